/*
 * Backs the dialog list: getPageData loads pages of DialogEntity rows into the shared list that
 * the lazily built adapter shows, and onItemClick opens either another user's home page or a chat
 * for the tapped row. Before starting either activity it wraps the row's user, bean and entity in
 * a UserDialogType and hands it to ItemShare through a WeakReference. Constructing the model also
 * calls StatusLogic.getFollowCount once.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ChatMsgActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.entity.DialogEntity
import com.drabenix.astronet.model.entity.UserDialogType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.functions.Consumer

import java.lang.ref.WeakReference

class MessageVm(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<DialogEntity>(mContext,rxLife) {



    /**
     * Keeps a strong reference to the last UserDialogType given to ItemShare, so the object behind
     * that WeakReference stays reachable while this model is alive.
     */
    var userDt: UserDialogType?=null


    init {
            StatusLogic.getFollowCount()
    }

    override fun onCleared() {
        super.onCleared()
    }
   val msgStr: ObservableField<String> by lazy { ObservableField("") }
    val msgTime: ObservableField<String> by lazy { ObservableField("") }
    val unRead: ObservableInt = ObservableInt(0)

    val adapter: SingleTypeAdapter<DialogEntity> by lazy {
        SingleTypeAdapter<DialogEntity>(mContext, R.layout.item_user_message_bind_layout,list)
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                // Registers this model as presenter so taps on row views arrive in onItemClick
                // with that row's DialogEntity.
                setItemPresenter(this@MessageVm)
            }
    }
     override fun onItemClick(v: View?, item: DialogEntity) {
        // A null view is ignored, and only clicks on the portrait or the row root do anything.
        if(v!=null){
            when(v.id){
                R.id.iv_head_portrait->{
                        userDt = UserDialogType(item.user,item.bean,item)

                        ItemShare.setOtherUserModel(WeakReference(userDt))
                       val intent = Intent(context, OthersHomePageActivity::class.java)
                       // Besides the shared model, the home page receives the row's userId under
                       // the key id.
                       intent.putExtra("id",item.userId)
                         context.startActivity(intent)
                 }
                 R.id.root->{
                     // A row without a user still opens the chat, while a row whose user has the
                     // signed-in user's id opens nothing.
                     if (item.user ==null){
                         userDt = UserDialogType(item.user,item.bean,item)

                         ItemShare.setOtherUserModel(WeakReference(userDt))
                         val intent = Intent(context, ChatMsgActivity::class.java)
                         context.startActivity(intent)
                     }else{
                         if (item.user!=null){
                             if (item.user!!.id != PreferenceHelper.getUserId()) {
                                 userDt = UserDialogType(item.user,item.bean,item)
                                 ItemShare.setOtherUserModel(WeakReference(userDt))
                                 val intent = Intent(context, ChatMsgActivity::class.java)
                                 context.startActivity(intent)
                             }
                         }

                     }

                 }
             }
        }
    }



    override fun getPageData(page: Int,cb: (page: Int) -> Unit) {
        startLoading()
        // Passes 20 with the page number; the same 20 is the threshold below for ending paging.
        val flowable =
            ApiClient.getInstance().getJsonApiService().getListDialohMsg(page,20,"dialogMessage,sender,recipient","-dialogMessageId")
        setData(flowable, Consumer {
            status.set(7)
            val body = it.body()
            body?.let {
                // Page 1 replaces the list, while later pages are appended to it.
                if (page == 1) list.clear()
                list.addAll(
                    it.map { mask ->
                        DialogEntity(mask)
                    }
                )
                // A page of 20 calls cb so another page can follow, while 19 or fewer ends paging;
                // a null body only sets status, and a failed request only calls setNetErrAllNomal.
                if (body.size < 20) {
                    setNoMoreData()
                } else {
                    setLoadSuccess()
                   cb.invoke(page)
                }
            }
        },failedAction = {
            setNetErrAllNomal()
        })
    }
}
