/*
 * Counts down with one-second ticks that are only logged. When it finishes, it calls the
 * activity's sendViewData, but only if a non-empty token is stored in preferences.
 */
package com.drabenix.astronet.activity

import android.os.CountDownTimer
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

class InitDataTimer(private val activity: WorkDetailNewActivity,
                    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        PLog.e("倒计时结束")
        if (PreferenceHelper.getToken().isNotEmpty()) {
            activity.sendViewData()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        PLog.e("倒计时中间时间" + millisUntilFinished)
    }
}
