/*
 * Lists the app's languages from the JSON API and lets the user pick and save one. The shared
 * select holder carries both the chosen row index and the language key. The adapter binds it into
 * every row, row clicks update it, and a saved language is written to it and to the cached user.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CustomerSettingsType
import com.drabenix.astronet.model.api.entity.model.UserInfoModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer

class TranlantionVm constructor(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>) : BaseListModel<CustomerSettingsType.DataDTO>(mContext, rxLife) {

    /**
     * Starts at index 0 with the cached user's language key, or an empty string when no user is
     * cached.
     */
    val select: NormalBean by lazy {
        NormalBean(ObservableInt(0)).apply {
            selectValue.set(
                AppApplication.getInstance().user_2?.language ?: "")
        }
    }

    val adapter: SingleTypeAdapter<CustomerSettingsType.DataDTO> by lazy {
        SingleTypeAdapter<CustomerSettingsType.DataDTO>(mContext,
            R.layout.item_normal_choose, list).apply {
            setReserve(false)
            setShowItemAnimator(false)
            // Each row receives the same shared select holder plus its own position.
            setBindDataPos { it, pos ->
                it.setVariable(BR.select, select)
                it.setVariable(BR.pos, pos)
                true
            }
            // Registering this model as presenter routes row clicks to onItemClick.
            itemPresenter = this@TranlantionVm
        }
    }

    override fun onItemClick(v: View?, item: CustomerSettingsType.DataDTO) {
        // indexOf uses equality, so when entries are equal the first one's index is selected.
        val indexOf = list.indexOf(item)
        select.select.set(indexOf)
        select.selectValue.set(item.key)
    }


    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        setData(ApiClient.getInstance().getJsonApiService()
            .getLanguages("app_language"), Consumer {
            status.set(7)
            it.body()?.also { data ->
                if (page == 1) {
                    list.clear()
                }
                data.firstOrNull()?.data?.also { its ->
                    list.addAll(its)
                }
                setNoMoreData()
                setLoadSuccess(true)
                cb(page)
            }
        }, failedAction = {
            setNetErrAllNomal()
        })
    }

    /**
     * Sends the chosen language as the user's attribute. Only an HTTP 200 updates select and the
     * cached user and runs call, so other responses leave local state unchanged.
     */
    fun saveDate(value: String,
                 call: () -> Unit,
        failedAction: (() -> Unit)? = null) {
        setData(ApiClient.getInstance().apiService.createuUserInfo(PreferenceHelper.getUserId(),
            BaseRequest<BaseData<UserInfoModel>>().apply {
                this.data = BaseData<UserInfoModel>().apply {
                    this.attributes = UserInfoModel().apply {
                        this.language = value
                    }
                }
            }), onNext = Consumer {
            if (it.code() == HttpStatusCode.STATUS_200) {
                select.selectValue.set(value)
                AppApplication.getInstance().user_2?.also {
                    it.language = value
                    AppApplication.getInstance().setUser(it)
                }
                call()
            }
        }, waitPop = true, failedAction = failedAction)
    }

}
