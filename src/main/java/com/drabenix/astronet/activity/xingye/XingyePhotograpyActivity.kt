/*
 * Shows two tabs of XYSelectedAndNewFragment (indexes 1 and 2) for the pageType passed in the
 * intent, under a collapsing app bar, and runs a publish flow. initView fills fragmentList and
 * tabNames in matching order, attaches the pager and TabLayoutMediator, then puts styled
 * SkinCompatTextView views on the created tabs. publish sends a logged-out user to login;
 * otherwise it builds gallery bundles and passes galleryLauncher to Gallery.newInstance. The
 * launcher's callback checks the picked file against the user's size limit and opens
 * PublishWorkActivity with its path, while onResume re-applies the skin to the tab views.
 */
package com.drabenix.astronet.activity.xingye

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import com.blankj.utilcode.util.BarUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityXingyePhotographyBinding
import com.drabenix.astronet.fragment.xingye.XYSelectedAndNewFragment
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.view.widget.CollapsingToolbarLayoutState
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File
import kotlin.math.abs
import skin.support.widget.SkinCompatTextView

class XingyePhotograpyActivity : BaseActivity() {
    private val TAG = XingyePhotograpyActivity::class.java.simpleName
    /**
     * Read lazily from the intent extras on first use, with an empty string when the extra is
     * missing.
     */
    val pageType by lazy { intent.getStringExtra("pageType") ?: "" }
    val pageTitle by lazy { intent.getStringExtra("pageTitle") ?: "" }

    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm by lazy {
        BaseSetVm(rxLife, this)
    }

    private var coverImage: String? = null

    private val tabNames = ArrayList<String>()
    /**
     * Both callbacks cast the tab's custom view to SkinCompatTextView, the type addTabView
     * installs; selected tabs become bold at full opacity, unselected ones normal at 0.8 alpha,
     * both white at the sp_15 dimension in pixels.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val customView = tab.customView
                    if (customView != null) {
                        (customView as SkinCompatTextView).run {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_15)
                            )
                            alpha = 1f
                            setTextColorRes(R.color.white)
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD);
                        }


                    }
                }
                // Runs on every selection, including the direct call from addTabView, so a
                // getNetType result of 0 shows the com_net toast even when tab is null.
                val intType = NetStatusWatcherCompact.getNetType()
                if (intType == 0) {
                    ToastUtils.show(getString(R.string.com_net))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val customView = tab.customView
                    if (customView != null) {
                        (customView as SkinCompatTextView).run {
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                resources.getDimension(R.dimen.sp_15)
                            )
                            alpha = 0.8f
                            setTextColorRes(R.color.white)
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                        }
                    }

                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    private val fragmentList = ArrayList<BaseLazyLoadFragment>()
    var haveBg = ObservableBoolean(false)

    /**
     * Remembers the last app bar band so the status bar mode changes only on a transition between
     * bands, not on every offset event.
     */
    private var appBarLayoutState = CollapsingToolbarLayoutState.EXPANED

