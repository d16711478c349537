/*
 * Base activity that adds shared behaviour to the lifecycle. onCreate registers the activity with
 * ActivityManager through one weak reference, sets up the system bars for the current orientation,
 * and enables WebView debugging in debuggable builds; onDestroy removes that same reference.
 * onResume reapplies the status bar light mode and picks the night or default skin and toast
 * style, taken either from the system night mode or from the saved preference, and isDarkMode
 * reads the same two sources. Subclasses can get coarse rotation callbacks by calling
 * registerScreenOrientation and later unregisterScreenOrientation. Helpers build clickable terms
 * and privacy text and open web pages in ComTitleWebNativeActivity.
 */
package com.drabenix.astronet.arch

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.hjq.language.MultiLanguages
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.toast.ZwoBlackToastStyle
import com.drabenix.astronet.view.toast.ZwoWhiteToastStyle
import com.drabenix.baselibrary.util.NotchScreenTool
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.math.atan2
import skin.support.SkinCompatManager

open class BaseActivity : AppCompatActivity() {

    val TAGG: String = javaClass.simpleName

    /**
     * Whether onResume adjusts the status bar light mode automatically
     */
    var autoBarColor = true

    /**
     * Reports the device rotation in 0, 90, 180 and 270 degree steps from the accelerometer
     */
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        // Indices into SensorEvent.values for the accelerometer axes.
        private val _DATA_Y = 1
        private val _DATA_Z = 2
        private val _DATA_X = 0

        override fun onSensorChanged(event: SensorEvent?) {
            val values = event!!.values
            // Stays -1 when the device lies near flat: the tilt check passes only when the
            // horizontal component is at least half of z, a tilt of about 26.6 degrees or more
            // from flat.
            var orientation = -1
            // Axis readings are negated before the angle is taken. For example, upright portrait
            // reads y about 9.8, so y becomes -9.8 and x 0; atan2(9.8, 0) is 90 degrees and the
            // orientation is 90 - 90 = 0.
            val x = -values[_DATA_X]
            val y = -values[_DATA_Y]
            val z = -values[_DATA_Z]
            // only when the device is tilted enough against gravity on z
            if ((x * x + y * y) * 4 >= z * z) {
                // radians to degrees
                val angle = atan2(-y.toDouble(), x.toDouble()).toFloat() * 57.29578f
                // 90 minus an angle in -180..180 gives -90..270, so in practice the negative loop
                // does the work. For example, an angle of 135 gives -45, which is normalized to
                // 315.
                orientation = 90 - Math.round(angle)
                // normalize to 0 - 359
                while (orientation >= 360) {
                    orientation -= 360
                }
                while (orientation < 0) {
                    orientation += 360
                }
            }
            if (orientation != mOrientation) {
                mOrientation = orientation
                // Readings map to 60-degree bands around 0, 90, 180 and 270. Readings in the gaps,
                // 30 to 60, 120 to 150, 210 to 240 and 300 to 330 inclusive, and -1 for flat,
                // match no band and leave the last band unchanged.
                var tempOrientation = mOrientation
                // noinspection PointlessArithmeticExpression
                if (tempOrientation >= 0 && tempOrientation < 0 + 30 ||
                    tempOrientation > 360 - 30
                ) {
                    // mLastOrientationFormat makes each band fire once per entry. Because it
                    // starts at 0, a first reading in the upright band fires no callback.
                    if (mLastOrientationFormat != 0) {
                        mLastOrientationFormat = 0
                        onOrientationChanged(0)
                    }
                    // noinspection PointlessArithmeticExpression
                } else if (tempOrientation > 90 - 30 && tempOrientation < 90 + 30) {
                    if (mLastOrientationFormat != 90) {
                        mLastOrientationFormat = 90
                        onOrientationChanged(90)
                    }
                    // noinspection PointlessArithmeticExpression
                } else if (tempOrientation > 180 - 30 && tempOrientation < 180 + 30) {
                    if (mLastOrientationFormat != 180) {
                        mLastOrientationFormat = 180
                        onOrientationChanged(180)
                    }
                    // noinspection PointlessArithmeticExpression
                } else if (tempOrientation > 270 - 30 && tempOrientation < 270 + 30) {
                    if (mLastOrientationFormat != 270) {
                        mLastOrientationFormat = 270
                        onOrientationChanged(270)
                    }
                }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    /**
     * Receives only 0, 90, 180 or 270, and only when the band changes while the sensor listener is
     * registered. The base implementation does nothing.
     */
    open fun onOrientationChanged(orientation: Int) {}

    private var sensorManager: SensorManager? = null

    private var mOrientation = -1
    private var mLastOrientationFormat = 0

    @Override
    override fun attachBaseContext(newBase: Context?) {
        // Wraps the context so that resources resolve in the language chosen through
        // MultiLanguages before the activity is created.
        super.attachBaseContext(MultiLanguages.attach(newBase))

    }

    /**
     * Lazy initialization gives one WeakReference instance for the activity's lifetime, the one
     * that onCreate adds and onDestroy removes.
     */
    val weakReference: WeakReference<Activity> by lazy { WeakReference<Activity>(this) }

    @SuppressLint("SourceLockedOrientationActivity")
    @SuppressWarnings("checkResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.f("TAG", "taskId:$taskId")
        LogUtil.f("TAG", "onCreate: $this")
        ActivityManager.getInstance().addActivity(weakReference)
        // Subclasses that override setScreenState replace the bar setup done here for their
        // screen.
        setScreenState()

        // FLAG_DEBUGGABLE is set only for debuggable builds, so only those turn on WebView remote
        // debugging here.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtil.f("TAG", "onResume =============== $this")

        // Cleared on every resume, so a screen that needs to stay on must set the flag again after
        // this runs.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        if (autoBarColor) {
            // Only in portrait; in landscape setScreenState hides the status bar.
            if (ScreenUtils.isPortrait()) {
                BarUtils.setStatusBarLightMode(this, !isDarkMode())
            }
        }

        // pick the skin from the system night mode or from the saved setting
        if (PreferenceHelper.getDaySystem()) {
            val mode: Int =
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                SkinCompatManager.getInstance()
                    .loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                // Writing the system state back keeps getDAYNIGHT in step, so turning off the
                // system setting later starts from the current mode.
                PreferenceHelper.setDAYNIGHT(true)
                ToastUtils.setStyle(ZwoBlackToastStyle())
            } else {
                SkinCompatManager.getInstance().restoreDefaultTheme()
                ToastUtils.setStyle(ZwoWhiteToastStyle())
                PreferenceHelper.setDAYNIGHT(false)
            }
        } else {
            // Uses only the saved flag and does not write it back.
            val mode: Boolean =
                PreferenceHelper.getDAYNIGHT()
            if (mode) {
                SkinCompatManager.getInstance()
                    .loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                ToastUtils.setStyle(ZwoBlackToastStyle())
            } else {
                SkinCompatManager.getInstance().restoreDefaultTheme()
                ToastUtils.setStyle(ZwoWhiteToastStyle())
            }
        }


    }

