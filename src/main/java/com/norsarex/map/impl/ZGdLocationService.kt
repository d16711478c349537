/*
 * Implements the location contract on the AMap SDK. init stores the Context and builds one shared
 * CoordinateConverter, so it must run before any other method. Each position request uses a fresh
 * AMapLocationClient whose listener turns SDK fixes into ZLocation objects for a callback. The
 * suspending variants wrap the callback or listener APIs with suspendCoroutine and resume on the
 * first answer. Reverse geocoding and POI searches each start one asynchronous SDK query and map
 * its answer into ZLocation objects.
 */
package com.norsarex.map.impl

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.amap.api.services.poisearch.PoiSearch.OnPoiSearchListener
import com.norsarex.community.data.LocationSource
import com.norsarex.community.data.ZLocation
import com.norsarex.community.data.ZLocationDetail
import com.norsarex.community.utils.ZLog
import com.norsarex.map.ZLocationCallback
import com.norsarex.map.ZLocationRequest
import com.norsarex.map.ZLocationServiceInterface
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ZGdLocationService : ZLocationServiceInterface {
    /**
     * Set by init; every client, search and converter is built from it, so a call before init
     * fails with an uninitialized-property error.
     */
    private lateinit var context : Context
    private lateinit var coordinateConverter : CoordinateConverter

    /**
     * Privacy flags are set on the application context before the converter is built; calling init
     * again replaces the stored context and converter.
     */
    override fun init(context : Context) {
        this.context = context
        AMapLocationClient.updatePrivacyShow(context.applicationContext, true, true)
        AMapLocationClient.updatePrivacyAgree(context.applicationContext, true)
        coordinateConverter = CoordinateConverter(context)
    }

    /**
     * Treats the input as a GOOGLE-type coordinate. The converter keeps the source type and point
     * as state between calls, so from, coord and convert must run in this order on each
     * conversion. Only lat and lng reach the result; any city, address or detail on the input is
     * dropped.
     */
    override fun convertGCJ02(location : ZLocation) : ZLocation {
        coordinateConverter.from(CoordinateConverter.CoordType.GOOGLE)
        val dPoint = DPoint(location.lat, location.lng)
        coordinateConverter.coord(dPoint)
        val desLatLng = coordinateConverter.convert()
        return ZLocation(desLatLng.latitude, desLatLng.longitude)
    }

    override suspend fun getLastLocation(): ZLocation {
        return ZLocation(0.0, 0.0)
    }

    override suspend fun getCurrentLocation(): ZLocation {
        // Requests a single fix and resumes with the first update, whatever its errorCode. Because
        // numUpdates is 1, the client stops itself after that update.
        return suspendCoroutine { cont ->
            getCurrentLocation(ZLocationRequest(1), object :
                ZLocationCallback {
                override fun onLocationUpdate(location: ZLocation) {
                    cont.resume(location)
                }
            })
        }
    }

    override fun getCurrentLocation(request: ZLocationRequest, callback : ZLocationCallback) {
        ZLog.log("getCurrentLocation")
        // Counts delivered updates for this request only; the listener closure below shares it, so
        // parallel requests keep separate tallies.
        var count = 0
        // A new client per request; the listener destroys it once enough updates have arrived.
        val mLocationClient = AMapLocationClient(context)
        //声明定位回调函数
        val mStateLocation = AMapLocationListener { aMapLocation ->
            val addr = ZLocationDetail(
                aMapLocation.country,
                aMapLocation.province,
                aMapLocation.city,
                aMapLocation.district,
                aMapLocation.street,
                aMapLocation.address
            )
            // Updates are forwarded even when the SDK reports an error; the errorCode pair tagged
            // GD lets callers tell such results apart.
            val newLoc = ZLocation(aMapLocation.latitude, aMapLocation.longitude)
            newLoc.detail = addr
            newLoc.errorCode = Pair(LocationSource.GD, aMapLocation.errorCode)

            callback.onLocationUpdate(newLoc)
            count++
            ZLog.log("getCurrentLocation count:$count result:$newLoc")
            // Example: numUpdates 3 uses continuous mode and stops on the third update. numUpdates
            // 0 or 1 uses once-location and stops on the first, since count 1 already meets the
            // limit. Stopping, removing the listener and destroying release the client, so no
            // further updates reach the callback.
            if (count>=request.numUpdates){
                mLocationClient.stopLocation();
                mLocationClient.setLocationListener(null);
                mLocationClient.onDestroy()
                ZLog.log("getCurrentLocation stop")
            }
        }

        mLocationClient.setLocationListener(mStateLocation)
        val option = AMapLocationClientOption()
        option.setNeedAddress(true)
        // Single-shot mode only when at most one update is wanted; otherwise the client repeats
        // every request.interval until the listener stops it.
        option.setOnceLocation(request.numUpdates<=1)
        option.setOnceLocationLatest(true)
        option.setInterval(request.interval)
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        mLocationClient.setLocationOption(option)
        mLocationClient.stopLocation()
        mLocationClient.startLocation()
    }

    /**
     * Holds the geocoder while a reverse lookup is pending and is cleared in either listener
     * method; a second call before the first answers replaces the reference.
     */
    var searchClient : GeocodeSearch? = null

    override suspend fun reverseGeocode(location: ZLocation): ZLocation {
        return suspendCoroutine { cont ->
            ZLog.log("reverseGeocode 高德")
            searchClient = GeocodeSearch(context)
            searchClient?.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    // Starts from a fresh ZLocation holding only the input coordinates, so on
                    // failure the caller gets coordinates without address fields.
                    val loc = ZLocation(location.lat, location.lng)
                    val regeocodeAddress = result?.regeocodeAddress
                    // Needs both a success code and a non-null address; formatAddress fills both
                    // title and address.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS && regeocodeAddress != null) {
                        loc.city = regeocodeAddress.city
                        loc.cityCode = regeocodeAddress.cityCode
                        loc.title = regeocodeAddress.formatAddress
                        loc.address = regeocodeAddress.formatAddress
                    }
                    searchClient = null
                    ZLog.log("reverseGeocode result: $loc")
                    cont.resume(loc)
                }

                // Forward geocoding is never requested here; if such an answer arrives, the input
                // location is returned unchanged.
                override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {
                    val geoItems = result.geocodeAddressList
                    searchClient = null
                    ZLog.log("reverseGeocode result: $geoItems")
                    cont.resume(location)
                }
            })

            val point = LatLonPoint(location.lat, location.lng)
            // Queries addresses within radius 100 of the point in the AMAP coordinate system and
            // returns at once; the coroutine resumes in one of the listener methods above.
            searchClient?.getFromLocationAsyn(RegeocodeQuery(point, 100F, GeocodeSearch.AMAP))
        }
    }


    /**
     * Reuses searchKeyword's query, so suggestions are the same first page of up to
     * MAP_POI_PAGE_SIZE results.
     */
    override suspend fun autoComplete(context: Context, keyword: String, localLocation: ZLocation): List<ZLocation> {
        return searchKeyword(context, keyword, localLocation)
    }

    override suspend fun searchKeyword(
        context: Context,
        keyword: String,
        localLocation: ZLocation
    ): List<ZLocation> {
        return suspendCoroutine { cont ->
            val preferCity = localLocation.city
            ZLog.log("search keyword：$keyword preferCity:$preferCity location:$localLocation")
            // With no city on localLocation the query has no city; otherwise the city is passed to
            // the query. The coordinates of localLocation are only logged here.
            val query = if (preferCity.isEmpty()) {
                PoiSearch.Query(keyword, ZGdLocationService.MAP_POI_CTGR)
            } else {
                PoiSearch.Query(
                    keyword,
                    ZGdLocationService.MAP_POI_CTGR,
                    preferCity
                )
            }
            query.pageSize = ZGdLocationService.MAP_POI_PAGE_SIZE
            // Only the first page is fetched; results beyond MAP_POI_PAGE_SIZE are not requested.
            query.pageNum = 0
            val poiSearch = PoiSearch(context, query)
            poiSearch.setOnPoiSearchListener(object :
                OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    val locations = mutableListOf<ZLocation>()
                    // A null result yields an empty list; the code argument is not read, so an
                    // empty list can come from either no matches or a failed search.
                    if (result == null) {
                        ZLog.log("search keyword result: empty")
                        cont.resume(locations)
                        return
                    }
                    result?.pois?.forEach {
                        // Each POI keeps only its coordinates, title and snippet; snippet fills
                        // the fourth ZLocation argument.
                        locations.add(ZLocation(it.latLonPoint.latitude, it.latLonPoint.longitude, it.title, it.snippet))
                    }
                    ZLog.log("search keyword result: $locations")
                    cont.resume(locations)
                }

                // Only searchPOIAsyn is called, so this single-item callback has nothing to
                // handle.
                override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                }
            })
            poiSearch.searchPOIAsyn()
        }
    }

    override suspend fun searchNearby(context: Context, localLocation: ZLocation): List<ZLocation> {
        return suspendCoroutine { cont ->
            ZLog.log("searchNearby")
            // Keyword and category are the same constant; the bound set below limits results to a
            // circle of radius MAP_POI_RADIUS around localLocation.
            val query = PoiSearch.Query(MAP_POI_CTGR, MAP_POI_CTGR)
            query.pageSize = MAP_POI_PAGE_SIZE
            query.pageNum = 0
            val poiSearch = PoiSearch(context, query)
            val latLonPoint = LatLonPoint(localLocation.lat, localLocation.lng)
            poiSearch.setBound(PoiSearch.SearchBound(latLonPoint, MAP_POI_RADIUS))

            poiSearch.setOnPoiSearchListener(object :
                OnPoiSearchListener {
                override fun onPoiSearched(result: PoiResult?, code: Int) {
                    val locations = mutableListOf<ZLocation>()
                    // Same mapping as searchKeyword: a null result gives an empty list, and
                    // otherwise each POI supplies its coordinates, title and snippet.
                    if (result == null) {
                        ZLog.log("searchNearby result: empty")
                        cont.resume(locations)
                        return
                    }
                    result?.pois?.forEach {
                        locations.add(ZLocation(it.latLonPoint.latitude, it.latLonPoint.longitude, it.title, it.snippet))
                    }
                    ZLog.log("searchNearby result: $locations")
                    cont.resume(locations)
                }

                override fun onPoiItemSearched(item: PoiItem?, code: Int) {
                }
            })
            poiSearch.searchPOIAsyn()
        }
    }

    override fun isChinaArea(location: ZLocation): Boolean {
        // Asks the SDK whether AMap data is available for the point's coordinates.
        return CoordinateConverter.isAMapDataAvailable(location.lat, location.lng)
    }

    companion object {
        /**地图poi分类 */
        private const val MAP_POI_CTGR = ""
        /**
         * Shared page size for keyword, autocomplete and nearby searches.
         */
        private const val MAP_POI_PAGE_SIZE = 20
        /**
         * Radius of the nearby-search circle passed to SearchBound.
         */
        private const val MAP_POI_RADIUS = 2000
    }
}
