/*
 * Supplies Paging 3 pages of users keyed by a 1-based page number. For an empty query, `load`
 * calls the follow-list endpoint and unwraps each follow's `toUser`. For a non-empty query, it
 * calls the user search endpoint. Both paths pass the Retrofit response through an error helper
 * into a `SetDataRes`, fail on any status but 200, 201 or 204, drop users whose id is in `listAt`,
 * and derive `prevKey`/`nextKey` from the page number. Every failure, including a null query,
 * comes back as `LoadResult.Error` instead of being thrown.
 */
package com.drabenix.astronet.page

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.extand.tryMetaData
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.api.entity.jsonapi.FllowType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.MetaModel
import com.drabenix.astronet.model.api.service.JsonCorService
import com.drabenix.astronet.vm.base.BaseSetVm

import java.io.IOException

import moe.banana.jsonapi2.ArrayDocument

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.HttpException
import retrofit2.Response

/**
 * `subTex` picks the branch: null fails every load, empty lists the follow list, and any other
 * text searches. `listAt` holds ids removed from every page.
 */
class PageKeySubAtSoure(
    private val api: JsonCorService,
    private val subTex: String?,
    val listAt: List<String>
) : PagingSource<Int, UserType>() {
    val TAG = "PageKeySubAtSoure"

    companion object {
        /**
         * Used as the request limit, as the end-of-list threshold, and as the `PagingConfig` page
         * size in the repository.
         */
        val pageSize = 10
    }

    /**
     * Returns the `prevKey` of the page nearest the anchor. An anchor on page 3 gives key 2, so
     * refresh reloads page 2. No anchor, or an anchor on page 1, gives null, which `load` treats
     * as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserType>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserType> {
        PLog.d(TAG, "开始加载数据")
        
        // 使用try-catch来处理网络请求，确保所有异常都能被捕获
        return try {
            // 验证输入参数
            val sub = subTex ?: throw Exception()
            // The end of the list is marked with a null nextKey. A load requested with key -1
            // throws here and ends as LoadResult.Error.
            if (params.key == -1) throw Exception()
            // A null key means the initial load, so counting starts at 1.
            val pageNumber = params.key ?: 1
            val res: SetDataRes<ArrayDocument<UserType>>
            val metaData: MetaModel?
            val response: Response<ArrayDocument<UserType>>

            if (sub.isEmpty()) {


                // Asks for follow records with the followed user included, newest first, using the
                // same page number and limit as the search branch.
                val responseU = api.getUserFollow(
                    include = "toUser",
                    type = "1",
                    number = pageNumber,
                    limit = pageSize,
                    sort = "-createdAt"
                )
                // Converts a non-success status into an error message and code. A success status
                // leaves both null.
                val resU=processErrorResponseForEmptyQuery(responseU)
                PLog.d(TAG, "响应代码：${resU.code}")
                // The message comes from the body when present; otherwise `getStringCode` turns
                // the parsed error code into text. A 401 always has a message.
                if (resU.code != HttpStatusCode.STATUS_200 && resU.code != HttpStatusCode.STATUS_201 && resU.code != HttpStatusCode.STATUS_204) {
                    throw Exception(resU.err ?: BaseSetVm.getStringCode(resU.strCode))
                }
                PLog.d(TAG, "成功获取数据，处理分页结果")
                // Follows whose included user cannot be resolved from the document are dropped.
                // `!!` throws on a null body, and the generic catch turns that into
                // `LoadResult.Error`.
                val array1 = resU.res.body()!!.map {
                    it.toUser?.get(it.document)
                }.filterNotNull()
                // Filtering happens after the size is counted, so a page can hold fewer than 10
                // users, or none, without ending the list.
                val array2 =array1.filterNot { listAt.contains(it.id) }

                // 计算上一页和下一页的页码
                val prevKey = if (pageNumber != 1) pageNumber - 1 else null

                // Uses the unfiltered count from the raw body. With 10 records, page 2 gives key
                // 3. With 7 records, it gives null and the list ends.
                val nextKey = if ((responseU.body()?.size ?: 0) >= pageSize) pageNumber + 1 else null
                LoadResult.Page(
                    data = array2,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // The query is wrapped in asterisks before it is sent as the username filter.
                response =
                    api.getUser(username = "*${sub}*", isFollow = "1", number = pageNumber, limit = pageSize, isSaveSearch = 0)
                res = processErrorResponseWithDetails(response)
                // Read before the status check, so it is also taken from failed responses, though
                // it is only used after success.
                metaData = response.tryMetaData()

                if (res.code != HttpStatusCode.STATUS_200 && res.code != HttpStatusCode.STATUS_201 && res.code != HttpStatusCode.STATUS_204) {
                    throw Exception(res.err ?: BaseSetVm.getStringCode(res.strCode))
                }
                PLog.d(TAG, "成功获取数据，处理分页结果")
                // The search branch may end by the server's page count, unlike the follow branch,
                // which only checks page size.
                processSuccessfulResponse(res, pageNumber, metaData, response)
            }

        } catch (e: IOException) {
            // IOException 通常意味着网络问题
            PLog.e(TAG, "捕获到IO异常: ${e.message}")
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // HttpException 在Retrofit中用来表示HTTP协议错误
            PLog.e(TAG, "捕获到HTTP异常: ${e.message}")
            LoadResult.Error(e)
        } catch (e: Exception) {
            // 捕获其他可能的异常
            PLog.e(TAG, "捕获到其他异常: ${e.message}")
            // All three handlers give the same `LoadResult.Error` and differ only in the log text.
            // The non-empty checks above end up here through plain `Exception`.
            LoadResult.Error(e)
        }
    }

    /**
     * 处理成功的API响应
     */
    private fun processSuccessfulResponse(
        res: SetDataRes<ArrayDocument<UserType>>,
        pageNumber: Int,
        metaData: MetaModel?,
        response: Response<ArrayDocument<UserType>>
    ): LoadResult.Page<Int, UserType> {
        // Users come straight from the search body with no unwrapping. A null body throws and the
        // caller's catch handles it.
        val array1 = res.res.body()!!
        val array2 =array1.filterNot { listAt.contains(it.id) }
        // Page 1 has no previous key, and page 4 gives 3.
        val prevKey = if (pageNumber != 1) pageNumber - 1 else null
        // With metaData, paging stops when the current page reaches pageCount. With pageCount 3,
        // page 2 gives key 3 and page 3 gives null. A null pageCount always advances. Without
        // metaData, a short page ends the list.
        val nextKey = if (metaData != null) {
            val pageCount = metaData.pageCount
            if (pageCount != null) {
                if (pageNumber >= pageCount) null else pageNumber + 1
            } else {
                pageNumber + 1
            }
        } else {
            if ((response.body()?.size ?: 0) >= pageSize) pageNumber + 1 else null
        }

        return LoadResult.Page(
            data = array2,
            prevKey = prevKey,
            nextKey = nextKey
        )
    }

    /**
     * 处理有详细错误信息的错误响应
     */
    private fun processErrorResponseWithDetails(response: Response<ArrayDocument<UserType>>): SetDataRes<ArrayDocument<UserType>> {
        // Only 200, 201 and 204 count as success. Any other status fills `msg` and `strCode` when
        // it can, and `load` reads them back as `err` and `strCode` on the result.
        val code = response.code()
        val success = code == HttpStatusCode.STATUS_200 || code == HttpStatusCode.STATUS_201 || code == HttpStatusCode.STATUS_204

        var msg: String? = null
        var strCode: String? = null

        if (!success) {
            when (code) {
                // A 401 never reads the error body and never sets `strCode`.
                HttpStatusCode.STATUS_401 -> {
                    msg = AppApplication.getInstance().getString(R.string.com_permission_fail_401)
                }

                HttpStatusCode.STATUS_403 -> {
                    // Unlike the default branch, this read is not guarded. An `IOException` from
                    // it escapes to the catch in `load`.
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        try {
                            val jsonObject = JSONObject(responseBody)
                            val errors = jsonObject.getJSONArray("errors")
                            val error = errors.getJSONObject(0)
                            // Only the first entry of `errors` is read. A missing `errors` array
                            // or `code` leaves both values null.
                            strCode = error.getString("code")
                            // A separate try keeps `strCode` when `detail` is missing or
                            // malformed. An object gives its `message`, an array its first
                            // element, and anything else its string form.
                            try {
                                val detail = error.get("detail")
                                when (detail) {
                                    is JSONObject -> {
                                        msg = detail.getString("message")
                                    }

                                    is JSONArray -> {
                                        msg = detail.getString(0)
                                    }

                                    else -> {
                                        msg = detail.toString()
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        } catch (e: Exception) {
                        }
                    }
                    // A 403 with an unreadable body still gets the 401 permission text.
                    if (msg == null) {
                        msg = AppApplication.getInstance()
                            .getString(R.string.com_permission_fail_401)
                    }
                }

                else -> {
                    // A body that cannot be read counts as absent. There is no fallback here, so
                    // `msg` may stay null and `load` then relies on `strCode`.
                    val responseBody = (try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    })

                    if (responseBody != null) {
                        try {
                            val jsonObject = JSONObject(responseBody)
                            val errors = jsonObject.getJSONArray("errors")
                            val error = errors.getJSONObject(0)
                            strCode = error.getString("code")
                            try {
                                val detail = error.get("detail")
                                when (detail) {
                                    is JSONObject -> {
                                        msg = detail.getString("message")
                                    }

                                    is JSONArray -> {
                                        msg = detail.getString(0)
                                    }

                                    else -> {
                                        msg = detail.toString()
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        // Wraps the raw response so callers can still read its body after the check.
        return SetDataRes(msg, response, response.code(), strCode)
    }
    /**
     * 处理有详细错误信息的错误响应
     */
    private fun processErrorResponseForEmptyQuery(response: Response<ArrayDocument<FllowType>>): SetDataRes<ArrayDocument<FllowType>> {
        // Applies the same status and JSON error parsing as the search helper, typed for
        // follow-record responses from the empty-query branch.
        val code = response.code()
        val success = code == HttpStatusCode.STATUS_200 || code == HttpStatusCode.STATUS_201 || code == HttpStatusCode.STATUS_204

        var msg: String? = null
        var strCode: String? = null

        if (!success) {
            when (code) {
                HttpStatusCode.STATUS_401 -> {
                    msg = AppApplication.getInstance().getString(R.string.com_permission_fail_401)
                }

                HttpStatusCode.STATUS_403 -> {
                    // As in the search helper, a failure reading this body escapes to `load`.
                    val responseBody = response.errorBody()?.string()
                    if (responseBody != null) {
                        try {
                            val jsonObject = JSONObject(responseBody)
                            val errors = jsonObject.getJSONArray("errors")
                            val error = errors.getJSONObject(0)
                            strCode = error.getString("code")
                            try {
                                val detail = error.get("detail")
                                when (detail) {
                                    is JSONObject -> {
                                        msg = detail.getString("message")
                                    }

                                    is JSONArray -> {
                                        msg = detail.getString(0)
                                    }

                                    else -> {
                                        msg = detail.toString()
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        } catch (e: Exception) {
                        }
                    }
                    // Same permission-text fallback as the 403 case for search.
                    if (msg == null) {
                        msg = AppApplication.getInstance()
                            .getString(R.string.com_permission_fail_401)
                    }
                }

                else -> {
                    val responseBody = (try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    })

                    if (responseBody != null) {
                        try {
                            val jsonObject = JSONObject(responseBody)
                            val errors = jsonObject.getJSONArray("errors")
                            val error = errors.getJSONObject(0)
                            strCode = error.getString("code")
                            try {
                                val detail = error.get("detail")
                                when (detail) {
                                    is JSONObject -> {
                                        msg = detail.getString("message")
                                    }

                                    is JSONArray -> {
                                        msg = detail.getString(0)
                                    }

                                    else -> {
                                        msg = detail.toString()
                                    }
                                }
                            } catch (e: Exception) {
                            }

                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }

        // Keeps the follow response so `load` can unwrap the included users.
        return SetDataRes(msg, response, response.code(), strCode)
    }
}
