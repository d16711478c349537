/*
 * Backs a map screen that shows one selected stargazing spot. Its observable fields feed data
 * binding, and currentData, which is set from outside, is the spot that every action reads.
 * viewSpot and gotoUser open other screens for that spot. wantToGo toggles the "want to go" mark:
 * togo decides whether a delete call or a JSON post is sent, and the result callbacks then update
 * both the spot's relation list and its document before changing togo.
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
import com.drabenix.astronet.map.MyMarkMapStarActivity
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

import java.util.HashMap

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response

class MyMarkMapStarAcVm(
    val mContext: MyMarkMapStarActivity,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    val lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner
): BaseListModel<StarSpotTypeEntity>(mContext = mContext,rxLife=rxLife){


    /**
     * True when the device is not in a Chinese environment; because of lazy it is checked only
     * once, on first access.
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
     * The spot that viewSpot, gotoUser and wantToGo act on; each of them does nothing while it is
     * null.
     */
    var currentData: StargazingSpotsType? = null

    /**
     * Passes the spot's id, name and JSON form to MarkThreadListActivity. This screen is then
     * finished only when ItemShare.currentPage holds true; if currentPage is null or false, it
     * stays open.
     */
    fun viewSpot() {
        currentData?.let {
            var intent = Intent(context, MarkThreadListActivity::class.java)
            intent.putExtra("com_spot_Id",it.id)
            intent.putExtra("com_location_name",it.name)
            intent.putExtra("com_spot_json",ConvertUtils.convertStargazingSpotsTypeToJson(it))
            context.startActivity(intent)
            if(ItemShare.currentPage?.get() == true){
                mContext.finish()
            }
        }

    }

    fun gotoUser(){
        currentData?.let {
            // The user relation is resolved against the spot's own document; if it cannot be
            // found, nothing happens.
            it.user?.get(it.getDocument())?.let { user ->
                UiUtils.goToUserAc(user.id)
            }
        }

    }

    fun gotoMarkMapList() {
    }

    /**
     * Built lazily over the shared list, with reserve and item animation turned off.
     */
    val adapter: SingleTypeAdapter<StarSpotTypeEntity> by lazy {
        SingleTypeAdapter<StarSpotTypeEntity>(mContext,
            R.layout.item_starspot_list_star_spot_type_entity, list).apply {
            this.reserve = false
            this.showItemAnimator = false
            this.itemPresenter = object : ItemClickPresenter<StarSpotTypeEntity> {
                override fun onItemClick(v: View?, item: StarSpotTypeEntity) {
                }
            }

        }
    }

    override fun onItemClick(v: View?, item: StarSpotTypeEntity) {

    }

    //=====================================
    val went: ObservableBoolean by lazy { ObservableBoolean(false) } // 是否去过
    val isShowBack: ObservableBoolean by lazy { ObservableBoolean(true) } // 是否显示返回按钮

    val togo: ObservableBoolean by lazy { ObservableBoolean(false) } // 是否想去


    /**
     * togo picks the direction: true sends pointDelete with the spot id and 1, false posts a new
     * mark. togo itself is changed only inside the callbacks given to setData, not when the
     * request is sent.
     */
    fun wantToGo() {
        // 如果想去 则取消想去操作
        if (togo.get()){
            currentData?.let {
                setData(ApiClient.getInstance().apiService.pointDelete(it.id,1),{ _ ->
                    wantToGoCancel(it)
                    },null,null,false,{})
            }
        }else{
            // 没有想去 则添加想去
            // 添加想去
            currentData?.let {
                // Wraps the spot id under attributes inside data, which Gson then writes as a
                // UTF-8 JSON request body.
                val request = BaseRequest<Any?>()
                val data = BaseData<Any?>()
                val map: MutableMap<String, Any?> = HashMap()
                map["stargazing_spots_id"] = it.id
                data.attributes = map
                request.data = data
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(request)
                )
                // Unlike the delete call, this request passes waitPop = true.
                setData(ApiClient.getInstance().jsonApiService.postMarkWantToGo(body),{ response ->
                    wantToGoAdd(it, response)
                },null,null,false,{},waitPop = true)

            }

        }
    }

    /**
     * Removes the first relation with typex 1 from both the spot's list and its document's
     * included set, so the two stay in step. togo is cleared and the toast shown even when no such
     * entry exists.
     */
    private fun wantToGoCancel(currentData: StargazingSpotsType) {
        val mWantAndWentType = currentData.myWantAndWent?.get(currentData.document)
            ?.find{it.typex == 1}
        if (mWantAndWentType != null) {
            currentData.myWantAndWent.remove(mWantAndWentType)
            currentData.document.included.remove(mWantAndWentType)
        }

        togo.set(false)
        ToastUtils.show(R.string.com_spot_want_cancel_success)
    }

    /**
     * Takes the first element of the response body as the new relation. If the body is null or
     * empty, nothing changes and togo keeps its value. A found entry is added to both the list and
     * the document, so a later cancel can remove it from both.
     */
    private fun wantToGoAdd(item: StargazingSpotsType, it: Response<*>) {
        val mWantAndWentType = ((it.body() as List<*>?)?.firstOrNull() as WantAndWentType?)
        if (mWantAndWentType != null) {
            item.myWantAndWent.add(mWantAndWentType)
            item.document.addInclude(mWantAndWentType)
            togo.set(true)
            ToastUtils.show(R.string.com_spot_want_success)
        }
    }


    override fun getPageData(page: Int, cb: (size: Int) -> Unit) {
    }


}
