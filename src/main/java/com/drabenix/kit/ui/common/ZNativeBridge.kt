/*
 * Serves as the JavaScript bridge for a WebView. Pages send JSON commands to callNative, which
 * switches on the "action" field. Depending on the action, it opens native screens, shows pickers
 * or gathers app data, then answers by loading `javascript:window.JSBridge.Callback.<name>(...)`
 * into the page. Android calls @JavascriptInterface methods on a background thread, so every reply
 * is posted to the WebView before loadUrl runs. Context, WebView and callback are held through
 * SoftReference, so each use may find them gone. Login is two-step: sendLogin stores the pending
 * callback name, and notifyLoginResultChanged must be called later to deliver the token and reset
 * it.
 */
package com.drabenix.kit.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.ZLocation
import com.drabenix.astronet.R
import com.drabenix.kit.helper.LoginHelper
import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ZWebViewAddressCallback
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.group.create.GroupCreateActivity
import com.drabenix.kit.ui.judge.JudgeActivity
import com.drabenix.kit.ui.judge.JudgeOfficialActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.ui.work.WorkMapSelectActivity
import com.drabenix.kit.ui.work.WorkSelectActivity
import com.drabenix.kit.ui.work.WorkStarActivity
import com.drabenix.kit.util.SaveToAlbumUtil
import com.drabenix.kit.wechat.WechatApi
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.SoftReference
import java.util.Locale

/**
 * js桥接器
 *
 */
