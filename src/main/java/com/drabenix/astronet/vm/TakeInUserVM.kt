/*
 * Backs a list of users tied to a star id. Pages of users come from the JSON API, are wrapped as
 * UserTypeEntity rows and are shown through a lazily built single-type adapter that sends clicks
 * back to this model. A row click opens that user's home page. A follow-button click unfollows or
 * follows: careStatus is changed at once, then settled or restored from the response, and the
 * shared follow count is adjusted.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle

import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class TakeInUserVM(val mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<UserTypeEntity>(mContext, rxLife) {
    var type: String? = null
    /**
     * Page size sent to the API; it is also the threshold getPageData uses to detect the last
     * page.
     */
    val pageNum = 20
    /**
     * Parsed with toInt on every page request, so it must hold a numeric string before getPageData
     * runs, or NumberFormatException is thrown.
     */
    var starId: String = ""

    // adapter
    val adapter: SingleTypeAdapter<UserTypeEntity> by lazy {
        // Binds the shared list and registers this model as item presenter, so item clicks reach
        // onItemClick; each row binding also receives the context as variable ac.
        SingleTypeAdapter<UserTypeEntity>(
            context,
            R.layout.item_take_in_user,
            list
        ).apply {
            setReserve(false)
            setItemPresenter(this@TakeInUserVM)
            setShowItemAnimator(false)
            setBindData { binding ->
                binding.setVariable(BR.ac, context)
            }
        }
    }

    /**
     * Page 1 clears the list, which makes it a refresh; later pages append. A short page, e.g. 12
     * users with pageNum 20, marks no more data and skips cb. A full page of 20 marks success and
     * calls cb(page). A null body changes only status.
     */
    override fun getPageData(page: Int, cb: ((Int) -> Unit)) {
        startLoading()
        val getStarUsers = ApiClient.getInstance().jsonApiService.getStarUsers(
            starId.toInt(), page, pageNum
        )
        setData(getStarUsers, {
            status.set(7)
            if (it.body() != null) {
                if (page == 1) {
                    list.clear()
                }
                list.addAll(it.body()!!.map { user -> UserTypeEntity(userType = user) })

                if (it.body()!!.size < pageNum) {
                    setNoMoreData()
                } else {
                    setLoadSuccess()
                    cb(page)
                }
            }
        }, {
            it.printStackTrace()
        }, failedAction = {
            setNetErrAllNomal()
        })
    }

    override fun onItemClick(v: View?, item: UserTypeEntity) {
        when (v?.id) {
            R.id.root_view -> {
                item.userType.id?.let {
                    val intent = Intent(context, OthersHomePageActivity::class.java).apply {
                        putExtra("id", item.userType.id)
                    }
                    context.startActivity(intent)
                }
            }
            R.id.follow_btn_in_list -> {
                item.userType.id?.let { id ->
                    if (PreferenceHelper.getToken()?.isEmpty() != false) {
                        StatusLogic.gotoLoginAc(context)
                        return
                    }
                    // The prior status is kept so either failure handler can put the button back.
                    when (val oldStatus = item.careStatus.get()) {
                        2, 3 -> {//已关注，取消关注
                            // Set to unfollowed before the request so the button updates
                            // immediately; the success handler sets the same value again.
                            item.careStatus.set(1)
                            val getCannelFolloweById =
                                ApiClient.getInstance().apiService.getCannelFolloweById(
                                    id,
                                    "1"
                                )
                            setData(getCannelFolloweById, {
                                //取消成功
                                item.careStatus.set(1)
                                // A missing count is taken as 1, so it drops to 0 rather than
                                // below.
                                StatusLogic.followCount.postValue((StatusLogic.followCount.value?:1)-1)
                            }, failedAction = {
                                //取消失败
                                item.careStatus.set(oldStatus)
                            }, errNomal = true)
                        }
                        1 -> {//未关注，则去关注
                            val attribute = BaseRequest<BaseData<PostIsLikeModel>>().apply {
                                data = BaseData<PostIsLikeModel>().apply {
                                    type = "user_follow"
                                    attributes = PostIsLikeModel().apply {
                                        to_user_id = id
                                    }
                                }
                            }
                            // Shown as followed before the response arrives. is_mutual then picks
                            // 2 for one-way or 3 for mutual; any other value leaves 3.
                            item.careStatus.set(3)
                            val giveFolloweById =
                                ApiClient.getInstance().apiService.getGiveFolloweById(attribute)
                            setData(giveFolloweById, {
                                if (it.body() != null) {
                                    when ((it.body()!!.data!!.attributes as FollowModel).is_mutual) {
                                        0 -> {//单方面关注
                                            item.careStatus.set(2)
                                        }
                                        1 -> {//相互关注
                                            item.careStatus.set(3)
                                        }
                                    }
                                    // A missing count is taken as 0, so the first follow posts 1.
                                    StatusLogic.followCount.postValue((StatusLogic.followCount.value?:0)+1)
                                }
                            }, failedAction = {
                                //关注失败
                                item.careStatus.set(oldStatus)
                            }, errNomal = true)
                        }
                    }
                }

            }
        }
    }
}
