package com.drabenix.astronet.vm

import android.app.Activity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.drabenix.astronet.R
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

class TodayHighlightNewVM(private val mContext: Activity, private var workId: String) : BaseListModel<CommunityEntity>() {
    private var threadType: ThreadType? = null

    private fun loadMoreReply(itemBean: CommunityEntity) {
        when (itemBean.type) {
            1 -> {
                val post1 = itemBean.postity
                if (post1 != null) {
                    // Only load when the row shows "expand" (1) or "retry" (4)
                    when (post1.hadMoreStatus.get()) {
                        1, 4 -> {
                        }
                        else -> return
                    }
                }
                // Marking the row as loading before the request makes a second tap return early at
                // the state check above until the request ends.
                post1?.hadMoreStatus?.set(2)
                if (post1 != null) {
                    CommunityApi.loadMoreReply(this, post1.page, workId, post1.getBean().getId(), { it ->
                        val position = list.indexOf(itemBean)
                        val tempList = ArrayList<CommunityEntity>()
                        val reply2List = list.filter {
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == post1.getBean().getId()
                        }
                        // Drops replies whose id is in listFilterType2, and replies already shown
                        // as rows created locally under this same parent.
                        val duplicateRemove = it.filter { it2 -> !(listFilterType2?.contains(it2.getId()) ?: false) }
                            .filter { it2 -> !reply2List.any { it.commuity?.bean?.getId() == it2.getId() } }
                        duplicateRemove.forEach { it2 ->
                            tempList.add(CommunityEntity(2, commuity = CommentTypeEntity(it2, post1.getBean().getId())))
                        }
                        // A page of fewer than 10 replies is taken as the last one, so the loader
                        // row ends in the fold state.
                        if (it.size < 10) {
                            if (tempList.size == 0) {
                                post1.hadMoreStatus.set(3)
                            } else {
                                val last = tempList.last()
                                last?.commuity?.let {
                                    // The "more" control moves onto the last inserted reply, which
                                    // carries the next page number. For example, a parent on page
                                    // 1 gives that row page 2. The parent is set to -1, which
                                    // getMoreString shows as empty text.
                                    it.page = post1.page + 1
                                    it.hadMoreStatus.set(3)
                                    post1.hadMoreStatus.set(-1)
                                }
                            }
                        } else {
                            // A full page of 10 or more means more may follow, so the last
                            // inserted reply is left showing "expand".
                            val last = tempList.last()
                            last?.commuity?.let {
                                it.page = post1.page + 1
                                it.hadMoreStatus.set(1)
                                post1.hadMoreStatus.set(-1)
                            }
                        }
                        // New replies go directly below the tapped row.
                        list.addAll(position + 1, tempList)
                    }, {
                        // On failure the row shows "retry", which the state check accepts on the
                        // next tap.
                        itemBean.postity?.hadMoreStatus?.set(4)
                    })
                }
            }
            2 -> {
                val commentE = itemBean.commuity
                if (commentE != null) {
                    when (commentE.hadMoreStatus.get()) {
                        1, 4 -> {
                        }
                        else -> return
                    }
                }
                commentE?.hadMoreStatus?.set(2)
                if (commentE != null) {
                    CommunityApi.loadMoreReply(this, commentE.page, workId, commentE.replayId, {
                        val position = list.indexOf(itemBean)
                        val tempList = ArrayList<CommunityEntity>()
                        val reply2List = list.filter {
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == commentE.replayId
                        }
                        val duplicateRemove = it.filter { it2 -> !(listFilterType2?.contains(it2.getId()) ?: false) }
                            .filter { it2 -> !reply2List.any { it.commuity?.bean?.getId() == it2.getId() } }
                        duplicateRemove.forEach { it2 ->
                            tempList.add(CommunityEntity(2, commuity = CommentTypeEntity(it2, commentE.replayId)))
                        }
                        if (it.size < 10) {
                            // Here the fold is decided by the raw response being empty, not by
                            // what is left after removing duplicates.
                            if (it.isEmpty()) {
                                commentE.hadMoreStatus.set(3)
                            } else if (tempList.size != 0) {
                                val last = tempList.last()
                                last?.commuity?.let {
                                    it.page = commentE.page + 1
                                    it.hadMoreStatus.set(3)
                                    commentE.hadMoreStatus.set(-1)
                                }
                            }
                        } else {
                            val last = tempList.last()
                            last?.commuity?.let {
                                it.page = commentE.page + 1
                                it.hadMoreStatus.set(1)
                                commentE.hadMoreStatus.set(-1)
                            }
                        }
                        // When every reply was filtered out, the page still advances, so the next
                        // tap asks for the following page. For example, if page 2 held only
                        // duplicates, the next tap requests page 3.
                        if (tempList.size == 0) {
                            commentE.page++
                        }
                        list.addAll(position + 1, tempList)
                    }, {
                        itemBean.commuity?.hadMoreStatus?.set(4)
                    })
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
     * A count of 1 uses the singular string. Any other count is formatted into the plural
     * template.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    val content = mContext.getString(R.string.com_expand_for_num_more)

                    String.format(content, num)
                }
            }
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)

            else -> ""
        }
    }

    var careStatus: ObservableInt? = null
    var username: ObservableField<String>? = null

    fun changeCare() {

        // Following requires a non-empty token. Otherwise the user is sent to login.
        if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken().isNullOrEmpty()) {
            careStatus?.let { ref ->
                when (ref.get()) {
                    // States 2 and 3 mean already following, so unfollowing asks for confirmation
                    // first. Any other state changes straight away.
                    2, 3 -> {
                        XPopuptwo.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, String.format(mContext.getString(R.string.com_not_care), username?.get()
                                ?: ""), mContext.getString(R.string.com_confirm),
                                mContext.getString(R.string.com_cancel), ::onConfirmCare, ::doRealChageCare, false, R.layout.dialog_common_two_btn).apply {
                                callRadius = {
                                    this.setRadius(this.resources.getDimension(R.dimen.dp_15), if (UiUtils.isDarkMode(this.context)) {
                                        R.color.com_main_bg_night
                                    } else {
                                        R.color.com_main_bg

                                    })
                                }
                            }.show()
                    }
                    else -> doRealChageCare()
                }
            }

        } else {
            mContext?.run {
                StatusLogic.gotoLoginAc(this)
            }
        }
    }


    private fun doRealChageCare() {
        // The user is looked up in threadType's user map by its document. With no threadType or no
        // match, nothing happens.
        val user = threadType?.run { user?.get(threadType?.document) }
        careStatus?.let { ref ->
            var originStatus = ref.get()
            user?.let { userType ->
                when (originStatus) {
                    1 -> {

                        val userFollowRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val userFollowPostData =
                            BaseData<PostIsLikeModel>()
                        val bean = PostIsLikeModel()
                        userFollowPostData.type = (
                                "user_follow")
                        bean.to_user_id = userType.id
                        userFollowPostData.attributes = (bean)
                        userFollowRequest.data = (userFollowPostData)

                        // The status is set to following before the server replies. onError rolls
                        // it back to the earlier value.
                        ref.set(2)
                        setData(
                            ApiClient.getInstance().apiService.getGiveFolloweById(userFollowRequest),
                            {
                                onFollowGiven(ref, bean, it)
                            },
                            onError = { ref.set(originStatus) }, showLoading = true
                        )
                    }
                    2, 3 -> {
                        // The status is set to not following before the server replies, and is
                        // rolled back on error.
                        ref.set(1)
                        setData(
                            ApiClient.getInstance().apiService.getCannelFolloweById(userType.id, "1"),
                            {
                                onFollowCancelled(ref, userType, it)
                            },
                            onError = { ref.set(originStatus) },
                        showLoading = true
                        )
                    }
                }
            }

        }
    }




}
