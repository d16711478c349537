/*
 * Drives the upload progress value in the view model. The transfer fills 0 to 60, and once
 * progress reaches total, a one-second timer raises the value from 60 toward a cap of 99 over time
 * seconds. Updates are posted to the root view so they run on the main thread. The timer is stored
 * in the activity's timeDispose so that the failure handler can cancel it. onSuccess and onFailure
 * do nothing.
 */
package com.drabenix.astronet.activity

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.util.RetrofitCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.min
import retrofit2.Call
import retrofit2.Response

internal class UploadProgressCallback(
    private val activity: PublishWorkActivity,
    private val time: Long,
) : RetrofitCallback<Any>() {
    /**
     * Holds the last progress value seen; a repeated report of the same value skips the timer
     * step.
     */
    var lastProcess = 0L

    override fun onSuccess(call: Call<Any>?, response: Response<Any>?) {
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {}

    override fun onLoading(total: Long, progress: Long) {
        // A total of zero or less shows 60 at once, so the division by total never runs.
        activity.binding.root.post {
            // Transfer fills 0 to 60: with total 6000, progress 3000 gives 3000 * 60 / 6000 = 30.
            activity.vm.uploadStatusProcess
                .set(if (total > 0) (progress * 60 / total).toInt() else 60)
            if (lastProcess != progress) {
                lastProcess = progress
                // Only a report equal to total starts the timer, so it begins after the last byte.
                if (progress == total) {
                    // Any running timer is disposed first, so two timers never write the value at
                    // once.
                    activity.timeDispose?.dispose()
                    // intervalRange(0, time, 0, 1) emits 0 through time - 1 with no initial delay,
                    // and bindUntilEvent ends it at ON_DESTROY.
                    activity.timeDispose = Observable.intervalRange(
                        0,
                        time,
                        0,
                        1,
                        TimeUnit.SECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(
                            activity.rxLife
                                .bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                        )
                        .subscribe {
                            // One tick per second, time ticks in all; with time 100, tick 20 gives
                            // 7 + 60 = 67, capped at 99.
                            activity.vm.uploadStatusProcess
                                .set(min(99, (it * 39 / time).toInt() + 60))
                        }
                }
            }
        }
    }
}
