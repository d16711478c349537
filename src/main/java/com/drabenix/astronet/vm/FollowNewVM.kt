/*
 * Backs a paged list of follow relations: it fetches pages of follow records from the JSON API,
 * wraps each in a FllowTypeEntity and shows them through a single-type RecyclerView adapter that
 * routes item clicks back here. Tapping a row opens the other user's home page, and tapping the
 * follow button toggles follow state. That toggle sets careStatus before the request is sent, puts
 * the earlier value back if the request fails, and on success moves the shared
 * StatusLogic.followCount by one. Page 1 replaces the list contents, and later pages append to
 * them.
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
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.FllowTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseListModel

class FollowNewVM(mContext: Context, rxLife: LifecycleProvider<Lifecycle.Event>) :
    BaseListModel<FllowTypeEntity>(mContext, rxLife) {


    /**
     * Page size sent with each request; a page shorter than this ends paging.
     */
    val pageNum = 20

    /**
     * 类型
     */
    var type: String? = null

    /**
     * "1" queries with the "toUser" relation and any other value queries with "fromUser". Together
     * with whether type is null, it also picks the no-more-data code.
     */
    var modeType = "1"

    /**
     * Built lazily over the base class's shared list, so the adapter shows whatever getPageData
     * puts into that list.
     */
    val adapter: SingleTypeAdapter<FllowTypeEntity> by lazy {
        SingleTypeAdapter<FllowTypeEntity>(
            context,
            R.layout.item_message_follow_new_layout,
            list
        ).apply {

            this.setReserve(false)
            // Registers this view model as the presenter, so clicks in the item layout arrive in
            // onItemClick.
            this.setItemPresenter(this@FollowNewVM)

            this.setShowItemAnimator(false)


            setBindData {
                it.setVariable(BR.ac, this@FollowNewVM.context)
            }
        }
    }

    /**
     * The row click and the follow-button click both need an item; all other view ids are ignored.
     */
    override fun onItemClick(v: View?, item: FllowTypeEntity) {
        when (v?.id) {
            R.id.root_view -> {
                /** userType.id 为空时，从关注关系中取对方用户 id */
                if (item.userType.id == null) {
                    var intent = Intent(context, OthersHomePageActivity::class.java)
                    // When userType.id is null, the target is taken from the follow relation,
                    // preferring toUser and falling back to fromUser. "-1" is sent if that user or
                    // its id is missing.
                    var id = if (item.folow.toUser == null)
                        item.folow.fromUser?.get()?.id ?: "-1"
                    else
                        item.folow.toUser?.get()?.id ?: "-1"

                    intent.putExtra("id", id)
                    context.startActivity(intent)

                } else {
                    item.userType.id?.let {
                        var intent = Intent(context, OthersHomePageActivity::class.java)
                        intent.putExtra("id", item.userType.id)
                        context.startActivity(intent)
                    }
                }
            }
            R.id.follow_btn_in_list -> {
                // Without a target id the follow request cannot be built, so the click is dropped.
                if (item.userType.id == null) return
                // Sends the user to login when the token is null or empty, and sends no request.
                if (PreferenceHelper.getToken() == null ||
                    PreferenceHelper.getToken()?.isEmpty() ?: true
                ) {
                    StatusLogic.gotoLoginAc(context)
                    return
                }
                // Captured before any optimistic change so failedAction can restore it. Only 1, 2
                // and 3 trigger a request.
                val status = item.careStatus.get()
                when (status) {

                    // 2、3：已关注，点击【取消关注】
                    2,
                    3 -> {

                        // Shows "not followed" at once, then waits for the request. For example,
                        // status 3 becomes 1 now and goes back to 3 if the call fails.
                        item.careStatus.set(1)

                        setData(
                            ApiClient.getInstance().apiService
                                .getCannelFolloweById(item.userType.id, "1"),
                            onNext = {
                                item.careStatus.set(1)
                                StatusLogic.followCount.postValue(
                                    (StatusLogic.followCount.value ?: 1) - 1
                                )
                            },
                            failedAction = {
                                item.careStatus.set(status)
                            },
                            waitPop = true
                        )
                    }
                    // 1：未关注，点击【关注】
                    1 -> {


                        // Request body of type "user_follow", carrying the target id in its
                        // to_user_id attribute.
                        val postFollowRequest =
                            BaseRequest<BaseData<PostIsLikeModel>>()

                        val data = BaseData<PostIsLikeModel>()
                        val postIsLikeModel = PostIsLikeModel()

                        data.type = "user_follow"
                        postIsLikeModel.to_user_id = item.userType.id
                        data.attributes = postIsLikeModel
                        postFollowRequest.data = data  //请求对象

                        // Set to 3 straight away, then corrected from the response's is_mutual
                        // flag: 0 gives 2 and 1 gives 3.
                        item.careStatus.set(3)

                        setData(
                            ApiClient.getInstance().apiService
                                .getGiveFolloweById(postFollowRequest),
                            onNext = {

                                it.body()?.let { response ->

                                    if (response.data.attributes.is_mutual == 0)
                                        item.careStatus.set(2)
                                    if (response.data.attributes.is_mutual == 1)
                                        item.careStatus.set(3)

                                    // The counter is raised only when a response body is present;
                                    // a null body leaves it unchanged.
                                    StatusLogic.followCount.postValue(
                                        (StatusLogic.followCount.value ?: 0) + 1
                                    )
                                }

                            },
                            failedAction = {
                                item.careStatus.set(status)
                            },
                            waitPop = true
                        )
                    }

                }


            }
            else -> {
            }
        }
    }

    /**
     * The type filter is passed only when set. A null type sends null in its place, and everything
     * else matches.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        setData(
            if (type != null) ApiClient.getInstance().jsonApiService.getFollowList(
                if (modeType == "1") "toUser" else "fromUser",
                modeType,
                type,
                page,
                pageNum,
                null
            )
            else ApiClient.getInstance().jsonApiService.getFollowList(
                if (modeType == "1") "toUser" else "fromUser",
                modeType,
                null,
                page,
                pageNum,
                null
            ),
            onNext = { res ->
                status.set(7)
                res.body()?.let { follows ->
                    if (page == 1) {
                        // A first-page load discards earlier rows so that a refresh does not
                        // duplicate them.
                        list.clear()
                    }

                    list?.addAll(follows.map {
                        FllowTypeEntity(
                            it
                        )
                    })
                    // A short page marks the end. The end code depends on the filter: with no
                    // type, modeType "1" gives 4 and otherwise 5; with a type, they give 10 and
                    // 11.
                    if (follows.size < pageNum) {
                        setNoMoreData(
                            if (type == null) {
                                if (modeType == "1") 4 else 5
                            } else if (modeType == "1") 10 else 11
                        )
                    } else {
                        setLoadSuccess()
                        // The callback is invoked only after a full page, so the caller hears
                        // about the page just loaded only while more data may follow.
                        cb(page)
                    }
                }
            },
            failedAction = {
                setNetErrAllNomal()
            }
        )



    }
}
