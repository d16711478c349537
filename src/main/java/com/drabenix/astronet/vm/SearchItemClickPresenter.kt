/*
 * Handles a tap on a search result: the item's StargazingSpotsType is turned into JSON on an IO
 * thread, then on the main thread wrapped in a PoiBean with its id, type 1 and that JSON and
 * handed to the view model's callReturn. The stream is bound to the lifecycle, so it is disposed
 * at ON_DESTROY.
 */
package com.drabenix.astronet.vm

import android.view.View
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.PoiBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchItemClickPresenter(
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    val vm: CreateThreadSearchVm
) : ItemClickPresenter<MarkPointViewEntity> {
    override fun onItemClick(v: View?, item: MarkPointViewEntity) {
        val poi = item.data

        // Observable.just captures poi at click time; only the JSON conversion runs on the io
        // scheduler.
        Observable
            .just(poi)
            .map { spot ->
                convertToJson(spot)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                {
                    // The original poi is passed beside the JSON so the PoiBean gets both its
                    // fields and the text.
                    onPoiReceived(vm, poi, it)
                },
                {
                    onError(it)
                },
            )
    }

    companion object {
        private fun convertToJson(entity: StargazingSpotsType): String {
            return ConvertUtils.convertStargazingSpotsTypeToJson(
                entity
            )
        }

        private fun onPoiReceived(
            vm: CreateThreadSearchVm,
            spot: StargazingSpotsType,
            s: String
        ) {

            PLog.e("wsss=$s")
            vm.callReturn(
                PoiBean(spot.name, spot.location, spot.latitude.toDouble(), spot.longitude.toDouble()).apply {
                    sid = spot.id
                    type = 1
                    json = s
                }
            )
        }

        private fun onError(e: Throwable) {
        }

    }
}
