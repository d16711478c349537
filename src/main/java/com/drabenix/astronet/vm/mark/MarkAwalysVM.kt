/*
 * Loads the user's frequently used marked locations into a two-type list and returns the chosen
 * one to the calling activity. getPageData fetches the locations and splits them: entries with a
 * positive stargazing_spots_id become type 1 and the rest type 2. For type 1 entries it makes a
 * second request for spot details, using the ids joined into one comma-separated string. The
 * adapter picks each row's layout from item.type, so type must be final before items enter list.
 * onItemClick puts the selected item into a result Intent and finishes ac.
 */
package com.drabenix.astronet.vm.mark

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.LocationType
import com.drabenix.astronet.model.entity.MarkAlwaysLocationTypesEntity
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.Lifecycle

import moe.banana.jsonapi2.ArrayDocument

class MarkAwalysVM(mContext: Context , rxLife :LifecycleProvider<Lifecycle.Event>, private val ac: BaseActivity) : BaseListModel<MarkAlwaysLocationTypesEntity>(mContext,rxLife) {
    /**
     * Compared with the response size to decide whether more pages exist; for example, 12 items is
     * fewer than 20, so no more data is reported.
     */
    val pageNum = 20
    /**
     * type and modeType only choose the no-more-data status code: a null type gives 4 for modeType
     * "1" and 5 otherwise, and a non-null type gives 10 or 11.
     */
    var type: String? = null
    var modeType = "1"

    val adapter = MultiTypeAdapter(mContext, list, object : MultiTypeAdapter.MultiViewTyper<MarkAlwaysLocationTypesEntity>{
        override fun getViewType(item: MarkAlwaysLocationTypesEntity): Int {
            // The item's type is used directly as the view type key, so it must be one of the keys
            // 1 or 2 registered in init.
            return item.type
        }

    })

    init {
        adapter.addViewTypeToLayoutMap(1, R.layout.item_starspot_always_list_type)
        adapter.addViewTypeToLayoutMap(2, R.layout.item_map_location_type_layout)
        adapter.setReserve(false)
        adapter.setShowItemAnimator(false)
        // Clicks from the adapter arrive at onItemClick below.
        adapter.setItemPresenter(this)
    }

    override fun onItemClick(v: View?, item: MarkAlwaysLocationTypesEntity) {
        when(item.type){
            1-> {
                // A type 1 item with no spot data does nothing on click.
                item.entity?.data?.let {
                    // The JSON conversion runs on the io scheduler and the result is handled on
                    // the main thread. The subscription is disposed at ON_DESTROY.
                    Observable.just(it)
                        .map{
                            ConvertUtils.convertStargazingSpotsTypeToJson(it)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLifeBase.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({
                            // param_spot holds the JSON string from the conversion, and the other
                            // extras come from the view entity and poiBean.
                            ac.setResult(Activity.RESULT_OK, Intent().putExtra(
                                "param_name", item.entity?.title?.get())
                                .putExtra("param_location", item.entity?.locationStr?.get())
                                .putExtra("param_lat", item.poiBean?.latitude)
                                .putExtra("param_lng", item.poiBean?.longitude)
                                .putExtra("param_spot", it)
                            )
                            ac.finish()
                        },{it.printStackTrace()
                        })
                }

            }
            2-> {
                // A type 2 item has no spot entity, so its name comes from the poi location and
                // param_location is an empty string.
                ac.setResult(Activity.RESULT_OK, Intent().putExtra(
                    "param_name", item.poiBean?.location)
                    .putExtra("param_location", "")
                    .putExtra("param_lat", item.poiBean?.latitude)
                    .putExtra("param_lng", item.poiBean?.longitude)
                )
                ac.finish()
            }
        }
    }

     override fun getPageData(page: Int,cb:(Int)->Unit) {
        startLoading()
         val vm = this
         // The request takes no page argument; page only decides whether list is cleared and is
         // passed to cb.
         val observable = ApiClient.getInstance().getJsonApiService().markLocationAlways
         setData(observable, Consumer {
             status.set(7)
             it.body()?.let {
                 var noDataStatus = 0
                 // For example, spot ids [5, 0, 8] give types 1, 2, 1, and each entity keeps its
                 // source bean.
                 var data = it.map { MarkAlwaysLocationTypesEntity(if (it.stargazing_spots_id>0) 1 else 2).also { entity->  entity.poiBean = it }}
                 val ids = it.filter { it.stargazing_spots_id>0 }.map {it.stargazing_spots_id }
                 val idStrs = ids.joinToString(",")
                 // Empty only when no entry has a positive spot id, so the second request is
                 // skipped.
                 if (idStrs.isEmpty()){
                     //显示定位list
                     if (page==1) vm.list.clear()
                     vm.list.addAll(data)
                     if (it.size< vm.pageNum){
                         noDataStatus = if (vm.type == null){
                             if ( vm.modeType =="1"){
                                 4
                             }else 5
                         } else if (vm.modeType =="1"){
                             10
                         }else 11
                         vm.setNoMoreData(noDataStatus)
                     }else{
                         vm.setLoadSuccess()
                         cb(page)
                     }

                 }else {
                     // For example, the ids 5 and 8 are sent as "5,8".
                     val spotsRequest = ApiClient.getInstance().getJsonApiService().getMarkPointSearchIds(idStrs)
                     setData(spotsRequest, Consumer {
                         it.body()?.let {
                             data.filter { entity-> entity.type == 1 }.forEach { entity->
                                 val spotType = it.firstOrNull { it ->it.id == entity.poiBean!!.stargazing_spots_id.toString()}
                                 if (spotType!=null) entity.entity = MarkPointViewEntity(spotType)
                                 // A spot missing from the response is demoted to type 2 and is
                                 // shown as a plain location.
                                 if (spotType==null) entity.type = 2
                             }
                             if (page==1) vm.list.clear()
                             // Puts spot entries first and plain locations after them, keeping the
                             // response order within each group.
                             data = data.filter { it.type==1}.plus(data.filter { it.type == 2 })
                             vm.list.addAll(data)
                             // The count here is just this response, not the whole list.
                             if (data.size< vm.pageNum){
                                 noDataStatus = if (vm.type == null ){
                                     if (vm.modeType=="1"){
                                         4
                                     }else 5
                                 } else if (vm.modeType =="1"){
                                     10
                                 }else 11
                                 vm.setNoMoreData(noDataStatus)
                             }else{
                                 vm.setLoadSuccess()
                                 cb(page)
                             }

                     }
                     },  Consumer  { _ ->
                         if (vm.list.size==0){
                             vm.setLoadNetError()
                             vm.typeString.set(2)
                         }else if (vm.status.get()==0){
                             vm.status.set(7)
                         }
                     })

                 }
             }

         },null,null,false,{
             // The same fallback runs when the first request fails.
             if (list.size==0){
                 setLoadNetError()
                 typeString.set(2)
             }else if (status.get()==0){
                 status.set(7)
             }
         })
    }
}
