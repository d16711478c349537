/*
 * Shows a home screen with an operations banner, an entry image that opens the air module through
 * a URI intent, and a hidden long press on the logo that zips and shares report logs. initData
 * calls initHeaderView, which loads banner items in a coroutine and swaps the logo for the banner
 * only when items arrive. The page click listener reads bannerOperList by position, so that list
 * and bannerList must stay in the same order. Tapping the entry image runs a location permission
 * request and a location-service check before enterAir, and onResume can call enterAir by itself
 * when a restart flag is set.
 */
package com.drabenix.air.ui.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.ZipUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.zhouwei.mzbanner.holder.MZHolderCreator
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.utils.ZLog
import com.norsarex.community.vm.BannerViewModel
import com.norsarex.community.vm.RedDotViewModel
import com.drabenix.air.ui.web.WebForAirActivity
import com.drabenix.air.util.DialogUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.databinding.FragmentAirBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.adapter.BannerViewHolder
import com.drabenix.baselibrary.util.GpsUtils
import com.drabenix.baselibrary.util.LongClickUtils
import com.drabenix.baselibrary.util.PreferenceHelper2
import com.drabenix.kit.base.BaseCommunityFragment
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AirFragment : BaseCommunityFragment<FragmentAirBinding>() {
    companion object {
        fun newInstance() = AirFragment()
    }

    private val redDotViewModel by viewModels<RedDotViewModel>()

    val bannerViewModel by viewModels<BannerViewModel>()
    /**
     * Image URLs built from bannerOperList one to one, so index n here is item n there.
     */
    private val bannerList = mutableListOf<String>()
    private val bannerOperList = mutableListOf<BannerItemData>()

    override fun initData() {
        super.initData()

        initHeaderView()
    }

    /**
     * Loads banner data once per view; the click listener below is registered at once, before the
     * coroutine has filled bannerOperList.
     */
    private fun initHeaderView() {
        // Banner pages already set up
        if ((mBinding.mybanner.viewPager?.childCount ?: 0) > 0) return

        // 设置图片集合
        lifecycleScope.launch {
            // Cleared first so a repeated call does not append duplicate items.
            bannerOperList.clear()
            bannerOperList.addAll(bannerViewModel.getBannerList(BannerViewModel.BannerType.EXPLORE, isDarkSkin()))

            // On an empty result nothing changes, so the logo stays visible and the banner stays
            // hidden.
            if (bannerOperList.size > 0){
                bannerList.clear()
                // Each URL is fileDomain, a slash, then filePath; a domain D and a path P give
                // "D/P".
                bannerList.addAll(bannerOperList.map {
                    "${it.fileDomain}/${it.filePath}"
                })

                mBinding.mybanner.apply {
                    // Pages turn automatically every 3000 ms.
                    setDelayedTime(3000)
                    setIndicatorRes(
                        R.drawable.air_banner_indicator_unselected,
                        R.drawable.air_banner_indicator_selected
                    )

                    // With one image the indicator is hidden, since there is nothing to switch
                    // between.
                    if (bannerList.size == 1) {
                        setIndicatorVisible(false)
                    } else {
                        setIndicatorVisible(true)
                    }

                    setPages(
                        bannerList,
                        MZHolderCreator<BannerViewHolder> {
                            BannerViewHolder(1)
                        }
                    )

                    isClickable = true
                }

                // The logo is hidden once the banner shows, which also hides the long-press log
                // sharing set up in initView.
                mBinding.ivLogo.visibility = View.GONE
                mBinding.mybanner.visibility = View.VISIBLE
                mBinding.ivAir1.visibility = View.GONE
                mBinding.ivAir2.visibility = View.VISIBLE
            }
        }

        // position indexes bannerOperList directly, relying on the order match with bannerList.
        // Only redirectMode 3 opens a web page with bannerUrl; every other mode is only logged.
        mBinding.mybanner.setBannerPageClickListener { view, position ->
            val itemData = bannerOperList[position]
            ZLog.log("banner点击" + itemData.redirectMode)
            when (itemData.redirectMode) {
                3 -> {
                    WebForAirActivity.launch(requireContext(), itemData.bannerUrl)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Turns off light status bar mode for this screen each time it resumes.
        BarUtils.setStatusBarLightMode(requireActivity(), false)

        // A stored "zh" or "en" picks the image directly; any other stored value falls back to the
        // system locale, where a language such as "zh" chooses the Chinese image and anything else
        // the English one.
        if (PreferenceHelper.getLANGE() == "zh") {
            mBinding.tvAirEnter.setImageResource(R.drawable.air_enter)
        } else if (PreferenceHelper.getLANGE() == "en") {
            mBinding.tvAirEnter.setImageResource(R.drawable.air_enter_en)
        } else {
            activity?.let {
                val lang = it.resources.configuration.locale.language
                if (lang.startsWith("zh")) {
                    mBinding.tvAirEnter.setImageResource(R.drawable.air_enter)
                } else {
                    mBinding.tvAirEnter.setImageResource(R.drawable.air_enter_en)
                }
            }
        }
        // The flag is cleared inside the callback, just before enterAir, so the automatic entry
        // happens once per set flag; the 800 ms delay runs on RxJava's default delay scheduler.
        if (PreferenceHelper2.ifNeedRestartAirModule()) {
            Observable.just(1)
                .delay(800L, TimeUnit.MILLISECONDS)
                .subscribe {
                    PreferenceHelper2.setNeedRestartAirModule(false)
                    enterAir()
                }
        }

    }

    /**
     * Both outcomes leave the user a way on: one button's callback enters the module without
     * location, the other opens the system GPS settings.
     */
    fun askForOpenLocation() {
        DialogUtils.getInstance()?.also {
            it.showTwoBtnDialog("ask_2_open_gps",
                requireActivity(),
                getString(R.string.alert_lbs_error_location_off_title),
                getString(R.string.alert_lbs_error_location_off_content),
                getString(R.string.com_ignore),
                getString(R.string.alert_lbs_error_location_off_btn),
                {
                    enterAir()
                }, {
                    GpsUtils.openGpsSettings(requireContext())
                })
        }
    }

    override fun initView() {
        mBinding.tvAirEnter.setOnClickListener {
            val permissions = mutableListOf(
                PermissionLists.getAccessFineLocationPermission(),
                PermissionLists.getAccessCoarseLocationPermission())

            // Denial does not block entry: onDenied also calls enterAir, so the permission request
            // only decides whether the location-service check runs first.
            XXPermissions.with(requireContext())
                .permissions(permissions)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<IPermission>,
                        allGranted: Boolean,
                    ) {
                        requireContext().let {
                            // Devices without location service support enter directly; with GPS
                            // hardware the GPS provider must be on, without it the network
                            // provider must be on; otherwise the user is asked to enable location.
                            if (GpsUtils.supportLocationService(it)) {
                                if (GpsUtils.hasGpsHardware(it)) {
                                    if (GpsUtils.hasGpsService(it)) {
                                        enterAir()
                                    } else {
                                        askForOpenLocation()
                                    }
                                } else {
                                    if (GpsUtils.hasNetService(it)) {
                                        enterAir()
                                    } else {
                                        askForOpenLocation()
                                    }
                                }
                            } else {
                                enterAir()
                            }
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<IPermission>,
                        doNotAskAgain: Boolean,
                    ) {
                        super.onDenied(permissions, doNotAskAgain)
                        enterAir()
                    }
                })
        }
        // Holding the logo for 5000 ms vibrates for 100 ms and starts the log zip and share;
        // returning true reports the long click as handled.
        LongClickUtils.setLongClick(Handler(),mBinding.ivLogo,5000) {
            VibrateUtils.vibrate(100)
            zipAndShareLog()
            true
        }
    }

    /**
     * A null stored language gives an empty query value, while "en" gives "language=en". Any
     * exception from parsing or starting the intent, such as no activity handling the scheme, is
     * printed and ignored.
     */
    fun enterAir() {
        try {
            val scheme =
                "scheme://air/start?language=${PreferenceHelper.getLANGE() ?: ""}"
            val uri = Uri.parse(scheme)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 一键分享日志
    fun zipAndShareLog() {
        // Zipping runs on the IO dispatcher; a missing report folder or any exception from zipFile
        // yields false, and the share sheet opens only after a successful zip, back on the main
        // thread.
        lifecycleScope.launch {
            val zipped = withContext(Dispatchers.IO) {
                val fromPath = AppConst.PATH_REPORT_FOLDER
                if (File(fromPath).exists()) {
                    runCatching {
                        ZipUtils.zipFile(
                            File(fromPath),
                            File(AppConst.PATH_REPORT_ZIP_FILE)
                        )
                    }.getOrDefault(false)
                } else {
                    false
                }
            }
            if (zipped) shareBySysApi(
                requireActivity(),
                AppConst.PATH_REPORT_ZIP_FILE
            )
        }
    }

    /**
     * The FileProvider authority must match a provider declared by the app, or getUriForFile
     * throws; the read-URI grant lets the chosen app open the zip.
     */
    fun shareBySysApi(context: Context,string: String) {
        val shareIntent = Intent()
        val uriForFile = FileProvider.getUriForFile(
            context,
            "com.ixvivio.asiair.fileProvider",
            File(string)
        )
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)// 分享的内容
        shareIntent.setAction(Intent.ACTION_SEND)// 动作
        shareIntent.setType("application/x-zip-compressed")// 分享发送的数据类型
        context.startActivity(Intent.createChooser(shareIntent, getString(R.string.com_share)))
    }
}
