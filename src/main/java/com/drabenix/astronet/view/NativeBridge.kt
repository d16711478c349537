/*
 * Connects a web page in the WebView of ComTitleWebNativeActivity to native screens: JavaScript
 * calls callNative with a JSON string whose action field selects a branch. Some actions open
 * activities for a thread, a user or an event page, one starts login, and two answer by running
 * window.JSBridge.Callback[name](json) on the UI thread. createThread leads, when a token exists,
 * to a one-item gallery picker whose result returns through galleryLauncher, which checks the file
 * size before opening PublishWorkActivity. Because galleryLauncher is registered in the
 * constructor, the bridge must be built before its activity is started.
 */
package com.drabenix.astronet.view

import android.annotation.SuppressLint
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ComTitleWebNativeActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.act.MeteorActivity
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.entity.jsonapi.ToJsData
import com.drabenix.astronet.model.api.entity.jsonapi.ToJsUser
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class NativeBridge(val context: ComTitleWebNativeActivity, val activityId: String) {
    /**
     * Registered when the bridge is constructed; the callback resolves the picked ScanEntity to a
     * file path and only proceeds when that file exists.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        context.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(object : GalleryListener {
                override fun onGalleryResource(scanEntity: ScanEntity, vararg objects: Any) {
                    val file = File(FileUtil.getPath(context, scanEntity.uri))
                    if (file.exists()) {
                        //支持的最大文件限制
                        var maxFileSize: Int = 30
                        try {
                            // Falls back to 30 if any lookup or the toInt conversion throws, so a
                            // malformed setting still leaves a limit in place.
                            maxFileSize = AppApplication.getInstance().user_2.setAttach.supportMaxSize.toInt()
                        } catch (e: Exception) {
                        }
                        // The limit is in megabytes: with 30 the cutoff is 1024*1024*30 =
                        // 31,457,280 bytes, so a 31,457,281-byte file shows the toast and is not
                        // published.
                        if (file.length() > 1024 * 1024 * maxFileSize) {
                            ToastUtils.show(String.format(context.getString(R.string.com_file_size_limmit), maxFileSize))
                            return
                        }
                        val publishRunescapeActivity =
                            Intent(context, PublishWorkActivity::class.java)
                        // PublishWorkActivity receives the absolute path under Compress and the
                        // event id under type.
                        publishRunescapeActivity.putExtra("Compress", file.absolutePath)
                        publishRunescapeActivity.putExtra("type", activityId)
                        context.startActivity(publishRunescapeActivity)
                    }
                }
            })
        )

    /**
     * JavascriptInterface methods run on a WebView background thread, not the main thread, which
     * is why the send methods post their WebView work with runOnUiThread.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun callNative(obj: String) {
        // Every call is ignored while the pageTrusted flag of the host activity is false.
        if (!context.pageTrusted) return
        PLog.e("js调用打印$obj")
        val event= JSONObject(obj)
        // Actions matching no branch do nothing; a missing action key makes JSONObject.get throw
        // JSONException.
        val action = event["action"]
        if (action=="createThread"){
            // params is re-parsed from its string form here and for the token and user actions,
            // while viewThread and viewUser read it with getJSONObject; both ways throw if params
            // is absent.
            val paramsObj: JSONObject = JSONObject(event["params"].toString())
            paramsObj["activityName"]
            gotoPublish()
        }else if (action=="viewActivity"){
            toMetorActivity()
        }else if(action=="acquireToken"){
            val paramsObj: JSONObject= JSONObject(event["params"].toString())
            // callback names the key in window.JSBridge.Callback that the reply will invoke.
            val callback= paramsObj["callback"].toString()
            sendToken(callback)

        }else if(action=="acquireUser"){
            val paramsObj: JSONObject= JSONObject(event["params"].toString())
            val callback= paramsObj["callback"].toString()
            sendUser(callback)
        }else if(action=="login"){
            toLogin()
        }else if(action=="viewThread"){
            val paramsObj: JSONObject= event.getJSONObject("params")
            val id= paramsObj.getString("id")
            toDetailsActivity(id)
        }else if(action=="viewUser"){
            val paramsObj: JSONObject= event.getJSONObject("params")
            val id= paramsObj.getString("id")
            toUserDetailsActivity(id)
        }
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun viewUser(obj: String) {
        PLog.e("js调用打印$obj")
        val event= JSONObject(obj)
        event["action"]

    }
    //浏览详情
    fun toDetailsActivity(id: String){
        val intent = Intent(context, WorkDetailNewActivity::class.java)
        intent.putExtra("id",id)
        context.startActivity(intent)
    }
    //用户详情
    fun toUserDetailsActivity(id: String){
        val intent = Intent(context, OthersHomePageActivity::class.java)
        intent.putExtra("id",id)
        context.startActivity(intent)
    }
    //去活动
    fun toMetorActivity(){
        // Starts from whichever activity ActivityManager reports as current instead of context,
        // and does nothing if there is none.
        val currentActivity = ActivityManager.instance.currentActivity()
        if (currentActivity!=null) {
            val intent = Intent(currentActivity, MeteorActivity::class.java)
            intent.putExtra("activity_id", activityId)
            currentActivity?.startActivity(intent)
        }
    }
    //去登录
    fun toLogin(){
        // Login opens only when no token is stored; a null and an empty token both count as logged
        // out.
        if (PreferenceHelper.getToken()==null||PreferenceHelper.getToken().isEmpty()){
            StatusLogic.gotoLoginAc(context)
        }
    }
    //传token到js
    @SuppressLint("SetJavaScriptEnabled")
    fun sendToken(methodJs: String){
        // Wraps the stored token in ToJsData with code 0 and message success; Gson serialises it
        // to the JSON passed as the only callback argument.
        val todo=ToJsData(0, "success", PreferenceHelper.getToken())
        val s=Gson().toJson(todo)
        PLog.e("打印传递给js")
        context.runOnUiThread {
            val webView = context.binding.webView
            // Both the callback name and the JSON go through jsString, so the page receives the
            // JSON as a string and must parse it itself; for callback cb the URL reads
            // javascript:window.JSBridge.Callback["cb"]("{...}").
            val methodString = "javascript:window.JSBridge.Callback[${jsString(methodJs)}](${jsString(s)})"
            webView.loadUrl(methodString)
            JSHookAop.loadUrl(webView, methodString)
        }
    }

    //传用户到js
    @SuppressLint("SetJavaScriptEnabled")
    fun sendUser(methodJs: String) {
        val user = AppApplication.getInstance().user_2
        val toJsUser = ToJsUser()
        toJsUser.id=PreferenceHelper.getUserId()//用户id
        // Uses username when nickname is null or empty.
        if (user.nickname.isNullOrEmpty()){
            toJsUser.name=user.username
        }else{
            toJsUser.name=user.nickname//用户昵称
        }
        toJsUser.email=user.originalEmail//用户邮箱
        toJsUser.phone=user.originalMobile//用户电话
        toJsUser.sex=user.sex//性别
        toJsUser.avatar=user.avatarUrl//用户头像
        toJsUser.role=user.role//权限管理
        val todo=ToJsData(0, "success", toJsUser)
        val s=Gson().toJson(todo)
        PLog.e("打印传递给js"+s)
        context.runOnUiThread {
            val webView = context.binding.webView
            val methodString = "javascript:window.JSBridge.Callback[${jsString(methodJs)}](${jsString(s)})"
            webView.loadUrl(methodString)
            JSHookAop.loadUrl(webView, methodString)
        }
    }

    private fun jsString(value: String): String =
        JSONObject.quote(value)
            .replace("%", "\\u0025")
            .replace("\u2028", "\\u2028")
            .replace("\u2029", "\\u2029")

    //去发帖
    fun gotoPublish(){
        val token=PreferenceHelper.getToken()
        // Without a token the user is sent to login with false as the second argument, and the
        // picker is not opened.
        if (token==null||token.isEmpty()) {
            StatusLogic.gotoLoginAc(context, false)
        } else {
            // The picker allows one item, so onGalleryResource handles a single file.
            val maxCount = 1
            val config = GalleryTheme.themeGallery(context,if (
                    UiUtils.isDarkMode(
                        context
                    )
                )
                    Theme.BLACK else
                        Theme.DEFAULT
                ).copy(multipleMaxCount = maxCount
            )


            //支持的最大文件限制
            var maxFileSize:Int= 30
            try {
                // Same 30 MB fallback as the result callback; here the value only fills the size
                // hint shown in the picker.
                maxFileSize = AppApplication.getInstance().user_2.setAttach.supportMaxSize.toInt()
            } catch (e: Exception) {
            }

            // Newest first, GIFs shown, no cropping, and only jpg and gif suffixes listed.
            val copy = config.copy(scanSort = "DESC", showGif = true, crop = false, suffix = "jpg,gif",cameraText = context.getString(R.string.com_take_photo))
            var galleryArgs = GalleryTheme.themeGalleryArgs(context, if (
                    UiUtils.isDarkMode(
                        context
                    )
                ) Theme.BLACK else
                    Theme.DEFAULT)
            galleryArgs = galleryArgs.copy(
                maxSelectSizes = String.format(
                    context.getString(
                        R.string.com_picture_pick_size
                    ),
                    maxFileSize.toString()
                )
            )

            // Launches MaterialGalleryActivity through galleryLauncher so the pick reaches the
            // callback registered at construction.
            Gallery.newInstance(context, null, galleryLauncher, copy, galleryArgs, MaterialGalleryActivity::class.java)
        }
    }

}
