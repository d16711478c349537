/*
 * A bottom sheet for inviting users to answer the thought `thoughtId`. It first loads the users
 * already invited, then requests mention-type users and shows them in a searchable, paged list.
 * Edits to the search field trigger a refreshed query, and results arrive through
 * `userViewModel.listInfoLiveData`. That observer ignores results until the invited list request
 * has finished, so each row's invite state reflects existing invites. `invitedList` is shared
 * state read by both adapters and handed to the full-list dialog, and each successful invite
 * appends to it and refreshes the avatar strip.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.AnswerViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogAnswerInviteBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch

/**
 * The popup is only built in code with these arguments, so the lint check for the standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class AnswerInviteDialog(
    val activity: FragmentActivity,
    val thoughtId: Int,
    val answerViewModel: AnswerViewModel,
    val userViewModel: UserViewModel
) : BottomPopupView(activity) {

    /**
     * Assigned in `addInnerContent`, and every other method reads it, so they rely on that having
     * run first.
     */
    private lateinit var mBinding: ZDialogAnswerInviteBinding

    /**
     * Created lazily by `initAdapter` on the first user-list result accepted after the invited
     * list has loaded.
     */
    private lateinit var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>
    /**
     * Backs the horizontal avatar strip and receives at most six entries from `updateInvitedList`.
     */
    private lateinit var mInvitedAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>
    /**
     * Built together with `mAdapter`, so the observer only touches it after `initAdapter` has run.
     */
    private lateinit var emptyView: ZEmptyView

    /**
     * Latest search text. An empty value selects the follow-style empty state.
     */
    private var keywords = ""
    /**
     * Ordered as the server list reversed, with new invites appended at the end. The same list
     * instance is passed to `AnswerInviteUsersDialog`.
     */
    private val invitedList = mutableListOf<GeneralUserData>()

    /**
     * Gate for the user-list observer, set once the invited list request has returned, whether or
     * not it succeeded.
     */
    private var isInviteUserLoaded = false

    /**
     * Inflates without attaching and then adds the root explicitly, then applies navigation bar
     * insets to the main layout.
     */
    override fun addInnerContent() {
        mBinding = ZDialogAnswerInviteBinding.inflate(
            LayoutInflater.from(context),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    /**
     * `initView` creates `mInvitedAdapter` and `initEvent` registers the observer before
     * `initData` can call `updateInvitedList` or request users.
     */
    override fun onCreate() {
        super.onCreate()

        initView()
        initEvent()
        initData()
    }

    private fun initView() {
        mBinding.apply {
            ivDismiss.setOnClickListener { dismiss() }
            tvClear.setOnClickListener { edtSearch.setText("") }
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

                // Every edit fires a fresh first-page query, including the empty text set by
                // `tvClear`, which reloads the unfiltered list and hides the clear button.
                override fun afterTextChanged(editable: Editable?) {
                    keywords = editable.toString()
                    userViewModel.getUserList(UserListType.MENTION, keyword = keywords, refresh = true)
                    tvClear.isVisible = keywords.isNotEmpty()
                }
            })
        }

        mInvitedAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_answer_invite_user_item) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                val p = holder.absoluteAdapterPosition
                // The strip holds at most six avatars, so this is true only when more than six
                // users are invited. The cover then sits on position 0, which the reversed layout
                // draws at the far end.
                val showCoverEllipse = invitedList.size > 6 && p == 0

                // Every item except position 0 gets a -6dp end margin, so neighbouring avatars
                // overlap.
                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.apply {
                    (this as RecyclerView.LayoutParams).marginEnd =
                        if (p == 0) 0 else -SizeUtils.dp2px(6f)
                }

                holder.getView<ImageView>(R.id.iv_avatar)
                    .also { avatar ->
                        UserHelper.bindAvatar(avatar, item)
                        // Tapping any avatar opens the full dialog with the whole invited list,
                        // not just the six shown.
                        avatar.setOnClickListener {
                            ZPopup.showCustom(
                                context,
                                AnswerInviteUsersDialog(activity, invitedList)
                            )
                        }
                    }

                holder.setVisible(R.id.tv_cover, showCoverEllipse)
            }

        }

        mBinding.recyclerInvited.apply {
            // Reverse layout puts adapter position 0, the oldest of the six shown, at the far end.
            // For example, with 8 invited the strip holds entries 3 to 8 and entry 3 carries the
            // cover.
            layoutManager = LinearLayoutManager(this@AnswerInviteDialog.context, RecyclerView.HORIZONTAL, true)
            adapter = mInvitedAdapter
        }
    }

    private fun initEvent() {
        userViewModel.listInfoLiveData.observe(this) {
            // Results requested before the invited list is known, such as from early typing, are
            // dropped because invite buttons depend on `invitedList`.
            if (!isInviteUserLoaded) return@observe
            initAdapter()

            emptyView.updateEmptyType(if (keywords.isEmpty()) EmptyType.SEARCH_FOLLOW else EmptyType.SEARCH)

            // Later pages go through `setDiffNewData`, which replaces the whole data set after
            // diffing, so `it.list` is treated as the full list so far.
            if (it.isFirst) mAdapter.setList(it.list) else mAdapter.setDiffNewData(it.list)
            // `loadMoreEnd` stops further paging, while `loadMoreComplete` re-arms the load-more
            // trigger.
            if (it.isEnd) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun initData() {
        // Suspends until the popup's lifecycle is resumed. On failure `invitedList` stays empty,
        // and users are still requested, so every row shows the plain invite button.
        lifecycleScope.launchWhenResumed {
            val result = answerViewModel.getInviteList(thoughtId)
            if (result is HttpResult.Success) {
                invitedList.clear()
                // For example, server order [A, B, C] becomes [C, B, A] here.
                invitedList.addAll(result.value.originList.asReversed())
                updateInvitedList()
            }

            // Set before the request so its response passes the observer's gate.
            isInviteUserLoaded = true
            userViewModel.getUserList(UserListType.MENTION, refresh = true)
        }
    }

    fun updateInvitedList() {
        mBinding.tvInvited.apply {
            text = this@AnswerInviteDialog.context.getString(R.string.question_invite_number, invitedList.size)
            // The count label is hidden when nobody is invited.
            isVisible = invitedList.isNotEmpty()
        }
        mInvitedAdapter.setList(invitedList.takeLast(6).toMutableList())
    }

    private fun initAdapter() {
        // Built only once, and later emissions reuse the same adapter, empty view and recycler
        // setup.
        if (this::mAdapter.isInitialized) return

        mAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_dialog_answer_invite_item),
            LoadMoreModule {
            // Payload updates rebind the whole item
            override fun convert(holder: BaseViewHolder, item: GeneralUserData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                with(holder) {
                    getView<ImageView>(R.id.iv_avatar).apply {
                        UserHelper.bindAvatar(this, item)
                    }

                    getView<TextView>(R.id.tv_nickname).apply {
                        UserHelper.bindNickname(this, item)
                    }

                    getView<ImageView>(R.id.iv_level).apply {
                        UserHelper.bindLevel(this, item)
                    }

                    getView<TextView>(R.id.tv_sign).apply {
                        UserHelper.bindSign(this, item)
                    }

                    // Matches by id rather than object equality, so users from different responses
                    // still compare as invited.
                    val isInvited = invitedList.any { it.id == item.id }
                    getView<TextView>(R.id.tv_invite).also { view ->
                        view.isVisible = item.id != UserHelper.user?.id
                        view.text = context.getString(
                            if (isInvited) R.string.question_have_invite_btn else R.string.question_invite_btn
                        )
                        view.isSelected = isInvited
                        view.setOnClickListener {
                            lifecycleScope.launch {
                                val result = answerViewModel.invite(thoughtId, item.id)
                                if (result is HttpResult.Success) {
                                    // Appending puts the new invite at the end, so it becomes the
                                    // newest avatar in the strip.
                                    invitedList.add(item)
                                    // Looks up the item's current position, so the right row is
                                    // rebound even if the holder was recycled meanwhile.
                                    val index = data.indexOf(item)
                                    // Adds `headerLayoutCount` to turn the data index into an
                                    // adapter position.
                                    if (index != -1) notifyItemChanged(index + headerLayoutCount, emptyList<Any>())
                                    updateInvitedList()
                                } else if (result is HttpResult.ApiError) {
                                    // Only API errors produce a toast, and other failure results
                                    // are ignored silently.
                                    Toaster.show(result.message)
                                }
                            }
                        }
                    }
                }
            }
        }
        mAdapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                // Reads the field directly, which matches `keywords` once `afterTextChanged` has
                // run. `refresh = false` asks for the next page.
                userViewModel.getUserList(
                    UserListType.MENTION,
                    keyword = mBinding.edtSearch.text.toString(),
                    refresh = false
                )
            }

            // Created here because the observer updates it immediately after `initAdapter`
            // returns.
            emptyView = ZEmptyView(this@AnswerInviteDialog.context)
            setEmptyView(emptyView)

            // Required by the `setDiffNewData` calls in the observer.
            setDiffCallback(UserDiffCallBack())

            // The list recycler gets its adapter only on the first accepted result, so it stays
            // blank until then.
            mBinding.recycler.apply {
                layoutManager = LinearLayoutManager(this@AnswerInviteDialog.context)
                adapter = mAdapter
            }
        }
    }
}
