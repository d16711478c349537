/*
 * Runs the login screen. It binds a LoginV3Vm built with this activity and a lifecycle provider,
 * and sends password login, registration, password reset and third-party login through it. Every
 * successful login ends the same way: NewMainActivity is started and this screen finishes. WeChat
 * or Facebook login through the installed app goes through UMShareAPI, whose result comes back via
 * onActivityResult. Without WeChat installed, a ticket from the view model is signed and passed to
 * the QR OAuth object, whose callbacks onAuthGotQrcode and then onAuthFinish show and close a scan
 * popup. onCreate stores the launch extras in the view model and AirDataShare before any of these
 * actions can use them.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.AirDataShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityLoginV3Binding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.EncryptUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.ScanQRPopView
import com.drabenix.astronet.view.pop.TextBottomPopView
import com.drabenix.astronet.vm.LoginV3Vm
import com.drabenix.baselibrary.util.ConsParam
import com.drabenix.umenglib.UmengApi
import java.util.HashMap
import java.util.Random

class LoginV3Activity : BaseActivity(), OAuthListener {

    private val TIME_FORMAT = "yyyyMMddHHmmss"
    /**
     * Null until onAuthGotQrcode shows a QR code, so onAuthFinish dismisses it with a safe call.
     * Each new QR image replaces the reference.
     */
    var popScanQr: BasePopupView? = null
    /**
     * Built on the first call to gotoWhatsZWO and reused after that. It can also be replaced
     * through setBottomPop.
     */
    private var bottomPop: TextBottomPopView? = null
    //获取Rxlifecycle管理
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        // This provider is passed into LoginV3Vm by the factory below, so the view model's Rx work
        // is tied to this activity's lifecycle events.
        AndroidLifecycle.createLifecycleProvider(this)
    }
    //获取Binding
    val binding by lazy {
        ActivityLoginV3Binding.inflate(layoutInflater)
    }
    //获取VM
    val vm by lazy {
        // A custom factory is needed because LoginV3Vm takes constructor arguments. Asking it for
        // any other class throws IllegalArgumentException.
        ViewModelProvider(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(LoginV3Vm::class.java)){
                    return LoginV3Vm(this@LoginV3Activity,rxLife) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        }).get(LoginV3Vm::class.java)
    }

    /**
     * Shared by sign, which starts QR auth, and onDestroy, which removes its listeners and
     * detaches it.
     */
    val oauth by lazy {
        DiffDevOAuthFactory.getDiffDevOAuth()
    }

    val isZh by lazy {
        // True only when the device locale language is exactly "zh". gotoRegister and gotoForgetPw
        // use it to choose a phone form (typeid "1") or an email form (typeid "2").
        ObservableBoolean("zh" == resources.configuration.locale.language)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化View
        setContentView(binding.root)
        //保存数据
        vm.jsonParam = intent.getStringExtra("PARAM_EXTRA")
        //清空邮件的数据
        AirDataShare.clearData()
        //获取日志记录的数据
        val from = intent.getStringExtra("from")
        // Log extras are copied only when the screen was opened from the log flow. Each key is
        // added only if its extra is present, so the saved map can be partial or empty.
        if (from != null && from == ConsParam.AIR_LOG) {
            val maps = HashMap<String, String>()
            intent.getStringExtra(ConsParam.AIR_LOG_CONTENT)?.let {
                maps.put(ConsParam.AIR_LOG_CONTENT, it)
            }
            intent.getStringExtra(ConsParam.AIR_LOG_ISSUETYPE)?.let {
                maps.put(ConsParam.AIR_LOG_ISSUETYPE, it)
            }
            intent.getStringExtra(ConsParam.AIR_LOG_MD5)?.let {
                maps.put(ConsParam.AIR_LOG_MD5, it)
            }
            // 保存邮件的数据
            AirDataShare.setLogData(maps)
        }
        // Exposes the view model and this activity to the layout binding before the views are set
        // up.
        binding.vm = vm
        binding.ac = this
        initView();
        initData()
    }

    private fun initData() {

    }

    private fun initView() {
        initUserProtocol(binding.btnUserProtocol)

        // Checked shows the password as plain text; unchecked masks it again.
        binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation can move the cursor, so it is put back at the end of the
            // text.
            binding.edtPassword.setSelection(binding.edtPassword.text.length)
        }
    }

    fun login(){
        // Passes the current agreement checkbox state. The block runs on success: it closes any
        // old NewMainActivity and starts a new one. After 1000 ms it finishes every other tracked
        // activity and this screen, leaving only the new main screen.
        vm.login(vm.userProtocolCheck.get()){
            // 移除NewMainActivity
            ActivityManager.instance.finishActivity(NewMainActivity::class.java)
            // 跳转到新的mainActivity
            val intent = Intent(this@LoginV3Activity, NewMainActivity::class.java)
            startActivity(intent)
            binding.root.postDelayed(
                {
                    ActivityManager.instance.finishActivityWithout(NewMainActivity::class.java)
                    finish()
                },
                1000
            )
            ToastUtils.show(getString(R.string.com_login_tip_login_success))
        }
    }

    /*
   跳转注册页面
    */
    fun gotoRegister() {
        if (vm.phoneNum.get()?.contains("@") == true) {
            val intent = Intent(this, PhoneRegisterV3Activity::class.java)
            // PARAM_EXTRA is forwarded only when this screen received one.
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("typeid", "2")
            intent.putExtra("typeid", "2")
            intent.putExtra("type_email",vm.phoneNum.get() ?:"")
            startActivity(intent)
        } else if (isZh.get()) {
            val intent = Intent(this@LoginV3Activity, PhoneRegisterV3Activity::class.java)
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("typeid", "1")
            intent.putExtra("type_phone",vm.phoneNum.get() ?:"")
            startActivity(intent)
        } else {
            val intent = Intent(this@LoginV3Activity, PhoneRegisterV3Activity::class.java)
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("typeid", "2")
            intent.putExtra("type_email",vm.phoneNum.get() ?:"")
            startActivity(intent)
        }
    }

    /*
    跳转忘记密码界面
     */
    fun gotoForgetPw() {
        // If checkProto returns true, this call stops here. The lambda handed to it calls this
        // same method again.
        if (vm.checkProto(vm.userProtocolCheck.get()) { gotoForgetPw() }) return
        // Uses the same three-way choice as gotoRegister: an "@" means email, otherwise the "zh"
        // locale means phone, otherwise email.
        if (vm.phoneNum.get()?.contains("@") == true) {
            val intent = Intent(this, PhoneForgetV3Activity::class.java)
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("typeid", "2")
            intent.putExtra("type_email",vm.phoneNum.get() ?:"")
            startActivity(intent)
        } else if (isZh.get()) {
            val intent = Intent(this@LoginV3Activity, PhoneForgetV3Activity::class.java)
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("type_phone",vm.phoneNum.get() ?:"")
            intent.putExtra("typeid", "1")
            startActivity(intent)
        } else {
            val intent = Intent(this, PhoneForgetV3Activity::class.java)
            if (vm.jsonParam != null) {
                intent.putExtra("PARAM_EXTRA", vm.jsonParam)
            }
            intent.putExtra("type_email", vm.phoneNum.get() ?: "")
            intent.putExtra("typeid", "2")
            startActivity(intent)
        }
    }

    fun getBottomPop(): TextBottomPopView? {
        return bottomPop
    }

    fun setBottomPop(bottomPop: TextBottomPopView?) {
        this.bottomPop = bottomPop
    }

    fun gotoWhatsZWO() {
        // The popup is created once, closes on an outside touch, and is reused on later calls.
        if (bottomPop == null) {
            bottomPop = XPopuptwo.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(TextBottomPopView(this)) as TextBottomPopView
        }
        bottomPop?.show()
    }

    fun wxLogin() {
        // Uses the same agreement guard as gotoForgetPw, with a lambda that calls wxLogin again.
        if (vm.checkProto(vm.userProtocolCheck.get()) { wxLogin() }) return
        // With the app installed, the profile comes through UMShareAPI. Without it, the QR-code
        // flow starts from a ticket.
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener{
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                // A null data map does nothing. Otherwise the whole profile map is kept on the
                // view model with thirdType 1, and its "unionid" is checked as a "wechat" account.
                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
                    data?.let {
                        vm.map = it
                        vm.thirdType = 1  // 微信登录时候设置为1
                        vm.checkLoginThird(it["unionid"], "wechat") {
                            ActivityManager.instance.finishActivityWithout(javaClass)
                            val intent = Intent(baseContext, NewMainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }

                // Cancel and error are ignored, so the user simply stays on this screen.
                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {

                }

            })
        }else{
            // The ticket from the view model is signed with the WeChat app id. sign then starts QR
            // auth, which later calls onAuthGotQrcode.
            vm.getTicket {
                sign(UmengApi.WXAPPID, it.ticket) }
        }
    }

    fun faceBookLogin() {
        if (vm.checkProto(vm.userProtocolCheck.get()) { faceBookLogin() }) return
        if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.FACEBOOK)) {
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.FACEBOOK, object : UMAuthListener{
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                // Facebook's "uid" is copied into the "unionid" key of the same map stored on the
                // view model. For example, {"uid":"123"} gains "unionid":"123". The uid and name
                // are then passed to checkLoginThird with "facebook".
                override fun onComplete(p0: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
                    data?.let {
                        vm.map = it
                        vm.thirdType = 2  // facebook登录时候设置为2
                        it["uid"]?.let { uid -> it["unionid"] = uid }
                        vm.checkLoginThird(data["uid"], "facebook",data["name"]) {
                            ActivityManager.instance.finishActivityWithout(javaClass)
                            val intent = Intent(baseContext, NewMainActivity::class.java)
                            startActivity(intent)
                            finish()
                        }
                    }
                }

                override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {

                }

                override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {

                }

            })

        }else{
            // Unlike WeChat, there is no fallback when the Facebook app is missing; only a toast
            // is shown.
            ToastUtils.show(getString(R.string.com_fb_no_install));
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to UMShareAPI, which is how the getPlatformInfo listeners above get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called by the OAuth object after auth(). The PNG or JPEG bytes are decoded into a bitmap and
     * shown in a scan popup. A null buffer shows nothing.
     */
    override fun onAuthGotQrcode(url: String?, imgBuf: ByteArray?) {
        imgBuf?.let{
            val bitmap = BitmapFactory.decodeByteArray(imgBuf, 0, imgBuf.size)
            popScanQr = XPopuptwo.Builder(this)
                .asCustom(ScanQRPopView(this, bitmap))
                .show()
        }
    }

    override fun onQrcodeScanned() {

    }

    /**
     * Only a non-null authCode continues. With a null code the QR popup is closed and errCode is
     * shown.
     */
    override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
        if (authCode == null) {
            popScanQr?.dismiss()
            ToastUtils.show(errCode?.toString() ?: "")
            return
        }
        authCode?.let {
            popScanQr?.dismiss()
            // The view model exchanges the code for a profile. A map is built with the keys
            // "unionid", "iconurl" and "name", and thirdType is set to 1 before the wechat account
            // check.
            vm.getUserInfo(authCode) {
                vm.map = mutableMapOf("unionid" to it.unionid, "iconurl" to it.headimgurl, "name" to it.nickname)
                vm.thirdType = 1  // 微信登录时候设置为1
                vm.checkLoginThird(it.unionid, "wechat", it.nickname) {
                    ActivityManager.instance.finishActivityWithout(javaClass)
                    val intent = Intent(baseContext, NewMainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /*
微信登录和sign相关
 */
    private fun sign(appId: String, ticket: String) {
        // Builds an 8-digit decimal nonce: the loop 0..7 runs 8 times, adding one digit from 0 to
        // 9 each time, for example "04719283".
        val sb = StringBuffer()
        for (i in 0..7) {
            sb.append(Random().nextInt(10))
        }
        val nonceStr = sb.toString()
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        // Parameters are joined in alphabetical key order and hashed by EncryptUtils.getSHA, e.g.
        // "appid=<id>&noncestr=04719283&sdk_ticket=<ticket>&timestamp=<seconds>". The timestamp is
        // in seconds, not milliseconds.
        val maopSUB = String.format("appid=%s&noncestr=%s&sdk_ticket=%s&timestamp=%s", appId, nonceStr, ticket, timeStamp)
        // The hash of the joined string becomes the signature passed to auth.
        val maopSUBsha = EncryptUtils.getSHA(maopSUB)
        PLog.e(
                EncryptUtils
                        .getSHA("appid=appid&noncestr=noncestr&sdk_ticket=-p3A5zVP95IuafPhzA6lRR95_F9nZEBfJ_n4E9t8ZFWKJTDPOwccVQhHCwDBmvLkayF_jh-m9HOExhumOziDWA&timestamp=1417508194"))
        sign(appId, nonceStr, timeStamp, maopSUBsha)
    }

    private fun sign(appId: String, noncestr: String, timeStamp: String, sha: String) {
        // Any earlier QR request is stopped before a new one starts. This activity is registered
        // as the listener for the "snsapi_userinfo" scope.
        oauth.stopAuth()
        oauth.auth(appId, "snsapi_userinfo", noncestr, timeStamp, sha, this)
    }

    override fun onDestroy() {
        // Listeners are removed and the object detached so that no QR callback reaches this
        // activity after it is destroyed.
        oauth.removeAllListeners()
        oauth.detach()
        // If no token is stored when this screen is destroyed, an open PublishWorkActivity is
        // finished as well.
        if (PreferenceHelper.getToken().isNullOrEmpty()){
            if (ActivityManager.instance.containsAc(PublishWorkActivity::class.java)){
                ActivityManager.instance.finishActivity(PublishWorkActivity::class.java)
            }
        }
        super.onDestroy()
    }
}
