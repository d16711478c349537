/*
 * Bottom popup that passes its recycler and the item's type, id and user id to a
 * CommentViewDelegate built in onCreate, along with a fresh AlbumViewDelegate. The tvComment and
 * tvDismiss buttons route to that delegate and to dismiss, and onDestroy unbinds the delegate and
 * clears it.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.ItemType
import com.drabenix.astronet.databinding.ZDialogCommentBinding
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate

@SuppressLint("ViewConstructor")
class CommentDialog(
    val activity: FragmentActivity,
    val itemType: ItemType,
    val itemId: Int,
    val itemUserId: String,
) : BottomPopupView(activity) {

    lateinit var mBinding: ZDialogCommentBinding

    private var commentVD: CommentViewDelegate? = null

    override fun createImplLayoutView(): View {
        // Inflated against bottomPopupContainer with attachToRoot false, so the parent supplies
        // layout params while attaching is left to whoever receives the returned root.
        mBinding = ZDialogCommentBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        return mBinding.root
    }

    override fun onCreate() {
        super.onCreate()
        val recycler = mBinding.recycler
        commentVD = CommentViewDelegate(
            activity,
            AlbumViewDelegate(activity),
            recycler,
            itemType,
            itemId,
            itemUserId
        ).apply {
            bind(activity)
            // The photo picker of the comment input lives and ends with the comment delegate.
            bindDelegate(albumViewDelegate)
        }

        mBinding.tvComment.setOnClickListener {
            commentVD?.clickEdit()
        }
        mBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // commentVD is cleared after unbind, so a late tvComment click does nothing instead of
        // reaching an unbound delegate.
        commentVD?.unbind()
        commentVD = null
    }
}
