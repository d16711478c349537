package com.drabenix.astronet.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drabenix.kit.wechat.WechatApi
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * The screen that the WeChat app opens (`<applicationId>.wxapi.WXEntryActivity`) to hand back its
 * answer to a request of [WechatApi]: the answer goes to [WechatApi.onResp], then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        if (!WechatApi.getApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        WechatApi.onResp(resp)
        finish()
    }
}
