/*
 * Turns Retrofit results into values that the view models can act on. mapRes treats 200, 201 and
 * 204 as success. For any other code it pulls an error code and a message out of the JSON error
 * body, then wraps everything in SetDataRes. normalErrDeal shows a toast for thrown errors.
 */
package com.drabenix.astronet.vm.base

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.page.MyException
import java.io.IOException
import java.net.UnknownHostException
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

object ApiResUtil {
    @Throws(IOException::class)
    fun <T> mapRes(it: Response<T>): SetDataRes<T> {
        val mAppApplication = AppApplication.getInstance()
        var errMsg: String? = null
        var errCode: String? = null
        var json: JSONObject
        // Any other 2xx code, such as 202, counts as a failure here.
        val success = it.code() == HttpStatusCode.STATUS_200 || it.code() == HttpStatusCode.STATUS_201 || it.code() == HttpStatusCode.STATUS_204
        if (!success) {
            when (it.code()) {
                HttpStatusCode.STATUS_401 -> {
                    errMsg = mAppApplication.getString(R.string.com_permission_fail_401)
                }
                HttpStatusCode.STATUS_403 -> {
                    // Here string() reads the body outside the try, so an IOException from the
                    // read escapes mapRes, as @Throws declares. In the else branch the same read
                    // sits inside the try and yields null.
                    val errorJSON = it.errorBody()?.string()
                    errMsg = try {
                        if (errorJSON != null) {
                            json = JSONObject(errorJSON)
                            // Only the first entry of "errors" is used, and a missing or empty
                            // array throws and falls back. For example,
                            // {"errors":[{"code":"c","detail":["m"]}]} gives errCode "c" and
                            // message "m".
                            val fistObj = json.getJSONArray("errors").getJSONObject(0)
                            errCode = fistObj.getString("code")
                            try {
                                val detailObj = fistObj.get("detail")
                                if (detailObj is JSONObject) {
                                    detailObj.getString("message")
                                } else if (detailObj is JSONArray) {
                                    detailObj.getString(0)
                                } else {
                                    detailObj.toString()
                                }
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    } ?: mAppApplication.getString(R.string.com_permission_fail_401)

                }
                // A 404 leaves errMsg and errCode null, just as a success does.
                HttpStatusCode.STATUS_404 -> {
                }
                else -> {
                    errMsg = try {
                        val errorJSON = it.errorBody()?.string()
                        if (errorJSON != null) {
                            json = JSONObject(errorJSON)
                            val fistObj = json.getJSONArray("errors").getJSONObject(0)
                            errCode = fistObj.getString("code")
                            try {
                                val detailObj = fistObj.get("detail")
                                if (detailObj is JSONObject) {
                                    detailObj.getString("message")
                                } else if (detailObj is JSONArray) {
                                    detailObj.getString(0)
                                } else {
                                    detailObj.toString()
                                }
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        // Unlike 403, other failures get no fallback text, so errMsg may be null.
                        null
                    }
                }
            }
        }
        return SetDataRes(errMsg, it, it.code(), errCode)
    }

    /**
     * Only MyException, HttpException and UnknownHostException produce a toast, and any other
     * Throwable is ignored. A MyException with no message shows nothing.
     */
    fun normalErrDeal(it:Throwable) {
        when (it) {
            is MyException -> {
                it.message?.let { message -> ToastUtils.show(message) }
            }
            is HttpException, is UnknownHostException -> {
                ToastUtils.show(R.string.com_no_net)
            }
        }
    }
}