    override fun onPause() {
        super.onPause()
        LogUtil.f("TAG", "onPause =============== $this")



    }

    override fun onStop() {
        super.onStop()
        LogUtil.f("TAG", "onStop =============== $this")
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityManager.getInstance().removeActivity(weakReference)
        LogUtil.f("TAG", "onDestroy =============== $this")

    }

    /**
     * Starts NewMainActivity again if it is no longer in the activity stack
     * */
    fun checkMainAc() {
        // containsAc checks the activity list that each BaseActivity fills in onCreate.
        if (!ActivityManager.getInstance().containsAc(NewMainActivity::class.java)) {
            startActivity(
                Intent(
                    this@BaseActivity,
                    NewMainActivity::class.java
                )
            )
        }


    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    /**
     * System UI flags that hide the navigation and status bars and lay content out behind them.
     */
    val FULL_SCREEN_OPTION = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            )

    /**
     * Sets up the status and navigation bars for portrait, or full screen for landscape
     */
    open fun setScreenState() {
        PLog.e("\u6d4b\u8bd5baseactivity" + ScreenUtils.isPortrait() + "\n" + isDarkMode())
        if (ScreenUtils.isPortrait()) {
            BarUtils.setNavBarVisibility(this, true)
            BarUtils.setNavBarLightMode(this, !isDarkMode())
            // The navigation bar is black in dark mode and white otherwise.
            BarUtils.setNavBarColor(
                this,
                resources.getColor(if (isDarkMode()) R.color.md_black else R.color.white)

            )
            ScreenUtils.setNonFullScreen(this)
            BarUtils.setStatusBarVisibility(this, true)
            BarUtils.setStatusBarColor(
                this,
                resources.getColor(if (isDarkMode()) R.color.white else R.color.md_black)
            )
            // The status bar ends up transparent after this call, and its icon light mode is set
            // last to match isDarkMode.
            BarUtils.transparentStatusBar(this)
            BarUtils.setStatusBarLightMode(this, !isDarkMode())
        } else {
            val sdkVersion = Build.VERSION.SDK_INT
            ScreenUtils.setFullScreen(this)
            BarUtils.setNavBarVisibility(this, false)
            BarUtils.setNavBarLightMode(this, false)
            BarUtils.setStatusBarVisibility(this, false)
            // notched OPPO and VIVO devices on API 26 and 27 need manual padding
            if (sdkVersion == 26 || sdkVersion == 27) {
                if (NotchScreenTool.isNotch_OPPO(this) || NotchScreenTool.isNotch_VIVO(this)) {
                    val notchHeight =
                        NotchScreenTool.getNotchHeight(this)
                    // Padding goes on the edge where the notch sits: top in portrait, left at
                    // rotation 90, right at rotation 270. For example, a notch height of 80 at
                    // rotation 90 gives padding (80, 0, 0, 0).
                    if (ScreenUtils.isPortrait()) {
                        window.decorView.setPadding(0, notchHeight, 0, 0)
                    } else if (ScreenUtils.isLandscape() && ScreenUtils.getScreenRotation(this) == 90) {
                        window.decorView.setPadding(notchHeight, 0, 0, 0)
                    } else if (ScreenUtils.isLandscape() && ScreenUtils.getScreenRotation(this) == 270) {
                        window.decorView.setPadding(0, 0, notchHeight, 0)
                    }
                }
            }
        }
    }

