package com.drabenix.astronet.vm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.enums.PopupType
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import retrofit2.Response

/**
 * List view model for the highlight feed; each row is a CommunityEntity with type 1 (a post, in
 * postity) or type 2 (a comment, in commuity).
 */
class TodayHighlightNewVM(context: Application) : BaseListModel<CommunityEntity>(context) {
    private lateinit var fragment: TodayHighlightNewFragment
    private var call: (()->Unit)? = null
    private var selectCommentItem: CommunityEntity?=null
    private lateinit var type: String
    private lateinit var listFirst: ArrayList<CommunityEntity>
    private lateinit var listFilterType1: ArrayList<String>
    private lateinit var listFilterType2: ArrayList<String>
    private lateinit var mContext: Activity
    private lateinit var listAt: ArrayList<String>
    private lateinit var searchTxt: MutableLiveData<String>
    private var searchDispose: Disposable? = null
    private var username: ObservableField<String>? = null
    private var postId: String? = null

    override fun onItemClick(clicked: View?, item: CommunityEntity) {
        if (clicked != null) {
            when (clicked.id) {
                R.id.tv_comment_content,
                R.id.reply_ytv -> {
                    // 点击的是文字
                    if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)

                    } else {
                        // Keyboard state 1 is set before any dialog opens; replyItem later moves
                        // it to 2, and beforeDissmiss only resets it to 0 while it is still 1.
                        item.keyboard.set(1)
                        selectCommentItem = item
                        if (item.type == 2) {
                            // Only the author of a type-2 comment gets the reply/delete menu;
                            // anyone else, and every type-1 post, goes straight to the reply box.
                            if (item.commuity?.userType?.id == PreferenceHelper.getUserId()
                            ) {
                                val dialog = XPopuptwo.Builder(context)
                                    .isViewMode(false)
                                    .isDarkTheme(UiUtils.isDarkMode(context))
                                    .popupType(PopupType.Center)
                                    .borderRadius(context.resources?.getDimension(R.dimen.b_dp_12)!!)
                                    .asCustom(
                                        BottomListWithHeaderPopupView(context, 0, 0)
                                            .setStringData(
                                                SpannableStringBuilder(context.getString(R.string.com_your_comment_with)).append(
                                                    item.commuity?.content as SpannableStringBuilder
                                                ),
                                                arrayOf(
                                                    context.getString(R.string.com_post_reply),
                                                    context.getString(R.string.com_delete)
                                                ),
                                                intArrayOf(
                                                    R.color.com_text_level_1,
                                                    R.color.com_cef1235
                                                ),
                                                null
                                            ).setOnSelectListener { position, text ->
                                                when (position) {
                                                    0 -> {

                                                        // The parent row's visible rect, not the tapped
                                                        // text's, is what replyItem records for positioning.
                                                        replyItem(item, clicked.parent as View)
                                                    }
                                                    1 -> {
                                                        deleteComment(item)
                                                    }

                                                }
                                            }.apply {
                                                // Picking "reply" has already set keyboard to 2, so
                                                // this leaves it alone; a dismiss with no choice
                                                // puts it back to 0.
                                                beforeDissmiss = {
                                                    if (item.keyboard.get() == 1) {
                                                        item.keyboard.set(0)
                                                    }
                                                }
                                            }
                                    )

                                dialog.show()

                            } else {
                                replyItem(item, clicked.parent as View)
                            }
                        }
                        else {
                            replyItem(item, clicked.parent as View)
                        }

                    }

                }

                R.id.myCheckBox -> {
                    // 点赞机关
                    if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                    } else {
                        //判断typ类型 1 是攻略类型 2是评论类型
                        if (item.type == 1) {
                            //是攻略
                            val data = item.postity ?: return

                            val postIsLikeModel = BaseRequest<BaseData<PostIsLikeModel>>()
                            val baseData=BaseData<PostIsLikeModel>()
                            val attributes = PostIsLikeModel()
                            // The request asks for the opposite of bean.liked; bean.liked itself
                            // is not changed here.
                            baseData.id = data.bean.id
                            attributes.liked = !data.bean.liked
                            // The check box is first synced to the stored state and count, then
                            // flipped to the requested state before the call returns.
                            data.favoriteChecked.set(data.bean.liked)
                            data.likeCount.set(data.bean.likeCount.toInt())
                            attributes.likeType = data.bean.likedType
                            baseData.attributes = attributes
                            postIsLikeModel.data=baseData
                            data.favoriteChecked.set(attributes.liked)
                            giveLike2(
                                baseData.id,
                                postIsLikeModel, postLikeSuccess(data),
                                postLikeFailure(data)
                            )
                        } else {
                            //是评论
                            val data = item.commuity ?: return
                            val itemPost = BaseRequest<BaseData<PostIsLikeModel>>()
                            val baseResource=BaseData<PostIsLikeModel>()
                            val attributes = PostIsLikeModel()

                            baseResource.id = data.bean.id
                            // Same toggle as for posts, but without a likeType.
                            attributes.liked = !data.bean.liked
                            data.favoriteChecked.set(data.bean.liked)
                            data.likeCount.set(data.bean.likeCount.toInt())

                            baseResource.attributes = attributes
                            itemPost.data = baseResource
                            data.favoriteChecked.set(attributes.liked)

                            giveLike2(
                                baseResource.id,
                                itemPost, commentLikeSuccess(data),
                                commentLikeFailure(data)
                            )

                        }
                    }
                }


