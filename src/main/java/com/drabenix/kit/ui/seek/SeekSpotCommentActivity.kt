/*
 * Screen for writing a rated comment on a spot. initArgs reads the spot from the launch intent,
 * and initVD builds the mention, album and attachment delegates. initView creates the three
 * lateinit adapters, which the observers and callbacks set up in initEvent and initData fill
 * later; the adapters must exist before the tag LiveData or the tip request delivers. The user
 * picks a 1–5 score, selects up to three tags, mentions users and attaches media. Submitting sends
 * all of it through CommentViewModel and closes the screen on success.
 */
package com.drabenix.kit.ui.seek

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotDescData
import com.norsarex.community.data.SeekSpotTagData
import com.norsarex.community.vm.CommentViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySeekspotCommentBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate
import com.drabenix.kit.vd.MentionEditViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acting as MentionEditLayout lets the mention delegate call back into the three on…Updated
 * methods below, which show and hide the mention panel.
 */
class SeekSpotCommentActivity : BaseCommunityActivity<ZActivitySeekspotCommentBinding>(),
    MentionEditViewDelegate.MentionEditLayout {
    private val commentViewModel: CommentViewModel by viewModel()
    private val seekSpotViewModel: SeekSpotViewModel by viewModel()

    /**
     * This is null when the extra is missing or of another type; in that case commit returns
     * silently at the spotId check.
     */
    var seekSpot: SeekSpotData? = null
    private var mentionEditVD: MentionEditViewDelegate? = null
    private var albumViewDelegate: AlbumViewDelegate? = null
    private var uploadViewDelegate: AttachmentViewDelegate? = null

    private lateinit var mUserAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>

    private lateinit var mTagAdapter: BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>
    private lateinit var mCommentTipAdapter: BaseQuickAdapter<SeekSpotDescData, *>

    /**
     * The tag adapter and the commit handler share this list; selection is stored by flipping each
     * entry's isSelected in place.
     */
    private val tagList = mutableListOf<SeekSpotTagData>()
    /**
     * This holds every fetched tip; refreshCommentTips shows them two at a time.
     */
    private var commentTipList = mutableListOf<SeekSpotDescData>()

    /**
     * 0f means "not rated yet", and commit refuses to send while it stays 0f.
     */
    private var score: Float = 0f
    private var commentTipIndex: Int = 0  // 记录获取评论标签的索引

    companion object {
        const val INTENT_KEY_SEEK_SPOT = "intent_key_seek_spot"
        /**
         * The spot travels as an extra and is read back in initArgs with getSerializableExtra.
         */
        fun launch(context: Context, data: SeekSpotData?) {
            context.startActivityCompat(Intent(context, SeekSpotCommentActivity::class.java).apply {
                putExtra(INTENT_KEY_SEEK_SPOT, data)
            })
        }
    }

    override fun initArgs() {
        super.initArgs()
        seekSpot = intent.getSerializableExtra(INTENT_KEY_SEEK_SPOT) as? SeekSpotData
    }

    override fun initVD() {
        super.initVD()
        mentionEditVD = MentionEditViewDelegate(mBinding.edtContent, this).apply { bind(this@SeekSpotCommentActivity) }
        albumViewDelegate = AlbumViewDelegate(this).apply { bind(this@SeekSpotCommentActivity) }
        // albumViewDelegate was assigned on the line above, so the !! here cannot see null.
        uploadViewDelegate = AttachmentViewDelegate(
            albumViewDelegate!!, ItemType.STAR_SPOT, mBinding.recycler,
            AttachmentViewDelegate.Config(3, itemExtendType = ItemExtendType.COMMENT)
        ).apply { bind(this@SeekSpotCommentActivity) }
    }

    override fun initView() {
        super.initView()
        val maxLength = resources.getInteger(R.integer.z_spot_assess_text_max)
        val filter1 = ZInputLimitLengthFilter(maxLength)
        // Assigning the array replaces any filters the EditText already had, leaving only the
        // length limit taken from resources.
        mBinding.edtContent.filters = arrayOf(filter1 as InputFilter)
        mUserAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_mention) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView<ImageView>(R.id.iv_user), item)
                UserHelper.bindNickname(holder.getView<TextView>(R.id.tv_name), item)
                // Tapping a row hands the user to the mention delegate, which inserts the mention
                // into edtContent.
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    mentionEditVD?.selectMentionUser(item)
                }
            }
        }
        mBinding.recyclerMention.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerMention.adapter = mUserAdapter
        mTagAdapter = object : BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>(R.layout.z_layout_item_seekspot_tag_selector) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotTagData) {
                // The label is chosen by the app language: nameCn for Chinese, nameEn otherwise.
                val name = if (ZConstant.INSTANCE.isChineseLanguage()) item.nameCn else item.nameEn
                holder.getView<TextView>(R.id.tv_content).apply {
                    text = name
                    isSelected = item.isSelected
                }
            }
        }.apply {
            // Once three tags are selected, tapping an unselected tag only shows a toast;
            // deselecting is always allowed. For example, with 3 selected, tapping one of them
            // drops the count to 2.
            setOnItemClickListener { _, _, position ->
                val item = tagList[position]
                val selectedCount = tagList.filter { it.isSelected }.size
                if (selectedCount >= 3 && !item.isSelected) {
                    showToast(getString(R.string.toast_common_tag_tip, 3))
                    return@setOnItemClickListener
                }
                item.isSelected = !item.isSelected
                // Re-pushing the list rebinds every row so the flipped isSelected shows up.
                mTagAdapter.setList(tagList)
            }
        }
        mBinding.rvLabel.layoutManager = FlexboxLayoutManager(this)
        mBinding.rvLabel.adapter = mTagAdapter
        mCommentTipAdapter = object : BaseQuickAdapter<SeekSpotDescData, BaseViewHolder>(R.layout.z_layout_item_seek_spot_desc_recommend) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotDescData) {
                val name = if (ZConstant.INSTANCE.isChineseLanguage()) item.nameCn else item.nameEn
                holder.setText(R.id.tv_content, "· ${name}")
            }
        }
        mBinding.rvCommentTips.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mBinding.rvCommentTips.adapter = mCommentTipAdapter
    }

    override fun initEvent() {
        super.initEvent()
        seekSpotViewModel.tagListLiveData.observe(this) {
            // A new delivery replaces the whole list, so any earlier selections are lost.
            tagList.clear()
            tagList.addAll(it!!)
            mTagAdapter.setList(tagList)
        }
        mBinding.ivBack.setOnClickListener { finish() }
        // The text starts in step with score = 0f.
        mBinding.tvScore.text = "0.0"
        // Each star sets a whole score and moves the progress bar by 20 per star; for example,
        // img3 gives score 3.0 and progress 60.
        mBinding.img1.setOnClickListener {
            score = 1.0f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 20
        }
        mBinding.img2.setOnClickListener {
            score = 2.0f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 40
        }
        mBinding.img3.setOnClickListener {
            score = 3.0f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 60
        }
        mBinding.img4.setOnClickListener {
            score = 4.0f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 80
        }
        mBinding.img5.setOnClickListener {
            score = 5.0f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 100
        }
        // Checks run in order: rating, non-empty text, attachments ready, spot id. A failure
        // returns before showLoading, so no loading state is left behind. The attachment and
        // spot-id checks show no message here.
        mBinding.cvCommit.setOnClickListener {
            lifecycleScope.launch {
                if (score == 0f) {
                    Toaster.show(R.string.site_comment_rate_toast)
                    return@launch
                }
                val content = mBinding.edtContent.text.toString()
                if (content.isEmpty()) {
                    Toaster.show(R.string.site_comment_content_toast)
                    return@launch
                }
                val tagIds = tagList.filter { it.isSelected }.map { it.id }

                if (uploadViewDelegate?.isReady() != true) return@launch

                val spotId = seekSpot?.id ?: return@launch

                showLoading()
                // The attachment ids are sent as null when nothing is attached. score.toInt() is
                // exact because scores are only whole values. Success closes the screen, ApiError
                // shows its message, and any other result is ignored.
                when (val result = commentViewModel.insertSeekSpotComment(spotId, content, mentionEditVD?.getMentionUserList(), uploadViewDelegate?.getAvailableList()?.takeIf { it.isNotEmpty() }?.map { it.id }, score.toInt(), tagIds)) {
                    is HttpResult.Success -> finish()
                    is HttpResult.ApiError -> showToast(result.message)
                    else -> Unit
                }
                // This runs after each branch of the when, including after finish().
                hideLoading()
            }
        }
        mBinding.tvTipsRefresh.setOnClickListener {
            // Shows the next pair from the already fetched list without a new request.
            lifecycleScope.launch { refreshCommentTips() }  //点击刷新评论标记
        }
    }

    override fun initData() {
        super.initData()
        // The name is set only when a spot was passed.
        seekSpot?.let { mBinding.tvName.text = it.name }
        // The result arrives through tagListLiveData, which is observed in initEvent.
        seekSpotViewModel.getTagList()  //评论标签

        //评论推荐标签
        lifecycleScope.launch {
            getCommentTips()
        }
    }

    //获得评论推荐标签
    private suspend fun getCommentTips() {
        // Resetting first means a failed request leaves the list empty. The adapter keeps whatever
        // it showed until the next refresh.
        commentTipIndex = 0
        commentTipList.clear()

        val result = seekSpotViewModel.getCommentTips()
        if (result is HttpResult.Success) {
            commentTipList.addAll(result.value.originList)
            refreshCommentTips()
        }
    }

    //刷新评论推荐标签
    fun refreshCommentTips() {
        // With zero, one or two tips, all of them are shown and there is no rotation.
        if (commentTipList.size <= 2) {
            mCommentTipAdapter.setList(commentTipList)
            return
        }
        // The index wraps with modulo. With 5 tips and index 4, items 4 and 0 are shown and the
        // index becomes 6; the next tap shows items 1 and 2.
        val currentList = listOf(
            commentTipList[commentTipIndex % commentTipList.size],
            commentTipList[(commentTipIndex + 1) % commentTipList.size]
        )
        mCommentTipAdapter.setList(currentList)
        commentTipIndex += 2
    }

    override fun onMentionStateUpdated(status: MentionEditViewDelegate.MentionStatus) {
        when (status) {
            // The empty-result text stays hidden until onMentionListUpdated reports the search
            // result.
            MentionEditViewDelegate.MentionStatus.START -> {
                mBinding.clMention.visibility = View.VISIBLE
                mBinding.tvMentionEmpty.visibility = View.GONE
            }

            MentionEditViewDelegate.MentionStatus.STOP -> {
                mBinding.clMention.visibility = View.GONE
            }
        }
    }

    override fun onKeywordsUpdated(keywords: String) {
        // With no keyword yet, a generic "no user" text is used; otherwise the keyword is put into
        // the message.
        mBinding.tvMentionEmpty.text = if (keywords.isEmpty()) {
            getString(R.string.com_seach_no_user)
        } else {
            getString(R.string.com_seach_no_res, keywords)
        }
    }

    override fun onMentionListUpdated(list: List<GeneralUserData>) {
        // The panel is shown again in case a result arrives while it is hidden. Then either the
        // list or the empty text is visible, never both.
        mBinding.clMention.visibility = View.VISIBLE
        mUserAdapter.setList(list)
        if (list.isEmpty()) {
            mBinding.recyclerMention.visibility = View.GONE
            mBinding.tvMentionEmpty.visibility = View.VISIBLE
        } else {
            mBinding.recyclerMention.visibility = View.VISIBLE
            mBinding.tvMentionEmpty.visibility = View.GONE
        }
    }
}