    fun registerScreenOrientation() {
        // Each call fetches the sensor manager and registers the listener. Call
        // unregisterScreenOrientation to stop the updates.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        sensorManager!!.registerListener(
            sensorEventListener,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun unregisterScreenOrientation() {
        // Does nothing if registerScreenOrientation was never called.
        if (sensorManager != null) {
            sensorManager!!.unregisterListener(sensorEventListener)
        }
    }

    /**
     * Joins four strings into one text and makes the second and fourth pieces clickable, opening
     * the two policy pages through weakClick and weakClick2.
     */
    fun initUserProtocol(view: TextView) {
        val policyText1 = getString(R.string.com_login_user_service_total_1)
        val policyText2 = getString(R.string.com_login_user_service_total_2)
        val policyText3 = getString(R.string.com_login_user_service_total1_3)
        val policyText4 = getString(R.string.com_login_user_service_total_4)
        val str = policyText1 + policyText2 + policyText3 + policyText4
        // indexOf returns the first match, so if a link piece's text also appears earlier in the
        // string, the span covers that earlier occurrence.
        val pAStart1 = str.indexOf(policyText2)
        val pAStart2 = str.indexOf(policyText4)

        val spannableStr = SpannableString(str)

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Runs the lambda only if the weak reference still holds it; the call field keeps
                // it strongly reachable while the activity is.
                weakClick.get()?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val resources = this@BaseActivity.resources
                isDarkMode()
                // the highlight uses the night color in both modes
                ds.color = resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }
        spannableStr.setSpan(
            clickableSpan1,
            pAStart1,
            pAStart1 + policyText2!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                weakClick2.get()?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val resources = this@BaseActivity.resources
                isDarkMode()
                // the highlight uses the night color in both modes
                ds.color = resources.getColor(R.color.com_policy_highlight_night)
                ds.isUnderlineText = false
            }
        }

        spannableStr.setSpan(
            clickableSpan2,
            pAStart2,
            pAStart2 + policyText4!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.text = spannableStr
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        view.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Chooses the Chinese or default terms page with isChineseEvn and passes the address through
     * UiUtils.formatWebUrl before opening it.
     */
    val call = {
        openWebPage(
            getString(R.string.com_setting_policy_1), UiUtils.formatWebUrl(
                this,
                if (this.isChineseEvn()) "https://policies.vendor.example/zh/terms/app.html" else "https://policies.vendor.example/terms/app.html"
            )
        )
    }
    val weakClick = WeakReference(call)

    val call2 = {
        openWebPage(
            getString(R.string.com_setting_policy_2), UiUtils.formatWebUrl(
                this,
                if (this.isChineseEvn()) "https://policies.vendor.example/zh/privacy/app.html" else "https://policies.vendor.example/privacy/app.html"
            )
        )
    }

    val weakClick2 = WeakReference(call2)

    fun isChineseEvn(): Boolean {
        val language = PreferenceHelper.getLANGE()
        // An empty saved language falls back to the device locale. For example, an empty setting
        // on a zh-CN device yields "zh" and true.
        val result = if (StringUtils.isEmpty(language)) Locale.getDefault().language else language
        return result == "zh"
    }

    @Override
    override fun getDelegate(): AppCompatDelegate {
        // Replaces AppCompat's own delegate with the skin library's delegate for this activity.
        return SkinAppCompatDelegateImpl.get(this, this)
    }

    // night mode from the system setting or from the saved preference
    fun isDarkMode(): Boolean {
        var isDAYNIGHT: Boolean
        isDAYNIGHT = if (PreferenceHelper.getDaySystem()) {
            val mode: Int =
                resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            mode == Configuration.UI_MODE_NIGHT_YES
        } else {
            val mode: Boolean =
                PreferenceHelper.getDAYNIGHT()
            mode
        }
        return isDAYNIGHT
    }

    // opens the given url in the web page activity with the given title
    fun openWebPage(
        title: String,
        url: String
    ) {
        val intent = Intent(this, ComTitleWebNativeActivity::class.java)
        // Extra keys are matched exactly, including the spelling "URl".
        intent.putExtra("Title", title)
        intent.putExtra("URl", url)
        startActivity(intent)
    }

    /**
     * Same as above, also passing the activity id and the h5 key
     * */
    fun openWebPage(
        title: String,
        url: String,
        id: String,
        key: String
    ) {
        val intent = Intent(this, ComTitleWebNativeActivity::class.java)
        intent.putExtra("Title", title)
        intent.putExtra("URl", url)
        intent.putExtra("activity_id", id)
        intent.putExtra("h5_key", key)
        startActivity(intent)
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
    }
}
