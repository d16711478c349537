/*
 * Shows map spots as image markers on an AMap and refreshes them each time the camera stops
 * moving. A refresh maps the zoom to one of ten levels. It filters that level's cached spots to
 * the visible bounds, removes duplicates by id and draws them. It then asks the server for spots
 * in the same bounds, and the reply both redraws the markers and replaces the level cache.
 * showItems matches each spot against mListMarkers, so a spot that is already on the map keeps its
 * marker and markers left over from the last pass are removed. Icons are inflated from a layout
 * chosen by spot type, rebuilt once Glide delivers the spot image, and cached by numeric id;
 * onDestroy makes late image loads leave markers alone.
 */
package com.drabenix.astronet.view.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.LruCache
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.util.valueIterator
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.imageview.ShapeableImageView
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.StarSpotTypeEntity
import com.drabenix.astronet.view.GlideRoundTransform
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.LinkedList

class PointOverlay(private val mAMap: AMap,private val mContext: Context,private val vm: BaseSetVm):AMap.OnCameraChangeListener,
    AMap.OnMarkerClickListener {
    /**
     * Set only by onDestroy; checked before a Glide load starts and again when it finishes, so
     * late images never touch markers.
     */
    var isdestory = false
    private var onclick: SpotClickListener? =null
    /**
     * Holds up to 80 finished icons keyed by numeric spot id; getBitmapDes only puts icons built
     * with a loaded image here.
     */
    val mLruCache=object :LruCache<Int, BitmapDescriptor>(80){
        override fun entryRemoved(
            evicted: Boolean,
            key: Int,
            oldValue: BitmapDescriptor,
            newValue: BitmapDescriptor?,
        ) {
            // Runs on eviction, on evictAll in onDestroy and when put replaces a key;
            // recycleBitmap only acts on API 10 and below.
            recycleBitmap(oldValue.bitmap)
        }
    }
   //首先用它来门阔数据
    private val saMap=SparseArray<MutableList<StarSpotTypeEntity>>()
    //然后用它来处理覆盖物
    private val mListMarkers = LinkedList<StarSpotTypeEntity>()

    // 覆盖物出现时的透明度动画
    private val mADDAnimation = AlphaAnimation(0.8f, 1f)
    /**
     * Registers the listeners, creates an empty list for each level 0..9 to match what getLevel
     * returns, and runs a first refresh.
     */
    init {
        mAMap.setOnCameraChangeListener(this)
        mAMap.setOnMarkerClickListener(this)
        for (mapZoom in 0..9){
            saMap.put(mapZoom,LinkedList<StarSpotTypeEntity>())
        }
           Observable.just(1).compose(vm.rxLifeBase.bindToLifecycle()).subscribe {
               calculateClusters()
           }
    }

    /**
     * Left empty so that work happens only once the camera stops, not on every frame of a pan or
     * zoom.
     */
    override fun onCameraChange(p0: CameraPosition?) {

    }

    //摄像头停稳了
    override fun onCameraChangeFinish(p0: CameraPosition?) {
        Observable.just(1).compose(vm.rxLifeBase.bindToLifecycle()).subscribe {
            calculateClusters()
        }
    }
    private var lastLevel:Int=-1
    /**
     * The pending server request, disposed before each new one so a reply for old bounds cannot
     * redraw over newer ones.
     */
    var netDisPose: Disposable? = null
    private fun calculateClusters() {
        val targetVisibleRegion=mAMap.projection.visibleRegion
        val latLngBounds=targetVisibleRegion.latLngBounds
        val level=getLevel(mAMap.cameraPosition.zoom)
        //首先过滤下 基础的 中间数据
        var listLevel=saMap.get(level)
        if (null==listLevel){
            listLevel= LinkedList<StarSpotTypeEntity>()
            saMap.setValueAt(level,listLevel)
        }
          //本地过滤后的数据
        var markList=listLevel.filter { latLngBounds.contains(LatLng(it.seerData.latitude.toDouble(),it.seerData.longitude.toDouble())) }.toMutableList()

        // 按 seerData.id 去重
        val markListSet = ArrayList<StarSpotTypeEntity>()
        // Keeps the first entry per seerData.id, e.g. ids [7,3,7] become [7,3].
        val noRepeat = HashSet<String>()
        markList.forEach { itstarspot ->
            if (noRepeat.add(itstarspot.seerData.id)) {
                markListSet.add(itstarspot)
            }
        }
        markList=markListSet.toMutableList()

        //本地展示
        showItems(markList,level)

        //本地缓存
        mListMarkers.addAll(markList)
        lastLevel=level

        //线上展示
        netDisPose?.dispose()
         // Bounds are sent as "longitude,latitude" strings for the southwest and northeast
         // corners.
         netDisPose=vm.setData(ApiClient.getInstance().jsonApiService.getMarkPointMap("${latLngBounds.southwest.longitude},${latLngBounds.southwest.latitude}","${latLngBounds.northeast.longitude},${latLngBounds.northeast.latitude}"),{
             val spotsDocument = it.body()
             if (null!=spotsDocument){

                 // Filters the level cache to the same bounds again, so cached entities can be
                 // matched to the reply by key.
                 var markList=listLevel.filter { latLngBounds.contains(LatLng(it.seerData.latitude.toDouble(),it.seerData.longitude.toDouble())) }.toMutableList()
                 val markSetpsLists = ArrayList<StarSpotTypeEntity>()
                 // Each server spot reuses the cached entity whose key equals its id, or else gets
                 // a new entity; removing matches here keeps the addAll below from adding them
                 // twice.
                 spotsDocument.forEach { spots ->
                     var markEntity = markList.find { it.key==spots.id  }
                     //服务器查出来的新覆盖物
                     if (markEntity == null) {
                         markEntity= StarSpotTypeEntity(spots,LatLng(spots.latitude.toDouble(),spots.longitude.toDouble()),level)
                         markSetpsLists.add(markEntity)
                     }else{
                        markSetpsLists.add(markEntity)
                         markList.remove(markEntity)
                         listLevel.remove(markEntity)
                     }
                 }
                 // Cached spots in bounds that the reply did not return are dropped from the level
                 // cache.
                 markList.forEach {
                     listLevel.remove(it)
                 }
                    //新的也展示
                 listLevel.addAll(0,markSetpsLists)
                 val toMutableList = ArrayList(markSetpsLists)
                 // mListMarkers still holds the local pass, so in the example B keeps its marker,
                 // C gets a new one and A's marker is removed.
                 showItems(toMutableList,level)
                 //缓存
                 mListMarkers.addAll(toMutableList)

             }
        },{},{},false,{},false,vm.context)
    }


    private fun showItems(list: MutableList<StarSpotTypeEntity>,maplevel:Int) {
        for (clusters in list) {
            // Built once per entity from the attachment url for the document key, with crop
            // parameters added after a trailing "&", after an existing "?" or as a new query; left
            // empty when there is no url.
            if (clusters.path.isNullOrEmpty()){
                clusters.path=clusters.seerData?.attachments?.get(clusters.seerData?.document)?.url?.let {
                    if (it.endsWith("&")){
                        "${it}imageMogr2/gravity/center/crop/243x168"
                    }else if (it.contains("?")){
                        "$it&imageMogr2/gravity/center/crop/243x168"
                    }else  "$it?imageMogr2/gravity/center/crop/243x168"
                }.orEmpty()
            }
            val spotId=clusters.seerData.id
            //本地缓存的覆盖物数据
            val localSpot=mListMarkers.find { it.seerData.id == spotId }
            if (null!=localSpot){
                mListMarkers.remove(localSpot)
                // Takes over the previous marker and flags, and points the marker's object at this
                // entity so clicks and image callbacks reach it.
                clusters.apply {
                    key=spotId
                    hasShow=localSpot.hasShow

                    weak=localSpot.weak.apply {
                        this?.`object`=clusters
                    }
                    remove=localSpot.remove

                }
                //  -> 没有/已删除：准备重新new

                if (clusters.remove || clusters.weak?.isRemoved ?:true){
                    showItem(clusters)
                }
            }else{

                clusters.apply {
                    key=spotId
                }
                showItem(clusters)
            }


        }
        // Whatever was not matched above is no longer shown, so its markers are removed before the
        // list is emptied.
        deleteItems(mListMarkers)
        mListMarkers.clear()
    }
    /**
     * Sets the flag and clears weak before removing the marker; entries already flagged are
     * skipped, so no marker is removed twice.
     */
    private fun deleteItems(list: List<StarSpotTypeEntity>) {
        list.map {
            if (!it.remove) {
                it.remove = true
                val weak = it.weak
                it.weak = null
                weak
            } else null
        }.filterNotNull().forEach {
            it.remove()
        }
    }
    /**
     * 展示一个样式的Marker
     */
    private fun showItem(clusters: StarSpotTypeEntity, canShowAnimation: Boolean = true) {
        var marker: Marker? = clusters.weak
        marker?.remove()
        val bitmapDescriptor = getBitmapDes(clusters,null)
        val latlng = clusters.latlng
        // addMarker
        marker = mAMap.addMarker(MarkerOptions().anchor(0.5f, 0.5f).icon(bitmapDescriptor).position(latlng))
        marker.`object` = clusters
        if (canShowAnimation) {
            marker.setAnimation(mADDAnimation)
            marker.startAnimation()
        }
        clusters.weak = marker
        clusters.remove = false
        if (!clusters.hasShow) {
            showItemBitmap(clusters,WeakReference(clusters))
        }
    }
    /**
     * Loads the spot image with rounded corners and full disk caching; the entity is held weakly,
     * and the icon is set only if the entity still exists, is not flagged removed and the overlay
     * is not destroyed.
     */
    private fun showItemBitmap(
        clusters: StarSpotTypeEntity,
        weakMaker: WeakReference<StarSpotTypeEntity>,
    ) {
        if (isdestory) return
        Glide.with(mContext).load(clusters.path).transform(GlideRoundTransform(6)).apply(
            RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL
            )
        ).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?,
            ) {
                weakMaker.get()?.let { entity ->
                    entity.weak?.takeIf { !isdestory && !entity.remove }?.setIcon(getBitmapDes(entity,resource))
                }
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
        })
    }


    /**
     * Builds the marker icon from the layout, or returns the cached one. Ids that do not parse as
     * Int fall back to key 0.
     */
    private fun getBitmapDes(clusters:StarSpotTypeEntity,bitmap: Drawable?): BitmapDescriptor {
        val hashCode=clusters.seerData.id.toIntOrNull()?:0
        val mBadgeView = LayoutInflater.from(mContext).inflate(R.layout.activity_map_starspot_mark, null)
        val mTextView = mBadgeView.findViewById<ImageView>(R.id.image_view)
        //红色的
        val red_num = mBadgeView.findViewById<ShapeableImageView>(R.id.red_num)
        val rl_top = mBadgeView.findViewById<RelativeLayout>(R.id.rl_top)
        val img_bottom = mBadgeView.findViewById<ImageView>(R.id.img_bottom)
        var bitmapDescriptor=mLruCache[hashCode]
        // hasShow ends true on a cache hit and false on a miss, which tells showItem whether an
        // image still needs loading.
        clusters.hasShow=true
        if (bitmapDescriptor==null){
           //初始化
            clusters.hasShow=false

            // typex 1 hides the tip image; types 2 to 6 each set their own tip, top background and
            // bottom square; other values keep the layout defaults.
            if (clusters.seerData.typex==1){
                red_num.visibility=View.GONE
            }
            if (clusters.seerData.typex==2){
                red_num.setImageResource(R.drawable.com_type2_top_tips)
                rl_top.setBackgroundResource(R.drawable.shape_corner_radius_8_red)
                img_bottom.setImageResource(R.drawable.com_svg_map_square_red)
            }else if (clusters.seerData.typex==3){
                red_num.setImageResource(R.drawable.com_type3_top_tips)
                rl_top.setBackgroundResource(R.drawable.shape_corner_radius_8_orange)
                img_bottom.setImageResource(R.drawable.com_svg_map_square_orange)
            }else if (clusters.seerData.typex==4){
                red_num.setImageResource(R.drawable.com_type4_top_tips)
                rl_top.setBackgroundResource(R.drawable.shape_corner_radius_8_green)
                img_bottom.setImageResource(R.drawable.com_svg_map_square_green)
            }else if (clusters.seerData.typex==5){
                red_num.setImageResource(R.drawable.com_type5_top_tips)
                rl_top.setBackgroundResource(R.drawable.shape_corner_radius_8_blue)
                img_bottom.setImageResource(R.drawable.com_svg_map_square_blue)
            }else if (clusters.seerData.typex==6){
                red_num.setImageResource(R.drawable.com_type6_top_tips)
                rl_top.setBackgroundResource(R.drawable.shape_corner_radius_8_cn_red)
                img_bottom.setImageResource(R.drawable.com_svg_map_square_cn_red)
            }
            //----纳入缓存---
            if (bitmap!=null){
                //展示图片
                mTextView.setImageDrawable(bitmap)

                // Only icons that include the loaded image are cached, so a placeholder never
                // hides a later image for the same id.
                bitmapDescriptor = BitmapDescriptorFactory.fromView(mBadgeView )
                mLruCache.put(hashCode,bitmapDescriptor)

            }else{
                bitmapDescriptor = BitmapDescriptorFactory.fromView(mBadgeView )
                //不放入缓存
            }
        }

        return bitmapDescriptor
    }

    /**
     * Always consumes the click; it does nothing when no listener is set. The cast relies on
     * showItem storing the entity as the marker's object.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        onclick?:run {
            return true
        }
        val clus = p0.`object`as StarSpotTypeEntity
        clus.apply {
            onclick!!.onClick(p0,clus)
        }
        return true
    }
    /**
     * Clears the icon cache, sets the flag, then removes the markers of every level list and
     * empties those lists.
     */
    fun onDestroy() {
        mLruCache.evictAll()
        isdestory=true
        saMap.valueIterator().forEach { it ->
            //移除每个层级缓存的覆盖物
            it.forEach {mapStarData ->
                mapStarData.apply {
                    weak?.remove()
                }
            }
            it.clear()
        }
    }
    fun setOnclick(onclick: SpotClickListener?) {
        this.onclick = onclick
    }
    private fun recycleBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }
    /**
     * Zoom below 4 maps to 0, and each whole zoom step after that adds one; 12 and above map to 9.
     * For example, 7.5 gives 4.
     */
    private fun getLevel(zoom: Float): Int {
        var level = 9
        if (zoom < 4) {
            level = 0
        } else if (zoom < 5) {
            level = 1
        } else if (zoom < 6) {
            level = 2
        } else if (zoom < 7) {
            level = 3
        } else if (zoom < 8) {
            level = 4
        } else if (zoom < 9) {
            level = 5
        } else if (zoom < 10) {
            level = 6
        } else if (zoom < 11) {
            level = 7
        } else if (zoom < 12) {
            level = 8
        } else if (zoom < 13) {
            level = 9
        }
        return level
    }





}
