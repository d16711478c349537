/*
 * Loads pages of UserTypeEntity rows from the API into the inherited list and handles clicks on
 * those rows. getPageData stops early when no user id is stored. Otherwise it requests pageNum
 * entries, replaces the list for page 1 and appends for later pages. A short page ends paging. A
 * row click either opens OthersHomePageActivity with the item's id, or sends a cancel request and
 * drops the item from the list when the response is 204.
 */
package com.drabenix.astronet.block

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class BlockListVM (mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<UserTypeEntity>(mContext,rxLife){

    /**
     * This is both the page size sent to the API and the threshold below which paging stops.
     */
    val pageNum: Int = 20


    /**
     * The adapter is built lazily over the inherited list, so changes to list are what the rows
     * show. The view model is the item presenter, which is how row clicks reach onItemClick.
     */
    val adapter by lazy {
        var stay = SingleTypeAdapter<UserTypeEntity>(context, R.layout.item_block_list_layout, list)
        stay.setReserve(false)
        stay.setItemPresenter(this)
        stay.setShowItemAnimator(false)
        stay.setBindData { binding -> binding.setVariable(BR.ac, context) }
        stay
    }
    /**
     * cb is called with the page number only when a full page arrives.
     */
    override fun getPageData(page: Int, cb: ((Int) -> Unit)) {
        startLoading()
        // Not signed in: stop without requesting the list
        if(PreferenceHelper.getUserId().isNullOrEmpty()){
            // This status value is the same one the response callback sets below.
            status.set(7)
            typeString.set(1)
            return
        }
        startLoading()
        setData(ApiClient.getInstance().jsonApiService.getPBList(PreferenceHelper.getUserId(),page,pageNum,"-deny_users.createdAt","1"),
            { it ->
                status.set(7)
                // With a null body only the status is updated: the list stays as it was, and
                // neither setNoMoreData nor setLoadSuccess is called.
                val body = it.body()
                if (body != null) {
                    // Clearing only on page 1 makes a refresh replace the rows, while later pages
                    // append.
                    if (page==1) list.clear()
                    list.addAll(
                        body.map {
                            UserTypeEntity(
                                it
                            )
                        }
                    )

                    // With pageNum 20, a body of 13 calls setNoMoreData and skips cb. A body of 20
                    // calls setLoadSuccess and cb(page), so a final page of exactly 20 leads to
                    // one more request.
                    if(body.size<pageNum){
                        setNoMoreData()
                    }else{
                        setLoadSuccess()
                        cb(page)
                    }

                }
            } , failedAction = { setNetErrAllNomal() }
        )
    }



    override fun onItemClick(v: View?, item: UserTypeEntity) {
        when (v?.id) {
            R.id.root_view->{
                if (item.userType.id!=null){
                    context.startActivity(Intent(context, OthersHomePageActivity::class.java).putExtra("id",item.userType.id))
                }else{
                    item.userType.id?.let {
                        context.startActivity(Intent(context, OthersHomePageActivity::class.java).putExtra("id",item.userType.id))
                    }

                }
            }

            R.id.unblock_btn_in_list->{

                // The request uses the item's id. Only a 204 response removes the row; other codes
                // leave the list unchanged with no message.
                setData(
                    ApiClient.getInstance().apiService.getCannelPBById(item.userType.id, "1"),

                {
                    if (it.code()==HttpStatusCode.STATUS_204){
                        list.remove(item)
                    }

                }, {
                // On failure the stack trace is printed and the error message is shown as a toast,
                // and the list is left as it was.
                it.printStackTrace()
                ToastUtils.show(it.message)
            })
            }
        }
    }
}
