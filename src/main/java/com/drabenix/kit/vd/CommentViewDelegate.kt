/*
 * Drives a comment list in a RecyclerView: onBind builds a CommentSectionAdapter with three node
 * providers (first-level comments, replies, and an expand/collapse footer), an optional header, an
 * empty view and paging, then, when autoFetchData is set, loads the first page and attaches the
 * adapter. Data comes from CommentViewModel, whose live data also pushes the first-level total and
 * newly posted comments. Taps and long presses on rows pass through a login check into small
 * action objects built with this delegate, and clickEdit opens the input popup whose send path
 * calls sendComment. onPause and onResume together reopen an input popup that was showing when the
 * screen paused, using the targets last given to clickEdit.
 */
package com.drabenix.kit.vd

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.vm.CommentViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZLayoutItemCommentEmptyBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.helper.TimeHelper
import com.drabenix.kit.helper.TranslateHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.CommentActionData
import com.drabenix.kit.ui.dialog.CommentActionDialog
import com.drabenix.kit.ui.dialog.CommentInputDialog
import com.drabenix.kit.view.CustomLinkMovementMethod
import com.drabenix.kit.view.comment.CommentSectionAdapter
import com.drabenix.kit.view.comment.data.CommentChildNode
import com.drabenix.kit.view.comment.data.CommentFooterNode
import com.drabenix.kit.view.comment.data.CommentNode
import kotlinx.coroutines.launch

/**
 * 评论ViewDelegate
 */
