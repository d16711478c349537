/*
 * Shows one list of works in a two-column staggered grid, either for the signed-in user (no user
 * id) or for another user, with the list kind set by WorkListType. newInstance stores the
 * arguments, and initArgs reads them back. initEvent subscribes to login, deny, home-sync,
 * pin-state and list LiveData, and most of these triggers call getList. getList first checks the
 * withdrawn and denied states, then sets the empty view and asks WorkViewModel to load. Results
 * come back only through listInfoLiveData, whose observer creates the adapter lazily and feeds it.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserWorkBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.data.WorkDetailEntrySource
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.home.OtherFragment
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.HomeSyncViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserWorkFragment : BaseCommunityFragment<ZFragmentUserWorkBinding>() {
    /**
     * Scoped to the activity, so other pages in the same activity can signal this fragment through
     * it; the other view models belong to this fragment alone.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    private val userViewModel: UserViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val workViewModel: WorkViewModel by viewModel()
    private val syncStateService: SyncStateInDifferentPageService by inject()

    /**
     * 用户id，为空时显示自己的作品
     */
    private var userId: String? = null
    /**
     * Replaced in initArgs. It also decides whether pull-to-refresh is allowed and whether the
     * pinned label can appear.
     */
    private var listType: WorkListType = WorkListType.CREATE
    /**
     * True exactly when no user id argument was supplied, so a null id means "my own works".
     */
    private val isSelf get() = userId == null

    private lateinit var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>
    private lateinit var mEmptyView: ZEmptyView

    /**
     * 是否被拉黑
     */
    private var isDeny = false
    /**
     * Passed to WorkDetailActivity on every item click.
     */
    private var entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN

    override fun initArgs() {
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
        // Precondition: the fragment must be built with a work-type argument, as newInstance does;
        // a missing value makes this cast fail.
        listType = arguments?.getSerializable(BUNDLE_KEY_WORK_TYPE) as WorkListType
        // Read once here and later overwritten by matching events on userDenyLiveData.
        isDeny = userViewModel.isDeny(userId)
        // Falls back to the UNKNOWN code when the argument is absent, then maps the int back
        // through fromCode.
        entrySource = WorkDetailEntrySource.fromCode(
            arguments?.getInt(
                BUNDLE_KEY_ENTRY_SOURCE,
                WorkDetailEntrySource.UNKNOWN.code,
            ) ?: WorkDetailEntrySource.UNKNOWN.code,
        )
    }

    override fun initView() {
        mEmptyView = ZEmptyView(mContext)
        mBinding.apply {
            refresh.apply {
                setRefreshHeader(ClassicsHeader(mContext))
                // Pull-to-refresh is turned off for the CREATE list and on for every other list
                // type.
                setEnableRefresh(listType != WorkListType.CREATE)
                // The refresh layout's own load-more stays off because paging is handled by the
                // adapter's LoadMoreModule.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    initData()
                    // The header is closed right after the load starts, so it does not wait for
                    // the request to finish.
                    refresh.finishRefresh()
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Reloads only on a true value; false and null are ignored.
        loginViewModel.loginLiveData.observeKt {
            if (it == true) {
                getList()
            }
        }
        userViewModel.userDenyLiveData.observeKt {
            // Reacts only to user-level deny changes that concern this fragment's user; the new
            // flag must be set before getList reads it.
            if (it.userId == userId && it.denyType == DenyType.USER) {
                isDeny = it.isDeny
                getList()
            }
        }

        homeSyncViewModel.userHomeRefreshLiveData.observeKt {
            // Pages that are not resumed skip this broadcast.
            if (isResumed) {
                getList()
            }
        }
        homeSyncViewModel.turnMineWorkLiveData.observeKt {
            getList()
        }

        // The adapter is built on the first result rather than in initView.
        workViewModel.listInfoLiveData.observeKt {
            initAdapter()
            // Top inserts and empty lists replace the data outright; other results are diffed
            // through WorkDiffCallBack so unchanged cells are kept.
            if (it.isTopInsert || it.list.isEmpty()) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.setDiffNewData(it.list)
            }
            // An end flag stops further load-more calls, and anything else re-arms load-more for
            // the next page.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        lifecycleScope.launch {
            // Collection runs only while resumed and is cancelled when the fragment pauses. Each
            // pin-state emission reloads the list so pinned order stays in sync; if no flow exists
            // for the key, nothing is collected.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                syncStateService.getStateFlow<Boolean>("key_state_pin")
                    ?.collect {
                        getList()
                    }
            }
        }
    }

    override fun initData() {
        super.initData()
        getList()
    }

    private fun initAdapter() {
        // Guards against rebuilding the adapter, because every list result calls initAdapter.
        if (!this@UserWorkFragment::mAdapter.isInitialized) {
            mAdapter = object :
                BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work),
                LoadMoreModule {
                // Shows the formatted praise count and selected state, and a click toggles praise
                // after a login check; only an ApiError result is reported, as a toast.
                internal fun bindPraise(holder: BaseViewHolder, data: WorkData) {
                    holder.setText(R.id.tv_praise, UiUtils.getNum(data.praiseCount.toInt()))
                    holder.getView<TextView>(R.id.tv_praise).isSelected = data.isPraised

                    holder.getView<TextView>(R.id.tv_praise).setOnClickListener {
                        UserHelper.checkUserLogin(mContext) {
                            lifecycleScope.launch {
                                // Sends the opposite of the isPraised value captured when the row
                                // was bound.
                                val result = workViewModel.praise(data.id, !data.isPraised)
                                if (result is HttpResult.ApiError) {
                                    showToast(result.message)
                                }
                            }
                        }
                    }
                }

                // 局部刷新时也完整重新绑定
                override fun convert(
                    holder: BaseViewHolder,
                    item: WorkData,
                    payloads: List<Any>,
                ) {
                    // Partial updates from the diff rebind the whole row instead of applying
                    // payloads.
                    convert(holder, item)
                }

                override fun convert(
                    holder: BaseViewHolder,
                    item: WorkData,
                ) {
                    bindPraise(holder, item)

                    UserHelper.bindNickname(
                        holder.getView(R.id.tv_author),
                        item.author,
                        false,
                    )
                    UserHelper.bindAvatar(
                        holder.getView(R.id.iv_avatar),
                        item.author,
                        false,
                    )
                    WorkHelper.bindPhotoDimensionRatio(holder.getView(R.id.iv_work), item)
                    WorkHelper.bindPhoto(holder.getView(R.id.iv_work), item)
                    WorkHelper.bindTitle2(holder.getView(R.id.tv_title), item)
                    WorkHelper.bindPicked(holder.getView(R.id.iv_picked), item)
                    WorkHelper.bindVideo(holder.getView(R.id.iv_video), item)
                    WorkHelper.bindReview(holder.getView(R.id.tv_review), item)
                    WorkHelper.bindViewed(holder.getView(R.id.tv_viewed), item)
                    WorkHelper.bindMore(holder.getView(R.id.tv_more), item)

                    // The pinned label appears only for user-pinned works, and only in the CREATE
                    // list.
                    holder.getView<View>(R.id.tv_pinned_label).visibility =
                        if (item.isUserSetTop && listType == WorkListType.CREATE) View.VISIBLE else View.GONE

                    holder.getView<CardView>(R.id.cv_item)
                        .setOnClickListener {
                            // Passes the ids of every item currently loaded in the adapter, so the
                            // detail screen gets the whole loaded list along with the clicked id.
                            WorkDetailActivity.launch(
                                mContext,
                                item.id,
                                data.map { it.id },
                                entrySource = entrySource,
                            )
                        }
                }
            }
            // Needed for the setDiffNewData path in the list observer.
            mAdapter.setDiffCallback(WorkDiffCallBack())
            mAdapter.setEmptyView(mEmptyView)
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // refresh = false asks the view model for the next page instead of a fresh first
                // page.
                getList(false)
            }
            mBinding.recycler.run {
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = mAdapter
            }
        }
    }

    private fun getList(refresh: Boolean = true) {
        // The body waits until the fragment is resumed, so calls made while it is paused run
        // later.
        lifecycleScope.launchWhenResumed {
            // A withdrawn user is checked before deny, so WITHDRAW wins when both apply. Posting
            // an empty list sends the adapter down its setList path to show the empty view.
            if (userViewModel.isWithdraw(userId)) {
                mEmptyView.updateEmptyType(EmptyType.WITHDRAW)
                workViewModel.listInfoLiveData.postValue(ZListInfo(arrayListOf()))
                return@launchWhenResumed
            }
            if (isDeny) {
                mEmptyView.updateEmptyType(EmptyType.DENY)
                workViewModel.listInfoLiveData.postValue(ZListInfo(arrayListOf()))
                return@launchWhenResumed
            }
            // The empty type depends on the list type and whether this is the user's own list. The
            // nickname comes from a parent OtherFragment when there is one, and is empty
            // otherwise.
            val emptyType = EmptyHelper.getEmptyType(listType, isSelf)
            mEmptyView.updateEmptyType(emptyType, (parentFragment as? OtherFragment)?.userInfo?.nickname ?: "") {
                // The empty-view action checks login first and only then opens the work creation
                // screen.
                UserHelper.checkUserLogin(mContext) {
                    WorkCreateActivity.launch(mContext)
                }
            }
            // userId is null for the user's own list, and refresh decides between the first page
            // and the next page.
            workViewModel.getWorkList(listType, WorkListRequest(userId = userId), refresh)
        }
    }

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        const val BUNDLE_KEY_WORK_TYPE = "bundle_work_type"
        const val BUNDLE_KEY_ENTRY_SOURCE = "bundle_entry_source"

        /**
         * @param listType    作品列表类型
         * @param userId      为空时，显示自己的作品
         *
         * @return A new instance of fragment UserWorkFragment.
         */
        fun newInstance(
            listType: WorkListType,
            userId: String? = null,
            entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN,
        ): UserWorkFragment =
            UserWorkFragment().apply {
                // A null userId is stored as null, so initArgs reads it back as the self case.
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_KEY_WORK_TYPE, listType)
                    putString(BUNDLE_KEY_USER_ID, userId)
                    putInt(BUNDLE_KEY_ENTRY_SOURCE, entrySource.code)
                }
            }
    }
}
