/*
 * Checks a server configuration for a newer app version, fetches that version's release notes in
 * the user's language, and shows an upgrade dialog whose accept button opens a web page.
 * checkAppUpgrade drives the flow: getAppConfig, then the enableUpgrade gate (skipped when
 * isForceShow is true), then showAppUpgradeInfo, which calls getAppVersion and then
 * showUpgradeDialog. Dismissing the dialog stores the offered version in PreferenceHelper, which
 * enableUpgrade compares against on later checks. A second path downloads an APK behind a progress
 * dialog and installs it through a FileProvider URI. Before installing, it sends the user to the
 * unknown-sources settings screen if install permission is missing.
 */
package com.drabenix.astronet.biz

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valsanor.basemode.log.PLog
import com.norsarex.community.ZCommunitySDK
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AppConfigData
import com.norsarex.community.data.AppVersionData
import com.drabenix.astronet.R
import com.drabenix.astronet.all.AirDataShare
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.down.DownLoadManager
import com.drabenix.astronet.util.down.ProgressCallBack
import com.drabenix.baselibrary.base.BaseViewModel
import com.drabenix.baselibrary.widget.CustomDialog

import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

class UpgradeViewModel : BaseViewModel() {
    /**
     * When true, the upgrade dialog is shown even if enableUpgrade returns false.
     */
    private var isForceShow = false

    /**
     * 检查更新
     */
    fun checkAppUpgrade(context: Context) {
        viewModelScope.launch {
            // A failed or non-200 config fetch ends the check without any message to the user.
            val data = getAppConfig() ?: return@launch
            if (!enableUpgrade(data) && !isForceShow) {
                PLog.d("${ZCommunitySDK.TAG} do not need upgrade")
                return@launch
            }
            showAppUpgradeInfo(context, data.appVersion)
        }
    }

    /**
     * 获取服务器app配置
     */
    suspend fun getAppConfig(): AppConfigData? {
        val result = ZApiClient.apiService.getAppConfig()
        PLog.d("${ZCommunitySDK.TAG} getAppConfig $result")
        // Only a Success result carrying code 200 counts; every other result becomes null.
        return if (result is HttpResult.Success && result.code == 200) {
            result.value
        } else {
            null
        }
    }

    /**
     * 判断是否可以升级
     */
    fun enableUpgrade(it: AppConfigData): Boolean {
        // Nothing is offered unless the server sets isUpgrade and AirDataShare.isGooglePlay()
        // returns false.
        if (it.isUpgrade && !AirDataShare.isGooglePlay()) {
            // With no stored version, the server version only has to rank above the fixed "1.5.0"
            // floor, where a negative compareVersion(a, b) is read as b being newer.
            if (PreferenceHelper.getAppVersion().isNullOrEmpty()) {
                if (AppUtil.compareVersion("1.5.0", it.appVersion) < 0) {
                    return true
                }
            } else if (AppUtil.compareVersion(PreferenceHelper.getAppVersion(), it.appVersion) < 0 && AppUtil.compareVersion("1.5.0", it.appVersion) < 0) {
                return true
            }
        }
        // Logged on every false path, including builds where no newer version exists.
        PLog.d("${ZCommunitySDK.TAG} is google & is upgrade")
        return false
    }

    /**
     *显示app升级信息提示
     */
    suspend fun showAppUpgradeInfo(context: Context, version: String) {
        // If the release notes cannot be fetched, no dialog is shown.
        val data = getAppVersion(context, version) ?: return
        showUpgradeDialog(context, version, data.description, data.forceUpgrade)
    }

    /**
     * 获取服务器app版本号
     */
    private suspend fun getAppVersion(
        context: Context, version: String
    ): AppVersionData? {
        // Returns "zh" when AppUtil.isChineseEnv(context) is true and "en" otherwise; the value is
        // passed to getAppVersion with the version.
        var language: String = if (AppUtil.isChineseEnv(context)) {
            "zh"
        } else {
            "en"
        }
        val result = ZApiClient.apiService.getAppVersion(version, language)
        PLog.d("${ZCommunitySDK.TAG} getAppVersion $result")
        return if (result is HttpResult.Success && result.code == 200) {
            result.value
        } else {
            null
        }
    }

