/*
 * Hosts one item's comments in a bottom popup and hands mBinding.recycler and the edit action to
 * CommentViewDelegate. The delegate is built from the item's type, id and user id, then bound to
 * the activity in onCreate. In onDestroy it is unbound and cleared. The comment bar opens the
 * delegate's edit flow, and the dismiss view closes the popup.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.ItemType
import com.drabenix.astronet.databinding.ZDialogCommentBinding
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate

@SuppressLint("ViewConstructor")
class CommentListDialog(
        val activity: FragmentActivity,
        val albumViewDelegate: AlbumViewDelegate,
        val itemType: ItemType,
        val itemId: Int,
        val itemUserId: String,
) : BottomPopupView(activity) {

    /**
     * This is null before onCreate and after onDestroy, and the ?. calls make taps or teardown in
     * those windows do nothing.
     */
    private var commentVD: CommentViewDelegate? = null
    private lateinit var mBinding : ZDialogCommentBinding

    override fun addInnerContent() {
        mBinding = ZDialogCommentBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()
        // itemUserId fills both of the last two arguments.
        commentVD = CommentViewDelegate(activity, albumViewDelegate, mBinding.recycler, itemType, itemId, itemUserId, itemUserId)
        commentVD?.bind(activity)
        // only the third parameter is passed; the first two keep their defaults
        mBinding.tvComment.setOnClickListener { commentVD?.clickEdit(clickId = mBinding.tvComment.id) }
        mBinding.tvDismiss.setOnClickListener { dismiss() }
    }

    override fun onDestroy() {
        super.onDestroy()
        commentVD?.unbind()
        commentVD = null
    }
}
