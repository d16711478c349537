package com.norsarex.map.huawei.model

import com.huawei.hms.maps.HuaweiMap
import com.norsarex.map.ZwoMap

/**
 * Passes HMS camera-animation outcomes on to the app's callback.
 */
class HuaweiMapAnimationCallbackAdapter(
    val callback: ZwoMap.AnimationCallback
) : HuaweiMap.CancelableCallback {

    override fun onFinish() {
        callback.onFinish()
    }

    override fun onCancel() {
        callback.onCancel()
    }
}
