package com.norsarex.map

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.norsarex.map.location.ILocationServices
import com.norsarex.map.model.IBitmapDescriptorFactory
import com.norsarex.map.model.LatLng

/**
 * One map provider (vendor SDK). Exactly one implementation is registered for ServiceLoader under
 * META-INF/services/com.norsarex.map.IMapKit.
 */
interface IMapKit {

    /**
     * Layout that MapFragment inflates; it holds the provider's own map fragment.
     */
    val mapFragmentLayoutId: Int

    val mapsInitializer: IMapsInitializer

    val bitmapDescriptorFactory: IBitmapDescriptorFactory

    val cameraUpdateFactory: ICameraUpdateFactory

    val locationServices: ILocationServices

    /**
     * Calls block with the map once it is ready, or with null when the provider's map fragment is
     * not in fragmentManager.
     */
    fun getMapAsync(fragmentManager: FragmentManager, block: (ZwoMap?) -> Unit)

    fun loadRawResourceStyle(context: Context, resId: Int): MapStyleOptions

    /**
     * Distance in metres.
     */
    fun computeDistanceBetween(from: LatLng, to: LatLng): Double
}
