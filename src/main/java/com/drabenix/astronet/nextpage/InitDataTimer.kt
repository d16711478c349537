/*
 * Counts down in one-second ticks that only log the time left. When it finishes, it asks the
 * fragment to send its view data, but only if a stored token is non-empty.
 */
package com.drabenix.astronet.nextpage

import android.os.CountDownTimer
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

class InitDataTimer(private val fragment: TodayHighlightNewFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1 * 1000) {
    override fun onTick(millisUntilFinished: Long) {
        PLog.e("倒计时中间时间" + millisUntilFinished)
    }

    override fun onFinish() {
        PLog.e("倒计时结束")
        if(PreferenceHelper.getToken().isNotEmpty()) {
            fragment.sendViewData()
        }
    }
}
