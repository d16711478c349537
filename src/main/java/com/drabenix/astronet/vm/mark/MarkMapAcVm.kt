/*
 * Holds the bindable state for a spot popup on a map screen and turns taps on it into navigation
 * or network calls. The layout reads the observable fields. currentData holds the selected spot,
 * and each action does nothing while it is null. wantToGo flips a mark on the spot: togo picks
 * either a delete request or a create request. On success it updates the spot's local lists and
 * togo, so the popup shows the new state without reloading. viewSpot opens the thread list and
 * passes the spot as an id, a name and a JSON copy.
 */
package com.drabenix.astronet.vm.mark

import android.app.Activity
import android.content.Intent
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
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.base.BaseSetVm
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MarkMapAcVm(
    val mContext: Activity,
    val rxLife: LifecycleProvider<Lifecycle.Event>,
    val lifecycle: LifecycleCoroutineScope,
    private val owner: LifecycleOwner
) : BaseSetVm(rxLife, mContext) {
    //弹窗展示的数据
    val title by lazy {
        ObservableField("")
    }
    val type by lazy {
        ObservableField("")
    }
    val locationStr by lazy {
        ObservableField("")
    }
    val threadNum by lazy {
        ObservableField("")
    }
    val headerUrl by lazy {
        ObservableField("")
    }
    val personName by lazy {
        ObservableField("")
    }
    val went by lazy {
        ObservableBoolean(false)
    }
    /**
     * Set from outside this class; viewSpot, gotoUser and wantToGo all read it.
     */
    var currentData: StargazingSpotsType? = null
    val isShowBack by lazy {
        //是否显示返回按钮
        ObservableBoolean(true)
    }
    val togo by lazy {
        ObservableBoolean(false)
    }

    fun gotoMarkMapList(){

    }

    fun jumpToLightWeb(){

    }

    fun viewSpot() {
        currentData?.let {
            context.startActivity(Intent(context, MarkThreadListActivity::class.java).apply {
                putExtra("com_spot_Id", it.id)
                putExtra("com_location_name", it.name)
                putExtra("com_spot_json", ConvertUtils.convertStargazingSpotsTypeToJson(it))
            })
            // The activity finishes only when ItemShare.currentPage holds true; if it is null or
            // false, this screen stays on the back stack.
            if (ItemShare.currentPage?.get() == true) {
                mContext.finish()
            }
        }

    }
    fun gotoUser() {
        currentData?.run {
            // The user relationship is resolved against the spot's own document; if no user
            // resolves, nothing opens.
            user?.get(document)?.let {
                UiUtils.goToUserAc(it.id)
            }
        }
    }
    fun wantToGo(){
        // If togo is true, the spot is already marked, so this branch deletes the mark instead of
        // creating one.
        if(togo.get()){
            currentData?.let {data->
                setData(ApiClient.getInstance().apiService.pointDelete(data.id,1),{
                    // Only the first entry with typex 1 is removed, and it is removed from both
                    // myWantAndWent and the document's included list so the two stay in step.
                    data.myWantAndWent?.get(data.document)?.firstOrNull {
                        it.typex==1
                    }?.let {
                        data.myWantAndWent.remove(it)
                        data.document.included.remove(it)
                    }
                    togo.set(false)
                    ToastUtils.show(R.string.com_spot_want_cancel_success)
                },failedAction = {})
            }
        }else{
            currentData?.let {data->
                val baseRqt = BaseRequest<BaseData<HashMap<String,Any>>>()
                val dt = BaseData<HashMap<String,Any>>()
                val idObj=HashMap<String,Any>()
                idObj["stargazing_spots_id"]=data.id
                dt.attributes = idObj
                baseRqt.data = dt
                val obj=Gson().toJson(baseRqt)
                val media = "application/json; charset=utf-8".toMediaTypeOrNull()
                val body = RequestBody.create(media, obj)
                setData(ApiClient.getInstance().jsonApiService.postMarkWantToGo(body),{
                    // Only the first returned item is used; if the body is null or empty, togo
                    // stays unchanged and no toast is shown.
                    it.body()?.firstOrNull()?.let {data1 ->
                        data.myWantAndWent.add(data1)
                        // The new item is added to both collections, mirroring how the delete
                        // branch removes it.
                        data.document.addInclude(data1)
                        togo.set(true)
                        ToastUtils.show(R.string.com_spot_want_success)

                    }
                },failedAction = {},errNomal = true)

            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
