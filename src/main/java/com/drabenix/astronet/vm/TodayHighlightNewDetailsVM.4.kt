package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.view.pop.EditAndSendPopView
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * Detail-screen view model: handles clicks on list rows, likes, replies with @-mentions, and the
 * order in which the top comment and the list are loaded.
 */
class TodayHighlightNewDetailsVM(private val mContext: WorkDetailNewActivity) : BaseListModel<CommunityEntity>() {
    private var call: (() -> Unit)? = null
    private var postId: String? = null
    lateinit var type: String
    private var selectCommentItem: CommunityEntity? = null
    val searchTxt = MutableLiveData<String>()
    var searchDispose: Disposable? = null
    val listAt = ArrayList<String>()
    var username: ObservableField<String>? = null
    private val listFirst = ArrayList<CommunityEntity>()
    @SuppressLint("CheckResult")
    override fun onItemClick(itemView: View?, item: CommunityEntity) {
        // Clicks with no view are ignored because the action is chosen by the view id.
        if (itemView == null)return
        when (itemView.id) {
            R.id.iv_head_portrait -> {
                // Type 1 items read the author from postity and all other types from commuity.
                // "-1" is sent when no user is loaded.
                val id = if (item.type == 1) {
                    item.postity?.bean?.user?.get()?.id ?: "-1"
                } else {
                    item.commuity?.bean?.user?.get()?.id ?: "-1"
                }
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", id)
                mContext.startActivity(intent)
            }
            R.id.myCheckBox -> {
                //点赞，取消点赞
                if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken().isEmpty()) {

                    if (item.type == 1) {
                        item.postity?.let { postType ->
                            val requestData = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            data.id = postType.bean.id
                            val attributes =
                                PostIsLikeModel().apply { liked = !postType.bean.liked }
                            //设置Adapter的状态
                            postType.favoriteChecked.set(postType.bean.liked)
                            postType.likeCount.set(postType.bean.likeCount.toInt())
                            data.attributes = attributes
                            requestData.data = data
                            // Shows the requested state straight away; the success callback then
                            // applies the server's values, and the failure callback puts back the
                            // stored liked flag.
                            postType.favoriteChecked.set(attributes.liked)

                            giveLike2(
                                data.id,
                                requestData,
                                { newBean ->
                                    postType.favoriteChecked.set(newBean.liked)
                                    postType.likeCount.set(newBean.likeCount.toInt())
                                },
                                { postType.favoriteChecked.set(postType.bean.liked) }
                            )
                        }
                    } else {
                        item.commuity?.let { commentType ->
                            val requestData = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            data.id = commentType.bean.id
                            val attributes = PostIsLikeModel().apply { liked = !commentType.bean.liked }
                            //设置Adapter的状态
                            commentType.favoriteChecked.set(commentType.bean.liked)
                            commentType.likeCount.set(commentType.bean.likeCount.toInt())
                            data.attributes = attributes
                            requestData.data = data
                            commentType.favoriteChecked.set(attributes.liked)

                            giveLike2(
                                data.id,
                                requestData,
                                { newBean ->
                                    commentType.favoriteChecked.set(newBean.liked)
                                    commentType.likeCount.set(newBean.likeCount.toInt())
                                },
                                { commentType.favoriteChecked.set(commentType.bean.liked) }
                            )
                        }
                    }
                } else {
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                }
            }
            R.id.reply_text -> {
            }
            R.id.reply_ytv, R.id.tv_comment_content -> {
                if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken()
                        .isEmpty()
                ) {

                    // 1 marks this item as selected while the menu is open; replyItem raises it to
                    // 2 once typing starts.
                    item.keyboard.set(1)
                    selectCommentItem = item

                    if (item.type == 2) {
                        // Only the current user's own comments get the reply/delete menu. Anyone
                        // else's comment opens the reply box directly.
                        if (item.commuity?.userType?.id == PreferenceHelper.getUserId()) {
                            XPopuptwo.Builder(context!!)
                                .isViewMode(false)
                                .isDarkTheme(UiUtils.isDarkMode(context))
                                .popupType(PopupType.Center)
                                .borderRadius(context!!.resources.getDimension(R.dimen.b_dp_12))
                                .asCustom(
                                    BottomListWithHeaderPopupView(
                                        context,
                                        0,
                                        0
                                    )
                                        .setStringData(
                                            SpannableStringBuilder(context!!.getString(R.string.com_your_comment_with)).append(item.commuity?.content as SpannableStringBuilder),
                                            arrayOf(context!!.getString(R.string.com_post_reply),context!!.getString(R.string.com_delete)),
                                        arrayOf(R.color.com_text_level_1,R.color.com_cef1235).toIntArray(),
                                            null)
                                        .setOnSelectListener { position, text ->
                                            when(position) {
                                                // The parent row is passed so that the highlighted
                                                // rectangle covers the whole item, not just the
                                                // tapped text.
                                                0->replyItem(item,itemView.parent as View)
                                                1->deleteComment(item)
                                            }
                                        }.apply {
                                        // Clears the mark only while it is still 1. If "reply" was
                                        // chosen, replyItem has already set it to 2, and that
                                        // value must survive the menu closing.
                                        beforeDissmiss = {
                                            if (item.keyboard.get() == 1)
                                                item.keyboard.set(0)
                                        }
                                }).show()
                        } else
                            replyItem(item,itemView.parent as View)
                    } else replyItem(item,itemView.parent as View)
                } else {
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                }
            }
        }
    }

    /**
     * at发表评论
     */
    @SuppressLint("ResourceType")
    private fun replyItem(bean: CommunityEntity,itemView: View) {
        bean.keyboard.set(2)
        keyboard.set(true)
        // Copies the row's on-screen bounds into the activity's selectedItemRect.
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)

        val dialog = EditAndSendAtDialog(mContext,mContext,false)
        mContext.setTextBottomPopup(dialog)
        // The mention list is rebuilt each time the dialog opens, starting from user_2's id when
        // that user is set.
        listAt.clear()
        AppApplication.getInstance().user_2?.let {
            listAt.add(it.id)
        }
        dialog.binding.rec.adapter = mContext.adapter
        val username = bean.postity?.username?.get() ?: ""
        val paint = Paint()
        paint.textSize = context!!.resources.getDimension(R.dimen.b_sp_14)
        val len = context!!.resources.getDimension(R.dimen.b_dp_120)
        val width = paint.measureText(username)
        val username2 = if (width < len) {
            username
        } else {
            // breakText gives how many leading characters fit within len. For example, if 20 fit,
            // the first 17 are kept and "..." takes the place of the last three.
            val count = paint.breakText(username, 0, username.length, true, len, null)
            username.substring(0, count - 3) + "..."
        }
        dialog.binding.edtSendMsg.hint = mContext!!.getString(R.string.com_post_huifu)+" "+username2

        dialog.show()
        dialog.setCallRemove {
            // Mentions are removed by the tag of the chip that was deleted.
            listAt.remove(it.tag)
        }
        dialog.setAtCall { start, count, text, isSearch ->
            if (isSearch) {
                // Cancels the previous lookup so that a slower, older query cannot overwrite
                // results for newer text.
                searchDispose?.dispose()

                // A search status of 2 is kept as it is; any other status becomes 1 while a search
                // is in progress.
                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }

                // An empty query posts "", while dismissing the dialog posts null. Observers can
                // therefore tell "no filter" apart from "dialog closed".
                if (text == null || text.isEmpty()) {
                    searchTxt.postValue("")
                } else searchTxt.postValue(text.toString())
            } else
                if (dialog.searchStatus.get() != 0)
                    dialog.searchStatus.set(0)
        }
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }

        dialog.setCallBack(object : EditAndSendAtDialog.CallBack {
            override fun onAfter() {
                // Drops the remove callback once sending has finished, so later chip removals no
                // longer change listAt.
                dialog.setCallRemove(null)
            }

            override fun onCancel() {

            }

            @SuppressLint("ResourceType")
            override fun onSend(
                content: String,
                richContentItemPrivate: MutableList<RichContentItemPrivate>?
            ) {

                listAt.toTypedArray().apply {
                    "content=${content}\nlistAt=${this.contentToString()}\nlistPicture=${bean.id}"
                        .PLog()
                }
                // The final callback resets the item's keyboard state to 0 after the send request.
                mLogic.requestSendPost(
                    bean.id,
                    listAt,
                    content,
                    richContentItemPrivate
                ) { bean.keyboard.set(0) }
            }

        })
    }


    /**
     * 回复动态
     */
    private fun replyItem(bean: CommunityEntity) {
        // Posts (type 1) reply to postId and comments (type 2) reply to commentId. Any other type
        // opens nothing.
        if (bean.type == 1) {
            bean.postity?.let { postType ->
                val inputPopupWindow = EditAndSendPopView(mContext)
                var dialog: BasePopupView? = null
                inputPopupWindow.setHint("${mContext!!.getString(R.string.com_post_huifu)} ${postType.username.get()?:""}")
                inputPopupWindow.setCallBack(
                    onComSend = { content,list ->
                        mLogic.requestSendComment(
                            postType.postId,
                            content,
                            ALL,
                            list
                        ) { bean.keyboard.set(0) }
                      dialog?.dismiss()
                    })
                dialog = XPopuptwo.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : PopupCallback {
                    override fun beforeDismiss(popupView: BasePopupView?): Boolean {
                        return false
                    }
                })
                    .asCustom(inputPopupWindow)
                    .show()
            }
        }else if(bean.type==2){
            bean.commuity?.let { postType ->
                val inputPopupWindow = EditAndSendPopView(mContext)
                var dialog: BasePopupView? = null
                inputPopupWindow.setHint("${mContext!!.getString(R.string.com_post_huifu)} ${postType.username.get()?:""}")
                inputPopupWindow.setCallBack(
                    onComSend = { content,list ->
                        mLogic.requestSendComment(
                            postType.commentId,
                            content,
                            ALL,
                            list
                        ) { bean.keyboard.set(0) }
                        dialog?.dismiss()
                    })
                dialog = XPopuptwo.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : PopupCallback {
                        override fun beforeDismiss(popupView: BasePopupView?): Boolean {
                            return false
                        }
                    })
                    .asCustom(inputPopupWindow)
                    .show()
            }
        }
    }

    override fun firstLoading(checkLogin: Boolean) {
        // Header data is requested on every first load, whether or not postId is set.
        loadHeaderData()

        PLog.e("posId${postId}")
        // When a post id is present, the top comment is loaded first and the list load starts
        // afterwards. Without an id the list loads immediately.
        postId?.let {
            loadTopZComment(it,{
                super.firstLoading(checkLogin)
            })
        }?:super.firstLoading(checkLogin)
    }

    private fun loadTopZComment(id: String,call:()->Unit) {
        // If top comments are already held, no request is made and the list load continues at
        // once.
        if (listFirst.size > 0) {
            call()
        } else {
            val response = ApiClient.getInstance().jsonApiService.getPostReply(id)


            setData(
                response,
                Consumer<Response<CommentType>> { t -> onTopZCommentLoaded(call, this, t) },
                Consumer<Throwable> { t -> onTopZCommentError(t) },
                failedAction = { call() }
            )

        }
    }

}
