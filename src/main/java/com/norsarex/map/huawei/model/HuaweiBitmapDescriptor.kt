/*
 * Holds a Huawei BitmapDescriptor so Huawei adapters can unwrap it later.
 */
package com.norsarex.map.huawei.model

import com.huawei.hms.maps.model.BitmapDescriptor
import com.norsarex.map.model.BitmapDescriptor as ZBitmapDescriptor

class HuaweiBitmapDescriptor(val bitmapDescriptor: BitmapDescriptor) : ZBitmapDescriptor
