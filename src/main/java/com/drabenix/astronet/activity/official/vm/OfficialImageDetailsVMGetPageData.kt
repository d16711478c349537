/*
 * Fetches one page of ten gallery items for the view model's officialId and merges it into the
 * view model's list. The HTTP response is first wrapped in SetDataRes, with a message and error
 * code taken from the error body when the status is not 200/201/204. On success the meta total is
 * stored, page 1 replaces the list and later pages append, and statusMore records whether more
 * remain. On failure, an empty list shows the network-error state, while an existing list is kept.
 */
package com.drabenix.astronet.activity.official.vm

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.extand.tryMetaData
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.util.UiUtils
import org.json.JSONArray
import org.json.JSONObject

/**
 *   description : OfficialImageDetailsVM
 */
suspend fun OfficialImageDetailsVM.loadPageData(page: Int, cb: (Int) -> Unit) {
    // A null officialId sends no request, so res stays null and the failure branch runs.
    val response = officialId.get()?.let {
        ApiClient.getInstance().jsonCorService.getOfficiaGrllerylList(it, page, 10)
    }
    val res = response?.let {
        val responseCode = it.code()
        var message: String? = null
        var errorCode: String? = null
        // Error handling applies only to non-success codes. A 401 always gets the fixed permission
        // text, a 403 falls back to it, and other codes may leave message null.
        if (!(responseCode == HttpStatusCode.STATUS_200 || responseCode == HttpStatusCode.STATUS_201 || responseCode == HttpStatusCode.STATUS_204)) {
            if (responseCode == HttpStatusCode.STATUS_401) {
                message = AppApplication.getInstance().getString(R.string.com_permission_fail_401)
            } else if (responseCode == HttpStatusCode.STATUS_403) {
                val errorString = it.errorBody()?.string()
                if (errorString != null) {
                    try {
                        // The body must look like {"errors":[{"code":…,"detail":…}]}. If reading
                        // detail throws, errorCode keeps the value already read.
                        val error = JSONObject(errorString).getJSONArray("errors").getJSONObject(0)
                        errorCode = error.getString("code")
                        message = detailMessage(error.get("detail"))
                    } catch (e: Exception) {
                        message = null
                    }
                }
                // Fall back to the generic permission message when the error body gives none
                if (message == null) {
                    message = AppApplication.getInstance().getString(R.string.com_permission_fail_401)
                }
            } else {
                try {
                    val errorString = it.errorBody()?.string()
                    if (errorString != null) {
                        val error = JSONObject(errorString).getJSONArray("errors").getJSONObject(0)
                        errorCode = error.getString("code")
                        message = detailMessage(error.get("detail"))
                    }
                } catch (e: Exception) {
                    message = null
                }
            }
        }
        SetDataRes(message, it, it.code(), errorCode)
    }
    // Both a missing response and an error status take the else branch below.
    if (res != null && (res.code == HttpStatusCode.STATUS_200 || res.code == HttpStatusCode.STATUS_201 || res.code == HttpStatusCode.STATUS_204)) {
        val meta = res.res.tryMetaData()
        if (meta != null) {
            val total = meta.total
            if (total != null) {
                // If meta has no total, totalAll keeps its earlier value, which the end-of-list
                // check still uses.
                totalAll.set(total)
            }
            if (page == 1) {
                list.clear()      //清空原来的数据集
            }
        }
        status.set(7)
        val allData = res.res.body()
        if (allData != null) {
            if (page == 1) {
                // This clears again, so page 1 replaces the list even when meta is absent.
                list.clear()
                list.addAll(
                    UiUtils.setImgWidthAndHight(
                        allData,
                        width
                    )
                )      //添加数据
            } else {
                vmLogin.setLoadSuccess()
                list.addAll(
                    UiUtils.setImgWidthAndHight(
                        allData,
                        width
                    )
                )      //添加数据
            }
            // With a total of 25, page 3 adds 5 items to reach 25, which sets 11 (no more); after
            // page 2 the list holds 20, which sets 12.
            if (list.size >= totalAll.get()) {
                statusMore.set(11)
            } else {
                setLoadSuccess()
                statusMore.set(12)
            }
            // An empty page never triggers cb.
            if (allData.size > 0) {
                cb(page)
            }
            PLog.e("打印当前数据" + list.size + "\n" + totalAll.get())
        }
    } else {
        if (list.size == 0) {
            setLoadNetError()
            typeString.set(2)
        } else {
            // status moves to 7 only when it is still 0.
            if (status.get() == 0) {
                status.set(7)
            }
        }
    }
}

// Reads the human-readable text out of an error "detail" entry
private fun detailMessage(detail: Any): String =
    when (detail) {
        is JSONObject -> detail.getString("message")
        is JSONArray -> detail.getString(0)
        else -> detail.toString()
    }
