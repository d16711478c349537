/*
 * Shows one answer to a thought in a bottom popup, with the answer's author, time and content in a
 * header view that is handed to a CommentViewDelegate along with the popup's recycler.
 * addInnerContent inflates and attaches the main layout. onCreate reads mBinding, so it must run
 * after addInnerContent; it builds the header, creates and binds the delegate, and wires the input
 * and dismiss clicks. The delegate's callbacks write back into answer.commentCount and refresh the
 * comment-count label, and onDestroy unbinds and drops the delegate.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogAnswerDetailBinding
import com.drabenix.astronet.databinding.ZDialogAnswerDetailHeaderBinding
import com.drabenix.kit.helper.ThoughtHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate
import com.drabenix.kit.view.CustomLinkMovementMethod
import com.drabenix.kit.view.initByAnswerData

/**
 * 回答详情
 */
@SuppressLint("ViewConstructor")
class AnswerDetailDialog(
    private val activity: FragmentActivity,
    val albumViewDelegate: AlbumViewDelegate,
    val thought: ThoughtData,
    val answer: AnswerData,
    val userViewModel: UserViewModel,
    private val topCommentId: Int? = null
) : BottomPopupView(activity) {

    private lateinit var mBinding: ZDialogAnswerDetailBinding
    private lateinit var mHeaderBinding: ZDialogAnswerDetailHeaderBinding

    /**
     * Nullable because onDestroy clears it, so the click handler's safe call does nothing if it
     * fires after destroy.
     */
    var commentVD: CommentViewDelegate? = null

    override fun addInnerContent() {
        mBinding = ZDialogAnswerDetailBinding.inflate(
            LayoutInflater.from(context), bottomPopupContainer, false
        )
        bottomPopupContainer.addView(mBinding.root)

        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        // Inflated with no parent, since it is not added to the layout here but passed to the
        // delegate as headerView.
        mHeaderBinding = ZDialogAnswerDetailHeaderBinding.inflate(LayoutInflater.from(context))

        commentVD = CommentViewDelegate(
            activity, albumViewDelegate, mBinding.recycler, ItemType.ANSWER, answer.id,
            answer.author.id, thought.author.id,
            headerView = mHeaderBinding.root, topCommentId = topCommentId,
            callback = object : CommentViewDelegate.CommentVDCallback {
                override fun onInserted() {
                    // This changes the answer object passed in, so the new count stays on it after
                    // the popup closes, and the label is rebuilt from that value.
                    answer.commentCount += 1
                    mHeaderBinding.tvAllComment.text =
                        context.getString(R.string.z_work_detail_comment, answer.commentCount)
                }

                override fun onDeleted(count: Int) {
                    // Subtracts the whole number removed at once, so a count of 5 with count = 2
                    // leaves 3 before the label is refreshed.
                    answer.commentCount -= count
                    mHeaderBinding.tvAllComment.text =
                        context.getString(R.string.z_work_detail_comment, answer.commentCount)
                }
            }
        )
        commentVD?.bind(activity)

        mBinding.tvInput.setOnClickListener {
            // The comment editor opens only through the login check's callback, and the input
            // view's id is passed as clickId.
            UserHelper.checkUserLogin(context) {
                commentVD?.clickEdit(clickId = mBinding.tvInput.id)
            }
        }
        mBinding.tvDismiss.setOnClickListener { dismiss() }

        UserHelper.bindAvatar(mHeaderBinding.ivAvatar, answer.author)
        // showAuthor is true only when the answer's author is also the thought's author.
        mHeaderBinding.userInfoLine.initByAnswerData(
            answer,
            showAuthor = thought.author.id == answer.author.id
        )
        UserHelper.bindFollow(mHeaderBinding.tvFollow, answer.author, userViewModel)

        ThoughtHelper.bindAnswerTime(mHeaderBinding.tvTime, answer)
        mHeaderBinding.tvContent.apply {
            movementMethod = CustomLinkMovementMethod()
            text = answer.getContentCharSequence(context, object : SpanClickListener {
                override fun onMentionClicked(userId: String) {
                    UserHomeActivity.launch(context, userId)
                }
            })
        }

        mHeaderBinding.tvAllComment.text =
            context.getString(R.string.z_work_detail_comment, answer.commentCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds the delegate that was bound in onCreate, then drops the reference so later safe
        // calls on commentVD do nothing.
        commentVD?.unbind()
        commentVD = null
    }
}
