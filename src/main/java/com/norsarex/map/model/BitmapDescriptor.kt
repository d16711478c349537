package com.norsarex.map.model

/**
 * An icon image prepared by BitmapDescriptorFactory for the active map provider.
 */
interface BitmapDescriptor
