/*
 * Lists a fixed set of users in a bottom popup whose title shows how many there are.
 * addInnerContent inflates and attaches the layout, and then onCreate calls initView, which needs
 * mBinding to be set already. Every row comes from the users list passed in, so paging never
 * fetches more.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.GeneralUserData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogAnswerInviteUsersBinding
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper

@SuppressLint("ViewConstructor")
class AnswerInviteUsersDialog(
    private val activity: FragmentActivity, private val users: List<GeneralUserData>
) : BottomPopupView(activity) {

    /**
     * Created in initView, so it can only be used after onCreate.
     */
    private lateinit var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>

    private lateinit var mBinding: ZDialogAnswerInviteUsersBinding

    override fun addInnerContent() {
        mBinding = ZDialogAnswerInviteUsersBinding.inflate(
            LayoutInflater.from(context), bottomPopupContainer, false
        )
        bottomPopupContainer.addView(mBinding.root)

        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    private fun initView() {
        // The number comes from the size of users, so 3 users fill the format with 3.
        mBinding.tvTitle.text =
            context.getString(R.string.question_invite_number, users.size)

        mBinding.ivDismiss.setOnClickListener { dismiss() }

        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_answer_invite_item),
            LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item)
                UserHelper.bindSign(holder.getView(R.id.tv_sign), item)

                // The invite button in the row layout is hidden for every user, so each row only
                // shows profile details.
                holder.setVisible(R.id.tv_invite, false)
            }

        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Each load-more request ends paging at once, because the full list is already loaded.
            mAdapter.loadMoreModule.loadMoreEnd()
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        mBinding.recycler.adapter = mAdapter
        // toMutableList gives the adapter its own copy, so the adapter's later changes to its data
        // don't touch users.
        mAdapter.setList(users.toMutableList())
    }
}
