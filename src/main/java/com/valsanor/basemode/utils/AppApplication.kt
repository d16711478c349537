/*
 * Process-wide holder for the debug flag, the Application and its cache directory. setAppLication
 * must run before application is read, or the lateinit access throws; it also sets PLog's log path
 * under the cache directory.
 */
package com.valsanor.basemode.utils

import android.app.Application
import android.os.Environment
import com.valsanor.basemode.log.PLog

object AppApplication {
    /**
     *  是否是debug状态
     */
    var isDebug = true
    /**
     *  缓存的根目录
     */
    var cacheDir: String? = null
    /**
     * Application
     */
    lateinit var application : Application

    fun setIsDebug(isDebug : Boolean){
        this.isDebug = isDebug
    }

    fun setAppLication(application: Application) {
        AppApplication.application = application
        setLogConfigure(application)
    }


    fun setLogConfigure(application: Application) {
        cacheDir = application.cacheDir.toString()
        PLog.PATH = cacheDir + "/Log"
    }

    fun ExistSDCard(): Boolean {
        // Only the exact MEDIA_MOUNTED state counts, so a read-only mount returns false.
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }


}
