package com.norsarex.map.model.animation

/**
 * Fades a marker from alpha `from` to alpha `to` (0 transparent .. 1 opaque).
 */
class AlphaMapAnimation(val from: Float, val to: Float) : MapAnimation()
