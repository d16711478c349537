package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.NoticitionCareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import retrofit2.Response

/**
 * Detail screen model whose list holds posts and comments and supports follow, delete and
 * favourite actions.
 */
class TodayHighlightNewDetailsVM : BaseListModel<CommunityEntity>() {

    private lateinit var workId: String
    var transUsermentions: ArrayList<UserMention>? = null
    var transUsermentions1: ArrayList<UserMention>? = null
    private var call: (() -> Unit)? = null

    private fun onFollowResponse(
        oi: ObservableInt,
        model: PostIsLikeModel,
        response: Response<BaseResponse<BaseData<FollowModel>>>,
    ) {
        val response1 = response.body()
        if (response1 == null) {
            return
        }
        val isMutual = response1.data.attributes.is_mutual
        // Only is_mutual values 0 and 1 change the state; any other value leaves oi as it was.
        if (isMutual == 0) oi.set(2) else if (isMutual == 1) oi.set(3)
        // A missing count counts as 0, so the first follow posts 1.
        val count = StatusLogic.followCount.value?:0

        StatusLogic.followCount.postValue(count+1)
        // Pushes the new follow state to every cached entity of this user, so other screens show
        // the same state.
        ItemShare.getUserTypeEntityById(
            model.to_user_id, 2,
            { it: UserTypeEntity -> it.careStatus.set(oi.get()) },
            { it: ThreadTypeEntity -> it.careStatus.set(oi.get()) },
            { it: NoticitionCareEntity -> it.careStatus.set(oi.get()) },
        )
    }

    private fun onUnfollowResponse(oi: ObservableInt, type: UserType, response: Response<*>) {
        // Unlike following, this sets state 1 without reading the response body.
        oi.set(1)
        // Defaults to 1 so a missing count becomes 0 rather than -1.
        val count = StatusLogic.followCount.value?:1
        StatusLogic.followCount.postValue(count-1)

        ItemShare.getUserTypeEntityById(
            type.id, 2,
            { it: UserTypeEntity -> it.careStatus.set(oi.get()) },
            { it: ThreadTypeEntity -> it.careStatus.set(oi.get()) },
            { it: NoticitionCareEntity -> it.careStatus.set(oi.get()) },
        )
    }

    fun deleteComment(bean: CommunityEntity) {
        // Keyboard state 2 holds while the dialog is open; dismissing the dialog resets it to 0.
        bean.keyboard.set(2)
        val XPopupone= XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asConfirm(null, context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel), context.getString(R.string.com_delete),
                {
                    when(bean.type){
                        1->{
                            val postity = bean.postity
                            if(postity != null){
                                // Type 1 removes only this entry, while type 2 also removes its
                                // replies.
                                giveLike2AndDelete(
                                    postity.bean.id,
                                    BaseRequest<BaseData<PostIsLikeModel>>().also {
                                        it.data = BaseData<PostIsLikeModel>().also {data->
                                            data.id = postity.bean.id
                                            data.attributes = PostIsLikeModel().apply {
                                                deleted = true
                                            }
                                        }
                                    },
                                    { _ -> list.remove(bean) },
                                    {})
                            }
                        }
                        2->{
                            val commuity = bean.commuity
                            if(commuity != null){
                                giveLike2AndDelete(
                                    commuity.bean.id,
                                    BaseRequest<BaseData<PostIsLikeModel>>().also {
                                        it.data = BaseData<PostIsLikeModel>().also {data->
                                            data.id = commuity.bean.id
                                            data.attributes = PostIsLikeModel().apply {
                                                deleted = true
                                            }
                                        }
                                    },
                                    { _ ->
                                        // the comment goes together with all replies below it
                                        val listDelete = arrayListOf(bean)
                                        // For example, with [A, B replying to A, C replying to B,
                                        // D], deleting A collects B and then C, and leaves D.
                                        removeAndChild(bean, listDelete, list.indexOf(bean), list.size - 1)
                                        list.removeAll(listDelete)
                                    },
                                    {})
                            }
                        }
                    }
                },
            {}, false, R.layout.dialog_common_two_btn).apply {
                 beforeDissmiss={bean.keyboard.set(0) }
                 callRadius={
                     setRadius(resources.getDimension(R.dimen.dp_15),
                         if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg)
                }
            }
        XPopupone.show()
    }

    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: MutableList<CommunityEntity>,
        startIndex: Int,
        endIndex: Int,
    ) {
        // The last entry has nothing after it to scan.
        if (startIndex == endIndex) return

        // Only entries after the parent are scanned, so replies must come after what they reply
        // to.
        for (i in startIndex + 1..endIndex) {
            val next = list[i]
            val commuity = next.commuity
            // The parent id is parsed to Int before comparing, and an id that is not a number
            // yields null.
            if (commuity != null && commuity.bean.commentPostId == bean.commuity?.bean?.id?.toIntOrNull()) {
                next.index = i
                listDelete.add(next)
                // Recursing from i finds replies to replies.
                removeAndChild(next, listDelete, i, endIndex)
            }
        }
    }

    /**
     * With no argument, z is the current state, so the call toggles it.
     */
    fun favourite(z: Boolean = favoriteChecked.get()) {
        // Without a token, no request is sent and the login screen opens.
        if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(context)
            return
        }
        val newChecked = !z
        // The new state shows at once and is reverted to z if the request fails.
        favoriteChecked.set(newChecked)
        CommunityApi.setFavorite(
            this,
            workId,
            newChecked, favoriteCount.get(),
            { _: Int ->
                favoriteChecked.set(newChecked)
                if (newChecked) {
                    ToastUtils.show(context.getString(R.string.com_sure_favorited))
                } else {
                    ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                }
                // The count only changes after the request succeeds.
                favoriteCount.set(if (newChecked) favoriteCount.get()+1 else favoriteCount.get()-1 )
            },
            {
                favoriteChecked.set(z)
            }
        )
    }

    /**
     * The parameter context is a String and hides the model's own context inside this function.
     */
    fun loadUsers(
        context: String,
        call: (list: List<UserType>) -> Unit,
        failedAction: (() -> Unit)? = null,
    ): Disposable = CommunityApi.loadUsers(this, context, call, failedAction)


}
