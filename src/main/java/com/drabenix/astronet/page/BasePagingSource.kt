/*
 * Unwraps service responses for paging sources: mapAll turns a Retrofit response into a SetDataRes
 * and hands the response back only when its code is 200, 201 or 204, otherwise it throws.
 * ArticleListPageSource calls it inside load, so a failed request becomes an exception there.
 */
package com.drabenix.astronet.page

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.vm.base.ApiResUtil
import com.drabenix.astronet.vm.base.BaseSetVm

import java.io.IOException

import retrofit2.Response

abstract class BasePagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    /**
     * Refreshes from the page before the one closest to the scroll anchor; null when there is no
     * anchor or that page is the first.
     */
    override fun getRefreshKey(state: PagingState<Key, Value>): Key? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    @Throws(MyException::class, IOException::class)
    fun <T> mapAll(it: Response<T>): Response<T> {
        return detailData(mapRes(it))
    }

    @Throws(IOException::class)
    fun <T> mapRes(it: Response<T>): SetDataRes<T> {
        return ApiResUtil.mapRes(it)
    }

    @Throws(MyException::class)
    fun <T> detailData(it: SetDataRes<T>): Response<T> {
        val application = AppApplication.getInstance()
        when (it.code) {
            HttpStatusCode.STATUS_200, HttpStatusCode.STATUS_201, HttpStatusCode.STATUS_204 -> {
                return it.res
            }
            else -> {
                // The message falls back from the server error, to a text looked up by string
                // code, to a generic failure string.
                throw MyException(
                    it.err
                        ?: BaseSetVm.getStringCode(it.strCode)
                    ?: application.getString(R.string.com_request_failed)
                )
            }
        }
    }
}
