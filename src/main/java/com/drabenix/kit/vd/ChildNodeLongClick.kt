/*
 * Handles a long press on a reply by finding its parent row and acting only when that row is a
 * CommentNode. It opens a select dialog with the reply's text. The dialog's first callback asks
 * for confirmation and then deletes the reply. Its second callback opens editing after a short
 * delay. Every member it uses comes from the CommentViewDelegate passed in.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentNode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChildNodeLongClick(private val delegate: CommentViewDelegate, val childNode: CommentChildNode) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            mCommentAdapter.findParentNode(childNode).let {
                // getOrNull gives null for any index outside the data, and null fails the type
                // check below, so such a press does nothing.
                val parentNodeData = mCommentAdapter.data.getOrNull(it)

                //一级评论
                if (parentNodeData is CommentNode) {
                    val content = childNode.commentData.getContentCharSequence(context)
                    val enableDelete = enableDelete(childNode.commentData)

                    // The second argument is the negation of enableDelete for this reply's data.
                    showSelectDialog(content, !enableDelete, {
                        ZPopup.showConfirmPop(
                            context,
                            getString(R.string.notice_common_delete_title),
                            getString(R.string.notice_common_delete_tip),
                            getString(R.string.com_cancel),
                            getString(R.string.common_delete_btn), {
                                lifecycleScope.launch {
                                    deleteChildComment(childNode, parentNodeData)
                                }
                            }, {})
                    }, {
                        lifecycleScope.launch {
                            // Editing starts 100 ms after the callback fires, inside
                            // lifecycleScope.
                            delay(100)
                            // parentNodeData is a CommentNode here: the branch is only entered then.
                            clickEdit(parentNodeData, childNode, childNode.commentData.id)
                        }
                    })
                }
            }
        }
    }
}
