/*
 * Adapts the AMap search SDK to the app's search interface. It turns the SDK's callback-based
 * reverse geocoding and POI queries into suspend functions that return ZLocation values. Each
 * suspend method builds an SDK query, registers a listener, starts the asynchronous search and
 * suspends until the listener resumes the coroutine. init must run first, because it stores the
 * context that reverseGeocode uses and sets the SDK privacy flags. Reverse geocoding falls back to
 * the input location instead of throwing, and POI searches return an empty list when the SDK gives
 * no result.
 */
package com.norsarex.map.search

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.norsarex.community.data.ZLocation
import com.norsarex.community.utils.ZLog
import kotlin.coroutines.suspendCoroutine

class ZGdSearchService: ZSearchServiceInterface {

    companion object {
        const val MAP_POI_PAGE_SIZE = 20
        const val MAP_POI_RADIUS = 2000
        const val MAP_POI_CTGR = ""
    }

    /**
     * Set only by init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    /**
     * Holds the in-flight geocoder so it stays referenced until its callback clears it; each
     * reverseGeocode call replaces whatever was stored here.
     */
    var searchClient: GeocodeSearch? = null

    override fun init(context: Context) {
        this.context = context
        AMapLocationClient.updatePrivacyShow(
            context.applicationContext, true, true);
        AMapLocationClient.updatePrivacyAgree(context.applicationContext, true);
    }

    /**
     * Always completes successfully: on a non-success code or a missing address it resumes with
     * the unchanged input location rather than an exception.
     */
    override suspend fun reverseGeocode(location: ZLocation) = suspendCoroutine<ZLocation> {
        ZLog.log("reverseGeocode 高德")
        searchClient = GeocodeSearch(context)
        searchClient!!.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(p0: RegeocodeResult?, rCode: Int) {
                val regeocodeAddress = p0?.regeocodeAddress
                if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeAddress == null) {
                    searchClient = null
                    ZLog.log("reverseGeocode failed, code: $rCode")
                    it.resumeWith(Result.success(location))
                    return
                }
                // A new ZLocation keeps the input coordinates, not any returned by the SDK, and
                // the formatted address fills both title and address.
                val loc = ZLocation(location.lat, location.lng)
                loc.city = regeocodeAddress.city
                loc.cityCode = regeocodeAddress.cityCode
                loc.title = regeocodeAddress.formatAddress
                loc.address = regeocodeAddress.formatAddress

                searchClient = null

                ZLog.log("reverseGeocode result: $loc")
                it.resumeWith(Result.success(loc))
            }

            override fun onGeocodeSearched(p0: GeocodeResult, p1: Int) {
                val result = p0.geocodeAddressList
                searchClient = null

                ZLog.log("reverseGeocode result: $result")
                it.resumeWith(Result.success(location))
            }
        })
        val point = LatLonPoint(location.lat, location.lng)
        // Asks for addresses within 100 of the point in the AMAP coordinate system; the answer
        // arrives in onRegeocodeSearched above.
        searchClient?.getFromLocationAsyn(RegeocodeQuery(point, 100f, GeocodeSearch.AMAP))
    }

    /**
     * Gives exactly the results of searchKeyword, so both calls build the same query.
     */
    override suspend fun autoComplete(ctx: Context, keyword: String, location: ZLocation): MutableList<ZLocation> {
        return searchKeyword(ctx, keyword, location)
    }

    override suspend fun searchKeyword(ctx: Context, keyword: String, location: ZLocation) = suspendCoroutine<MutableList<ZLocation>> {
        val city = location.city
        ZLog.log("search keyword：$keyword preferCity:$city location:$location")
        // An empty city builds a query with no city, while a non-empty city is passed so the
        // search prefers that city.
        val query = when (city.isEmpty()) {
            true -> PoiSearch.Query(keyword, MAP_POI_CTGR)
            else -> PoiSearch.Query(keyword, MAP_POI_CTGR, city)
        }
        query.pageSize = MAP_POI_PAGE_SIZE
        // Page 0 with a page size of 20 means only the first page, at most 20 POIs, is ever
        // returned.
        query.pageNum = 0
        val poiSearch = PoiSearch(ctx, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }

            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                val result = mutableListOf<ZLocation>()

                // rCode is not checked here; a null result gives an empty list, and otherwise any
                // POIs present are mapped.
                if (poiResult == null) {
                    ZLog.log("search keyword result: empty")
                    it.resumeWith(Result.success(result))
                    return
                }

                val pois = poiResult?.pois

                if (pois != null) {
                    for (poi in pois) {
                        val lat = poi.latLonPoint.latitude
                        val lng = poi.latLonPoint.longitude
                        val name = poi.title
                        val address = poi.snippet
                        // The POI title becomes the name and its snippet becomes the address.
                        val place = ZLocation(lat, lng, name, address)
                        result.add(place)
                    }
                }
                ZLog.log("search keyword result: $result")
                it.resumeWith(Result.success(result))
            }
        })
        poiSearch.searchPOIAsyn()
    }

    override suspend fun searchNearby(ctx: Context, location: ZLocation) = suspendCoroutine<MutableList<ZLocation>> {
        ZLog.log("searchNearby")
        // Keyword and category are both empty, so only the circular bound set below limits which
        // POIs match.
        var query = PoiSearch.Query("", "")
        query.pageSize = MAP_POI_PAGE_SIZE
        query.pageNum = 0
        val poiSearch = PoiSearch(ctx, query)
        // Restricts the search to a circle of radius 2000 centred on the given location.
        poiSearch.bound = PoiSearch.SearchBound(
            LatLonPoint(location.lat, location.lng),
            MAP_POI_RADIUS
        )
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {
            }

            override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                val result = mutableListOf<ZLocation>()

                if (poiResult == null) {
                    ZLog.log("searchNearby result: empty")
                    it.resumeWith(Result.success(result))
                    return
                }

                val pois = poiResult?.pois

                if (pois != null) {
                    for (poi in pois) {
                        val lat = poi.latLonPoint.latitude
                        val lng = poi.latLonPoint.longitude
                        val name = poi.title
                        val address = poi.snippet
                        val place = ZLocation(lat, lng, name, address)
                        result.add(place)
                    }
                }
                ZLog.log("searchNearby result: $result")
                it.resumeWith(Result.success(result))
            }
        })
        poiSearch.searchPOIAsyn()
    }
}
