/*
 * Collects a one-to-five star score, a text comment with @-mentions and attachments for a single
 * device, then submits them through CommentViewModel. launch passes the device id and name as
 * extras, and initArgs reads them back. The base-class init hooks build the mention, album and
 * attachment delegates, set the input limit and mention list, and wire the star and submit clicks.
 * Score, text and attachments are read only when submit is tapped. The mention delegate reports
 * back through the MentionEditLayout callbacks at the bottom, which show, hide and fill the
 * suggestion panel.
 */
package com.drabenix.kit.ui.device

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemExtendType
import com.norsarex.community.data.ItemType
import com.norsarex.community.vm.CommentViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityDeviceCommentBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate
import com.drabenix.kit.vd.MentionEditViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeviceCommentActivity : BaseCommunityActivity<ZActivityDeviceCommentBinding>(),
    MentionEditViewDelegate.MentionEditLayout {
    private val commentViewModel by viewModel<CommentViewModel>()
    /**
     * 0F means no star has been chosen, and submit refuses while it stays 0. Star taps set it to 1
     * to 5, and it is sent as an integer.
     */
    private var score = 0F

    /**
     * Stays -1 when the extra is missing, and is then sent to insertDeviceComment unchanged.
     */
    private var deviceId = -1
    private var deviceName = ""

    private var albumViewDelegate: AlbumViewDelegate? = null
    private var uploadViewDelegate: AttachmentViewDelegate? = null

    private var mentionEditVD: MentionEditViewDelegate? = null

    /**
     * Assigned in initView. onMentionListUpdated uses it, so a list callback arriving before
     * initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var mUserAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>

    companion object {
        // Builds an explicit intent carrying both extras under the constants below, which initArgs
        // reads back.
        fun launch(context: Context, deviceId: Int, deviceName: String) {
            val intent = Intent(context, DeviceCommentActivity::class.java)
            intent.putExtra(INTENT_KEY_DEVICE_ID, deviceId)
            intent.putExtra(INTENT_KEY_DEVICE_NAME, deviceName)
            context.startActivity(intent)
        }

        const val INTENT_KEY_DEVICE_ID = "intent_key_device_id"
        const val INTENT_KEY_DEVICE_NAME = "intent_key_device_name"
    }

    override fun initArgs() {
        super.initArgs()
        // A missing id falls back to -1 and a missing name to an empty string.
        deviceId = intent.getIntExtra(INTENT_KEY_DEVICE_ID, -1)
        deviceName = intent.getStringExtra(INTENT_KEY_DEVICE_NAME) ?: ""
    }

    override fun initVD() {
        super.initVD()
        // Passing this as the MentionEditLayout routes the delegate's callbacks to the on…
        // overrides below.
        mentionEditVD = MentionEditViewDelegate(mBinding.edtContent, this).also { it.bind(this) }
        albumViewDelegate = AlbumViewDelegate(this).also { it.bind(this) }
        // The attachment delegate takes the album delegate, so the album delegate must be created
        // first. The !! relies on that order.
        uploadViewDelegate = AttachmentViewDelegate(
            albumViewDelegate!!,
            ItemType.DEVICE,
            mBinding.recycler,
            AttachmentViewDelegate.Config(
                3, itemExtendType = ItemExtendType.COMMENT
            )
        ).also { it.bind(this) }
    }

    override fun initView() {
        super.initView()
        // Assigning filters replaces any filters already on the EditText, so this length limit is
        // the only one left.
        val maxWords = resources.getInteger(R.integer.z_device_comment_max)
        mBinding.edtContent.apply {
            filters = arrayOf(ZInputLimitLengthFilter(maxWords))
        }
        mUserAdapter =
            object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_mention) {
                // Each row binds the avatar and nickname. Tapping the row passes that user to
                // selectMentionUser on the mention delegate.
                override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                    UserHelper.bindAvatar(holder.getView(R.id.iv_user), item)
                    UserHelper.bindNickname(holder.getView(R.id.tv_name), item)
                    val cl = holder.getView<ConstraintLayout>(R.id.cl_item)
                    cl.setOnClickListener {
                        mentionEditVD?.selectMentionUser(item)
                    }
                }
            }
        mBinding.recyclerMention.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerMention.adapter = mUserAdapter
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Matches the initial 0F score. Later taps show Float.toString output, e.g. score 3f shows
        // "3.0".
        mBinding.tvScore.text = "0.0"

        // Each star sets the score and fills the progress bar by 20 per point
        mBinding.img1.setOnClickListener {
            score = 1f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 20
        }
        mBinding.img2.setOnClickListener {
            score = 2f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 40
        }
        mBinding.img3.setOnClickListener {
            score = 3f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 60
        }
        mBinding.img4.setOnClickListener {
            score = 4f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 80
        }
        mBinding.img5.setOnClickListener {
            score = 5f
            mBinding.tvScore.text = score.toString()
            mBinding.progress.progress = 100
        }
        // Checks run in this order: a score is set, the text is non-empty, and the attachments are
        // ready. Each failed check returns before showLoading, so no hideLoading is needed on
        // those paths.
        mBinding.cvCommit.setOnClickListener {
            lifecycleScope.launch {
                if (score == 0F) {
                    Toaster.show(R.string.com_tag_score_empty)
                    return@launch
                }
                val content = mBinding.edtContent.text.toString()
                if (content.isEmpty()) {
                    Toaster.show(R.string.com_tag_content_empty)
                    return@launch
                }
                val areAttachmentsReady = uploadViewDelegate?.isReady()
                // A null delegate and a false result both stop here, and this code shows no
                // message for either.
                if (areAttachmentsReady != true) return@launch

                showLoading()
                val mentionUserIds = mentionEditVD?.getMentionUserList()
                val availableList = uploadViewDelegate?.getAvailableList()
                // A missing or empty list becomes null rather than an empty list.
                val attachmentIds =
                    if (!availableList.isNullOrEmpty()) {
                        availableList.map { it.id }
                    } else null

                // Mention ids go in userRanges while mentionUsers stays null. The score is
                // truncated to an integer, e.g. 4.0f becomes startAt = 4.
                val res = commentViewModel.insertDeviceComment(
                    deviceId,
                    content,
                    userRanges = mentionUserIds,
                    mentionUsers = null,
                    startAt = score.toInt(),
                    attachmentIds = attachmentIds
                )
                // Success closes the screen and ApiError shows the server message. Any other
                // result does nothing visible. hideLoading runs afterwards in every case,
                // including after finish.
                when (res) {
                    is HttpResult.Success -> {
                        finish()
                    }

                    is HttpResult.ApiError -> {
                        showToast(res.message)
                    }
                    else -> {}
                }
                hideLoading()
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tvDeviceName.text = deviceName
    }

    /**
     * START shows the panel and hides the empty message until a list arrives. STOP hides the whole
     * panel.
     */
    override fun onMentionStateUpdated(status: MentionEditViewDelegate.MentionStatus) {
        when (status) {
            MentionEditViewDelegate.MentionStatus.STOP -> {
                mBinding.clMention.visibility = View.GONE
            }

             MentionEditViewDelegate.MentionStatus.START -> {
                 mBinding.clMention.visibility = View.VISIBLE
                 mBinding.tvMentionEmpty.visibility = View.GONE
            }
        }
    }

    /**
     * Only the message text changes here, and its visibility is set in onMentionListUpdated. Empty
     * keywords give the generic no-user text, otherwise the keywords are formatted into the
     * no-result text.
     */
    override fun onKeywordsUpdated(keywords: String) {
        mBinding.tvMentionEmpty.text =
            if (keywords.isEmpty()) getString(R.string.com_seach_no_user) else getString(
                R.string.com_seach_no_res,
                keywords
            )
    }

    /**
     * Every list update forces the panel visible. An empty list swaps the recycler for the empty
     * message.
     */
    override fun onMentionListUpdated(list: List<GeneralUserData>) {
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
