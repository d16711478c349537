/*
 * Drives the upload progress value. Byte progress reported to onLoading fills uploadStatusProcess
 * from 0 to 60. Once all bytes are sent, a one-second timer moves it towards 99 over time seconds.
 * The timer's Disposable is kept in activity.timeDispose, so it can be cancelled from outside, as
 * UploadFileFailure does.
 */
package com.drabenix.astronet.activity.publish

import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.util.RetrofitCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.min
import retrofit2.Call
import retrofit2.Response

/**
 * 文件上传的进度条显示
 */
class UploadFileResBodyCallback(
    private val activity: PublishWorkActivity,
    private val time: Long // 上传完成后进度推进的秒数
) : RetrofitCallback<Any>() {
    /**
     * Last progress value seen; a repeated value skips the completion check, so a repeated final
     * report does not restart the timer.
     */
    var lastProcess: Long = 0

    override fun onLoading(total: Long, progress: Long) {
        // Posting runs every update on the root view's UI thread, whatever thread reported the
        // progress.
        activity.binding.root.post {
            // Upload maps onto 0–60. For example, total 6000 and progress 3000 gives 3000 × 60 /
            // 6000 = 30.
            if (total > 0) activity.vm.uploadStatusProcess.set(((progress * 60 / total).toInt()))
            // Only a changed progress value can reach the completion branch.
            if (lastProcess != progress) {
                lastProcess = progress
                // Any earlier timer is disposed first so two timers never write the value
                // together; the new one is bound to ON_DESTROY, so it stops when the activity is
                // destroyed.
                if (progress == total) {
                    // 取消之前的进度计划
                    activity.timeDispose?.dispose() // 安全调用
                    // Emits 0 to time−1, one per second. For example, with time 10, tick 5 gives
                    // 60 + 19 = 79, capped at 99.
                    activity.timeDispose = Observable.intervalRange(
                        0, // 从0开始
                        time, // 共 time 次
                        0,
                        1,
                        TimeUnit.SECONDS
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe { aLong: Long ->
                            activity.vm.uploadStatusProcess.set(min(99, 60 + ((aLong * 39 / time).toInt())))
                        }
                }
            }
        }
    }

    /**
     * Failure leaves the progress value and the timer untouched here.
     */
    override fun onFailure(call: Call<Any>, t: Throwable) {
    }

    /**
     * Success changes nothing here, so the shown value stays where the timer last set it.
     */
    override fun onSuccess(call: Call<Any>?, response: Response<Any>?) {
    }
}
