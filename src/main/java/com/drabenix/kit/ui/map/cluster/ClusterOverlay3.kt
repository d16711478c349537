/*
 * Groups nearby work and spot data into map markers by distance, for the current zoom level and
 * visible region. Camera changes recompute the cluster radius in meters and post one message to a
 * main-looper handler, which runs calculateClusters. That method first clusters the cached data
 * for the zoom level, then fetches fresh data for the visible bounds in a lifecycle coroutine,
 * merges it into the cache and clusters again. showItems reuses markers whose key matches an
 * already shown entity and removes the rest, so listMarkers tracks the shown set. Icons come from
 * an LRU cache keyed by spot id or cluster key, with images loaded asynchronously; theme changes
 * evict the cache and redraw.
 */
package com.drabenix.kit.ui.map.cluster

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.LruCache
import android.util.SparseArray
import androidx.core.util.valueIterator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.ConvertUtils
import com.norsarex.community.data.NearbyWorkData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.map.ZwoMap
import com.norsarex.map.model.BitmapDescriptor
import com.norsarex.map.model.CameraPosition
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker
import com.norsarex.map.model.MarkerOptions
import com.norsarex.map.model.animation.AlphaMapAnimation
import com.norsarex.map.util.getLatlng
import com.drabenix.kit.service.Theme
import com.drabenix.kit.service.ThemeService
import java.util.LinkedList
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * @Description: 聚合管理类
 */