    /**
     * 显示app版本升级弹窗
     */
    private fun showUpgradeDialog(
        context: Context,
        versionCode: String,
        desc: List<String>,
        forceUpgrade: Boolean
    ) {
        PLog.e("打印是否")
        val builder = CustomDialog.Builder(context)
        // The click handlers read a local reference because it is only assigned once build()
        // returns.
        var dialog: CustomDialog? = null
        dialog = builder.cancelTouchout(false).view(R.layout.c_com_update_dialog).style(R.style.CustomDialog).addViewOnclick(R.id.btn_exit) {
            // Recording the dismissed version is what makes enableUpgrade skip this same version
            // next time.
            PreferenceHelper.setAppVersion(versionCode)
            dialog?.dismiss()
        }.addViewOnclick(R.id.btn_accept) {
            val uri = Uri.parse("https://qrcode.vendor.example/app.html")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // The dialog is not dismissed here, so it stays open after the browser returns.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }.build()
        // customView is only read after build(). Each non-null assertion throws if the inflated
        // layout lacks that id.
        val customView = builder.customView
        val recyclerView = customView.findViewById<RecyclerView>(R.id.rec_update_content)!!
        val imgDelect = customView.findViewById<ImageView>(R.id.img_delete)!!
        val btnExit = customView.findViewById<TextView>(R.id.btn_exit)!!
        imgDelect.setOnClickListener {
            PreferenceHelper.setAppVersion(versionCode)
            dialog?.dismiss()
        }
        // A forced upgrade hides both the close icon and the exit button, leaving accept as the
        // only button shown.
        if (forceUpgrade) {
            imgDelect.visibility = View.GONE
            btnExit.visibility = View.GONE
        }
        // For example, version "1.6.0" displays as "v1.6.0" followed by the com_new_update string.
        customView.findViewById<TextView>(R.id.tv_version)!!.text =
            "v$versionCode" + context.getString(R.string.com_new_update)
        recyclerView.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL,
            false
        )
        // Each entry of desc becomes one row of the list.
        recyclerView.adapter =
            object : CommonAdapter<String>(context, R.layout.item_update_reason, desc) {
                override fun convert(holder: ViewHolder, t: String?, position: Int) {
                    holder.setText(R.id.tv_reason, t)
                }
            }
        dialog?.show()
    }

    /**
     * 下载更新文件
     */
    private fun downFile(context: Context, downUrl: String, versionCode: String) {
        // The progress dialog is not cancellable. The callback closes it in onCompleted or
        // onError.
        var dialog = ProgressDialog(context)
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        dialog.setTitle("正在下载...")
        dialog.setCancelable(false)
        dialog.show()
        // The callback receives the local directory and versionCode; installApk later looks for
        // "$versionCode.apk" in that same directory.
        DownLoadManager.getInstance()
            .load(downUrl, object : ProgressCallBack<ResponseBody?>(
                AppConst.PATH_REPORT_LOCAL_COMET_DATA,
                versionCode + ""
            ) {
                override fun onSuccess(t: ResponseBody?) {
                    PLog.e("打印完成" + t)
                    installApk(context, versionCode)
                }

                override fun progress(progress: Long, total: Long) {
                    // The maximum is reset on every update to the latest reported total, so the
                    // bar follows the byte counts.
                    dialog.max = total.toInt()
                    var j = progress.toInt()
                    PLog.e("打印当前进度" + j)
                    dialog.progress = j
                }

                override fun onCompleted() {
                    dialog.dismiss()
                }

                override fun onError(e: Throwable) {
                    PLog.e("打印错误信息" + e.printStackTrace())
                    dialog.dismiss()
                }
            })
    }

    /**
     * 安装 apk
     */
    fun installApk(context: Context, versionCode: String) {
        // If the APK is not there, the method returns without feedback.
        var file = File(AppConst.PATH_REPORT_LOCAL_COMET_DATA, "$versionCode.apk")
        if (!file.exists()) {
            return
        }
        var intent = Intent(Intent.ACTION_INSTALL_PACKAGE)
        // The cast requires an Activity context.
        val activity = context as Activity
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.REQUEST_INSTALL_PACKAGES),
            10010
        )
        // EXCLUDE_FROM_RECENTS keeps the installer screen out of the recent-apps list.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        // Without the unknown-sources permission, the settings screen for this app is opened
        // instead of the installer intent below.
        if (!activity.packageManager.canRequestPackageInstalls()) {
            startInstallPermissionSettingActivity(context)
            return
        }
        PLog.e("打印安装时位置" + file)
        // The authority is the package name plus ".fileProvider", and it has to match the provider
        // declared for this app.
        var contentUri = FileProvider.getUriForFile(
            context,
            activity.packageName + ".fileProvider",
            file
        )
        intent.setDataAndType(
            contentUri,
            "application/vnd.android.package-archive"
        )
        // Grants the installer read access to the content URI; without it, the package could not
        // be read.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }

    /**
     * 安装需要添加未知应用权限
     */
    private fun startInstallPermissionSettingActivity(context: Context) {
        // The "package:" URI opens the unknown-sources setting for this app.
        val packageURI = Uri.parse("package:" + context.packageName)
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        context.startActivity(intent)
    }

}
