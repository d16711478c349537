/*
 * Wraps a map site-search service behind four suspend queries: reverse geocoding, autocomplete,
 * text search and nearby search. Each query builds a request body that carries the current
 * language code, then passes it with a service path to connectApi. connectApi signs a fresh uuid
 * and timestamp and sends the path and JSON body through ZApiClient.commonApi.getHuaweiApi. The
 * returned string is parsed as SearchPoiResponse, and its sites are returned only when returnCode
 * is "0". A failed call or any other code yields an empty list.
 */
package com.norsarex.community.api

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZConstant
import com.norsarex.community.config.ZLanguage
import com.norsarex.community.data.HuaweiRequest
import com.norsarex.community.data.HuaweiResponse
import com.norsarex.community.data.ReverseGeocodeRequest
import com.norsarex.community.data.SearchNearlyRequest
import com.norsarex.community.data.SearchPoiItem
import com.norsarex.community.data.SearchPoiLocation
import com.norsarex.community.data.SearchPoiRequest
import com.norsarex.community.data.SearchPoiResponse
import java.util.UUID

object ZApiClientHuawei {

     /**
      * Read from the global config on every access, so a language change applies to the next
      * request. The when has no else, so it must cover every ZLanguage value, and a new value
      * needs a branch here.
      */
     val hwLanguage: String
        get(){
            return  when(ZConstant.INSTANCE.getGlobalConfig().language){
                ZLanguage.EN -> "en"
                ZLanguage.CN -> "cn"
            }
        }

    /** 反向地理编码 */
    suspend fun reverseGeocode(lat: Double, lng: Double) : List<SearchPoiItem>{
        val body = ReverseGeocodeRequest(
            location = SearchPoiLocation(lat = lat, lng = lng),
            language = hwLanguage)

        // A null from connectApi means the call did not succeed, so the method returns early with
        // an empty list and skips parsing.
        val json: String = connectApi("/mapApi/v1/siteService/reverseGeocode", body) ?: return emptyList()
        val list = ArrayList<SearchPoiItem>()
        val result = GsonUtils.getSharedGson().fromJson(json, SearchPoiResponse::class.java)
        // Any returnCode other than "0" leaves the list empty instead of raising an error.
        if (result.returnCode == "0"){
            list.addAll(result.sites)
        }
        return list
    }

    /** 自动补全 */
    suspend fun autoComplete(keyword: String, lat: Double, lng: Double) : List<SearchPoiItem> {
        val body = SearchPoiRequest(keyword, SearchPoiLocation(lat, lng), hwLanguage)
        val json: String = connectApi("/mapApi/v1/siteService/queryAutoComplete", body) ?: return emptyList()
        val list = ArrayList<SearchPoiItem>()
        val result = GsonUtils.getSharedGson().fromJson(json, SearchPoiResponse::class.java)
        if (result.returnCode == "0"){
            list.addAll(result.sites)
        }
        return list
    }

    /** 关键字查询 */
    suspend fun searchKeyword(keyword: String, lat: Double, lng: Double) : List<SearchPoiItem> {
        val body = SearchPoiRequest(keyword, SearchPoiLocation(lat, lng), hwLanguage)
        val json: String = connectApi("/mapApi/v1/siteService/searchByText", body) ?: return emptyList()
        val list = ArrayList<SearchPoiItem>()
        val result = GsonUtils.getSharedGson().fromJson(json, SearchPoiResponse::class.java)
        if (result.returnCode == "0"){
            list.addAll(result.sites)
        }
        return list
    }

    /**
     * 周边搜索
     */
    suspend fun searchNearby(lat: Double, lng: Double) : List<SearchPoiItem> {
        // Builds "ACCOMMODATION,LEISURE,MISCELLANEOUS,TOURISM,REST_AREA": each name is appended
        // with a trailing comma, and dropLast(1) removes only the final one.
        val typeEnums = arrayOf("ACCOMMODATION","LEISURE","MISCELLANEOUS","TOURISM","REST_AREA")
        var strNearlyType = ""
        typeEnums.forEach {
            strNearlyType += "$it,"
        }
        strNearlyType = strNearlyType.dropLast(1)

        val body = SearchNearlyRequest(SearchPoiLocation(lat, lng), strNearlyType, hwLanguage)
        val json: String = connectApi("/mapApi/v1/siteService/nearbySearch", body) ?: return emptyList()
        val list = ArrayList<SearchPoiItem>()
        val result = GsonUtils.getSharedGson().fromJson(json, SearchPoiResponse::class.java)
        if (result.returnCode == "0"){
            list.addAll(result.sites)
        }
        return list
    }

    suspend fun connectApi(path: String, bodyInfo: Any?): String? {
        // The same uuid and time go to getHuaweiApi beside the sign. The time is in whole seconds,
        // for example 12345678 ms becomes "12345".
        val uuid = UUID.randomUUID().toString()
        val time = (System.currentTimeMillis() / 1000).toString()
        // Only the uuid and time are signed, so the body is not part of the sign.
        val sign = ZApiUtil.stringToSign("uuid=$uuid&time=$time", "YOUR_SIGN_KEY")
        val bodyJson = GsonUtils.getSharedGson().toJson(bodyInfo)
        // Only HttpResult.Success yields its response string; every other result maps to null.
        return when (val result = ZApiClient.commonApi.getHuaweiApi(uuid, time, HuaweiRequest(path, bodyJson, sign))) {
            is HttpResult.Success -> { result.value.response }
            else -> null
        }
    }
}
