/*
 * Backs a list of stargazing spots in which every row entity carries a type that picks one of
 * three row layouts. refreshData builds a row entity from a spot: pageNo and whether userId
 * matches the stored user id decide its type and flags. event rebuilds one matching row in place.
 * Tapping the tips icon on a type 2 or 3 row opens a bubble menu whose choice goes to
 * dealMarkTypes, to edit the spot or to confirm and delete it. Clicking elsewhere on a status 2
 * row opens the map centred on that spot. The adapter and the click handlers share the base
 * class's list, so a change to list is what the screen shows.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.CreateMarkPointActivity
import com.drabenix.astronet.activity.mark.MarkMapActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.MarkPointViewTypesEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.SpotBubblePop
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.functions.Consumer

class MyStarSpotVM(
    mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<MarkPointViewTypesEntity>(mContext, rxLife) {
    //用户id ，如有
    var userId: String? = null

    //页码
    var pageNo: Int? = null
    /**
     * Read once when the view model is built; every userId comparison in refreshData uses this
     * value.
     */
    private val myUserId = PreferenceHelper.getUserId()

    var buttonStr = ObservableField("")

    var error = ObservableBoolean(false)



    /**
     * Does nothing and never calls cb.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
    }

    /**
     * Opens the map screen with no extras, unlike a row click, which passes the spot id and
     * position.
     */
    fun toStar() {
        val itent = Intent(context, MarkMapActivity::class.java)
        context.startActivity(itent)
    }

    val pageNum = 10
    /**
     * Dispatches on the clicked view's id: the tips icon opens the action bubble, and any other
     * view counts as a click on the whole row.
     */
    override fun onItemClick(v: View?, item: MarkPointViewTypesEntity) {
        if (v == null) return
        when (v.id) {
            R.id.iv_tips -> {
                // Only type 2 and 3 rows get the bubble; a tips tap on a type 1 row does nothing.
                if (item.type == 2 || item.type == 3) {
                    // The bubble is anchored to the tapped icon, has no shadow backdrop and is
                    // destroyed on dismiss. Its background colour is chosen by dark mode, and the
                    // option the user picks is passed on with the popup view to dealMarkTypes.
                    XPopuptwo.Builder(context)
                        .isDestroyOnDismiss(true)
                        .atView(v)
                        .offsetY(
                            -context.resources
                                .getDimensionPixelOffset(R.dimen.b_dp_10)
                        )
                        .hasShadowBg(false)
                        .offsetY(XPopupUtils.dp2px(context, 6f))
                        .asCustom(
                            SpotBubblePop(context, item.type == 2) { popupView, i ->
                                dealMarkTypes(popupView, i, item)
                            }
                                .setArrowOffset(-XPopupUtils.dp2px(context, 8f))
                                .setBubbleBgColor(
                                    context.resources
                                        .getColor(
                                            if (UiUtils.isDarkMode(context)) R.color.com_main_white_night else
                                                R.color.com_main_white
                                        )
                                )
                                .setArrowWidth(XPopupUtils.dp2px(context, 6f))
                                .setArrowHeight(XPopupUtils.dp2px(context, 6f))
                                .setBubbleRadius(XPopupUtils.dp2px(context, 8f))
                        )
                        .show()
                }
            }
            else -> {
                // Only spots with status 2 open the map; a click on any other row is ignored.
                if (item.data.status == 2) {
                    val context = context
                    val intent = Intent(
                        this@MyStarSpotVM.context,
                        MarkMapActivity::class.java
                    )
                    intent.putExtra("com_Map_Id", item.data.id)
                    // Tells the map screen which view model started it.
                    intent.putExtra("com_map_from", "MyStarSpotVM")
                    intent.putExtra("com_Map_lat", item.data.latitude.toDouble())
                    intent.putExtra("com_Map_lon", item.data.longitude.toDouble())
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Handles the bubble option: 1 opens the edit screen prefilled with this spot, 2 asks for
     * delete confirmation, and any other value does nothing.
     */
    private fun dealMarkTypes(v: BasePopupView, type: Int, item: MarkPointViewTypesEntity) {
        when (type) {
            1 -> {
                val context = context
                val intent = Intent(
                    this@MyStarSpotVM.context,
                    CreateMarkPointActivity::class.java
                )
                intent.putExtra("com_spot_Id", item.data.id)
                intent.putExtra("com_Map_TYPE", item.data.typex)
                intent.putExtra("com_Map_lat", item.data.latitude.toDouble())
                intent.putExtra("com_Map_lon", item.data.longitude.toDouble())
                intent.putExtra("com_Map_Str", item.data.location)
                intent.putExtra("com_Map_TAG", "")
                intent.putExtra("com_Map_NAME", item.data.name)
                intent.putExtra("com_Map_Contact", item.data.contact)
                intent.putExtra("com_Map_description", item.data.description)
                // Image lists are keyed by the spot's document value; a missing map or key gives
                // an empty list, so both image extras below are then empty.
                val images =
                    item.data.images?.get(item.data.document).orEmpty()
                // Appends a crop suffix to each URL based on its shape: "a.jpg" becomes
                // "a.jpg?imageMogr2/...", "a.jpg?x=1" becomes "a.jpg?x=1&imageMogr2/...", and a
                // URL already ending in "&" gets the suffix directly. A null URL becomes "", so
                // this list stays the same length as the id list.
                val imgsThumbnail = images
                    .map {
                        it.url?.let {
                            if (it.endsWith("&")) {
                                "${it}imageMogr2/gravity/center/crop/243x234"
                            } else if (it.contains("?")) {
                                "$it&imageMogr2/gravity/center/crop/243x234"
                            } else {
                                "$it?imageMogr2/gravity/center/crop/243x234"
                            }
                        } ?: ""
                    }
                // Parallel to imgsThumbnail: index i in both lists refers to the same image.
                val imgsId = images.map { it.id }
                intent.putStringArrayListExtra(
                    "com_Map_imgs",
                    ArrayList<String>().apply { addAll(imgsThumbnail) })
                intent.putStringArrayListExtra(
                    "com_Map_imgs_id",
                    ArrayList<String>().apply { addAll(imgsId) })
                // Besides the separate extras, the whole spot is also passed as JSON.
                intent.putExtra(
                    "com_spot_json",
                    ConvertUtils.convertStargazingSpotsTypeToJson(item.data)
                )
                context.startActivity(intent)
                // The bubble is dismissed only after the edit screen has been started.
                v.dismiss()
            }
            2 -> {
                // Cancelling does nothing; confirming sends the delete request.
                val confirmPopupView = XPopuptwo.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        null, context.getString(R.string.com_spot_delete_sure),
                        context.getString(R.string.com_cancel),
                        context.getString(R.string.com_delete),
                        {
                            // The Consumer given to setData dismisses the bubble, removes this row
                            // from list and redraws the whole adapter.
                            setData(ApiClient.getInstance().apiService.pointDelete(item.data.id, 2),
                                    Consumer {
                                        v.dismiss()
                                        // Removes by equality, so the first element equal to item
                                        // is the one dropped.
                                        list.remove(item)
                                        adapter.notifyDataSetChanged()
                                    }, null, null, false, {})
                        },
                        {

                        },
                        false, R.layout.dialog_common_two_btn
                    )
                // Set before show so the dialog can apply its corner radius and a background
                // colour matching the current dark or light mode.
                confirmPopupView.callRadius = {
                    confirmPopupView.setRadius(
                        confirmPopupView.resources.getDimension(R.dimen.dp_15),
                        if (UiUtils.isDarkMode(confirmPopupView.context)) R.color.com_main_bg_night else
                            R.color.com_main_bg
                    )
                }
                confirmPopupView.show()
            }
        }
    }

    /**
     * Row type rules: pageNo 1 always gives type 1. Otherwise your own spots give type 3 when
     * status is 2 and type 2 for any other status, and another user's spots give type 3. For
     * example, pageNo 2 with your own spot at status 0 gives type 2. A null pageNo falls to the
     * second branch but is stored as pageType 1. Both ids being null also counts as your own.
     */
    fun refreshData(dialogType: StargazingSpotsType): MarkPointViewTypesEntity {
        val type = when (pageNo) {
            1 -> 1
            else -> {
                if (userId == myUserId) {
                    if (dialogType.status == 2) {
                        3
                    } else 2
                } else 3
            }
        }
        val entity = MarkPointViewTypesEntity(type, dialogType, pageType = pageNo ?: 1)
        entity.my.set(userId == myUserId)
        if (type != 1) {
            val id = dialogType.user?.get()?.id
            // A null isDiscover counts as false; when it is true, owned copies the my flag.
            if (dialogType.isDiscover == true) {
                entity.ownedShow.set(true)
                entity.owned.set(entity.my.get())
            } else {
                entity.ownedShow.set(false)
            }
        }
        // Only type 2 rows show the description and thumbnails: the first three images fill url0
        // to url2, any further images are ignored, and fields with no image stay unset.
        if (type == 2) {
            entity.detail.set(dialogType.description)
            dialogType.images?.get(dialogType.document)
                ?.map {
                    it.url?.let {
                        if (it.endsWith("&")) {
                            "${it}imageMogr2/gravity/center/crop/243x234"
                        } else if (it.contains("?")) {
                            "$it&imageMogr2/gravity/center/crop/243x234"
                        } else {
                            "$it?imageMogr2/gravity/center/crop/243x234"
                        }
                    } ?: ""
                }?.apply {
                    forEachIndexed { i, s ->
                        when (i) {
                            0 -> entity.url0.set(s)
                            1 -> entity.url1.set(s)
                            2 -> entity.url2.set(s)
                        }
                    }
                }
        }
        return entity
    }

    /**
     * Created on first access over the same list the base class holds. Each row's type selects its
     * layout, and only types 1, 2 and 3 have a layout mapped.
     */
    val adapter: MultiTypeAdapter<MarkPointViewTypesEntity> by lazy {
        MultiTypeAdapter<MarkPointViewTypesEntity>(
            context,
            list,
            object : MultiTypeAdapter.MultiViewTyper<MarkPointViewTypesEntity> {
                override fun getViewType(item: MarkPointViewTypesEntity): Int {
                    return item.type
                }
            }
        ).apply {
            addViewTypeToLayoutMap(1, R.layout.item_starspot_list_type0)
            addViewTypeToLayoutMap(2, R.layout.item_starspot_list_type1)
            addViewTypeToLayoutMap(3, R.layout.item_starspot_list_type2)
            isReserve = false
            itemPresenter = this@MyStarSpotVM
            isShowItemAnimator = false
        }


    }

    /**
     * Finds the first row whose spot id matches, rebuilds it with the current pageNo and userId,
     * and puts it back at the same index; if no row matches, nothing changes.
     */
    fun event(dialogType: StargazingSpotsType) {
        list.find { it.data.id == dialogType.id }?.let {
            val e = refreshData(dialogType)
            list.indexOf(it).let { index ->
                list.remove(it)
                list.add(index, e)
            }
        }
    }


}
