/*
 * Runs as an IntentService that queries the admin API for two things: comet data file info and the
 * lowest Android version. When the server's comet version parses to an integer greater than the
 * one stored in PreferenceHelper2, downFile fetches the file asynchronously with OkHttp. After the
 * bytes are fully written, it records that version. The lowest-version value is stored in
 * preferences for bug reporting. On Android O and above, onCreate creates a low-importance
 * notification channel and starts the service in the foreground.
 */
package com.drabenix.astronet.service

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.entity.CometsDownEntity
import com.drabenix.astronet.model.entity.LogUpdateVersionEntity
import com.drabenix.astronet.vm.base.ApiResUtil
import com.drabenix.astronet.constant.AppConst
import com.drabenix.baselibrary.util.PreferenceHelper2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MyServer : IntentService("MyService") {

    private val TAG = MyServer::class.java.simpleName


    /**
     * No subscribeOn is set on the first request, so its subscription happens on the thread
     * running onHandleIntent. The second request sets subscribeOn(Schedulers.io()) explicitly.
     */
    @SuppressLint("CheckResult")
    override fun onHandleIntent(intent: Intent?) {
        PLog.e(TAG.toString() + "onCreate")

        ApiClient.getInstance(
            "https://admins.api.example",
        ).apiService.cometsFile
            .map { t ->
                ApiResUtil.mapRes(t)
            }
            .subscribe(
                { it ->
                    it.res.body()?.data?.let {
                        // The versions are compared as integers, not strings. For example, a
                        // server "12" against a stored 10 triggers a download, while a non-numeric
                        // version is skipped because toIntOrNull returns null.
                        it.version?.let { versionFromNet ->
                            val localVersion = PreferenceHelper2.getCometsVersionFromNet()
                            versionFromNet.toIntOrNull()?.let { data ->
                                if (data > localVersion) {
                                    downFile(versionFromNet, it.url)
                                }
                            }
                        }
                    }

                    PLog.e("获取数据 1 " + it.code + it.res.body())
                }, {
                    it.printStackTrace()
                }
            )

        // Only the stored preference changes here. The result is observed on the main thread, and
        // parsing failures in androidLowestVersion are ignored rather than stored.
        ApiClient.getInstance(
            "https://admins.api.example"
        )
            .apiService
            .logUpdateVersionUrl.map { t -> ApiResUtil.mapRes(t) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it ->
                    it.res.body()
                        ?.data?.let { entity ->
                            entity.androidLowestVersion.toIntOrNull()?.let { data ->
                                PLog.e("PreferenceHelper2.setAppVersionForReportBug -> $data")
                                PreferenceHelper2.setAppVersionForReportBug(data)
                            }
                        }
                    PLog.e("获取数据 2 " + it.code + it.res.body())
                }, {
                    it.printStackTrace()
                }
            )
    }

    /**
     * The files go into the directory at AppConst.PATH_REPORT_LOCAL_COMET_DATA, which is created
     * if missing. The file name is the last "/"-separated segment of the URL. For example,
     * ".../data/comets.json" yields "comets.json".
     */
    private fun downFile(version:String,url:String) {
        val dirPath = filesDir.path
        val filePath = AppConst.PATH_REPORT_LOCAL_COMET_DATA
        val httpClient = OkHttpClient()
        val request = Request.Builder()
            .get()
            .url(url)
            .build()
        val call = httpClient.newCall(request)
        // enqueue returns immediately and the callbacks run on OkHttp's dispatcher thread, so
        // onHandleIntent can finish before the download does. On failure, the exception is printed
        // and the version is left unchanged.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response in every path, including the early return for a non-2xx
                // status.
                response.use {
                    if (!response.isSuccessful) {
                        return
                    }
                    val input = response.body!!.byteStream()
                    val split = url.split("/")
                    val f = File(filePath)
                    if (!f.exists()) {
                        f.mkdirs()
                    }
                    val file = File(f, split.get(split.size-1))
                    val fileOutputStream = FileOutputStream(file)
                    try {
                        var read: Int?
                        val b = ByteArray(2048)
                        // Each read fills up to 2048 bytes and returns -1 at end of stream. Only
                        // the count actually read is written.
                        while ((input?.read(b).also { read = it }) != -1) {
                            fileOutputStream.write(b, 0, read!!)
                        }
                        fileOutputStream.flush()
                        PLog.e("下载完成")
                        // The version is stored only after a complete write and flush. After an
                        // IOException it stays at the old value, so a later run sees the same
                        // server version as newer and downloads it again.
                        version.toIntOrNull()?.let { data ->
                            PLog.e("PreferenceHelper2.setCometsVersionFromNet -> $data")
                            PreferenceHelper2.setCometsVersionFromNet(data)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        // Closes the output stream on success and on error alike.
                        fileOutputStream.close()
                    }
                }
            }

        })
    }

    /**
     * The same id must be used both to create the channel and to build the notification, or the
     * notification has no channel on Android O and above.
     */
    val CHANNEL_ID_STRING: String = "service_01"

    override fun onCreate() {
        super.onCreate()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Below Android O, no channel is created and startForeground is not called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                CHANNEL_ID_STRING, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(mChannel)



            val notification = Notification.Builder(applicationContext, CHANNEL_ID_STRING)
                .setContentText("下载文件")
                .build()
            startForeground(1, notification)
        }
    }

}
