package com.drabenix.kit.ui.map

import com.blankj.utilcode.util.SizeUtils
import com.norsarex.map.ZwoMap
import com.norsarex.map.model.CameraPosition
import com.drabenix.kit.view.MapScaleView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Keeps a map's scale bar ([llScaleView]) in step with the camera: a round distance (1, 2 or 5 times
 * a power of ten) and a line as long as that distance on screen. Updates while the camera moves
 * are batched; the camera coming to rest gives the final value.
 */
class MapScaleController(
    private val scope: CoroutineScope,
    private val llScaleView: MapScaleView,
) {

    /** The same controller, for callers that name the arguments this way. */
    constructor(lifecycleOwner: CoroutineScope, scaleView: MapScaleView, maxLineDp: Int = MAX_LINE_DP) :
        this(lifecycleOwner, scaleView) {
        this.maxLineDp = maxLineDp
    }

    companion object {
        private const val MAX_LINE_DP = 64
        private const val MOVE_UPDATE_INTERVAL_MS = 100L
    }

    private var maxLineDp: Int = MAX_LINE_DP
    private var pendingUpdate: Job? = null
    private var lastMap: ZwoMap? = null

    /** Shows the scale of the map as it is now. */
    fun syncZoom(zwoMap: ZwoMap) {
        lastMap = zwoMap
        update(zwoMap.scalePerPixel)
    }

    fun onCameraMove(zwoMap: ZwoMap) {
        lastMap = zwoMap
        if (pendingUpdate?.isActive == true) return
        pendingUpdate = scope.launch {
            delay(MOVE_UPDATE_INTERVAL_MS)
            lastMap?.let { update(it.scalePerPixel) }
        }
    }

    fun onCameraIdle() {
        pendingUpdate?.cancel()
        lastMap?.let { update(it.scalePerPixel) }
    }

    fun onCameraChange(zwoMap: ZwoMap, position: CameraPosition) {
        lastMap = zwoMap
        update(zwoMap.scalePerPixel)
    }

    /** [metersPerPixel]: ground distance of one screen pixel. */
    private fun update(metersPerPixel: Float) {
        if (metersPerPixel <= 0f || metersPerPixel.isNaN() || metersPerPixel.isInfinite()) return
        val maxLinePx = SizeUtils.dp2px(maxLineDp.toFloat())
        val maxMeters = metersPerPixel * maxLinePx
        val meters = niceDistance(maxMeters.toDouble())
        val widthPx = (meters / metersPerPixel).roundToInt()
        llScaleView.setScaleLineWidthPx(widthPx)
        llScaleView.setScaleText(formatDistance(meters))
    }

    /** The largest 1, 2 or 5 × 10^n that is not above [max]. */
    private fun niceDistance(max: Double): Double {
        if (max < 1.0) return 1.0
        val power = 10.0.pow(floor(log10(max)))
        val leading = max / power
        val nice = when {
            leading >= 5 -> 5.0
            leading >= 2 -> 2.0
            else -> 1.0
        }
        return nice * power
    }

    private fun formatDistance(meters: Double): String {
        return if (meters >= 1000) {
            val km = meters / 1000
            if (km == floor(km)) "${km.toLong()} km" else "$km km"
        } else {
            "${meters.toLong()} m"
        }
    }
}
