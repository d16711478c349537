/*
 * Draws clustered photo markers on an AMap for the visible map area, caching entries per zoom
 * level (0–9) in saMap and refreshing them from the network. A camera move that finishes
 * recomputes the cluster radius in metres and posts one calculation to the calculateCluster
 * thread. That thread groups cached in-bounds entries into SeeMarkerEntity clusters, shows them,
 * then requests fresh data for the same bounds and level. When the data arrives, it is merged into
 * the level cache and the view is shown again. Markers whose key ("maxThreadId,count") matches a
 * cluster already on screen are kept, and the rest are removed. Icons are built from an inflated
 * layout, and a Glide-loaded image is cached by key in an LRU cache.
 */
package com.drabenix.astronet.view.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.LruCache
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.util.valueIterator

import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.SeeStarType
import com.drabenix.astronet.model.entity.SeeMarkerEntity
import com.drabenix.astronet.model.entity.SeerTypentity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.GlideRoundTransform
import com.drabenix.astronet.vm.base.BaseSetVm

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.util.LinkedList

class ClusterOverlay2(
    amap: AMap,
    clusterItems: List<ClusterItem?>?,
    clusterSize: Int,
    context: Context,
    private val vm: BaseSetVm,
) : AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    // 按缩放级别缓存的网络数据
    private val saMap = SparseArray<MutableList<SeerTypentity>>()

    private val mContext: Context
    private var mClusterSize: Int = 0 //聚合范围的像素大小
    private val mAMap: AMap
    /**
     * Bound to the addMarker thread's looper in initThreadHandler and stays null until then; the
     * cluster handler below follows the same pattern.
     */
    private var mMarkerhandler: Handler? = null
    private val mMarkerHandlerThread = HandlerThread("addMarker")
    private var mSignClusterHandler: Handler? = null
    private val mSignClusterThread = HandlerThread("calculateCluster")
    /**
     * Set true when a new calculation is posted and false when calculateClusters starts.
     */
    private var mIsCanceled = false
    /**
     * Message codes for SignClusterHandler; assignClusters only ever posts CALCULATE_CLUSTER.
     */
    val CALCULATE_SINGLE_CLUSTER = 1
    val CALCULATE_CLUSTER = 0
    /**
     * Handle of the pending data request; each new calculation and onDestroy dispose it, so only
     * the latest response is merged.
     */
    var netDisPose: Disposable? = null

    /**
     * Cluster radius in metres, equal to metres per pixel times mClusterSize. For example, 10 m/px
     * and 100 px give 1000 m; getCluster groups points closer than this.
     */
    private var mClusterDistance = 0.0
    private var mPXInMeters = 0f
    private var mClusterClickListener: ClusterClickListener2? = null
    private var lastLevel = -1   //上一次显示的放大级别
    /**
     * showItems takes markers from this list to reuse them, and removes every marker left in it.
     * Callers then refill it with the clusters just shown.
     */
    private val mListMarkers = LinkedList<SeeMarkerEntity>() //当前已显示在屏幕的的listmaker
    /**
     * A single instance is shared by every newly added marker as its fade-in from 0.8 to full
     * opacity.
     */
    private val mADDAnimation = AlphaAnimation(0.8f, 1f) //透明度变化动画
    /**
     * Recycles only on API level 10 and below; on newer platforms it does nothing.
     */
    private fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1 &&
            !bitmap.isRecycled
        ) bitmap.recycle()
    }

    /**
     * Holds at most 80 icons, each counted as one, keyed by SeeMarkerEntity.key. Only icons that
     * include a loaded image are stored here.
     */
    var mLruCache: LruCache<String, BitmapDescriptor> = object :
        LruCache<String, BitmapDescriptor>(80) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: BitmapDescriptor?,
            newValue: BitmapDescriptor?,
        ) {
            // Runs on eviction, replacement and evictAll, handing the dropped descriptor's bitmap
            // to recycleBitmap.
            oldValue?.run {
                recycleBitmap(this.bitmap)
            }
        }
    }

    fun setOnClusterClickListener(clusterClickListener: ClusterClickListener2?) {
        mClusterClickListener = clusterClickListener
    }

    /**
     * Tears down in this order: icons, the pending request, queued messages, both threads, and
     * finally the cached entries of every level. After this, assignClusters must not be called
     * again.
     */
    fun onDestroy() {
        //手动触发回收
        mLruCache.evictAll()
        mIsCanceled = true
        netDisPose?.dispose()
        if (null != mSignClusterHandler) {
            mSignClusterHandler!!.removeCallbacksAndMessages(null)
        }
        if (null != mMarkerhandler) {
            mMarkerhandler!!.removeCallbacksAndMessages(null)
        }
        // quit() drops any messages still queued, so a posted calculation never runs after this.
        mSignClusterThread.quit()
        mMarkerHandlerThread.quit()
        // Calls remove() on each cached entry's weak when it is set, then empties every level
        // list.
        saMap.valueIterator()?.let {
            while (it.hasNext()) {
                val value = it.next()
                value.forEach {
                    it.weak?.remove()
                }
                value.clear()
            }
        }
    }

    //初始化
    private fun initThreadHandler() {
        // Threads must be started before their loopers are read, or looper would be null and the
        // handlers' looper!! would throw.
        mMarkerHandlerThread.start()
        mSignClusterThread.start()
        mMarkerhandler = MarkerHandler(mMarkerHandlerThread.looper)
        mSignClusterHandler = SignClusterHandler(mSignClusterThread.looper)
    }

    override fun onCameraChange(arg0: CameraPosition) {}
    /**
     * Recomputes metres per pixel for the new zoom before clustering, so the radius in pixels
     * stays constant on screen.
     */
    override fun onCameraChangeFinish(arg0: CameraPosition) {
        mPXInMeters = mAMap.scalePerPixel
        mClusterDistance = (mPXInMeters * mClusterSize).toDouble()
        assignClusters()
    }

    /**
     * Returns true on every path, so the click counts as handled even when no listener is set.
     */
    override fun onMarkerClick(arg0: Marker): Boolean {
        if (null == mClusterClickListener) {
            return true
        }
        // Every marker added by showItem carries its SeeMarkerEntity as the object, so the cast
        // holds for markers from this overlay.
        val obj = arg0.getObject() as SeeMarkerEntity
        mClusterClickListener!!.onClick(arg0, obj)

        return true
    }

    /**
     * Runs on the calculateCluster thread. It shows clusters from cached data right away, then
     * shows them again from the network response for the same bounds and level.
     */
    private fun calculateClusters() {
        mIsCanceled = false
        val region = mAMap.projection.getVisibleRegion()
        val bounds = region.latLngBounds
        val newclusters: MutableList<SeeMarkerEntity> = ArrayList()
        // For example, zoom 7.5 maps to level 4, so only entries cached for level 4 are used.
        val level = getLevel(mAMap.cameraPosition.zoom)
        var listLevel = saMap.get(level)
        if (listLevel == null) {
            listLevel = LinkedList()
            saMap.setValueAt(level, listLevel!!)
        }
        // Keeps entries inside the visible bounds and drops repeated threadIds, keeping the first.
        // Each entry is then assigned greedily: it joins the first cluster whose centre is within
        // mClusterDistance, or starts a new cluster at its own position.
        listLevel.filterTo(ArrayList<SeerTypentity>())
        { lu ->
            bounds.contains(
                LatLng(
                    lu.seerData.latitude?.toDouble()!!,
                    lu.seerData.longitude?.toDouble()!!
                )
            )
        }.distinctBy { it.seerData.threadId }.toMutableList()
            .forEach { typentity ->
                val lt =
                    LatLng(typentity.seerData.latitude?.toDouble()!!, typentity.seerData.longitude?.toDouble()!!)
                val cluster = getCluster(lt, newclusters)
                if (cluster != null) {
                    cluster.seerDatas.add(typentity)
                } else {
                    val cluter = SeeMarkerEntity(lt, level)
                    cluter.seerDatas.add(typentity)
                    newclusters.add(cluter)
                }
            }
        // Shown before being added to mListMarkers, so the next pass can reuse these markers by
        // key.
        showItems(newclusters, level)
        // 添加之前显示的在add 到mListMarkers，等待remove
        mListMarkers.addAll(newclusters)
        lastLevel = level
        // The request sends the south-west and north-east corners as "longitude,latitude" strings
        // plus a level letter; level 3, for instance, becomes "g" ('j' minus 3).
        netDisPose?.dispose()
        // 异步更新数据
        netDisPose = vm.setData(
            ApiClient.getInstance().getJsonApiService().getImageList2(
                "${bounds.southwest.longitude},${bounds.southwest.latitude}",
                "${bounds.northeast.longitude},${
                    bounds.northeast.latitude
                }",
                getLevel(level.toChar())
            ),
            onNext = {
                val items = it.body() as MutableList<SeeStarType>?
                if (items != null) {
                    // Recomputes the in-bounds subset at response time, because the level list may
                    // have changed since the first pass.
                    val listNow = listLevel.filterTo(ArrayList<SeerTypentity>())
                    { lu ->
                        bounds.contains(
                            LatLng(
                                lu.seerData.latitude?.toDouble()!!,
                                lu.seerData.longitude?.toDouble()!!
                            )
                        )
                    }.distinctBy { it.seerData.threadId }.toMutableList()

                    PLog.e("list size =${listNow.size}")
                    val new = mutableListOf<SeerTypentity>()
                    PLog.e("items=${items.size}")

                    // A response item reuses a cached entry with the same attachmentPath and
                    // count, keeping that entity. Otherwise a new SeerTypentity is created for
                    // this level.
                    items.forEach seer@{
                        var content = listNow.find { a ->
                            a.seerData.attachmentPath.equals(it.attachmentPath) && it.count == a.seerData.count
                        }
                        if (content == null) {
                            content = SeerTypentity(it, level)
                            new.add(content)
                        } else {
                            new.add(content)
                            listNow.remove(content)
                            listLevel.remove(content)
                        }
                    }

                    // Cached in-bounds entries that matched nothing in the response are dropped
                    // from the level cache.
                    listNow.forEach {
                        val res = listLevel.remove(it)
                        PLog.e("res= $res res.remove=}${it.seerData.threadId}")
                    }
                    // Response entries go to the front, so the next distinctBy on threadId prefers
                    // them over older duplicates.
                    listLevel.addAll(0, new)

                    // Clusters only the response entries, using the same greedy distance rule as
                    // the first pass.
                    val responseClusters: MutableList<SeeMarkerEntity> = ArrayList()
                    new.forEach { typentity ->
                        val lt = LatLng(
                            typentity.seerData.latitude?.toDouble()!!,
                            typentity.seerData.longitude?.toDouble()!!
                        )
                        val cluster = getCluster(lt, responseClusters)

                        if (cluster != null) {
                            cluster.seerDatas.add(typentity)
                        } else {
                            val cluter = SeeMarkerEntity(lt, level)
                            cluter.seerDatas.add(typentity)
                            responseClusters.add(cluter)
                        }
                    }
                    // Clusters whose key matches a marker from the first pass keep that marker.
                    // First-pass markers with no match are removed.
                    showItems(responseClusters, level)
                    mListMarkers.addAll(responseClusters)
                }

            },
            failedAction = {
            }
        )
        if (mIsCanceled) {
        }
    }

    /**
     * The remove flag makes this idempotent: an entity already marked removed is skipped, so its
     * marker is never removed twice.
     */
    private fun deleteItems(al: List<SeeMarkerEntity>) {
        al.map {
            var remo: Marker? = null
            if (!it.remove) {
                it.remove = true
                remo = it.weak
                it.weak = null
            }
            if (null != remo) {
                remo
            } else {
                null
            }
        }.filterNotNull()
            .forEach { remo ->

                remo.remove()
            }

    }

    /**
     * The key joins the highest threadId with the summed count. For example, entries with
     * threadIds 5 and 9 and counts 2 and 3 give "9,5".
     */
    private fun showItems(newclusters: List<SeeMarkerEntity>, level: Int) {
        newclusters.forEach {
            var count = 0
            it.seerDatas.forEach { seerData ->
                count += seerData.seerData.count ?: 0
            }
            // The image path recorded for the cluster comes from the entry with the highest
            // threadId.
            val maxThreadEntry =
                it.seerDatas.maxByOrNull { it.seerData.threadId }
            maxThreadEntry?.let { res ->
                it.path = res.seerData.attachmentPath ?: ""
            }
            val key = "${maxThreadEntry?.seerData?.threadId},$count"
            val show = mListMarkers.find {
                it.key == key
            }
            // Taking the match out of mListMarkers keeps it out of deleteItems below. The old
            // marker is pointed at the new entity so that clicks return the current cluster.
            if (null != show) {
                mListMarkers.remove(show)
                it.key = key
                it.hasShow = show.hasShow
                if (show.weak != null) {
                    show.weak!!.setObject(it)
                }
                it.weak = show.weak
                it.remove = show.remove
                // A new marker is drawn only if the reused one is gone; otherwise the existing
                // marker and icon stay as they are.
                if (it.remove == true || it.weak == null || it.weak?.isRemoved() == true) {
                    showItem(it)
                }
            } else {
                it.key = key
                showItem(it)
            }
        }
        // Whatever is still in the list had no matching key this pass, so those markers are
        // removed.
        deleteItems(mListMarkers)
        mListMarkers.clear()

    }

    /**
     * Replaces any marker the entity already has with a new one centred on its position. The image
     * is loaded only when no cached icon for its key exists.
     */
    private fun showItem(
        it: SeeMarkerEntity,
        first: Boolean = true,
    ) {
        it.weak?.run {
            this.remove()
        }
        val latlng = it.latlng
        val options = MarkerOptions()
        options.anchor(
            0.5f,
            0.5f
        ).icon(getBitmapDes(it, null)).position(latlng)
        val marker = mAMap.addMarker(options)
        // The entity is attached so onMarkerClick and the Glide callback can find it.
        marker.setObject(it)
        if (first) {
            marker.setAnimation(mADDAnimation)
            marker.startAnimation()
        }
        it.weak = marker
        it.remove = false

        // getBitmapDes leaves hasShow false on a cache miss, which is what triggers the image load
        // here.
        if (it.hasShow == false) {
            val weakMaker = WeakReference(it)
            showItemBitmap(it, weakMaker)
        }
    }

    /**
     * Loads the image of the first entry in the cluster, which can differ from path, the
     * highest-threadId entry's image.
     */
    private fun showItemBitmap(it: SeeMarkerEntity, weakMaker: WeakReference<SeeMarkerEntity>) {
        val first = it.seerDatas.find {
            true
        }

        if (null != first) {
            PLog.e("图片" + first.seerData.attachmentPath)
            Glide.with(mContext).load(first.seerData.attachmentPath)
                .transform(GlideRoundTransform(6))
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?,
                    ) {
                        // The entity is held weakly, so a finished load for a discarded cluster
                        // does nothing. A removed or replaced marker is also skipped.
                        val makerValue = weakMaker.get()
                        if (null != makerValue) {
                            val value = makerValue.weak
                            if (null != value && !makerValue.remove) {
                                // Passing the drawable makes getBitmapDes cache this icon under
                                // the entity's key, so later markers with the same key get it
                                // directly.
                                value.setIcon(
                                    getBitmapDes(
                                        makerValue, resource
                                    )
                                )
                            }
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * Acts only on UPDATE_SINGLE_CLUSTER, rebuilding that Cluster's icon; other message codes are
     * ignored.
     */
    inner class MarkerHandler(looper: Looper?) : Handler(looper!!) {
        val ADD_CLUSTER_LIST = 0
        val ADD_SINGLE_CLUSTER = 1
        val UPDATE_SINGLE_CLUSTER = 2
        override fun handleMessage(msg: Message) {
            if (msg.what == UPDATE_SINGLE_CLUSTER) {
                val cluster = msg.obj as Cluster
                updateCluster(cluster)
            }
        }
    }

    /**
     * Removing pending CALCULATE_CLUSTER messages first collapses rapid camera moves into a single
     * queued calculation.
     */
    private fun assignClusters() {
        mIsCanceled = true
        mSignClusterHandler!!.removeMessages(CALCULATE_CLUSTER)
        mSignClusterHandler!!.sendEmptyMessage(CALCULATE_CLUSTER)
    }

    /**
     * 点是否在聚合点内
     */
    private fun getCluster(
        latLng: LatLng,
        clusters: List<SeeMarkerEntity>,
    ): SeeMarkerEntity? {
        // Returns the first cluster within range in list order. At zoom 19 or more it always
        // returns null, so every point gets its own marker.
        for (cluster in clusters) {

            //根据缩放级别判断是否更新 大于19 以前显示item的数量相同
            if (AMapUtils.calculateLineDistance(
                    latLng,
                    cluster.latlng
                ) < mClusterDistance && mAMap.cameraPosition.zoom < 19
            ) {
                return cluster
            }
        }
        return null
    }

    /**
     * Runs calculateClusters for CALCULATE_CLUSTER. CALCULATE_SINGLE_CLUSTER only logs.
     */
    inner class SignClusterHandler(looper: Looper?) : Handler(looper!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == CALCULATE_CLUSTER) {
                calculateClusters()
            } else if (msg.what == CALCULATE_SINGLE_CLUSTER) {
                val item = msg.obj as ClusterItem
                Log.i("map.dev", "calculate single cluster")
            }
        }

    }

    /**
     * 更新Marker
     *
     * @param cluster
     */
    private fun updateCluster(cluster: Cluster) {

        // Rebuilds the icon from the Cluster's items without touching the LRU cache.
        cluster.marker.setIcon(getBitmapDes(cluster))
    }

    /**
     * cal层级
     *
     * @param zoom
     * @return
     */
    fun getLevel(zoom: Char): String {
        // 级别 0..9 对应 'j'..'a'
        return ('j' - zoom.toInt()).toString()
    }

    /**
     * Zoom values below 4 map to 0, each whole step up to 11.x adds one, and 12 or more maps to 9.
     * For example, zoom 11.9 gives 8.
     */
    private fun getLevel(zoom: Float): Int {
        return when {
                zoom < 4 -> {
                    0
                }
                zoom < 5 -> {
                    1
                }
                zoom < 6 -> {
                    2
                }
                zoom < 7 -> {
                    3
                }
                zoom < 8 -> {
                    4
                }
                zoom < 9 -> {
                    5
                }
                zoom < 10 -> {
                    6
                }
                zoom < 11 -> {
                    7
                }
                zoom < 12 -> {
                    8
                }
                else -> {
                    9
                }
            }

    }

    /**
     * 获取每个聚合点的绘制样式
     */
    internal fun getBitmapDes(clusters: SeeMarkerEntity, bitmap: Drawable?): BitmapDescriptor {
        // Returns the cached icon for the key when present, setting hasShow true. Otherwise it
        // builds an icon from the layout showing the summed count, and caches it only when a
        // drawable is supplied.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.activity_map_mark, null)
        var itemsize = 0
        clusters.seerDatas.forEach {
            itemsize += it.seerData.count ?: 0
        }
        val key = clusters.key
        var res = mLruCache.get(key)
        clusters.hasShow = true
        if (null != res) {
            return res
        }
        // False signals to showItem that the image still has to be loaded.
        clusters.hasShow = false
        val sizeNow = clusters.path

        val mark: TextView = view.findViewById(R.id.red_num)
        val tmpText: TextView = view.findViewById(R.id.red_num_40)
        PLog.e("ClusterOverlay2$itemsize")
        // Totals below 10 use the red_num_40 view; 10 and above use red_num.
        if (itemsize < 10) {
            tmpText.visibility = View.VISIBLE
            mark.visibility = View.GONE
            tmpText.text = UiUtils.getNum(itemsize)
        } else {
            tmpText.visibility = View.GONE
            mark.visibility = View.VISIBLE
            (mark.findViewById<View>(R.id.red_num) as TextView).text = UiUtils.getNum(itemsize)
        }
        val image: ImageView = view.findViewById(R.id.image_view)
        // Only an icon containing the image is cached, so a text-only placeholder never stops the
        // image from being loaded later.
        if (null != bitmap) {
            image.setImageDrawable(bitmap)
            val viewImage = BitmapDescriptorFactory.fromView(view)
            mLruCache.put(key, viewImage)
            return viewImage
        }

        // Text-only icon, not cached.
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * 获取每个聚合点的绘制样式
     */
    private fun getBitmapDes(cluster: Cluster): BitmapDescriptor {
        // Sums each item's count and uses the first item's drawable, so clusterItems must not be
        // empty.
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.activity_map_mark, null)
        val clusterItems = cluster.clusterItems
        val mark: TextView = view.findViewById(R.id.red_num)
        val tmpText: TextView = view.findViewById(R.id.red_num_40)
        var itemsize = 0
        clusterItems.forEach {
            itemsize += it.count
        }
        if (itemsize < 10) {
            tmpText.visibility = View.VISIBLE
            mark.visibility = View.GONE
            tmpText.text = itemsize.toString()
        } else {
            tmpText.visibility = View.GONE
            mark.visibility = View.VISIBLE
            (mark.findViewById<View>(R.id.red_num) as TextView).text = itemsize.toString()
        }
        val image: ImageView = view.findViewById(R.id.image_view)
        image.setImageDrawable(clusterItems[0].drawable)
        return BitmapDescriptorFactory.fromView(view)
    }

    /**
     * When the animation ends, removes every listed marker and empties the list.
     */
    inner class MyAnimationListener(
        private val mRemoveMarkers: MutableList<Marker>,
    ) : Animation.AnimationListener {
        override fun onAnimationStart() {}
        override fun onAnimationEnd() {
            for (marker in mRemoveMarkers) {
                marker.remove()
            }
            mRemoveMarkers.clear()
        }

    }

    /**
     * ClusterOverlay
     * 地图加载的点聚合管理类
     */
    init {
        // Runs after all property initializers above it, since Kotlin initializes in textual
        // order, so the threads, cache and saMap already exist here.
        mContext = context
        this.mAMap = amap
        this.mClusterSize = clusterSize
        mPXInMeters = mAMap.getScalePerPixel()
        //更新聚合范围的像素大小
        mClusterDistance = (mPXInMeters * mClusterSize).toDouble()
        mAMap.setOnCameraChangeListener(this)
        mAMap.setOnMarkerClickListener(this)
        // Must come before assignClusters, which dereferences mSignClusterHandler.
        initThreadHandler()
        // Creates an empty list for each level 0–9 that getLevel can return.
        for (a in 0..9) {
            this.saMap.put(a, LinkedList<SeerTypentity>())
        }
        assignClusters()
    }
}
