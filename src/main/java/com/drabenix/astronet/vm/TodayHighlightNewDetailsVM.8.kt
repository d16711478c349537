package com.drabenix.astronet.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseListModel

class TodayHighlightNewDetailsVM(private val mContext: WorkDetailNewActivity) :
    BaseListModel<CommunityEntity>() {

    private var threadType: ThreadType? = null
    private var careStatus: ObservableInt? = null
    private var username: ObservableField<String>? = null
    private var workId: String = ""

    /**
     * 加载更多（回复或回复下的回复）
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        when (itemBean.type) {
            1 -> {
                val itemEntity = itemBean.postity
                if (itemEntity != null) {
                    if (itemEntity.hadMoreStatus.get() == 1
                        || itemEntity.hadMoreStatus.get() == 4
                    ) {
                        // Mark as loading before the request; only states 1 (expand) and 4
                        // (failed) pass the check above, so repeated taps while a page is in
                        // flight are ignored.
                        itemEntity.hadMoreStatus.set(2)

                        CommunityApi.loadMoreReply(
                            this,
                            itemEntity.page,
                            workId, itemEntity.bean.id,
                            { entityList ->
                                val indexOf = list.indexOf(itemBean)
                                val tempList = arrayListOf<CommunityEntity>()
                                // Replies the user created locally under this post are already in
                                // the list, so they are excluded from the fetched page to avoid
                                // showing them twice.
                                val filterList = list.filter {
                                    it.type == 2
                                            && it.iscreate
                                            && it.commuity!!.replayId == itemEntity.bean.id
                                }
                                val filterItem = entityList.filter {
                                    !listFilterType2.contains(it.id)
                                }.filter { entity ->
                                    val exists = filterList.any {
                                        it.commuity?.bean?.id == entity.id
                                    }
                                    !exists
                                }
                                for (i in filterItem) {
                                    tempList.add(
                                        CommunityEntity(
                                            2,
                                            commuity = CommentTypeEntity(i, itemEntity.bean.id)
                                        )
                                    )
                                }

                                // A page of fewer than 10 replies is taken as the last one, so the
                                // footer becomes "fold" (3) instead of "expand" (1).
                                if (entityList.size < 10) {
                                    if (tempList.size == 0) {
                                        itemEntity.hadMoreStatus.set(3)
                                    } else {
                                        // The footer moves to the last inserted reply: it inherits
                                        // the next page number and this item gets -1, which maps
                                        // to no text.
                                        tempList.last()?.commuity?.let {
                                            it.page = itemEntity.page + 1
                                            it.hadMoreStatus.set(3)
                                            itemEntity.hadMoreStatus.set(-1)
                                        }
                                    }
                                } else {
                                    // A full page moves the footer too: fetching page 1 with 10
                                    // results gives the last new reply page 2 and status 1, so
                                    // tapping it loads page 2.
                                    tempList.last()?.commuity?.let {
                                        it.page = itemEntity.page + 1
                                        it.hadMoreStatus.set(1)
                                        itemEntity.hadMoreStatus.set(-1)
                                    }
                                }

                                // The index is looked up when the response arrives, so the replies
                                // go directly after the item that was tapped.
                                list.addAll(indexOf + 1, tempList)
                            }, { itemBean.postity?.hadMoreStatus?.set(4) }
                        )
                    }
                }
            }
            2 -> {
                val itemEntity = itemBean.commuity
                if (itemEntity != null) {
                    if (itemEntity.hadMoreStatus.get() == 1
                        || itemEntity.hadMoreStatus.get() == 4
                    ) {
                        itemEntity.hadMoreStatus.set(2)

                        // Second-level replies are fetched under the same parent (replayId), so
                        // the inserted items stay siblings of this one.
                        CommunityApi.loadMoreReply(
                            this,
                            itemEntity.page, workId,
                            itemEntity.replayId, { entityList ->
                                val indexOf = list.indexOf(itemBean)
                                val tempList = arrayListOf<CommunityEntity>()
                                val filterList = list.filter {
                                    it.type == 2
                                            && it.iscreate
                                            && it.commuity!!.replayId == itemEntity.replayId
                                }
                                val filterItem = entityList.filter {
                                    !listFilterType2.contains(it.id)
                                }.filter { entity ->
                                    val exists = filterList.any {
                                        it.commuity?.bean?.id == entity.id
                                    }
                                    !exists
                                }

                                for (i in filterItem) {
                                    tempList.add(
                                        CommunityEntity(
                                            2,
                                            commuity = CommentTypeEntity(i, itemEntity.replayId)
                                        )
                                    )
                                }

                                if (entityList.size < 10) {
                                    // Only an empty response folds here; unlike type 1, a short
                                    // page whose replies were all filtered out leaves the status
                                    // unchanged.
                                    if (entityList.isEmpty()) {
                                        itemEntity.hadMoreStatus.set(3)
                                    } else if (tempList.size != 0) {
                                        tempList.last()?.commuity?.let {
                                            it.page = itemEntity.page + 1
                                            it.hadMoreStatus.set(3)
                                            itemEntity.hadMoreStatus.set(-1)
                                        }
                                    }
                                } else {
                                    tempList.last()?.commuity?.let {
                                        it.page = itemEntity.page + 1
                                        it.hadMoreStatus.set(1)
                                        itemEntity.hadMoreStatus.set(-1)
                                    }
                                }
                                // When every fetched reply was filtered out, this item keeps the
                                // footer, so its own page advances and the next tap asks for the
                                // following page.
                                if (tempList.size == 0) {
                                    itemEntity.page += 1
                                }
                                list.addAll(indexOf + 1, tempList)
                            }, { itemBean.commuity?.hadMoreStatus?.set(4) }
                        )
                    }
                }
            }
        }
    }

    fun getMoreString(stats: Int): String {
        return when (stats) {
            1 -> mContext.getString(R.string.com_expand_for_more)
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)
            else -> ""
        }
    }

    /**
     * Like getMoreString, but the "expand" state shows the remaining count, with a separate string
     * when exactly one remains.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    String.format(mContext.getString(R.string.com_expand_for_num_more), num)
                }
            }
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)
            else -> ""
        }
    }

    /**
     * 关注 & 取消关注
     */
    fun changeCare() {
        // Following needs a logged-in user; without a token the login screen opens instead.
        if (PreferenceHelper.getToken().isNullOrEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        if (careStatus == null) return
        // States 2 and 3 both count as following. Unfollowing asks for confirmation first, while
        // following runs at once.
        if (careStatus!!.get() == 2 || careStatus!!.get() == 3) {
            XPopuptwo.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    null, String.format(
                        mContext.getString(R.string.com_not_care),
                        if (username == null || username!!.get() == null) "" else username!!.get()
                    ),
                    mContext.getString(R.string.com_confirm), mContext.getString(R.string.com_cancel),
                    {
                        //cancel
                    }, {
                        //confirm
                        doRealChageCare()
                    }, false, R.layout.dialog_common_two_btn
                ).apply {
                    this.callRadius = {
                        this.setRadius(
                            this.resources.getDimension(R.dimen.dp_15),
                            if (UiUtils.isDarkMode(this.context)) R.color.com_main_bg_night else R.color.com_main_bg
                        )
                    }
                }.show()
        } else {
            doRealChageCare()
        }
    }

    private fun doRealChageCare() {
        // Nothing happens unless both the thread's user and careStatus are present.
        val user = threadType?.user?.get(threadType?.document)
        val status = careStatus
        if (status != null && user != null) {
            val oldState = status.get()
            //设置成为关注中
            if (oldState == 1) {
                //请求关注
                val bean = BaseRequest<BaseData<PostIsLikeModel>>()
                val data = BaseData<PostIsLikeModel>()
                val attributes = PostIsLikeModel().apply {
                    this.to_user_id = user.id
                }
                data.type = "user_follow"
                data.attributes = attributes
                bean.setData(data)
                // The status is set before the request. An unsuccessful response sets it back to
                // 1, and a request error restores the old state.
                status.set(2)
                val response = ApiClient.getInstance().apiService.getGiveFolloweById(bean)
                //关注
                setData(
                    response,
                    { if (!it.isSuccessful) status.set(1) },
                    errRun = { status.set(oldState) },
                    showLoading = true
                )
                //已关注
            } else if (oldState == 2 || oldState == 3) {
                //设置成为未关注
                status.set(1)
                //取消关注
                val response =
                    ApiClient.getInstance().apiService.getCannelFolloweById(user.id, "1")
                // The unfollow is also applied first. An unsuccessful response sets 2 even if the
                // old state was 3, while a request error restores the exact old state.
                setData(
                    response,
                    {
                        if (!it.isSuccessful) status.set(2)
                    },
                    errRun = { status.set(oldState) },
                    showLoading = true
                )
            }
        }
    }
}
