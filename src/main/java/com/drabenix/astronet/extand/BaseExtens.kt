/*
 * Provides extension helpers so fragments and activities can fetch the default logo and
 * empty-state image from UiUtils. Fragments pass requireContext(), which throws when the fragment
 * is detached, and activities pass baseContext. It also holds Retrofit helpers that wrap JSON:API
 * array responses and read their meta block.
 */
package com.drabenix.astronet.extand

import androidx.appcompat.app.AppCompatActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.MoshiResponse
import com.drabenix.astronet.model.api.entity.model.MetaModel
import com.drabenix.astronet.util.UiUtils
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.Document
import retrofit2.Response

/**
 * fragment获取默认logo
 */
fun BaseLazyLoadFragment.getUserDefaultLog() = UiUtils.getUserDefaultlog(requireContext())

/**
 * Activity获取默认logo
 */
fun AppCompatActivity.getUserDefaultLog() = UiUtils.getUserDefaultlog(baseContext)


/**
 * fragment获取默认空白图
 */
fun BaseLazyLoadFragment.getUserDefaultEmptyPic() = UiUtils.getUserDefaultEmptyPic(requireContext())

/**
 * Activity获取默认空白图
 */
fun AppCompatActivity.getUserDefaultEmptyPic() = UiUtils.getUserDefaultEmptyPic(baseContext)


/**
 * Wraps the response in a MoshiResponse and runs tryMetaData inside apply while building it.
 */
fun <T : ArrayDocument<Any>> Response<T>.toMoshiResponse() : MoshiResponse<T> {
   return MoshiResponse(this@toMoshiResponse).apply {
        tryMetaData()
    }
}

/**
 * Decodes the body's meta block with the MoshiResponse-independent MetaModel adapter from the
 * shared ApiClient Moshi instance. Any exception, such as a null body hitting !! or a failed cast,
 * is printed and turned into null.
 */
fun <T : Document> Response<T>.tryMetaData() : MetaModel?{
    val metaAdapter= ApiClient.getInstance().moshi.adapter(MetaModel::class.java)
    return try{
        this.body()!!.meta.get(metaAdapter) as MetaModel
    }catch (e: Exception){
        e.printStackTrace()
        null
    }
}