                R.id.iv_head_portrait -> {
                    // If the author is missing, the profile page is still opened, with "-1" as the
                    // id.
                    var id = "-1"
                    if (item.type == 1) {
                        id = item.postity?.bean?.user?.get()?.id ?: "-1"

                    } else {
                        id = item.commuity?.bean?.user?.get()?.id ?: "-1"

                    }
                    val intent = Intent(
                        mContext,
                        OthersHomePageActivity::class.java
                    )
                    intent.putExtra("id", id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    private fun replyItem(item: CommunityEntity, view: View) {
        fragment.moveToItem(list.indexOf(item))
        item.keyboard.set(2)
        keyboard.set(true)
        view.getGlobalVisibleRect(fragment.selectedItemRect)
        val dialog = EditAndSendAtDialog(mContext, fragment, false)
        fragment.textBottomPopup = dialog
        // Mentions start fresh for each reply box, seeded with the current user's id when user_2
        // is set; removing a mention chip drops its tag here.
        listAt.clear()
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        dialog.binding.rec.adapter = fragment.adapter
        // The hint is empty when the item has no postity, which is the case for type-2 comments.
        var commentHint = item.postity?.username?.get() ?: ""
        val measureTextV2: Paint = Paint()
        measureTextV2.textSize = context.resources?.getDimension(R.dimen.b_sp_14)!!
        val maxWidth = context.resources?.getDimension(R.dimen.b_dp_120)!!
        // A name narrower than 120dp at 14sp is kept whole; otherwise it is cut to what fits minus
        // three characters and "..." is added. If 20 characters fit, 17 are kept, giving 20 in
        // total.
        if (measureTextV2.measureText(commentHint) < maxWidth) {
        } else {
            commentHint = commentHint.substring(
                0,
                measureTextV2.breakText(
                    commentHint,
                    0,
                    commentHint.length,
                    true,
                    maxWidth,
                    null
                ) - 3
            )
            commentHint += "..."
        }

        dialog.binding.edtSendMsg.hint =
            mContext.getString(R.string.com_post_huifu) + " " + commentHint
        dialog.show()
        dialog.setCallRemove {
            listAt.remove(it.tag)

        }

        dialog.setAtCall { _, _, str, have ->
            if (have) {
                // Each @ keystroke cancels the search still in flight; status 2 is kept, any other
                // status becomes 1.
                searchDispose?.dispose()
                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }
                if (str.isNullOrEmpty()) {
                    // A null query becomes "" while typing, so null is only ever posted on
                    // dismiss.
                    searchTxt.postValue("")
                } else {
                    searchTxt.postValue(str)
                }

            } else {
                // With no @ active, the search panel state returns to 0.
                if (dialog.searchStatus.get() != 0) {
                    dialog.searchStatus.set(0)
                }
            }
        }

        dialog.setOnDismissListener {
            // This null differs from the "" posted while typing, which separates a closed box from
            // an empty query.
            searchTxt.postValue(null)
        }
        dialog.setCallBack(replyCallBack(dialog, item))

    }

    /**
     * The header always loads. With a postId the top post and its comments load first, and the
     * base list loads in their callback; when status is 8, neither of them runs. With no postId
     * the base list loads at once.
     */
    override fun firstLoading(checkLogin:Boolean) {
        loadHeaderData()
            PLog.e("posIdTodayHighNewVM$postId")

        postId?.let {
            if (status.get()!=8) {
                loadTopZComment(it){
                    super.firstLoading(checkLogin)
                }
            }

        }?:run {
            super.firstLoading(checkLogin)
        }


    }


    private fun loadTopZComment(
        it: String,
        call: (() -> Unit)
    ) {
        // listFirst is filled only once; later calls reuse it and make no request.
        if (listFirst.size > 0) {
            call()
            return
        }
        val observable = ApiClient.getInstance().jsonApiService
            .getPostReply(it)
        setData(
            observable, Consumer {
                val it: Response<*> = it
                // The first element is the post. Elements 1 and 2, when present, become type-2
                // rows, and any further elements are ignored.
                val bean = (it.body() as List<PostType>?)
                bean?.also { Listit ->
                    Listit.firstOrNull()?.also { bean1 ->
                        val postentity = PostTypeEntity(
                            bean1
                        )
                        listFilterType1.add(bean1.id)
                        listFirst.add(
                            CommunityEntity(
                                type = 1,
                                postity = postentity
                            )
                        )
                        arrayOf(
                            Listit.getOrNull(1),
                            Listit.getOrNull(2)
                        ).filterNotNull().forEachIndexed { index, post ->
                            val otherEntity =
                                CommentType()
                            otherEntity.id = post.id
                            // The field postId ends up as the commentPostId of the last comment
                            // read; the local at 323 shadows it with the post id.
                            postId = post.commentPostId
                            otherEntity.document = post.document
                            otherEntity.user = post.user
                            otherEntity.commentUser = post.commentUser
                            otherEntity.liked = post.liked
                            otherEntity.createdAt = post.createdAt
                            otherEntity.likeCount = post.likeCount
                            otherEntity.content = post.content
                            otherEntity.userMention = post.userMention
                            otherEntity.replyCount = post.replyCount
                            listFilterType2.add(otherEntity.id)
                            val postId = bean1.id
                            val other = CommentTypeEntity(
                                otherEntity,
                                postId
                            )
                            CommunityEntity(
                                type = 2,
                                commuity = other
                            ).also { entity ->
                                listFirst.add(
                                    entity
                                )
                                other.replyCount.set(post.replyCount.toInt() - 1)
                                // Every row already in listFirst is reset to -1, so only the
                                // newest comment keeps a status. For example, with a post
                                // replyCount of 2, the second comment (index 1) gets 3; with a
                                // replyCount of 5 it gets 1.
                                listFirst.forEach { first ->

                                    first.run {
                                        postity?.hadMoreStatus?.set(-1)
                                        commuity?.hadMoreStatus?.set(-1)
                                    }
                                }
                                // 3: all replies of the post are shown, 1: more can be loaded
                                other.hadMoreStatus.set(if (bean1.replyCount?.toInt() == index + 1) 3 else 1)

                            }
                        }
                    }
                }
                // The callback runs even when the body is null or empty, so the base list still
                // loads.
                call()
            }, null, null, false,
            loadTopZCommentFailed(call), false, null
        )
    }

}