class ZNativeBridge(
    val mContext: SoftReference<Context>,
    val mWebView: SoftReference<WebView>,
    private val mCallback: SoftReference<ZWebViewCallback>? = null
) {
    /**
     * Casts the held context to FragmentActivity on every read. It throws if the reference was
     * cleared or the context is another type, so only the saveImageToPhotosAlbum branch relies on
     * it.
     */
    private val activity: FragmentActivity
        get() {
            return mContext.get() as FragmentActivity
        }

    /**
     * Returns null once the soft reference is cleared or collected. Callers use ?. so replies are
     * dropped rather than crashing.
     */
    private val webView: WebView?
        get() {
            return mWebView.get()
        }

    private val callback: ZWebViewCallback?
        get() {
            return mCallback?.get()
        }

    /**
     * Holds the JS callback name waiting for a login result. sendLogin sets it, and
     * notifyLoginResultChanged consumes it and resets it to null inside its posted block.
     */
    private var loginMethodJs: String? = null

    /**
     * Takes a JSON string shaped like {"action": ..., "params": {...}}. Malformed JSON, or a
     * missing "action" key (JSONObject.get), throws JSONException back to the bridge. Actions that
     * match no branch are ignored with no reply.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun callNative(obj: String) {
        // Returns before parsing if the context is gone, so no screen is launched against a
        // cleared reference.
        val context = mContext.get() ?: return
        ZLog.log("js调用打印" + obj)
        //4.解析json
        val jsonObject = JSONObject(obj)
        // A missing "params" becomes an empty object, so the opt* lookups below fall back to their
        // defaults (0, "", true) instead of throwing.
        val params = jsonObject.optJSONObject("params") ?: JSONObject()
        //5.根据解析的参数进行响应操作
        val callback = params.optString("callback")
        // Lets the page ask which actions are implemented, each marked with 1. An action added to
        // callNative is reported here only if it is also put into this map.
        if (jsonObject["action"] == "checkNativeApi") { // 引擎调用此方法将判断原生api是否实现
            val data = JSONObject().apply {
                put("checkWechatInstalled", 1)
                put("invokeMiniprogram", 1)
                put("saveImageToPhotosAlbum", 1)
                put("createThread", 1)
                put("acquireToken", 1)
                put("acquireUser", 1)
                put("viewThread", 1)
                put("viewUser", 1)
                put("navigateTo", 1)
                put("logoff", 1)
                put("execCommand", 1)
                put("openBrowser", 1)
                put("setWebviewTitle", 1)
                put("viewJudges", 1)
                put("viewSelection", 1)
                put("readGroupRules", 1)
                put("toDsoDetail", 1)
                put("setTopbarVisible", 1)
            }

            val response = JSONObject().apply {
                ZJSResult(0, "success", data)
                put("errcode", 0)
                put("errmsg", "success")
                put("data", data)
            }

            // The response is wrapped in single quotes, so the page receives JSON text to parse
            // rather than an object.
            this.call("javascript:window.JSBridge.Callback.${callback}('$response')")
        } else if (jsonObject["action"] == "createThread") { // 提交作品
            // optInt gives 0 when absent. A non-zero taskId picks the task-bound upload flow,
            // otherwise activityId is used as a contest id. For example
            // {"taskId":0,"activityId":7} leads to contest 7.
            val taskId = params.optInt("taskId")
            val activityId = params.optInt("activityId")

            if (taskId != 0) {
                val list = mutableListOf(
                    context.getString(R.string.contest_detail_page_upload_images_btn), // 上传图片
                    context.getString(R.string.contest_detail_page_upload_exist_images_btn), // 从已有作品中选择
                )
                // Shows two choices, and the login check runs after the user picks one, so a
                // logged-out user is asked to log in first. Position 0 creates new work limited to
                // the task, and position 1 picks from existing work.
                ZPopup.showBottomListPop(context, null, list, selectListener = { position: Int, _: String? ->
                    UserHelper.checkUserLogin(context, ZPlatform.COMMUNITY) {
                        when (position) {
                            0 -> { // 上传图片
                                WorkCreateActivity.launch(
                                    context,
                                    limitTaskId = taskId,
                                )
                            }

                            1 -> { // 从已有作品中选择
                                WorkSelectActivity.launchTask(
                                    context,
                                    taskId = taskId,
                                )
                            }
                        }
                    }
                })
            } else {
                // Same two-choice flow as the task branch, but every launch is bound to the
                // contest id taken from activityId.
                val list = mutableListOf(
                    context.getString(R.string.contest_detail_page_upload_images_btn), // 上传图片
                    context.getString(R.string.contest_detail_page_upload_exist_images_btn), // 从已有作品中选择
                )
                ZPopup.showBottomListPop(context, null, list, selectListener = { position: Int, _: String? ->
                    UserHelper.checkUserLogin(context, ZPlatform.COMMUNITY) {
                        when (position) {
                            0 -> { // 上传图片
                                WorkCreateActivity.launch(
                                    context,
                                    limitContestId = activityId
                                )
                            }

                            1 -> { // 从已有作品中选择
                                WorkSelectActivity.launchContest(
                                    context,
                                    contestId = activityId
                                )
                            }
                        }
                    }
                })
            }

        } else if (jsonObject["action"] == "acquireToken") { // 向引擎请求JS-SDK
            // 2.引擎用callbackName.换取授权码
            this.sendToken(callback)
        } else if (jsonObject["action"] == "acquireUser") { // 向引擎请求User信息
            // Replies with the current user, or null data when nobody is logged in.
            this.sendUser(callback)
        } else if (jsonObject["action"] == "acquireSystemData") { // 向引擎发送当前环境的信息
            // Replies with the environment the page needs to render: token, language, theme and
            // app name.
            val data = JSONObject()
            data.put("errcode", 0)
            data.put("errmsg", "success")

            val s = JSONObject()
            s.put("token", ZConstant.INSTANCE.authToken)
            // Chinese gives "zh-CN". Every other language collapses to "en".
            s.put("lang", if (ZConstant.INSTANCE.isChineseLanguage()) "zh-CN" else "en")
            s.put("theme", if (SkinHelper.isDarkSkin()) "dark" else "light")
            s.put("appName", ZConstant.INSTANCE.globalConfig.platform.value)

            data.put("data", s)
            this.call("javascript:window.JSBridge.Callback.$callback('$data')")
        } else if (jsonObject["action"] == "selectAddress") {
            // Without a callback no launcher can be obtained, so the map picker is not opened and
            // the page gets no reply. The result arrives later through onCallback.
            val webViewCallback = this.callback ?: return
            val launcher = webViewCallback.getAddressIntentLauncher(object : ZWebViewAddressCallback {
                override fun onCallback(result: ActivityResult) {
                    // Only RESULT_OK produces a reply. A cancelled picker leaves the page waiting
                    // with nothing sent.
                    when (result.resultCode) {
                        Activity.RESULT_OK -> {
                            // 3. 在返回结果中，获得携带信息
                            val intent = result.data
                            // 此处的 location 是 WorkMapSelectActivity 中发送回来的
                            val location = intent?.getSerializableExtra("intent_result_location")
                            // A free map location is reported with seekSpotId 0, because it is not
                            // a saved spot.
                            if (location != null && location is ZLocation) {
                                // 发送申请回调
                                val s = JSONObject()
                                s.put("seekSpotId", 0)
                                s.put("latitude", location.lat)
                                s.put("longitude", location.lng)
                                s.put("location", location.title)

                                val data = JSONObject()
                                data.put("errcode", 0)
                                data.put("errmsg", "success")
                                data.put("data", s)
                                // The JSON is inlined as a JS object literal and stringified in
                                // the page, so the callback still receives a string.
                                this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback(JSON.stringify($data))")
                            }

                            // 3. 在返回结果中，获得携带信息
                            val data = intent?.getSerializableExtra("intent_result_seek_spot")
                            // Checked independently of the location extra. If the result carries
                            // both extras, the page receives two replies: the first with
                            // seekSpotId 0, the second with the spot's id.
                            if (data != null && data is SeekSpotData) {
                                // 发送申请回调
                                val s = JSONObject()
                                s.put("seekSpotId", data.id)
                                s.put("latitude", data.latitude)
                                s.put("longitude", data.longitude)
                                s.put("location", data.location)

                                val data = JSONObject()
                                data.put("errcode", 0)
                                data.put("errmsg", "success")
                                data.put("data", s)
                                this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback(JSON.stringify($data))")
                            }
                        }
                    }
                    ZLog.log("地图返回launcher")
                }

            })

            // The picker only opens if the callback supplied a launcher. When it returns null,
            // nothing happens.
            if (launcher != null) {
                launcher.launch(
                    Intent(
                        context,
                        WorkMapSelectActivity::class.java,
                    )
                )

                ZLog.log("js调用打印" + " @NativeBridge: " + "acquireToken" + jsonObject.get("action") + " params:" + params)
            }
        } else if (jsonObject["action"] == "navigateTo") { // 向引擎请求跳转原生页面
            //name 页面名字
            val name = params.get("url")
            // params.get throws if "url" is missing. "login" defers the reply until
            // notifyLoginResultChanged, and "user?id=42" opens user "42". Any other url does
            // nothing.
            if (name == "login") { // 登录
                this.sendLogin(callback)
            } else if (name.toString().startsWith("user?id=")) { // 用户页面
                val userId = name.toString().replace("user?id=", "")
                UserHomeActivity.launch(
                    context,
                    userId,
                )
            }
        } else if (jsonObject["action"] == "viewThread") { // 作品详情页
            // getString throws when "id" is missing, and Integer.parseInt throws on non-numeric
            // text. For example "15" becomes 15, and activityId defaults to 0.
            val threadId = params.getString("id")
            val activityId = params.optInt("activityId")
            WorkDetailActivity.launch(
                context,
                Integer.parseInt(threadId),
                contestId = activityId,
            )
        } else if (jsonObject["action"] == "viewUser") { // 用户页面
            val userId = params.getString("id")
            UserHomeActivity.launch(
                context,
                userId,
            )
        } else if (jsonObject["action"] == "logoff") { // 登出
            // Clears the session first, then returns to the home screen.
            LoginHelper.logout()
            HomeActivity.launch(context)
        } else if (jsonObject["action"] == "execCommand") { // 调用原生标准方法
            //name 方法名字
            when (params.getString("name")) {
                "back" -> { // 返回
                    // Only finishes when the context is a FragmentActivity. Other contexts ignore
                    // "back".
                    if (context is FragmentActivity) {
                        context.finish()
                    }
                }

                "copy" -> { // 拷贝到剪贴板
                    ClipboardUtils.copyText(params.optString("text"))
                }

                "share" -> { // 分享
                    // A missing "link" becomes null, and it is still forwarded because .let runs
                    // on the nullable value. This leaves the callback to decide what to share.
                    runCatching {
                        params.getString("link")
                    }.getOrNull().let {
                        mCallback?.get()?.onShareClick(it)
                    }
                }

                else -> {

                }
            }
        } else if (jsonObject["action"] == "checkWechatInstalled") { // 查询是否安装微信
            // Replies with a boolean in "data" rather than an object.
            val data = JSONObject()
            data.put("errcode", 0)
            data.put("errmsg", "success")
            data.put("data", WechatApi.isWXAppInstalled())
            this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback('$data')")
        } else if (jsonObject["action"] == "invokeMiniprogram") { // 跳转微信小程序
            // The reply below reports success with true whatever jumpMiniProgram does.
            val userId = params.optString("userName") ?: ""
            val type = params.optInt("miniprogramType")
            val path = params.optString("path") ?: ""
            WechatApi.jumpMiniProgram(userId, path, type)
            val data = JSONObject()
            data.put("errcode", 0)
            data.put("errmsg", "success")
            data.put("data", true)
            this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback('$data')")
        } else if (jsonObject["action"] == "saveImageToPhotosAlbum") { // 保存图片到本地相册
            val type = params.optString("type") ?: ""
            val value = params.optString("value") ?: ""
            // Other types send no reply. The save runs in a coroutine tied to the activity
            // lifecycle, so the success reply is sent only after saveToAlbum returns, and no reply
            // is sent if the activity is destroyed first.
            if (type == "base64" || type == "url") {
                activity.lifecycleScope.launch {
                    SaveToAlbumUtil.saveToAlbum(context, value)
                    val data = JSONObject()
                    data.put("errcode", 0)
                    data.put("errmsg", "success")
                    data.put("data", true)
                    this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback('$data')")
                }
            }
        } else if (jsonObject["action"] == "openBrowser") { // 打开浏览器访问URL
            val type = params.optString("type")
            val url = params.optString("url")
            // "internal" opens the in-app H5 page and "external" hands the URL to any app that
            // handles ACTION_VIEW. Any other type opens nothing but still reaches the success
            // reply.
            if (type == "internal") { // 内部浏览器打开链接
                H5Activity.launchCustom(
                    context, link = url
                )
            } else if (type == "external") { // 外部浏览器打开链接
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Returns after the failure reply so the page does not also get the success
                    // reply below.
                    this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback('${GsonUtils.getSharedGson().toJson(ZJSResult(1, "fail", null))}')")
                    return
                }
            }
            this@ZNativeBridge.call("javascript:window.JSBridge.Callback.$callback('${GsonUtils.getSharedGson().toJson(ZJSResult(0, "success", null))}')")
        } else if (jsonObject["action"] == "setWebviewTitle") { // 设置当前webview标题

            // 这里的内容是在另一个线程执行的，所以此时是在子线程，需要回到主线程
            ThreadUtils.runOnUiThread {
                // Read inside the UI block, and onTitleChanged receives "" when the page sent no
                // title.
                val title = params.optString("title")
                this@ZNativeBridge.callback?.onTitleChanged(title)
            }
        } else if (jsonObject["action"] == "viewJudges") { // 前往裁判会议页
            JudgeOfficialActivity.launch(
                context
            )
        } else if (jsonObject["action"] == "viewSelection") { // 前往活动评选详情页
            JudgeActivity.launch(
                context
            )
        } else if (jsonObject["action"] == "readGroupRules") { // 创建组织
            // Opens group creation and closes the current page. The cast throws if the context is
            // not an Activity.
            GroupCreateActivity.launch(context)
            (context as Activity).finish()
        } else if (jsonObject["action"] == "toDsoDetail") { // 天体目录
            val name = params.optString("name") ?: ""
            WorkStarActivity.launch(
                context, name
            )
        } else if (jsonObject["action"] == "setTopbarVisible") { // 控制标题栏的显示/隐藏
            // A missing "visible" defaults to true, so an empty request shows the toolbar.
            val visible = params.optBoolean("visible", true)
            mCallback?.get()?.onToolbarVisible(visible)
        }
    }

    /**
     * Serialises the current token inside a ZJSResult with Gson and posts the loadUrl so it runs
     * on the WebView's thread. The token is sent as-is, even when empty.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun sendToken(callback: String) {
        val token = ZConstant.INSTANCE.authToken
        val result = ZJSResult(0, "success", token)
        val json = GsonUtils.getSharedGson().toJson(result)
        ZLog.log("发送登录凭证")
        this.webView?.post {
            this.webView?.loadUrl("javascript:window.JSBridge.Callback.$callback('$json')")
        }
    }

    /**
     * Both the post and the loadUrl re-read the soft reference. If the WebView is gone at either
     * point, the script is silently dropped.
     */
    private fun call(url: String) {
        this.webView?.post {
            this.webView?.loadUrl(url)
        }
    }

    /**
     * 通知用户登录结果发生了变化
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun notifyLoginResultChanged() {
        // Does nothing unless sendLogin left a pending callback name, so repeated calls after
        // delivery are no-ops.
        val js = loginMethodJs
        if (js.isNullOrBlank()) return
        val token = ZConstant.INSTANCE.authToken
        // A blank token means login did not succeed, giving errcode 1. Any token gives 0, while
        // errmsg stays "success" in both cases.
        val errcode = if (token.isBlank()) 1 else 0
        val result = ZJSResult(errcode, "success", token)
        val json = GsonUtils.getSharedGson().toJson(result)
        ZLog.log("发送登录信息：errcode=$errcode")
        this.webView?.post {
            this.webView?.loadUrl("javascript:window.JSBridge.Callback.$loginMethodJs('$json')")
            loginMethodJs = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun sendLogin(loginMethodJs: String?) {
        this.loginMethodJs = loginMethodJs

        val context = mContext.get() ?: return
        UserHelper.checkUserLogin(context, ZPlatform.COMMUNITY) {}
    }

    /**
     * Gson serialises these properties by name, so renaming one changes the JSON key the page
     * reads.
     */
    data class ToUser(
        val id: String,
        val name: String,
        val avatar: String,
        val sex: Int,
        val email: String,
        val phone: String,
        val isJudge: Boolean,
    )

    @SuppressLint("SetJavaScriptEnabled")
    fun sendUser(methodJs: String) {
        val user = UserHelper.user
        /**
         * A logged-out state still returns errcode 0, with null data.
         */
        val result = ZJSResult(
            0, "success", if (user == null) null else ToUser(
                user.id, user.userName, user.avatar, user.userSex.value, user.email, user.mobile, user.isJudge
            )
        )

        val json = GsonUtils.getSharedGson().toJson(result)
        ZLog.log("发送用户信息：$json")
        this.webView?.post {
            this.webView?.loadUrl("javascript:window.JSBridge.Callback.$methodJs('$json')")
        }
    }

    /**
     * Returns synchronously to the calling script as a JSON string, unlike callNative, which
     * replies through callbacks. "channel" is fixed, and country_code comes from the default
     * locale, for example "US".
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getDeviceInfo(): String {
        val s = JSONObject()
        s.put("platform", "Android")
        s.put("channel", "appstore")
        s.put("model", Build.MODEL)
        s.put("os_version", Build.VERSION.RELEASE)
        s.put("app_version", ZConstant.INSTANCE.globalConfig.appVersion)
        s.put("country_code", Locale.getDefault().country)
        return s.toString()
    }

    /**
     * Synchronous counterpart of the appName field sent by acquireSystemData.
     */
    @JavascriptInterface
    fun getAppName(): String {
        return ZConstant.INSTANCE.globalConfig.platform.value
    }

    /**
     * Only the context and WebView references are cleared. Afterwards callNative returns early and
     * posted replies become no-ops, while the callback reference is left untouched.
     */
    fun clear() {
        mContext.clear()
        mWebView.clear()
    }
}
