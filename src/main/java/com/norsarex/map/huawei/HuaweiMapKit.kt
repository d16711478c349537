/*
 * Supplies the HMS-backed parts of the shared map kit: one initializer, bitmap descriptor factory,
 * camera update factory and location service per HuaweiMapKit instance, plus style loading and
 * distance helpers. getMapAsync expects a SupportMapFragment under R.id.fragment_container and
 * hands the caller a HuaweiMap wrapper once HMS reports the map ready.
 */
package com.norsarex.map.huawei

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.common.util.DistanceCalculator
import com.norsarex.map.ICameraUpdateFactory
import com.norsarex.map.IMapKit
import com.norsarex.map.IMapsInitializer
import com.norsarex.map.MapStyleOptions
import com.norsarex.map.ZwoMap
import com.norsarex.map.huawei.location.HuaweiLocationService
import com.norsarex.map.huawei.model.HuaweiBitmapDescriptorFactory
import com.norsarex.map.huawei.model.toHuaweiLatLng
import com.norsarex.map.location.ILocationServices
import com.norsarex.map.model.IBitmapDescriptorFactory
import com.norsarex.map.model.LatLng

class HuaweiMapKit : IMapKit {

    override val mapFragmentLayoutId: Int
        get() = R.layout.huawe_map_inflate_layout

    override val mapsInitializer: IMapsInitializer = HuaweiMapsInitializer()

    override val bitmapDescriptorFactory: IBitmapDescriptorFactory = HuaweiBitmapDescriptorFactory()

    override val cameraUpdateFactory: ICameraUpdateFactory = HuaweiCameraUpdateFactory()

    override val locationServices: ILocationServices = HuaweiLocationService()

    override fun getMapAsync(
        fragmentManager: FragmentManager,
        block: (ZwoMap?) -> Unit,
    ) {
        val mapFragment = fragmentManager.findFragmentById(R.id.fragment_container)
            as? SupportMapFragment

        // A missing fragment, or one of another type, calls block with null right away on the
        // caller's thread, and no map is requested.
        if (mapFragment == null) {
            block(null)
            return
        }
        // Block runs later from the HMS callback with a new wrapper around the ready map.
        mapFragment.getMapAsync {
            block(HuaweiMap(map = it))
        }
    }

    override fun loadRawResourceStyle(context: Context, resId: Int): MapStyleOptions {
        // The loaded HMS style is wrapped in HuaweiMapStyleOptions, the only form
        // HuaweiMap.setMapStyle passes on.
        return com.huawei.hms.maps.model.MapStyleOptions.loadRawResourceStyle(context, resId).let { HuaweiMapStyleOptions(it) }
    }

    override fun computeDistanceBetween(from: LatLng, to: LatLng): Double {
        return DistanceCalculator.computeDistanceBetween(from.toHuaweiLatLng(), to.toHuaweiLatLng())
    }
}
