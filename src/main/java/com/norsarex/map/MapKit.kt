/*
 * Single entry point to the map provider. The first access to any member runs a ServiceLoader
 * lookup that must find exactly one IMapKit implementation, and every property and method then
 * forwards to it. Facades such as CameraUpdateFactory, MapsInitializer, MapStyleOptions and
 * MapFragment go through here and never name a provider.
 */
package com.norsarex.map

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.norsarex.map.location.ILocationServices
import com.norsarex.map.model.IBitmapDescriptorFactory
import com.norsarex.map.model.LatLng
import java.util.ServiceLoader

internal object MapKit {

    /**
     * lazy runs the lookup once and is synchronized by default; if loadMapKit throws, nothing is
     * cached and the next access tries again.
     */
    val mapKit: IMapKit by lazy { loadMapKit() }

    /**
     * 获取IBitmapDescriptorFactory实例
     */
    val bitmapDescriptorFactory: IBitmapDescriptorFactory
        get() {
            return mapKit.bitmapDescriptorFactory
        }

    /**
     * 获取ILocationServices实例
     */
    val locationServices: ILocationServices
        get() {
            return mapKit.locationServices
        }

    val mapsInitializer: IMapsInitializer
        get() {
            return mapKit.mapsInitializer
        }

    val cameraUpdateFactory: ICameraUpdateFactory
        get() {
            return mapKit.cameraUpdateFactory
        }

    val mapFragmentLayoutId: Int
        get() {
            return mapKit.mapFragmentLayoutId
        }

    fun getMapAsync(fragmentManager: FragmentManager, block: (ZwoMap?) -> Unit) {
        return mapKit.getMapAsync(fragmentManager, block)
    }

    fun loadRawResourceStyle(context: Context, resourceId: Int): MapStyleOptions {
        return mapKit.loadRawResourceStyle(context, resourceId)
    }

    fun computeDistanceBetween(from: LatLng, to: LatLng): Double {
        return mapKit.computeDistanceBetween(from, to)
    }

    private fun loadMapKit(): IMapKit {
        // Searches with the class loader that loaded IMapKit, so provider modules packaged
        // alongside it are found.
        val loader = ServiceLoader.load(IMapKit::class.java, IMapKit::class.java.classLoader)
        val iterator = loader.iterator()
        if (iterator.hasNext()) {
            // Zero providers and more than one both throw IllegalStateException, so the build must
            // include exactly one map-kit module.
            return iterator.next().apply {
                if (iterator.hasNext()) {
                    throw IllegalStateException("More than one map-kit provided from service loader.")
                }
            }
        } else {
            throw IllegalStateException(
                "Cannot find map-kit. Consider adding dependency map-google or map-huawei."
            )
        }
    }


}
