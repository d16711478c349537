/*
 * Runs a bottom comment popup for an official post. It pages top-level comments into a shared
 * list, expands and collapses their replies inline, and handles likes, replies, deletion and
 * translation for each row. getPageData fills list with type 1 rows, loadMore and loadMoreReply
 * splice type 2 reply rows in after their parent, and the MultiTypeAdapter renders that same list
 * with one layout per type. Row state lives in observable fields on each entity (keyboard,
 * hadMoreStatus, titleTransStatus, favoriteChecked), and the callbacks set these before and after
 * each CommunityApi or ApiClient request. officialId is sent with every page and reply request, so
 * it has to be set before loading starts; the reply dialog belongs to popupView, and listAt and
 * searchTxt hold its @-mention state.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.model.OfficialCommentModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentOfficialTypeEntity
import com.drabenix.astronet.model.entity.OfficialCommunityEntity
import com.drabenix.astronet.model.entity.OfficialPostTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomOfficialCommentPopupView
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.ArrayList
import java.util.HashMap

/**
 * Takes the host Activity, used for dialogs, strings and navigation, and the popup view that holds
 * the reply dialog and its @ suggestion adapter; rxLife is passed straight on to BaseListModel.
 */
class PopOfficialVm(   val mContext: Activity,      val popupView: BottomOfficialCommentPopupView,
                       rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<OfficialCommunityEntity>(mContext, rxLife) {
     /**
      * Id of the official post whose comments are shown. It goes into every page request and every
      * reply request, and it is empty until a caller sets it.
      */
     val officialId=ObservableField<String>("")


    /**
     * Built lazily over the list inherited from BaseListModel. Rows that getPageData,
     * loadMoreReply, loadMore and deleteComment add or remove in list are therefore the rows this
     * adapter shows.
     */
    val adapter: MultiTypeAdapter<OfficialCommunityEntity> by lazy {
        MultiTypeAdapter<OfficialCommunityEntity>(
            mContext,
            list,
            object : MultiTypeAdapter.MultiViewTyper<OfficialCommunityEntity> {
                // Type 2 rows are replies and use the level 2 layout; every other type, including
                // 1, uses the level 1 layout.
                override fun getViewType(item: OfficialCommunityEntity) = if (item.type == 2) 2 else 1
            }).apply {
            addViewTypeToLayoutMap(
                2,
                R.layout.item_message_official_comment_detail_level2_layout
            )
            addViewTypeToLayoutMap(
                1,
                R.layout.item_message_official_comment_detail_level1_layout
            )
            setReserve(false)
            setShowItemAnimator(false)
            // Registers this model with the adapter as the item presenter for the row bindings.
            setItemPresenter(this@PopOfficialVm)
            // Every row binding gets the same needTrans flag, so all rows switch translation
            // styling together.
            setBindData { binding -> binding.setVariable(BR.needTrans, needTrans) }
        }
    }
    /**
     * True only when the app's UI language is Chinese and the community translation preference is
     * on; it is computed once, on first access.
     */
    val needTrans: ObservableBoolean by lazy {
        //控制显示翻译样式
        ObservableBoolean(UiUtils.isChinese(AppApplication.getInstance()) && PreferenceHelper.isNeedTranslateCommunity())
    }



     /**
      * Current @-mention query for the reply dialog: the typed text, an empty string when @ was
      * typed with nothing after it, and null once the dialog is dismissed. Values are sent with
      * postValue, so observers receive them on the main thread.
      */
     val searchTxt: MutableLiveData<String> = MutableLiveData<String>(null)
    /**
     * Pending @ search subscription; replyItem disposes it before each new query, so only the
     * search for the latest query stays active.
     */
    var searchDispose: Disposable? = null
    /**
     * Total comment count shown in the popup; deleteComment lowers it by one after each successful
     * delete.
     */
    val commentCount: ObservableInt by lazy {
        ObservableInt(0)
    }//评论总数

    // 需要过滤掉的id，分别对应类型1和类型2
    val listFilterType1= arrayListOf<String>()
        /**
         * Reply ids that loadMoreReply leaves out when it builds type 2 rows, just as getPageData
         * skips top-level ids found in listFilterType1. loadMore empties this list when it
         * collapses a parent whose id is in listFilterType1.
         */
        val listFilterType2= arrayListOf<String>()
    /**
     * User ids for the @ list. It is seeded with the signed-in user's id when there is one, and it
     * is reset that way in replyItem and again after a reply is confirmed.
     */
    val listAt: ArrayList<String> = arrayListOf()

    /**
     * Seeds listAt with the signed-in user's id; when no user is signed in, the list starts empty.
     */
    init {
        val me = AppApplication.getInstance().user_2
        me?.let { listAt.add(it.id) }



    }

    /**
     * Routes clicks on row views. The avatar opens the author's profile, the like box toggles a
     * like, and the reply text or the content opens a reply, or a menu when the reply is your own.
     * A null view or an unmatched id does nothing.
     */
    override fun onItemClick(view: View?, item: OfficialCommunityEntity) {
        if (view == null) return
        when (view.id) {
            // Top-level rows take the author from postity and replies take it from commuity; a
            // missing user gives "-1" as the id passed to the profile screen.
            R.id.iv_head_portrait -> {
                //点击头像
                val userId =
                    if (item.type == 1) {
                        item.postity?.bean?.user?.id?.toString()
                            ?: "-1"
                    } else {
                        item.commuity?.bean?.user?.id?.toString()
                            ?: "-1"
                    }
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", userId);
                mContext.startActivity(intent)

            }

            // A like needs a token. With no token, or an empty one, the user is sent to login and
            // nothing else changes.
            R.id.myCheckBox -> {
                //界面的点赞按钮
                if(PreferenceHelper.getToken()==null|| PreferenceHelper.getToken().isEmpty()) {
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }
                // Both branches run the same optimistic flow on their own entity. The flipped
                // state shows at once and the new liked value is sent. The server's isLiked and
                // likeCount are then copied into both the UI fields and the bean, or the bean's
                // old values are put back on failure.
                if (item.type == 1) {
                    item.postity?.apply {
                        val lastRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val attributes = PostIsLikeModel()
                        data.id = bean.id
                        // The request carries the opposite of the stored state; for example,
                        // bean.isLiked false sends liked = true.
                        attributes.liked = !bean.isLiked
                        favoriteChecked.set(bean.isLiked)
                        likeCount.set(bean.likeCount)
                        data.attributes = attributes
                        lastRequest.data = data
                        // Replaces the reset just above with the requested state, so the checkbox
                        // flips before the response arrives, while likeCount keeps the old number
                        // until the server answers.
                        favoriteChecked.set(attributes.liked)
                        // On success the bean is written only from the server's values, so it
                        // stays the source that failedAction restores from.
                        giveLike2(data.id, lastRequest,
                            call = {
                                favoriteChecked.set(it.isLiked)
                                likeCount.set(it.likeCount)
                                bean.isLiked = it.isLiked
                                bean.likeCount = it.likeCount
                            },
                            failedAction = {
                                favoriteChecked.set(bean.isLiked)
                                likeCount.set(bean.likeCount)
                            }
                        )
                    }
                } else {
                    // Same flow for a reply row, keyed by the reply's own id.
                    item.commuity?.apply {
                        val lastRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val attributes = PostIsLikeModel()
                        data.id = bean.id
                        attributes.liked = !bean.isLiked
                        favoriteChecked.set(bean.isLiked)
                        likeCount.set(bean.likeCount)
                        data.attributes = attributes
                        lastRequest.data = data
                        favoriteChecked.set(attributes.liked)
                        giveLike2(data.id, lastRequest,
                            call = {
                                favoriteChecked.set(it.isLiked)
                                likeCount.set(it.likeCount)
                                bean.isLiked = it.isLiked
                                bean.likeCount = it.likeCount
                            },
                            failedAction = {
                                favoriteChecked.set(bean.isLiked)
                                likeCount.set(bean.likeCount)
                            }
                        )
                    }
                }
            }

            // Clicks on reply_text are consumed here and do nothing.
            R.id.reply_text -> {
                //reply_text 不做处理
            }

            // Replying also needs a token. keyboard is set to 1 to mark the row picked for a
            // reply, and selectCommentItem records that row.
            R.id.reply_ytv, R.id.tv_comment_content -> {
                //点击回复
                if(PreferenceHelper.getToken()==null|| PreferenceHelper.getToken().isEmpty()){
                    StatusLogic.gotoLoginAc(mContext)
                    return
                }

                item.keyboard.set(1)
                selectCommentItem = item
                // Only a reply row can open the own-reply menu; a top-level row always goes
                // straight to replyItem.
                if (item.type == 2) {
                    val commuity = item.commuity
                    //得到当前用户类型
                    val id = commuity?.userType?.id
                    // Compares the reply's userType id with the stored user id. On a match the
                    // author gets a menu with reply and delete; otherwise the reply dialog opens
                    // directly.
                    if (id.toString() == PreferenceHelper.getUserId()) {
                        // Center popup whose header quotes the reply's content after a fixed
                        // prefix. Each of its two options takes its color from the matching entry
                        // of the color array.
                        XPopuptwo.Builder(context)
                            .isViewMode(false)
                            .isDarkTheme(UiUtils.isDarkMode(context))
                            .popupType(PopupType.Center)
                            .borderRadius(
                                context.resources.getDimension(R.dimen.b_dp_12)
                            )//圆角大小
                            .asCustom(
                                BottomListWithHeaderPopupView(
                                    context,
                                    0,
                                    0
                                )
                                    .setStringData(
                                        SpannableStringBuilder(context.getString(R.string.com_your_comment_with)).append(
                                            item.commuity?.content as SpannableStringBuilder
                                        ),
                                        arrayOf(context.getString(R.string.com_post_reply),
                                            context.getString(R.string.com_delete)
                                        ),
                                        intArrayOf(
                                            R.color.com_text_level_1,
                                            R.color.com_cef1235
                                        ), null
                                    )
                                    .setOnSelectListener(object : OnSelectListener {
                                        override fun onSelect(
                                            position: Int,
                                            text: String?
                                        ) {
                                            // Position 0 is reply and 1 is delete, in the order of
                                            // the option labels. Both paths set the row's keyboard
                                            // to 2.
                                            when (position) {
                                                // The tapped view's parent is passed, so replyItem
                                                // measures the enclosing view and not just the
                                                // tapped text.
                                                0 -> replyItem(item, view.parent as View)
                                                1 -> deleteComment(item)
                                            }
                                        }
                                    }).apply {
                                        // Resets the row only while it is still in state 1, which
                                        // means the menu closed with no choice. A choice sets 2:
                                        // if it ran first, 2 is kept, and if this reset runs
                                        // first, the choice sets 2 afterward, so either order ends
                                        // at 2.
                                        beforeDissmiss = {
                                            if (item.keyboard.get() == 1) {
                                                item.keyboard.set(0)
                                            }
                                        }
                                    }
                            )
                            .show()
                    } else {
                        // Not the author: the reply dialog opens without a menu.
                        replyItem(item, view.parent as View)
                    }
                } else {

                    replyItem(item, view.parent as View)
                }

            }
        }
    }

    /**
     * 点击删除评论
     */
    fun deleteComment(bean: OfficialCommunityEntity) {
        // keyboard 2 marks the row while the confirm dialog is open; beforeDissmiss below sets it
        // back to 0 when the dialog closes.
        bean.keyboard.set(2)
        // Confirm dialog in view mode that is destroyed on dismiss. The first lambda runs the
        // delete and the second, empty one belongs to the cancel side.
        val second = XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_delete), {
                    //确认删除
                    when (bean.type) {
                        // A top-level delete uses the postity id and a reply delete uses the
                        // commuity id. On success the row leaves list and commentCount drops by
                        // one; the failure handler is empty, so a failed delete changes nothing.
                        1 -> {
                            bean.postity?.apply {
                                giveDelete(bean.postity!!.bean.id, {
                                    //回复删除成功
                                    list.remove(bean)
                                    commentCount.set(commentCount.get() - 1)
                                }, {})
                            }
                        }
                        2 -> {
                            bean.commuity?.apply {
                                giveDelete(bean.commuity!!.bean.id, {
                                    //回复删除成功
                                    list.remove(bean)
                                    commentCount.set(commentCount.get() - 1)
                                }, {})
                            }
                        }
                    }
                }, {

                }, false, R.layout.dialog_common_two_btn
            )
        // Returns the row to keyboard state 0 once the dialog closes, whether or not a delete was
        // sent.
        second.beforeDissmiss = {
            bean.keyboard.set(0)
        }
        // Applies a 15dp corner radius and the day or night background color, chosen by the
        // current dark mode.
        second.callRadius = {
            second.setRadius(
                second.resources.getDimension(R.dimen.dp_15),
                if (UiUtils.isDarkMode(second.context)) R.color.com_main_bg_night else R.color.com_main_bg,
            )
        }
        second.show()
    }
    /**
     * 回复
     *
     * @param bean
     * @param itemView
     */
     private fun replyItem(bean: OfficialCommunityEntity, itemView: View) {

        // Row state 2 marks it as the reply target, and the model-wide keyboard flag is raised
        // while the input dialog is in use.
        bean.keyboard.set(2)
        keyboard.set(true)
        // Writes the row's visible screen bounds into popupView.selectedItemRect, which popupView
        // keeps alongside the new dialog.
        itemView.getGlobalVisibleRect(popupView.selectedItemRect)


        // A new dialog is made for every reply and stored on popupView, replacing any earlier one
        // there.
        val dialog = EditAndSendAtDialog(mContext, popupView, true)
        popupView.textBottomPopup = dialog
        // 设置建议@ 布局
        listAt.clear()
        // listAt goes back to just the signed-in user each time a reply starts, so entries from a
        // previous reply do not carry over.
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        // The @ suggestion list inside the dialog uses popupView's adapter.
        dialog.binding.rec.adapter = popupView.adapter

        val paint = Paint()
        paint.textSize = context.resources.getDimension(R.dimen.b_sp_14)
        val maxLenth = context.resources.getDimension(R.dimen.b_dp_120)

        // Only top-level rows have postity, so for a reply row the name is empty and the hint ends
        // after the space.
        var name = bean.postity?.username?.get() ?: ""
        // If the name measures 120dp or more at 14sp, breakText counts how many characters fit,
        // three of those are dropped and "..." is added. For example, 20 fitting characters give
        // the first 17 plus "...".
        if (!(paint.measureText(name) < maxLenth)) {
            val breakIndex = paint.breakText(name, 0, name.length, true, maxLenth, null);
            name = name.substring(0, breakIndex - 3) + "..."
        }
        dialog.binding.edtSendMsg.hint =
            mContext.getString(R.string.com_post_huifu) + " " + name
        // The dialog is shown first, and its callbacks are attached below.
        dialog.show()
        // When the dialog reports a removed mention, that entry's tag is taken out of listAt.
        dialog.setCallRemove {
            listAt.remove(it.tag)
        }
        // Called as the user types. While the @ list should show, the previous search is disposed,
        // searchStatus becomes 1 unless it is already 2, and the query text, or "" for none, is
        // posted to searchTxt. When the list should hide, searchStatus returns to 0. The start
        // index and count arguments are not used here.
        dialog.setAtCall { starti, count, text, show ->
            if (show) {
                searchDispose?.dispose()
                if(dialog.searchStatus.get()!=2)dialog.searchStatus.set(1)
                if (text.isNullOrEmpty()) searchTxt.postValue("")
                else searchTxt.postValue(text)
            } else {
                if (dialog.searchStatus.get() != 0) dialog.searchStatus.set(0)
            }
        }
        // Posting null tells searchTxt observers that no query is active anymore.
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }
        // Confirm callback. Empty input leaves the dialog open and changes nothing; otherwise the
        // dialog closes and listAt is reset to the signed-in user.
        dialog.setCallBack { inputSb, atList ->
            //点击了回复确认

            if (inputSb.isNullOrEmpty()) { // this dialog sends no image
                //文字和图片都没有
                return@setCallBack
            }

            dialog.dismiss()
            // 回复后重置@列表
            listAt.clear()
            AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        }
    }


    /**
     * Forwards a like request for one comment or reply to CommunityApi along with this model. call
     * receives the updated entry from the server, and failedAction, when given, is the failure
     * handler.
     */
    private fun giveLike2(
        id: String,
        model: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (OfficialPostType) -> Unit,
        failedAction: (() -> Unit)? = null) {
        CommunityApi.giveOfficialLike(this, id, model, call, failedAction)
    }
    // 删除接口
    private fun giveDelete(id: String, call: () -> Unit, failedAction: (() -> Unit)? = null) {
        // Deletes a comment or reply by id through CommunityApi; call is the success handler and
        // failedAction is passed as the failure handler.
        CommunityApi.deleteOfficOrCourse(this, id, call, failedAction, true)
    }


    /**
     * Last row whose reply action was clicked; onItemClick sets it before the reply dialog or menu
     * opens.
     */
    var selectCommentItem: OfficialCommunityEntity? = null //记录子评论

    /**
     * Loads page pager of top-level comments, 10 per page, for officialId. Page 1 replaces the
     * list and later pages append, skipping ids found in listFilterType1. cb(pager) is called only
     * after a full page of 10; a shorter or empty page calls setNoMoreData instead.
     */
    override fun getPageData(pager: Int, cb: (Int) -> Unit) {

        setData(
            ApiClient.getInstance().getApiService()
                .getOfficComment(pager, 10, "gallery", officialId.get(), 0,null),
            {
                // Only HTTP 200 is handled; any other code leaves the list and status as they
                // were.
                if (it.code() == HttpStatusCode.STATUS_200) {
                    val model: OfficialCommentModel? =
                        it.body()
                    // status is set to 7 before the null-body check, so it changes even when no
                    // body came back.
                    status.set(7)
                    if (model == null) return@setData
                    if (pager == 1) {
                        //刷新
                        if (model.data.items.size == 0) {//没有数据
                            // An empty first page keeps the current rows, because list.clear()
                            // runs only in the non-empty branch.
                            setNoMoreData()
                        } else {//有数据
                            setLoadSuccess()
                            // Clearing happens only after data has arrived. A refresh that returns
                            // items then drops every row, including expanded reply rows.
                            list.clear()
                            val listSuccess: MutableList<OfficialPostType> = mutableListOf()

                            // The filter decides only which rows are added; the end-of-data check
                            // below still counts the unfiltered items.
                            model.data.items.forEach {
                                if (!listFilterType1.contains(it.id)) {
                                    listSuccess.add(it)
                                }
                            }
                            listSuccess.forEach {
                                list.add(
                                    OfficialCommunityEntity(
                                        1,
                                        OfficialPostTypeEntity(
                                            it
                                        )
                                    )
                                )
                            }
                            PLog.e("打印输出当前list数据" + list.size)
                            // Uses the raw page size. For example, 10 items with 3 filtered out
                            // still count as a full page and allow another load, while 9 items end
                            // paging.
                            if (model.data.items.size < 10) {
                                //数据少
                                setNoMoreData()
                            } else {
                                // notifyChange is forced after the set, because ObservableInt.set
                                // only notifies when the value differs, and statusMore may already
                                // hold 12.
                                statusMore.set(12)
                                statusMore.notifyChange()
                                cb(pager)
                            }
                        }
                    } else {
                        // Later pages append the same way without clearing, and the same size rule
                        // decides whether paging continues.
                        val listSuccess: MutableList<OfficialPostType> = mutableListOf()

                        model.data.items.forEach {
                            if (!listFilterType1.contains(it.id)) {
                                listSuccess.add(it)
                            }
                        }
                        listSuccess.forEach {
                            list.add(
                                OfficialCommunityEntity(
                                    1,
                                    OfficialPostTypeEntity(
                                        it
                                    )
                                )
                            )
                        }


                        //没有更多
                        if (model.data.items.size < 10) {
                            //数据少
                            setNoMoreData()
                        } else {
                            statusMore.set(12)
                            statusMore.notifyChange()
                            cb(pager)
                        }

                    }
                }
            },
            null,
            failedAction = {
                if (list.size == 0) {
                    // With no rows yet, the whole view shows the network error. With rows already
                    // shown, the list stays and only status 7 and statusFooter 8 are set.
                    PLog.e("设置errsetLoadNetError")
                    setLoadNetError()
                } else {
                    PLog.e("设置errsetLoadNetError1")
                    status.set(7)
                    statusFooter.set(8)
                }
            }
        )

    }

    /**
     *
     * 点击翻译
     */
    fun  gotoTransComment(commentTypeEntity: OfficialCommunityEntity) {
       PLog.e("打印当前数据" + commentTypeEntity.titleTransStatus.get())

        // titleTransStatus works as a state machine. 0 or 3 start a translation and move to 1,
        // which becomes 2 on success or 4 on error. 1 ignores taps, 2 shows the original and moves
        // to 4, and 4 shows commentTrans again and moves to 2.
        when (commentTypeEntity.titleTransStatus.get()) {

            0, 3 -> {
                //点击进行翻译
                if (commentTypeEntity.commuity==null) {
                    // A row with no commuity is treated as top-level and needs postity; with
                    // neither, the tap does nothing.
                    val postType=commentTypeEntity.postity?:return
                    // Clears the stored mentions before translating, so buildEmotionSpannable
                    // below gets an empty mention list for this row.
                    postType.bean.userMention = arrayListOf()
                    val strEmDe= StringUtils.empty(postType.content.toString())
                    // State 1 is set before the request, so taps made during the call fall into
                    // the ignored branch.
                    commentTypeEntity.titleTransStatus.set(1)
                    //点击翻译
                    val requestData = BaseRequest<Any>()
                    // The text goes into a map under the key text. That map becomes the attributes
                    // of a BaseData inside a BaseRequest, which Gson turns into a JSON request
                    // body.
                    val attrs: MutableMap<String, String> = HashMap<String, String>()
                    attrs["text"] = strEmDe
                    PLog.e("打印翻译的数据" + attrs["text"])
                    val data = BaseData<Any>()
                    data.attributes=attrs
                    requestData.data=data
                    val body = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        Gson().toJson(requestData)
                    )
                    // errCall and failedAction both move to 4. After an error, the next tap
                    // therefore takes the re-show branch, not the request branch.
                    setData(
                        ApiClient.getInstance().getJsonApiService().txtTrans(body),
                        {
                            // Only the first returned entry is used. A null body or an empty list
                            // still ends in state 2, with the content left unchanged.
                            val txtList = it.body()
                            if(txtList!=null){
                                val zhText= txtList.firstOrNull()
                                if(zhText!=null){
                                    // targetText is normalized first: curly double quotes become
                                    // straight ones, and the spaced forms "< user " and "< / user
                                    // >" are collapsed to "<user " and "</user>". The result is
                                    // then built into a spannable with the row's mentions.
                                    val zhTextFinal = zhText.targetText
                                    PLog.e(zhTextFinal)
                                    // 规整引号和user标签
                                    val t = zhTextFinal
                                        .replace("“", "\"")
                                        .replace("”", "\"")
                                        .replace("< user ", "<user ")
                                        .replace("< / user >", "</user>")
                                    PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get().toString())
                                    // commentTrans keeps the translated spannable, so state 4 can
                                    // show it again without another request; commentContent is
                                    // what the row displays.
                                    commentTypeEntity.commentTrans.set(
                                        UiUtils.buildEmotionSpannable(
                                            AppApplication.getInstance(),
                                            StringUtils.empty(t),
                                            commentTypeEntity.postity!!.bean.userMention,
                                            null
                                        )
                                    )
                                    //翻译结束,展示内容
                                    commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                }
                            }
                            // Set after every successful response, whether or not a translation
                            // was stored.
                            commentTypeEntity.titleTransStatus.set(2)

                        },errCall = {
                            commentTypeEntity.titleTransStatus.set(4)
                            //返回值异常
                        },
                        failedAction = {
                            commentTypeEntity.titleTransStatus.set(4)
                           //网络异常
                        },waitPop = false)
                } else {
                    // 选择子评论
                    val strEmDe= StringUtils.empty(commentTypeEntity.commuity?.content.toString())
                    // Reply rows follow the same steps using commuity's content and mentions;
                    // unlike the top-level branch, their mentions are not cleared first.
                    commentTypeEntity.titleTransStatus.set(1)
                    //点击翻译
                    val requestData = BaseRequest<Any>()
                    val attrs: MutableMap<String, String> = HashMap<String, String>()
                    attrs["text"] = strEmDe
                    val data = BaseData<Any>()
                    data.attributes=attrs
                    requestData.data=data
                    val body = RequestBody.create(
                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                        Gson().toJson(requestData)
                    )
                    setData(
                        ApiClient.getInstance().getJsonApiService().txtTrans(body),
                        {
                            val txtList = it.body()
                            if(txtList!=null){
                                val zhText= txtList.firstOrNull()
                                if(zhText!=null){
                                    val zhTextFinal = zhText.targetText
                                    PLog.e(zhTextFinal)
                                    // 规整引号和user标签
                                    val t = zhTextFinal
                                        .replace("“", "\"")
                                        .replace("”", "\"")
                                        .replace("< user ", "<user ")
                                        .replace("< / user >", "</user>")
                                    PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get().toString())
                                    commentTypeEntity.commentTrans.set(
                                        UiUtils.buildEmotionSpannable(
                                            AppApplication.getInstance(),
                                            StringUtils.empty(t),
                                            commentTypeEntity.commuity!!.bean.userMention,
                                            null
                                        )
                                    )
                                    //翻译结束,展示内容
                                    commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                }
                            }
                            // As in the top-level branch, a successful response always ends in
                            // state 2.
                            commentTypeEntity.titleTransStatus.set(2)

                        },errCall = {
                            commentTypeEntity.titleTransStatus.set(4)
                            //返回值异常
                        },
                        failedAction = {
                            commentTypeEntity.titleTransStatus.set(4)
                            //网络异常
                        },waitPop = false)
                }
            }
            // A request is already running, so the tap is ignored.
            1 -> {
                //正在翻译
            }
            // Switches back to the original, preferring commuity's content and falling back to
            // postity's.
            2 -> {
                //点击回到原文状态
                commentTypeEntity.titleTransStatus.set(4)
                commentTypeEntity.commentContent.set(
                    commentTypeEntity.commuity?.content ?: commentTypeEntity.postity?.content
                )
            }
            // Shows the stored translation again without a new request.
            4 -> {
                //再次展示译文
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }

        }


    }


    // 点击加载更多
    fun loadMore(item: OfficialCommunityEntity) {
        // Reads the row's expand/collapse control state. An unknown row type gives -1, and
        // loadMoreReply has no branch for such a type, so nothing happens.
        val status = when(item.type){
            1->{
                item.postity!!.hadMoreStatus.get()
            }
            2->{
                item.commuity!!.hadMoreStatus.get()
            }
            else->{
                -1
            }
        }

        when (status) {
            // State 3 is the collapse action. Only a reply row collapses anything; a top-level row
            // in state 3 is left as it is.
            3 -> {
                //回收所有的回复
                when (item.type) {

                    2 -> {
                        // Walks upward from the tapped reply, removing reply rows until it meets
                        // the first non-reply row, the parent. The parent returns to state 1, and
                        // its replyCount becomes the number removed. For example, with the parent
                        // at 2 and replies at 3..7, a tap at 7 removes 5 rows, size goes from 8 to
                        // 3, and replyCount is 5.
                        val size = list.size
                        for (i in list.indexOf(item) downTo 0) {
                            val type = list[i]

                            if (type.type == 2) {
                                list.removeAt(i)
                            } else {
                                val sizeFinal = list.size
                                type.postity!!.hadMoreStatus.set(1)
                                type.postity!!.replyCount.set(size - sizeFinal)
                                // When the parent's id is in listFilterType1, the reply filter
                                // list is emptied as well.
                                if (listFilterType1.contains(type.postity!!.bean.id)) {
                                    listFilterType2.clear()
                                }
                                break
                            }
                        }
                    }

                }


            }
            else -> {
                //点击加载更多
                loadMoreReply(item)
            }
        }
    }


    /**
     * 加载更多回复
     */
    private fun loadMoreReply(itemBean: OfficialCommunityEntity) {

        // Type 1 loads replies for a top-level row from its own page. Type 2 continues from the
        // reply row that holds the control, using that reply's page and its parent id, replayId.
        // Both start only from state 1 or 4, and both set 2 while loading.
        when (itemBean.type) {

            1 -> {
                itemBean.postity?.apply {
                    val moreStatus = hadMoreStatus.get()
                    // A load in progress (2), a collapse control (3) or a hidden control (-1)
                    // never starts a request, so repeated taps cannot send duplicate loads.
                    if (moreStatus != 1 && moreStatus != 4) {
                        return
                    }
                    hadMoreStatus.set(2)
                    CommunityApi.loadOfficialMoreReply(
                        this@PopOfficialVm,
                        "gallery",
                        page,
                        officialId.get(),
                        bean.id,
                        { replies ->
                            val index = list.indexOf(itemBean)
                            val listAdd = arrayListOf<OfficialCommunityEntity>()
                            // 本地新建的、属于该评论的回复
                            val listCreate = list.filter {
                                it.type == 2 && it.iscreate && it.commuity!!.replayId == bean.id
                            }
                            // Leaves out replies listed in listFilterType2 and replies that
                            // already exist as locally created rows for the same parent, so a
                            // reply posted here is not shown twice.
                            replies.filter { !listFilterType2.contains(it.id) }
                                .filter { reply ->
                                    listCreate.none { it.commuity != null && it.commuity!!.bean.id == reply.id }
                                }
                                .forEach {
                                    listAdd.add(
                                        OfficialCommunityEntity(
                                            2,
                                            commuity = CommentOfficialTypeEntity(it, bean.id)
                                        )
                                    )
                                }
                            // A page shorter than 10 is the last one. With nothing to add, the
                            // parent itself becomes the collapse control (3); otherwise the last
                            // new reply takes the control in state 3, and the parent's control is
                            // hidden with -1.
                            if (replies.size < 10) {
                                if (listAdd.size == 0) {
                                    hadMoreStatus.set(3)
                                } else {
                                    listAdd.last().commuity?.let {
                                        it.page = page + 1
                                        it.hadMoreStatus.set(3)
                                        hadMoreStatus.set(-1)
                                    }
                                }
                            } else {
                                // On a full page of 10 the "more" control (status 1) moves to the
                                // last added reply, which takes the next page number. Later loads
                                // start from that reply rather than from the parent. If every
                                // reply was filtered out, the parent keeps the control and its
                                // page is advanced so the next tap asks for the following page.
                                listAdd.lastOrNull()?.commuity?.let {
                                    it.page = page + 1
                                    it.hadMoreStatus.set(1)
                                    hadMoreStatus.set(-1)
                                } ?: run {
                                    page += 1
                                    hadMoreStatus.set(1)
                                }
                            }
                            // New rows go directly after the tapped row. index is read when the
                            // response arrives, so it reflects any earlier changes to list.
                            list.addAll(index + 1, listAdd)
                            null
                        },
                        {//失败之后
                            // On failure the control shows the retry state 4, which the guard
                            // above accepts on the next tap.
                            itemBean.postity?.hadMoreStatus?.set(4)
                        }
                    )
                }
            }

            // Continues a parent's replies from the reply row that now holds the control.
            2 -> {
                itemBean.commuity?.apply {
                    val moreStatus = hadMoreStatus.get()
                    if (moreStatus != 1 && moreStatus != 4) {
                        return
                    }
                    hadMoreStatus.set(2)
                    CommunityApi.loadOfficialMoreReply(
                        this@PopOfficialVm,
                        "gallery",
                        page,
                        officialId.get(),
                        replayId,
                        { replies ->
                            val index = list.indexOf(itemBean)
                            val listAdd = arrayListOf<OfficialCommunityEntity>()
                            // 本地新建的、属于同一评论的回复
                            val listCreate = list.filter {
                                // Locally created replies are matched on replayId, the parent
                                // comment's id, not on this reply's own id.
                                it.type == 2 && it.iscreate && it.commuity!!.replayId == replayId
                            }
                            replies.filter { !listFilterType2.contains(it.id) }
                                .filter { reply ->
                                    listCreate.none { it.commuity != null && it.commuity!!.bean.id == reply.id }
                                }
                                .forEach {
                                    listAdd.add(
                                        OfficialCommunityEntity(
                                            2,
                                            commuity = CommentOfficialTypeEntity(it, replayId)
                                        )
                                    )
                                }
                            // Same end-of-page rule as for a top-level row, except the control
                            // moves from this reply to the last new one.
                            if (replies.size < 10) {
                                if (listAdd.isEmpty()) {
                                    hadMoreStatus.set(3)
                                } else if (listAdd.size != 0) {
                                    listAdd.last().commuity?.let {
                                        it.page = page + 1
                                        it.hadMoreStatus.set(3)
                                        hadMoreStatus.set(-1)
                                    }
                                }
                            } else {
                                // On a full page, the last new reply takes the control in state 1
                                // with page + 1. If every reply was filtered out, this reply keeps
                                // the control in state 1.
                                listAdd.lastOrNull()?.commuity?.let {
                                    it.page = page + 1
                                    it.hadMoreStatus.set(1)
                                    hadMoreStatus.set(-1)
                                } ?: hadMoreStatus.set(1)
                            }
                            // When no rows were added, this reply's page moves forward, so the
                            // next tap asks for the following page instead of repeating this one;
                            // for example, a fully filtered page 3 moves to 4. This also runs on a
                            // short page that ended in state 3.
                            if (listAdd.size == 0) {
                                page += 1
                            }
                            list.addAll(index + 1, listAdd)
                            null
                        },
                        {//失败之后
                            // On failure this reply keeps the control, now in the retry state.
                            itemBean.commuity?.hadMoreStatus?.set(4)
                        }
                    )
                }

            }



        }
    }


    /**
     * Label for a top-level row's control. State 1 shows an expand text with the count, using a
     * singular string when num is 1 and the count format otherwise. 2 is loading, 3 is collapse, 4
     * is retry, and any other state, such as -1, gives an empty string.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                //还有更多共num条
                if (num == 1) mContext.getString(R.string.com_expand_for_one_more) else String.format(
                    mContext.getString(
                        R.string.com_expand_for_num_more
                    ), num
                )
            }
            2 -> {
                //加载中
                mContext.getString(R.string.com_loading)
            }
            3 -> {
                //收起
                mContext.getString(R.string.com_flod)
            }
            4 -> {
                //加载失败，重试
                mContext.getString(R.string.com_request_failed_retry)
            }
            else -> ""
        }
    }

    /**
     * Label for a reply row's control, with the same states as getMoreStringLeve1 except that
     * state 1 shows a plain expand text without a count.
     */
    fun getMoreString(stats: Int): String {
        return when (stats) {
            1 -> {
                //展开更多
                mContext.getString(R.string.com_expand_for_more)
            }
            2 -> {
                //加载中
                mContext.getString(R.string.com_loading)
            }
            3 -> {
                //收起
                mContext.getString(R.string.com_flod)
            }
            4 -> {
                //加载失败，重试
                mContext.getString(R.string.com_request_failed_retry)
            }
            else -> ""
        }
    }
}