class CommentViewDelegate(
    val fragmentActivity: FragmentActivity,
    val albumViewDelegate: AlbumViewDelegate,
    private val recyclerView: RecyclerView,
    val itemType: ItemType,
    var itemId: Int,
    private var itemUserId: String? = null,
    private var itemParentUserId: String? = null,
    private val headerView: View? = null,
    private val topCommentId: Int? = null,
    private val topReplyId: Int? = null,
    private val autoFetchData: Boolean = true,
    val callback: CommentVDCallback? = null,
    /** Seek spot comment tag the list is filtered by (null: all comments); see [updateLabelId]. */
    var labelId: Int? = null
) : BaseCommunityViewDelegate() {

    /**
     * Created on first access through getViewModel; onBind is the first place that touches it, so
     * list loading and the live data observers share this one instance.
     */
    val commentViewModel by lazy {
        getViewModel(CommentViewModel::class.java)
    }

    private val userViewModel by lazy {
        getViewModel(UserViewModel::class.java)
    }

    val uploadViewModel by lazy {
        getViewModel(UploadViewModel::class.java)
    }

    /**
     * Optional hooks for the host; every method has an empty default body, so a host overrides
     * only the events it needs.
     */
    interface CommentVDCallback {
        fun onInserted() {}
        fun onDeleted(commentId: Int) {}
        fun onDataInit() {}
        /** A tap on a comment of a preview list (see [updateSeekSpot]); full lists reply in place. */
        fun onReplyClick(item: CommentData) {}
        /** The total of first-level comments, each time a page load reports it. */
        fun onCommentCountChange(count: Int) {}
    }

    /** Set by [updateSeekSpot]: the list shows only the first comments and taps go to [CommentVDCallback.onReplyClick]. */
    private var previewMode = false

    /**
     * Payload tags for partial adapter updates; FOOTER is passed as the parent payload when a
     * footer opens or closes a comment's replies.
     */
    enum class CommentPayload {
        PRAISE, TRANSLATE, FOOTER
    }

    /**
     * Assigned in onBind; every method that touches the list, including updateSeekSpot and
     * updateLabelId, must run after onBind or the lateinit access throws.
     */
    lateinit var mCommentAdapter: CommentSectionAdapter


    /**
     * Page number handed to getCommentList; starts at 1 and is reset to 1 by updateSeekSpot and
     * updateLabelId.
     */
    var commentPageIndex = 1
    /**
     * Ids of the pinned comment and its replies from the last fetchData with a topCommentId; page
     * results with these ids are dropped so the pinned thread is not listed twice.
     */
    var topIds: MutableList<Int> = mutableListOf()

    override fun onBind() {
        super.onBind()
        mCommentAdapter = CommentSectionAdapter()
        mCommentAdapter.addNodeProvider(CommentNodeProvider())
        mCommentAdapter.addNodeProvider(CommentChildNodeProvider())
        mCommentAdapter.addNodeProvider(CommentFooterNodeProvider())
        // With headerWithEmptyEnable on, the header view stays visible while the empty view is
        // shown.
        headerView?.let {
            mCommentAdapter.addHeaderView(it)
            mCommentAdapter.headerWithEmptyEnable = true
        }
        val emptyView = ZLayoutItemCommentEmptyBinding.inflate(LayoutInflater.from(context)).root
        mCommentAdapter.setEmptyView(emptyView)
        // Each load-more request launches loadNextCommentPage in the lifecycle scope, so the
        // coroutine is cancelled with this delegate's lifecycle.
        mCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            lifecycleScope.launch {
                loadNextCommentPage()
            }
        }
        // Forwards every first-level total the view model emits; observing with this delegate as
        // owner ties delivery to its lifecycle.
        commentViewModel.leve1CommentCountLiveData.observe(this) { count ->
            callback?.onCommentCountChange(count)
        }
        // 新发表的评论插入到列表顶部
        commentViewModel.leve1CommentInsertLiveData.observe(this) {
            // Index 0 of the adapter data sits below any header view and ahead of a pinned comment
            // placed there by fetchData.
            mCommentAdapter.addData(
                0, mutableListOf(
                    CommentNode(it)
                )
            )
        }
        // fetchData fills the adapter before initList attaches it, so onDataInit fires once the
        // first page is already in place.
        if (autoFetchData) {
            lifecycleScope.launch {
                fetchData()
                initList()
            }
        }
    }


    /**
     * Set in onPause when the input popup is showing; read and cleared in onResume.
     */
    private var isCommentInputFlag = false

    override fun onResume() {
        super.onResume()
        // Reopens the input popup for the parent, child and clickId last passed to clickEdit;
        // clearing the flag keeps a later resume from reopening it again.
        if (isCommentInputFlag) {
            clickEdit(mParentNode, mChildNode, mClickId)
            isCommentInputFlag = false
        }
    }

    /**
     *  记录输入框是否正在显示，onResume时重新显示
     */
    override fun onPause() {
        super.onPause()
        // isShow == true treats a popup that was never created as not showing, so onResume then
        // does nothing.
        isCommentInputFlag = commentInputPopView?.isShow == true
    }

    override fun onStop() {
        super.onStop()
    }

    // 更新userId,只在为空时更新一次
    fun updateItemUserId(id: String) {
        // Later calls are ignored once a value is set, e.g. updateItemUserId("a") then
        // updateItemUserId("b") leaves "a"; enableDelete compares against this value.
        if (itemUserId == null) {
            itemUserId = id
        }
    }

    /**
     * Shows the first [size] comments of seek spot [id] as a preview: no paging, and a tap on a
     * comment goes to [CommentVDCallback.onReplyClick]. The total count still reaches
     * [CommentVDCallback.onCommentCountChange].
     */
    fun updateSeekSpot(id: Int, size: Int) {
        // itemId is switched first so the page request below is made for the new seek spot.
        itemId = id
        previewMode = true
        commentPageIndex = 1
        // Preview lists never page, so load more is turned off before the first page arrives.
        mCommentAdapter.loadMoreModule.isEnableLoadMore = false
        lifecycleScope.launch {
            val comments = commentViewModel.getCommentList(itemType, itemId, page = 1, labelId = labelId)
            // Keeps at most size entries: with size 3 and 20 comments returned, three CommentNodes
            // are shown, and fewer if the page is shorter.
            mCommentAdapter.setList(comments.take(size).map { CommentNode(it) })
            // Attaches the adapter only when it is not already on the RecyclerView, such as when
            // autoFetchData was false and initList never ran.
            if (recyclerView.adapter !== mCommentAdapter) initList()
        }
    }

    /** Filters the list by a comment tag (null clears the filter) and reloads it from the first page. */
    fun updateLabelId(id: Int?) {
        labelId = id
        // Paging restarts from page 1 so the filtered list does not continue from pages of the old
        // filter.
        commentPageIndex = 1
        lifecycleScope.launch {
            fetchData()
            // fetchData has replaced the list with setList; loadMoreComplete then returns the
            // load-more footer to its idle state for the new list.
            mCommentAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Replaces the adapter list with the pinned thread, when topCommentId is set, followed by page
     * commentPageIndex. Example: getComment gives A (first level, id 5) then B (reply, id 9), and
     * the page gives ids 5 and 7; topIds becomes [5, 9], A gets B as a child, id 5 is filtered
     * out, and the list is A then 7.
     */
    suspend fun fetchData() {
        var topNode: CommentNode? = null
        topCommentId?.let {
            // 获取头评论
            val topComments =
                commentViewModel.getComment(itemType, itemId, it, topReplyId)

            // Cleared only when a pinned comment is requested; without topCommentId this block is
            // skipped and topIds keeps whatever it held.
            topIds.clear()
            // 组装头评论及其回复
            topComments.forEach { data ->
                topIds.add(data.id)
                // Each first-level entry becomes the head node; a reply is attached to the latest
                // head, and a reply seen before any head is not attached because topNode is still
                // null.
                if (data.isFirstLevel()) {
                    topNode = CommentNode(data)
                } else {
                    topNode?.apply {
                        childNode?.add(
                            CommentChildNode(data)
                        )
                        // Marks the head as having more replies to fetch, so its footer shows the
                        // expand-for-more text and a tap calls loadChildComments.
                        loadingStatus = CommentNode.CommentLoadingStates.HAS_MORE

                    }
                }
            }
        }
        val comments = commentViewModel.getCommentList(
            itemType, itemId, page = commentPageIndex, labelId = labelId
        )

        // Only ids in topIds are dropped; the page's order is kept.
        val filteredComments = comments
            .filter { !topIds.contains(it.id) } // 排除头评论
            .map { CommentNode(it) }
            .toMutableList()

        topNode?.let {
            filteredComments.add(0, it)
        }
        // setList replaces everything, including nodes added earlier through the insert live data.
        mCommentAdapter.setList(filteredComments)
    }


    /**
     * Installs a new vertical LinearLayoutManager and the adapter on each call, then notifies the
     * host.
     */
    fun initList() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mCommentAdapter
        callback?.onDataInit()
    }

    /**
     * Delete is allowed for the comment's author, the item's owner or the owner of the item's
     * parent, each compared with the current user's id.
     */
    fun enableDelete(childData: CommentData): Boolean {
        if (userViewModel.getCurrentUser()?.id == childData.user.id ||
            userViewModel.getCurrentUser()?.id == itemUserId ||
            userViewModel.getCurrentUser()?.id == itemParentUserId
        ) {
            return true
        }
        return false
    }

    /**
     * Binds first-level rows (view type 0) from CommentNode data and routes their taps and long
     * presses.
     */
    inner class CommentNodeProvider : BaseNodeProvider() {

        override val itemViewType: Int get() {
            return 0
        }

        override val layoutId: Int get() {
            return R.layout.z_layout_item_comment_level_1
        }

        /**
         * Payloads are ignored: a partial update rebinds the whole row through the full convert.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: BaseNode, payloads: List<Any>
        ) {
            convert(helper, item)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = (item as CommentNode).commentData
            // 头像
            val ivAvatar = helper.getView<ImageView>(R.id.iv_avatar)
            UserHelper.bindAvatar(ivAvatar, data.user)
            // 昵称
            val tvName = helper.getView<TextView>(R.id.tv_nickname)
            UserHelper.bindNickname(tvName, data.user)
            // 等级
            val ivLevel = helper.getView<ImageView>(R.id.iv_level)
            UserHelper.bindLevel(ivLevel, data.user)
            // 时间
            helper.setText(
                R.id.tv_time,
                TimeHelper.getCommentTime(context, data.createdTime * 1000)
            )
            // The divider is hidden only for the node at index 0 of the adapter data; indexOf
            // scans the list on each bind.
            helper.setGone(
                R.id.tv_line,
                mCommentAdapter.data.indexOf(item) == 0
            )
            // The strip height follows the first image's ratio: above 1.2 it is 116dp, otherwise
            // 170dp, and a missing ratio counts as 1.0; e.g. ratio 1.5 gives 116dp and 0.8 gives
            // 170dp.
            data.images?.takeIf { it.isNotEmpty() }?.let { images ->
                // 设置recyclerView的高度，根据第一张图片的比例
                if ((images.firstOrNull()?.ratio ?: 1.0) > 1.2) {
                    helper.getView<RecyclerView>(R.id.recycler_photos)
                        .layoutParams.height = SizeUtils.dp2px(116f)
                } else {
                    helper.getView<RecyclerView>(R.id.recycler_photos)
                        .layoutParams.height = SizeUtils.dp2px(170f)
                }
            }

            // Hidden when images is null or empty; the image adapter below is still rebuilt, from
            // an empty copy, in that case.
            helper.setGone(R.id.recycler_photos, data.images.isNullOrEmpty())
            helper.getView<RecyclerView>(R.id.recycler_photos).apply {
                isNestedScrollingEnabled = false
                // 图片
                val imagesadapter = CommentImageAdapter(
                    ArrayList<AttachmentData>().apply { addAll(data.images.orEmpty()) },
                    helper.getView(R.id.recycler_photos),
                    R.layout.z_layout_item_comment_level_1_photo
                )
                // A new horizontal layout manager and adapter are set on every bind, so a recycled
                // row shows only this comment's images.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = imagesadapter
            }
            // 点赞
            helper.getView<TextView>(R.id.tv_like).isSelected = data.isLiked
            // 点赞数
            helper.setText(R.id.tv_like_num, UiUtils.getNum(data.likeCount.toInt()))
            // 内容
            val tvContent = helper.getView<TextView>(R.id.tv_content)
            // Set before the text is assigned, so spans built by getContentCharSequence are
            // handled by this movement method.
            tvContent.movementMethod = CustomLinkMovementMethod()

            tvContent.text = data.getContentCharSequence(
                context, NodeSpanClickListener(this)
            )

            // 翻译状态
            TranslateHelper.bindTranslate(
                helper.getView<TextView>(R.id.tv_trans),
                data.translateStatus
            )
            // The position is read at click time, not bind time, so it is the row's current
            // absolute position, header included.
            helper.getView<TextView>(R.id.tv_trans).setOnClickListener {
                val position = helper.absoluteAdapterPosition
                UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                    CommentTranslateLambda(
                        this@CommentViewDelegate, this, data, position
                    )()
                }
            }
            // 点赞按钮
            helper.getView<ConstraintLayout>(R.id.cl_praise).setOnClickListener {
                val position = helper.absoluteAdapterPosition
                UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                    CommentPraiseLambda(
                        this@CommentViewDelegate, data, position
                    )()
                }
            }
            // The content text and the whole row share one tap path and one long-press path; the
            // long-press listeners return true to consume the event.
            helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                singleClick(item)

            }
            helper.getView<TextView>(R.id.tv_content).setOnLongClickListener {
                longClick(item)
                true
            }
            helper.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                singleClick(item)
            }
            helper.getView<ConstraintLayout>(R.id.cl_item).setOnLongClickListener {
                longClick(item)
                true
            }
        }

        /**
         * In preview mode the tap goes to the host without a login check; otherwise it needs login
         * and then opens the reply editor through EditCommentClick.
         */
        private fun singleClick(item: CommentNode) {
            if (previewMode) {
                callback?.onReplyClick(item.commentData)
                return
            }
            UserHelper.checkUserLogin(context) {
                EditCommentClick(this@CommentViewDelegate, item)()
            }
        }

        /**
         * Long press always requires login, in preview mode too.
         */
        private fun longClick(item: CommentNode) {
            UserHelper.checkUserLogin(context) {
                CommentLongClickLambda(item, this, this@CommentViewDelegate)()
            }
        }
    }


    /**
     * Binds reply rows (view type 1) with the same layout logic as first-level rows, plus a reply
     * target and a separate reply button.
     */
    inner class CommentChildNodeProvider : BaseNodeProvider() {
        override val itemViewType: Int get() {
            return 1
        }

        override val layoutId: Int get() {
            return R.layout.z_layout_item_comment_level_2
        }

        override fun convert(
            helper: BaseViewHolder,
            item: BaseNode, payloads: List<Any>
        ) {
            convert(helper, item)
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = (item as CommentChildNode).commentData
            // 头像
            UserHelper.bindAvatar(helper.getView<ImageView>(R.id.iv_avatar), data.user)
            // 昵称
            val tvName = helper.getView<TextView>(R.id.tv_nickname)
            UserHelper.bindNickname(tvName, data.user)
            // 昵称-通知样式
            val tvNameFull = helper.getView<TextView>(R.id.tv_nickname_full)
            UserHelper.bindNickname(tvNameFull, data.user)
            // 时间
            helper.setText(
                R.id.tv_time,
                TimeHelper.getCommentTime(context, data.createdTime * 1000)
            )
            // Without a commentUser the row shows only the full nickname; with one it shows the
            // nickname, the reply label and the target's nickname.
            data.commentUser.let {
                helper.setVisible(R.id.tv_nickname_full, it == null)
                helper.setVisible(R.id.tv_nickname, it != null)
                helper.setVisible(R.id.tv_user_reply, it != null)
                helper.setVisible(R.id.tv_replay_nickname, it != null)
                helper.setText(R.id.tv_replay_nickname, it?.nickname)
            }
            data.images?.takeIf { it.isNotEmpty() }?.let { images ->
                // 设置recyclerView的高度，根据第一张图片的比例
                if ((images.firstOrNull()?.ratio ?: 1.0) > 1.2) {
                    helper.getView<RecyclerView>(R.id.recycler_photos)
                        .layoutParams.height = SizeUtils.dp2px(116f)
                } else {
                    helper.getView<RecyclerView>(R.id.recycler_photos)
                        .layoutParams.height = SizeUtils.dp2px(170f)
                }
            }

            helper.setGone(R.id.recycler_photos, data.images.isNullOrEmpty())
            helper.getView<RecyclerView>(R.id.recycler_photos).apply {
                isNestedScrollingEnabled = false
                // 图片
                val imagesadapter = CommentImageAdapter(
                    ArrayList<AttachmentData>().apply { addAll(data.images.orEmpty()) },
                    helper.getView(R.id.recycler_photos),
                    R.layout.z_layout_item_comment_level_1_photo
                )
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = imagesadapter
            }
            // 点赞
            helper.getView<TextView>(R.id.tv_like).isSelected = data.isLiked
            // 点赞数
            helper.setText(R.id.tv_like_num, UiUtils.getNum(data.likeCount.toInt()))
            // 内容
            val tvContent = helper.getView<TextView>(R.id.tv_content)
            tvContent.movementMethod = CustomLinkMovementMethod()
            // Mentions in replies are handled by a CommentMentionListener bound to this TextView,
            // unlike first-level rows.
            tvContent.text = data.getContentCharSequence(
                tvContent.context, CommentMentionListener(tvContent)
            )

            // 翻译状态
            TranslateHelper.bindTranslate(
                helper.getView<TextView>(R.id.tv_trans),
                data.translateStatus
            )
            // Same click-time position read as on first-level rows, passed to
            // TranslateClickAction.
            helper.getView<TextView>(R.id.tv_trans).setOnClickListener {
                val position = helper.absoluteAdapterPosition
                UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                    TranslateClickAction(
                        this@CommentViewDelegate, this, data, position
                    )()
                }
            }
            // 点赞按钮
            helper.getView<ConstraintLayout>(R.id.cl_praise).setOnClickListener {
                val position = helper.absoluteAdapterPosition
                UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                    PraiseClickAction(
                        this@CommentViewDelegate, data, position
                    )()
                }
            }
            // 回复按钮
            helper.getView<TextView>(R.id.tv_reply).setOnClickListener {
                // The reply button needs login even in preview mode, since it does not go through
                // singleClick.
                UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                    ClickEditAction(this@CommentViewDelegate, item)()
                }
            }
            helper.getView<TextView>(R.id.tv_content).setOnClickListener {
                singleClick(item)

            }
            helper.getView<TextView>(R.id.tv_content).setOnLongClickListener {
                longClick(item)
                true
            }
            helper.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                singleClick(item)
            }
            helper.getView<ConstraintLayout>(R.id.cl_item).setOnLongClickListener {
                longClick(item)
                true
            }
        }

        /**
         * Preview mode sends the tap to the host; otherwise a logged-in user gets
         * ChildNodeSingleClick.
         */
        private fun singleClick(item: CommentChildNode) {
            if (previewMode) {
                callback?.onReplyClick(item.commentData)
                return
            }
            UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                ChildNodeSingleClick(this@CommentViewDelegate, item)()
            }
        }


        private fun longClick(item: CommentChildNode) {
            UserHelper.checkUserLogin(this@CommentViewDelegate.context) {
                ChildNodeLongClick(this@CommentViewDelegate, item)()
            }
        }

    }


    /**
     * Binds the footer row (view type 2) under a first-level comment; its text, arrow and tap
     * behavior all follow the parent node's loadingStatus.
     */
    inner class CommentFooterNodeProvider : BaseNodeProvider() {
        override val itemViewType: Int get() {
            return 2
        }

        override val layoutId: Int get() {
            return R.layout.z_layout_item_comment_footer
        }

        override fun convert(
            helper: BaseViewHolder,
            item: BaseNode
        ) {
            val parentNode = (item as CommentFooterNode).parentNode
            val data = parentNode.commentData
            // 内容
            // "展开更多" "加载中..." ...
            helper.setText(
                R.id.tv_more,
                when (parentNode.loadingStatus) {
                    CommentNode.CommentLoadingStates.LOADING -> getString(R.string.com_loading)
                    CommentNode.CommentLoadingStates.LOADING_ERROR -> getString(R.string.com_request_failed_retry)
                    CommentNode.CommentLoadingStates.HAS_MORE -> getString(R.string.com_expand_for_more)
                    // INIT and EXPAND both show the count label filled with replyCount, e.g. 4
                    // replies formats the string with 4.
                    CommentNode.CommentLoadingStates.INIT, CommentNode.CommentLoadingStates.EXPAND -> this@CommentViewDelegate.context.getString(
                        R.string.com_expand_for_num_more,
                        data.replyCount
                    )

                    CommentNode.CommentLoadingStates.COLLAPSE -> getString(R.string.com_flod)
                }
            )
            // The arrow points up only for COLLAPSE; every other status shows the down arrow.
            helper.setBackgroundResource(
                R.id.iv_more,
                if (parentNode.loadingStatus == CommentNode.CommentLoadingStates.COLLAPSE)
                    R.drawable.ic_com_up
                else R.drawable.ic_com_down
            )
            // 没有回复时隐藏展开按钮
            helper.setGone(R.id.tv_more, data.replyCount == 0)
            // Text and arrow hide when replyCount is 0; the cl_more click area is not hidden and
            // keeps its listener.
            helper.setGone(R.id.iv_more, data.replyCount == 0)

            helper.getView<ConstraintLayout>(R.id.cl_more).setOnClickListener {
                val position = helper.absoluteAdapterPosition
                // LOADING ignores taps, so no second request starts from this footer while one
                // runs.
                when (parentNode.loadingStatus) {
                    CommentNode.CommentLoadingStates.LOADING -> {
                    }

                    CommentNode.CommentLoadingStates.LOADING_ERROR,

                    CommentNode.CommentLoadingStates.HAS_MORE,
                    CommentNode.CommentLoadingStates.INIT -> {
                        // INIT, HAS_MORE and a failed load all fetch replies; the position passed
                        // is the footer's own position at click time.
                        lifecycleScope.launch {
                            loadChildComments(parentNode, position)
                        }
                    }

                    CommentNode.CommentLoadingStates.COLLAPSE,
                    CommentNode.CommentLoadingStates.EXPAND -> {
                        // Toggles the parent's state, refreshes the footer, then expands or
                        // collapses the parent's children; the parent is found with indexOf, and
                        // nothing more happens if it is no longer in the list.
                        parentNode.expandAndCollapse()
                        mCommentAdapter.notifyItemChanged(position)
                        val indexOf = mCommentAdapter.data.indexOf(parentNode)
                        if (indexOf != -1) {
                            mCommentAdapter.expandOrCollapse(
                                indexOf,
                                parentPayload = CommentPayload.FOOTER
                            )
                        }
                    }
                }
            }
        }
    }

    // === 交互逻辑 ===
    var isCommenting = false
    /**
     * Targets and clickId of the last clickEdit call, kept so onResume can reopen the same popup.
     */
    private var mParentNode: CommentNode? = null
    private var mChildNode: CommentChildNode? = null
    private var mClickId: Int = 0
    /**
     * Photo for the pending comment; it survives reopening the popup with the same clickId and is
     * cleared when the clickId changes or the user deletes it.
     */
    var photoAttachmentData: AttachmentData? = null

    var commentInputDialog: CommentInputDialog? = null
    /**
     * Popup handle returned by ZPopup; onPause reads its isShow.
     */
    private var commentInputPopView: BasePopupView? = null


    /**
     * Opens a new input popup for parentNode and childNode and records them with clickId for
     * onResume. Example: a call with clickId 7 after clickId 3 clears photoAttachmentData, while
     * another call with 7 keeps it, so the popup reopens with the same photo.
     */
    fun clickEdit(
        parentNode: CommentNode? = null,
        childNode: CommentChildNode? = null,
        clickId: Int = 0
    ) {
        mParentNode = parentNode
        mChildNode = childNode
        if (mClickId != clickId) {
            // 不相同，清空图片
            photoAttachmentData = null
        }
        mClickId = clickId

        // A new dialog is built on every call, seeded with the current photoAttachmentData.
        commentInputDialog = CommentInputDialog(
            fragmentActivity,
            itemType,
            photoAttachmentData = photoAttachmentData,
            clickId = clickId,
            clickListener = object : CommentInputDialog.ClickListener {
                override fun onSendClicked(
                    dialog: BasePopupView,
                    content: String,
                    mentionList: List<UserRangeData>,
                    attachmentData: AttachmentData?
                ) {

                    // Blank text, and any send while isCommenting is true, are both dropped
                    // without feedback.
                    if (content.isBlank()) return
                    if (isCommenting) return
                    lifecycleScope.launch {
                        // Sends with the parentNode and childNode captured by this call, not the
                        // mParentNode and mChildNode fields.
                        sendComment(
                            parentNode, childNode,
                            content,
                            mentionList.toMutableList(),
                            dialog
                        )
                    }
                }

                override fun onPhotoAddClicked(dialog: BasePopupView) {
                    // Photo picking goes through the album delegate, with a PhotoAddCallback that
                    // holds this delegate.
                    albumViewDelegate.selectCommentPhoto(PhotoAddCallback(this@CommentViewDelegate))
                }

                override fun onPhotoDeleteClicked(dialog: BasePopupView) {
                    // Clearing here means a reopened popup for the same clickId starts without the
                    // photo.
                    photoAttachmentData = null
                }
            }
        )

        // commentInputDialog was assigned just above, so the !! cannot fail here.
        commentInputPopView = ZPopup.showCustom(
            context,
            commentInputDialog!!
        )
    }


    /**
     * Shows the long-press action sheet: the title is the delete-comment title string followed by
     * the pressed comment's text, with Reply first and a highlighted Delete second, and
     * CommentSelectHandler maps the two choices to replyClick and deleteClick.
     */
    fun showSelectDialog(
        selectLongClickContent: CharSequence,
        isOtherComment: Boolean,
        deleteClick: () -> Unit,
        replyClick: () -> Unit
    ) {
        ZPopup.showCustom(
            context,
            CommentActionDialog(
                mContext = context,
                title = SpannableStringBuilder(
                    context.getString(
                        R.string
                            .common_delete_comment_title
                    )
                )
                    .append(
                        selectLongClickContent
                    ),
                list = listOf(
                    CommentActionData(
                        context.getString(R.string.com_post_reply) // 回复
                    ),
                    CommentActionData(
                        context.getString(R.string.com_delete), // 删除
                        highLight = true,
                        hidden = isOtherComment // 不是别人的评论时才可删除
                    ),
                ),
                callback = CommentSelectHandler(replyClick, deleteClick)
            )
        )
    }

}
