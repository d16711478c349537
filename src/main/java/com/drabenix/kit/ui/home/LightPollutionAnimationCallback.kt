/*
 * Map animation callback that ignores both finish and cancel events.
 */
package com.drabenix.kit.ui.home

import com.norsarex.map.ZwoMap

class LightPollutionAnimationCallback : ZwoMap.AnimationCallback {
    override fun onFinish() {
    }

    override fun onCancel() {
    }
}
