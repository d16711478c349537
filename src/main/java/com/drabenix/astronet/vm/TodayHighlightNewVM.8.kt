package com.drabenix.astronet.vm

import android.app.Activity
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

class TodayHighlightNewVM(
    private val mContext: Activity,
    private var workId: String,
    var type: String
) : BaseListModel<CommunityEntity>() {

    private var call: (() -> Unit)? = null
    private var threadType: ThreadType? = null
    var transUsermentions: ArrayList<UserMention>? = null
    val titleTransStatus = ObservableInt()

    private fun careFollowedResponse(
        careStatus: ObservableInt,
        bean: PostIsLikeModel,
        response: Response<BaseResponse<BaseData<FollowModel>>>
    ) {
        val responseAll = response.body()
        responseAll?.let {
            // An is_mutual of 0 sets 2 and 1 sets 3. Any other value leaves careStatus as it is,
            // yet the follow count below still rises.
            if (it.data.attributes.is_mutual == 0) {
                careStatus.set(2)
            } else if (it.data.attributes.is_mutual == 1) {
                careStatus.set(3)
            }
            StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)

            // Copies the new status onto the user entity ItemShare finds for this id, whichever of
            // the three callbacks runs.
            ItemShare.getUserTypeEntityById(
                bean.to_user_id,
                2,
                {
                    it.careStatus.set(careStatus.get())
                },
                {
                    it.careStatus.set(careStatus.get())
                },
                {
                    it.careStatus.set(careStatus.get())
                }
            )
        }
    }

    private fun careUnfollowedResponse(
        careStatus: ObservableInt,
        it: UserType,
        response: Response<*>
    ) {
        careStatus.set(1)
        // Defaults to 1 so a missing count becomes 0 rather than -1.
        StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
        ItemShare.getUserTypeEntityById(
            it.id,
            2,
            {
                it.careStatus.set(careStatus.get())
            },
            {
                it.careStatus.set(careStatus.get())
            },
            {
                it.careStatus.set(careStatus.get())
            }
        )
    }

    fun deleteComment(bean: CommunityEntity) {
        // Held at 2 while the confirm dialog is open; beforeDissmiss sets it back to 0.
        bean.keyboard.set(2)
        val view = XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_delete),
                {
                    when (bean.type) {
                        // Type 1 entries are removed on their own, while type 2 entries take their
                        // replies with them.
                        1 -> bean.postity?.let { postity ->
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = postity.bean.id
                            // Deletion is sent as an update that sets deleted to true on the post
                            // id.
                            model.deleted = true
                            data.attributes = model
                            request.data = data
                            // The entry leaves the list only in the success callback, so a failed
                            // delete keeps it visible.
                            giveLike2AndDelete(data.id, request, { _: PostType ->
                                list.remove(bean)
                            }, {})
                        }
                        2 -> bean.commuity?.let { commuity ->
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = commuity.bean.id
                            model.deleted = true
                            data.attributes = model
                            request.data = data
                            giveLike2AndDelete(data.id, request, { _: PostType ->
                                // 连同子评论一起移除
                                val listDelete = mutableListOf(bean)
                                removeAndChild(bean, listDelete, list.indexOf(bean), list.size - 1)
                                list.removeAll(listDelete)
                            }, {})
                        }
                    }
                },
                { },
                false,
                R.layout.dialog_common_two_btn
            )
        view.beforeDissmiss = {
            bean.keyboard.set(0)
        }
        view.callRadius = {
            view.setRadius(
                view.resources.getDimension(R.dimen.dp_15),
                if (UiUtils.isDarkMode(view.context)) R.color.com_main_bg_night else R.color.com_main_bg
            )
        }
        view.show()
    }

    // 收集 bean 之后回复它的评论（递归包含子回复）
    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: MutableList<CommunityEntity>,
        startIndex: Int,
        endIndex: Int
    ) {
        // Returns when the parent is the last entry, since nothing after it can be a reply.
        if (startIndex == endIndex) {
            return
        }
        // Only entries after the parent are scanned, so this relies on replies sitting later in
        // the list than the comment they answer. Each match recurses from its own index to pick up
        // replies to replies.
        for (i in (startIndex + 1)..endIndex) {
            val data = list[i]
            val commuity = data.commuity
            // A reply matches when its commentPostId equals the parent id parsed as an Int; an id
            // that does not parse becomes null.
            if (commuity != null && commuity.bean.commentPostId == bean.commuity?.bean?.id?.toIntOrNull()) {
                data.index = i
                listDelete.add(data)
                removeAndChild(data, listDelete, i, endIndex)
            }
        }
    }

    // 取反逻辑
    fun favourite(isFavorite: Boolean = favoriteChecked.get()) {
        // Flipped before the request so the UI responds at once; the failure callback puts the old
        // value back.
        favoriteChecked.set(!isFavorite)
        CommunityApi.setFavorite(
            this@TodayHighlightNewVM,
            workId,
            !isFavorite,
            favoriteCount.get(),
            {
                favoriteChecked.set(!isFavorite)
                if (!isFavorite) {
                    ToastUtils.show(context.getString(R.string.com_sure_favorited))
                } else {
                    ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                }
                // The count changes only on success, by one in the direction of the new state.
                favoriteCount.set(if (!isFavorite) favoriteCount.get() + 1 else favoriteCount.get() - 1)
            },
            {
                favoriteChecked.set(isFavorite)
            }
        )
    }

    fun loadUsers(
        context: String,
        call: ((users: List<UserType>) -> Unit),
        failedAction: (() -> Unit)? = null
    ): Disposable =
        CommunityApi.loadUsers(this, context, call, failedAction)

    /**
     * 标题翻译：0、3 请求翻译，2 切回原文，4 切到译文
     */
    fun gotoTrans() {
        when (titleTransStatus.get()) {
            0, 3 -> {
                // With no thread or no mention list, nothing is sent and the status stays as it
                // was, even for a title that has no mentions.
                threadType?.let { thread ->
                    thread.firstPost?.get(thread.document)?.userMention?.let { userMention ->
                        val s = StringUtils.empty(thread.title)
                        userMention.sortBy { it.start }
                        var i = 0
                        val buffer = StringBuffer()
                        // Mentions are sorted by start so the text between them is copied in
                        // order. Example: title "hi @bob ok" with a mention at 3..7 and id 5 gives
                        // hi <user id="5" >@bob</user> ok.
                        for (mention in userMention) {
                            if (i < mention.start) {
                                buffer.append(s.subSequence(i, mention.start))
                            }
                            buffer.append("<user id=\"" + mention.id + "\" >" + s.subSequence(
                                mention.start,
                                mention.end
                            ) + "</user>")
                            i = mention.end
                        }
                        PLog.e(buffer.toString())
                        if (i < s.length) {
                            buffer.append(s.subSequence(i, s.length))
                        }
                        // Status 1 marks the request in flight. Neither 1 nor 5 matches a branch
                        // below, so taps are ignored while waiting and after a 400.
                        titleTransStatus.set(1)
                        val request = BaseRequest<BaseData<HashMap<String, String>>>()
                        val map = HashMap<String, String>()
                        map["text"] = buffer.toString()
                        PLog.e("打印翻译的数据00" + map["text"])
                        val data = BaseData<HashMap<String, String>>()
                        data.attributes = map
                        request.data = data
                        val body = RequestBody.create(
                            MediaType.parse("application/json; charset=utf-8"),
                            Gson().toJson(request)
                        )
                        val observable = ApiClient.getInstance().jsonApiService.txtTrans(body)
                        setData(
                            observable,
                            Consumer<Response<List<TransType>>> { response ->
                                onTitleTranslated(thread, response)
                            },
                            null,
                            {
                                if (it.code == HttpStatusCode.STATUS_400) {
                                    titleTransStatus.set(5)
                                }
                            },
                            false,
                            {
                                // Any other failure goes to 3, which the 0, 3 branch accepts as a
                                // retry.
                                titleTransStatus.set(3)
                            }
                        )
                    }
                }
            }
            // States 2 and 4 only swap the displayed title between original and translated text;
            // no request is made.
            2 -> {
                titleTransStatus.set(4)
                title.set(
                    UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(threadType?.title),
                        threadType?.firstPost?.get(threadType?.document)?.userMention,
                        threadType?.firstPost?.get(threadType?.document)?.summary
                    )
                )
            }
            4 -> {
                title.set(titleTrans.get())
                titleTransStatus.set(2)
            }
        }
    }

}
