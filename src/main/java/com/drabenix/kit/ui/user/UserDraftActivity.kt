/*
 * Shows the user's draft thoughts in a list where each draft can be opened for editing, returned
 * to a caller, or selected for bulk deletion. initData asks ThoughtViewModel for the DRAFT list,
 * and the listInfoLiveData observer builds the adapter once, then feeds it each delivered page and
 * its end-of-list state. Two shared fields drive the screen: isEdit switches the list and bottom
 * bar between browsing and selecting, and selectedMap holds the chosen draft ids. The adapter's
 * convert, initEdit and the delete flow all read these two fields, so each change to them is
 * followed by initEdit and an adapter notify.
 */
package com.drabenix.kit.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtDiffCallBack
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserDraftBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.thought.ThoughtCreateActivity
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDraftActivity : BaseCommunityActivity<ZActivityUserDraftBinding>() {
    /**
     * Decides what a row's edit button does: when true, the draft is returned to the caller; when
     * false, the thought editor is opened.
     */
    private var isFromCreatePost = false
    private lateinit var mAdapter: BaseQuickAdapter<ThoughtData,BaseViewHolder>
    private var userId: String? = null
    private val thoughtViewModel by viewModel<ThoughtViewModel>()
    /**
     * Keys and values are both the draft id, so the map acts as a set; its size is the count shown
     * on the delete label.
     */
    private var selectedMap = HashMap<Int, Int>()

    override fun initArgs() {
        super.initArgs()
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
        // Only launchForResult sets this extra; without it the value defaults to false.
        isFromCreatePost = intent.getBooleanExtra(INTENT_KEY_FROM_POST_CREATE, false)
    }

    override fun initView() {
        super.initView()
        initEdit()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // The refresh indicator is finished right after the request is issued, not when the new
        // list arrives.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }
    }

    /**
     * In edit mode, rows show a selection circle instead of their edit button, and the bottom bar
     * with select-all and delete is shown.
     */
    private var isEdit = false

    /**
     * Syncs the header text and bottom bar with isEdit and selectedMap; for example, with 3 drafts
     * selected the label reads the delete string followed by 3 in red, and with none it is the
     * plain string in the level-4 text color.
     */
    @SuppressLint("SetTextI18n")
    fun initEdit() {
        mBinding.tvEdit.setText(if (isEdit) R.string.com_cancel else R.string.com_draft_manager)
        mBinding.clBottom.isVisible = isEdit

        if (selectedMap.size > 0) {
            mBinding.tvDelete.text = "${getString(R.string.com_delete)} ${selectedMap.size}"
            mBinding.tvDelete.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isDarkSkin()) R.color.com_gradient_red_start_night else R.color.com_gradient_red_start
                )
            )
        } else {
            mBinding.tvDelete.text = "${getString(R.string.com_delete)}"
            mBinding.tvDelete.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()
        // Runs on every list delivery; an empty list goes through setList so the adapter's empty
        // view shows and the edit button is disabled, while a non-empty list is diffed against the
        // current rows.
        thoughtViewModel.listInfoLiveData.observeKt {
            initAdapter()
            if (it.list.isEmpty()) {
                mBinding.tvEdit.isEnabled = false

                mAdapter.setList(it.list)
            } else {
                mBinding.tvEdit.isEnabled = true

                mAdapter.setDiffNewData(it.list)
            }

            // loadMoreEnd stops further paging; loadMoreComplete lets the next scroll to the
            // bottom trigger another request.
            if (it.isEnd) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()


            initEdit()

        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvEdit.setOnClickListener {
            if (isEdit)
                exitEditMode()
            else
                startEditMode()
        }

        mBinding.tvSelectAll.setOnClickListener {
            // Selecting all adds every loaded item's id, and deselecting clears the whole
            // selection.
            mBinding.tvSelectAll.isSelected = !mBinding.tvSelectAll.isSelected

            if (mBinding.tvSelectAll.isSelected) {
                for (item in mAdapter.data) {
                    selectedMap[item.id] = item.id
                }
            } else {
                selectedMap.clear()
            }
            initEdit()

            // A full rebind is needed because every row's selection icon may have changed.
            mAdapter.notifyDataSetChanged()
        }

        mBinding.tvDelete.setOnClickListener {
            delete()
        }
    }

    /**
     * Sets select-all only when every loaded item's id is in selectedMap; with no loaded items the
     * loop never runs and select-all becomes selected.
     */
    fun checkAllSelect() {
        for (item in mAdapter.data) {
            if (!selectedMap.containsKey(item.id)) {
                mBinding.tvSelectAll.isSelected = false
                return
            }
        }
        mBinding.tvSelectAll.isSelected = true
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startEditMode() {
        isEdit = true

        initEdit()

        mAdapter.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun exitEditMode() {
        isEdit = false

        initEdit()

        selectedMap.clear()

        mBinding.tvSelectAll.isSelected = false
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        super.initData()
        // Passing true marks a first or refreshed load; the load-more listener passes false for
        // the following pages.
        thoughtViewModel.getList(
            ThoughtListType.DRAFT,
            ThoughtListRequest(),
            true
        )
    }

    /**
     * Asks for confirmation first; only the confirm callback deletes, and the cancel callback does
     * nothing.
     */
    fun delete() {
        ZPopup.showConfirmPop(
            mContext,
            getString(R.string.notice_common_delete_title),
            getString(R.string.notice_common_delete_tip),
            getString(R.string.common_cancel_btn),
            getString(R.string.common_delete_btn),
            {
                lifecycleScope.launch {
                    // Takes the selected ids from the map keys; an empty selection returns before
                    // the loading indicator is shown.
                    var list = selectedMap.toList().map { it.first }

                    if (list.isEmpty()) return@launch

                    showLoading()

                    // On success the deleted ids leave the selection and edit mode ends; an API
                    // error shows the server message, other results are ignored, and hideLoading
                    // runs after any of these branches.
                    when (val result = thoughtViewModel.deleteDraftList(list)) {
                        is HttpResult.Success -> {
                            for (id in list) {
                                selectedMap.remove(id)
                            }
                            showToast(getString(R.string.com_delete_success))
                            exitEditMode()
                        }

                        is HttpResult.ApiError -> {
                            showToast(result.message)
                        }

                        else -> {}
                    }

                    hideLoading()
                }
            },
            {

            })
    }

    private fun initAdapter() {
        // The observer calls this on each delivery, so the adapter is built only once.
        if (this::mAdapter.isInitialized) return
        mAdapter =
            object : BaseQuickAdapter<ThoughtData, BaseViewHolder>(R.layout.z_activity_user_draft_item),
                LoadMoreModule {
                // Payload updates rebind the whole item
                override fun convert(holder: BaseViewHolder, item: ThoughtData, payloads: List<Any>) {
                    convert(holder, item)
                }

                override fun convert(holder: BaseViewHolder, item: ThoughtData) {
                    // The selection circle is gone outside edit mode, so it takes no space in the
                    // row.
                    holder.setGone(R.id.img_selected, !isEdit)
                    holder.setVisible(R.id.tv_type_idea, item.thoughtType == ThoughtType.IDEA)
                    holder.setVisible(
                        R.id.tv_type_question,
                        item.thoughtType == ThoughtType.QUESTION
                    )

                    // The cover may be absent, in which case the same skin-specific no-draft image
                    // used as the placeholder is shown as the error image.
                    Glide.with(this@UserDraftActivity.mContext)
                        .load(item.cover?.thumbUrl)
                        .centerCrop()
                        .placeholder(if (isDarkSkin()) R.drawable.com_svg_nodraft_night else R.drawable.com_svg_nodraft)
                        .error(if (isDarkSkin()) R.drawable.com_svg_nodraft_night else R.drawable.com_svg_nodraft)
                        .into(holder.getView<ImageView>(R.id.shape_img))

                    // Empty titles and summaries fall back to placeholder strings rather than
                    // leaving the field blank.
                    holder.setText(
                        R.id.tv_title,
                        item.title.ifEmpty { getString(R.string.com_draft_no_title) })

                    holder.setText(
                        R.id.tv_content,
                        item.summary.ifEmpty { getString(R.string.com_draft_no_content) })

                    holder.setImageResource(
                        R.id.img_selected,
                        if (selectedMap.containsKey(item.id)) R.drawable.com_svg_radius_selected else R.drawable.com_svg_radius_noselecter
                    )

                    // updateTime is scaled by 1000, so it is treated as seconds and passed on in
                    // milliseconds; for example, 1_000 becomes 1_000_000.
                    holder.setText(
                        R.id.tv_time,
                        TimeHelper.getListTime(this@UserDraftActivity.mContext, item.updateTime * 1000)
                    )

                    holder.getView<View>(R.id.tv_edit).isVisible = !isEdit
                    // In the create-post flow, the draft is put into the result intent, which
                    // needs ThoughtData to be Parcelable or Serializable, and the screen closes
                    // with RESULT_OK; otherwise the editor opens for this draft's type and id.
                    holder.getView<TextView>(R.id.tv_edit).setOnClickListener {
                        if (isFromCreatePost) {
                            val intent = Intent()
                            intent.putExtra(INTENT_RETURN_RESULT_DATA, item)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            ThoughtCreateActivity.launchEdit(this@UserDraftActivity.mContext, item.thoughtType, item.id)
                        }
                    }

                    // Toggles this draft's id in the selection, then rebinds the row through the
                    // payload overload, which repeats the full convert.
                    holder.getView<ImageView>(R.id.img_selected).setOnClickListener {
                        if (selectedMap.containsKey(item.id)) {
                            selectedMap.remove(item.id)
                        } else {
                            selectedMap[item.id] = item.id
                        }
                        mAdapter.notifyItemChanged(holder.absoluteAdapterPosition, listOf<Any>())

                        // Select-all and the delete label are updated after each single toggle so
                        // they match the new selection.
                        checkAllSelect()
                        initEdit()
                    }
                }
            }

        // setDiffNewData in the observer relies on this callback to compute row changes.
        mAdapter.setDiffCallback(ThoughtDiffCallBack())

        mAdapter.setEmptyView(ZEmptyView(mContext))
        // Load-more requests the next draft page with the non-initial flag.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            thoughtViewModel.getList(ThoughtListType.DRAFT, ThoughtListRequest(), false)
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * Back in edit mode only leaves edit mode; it closes the screen only when not editing.
     */
    override fun onBackPressed() {
        if (isEdit) exitEditMode() else super.onBackPressed()
    }

    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"
        const val INTENT_KEY_FROM_POST_CREATE = "intent_key_from_post_create"

        const val INTENT_RETURN_RESULT_DATA = "intent_return_result_data"

        /**
         * Starts the screen without the create-post flag, so a row's edit button opens the editor.
         */
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, UserDraftActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }

        /**
         * Returns the intent instead of starting it, so the caller can start it for a result and
         * read INTENT_RETURN_RESULT_DATA.
         */
        fun launchForResult(context: Context, userId: String? = null): Intent {
            val intent = Intent(context, UserDraftActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_FROM_POST_CREATE, true)
            return intent
        }
    }
}
