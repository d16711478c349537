package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ZipUtils
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.service.EnvService
import com.drabenix.astronet.R
import com.drabenix.astronet.all.AirDataShare
import com.drabenix.astronet.databinding.ZActivitySettingAboutBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.vm.UpgradeViewModel
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.lifecycleScope

class SettingAboutActivity : BaseCommunityActivity<ZActivitySettingAboutBinding>() {

    private val upgradeViewModel by viewModel<UpgradeViewModel>()

    val envService by inject<EnvService>()

    companion object {
        // No new-task flag is set, so callers pass an Activity context.
        fun launch(context: Context) {
            Intent(context, SettingAboutActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }


    override fun initView() {
        super.initView()
        val year = Calendar.getInstance().get(Calendar.YEAR)
        mBinding.tvCopyright.text = getString(R.string.com_setting_copyright, year.toString())
        mBinding.clLogs.visibility = View.GONE
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        //软件介绍
        mBinding.clIntroduce.setOnClickListener { H5Activity.launchRelease(mContext) }
        //版本升级
        mBinding.clUpgrade.setOnClickListener {
            Toaster.show(getString(R.string.com_toast_check_version_ing))
            lifecycleScope.launch {
                // If there is no config, the coroutine ends silently after the "checking" toast.
                val data = upgradeViewModel.getAppConfig() ?: return@launch
                if (!upgradeViewModel.enableUpgrade(data)) {
                    Toaster.show(getString(R.string.com_toast_check_version_newest))
                } else {
                    // Google Play builds only get a toast and never reach the in-app upgrade
                    // dialog.
                    if (AirDataShare.isGooglePlay()){
                        Toaster.show(R.string.com_toast_check_version_need_update)
                    }else{
                        upgradeViewModel.showAppUpgradeInfo(this@SettingAboutActivity, data.appVersion)
                    }

                }
            }
        }
        //隐私政策
        mBinding.tvPolicy.setOnClickListener {
            H5Activity.launchPolicy(mContext)
        }
        mBinding.tvPrivacy.setOnClickListener {
            H5Activity.launchPrivacy(mContext)
        }

        // The icon has no action
        mBinding.ivIcon.setOnClickListener {
        }

        //压缩日志文件
        mBinding.clLogs.setOnClickListener {
            lifecycleScope.launch {
                try {
                    // If external storage is unavailable, logPath is null and both paths below
                    // start with the text "null".
                    val logPath = getExternalFilesDir("Log")?.absolutePath
                    val crashPath = logPath + File.separator + "crash"
                    val currentTime = System.currentTimeMillis()
                    // The millisecond timestamp gives each archive a distinct name of the form
                    // <millis>_crash.zip in the Log folder.
                    val destPath = logPath + File.separator + "${currentTime}_crash.zip"
                    ZipUtils.zipFile(crashPath, destPath)
                    Toaster.show("日志文件压缩成功")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