    val binding by lazy { ActivityXingyePhotographyBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Gives the layout's binding expressions access to this activity's members.
        binding.ac = this

        initView()
        PLog.e("获取的当前类型id" + pageType)
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "onResume")
        val tabLayout = binding.tabLayout
        val tabCount = tabLayout.tabCount
        if (tabCount >= 0) {
            // The range includes tabCount itself; getTabAt returns null for that index, so the
            // null check skips it.
            for (i in 0..tabCount) {
                val tab = tabLayout.getTabAt(i)
                if (tab != null) {
                    val customView = tab.customView
                    if (customView != null) {
                        (customView as SkinCompatTextView).applySkin()
                    }
                }
            }
        }
    }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(object :
            GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                // A URI that resolves to no existing file is dropped silently, with no toast.
                val file = File(FileUtil.getPath(this@XingyePhotograpyActivity, scanEntity.uri))
                if (!file.exists()) {
                    return
                }
                // The limit is in megabytes and defaults to 30 when the user, setAttach or
                // supportMaxSize is null or reading it throws; with 30 the byte limit is
                // 30*1024*1024 = 31457280.
                var supportMaxSize= 30
                try {
                   val user = AppApplication.getInstance().user_2
                   supportMaxSize = user?.setAttach?.supportMaxSize?.toInt() ?:  30
                }catch (e:Exception){
                    supportMaxSize= 30
                }
                if(file.length()>supportMaxSize*1024*1024){
                    val message = String.format(getString(R.string.com_file_size_limmit),supportMaxSize)
                    ToastUtils.show(message)
                    return
                }
                // Only the absolute path is passed on, under the "Compress" extra.
                val intent = Intent(this@XingyePhotograpyActivity,PublishWorkActivity::class.java)
               intent.putExtra("Compress",file.absolutePath)
                startActivity(intent)
            }
        }))

    fun publish() {
        val localToken = PreferenceHelper.getToken() as String
        // An empty stored token counts as logged out and sends the user to login instead of
        // opening the gallery.
        if (localToken.isEmpty()) {
            StatusLogic.gotoLoginAc(this)
        } else {
            // Each copy call makes a new bundle that changes only the named fields, so the theme
            // chosen from dark mode carries through to the final cropBundle.
            val cropBundle1 =
                GalleryTheme.themeGallery(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)

            val cropBundle2 = cropBundle1.copy(
                scanType = intArrayOf(1)
            )

            // Same limit lookup as the result callback, but read separately here, so the label
            // shown in the gallery and the size check each use the value current at their own
            // moment.
            var supportMaxSize= 30
            try {
                val user = AppApplication.getInstance().user_2
                supportMaxSize = user?.setAttach?.supportMaxSize?.toInt() ?:  30
            }catch (e:Exception){
                supportMaxSize= 30
            }
            //然后修改你想要改的属性
            val cropBundle = cropBundle2.copy(
                scanType = intArrayOf(1),
                scanSort = "DESC",
                crop = false,
                radio = true,
                cameraNameSuffix = "jpg",
                cameraText = getString(R.string.com_take_photo)
            )
            val themeStyle =
                GalleryTheme.themeGalleryArgs(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)

            // The limit only fills the maxSelectSizes label text; the real rejection happens in
            // onGalleryResource.
            val galleryBundle = themeStyle.copy(
                maxSelectSizes = String.format(getString(R.string.com_picture_pick_size),supportMaxSize.toString())
            )
            //创建参数包
            Gallery.newInstance(
                this@XingyePhotograpyActivity,
                null,
                galleryLauncher,
                cropBundle,
                galleryBundle,
                MaterialGalleryActivity::class.java
            )
        }
    }

    private fun initView() {
        // Moves the toolbar down by the status bar height with a top margin.
        val statusBarHeight = BarUtils.getStatusBarHeight()
        var lp = binding.toolBar.layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = statusBarHeight
        binding.toolBar.layoutParams = lp

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // verticalOffset is 0 when fully expanded and -totalScrollRange when collapsed; with a
        // range of 300, an offset of -120 is intermediate and -300 is collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (appBarLayoutState != CollapsingToolbarLayoutState.EXPANED) {
                    appBarLayoutState = CollapsingToolbarLayoutState.EXPANED
                    PLog.e(
                        "展开" + binding.imageView.height + "\n" + binding.appBarLayout.height
                    )
                    // Dark status bar content is set again only when entering expanded, or when
                    // leaving collapsed for intermediate.
                    BarUtils.setStatusBarLightMode(this, false)
                }
            } else if (abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                if (appBarLayoutState != CollapsingToolbarLayoutState.COLLAPSED) {
                    appBarLayoutState = CollapsingToolbarLayoutState.COLLAPSED
                }
            } else {
                if (appBarLayoutState != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (appBarLayoutState == CollapsingToolbarLayoutState.COLLAPSED) {
                        PLog.e("其他")
                        BarUtils.setStatusBarLightMode(this, false)
                    }
                    appBarLayoutState = CollapsingToolbarLayoutState.INTERNEDIATE
                }
            }
        })

        // The fragment order must match tabNames, because the mediator labels each position with
        // tabNames[position].
        fragmentList.add(XYSelectedAndNewFragment.newInstance(1, pageType!!))
        tabNames.add(getString(R.string.com_public_hot))

        fragmentList.add(XYSelectedAndNewFragment.newInstance(2, pageType!!))
        tabNames.add(getString(R.string.com_home_today_highlights_new))
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)

        // attach creates one tab per adapter item, so the tabs exist before addTabView looks them
        // up by index.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabNames[position]
        }.attach()
        val count = tabNames.size
        // Every tab is styled with selectedIndex 0, so the first tab starts with selected styling
        // before any user interaction.
        for (i in 0 until count) {
            addTabView(i, 0)
        }
        // Added after the initial styling, so the setup calls in addTabView reach the listener
        // only directly, not through TabLayout events.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * If getTabAt returns null, no custom view is set and the listener receives null, which skips
     * the styling.
     */
    private fun addTabView(index: Int, selectedIndex: Int) {
        val tab = binding.tabLayout.getTabAt(index)
        val tabView = SkinCompatTextView(this)
        tabView.text = tabNames[index]
        tabView.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL;
        tab?.customView = tabView
        if (index == selectedIndex) {
            onTabSelectedListener.onTabSelected(tab)
        } else {
            onTabSelectedListener.onTabUnselected(tab)
        }
    }

}
