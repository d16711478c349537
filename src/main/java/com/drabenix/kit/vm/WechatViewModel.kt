/*
 * Runs WeChat QR-code login and exposes its results through LiveData. sign builds a signed request
 * and starts the scan-login flow with this object as the listener. The SDK then calls
 * onAuthGotQrcode with image bytes, which become qrcodeLiveData. Later it calls onAuthFinish with
 * a code, which is exchanged first for an access token and then for the user profile posted to
 * wechatUserLiveData. Separate helpers check whether WeChat is installed and open a mini program,
 * and onCleared releases the auth object.
 */
package com.drabenix.kit.vm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth
import com.tencent.mm.opensdk.diffdev.OAuthErrCode
import com.tencent.mm.opensdk.diffdev.OAuthListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.api.WechatAccessResp
import com.norsarex.community.api.WechatUserInfoResp
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZConstant
import com.norsarex.community.service.EnvService
import com.drabenix.astronet.util.EncryptUtils
import java.util.Random
import kotlinx.coroutines.launch

class WechatViewModel(private val envService: EnvService) : BaseViewModel(),
    OAuthListener {

    val qrcodeLiveData = MutableLiveData<Bitmap>()
    val wechatUserLiveData = MutableLiveData<WechatUserInfoResp>()

    private val oAuth: IDiffDevOAuth by lazy { DiffDevOAuthFactory.getDiffDevOAuth() }

    override fun onQrcodeScanned() {

    }

    /**
     * Null bytes post nothing, so the last QR image stays in qrcodeLiveData.
     */
    override fun onAuthGotQrcode(qrcodePath: String?, qrcodeBytes: ByteArray?) {
        //展示微信登录二维码
        qrcodeBytes?.let {
            val qrcodeBitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
            qrcodeLiveData.postValue(qrcodeBitmap)
        }
    }

    override fun onAuthFinish(errCode: OAuthErrCode?, authCode: String?) {
        ZLog.log("获取到了验证code为$authCode")
        // A null code ends the flow here; errCode is never read, so the outcome is judged only by
        // the code and the token that follows.
        if(authCode == null) return
        viewModelScope.launch {
            // The token and profile requests run one after the other. A null response or an empty
            // token stops the coroutine before any post, so wechatUserLiveData only ever receives
            // a fetched profile.
            val accessResp = getAccessToken(authCode) ?: return@launch
            ZLog.log(accessResp.toString())
            //微信登录认证的失败
            if (accessResp.accessToken.isEmpty()) return@launch
            val userInfo = getUserInfo(accessResp.accessToken, accessResp.openid) ?: return@launch
            ZLog.log(userInfo.toString())
            wechatUserLiveData.postValue(userInfo)
        }
    }

    private suspend fun getAccessToken(code: String): WechatAccessResp? {
        return ZApiClient.wechatService.getAccessToken(
            ZConstant.INSTANCE.wechatAppId, ZConstant.INSTANCE.wechatSecret, code
        )
    }

    private suspend fun getUserInfo(accessToken: String, openId: String): WechatUserInfoResp? {
        return ZApiClient.wechatService.getUserInfo(accessToken, openId)
    }

    fun sign(wechatAppID: String, ticket: String) {
        val nonceBuilder = StringBuffer()
        // The nonce is eight random decimal digits, for example 40718253.
        for (i in 0 until 8) {
            val codeBit = Random().nextInt(10)
            nonceBuilder.append(codeBit)
        }
        val nonce = nonceBuilder.toString()
        // The timestamp is epoch milliseconds as a decimal string. The same nonce and timestamp go
        // into both the signed string and the auth call below.
        val timeStamp = System.currentTimeMillis().toString()
        //拼接参数
        val str =
            String.format("appid=%s&noncestr=%s&sdk_ticket=%s&timestamp=%s", wechatAppID, nonce, ticket, timeStamp)
        ZLog.log(str)
        //生成签名
        val signature = EncryptUtils.getSHA(str)
        // Ends any earlier scan-login before starting the new one with this listener.
        oAuth.stopAuth()
        //发起授权
        oAuth.auth(wechatAppID, "snsapi_userinfo", nonce, timeStamp, signature, this)
    }

    fun isWechatInstall(context: Context): Boolean {
        // Builds a new API handle on each call, keyed by the configured app id.
        val wxApi = WXAPIFactory.createWXAPI(context, ZConstant.INSTANCE.wechatAppId)
        return wxApi.isWXAppInstalled
    }

    fun jumpMiniProgram(context: Context, path: String) {
        val wxApi = WXAPIFactory.createWXAPI(context, ZConstant.INSTANCE.wechatAppId)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINIPROGRAM_ORIGINAL_ID" // 填小程序原始id
        req.path = path ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Uses type 0 when envService reports online, otherwise 2.
        req.miniprogramType = if (envService.isOnline()) 0 else 2// 可选打开 开发版，体验版和正式版
        wxApi.sendReq(req)
    }

    override fun onCleared() {
        super.onCleared()
        // Drops the listeners and detaches the auth object once the ViewModel is cleared.
        oAuth.removeAllListeners()
        oAuth.detach()
    }

}
