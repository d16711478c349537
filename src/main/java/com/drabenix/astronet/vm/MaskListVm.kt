/*
 * Backs a paged list of UserTypeEntity rows, each built from an item returned by getPBList for the
 * current userId, and handles the remove button on each row. getPageData fills the shared list
 * that the lazily built adapter shows, and onItemClick sends getCannelPBById for one row and drops
 * it from that same list on success. userId must be set before a page is requested.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.functions.Consumer

@SuppressLint("CheckResult")
class MaskListVm(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<UserTypeEntity>(mContext, rxLife) {


    /**
     * Read by getPageData; while it is null or empty no request is made and the list keeps its
     * rows.
     */
    var userId:String?=null

    /**
     * Sent to getPBList with each page request and also used as the end-of-paging threshold: a
     * page shorter than this means no more data.
     */
    val pageNum = 15

    override fun onItemClick(v: View?, item: UserTypeEntity) {


        if (v?.id == R.id.remove_btn_in_list) {
            if (item.userType.id==null)return
            // Without a stored token the user is sent to login and no request is sent.
            if (PreferenceHelper.getToken().isNullOrEmpty()){
                StatusLogic.gotoLoginAc(context)
                return
            }

            val flowable =
                ApiClient.getInstance().getApiService().getCannelPBById(item.userType.id,"2")
            setData(flowable, Consumer {
                // Only a response whose code equals STATUS_204 removes the row; any other code
                // leaves the list and denyType unchanged.
                if (it.code() == HttpStatusCode.STATUS_204) {
                    item.denyType.set(false)
                    list.remove(item)
                    ToastUtils.show(R.string.com_message_jcpb)
                }
            }, Consumer {
                it.printStackTrace()
                item.denyType.set(true)
                ToastUtils.show(it.message)
            })
        }
    }

    /**
     * Created on first access over the same list object that getPageData and onItemClick change,
     * with this model as item presenter so row clicks reach onItemClick.
     */
    val adapter: SingleTypeAdapter<UserTypeEntity> by lazy {
        SingleTypeAdapter<UserTypeEntity>(
            context, R.layout.item_message_setting_mask_list, list
        ).apply {
            setReserve(false)
            setItemPresenter(this@MaskListVm)
            setShowItemAnimator(false)
            setBindData { binding: ViewDataBinding ->
                binding.setVariable(BR.ac, this@MaskListVm.context)
            }
        }
    }

    override fun getPageData(page: Int,cb: (page: Int) -> Unit) {

        if(userId.isNullOrEmpty()){
            status.set(7)
            typeString.set(1)
            return
        }

        startLoading()
        val flowable =
            ApiClient.getInstance().getJsonApiService().getPBList(userId, page,pageNum,"-deny_users.createdAt","2")
        // On failure only setNetErrAllNomal runs, so the list keeps its earlier rows; a null body
        // changes nothing but status.
        setData(flowable, Consumer {
            status.set(7)
            val body = it.body()
            body?.let {
                // Page 1 replaces the list, while later pages are appended to it.
                if (page == 1) list.clear()
                list.addAll(
                    it.map { mask ->
                        UserTypeEntity(mask)
                    }
                )
                // With pageNum 15, a page of 15 items calls cb with that page number, while 14
                // items ends paging.
                if (body.size < pageNum) {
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
