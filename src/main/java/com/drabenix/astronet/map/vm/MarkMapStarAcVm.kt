/*
 * Backs the screen that shows one selected stargazing spot, exposing its details as observable
 * fields for data binding and acting on the spot held in currentData. viewSpot opens the spot's
 * thread list, gotoUser opens the spot's user, and wantToGo toggles a want-to-go mark on the
 * server, then mirrors the result in the spot's local relations and in togo. Each action does
 * nothing while currentData is null, so it must be set before the bound buttons are used. Network
 * calls go through setData inherited from BaseListModel.
 */
package com.drabenix.astronet.map.vm

import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.MarkThreadListActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.map.MarkMapStarActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.jsonapi.WantAndWentType
import com.drabenix.astronet.model.entity.StarSpotTypeEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Takes the activity both as the context for the list model and as the screen that viewSpot may
 * finish.
 */
class MarkMapStarAcVm constructor(
    val mContext: MarkMapStarActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    val lifecycle: LifecycleCoroutineScope,private val owner: LifecycleOwner
) : BaseListModel<StarSpotTypeEntity>(mContext, rxLife) {

    /**
     * Lazy, so the language check runs once on first read; it is true when the app is not in a
     * Chinese environment.
     */
    val isEn: ObservableBoolean by lazy { ObservableBoolean(!AppUtil.isChineseEnv(mContext)) }
    val title: ObservableField<String> by lazy { ObservableField<String>("") }
    val type: ObservableField<String> by lazy { ObservableField<String>("") }
    val locationStr: ObservableField<String> by lazy { ObservableField<String>("") }
    val threadNum: ObservableField<String> by lazy { ObservableField<String>("") }
    val headerUrl: ObservableField<String> by lazy { ObservableField<String>("") }
    val personName: ObservableField<String> by lazy { ObservableField<String>("") }
    val isClickStarPoint: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * The spot every action method works on; nothing in this class assigns it, and while it is
     * null viewSpot, gotoUser and wantToGo return without effect.
     */
    var currentData: StargazingSpotsType? = null

    /**
     * Built on first access over the inherited list, so items placed in list appear through this
     * adapter; row clicks go to an empty presenter.
     */
    val adapter: SingleTypeAdapter<StarSpotTypeEntity> by lazy {
        return@lazy SingleTypeAdapter<StarSpotTypeEntity>(
            mContext,
            R.layout.item_starspot_list_star_spot_type_entity,
            list
        ).also {
            it.setReserve(false)
            it.setShowItemAnimator(false)
            it.itemPresenter = object : ItemClickPresenter<StarSpotTypeEntity> {
                override fun onItemClick(v: View?, item: StarSpotTypeEntity) {
                }
            }
        }
    }

    fun gotoMarkMapList(){

    }

    override fun onItemClick(v: View?, item: StarSpotTypeEntity) {
    }

    val went: ObservableBoolean by lazy { ObservableBoolean(false) }
    val isShowBack: ObservableBoolean by lazy { ObservableBoolean(true) }
    /**
     * Tracks whether the current spot is marked want-to-go; wantToGo reads it to choose between
     * removing and adding, and changes it only in the success callbacks, so a failed request
     * leaves it as it was.
     */
    val togo: ObservableBoolean by lazy { ObservableBoolean(false) }


    fun viewSpot() {
        currentData?.run {
            val context = context
            val intent = Intent(context,MarkThreadListActivity::class.java)
            // Passes the id, the name and the whole spot serialized to JSON as extras.
            intent.putExtra("com_spot_Id", id)
            intent.putExtra("com_location_name", name)
            intent.putExtra("com_spot_json", ConvertUtils.convertStargazingSpotsTypeToJson(this))
            context.startActivity(intent)
            // A null currentPage counts as false, so this screen is closed only when the shared
            // flag is explicitly true.
            if (ItemShare.currentPage?.get() == true) {
                mContext.finish()
            }
        }
    }

    fun gotoUser() {
        currentData?.run {
            // The user relation is resolved against the spot's own document; if the relation or
            // its target is missing, no navigation happens.
            user?.get(document)?.run {
                UiUtils.goToUserAc(id)
            }
        }
    }

    fun wantToGo() {
        if (togo.get()) {
            currentData?.run {
                val apiService = ApiClient.getInstance().apiService
                // Deletes the mark by spot id with type 1, the same value the success handler
                // matches against typex.
                val single = apiService.pointDelete(this.id, 1)
                // failedAction is empty, so on error the local mark stays, togo stays true and no
                // message is shown.
                setData(single, Consumer { it ->
                    var want: WantAndWentType? = null
                    // typex 1 marks the "want to go" record
                    this.myWantAndWent?.get(this.document)?.firstOrNull {
                        it.typex == 1
                    }?.run {
                        want = this
                        this@run
                    }
                    // The record is dropped both from myWantAndWent and from the document's
                    // included list, so later resolutions through the document no longer find it.
                    if (want != null) {
                        this.myWantAndWent?.remove(want)
                        this.document.included.remove(want)
                    }
                    togo.set(false)
                    ToastUtils.show(R.string.com_spot_want_cancel_success)
                }, failedAction = {})
            }
        } else {
            currentData?.run {
                val spot = this

                val postRequest = BaseRequest<Any>()
                val dataSet = BaseData<Any>()
                val wantAndWentType = HashMap<String, Any>()
                // The body carries only the spot id, placed in an attributes map inside BaseData
                // inside BaseRequest and serialized by Gson.
                wantAndWentType["stargazing_spots_id"] = spot.id
                dataSet.attributes = wantAndWentType
                postRequest.data = dataSet
                val gson = Gson()
                val requestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    gson.toJson(postRequest)
                )
                val jsonApiService = ApiClient.getInstance().jsonApiService
                val single = jsonApiService.postMarkWantToGo(requestBody)
                setData(single, Consumer<Response<List<WantAndWentType>>> { response ->
                    val result = response.body()
                    // A null body or an empty list changes nothing: no record is stored locally,
                    // togo stays false and no toast appears.
                    if (result != null) {
                        result.firstOrNull()?.run {
                            // The first returned record is added to the spot's relation and to the
                            // document's includes, mirroring the removal done in the delete
                            // branch.
                            spot.myWantAndWent.add(this)
                            spot.document.addInclude(this)
                            togo.set(true)
                            ToastUtils.show(com.drabenix.astronet.R.string.com_spot_want_success)
                        }
                    }
                }, failedAction = {}, errNomal = true)
            }
        }
    }

    override fun getPageData(
        page: Int,
        cb: (Int) -> Unit
    ) {

    }

}
