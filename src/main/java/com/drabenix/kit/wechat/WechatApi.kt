package com.drabenix.kit.wechat

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.drabenix.astronet.R
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.config.ZConstant
import com.drabenix.kit.data.ShareImage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's calls into the WeChat open SDK: install check, login (SendAuth), sharing a picture or
 * a web page to a chat or to Moments, and opening a mini program.
 */
object WechatApi {

    enum class WechatScene(val value: Int) {
        SESSION(SendMessageToWX.Req.WXSceneSession),
        TIME_LINE(SendMessageToWX.Req.WXSceneTimeline)
    }

    private const val THUMB_SIZE = 150
    private const val THUMB_MAX_BYTES = 32 * 1024

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The login waiting for WeChat's answer; see [onResp]. */
    @Volatile
    private var pendingLogin: WechatApiCallback? = null
    @Volatile
    private var pendingState: String? = null

    private val context: Context
        get() = Utils.getApp()

    private var api: IWXAPI? = null

    /** The SDK handle, registered with the app id the first time it is needed. */
    @JvmStatic
    fun getApi(): IWXAPI {
        return api ?: WXAPIFactory.createWXAPI(context, ZConstant.INSTANCE.wechatAppId, true).also {
            it.registerApp(ZConstant.INSTANCE.wechatAppId)
            api = it
        }
    }

    @JvmStatic
    fun isWXAppInstalled(): Boolean {
        return getApi().isWXAppInstalled
    }

    /** Whether WeChat is there to share to; tells the user when it is not. */
    private fun canShare(): Boolean {
        val installed = isWXAppInstalled()
        if (!installed) Toaster.show(context.getString(R.string.com_wechat_no_install))
        return installed
    }

    /**
     * Asks WeChat for authorisation. WeChat answers through the app's WXEntryActivity, which passes
     * the answer to [onResp]; the code is then exchanged for the token and the profile.
     */
    @JvmStatic
    fun login(callback: WechatApiCallback) {
        val state = "wechat_login_${System.currentTimeMillis()}"
        pendingLogin = callback
        pendingState = state
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            this.state = state
        }
        getApi().sendReq(req)
    }

    /**
     * Answer from WeChat (called by WXEntryActivity.onResp). For a successful login the profile is
     * fetched and handed to the callback of [login].
     */
    @JvmStatic
    fun onResp(resp: BaseResp) {
        if (resp !is SendAuth.Resp) return
        val callback = pendingLogin ?: return
        if (resp.state != null && pendingState != null && resp.state != pendingState) return
        pendingLogin = null
        pendingState = null
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || resp.code.isNullOrEmpty()) {
            ZLog.log("wechat login not authorised: ${resp.errCode}")
            return
        }
        val code = resp.code
        scope.launch {
            try {
                val userInfo = withContext(Dispatchers.IO) {
                    val access = ZApiClient.wechatService.getAccessToken(
                        ZConstant.INSTANCE.wechatAppId, ZConstant.INSTANCE.wechatSecret, code
                    )
                    if (access == null || access.accessToken.isEmpty()) null
                    else ZApiClient.wechatService.getUserInfo(access.accessToken, access.openid)
                }
                if (userInfo != null) {
                    callback.onUserInfoFetched(userInfo)
                }
            } catch (e: Exception) {
                ZLog.e("wechat login failed: ${e.message}")
            }
        }
    }

    /** Shares a picture, e.g. a badge card drawn from a view. */
    @JvmStatic
    fun sharePic(bitmap: Bitmap, scene: WechatScene) {
        if (!canShare()) return
        val message = WXMediaMessage(WXImageObject(bitmap))
        message.thumbData = thumbData(bitmap)
        send("img", message, scene)
    }

    /** Shares a web page; the thumbnail comes from the share image's bitmap or its url. */
    @JvmStatic
    fun shareWeb(
        activity: Activity,
        url: String,
        title: String,
        description: String,
        shareImage: ShareImage,
        scene: WechatScene
    ) {
        if (!canShare()) return
        scope.launch {
            val thumb: Bitmap? = shareImage.bitmap ?: shareImage.url?.let { imageUrl ->
                withContext(Dispatchers.IO) {
                    try {
                        Glide.with(activity.applicationContext).asBitmap().load(imageUrl)
                            .submit(THUMB_SIZE, THUMB_SIZE).get()
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
            message.title = title
            message.description = description
            if (thumb != null) {
                message.thumbData = thumbData(thumb)
            }
            send("webpage", message, scene)
        }
    }

    /**
     * Opens a mini program: [userName] is its original id, [path] the page (empty opens its home),
     * [type] 0 release, 1 test, 2 preview.
     */
    @JvmStatic
    fun jumpMiniProgram(userName: String, path: String, type: Int) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        req.miniprogramType = type
        getApi().sendReq(req)
    }

    private fun send(type: String, message: WXMediaMessage, scene: WechatScene) {
        val req = SendMessageToWX.Req()
        req.transaction = type + System.currentTimeMillis()
        req.message = message
        req.scene = scene.value
        getApi().sendReq(req)
    }

    /** A small JPEG of the bitmap, within the SDK's 32 KB limit for thumbnails. */
    private fun thumbData(bitmap: Bitmap): ByteArray {
        val scale = THUMB_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height, 1)
        val thumb = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                bitmap,
                maxOf((bitmap.width * scale).toInt(), 1),
                maxOf((bitmap.height * scale).toInt(), 1),
                true
            )
        } else bitmap
        var quality = 90
        var bytes: ByteArray
        do {
            val out = ByteArrayOutputStream()
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 15
        } while (bytes.size > THUMB_MAX_BYTES && quality > 10)
        return bytes
    }

    /** Decodes a drawable resource, for callers that share an app picture. */
    @JvmStatic
    fun decodeResource(resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)
}
