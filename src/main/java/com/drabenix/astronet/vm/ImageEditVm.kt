/*
 * Presents an astrometry result for a single work, using two RecyclerView adapters. getPageData
 * requests the result for workId and keeps the first entry in data. It writes file, field-of-view,
 * RA, Dec and orientation text into the observable fields of the first page entity, then raises
 * the ready flags and calls detailData. detailData turns data into two marker lists: star
 * annotations and start points. The starGroup and startPoint toggles decide whether each list is
 * filled, so detailData must be called again after either flag changes.
 */
package com.drabenix.astronet.vm

import android.graphics.PointF
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.BigImgEditActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.databinding.ItemWrokBigImagePreviewLayoutBinding
import com.drabenix.astronet.databinding.ItemWrokEditImagePreviewLayoutBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.PostAstrometryType
import com.drabenix.astronet.model.entity.EditBigImgEntity
import com.drabenix.astronet.model.entity.EditImgEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.subImgView.CircleMarked
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import retrofit2.Response
import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * The activity serves as context, as the source of resources and strings, and as the ac binding
 * variable of edit preview items.
 */
class ImageEditVm(val mContext: BigImgEditActivity, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<EditBigImgEntity>(mContext, rxLife) {
    /**
     * Set to true only after a successful request yields at least one result.
     */
    val tabShow: ObservableBoolean by lazy { ObservableBoolean(false) }
    var w: Int = 1
    var h: Int = 1
    /**
     * Read only when detailData runs, so changing it alone leaves listData as it was.
     */
    var starGroup: ObservableBoolean = ObservableBoolean(false)
    /**
     * Gates listHfdData in the same way that starGroup gates listData.
     */
    var startPoint: ObservableBoolean = ObservableBoolean(false)
    val dataList = ObservableArrayList<EditImgEntity>()
    var greyColor: ObservableBoolean = ObservableBoolean(false)
    var reverseColor: ObservableBoolean = ObservableBoolean(false)
    var dataReady: ObservableBoolean = ObservableBoolean(false)
    var workId: String? = null
    var file: File? = null
    /**
     * Markers built from star annotations, sorted by ascending pixel y.
     */
    val listData = ObservableArrayList<CircleMarked>()
    /**
     * Markers built from start points; earlier entries get larger radii.
     */
    val listHfdData = ObservableArrayList<CircleMarked>()
    /**
     * First astrometry result; stays null until a request succeeds.
     */
    var data: PostAstrometryType? = null
    /**
     * View type comes straight from item.type: 1 maps to page_1 and 2 maps to page_2, the two
     * entries the init block adds.
     */
    val adapter:MultiTypeAdapter<EditBigImgEntity> = MultiTypeAdapter(
        mContext,
        list,
        object : MultiTypeAdapter.MultiViewTyper<EditBigImgEntity> {
            override fun getViewType(item: EditBigImgEntity): Int {
                return item.type
            }
        }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_big_img_page_1)
        addViewTypeToLayoutMap(2, R.layout.item_big_img_page_2)
        reserve = false
        isShowItemAnimator = false//禁止动画
        itemPresenter = this@ImageEditVm
    }

    val adapterScroll:MultiTypeAdapter<EditImgEntity> = MultiTypeAdapter(
        mContext,
        dataList,
        object : MultiTypeAdapter.MultiViewTyper<EditImgEntity> {
            override fun getViewType(item: EditImgEntity): Int {
                return item.type
            }
        }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_wrok_edit_image_preview_layout)
        addViewTypeToLayoutMap(2, R.layout.item_wrok_big_image_preview_layout)
        reserve = false
        isShowItemAnimator = false//禁止动画
        itemPresenter = this
        // Binds by binding class. Edit previews receive this view model and the activity, and the
        // activity then sets them up. Big previews have their URL trimmed and loaded with Glide.
        // The lambda always returns true.
        bindData = {
            if(it is ItemWrokEditImagePreviewLayoutBinding){
                PLog.e("打印是否是gif" + it.item?.imgUrl)
                it.setVariable(BR.vm, this@ImageEditVm)
                it.setVariable(BR.ac, mContext)
                mContext.initEditData(it)
            }else if(it is ItemWrokBigImagePreviewLayoutBinding){
                val options = RequestOptions()
                    .placeholder(R.drawable.empty_pic)
                PLog.e("打印是否是gif" + it.item?.imgUrl)
                // 去掉地址中的参数部分
                it.item?.imgUrl = it.item?.imgUrl?.split("?")?.let {
                    it[0]
                }?:""
                Glide.with(mContext).load(it.item?.imgUrl).into(it.photoView)
            }
            true
        }
    }

    /**
     * Creates the two fixed pages before any request. getPageData writes its info text into the
     * first of them.
     */
    init {
        list.add(EditBigImgEntity(1,null,1))
        list.add(EditBigImgEntity(2,null,2))
    }

    /**
     * Rebuilds the marker lists from data. Each marker takes the calibrated image size so its
     * pixel point can be placed on the image.
     */
    fun detailData(){
        listData.clear()
        data?.let { astrometry ->
            if(starGroup.get()){
                astrometry.starAnnotation?.map {
                    val d = CircleMarked()
                    // Minimum radius: 30 for type "hd", 3 otherwise. A larger annotation radius
                    // wins, so "hd" with radius 12 gives 30.
                    val r = if(it.type == "hd") 30 else 3
                    d.width = astrometry.calibration.img_new_w
                    d.height = astrometry.calibration.img_new_h
                    d.name = it.names.firstOrNull() ?: ""
                    d.radius = Math.max(it.radius.toFloat(),r.toFloat())
                    d.point = PointF(it.pixelx.toFloat(),it.pixely.toFloat())
                    d
                }?.sortedWith(Comparator { o1, o2 ->
                    compareValues(o1.point.y,o2.point.y)
                })?.let {
                    listData.addAll(it)
                }
            }
            listHfdData.clear()
            if(startPoint.get()){
                // Count used to scale radii by position. An empty list maps nothing, so size 0
                // never reaches the division.
                val size = astrometry.startpoint?.let {
                    it.size?:0
                }?:0
                astrometry.startpoint?.mapIndexed { index, d ->
                    val marked = CircleMarked()
                    marked.name = ""
                    // 序号越靠后半径越小
                    marked.radius = (2 + Math.min(5f - index * 5 / size, 3.0f)) * mContext.resources.getDimension(R.dimen.b_dp_1_5) * 0.6f
                    marked.width = astrometry.calibration.img_new_w
                    marked.height = astrometry.calibration.img_new_h
                    marked.point = PointF(d[0].toFloat(),d[1].toFloat())
                    marked
                }?.let {
                    listHfdData.addAll(it)
                }
            }
        }
    }

    /**
     * page is not used; every call requests the whole astrometry for workId.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        setData(
            ApiClient.getInstance().jsonApiService.getThreadAstrometry(workId),
            Consumer<Response<List<PostAstrometryType>>> {
                // Only the first element of the response body is used. A null or empty body
                // changes nothing.
                it.body()?.firstOrNull()?.let {
                    data = it
                    PLog.e("打印请求成功")
                    // Writes into the first page entity, which the init block guarantees is
                    // present.
                    list.firstOrNull()?.let {data ->
                        it.fileinfo?.let {
                            data.data00.set(UiUtils.getKbSize(it.size))
                            data.data10.set("${it.resolution_width} x ${it.resolution_height}")
                        }
                        it.calibration?.let {
                            it.field?.let {
                                val format = DecimalFormat("#.#")
                                // Needs width, height and unit. ["1.234","0.87","deg"] gives "1.2
                                // x 0.9°"; an unknown unit adds no symbol.
                                if(it.size >= 3){
                                    data.data01.set(
                                        "${format.format(it[0].toFloat())} x ${format.format(it[1].toFloat())}${when(it[2]){
                                            "deg" -> "°"
                                            "arcmin" -> "’"
                                            "arcsec" -> "″"
                                            else -> ""
                                        }}"
                                    )
                                }
                            }
                            // Seconds are truncated to an integer, so ["5","35","17.8"] gives "5h
                            // 35m 17s". Missing parts become empty text.
                            data.data02.set("${it.raHms?.getOrNull(0)?:""}h ${it.raHms?.getOrNull(1)?:""}m ${it.raHms?.getOrNull(2)?.let {
                                BigDecimal(it).toInt()
                            }?:""}s")
                            // Same shape as RA with degree, minute and second marks, so
                            // ["-5","23","28.9"] gives "-5° 23’ 28″".
                            data.data12.set("${it.decDms?.getOrNull(0)?:""}° ${it.decDms?.getOrNull(1)?:""}’ ${it.decDms?.getOrNull(2)?.let {
                                BigDecimal(it).toInt()
                            }?:""}″")
                            val decimalFormat01 = DecimalFormat("#.##")
                            // Orientation is formatted with up to two decimals and followed by a
                            // localized suffix.
                            data.data11.set(
                                "${decimalFormat01.format(it.orientation)}${mContext.getString(R.string.com_deg_e_of_N)}"
                            )
                        }

                    }
                    // The flags are raised before the markers are built, and detailData runs after
                    // data is assigned so it reads the new result.
                    dataReady.set(true)
                    tabShow.set(true)
                    detailData()
                }
            },
            Consumer {
                PLog.e("打印请求失败")
            },
            failedAction = {
                PLog.e("打印请求失败1")
            })
    }

    /**
     * Page clicks are ignored.
     */
    override fun onItemClick(v: View?, item: EditBigImgEntity) {

    }
}
