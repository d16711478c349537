package com.norsarex.map

/**
 * A camera move made by CameraUpdateFactory; only the provider that made it can apply it.
 */
interface CameraUpdate
