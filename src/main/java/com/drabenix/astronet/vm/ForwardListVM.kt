/*
 * Shows a paged list of follow notifications and lets the user open the sender's home page or
 * follow and unfollow them from each row. getPageData fetches a page through the base class's
 * setData and wraps each result in a NoticitionCareEntity. It appends these to the inherited list,
 * which the lazily built adapter also renders. A follow tap goes through changeCare, which checks
 * login and asks for confirmation before unfollowing, then doRealChageCare. doRealChageCare
 * changes careStatus before the request, sets the final value or restores the old one from the
 * response, and copies the result to other entries through ItemShare.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.NoticitionCareEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel

class ForwardListVM(
    val mContext: Context,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<NoticitionCareEntity>(mContext, rxLife) {
    /**
     * Page size: it is both the page size sent to the server and the threshold for detecting the
     * last page.
     */
    val pageNum = 20
    var type: String? = null
    /**
     * Sent to getMessage as the message category to fetch.
     */
    var modeType:String="followed"
    /**
     * Shares the inherited list, so changes to list show in the adapter; registering this view
     * model as presenter sends row clicks to onItemClick.
     */
    val adapter by lazy {
        SingleTypeAdapter<NoticitionCareEntity>(
            context,
            R.layout.item_message_forward_bind_layout, list
        ).apply {
            setReserve(false)
            setItemPresenter(this@ForwardListVM)
            setShowItemAnimator(false)
            setBindData { binding ->
                binding.setVariable(BR.ac, this@ForwardListVM.context)
            }
        }
    }

    /**
     * Clicking tv_care toggles following; any other clicked view opens the sender's home page,
     * with from_user_id passed as the string extra "id".
     */
    override fun onItemClick(v: View?, item: NoticitionCareEntity) {
        if (v != null) {
            if (v.id == R.id.tv_care){
                changeCare(item)
            }else{
                val intent = Intent(context, OthersHomePageActivity::class.java)
                intent.putExtra("id",item.bean.from_user_id.toString())
                context.startActivity(intent)
            }
        }
    }

    fun changeCare(item: NoticitionCareEntity) {

        // Without a stored token the user is sent to login and the follow state stays unchanged.
        if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty() ) {
            mContext?.let {
                StatusLogic.gotoLoginAc(it)
            }

            return
        }

        item.careStatus?.let { careStatus ->
            when (careStatus.get()) {
                // The second callback runs doRealChageCare and the first does nothing, so an
                // unfollow only happens after the user confirms.
                2, 3 -> { //跟互关都需要二次确认
                    XPopuptwo.Builder(mContext)
                        .isDestroyOnDismiss(true)
                        .asConfirm(null, String.format(mContext!!.getString(R.string.com_not_care),
                            StringUtils.empty(item.bean.form_user_nickname, item.bean.form_user_name,
                                context.getString(R.string.com_user_not_found)) ?: ""),
                            mContext!!.getString(R.string.com_confirm),
                            mContext!!.getString(R.string.com_cancel) ,
                            {

                            },
                            {
                                doRealChageCare(item)
                            }, false, R.layout.dialog_common_two_btn
                        ).apply {
                            // Gives the dialog 15dp corners and a background colour that follows
                            // dark mode.
                            callRadius = {
                                setRadius(resources.getDimension(R.dimen.dp_15),
                                        if(UiUtils.isDarkMode(this.context)) R.color.com_main_bg_night else R.color.com_main_bg)
                            }
                        }.show()
                }
                else -> {
                    doRealChageCare(item)
                }
            }
        }
    }


    private fun doRealChageCare(item: NoticitionCareEntity) {
        // Non-positive ids give null, so the whole toggle is skipped for them.
        val user_id = item.bean.from_user_id.takeIf { it > 0 }?.toString()

        item.careStatus?.let { careStatus ->
            var care = careStatus.get()
            if (user_id != null) {
                when (care) {
                    1 -> { //没有关注的希望关注
                        val bean = BaseRequest<BaseData<PostIsLikeModel>>()
                        val dataModel = BaseData<PostIsLikeModel>()
                        val bodyModel= PostIsLikeModel()
                        dataModel.type= "user_follow"
                        bodyModel.to_user_id=user_id
                        dataModel.attributes=(bodyModel)
                        bean.data= (dataModel)
                        // Set to followed before the request so the row updates at once.
                        careStatus.set(2)
                        setData(ApiClient.getInstance().apiService.getGiveFolloweById(bean), { response ->
                            response.body()?.let {
                                val followModel = it.data.attributes.is_mutual
                                // An is_mutual of 0 keeps 2 and 1 gives 3. Any other value leaves
                                // the 2 set before the request.
                                if (0 == followModel) {
                                    careStatus.set(2)
                                } else if (1 == followModel) {
                                    careStatus.set(3)
                                }
                                // A missing count is treated as 0, so the first follow gives 1.
                                StatusLogic.followCount.postValue((StatusLogic.followCount.value?:0)+1)
                                // Each of the three callbacks copies the final status onto the
                                // entity it receives for this user.
                                ItemShare.getUserTypeEntityById(bodyModel.to_user_id,2,{
                                    it.careStatus.set(careStatus.get())
                                },{
                                    it.careStatus.set(careStatus.get())
                                },{
                                    it.careStatus.set(careStatus.get())
                                })
                            }

                        }, failedAction = {
                            careStatus.set(care)
                        }, waitPop = true)
                    }
                    2, 3 -> { //关注的做取消操作
                        // Set to not-followed before the request. The success callback sets 1
                        // again.
                        careStatus.set(1)
                        setData(ApiClient.getInstance().apiService.getCannelFolloweById(user_id, "1"), { response ->
                            careStatus.set(1)
                            // A missing count is treated as 1, so it becomes 0 instead of
                            // negative; 5 becomes 4.
                            StatusLogic.followCount.postValue((StatusLogic.followCount.value?:1)-1)

                            ItemShare.getUserTypeEntityById(user_id,2,{
                                it.careStatus.set(careStatus.get())
                            },{
                                it.careStatus.set(careStatus.get())
                            },{
                                it.careStatus.set(careStatus.get())
                            })
                        }, failedAction = {
                            careStatus.set(care)
                        }, waitPop = true)
                    }
                }
            }
        }
    }

    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        startLoading()

        setData(ApiClient.getInstance().jsonApiService.getMessage(modeType,page,pageNum), {
            // Reads followed before resetting it. With 10 unread and 3 followed, unread becomes 7.
            StatusLogic.unreadNotifications.postValue((StatusLogic.unreadNotifications.value ?: 0) - (StatusLogic.followed.value ?: 0))
            StatusLogic.followed.postValue(0)
            status.set(7)
            it.body()?.let {
                // Page 1 is a refresh, so it replaces the list instead of appending.
                if (page == 1) list.clear()

                list.addAll(it.map { c-> NoticitionCareEntity(c) })
                // A short page, such as 12 results against 20, marks the end. If the list is still
                // empty, the empty-state flags are set.
                if (it.size < pageNum) {
                    setNoMoreData()
                    if (list.size == 0) {
                        statusMore.set(11)
                        typeString.set(19)
                    }
                } else {
                    setLoadSuccess()
                    // The callback runs only after a full page, so paging continues only when more
                    // data may exist.
                    cb.invoke(page)
                }
            }

        }, failedAction = {
            setNetErrAllNomal()
        })
    }


}
