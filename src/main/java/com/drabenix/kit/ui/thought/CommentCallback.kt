/*
 * Comment-list callback for ThoughtDetailActivity. After the default onDataInit runs, it scrolls
 * to the list only when a top comment id is set.
 */
package com.drabenix.kit.ui.thought

import com.drabenix.kit.vd.CommentViewDelegate

internal class CommentCallback(private val activity: ThoughtDetailActivity) : CommentViewDelegate.CommentVDCallback {
    override fun onDataInit() {
        super.onDataInit()
        if (activity.topCommentId != null)
            activity.scrollToList()
    }
}