class ClusterOverlay3(
    val context: Context,
    private val map: ZwoMap,
    private val nearbyDataProvider: NearbyWorkDataProvider,
    private val lifecycle: Lifecycle,
    private val mClusterSize: Int = ConvertUtils.dp2px(62f),
    private val isAutoAttach: Boolean = true,
    private val defaultSelectedSeekSpot: SeekSpotData? = null
) : KoinComponent {

    /**
     * Message codes for SignClusterHandler. Only CALCULATE_CLUSTER is handled there, and
     * assignClusters sends it.
     */
    companion object {
        const val CALCULATE_CLUSTER = 0
        const val CALCULATE_SINGLE_CLUSTER = 1
        const val UPDATE_SINGLE_CLUSTER = 2
    }

    /**
     * Coroutines launched here run on the main thread and are cancelled when the lifecycle is
     * destroyed, so pending icon loads and fetches stop with it.
     */
    val lifecycleScope: LifecycleCoroutineScope get() = lifecycle.coroutineScope

    /**
     * Cached data per zoom level 0 to 9, filled in init; calculateClusters reads the current
     * level's list and puts merged fetched data at its head.
     */
    private val levelToNearbyDataList = SparseArray<MutableList<NearbyWorkData>>()

    private var lastLevel: Int = -1
    /**
     * The in-flight fetch from calculateClusters; it is cancelled before each new one, so only the
     * latest camera position applies its results.
     */
    private var job: Job? = null

    /**
     * While true, showItems still matches and tracks entities but draws no new markers;
     * showAllMarkers draws them again.
     */
    private var hidingAllMarker = false
    /**
     * Redraws every tracked entity without the fade-in, including ones deleteItems marked removed,
     * because showItem resets that flag.
     */
    fun showAllMarkers() {
        hidingAllMarker = false
        listMarkers.forEach { entity ->
            showItem(entity, false)
        }
    }

    /**
     * Removes the markers from the map but keeps the entities in listMarkers, so showAllMarkers
     * can redraw them later.
     */
    fun hideAllMarkers() {
        hidingAllMarker = true
        deleteItems(listMarkers)
    }

    /**
     * Teardown, called from the lifecycle observer on destroy: drops cached icons, markers,
     * pending cluster messages, cached level data and the theme callback.
     */
    fun onDestroy() {
        lruCache.evictAll()
        isCanceled = true

        listMarkers.forEach { entity ->
            entity.marker?.remove()
        }

        signClusterHandler?.removeCallbacksAndMessages(null)
        levelToNearbyDataList.valueIterator().forEach {
            it.clear()
        }
        themeService.removeCallback(themeChangedListener)
    }

    private val themeService: ThemeService by inject()
    private val themeChangedListener = object : ThemeService.ThemeServiceCallback {
        override fun onThemeUpdated(theme: Theme) {
            redrawMarkers()
        }

        override fun onModeUpdated(mode: Boolean) {
            redrawMarkers()
        }

        /** Redraws every marker in the new colours; a selected spot stays selected. */
        private fun redrawMarkers() {
            // Active spots are read before the cache is evicted, because eviction drops their
            // active icons and showItem would draw plain ones; re-activating afterwards rebuilds
            // them.
            val activeSpots = listMarkers
                .filter { it.actived }
                .mapNotNull { it.seerDatas.firstOrNull()?.seekSpotData }
            lruCache.evictAll()
            listMarkers.asSequence()
                .filterNot { it.removed }
                .forEach { showItem(it, false) }
            activeSpots.forEach { updateSeekSpotActiveState(it, active = true) }
        }
    }

    /**
     * Entities from the last draw; showItems takes matches out of it, deletes the leftovers and
     * clears it, and calculateClusters then adds the new set.
     */
    private val listMarkers = LinkedList<SeeMarkerEntity>()
    private var pixelInMeters = map.scalePerPixel
    /**
     * Cluster radius in meters: meters per pixel times cluster size in pixels, e.g. 2 m/px and 186
     * px give 372 m; refreshed in notifyCameraChange.
     */
    private var clusterDistance = (pixelInMeters * mClusterSize).toDouble()
    private var signClusterHandler: SignClusterHandler? = null

    private var isCanceled = false

    init {
        map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }

        // assignClusters below only posts a message, so calculateClusters runs later from the main
        // looper, after properties declared further down, such as lruCache and mADDAnimation, are
        // set.
        initThreadHandler()

        // 初始化 levelToNearbyDataList
        for (i in 0 until 10) {
            levelToNearbyDataList.put(i, LinkedList())
        }

        // 初始化聚类
        assignClusters()

        // 监测map生命周期
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // 解除监听
                lifecycle.removeObserver(this)
                // The observer removes itself first, then tears down the overlay.
                this@ClusterOverlay3.onDestroy()
            }
        })
        themeService.addCallback(themeChangedListener)
    }

    /**
     * Fade-in from 0.8 to full alpha, played only when showItem is called with isNew true.
     */
    private var mADDAnimation = AlphaMapAnimation(0.8f, 1.0f)

    // 焦点选中的点位
    private var defaultSelectedSeekSpotUsed = false

    private var clusterClickListener: ClusterClickListener2? = null

    fun setOnClusterClickListener(clusterClickListener: ClusterClickListener2?) {
        this.clusterClickListener = clusterClickListener
    }

    fun initThreadHandler() {
        signClusterHandler = SignClusterHandler(Looper.getMainLooper())
    }

    /**
     * position is not used; scale and radius are read from the map, then a recalculation is
     * queued.
     */
    fun notifyCameraChange(position: CameraPosition) {
        pixelInMeters = map.scalePerPixel
        clusterDistance = (pixelInMeters * mClusterSize).toDouble()
        assignClusters()
    }

    /**
     * Deactivates each active entity's first spot; each call also resets every other spot entity's
     * icon.
     */
    fun clearAllActiveState() {
        val activeEntities = listMarkers
            .asSequence()
            .filter { it.actived }
            .toList()

        val activeSpotDatas = activeEntities
            .map { entity -> entity.seerDatas.firstOrNull()?.seekSpotData }
            .filterNotNull()

        activeSpotDatas.forEach { spotData ->
            updateSeekSpotActiveState(spotData, active = false)
        }
    }

    /**
     * Sets actived on entities holding the spot and resets every other spot entity to the plain
     * spot icon, dropping its cached icon. Only the last matching entity gets the active icon,
     * which is cached under "seekspot_active:" plus id and also under the plain id that
     * getBitmapDes looks up, so redraws keep it.
     */
    fun updateSeekSpotActiveState(spot: SeekSpotData, active: Boolean) {
        val key = spot.id.toString()
        val activeKey = "seekspot_active:" + spot.id
        val fallbackIcon = MarkerUtils.creteSpotMarkerBitmapDescriptor(context)

        var activeEntity: SeeMarkerEntity? = null
        var activeSeeData: NearbyWorkData? = null

        // Only entities whose first data is a spot take part; work clusters keep their icons.
        val spotEntities = listMarkers
            .asSequence()
            .filter { entity -> entity.seerDatas.firstOrNull()?.seekSpotData != null }
            .toList()

        spotEntities.forEach { entity ->
            val targetSeeData = entity.seerDatas
                .firstOrNull { seerData -> seerData.seekSpotData?.id == spot.id }

            if (targetSeeData != null) {
                activeEntity = entity
                activeSeeData = targetSeeData
                entity.actived = active
            } else {
                val deactivatedKey = entity.seerDatas
                    .firstOrNull()
                    ?.seekSpotData
                    ?.id
                entity.actived = false

                deactivatedKey?.let { lruCache.remove(it.toString()) }
                if (!entity.removed) {
                    entity.marker?.setIcon(fallbackIcon)
                }
            }
        }

        val entity = activeEntity
        val seeData = activeSeeData
        val image = seeData?.image
        // Stops when no entity holds the spot or its data has no image; the actived flags set
        // above still stand.
        if (entity == null || seeData == null || image == null) return

        if (!active) {
            lruCache.remove(key)
            if (!entity.removed) {
                entity.marker?.setIcon(fallbackIcon)
            }
            return
        }

        // A previously built active icon is reused without loading the image again.
        lruCache.get(activeKey)?.let { activeIcon ->
            lruCache.put(key, activeIcon)
            if (!entity.removed) {
                entity.marker?.setIcon(activeIcon)
            }
            return
        }

        lifecycleScope.launch {
            val drawable = MarkerUtils.loadMarkerResource(context, image)
            // The entity may have been removed or deselected while the image loaded; the result is
            // then dropped.
            if (entity.removed || !entity.actived) return@launch

            val activeIcon = MarkerUtils.creteActiveSpotMarkerBitmapDescriptor(context, spot, drawable)
            lruCache.put(activeKey, activeIcon)
            lruCache.put(key, activeIcon)
            entity.marker?.setIcon(activeIcon)
        }
    }

    /**
     * Returns false when no listener is set or the tag is not an entity, and true once the
     * listener has been called.
     */
    fun onMarkerClick(marker: Marker): Boolean {
        if (clusterClickListener == null) {
            return false
        }
        val clusterItem = marker.tag as? SeeMarkerEntity ?: return false
        clusterClickListener?.onClick(marker, clusterItem)
        return true
    }

    /**
     * Runs from SignClusterHandler on the main looper, in two passes: cached data for the zoom
     * level is drawn at once, then fetched data replaces it.
     */
    fun calculateClusters() {
        isCanceled = false
        val visibleBounds = map.projection.visibleRegion.latLngBounds
        val level = getLevel(map.cameraPosition.zoom)

        val nearbyLevelList = levelToNearbyDataList.get(level)
            ?: LinkedList<NearbyWorkData>().also { levelToNearbyDataList.setValueAt(level, it) }

        val clusterMarkers: MutableList<SeeMarkerEntity> = mutableListOf()

        // Duplicate postIds are dropped. Clustering is greedy and order-dependent: each point
        // joins the first cluster within range, and a cluster keeps its first point's position.
        nearbyLevelList
            .filter { visibleBounds.contains(it.getLatlng()) }
            .distinctBy { it.postId }
            .forEach { workData ->
                val cluster = getCluster(workData.getLatlng(), clusterMarkers)
                if (cluster != null) {
                    cluster.seerDatas.add(workData)
                } else {
                    SeeMarkerEntity(workData.getLatlng(), level).apply {
                        seerDatas.add(workData)
                        clusterMarkers.add(this)
                    }
                }
            }

        // showItems must run before addAll, because it consumes and clears listMarkers, which
        // still holds the previous set.
        showItems(clusterMarkers)
        listMarkers.addAll(clusterMarkers)

        lastLevel = level

        job?.cancel()
        job = lifecycleScope.launch {
            // Bounds are passed as "longitude,latitude" strings for the south-west and north-east
            // corners.
            val scope =
                "${visibleBounds.southwest.longitude},${visibleBounds.southwest.latitude}" to
                        "${visibleBounds.northeast.longitude},${visibleBounds.northeast.latitude}"
            // The level becomes the char with that code, so level 0 yields "J" and level 9 yields
            // "A".
            val ranking = getLevel(level.toChar()).uppercase(Locale.getDefault())
            val updatedNearbyLevelList = nearbyDataProvider.onClusterOverlayUpdate(
                scope.first,
                scope.second,
                ranking
            )

            val currentNearbyLevelList =
                nearbyLevelList.filter { visibleBounds.contains(LatLng(it.latitude, it.longitude)) }

            val _currentNearbyLevelList = currentNearbyLevelList
                .distinctBy { it.postId }
                .toMutableList()

            // Fetched items are matched to cached visible items by equal image and count; a match
            // keeps the cached object and takes it out of both lists, e.g. a cached item with
            // image X and count 3 is reused for a fetched X with count 3.
            val mergedNearbyList = updatedNearbyLevelList
                .map { updatedData ->
                    val exsitedData = _currentNearbyLevelList
                        .find { it.image == updatedData.image && updatedData.count == it.count }

                    if (exsitedData == null) {
                        updatedData
                    } else {
                        val alreadyExsited = exsitedData
                        _currentNearbyLevelList.remove(alreadyExsited)
                        nearbyLevelList.remove(alreadyExsited)
                        alreadyExsited
                    }
                }

            // Visible cached items with no fetched match are dropped from the level cache.
            _currentNearbyLevelList.forEach {
                nearbyLevelList.remove(it)
            }

            // The merged list goes to the head, so the next first pass for this level draws it.
            nearbyLevelList.addAll(0, mergedNearbyList)

            val _clsuterMarkers: MutableList<SeeMarkerEntity> = mutableListOf()

            mergedNearbyList.forEach { workData ->
                val latLng = LatLng(workData.latitude, workData.longitude)
                val cluster = getCluster(latLng, _clsuterMarkers)
                if (cluster != null) {
                    cluster.seerDatas.add(workData)
                } else {
                    SeeMarkerEntity(latLng, level).apply {
                        seerDatas.add(workData)
                        _clsuterMarkers.add(this)
                    }
                }
            }

            // Markers from the first pass whose key still matches are reused, so unchanged
            // clusters keep their marker.
            showItems(_clsuterMarkers)
            listMarkers.addAll(_clsuterMarkers)

            // The default spot is applied after the first non-empty fetched set.
            if (_clsuterMarkers.isNotEmpty()) {
                val selectedSeekSpot = defaultSelectedSeekSpot
                if (selectedSeekSpot != null && !defaultSelectedSeekSpotUsed) {
                    updateSeekSpotActiveState(selectedSeekSpot, active = true)
                    defaultSelectedSeekSpotUsed = true
                }
            }
        }
    }

    /**
     * Only CALCULATE_CLUSTER does anything; other codes are ignored.
     */
    inner class SignClusterHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(message: Message) {
            when (message.what) {
                CALCULATE_CLUSTER -> calculateClusters()
                else -> {}
            }
        }
    }

    /**
     * Replaces the entity's marker with a new one anchored at bottom centre. If getBitmapDes
     * missed the cache, showItemBitmap loads the image and swaps the icon in.
     */
    fun showItem(itemClusters: SeeMarkerEntity, isNew: Boolean = true) {
        itemClusters.marker?.remove()
        val latlng = itemClusters.latlng
        val markerOption = MarkerOptions()
        markerOption.anchor(0.5f, 1.0f)
        markerOption.icon = getBitmapDes(itemClusters)
        markerOption.position = LatLng(latlng.latitude, latlng.longitude)
        val marker = map.addMarker(markerOption)
        marker?.tag = itemClusters
        if (isNew) {
            marker?.setAnimation(mADDAnimation)
            marker?.startAnimation()
        }
        itemClusters.marker = marker
        itemClusters.removed = false
        if (!itemClusters.isIconCached) {
            showItemBitmap(itemClusters)
        }
    }

    /**
     * Marks each entity not yet removed as removed and detaches its marker before removing that
     * marker from the map; already removed entities are skipped, so a second call removes nothing.
     */
    fun deleteItems(list: List<SeeMarkerEntity>) {
        val removedMarkers = list
            .asSequence()
            .filterNot { it.removed }
            .mapNotNull { entity ->
                entity.removed = true
                val marker = entity.marker
                entity.marker = null
                marker
            }
            .toList()

        removedMarkers.forEach { marker ->
            marker.remove()
        }
    }

    /**
     * Key example: data with postIds 5 and 9 and counts 2 and 3 give key "9,5", and path takes the
     * image of postId 9.
     */
    fun showItems(clusterItems: MutableList<SeeMarkerEntity>) {
        clusterItems.forEach { item ->
            // 使用 fold 函数累加 count 字段
            val count = item.seerDatas.fold(0) { acc, item -> acc + item.count }

            // 获取 postId 最大的 image
            item.seerDatas.maxByOrNull { it.postId }?.let { item.path = it.image }

            // 拼接 key
            val key = "${item.seerDatas.maxByOrNull { it.postId }?.postId},${count}"

            // 找到匹配的 marker
            val markerItem = listMarkers.find { it.key == key }


            // 处理找到的 markerItem
            if (markerItem != null) {
                listMarkers.remove(markerItem)
                item.key = key
                item.isIconCached = markerItem.isIconCached
                item.marker = markerItem.marker
                item.marker?.tag = item
                item.removed = markerItem.removed

                if (!hidingAllMarker) {
                    // A reused marker is drawn again if it was removed, is missing (null is not
                    // equal to false) or shows its info window; otherwise it is kept as is.
                    if (item.removed || item.marker?.isInfoWindowShown() != false) {
                        showItem(item)
                    }
                }
            }

            // 处理未找到匹配的 markerItem
            if (markerItem == null) {
                item.key = key

                if (!hidingAllMarker) {
                    showItem(item)
                }
            }
        }

        // 移除未被复用的旧 marker
        deleteItems(listMarkers)

        // Entities left here had no matching key and deleteItems above removed their markers;
        // clearing leaves room for the caller's new set.
        listMarkers.clear()
    }

    fun showItemBitmap(clusterItem: SeeMarkerEntity) {
        // An entity with no data has no image to load.
        val seeData = clusterItem.seerDatas.firstOrNull() ?: return

        lifecycleScope.launch {
            val drawable = MarkerUtils.loadMarkerResource(
                context,
                seeData.image
            ) ?: return@launch

            if (clusterItem.removed) {
                return@launch
            }

            // Passing the drawable makes getBitmapDes cache the built icon, so later redraws with
            // the same key find it.
            clusterItem.marker?.setIcon(
                getBitmapDes(clusterItem, drawable)
            )
        }
    }

    /**
     * A pending calculation is dropped before the new one is posted, so rapid camera changes lead
     * to a single calculateClusters run.
     */
    fun assignClusters() {
        isCanceled = true
        signClusterHandler!!.removeMessages(CALCULATE_CLUSTER)
        signClusterHandler!!.sendEmptyMessage(CALCULATE_CLUSTER)
    }

    /**
     * Returns null when isAutoAttach is false, so every point gets its own marker; at zoom 19 and
     * above nothing is merged either.
     */
    fun getCluster(markerLatlng: LatLng, clusterList: List<SeeMarkerEntity>): SeeMarkerEntity? {
        if (!isAutoAttach) return null

        clusterList.forEach { item ->
            val distance = AMapUtils.calculateLineDistance(markerLatlng, item.latlng)
            if (distance < clusterDistance && map.cameraPosition.zoom < 19) {
                return item
            }
        }
        return null
    }

    private val lruCache: LruCache<String, BitmapDescriptor> =
        object : LruCache<String, BitmapDescriptor>(80) {}

    /**
     * Spots are keyed by id, other entities by key. Icons built without a drawable are not cached,
     * so isIconCached stays false and showItem starts a load; with a drawable the result is
     * cached.
     */
    fun getBitmapDes(itemClusters: SeeMarkerEntity, resource: Drawable? = null): BitmapDescriptor {
        val spot = itemClusters.seerDatas.getOrNull(0)?.seekSpotData
        val key = spot?.id?.toString() ?: itemClusters.key
        val get = lruCache.get(key)
        itemClusters.isIconCached = get != null
        if (get != null) return get

        // A spot entity gets the plain spot icon here; the active icon reaches it only through the
        // cache.
        val bitmapDescriptor = if (spot != null) {
            MarkerUtils.creteSpotMarkerBitmapDescriptor(context)
        } else {
            MarkerUtils.creteWorkMarkerBitmapDescriptor(
                context,
                itemClusters,
                resource
            )
        }
        if (resource != null) {
            lruCache.put(key, bitmapDescriptor)
        }
        return bitmapDescriptor
    }

    /**
     * Maps code c to 106 minus c, e.g. code 0 to 'j' and code 9 to 'a'.
     */
    fun getLevel(char: Char): String {
        return (106 - char.code).toChar().toString()
    }

    /**
     * Zoom below 4 is level 0, each whole step up to 12 adds one, and 12 or more is level 9; e.g.
     * zoom 7.5 gives 4.
     */
    fun getLevel(float: Float): Int {
        return when {
            float < 4 -> 0
            float < 5 -> 1
            float < 6 -> 2
            float < 7 -> 3
            float < 8 -> 4
            float < 9 -> 5
            float < 10 -> 6
            float < 11 -> 7
            float < 12 -> 8
            else -> 9
        }
    }
}
