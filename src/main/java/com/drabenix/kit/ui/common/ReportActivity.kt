/*
 * Shows a report form for one item, lets the user pick a single reason, optionally type text and
 * attach images, then sends the report after a confirmation popup. The companion launchers put a
 * ReportType and an item id into the Intent, and initArgs reads them back. initView fills the
 * shared options list and sets the screen text according to the type. The list adapter edits the
 * selection flags inside that same list. The commit handler checks those flags, the upload
 * delegate, the image rule and the typed text before calling the view model.
 */
package com.drabenix.kit.ui.common

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.ReportType
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.vm.ReportViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserReportBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportActivity : BaseCommunityActivity<ZActivityUserReportBinding>() {

    /** 上传照片 ViewDelegate */
    private lateinit var uploadViewDelegate: AttachmentViewDelegate
    /**
     * Created in initVD and handed to the upload delegate, so the two delegates must be built in
     * that order.
     */
    private lateinit var albumViewDelegate: AlbumViewDelegate

    /** 举报类型 */
    private lateinit var reportType: ReportType

    /**  举报ItemId */
    private lateinit var itemId: String

    /** 是否检测图片数量 */
    private var checkImageSize: Boolean = false
    /**
     * Injected by Koin. Its report call runs only after the user confirms the popup.
     */
    private val reportViewModel: ReportViewModel by viewModel()

    /**
     * Single source of truth for the reason rows: the adapter renders this list, clicks change
     * isSelect on its items, and the commit handler reads the selected item back from it.
     */
    private val options = ArrayList<ReportData>()

    /**
     * Both intent keys must match between launch and initArgs, or the type cast in initArgs fails.
     */
    companion object {
        const val INTENT_KEY_REPORT_TYPE = "intent_key_report_type"
        const val INTENT_KEY_ITEM_ID = "intent_key_item_id"
        // Converts the thought's own type into the matching report type, with the numeric id
        // passed as a string.
        fun launchThoughtReport(context: Context, thoughtData: ThoughtData) {
            when (thoughtData.thoughtType) {
                ThoughtType.IDEA -> launch(context, ReportType.IDEA, thoughtData.id.toString())
                ThoughtType.QUESTION -> launch(
                    context,
                    ReportType.QUESTION,
                    thoughtData.id.toString()
                )
            }
        }

        fun launchUserReport(context: Context, userId: String) {
            launch(context, ReportType.USER, userId)
        }

        fun launchChatReport(context: Context, userId: String) {
            launch(context, ReportType.CHAT, userId)
        }

        fun launchWorkReport(context: Context, workId: Int) {
            launch(context, ReportType.WORK, workId.toString())
        }

        fun launchArticleReport(context: Context, articleId: Int) {
            launch(context, ReportType.ARTICLE, articleId.toString())
        }

        // Every launcher funnels through here. The type travels as a Serializable extra and the id
        // as a String extra.
        fun launch(context: Context, type: ReportType, itemId: String) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra(INTENT_KEY_REPORT_TYPE, type)
            intent.putExtra(INTENT_KEY_ITEM_ID, itemId)
            context.startActivityCompat(intent)
        }
    }

    /**
     * The non-null cast throws if the type extra is missing. A missing id becomes an empty string
     * instead. Both fields are lateinit, so this must run before initView or the commit handler
     * reads them.
     */
    override fun initArgs() {
        super.initArgs()
        reportType = intent.getSerializableExtra(INTENT_KEY_REPORT_TYPE) as ReportType
        itemId = intent.getStringExtra(INTENT_KEY_ITEM_ID) ?: ""
    }

    /**
     * Binds both delegates to this activity. The upload delegate shows its images in recyclerImage
     * and supplies isReady and getAvailableList to the commit handler.
     */
    override fun initVD() {
        super.initVD()

        albumViewDelegate = AlbumViewDelegate(this).also {
            it.bind(this)
        }

        uploadViewDelegate = AttachmentViewDelegate(
            albumViewDelegate,
            itemType = ItemType.REPORT,
            recyclerView = mBinding.recyclerImage,
            defaultConfig = AttachmentViewDelegate.Config(6),
        ).also { it.bind(this) }
    }

    /**
     * Every branch sets the same group of state: whether images are required, the header texts and
     * the option rows. WORK and USER also set up the text length counter.
     */
    override fun initView() {
        super.initView()
        // Clearing first means a second call rebuilds the rows instead of appending duplicates.
        options.clear()
        when (reportType) {
            ReportType.IDEA, ReportType.QUESTION, ReportType.ARTICLE -> {
                checkImageSize = false
                mBinding.tvQuestion.text = getString(R.string.common_report_title)
                mBinding.tvImagesTip.text = getString(R.string.common_report_evidence)
                val stringArray = arrayOf(
                    getString(R.string.discuss_report_scams),
                    getString(R.string.discuss_report_sexual),
                    getString(R.string.discuss_report_untrue),
                    getString(R.string.discuss_report_revile),
                    getString(R.string.discuss_report_political),
                    getString(R.string.discuss_report_minors),
                    getString(R.string.discuss_report_spam),
                    getString(R.string.discuss_report_illegal),
                    getString(R.string.discuss_report_violence),
                    getString(R.string.discuss_report_uncomfortable)
                )
                // All rows start unselected, so commit is blocked until the user taps one.
                options.addAll(stringArray.map { ReportData(it, false) })
            }
            ReportType.CHAT -> {
                // Chat reports cannot be sent without at least one uploaded image.
                checkImageSize = true
                mBinding.tvQuestion.text = getString(R.string.why_complain_about_this_account)
                mBinding.tvImagesTip.text = getString(R.string.com_chat_report_upload_img)
                val strings = arrayOf(
                    getString(R.string.com_chat_report_public_harassment),
                    getString(R.string.com_chat_report_defraud),
                    getString(R.string.com_chat_report_adualt),
                    getString(R.string.com_chat_report_Impersonate_others),
                    getString(R.string.com_chat_report_rubbish)
                )
                options.addAll(strings.map { ReportData(it, false) })
            }
            ReportType.WORK -> {
                checkImageSize = false
                mBinding.tvQuestion.text = getString(R.string.com_the_problem)
                // Work reports hide the evidence tip and the image picker, and checkImageSize
                // stays false, so images are never required here.
                mBinding.tvImagesTip.visibility = View.GONE
                mBinding.recyclerImage.visibility = View.GONE
                val strings = arrayOf(
                    getString(R.string.com_report_ad_garbage),
                    getString(R.string.com_report_illegal_content),
                    getString(R.string.com_report_piracy_infringement),
                    getString(R.string.com_report_bad_picture),
                    getString(R.string.image_report_type_minors),
                    getString(R.string.com_report_other_reasons)
                )
                options.addAll(strings.map { ReportData(it, false) })
                // The last row becomes the "other" reason. For WORK it makes the typed text
                // mandatory and turns that text into the report content.
                options.lastOrNull()?.isOther = true
                // The counter starts at the full limit and counts down as the user types.
                val limitLength = resources.getInteger(R.integer.z_report_work_max)
                mBinding.tvContentCount.text = limitLength.toString()
                // Assigning the array replaces any filters the EditText already had, leaving only
                // the length filter.
                mBinding.etContent.filters =
                    arrayOf<InputFilter>(ZInputLimitLengthFilter(limitLength))
                mBinding.etContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Shows how many characters are left. For example, with a limit of 200 and 205
                    // characters typed, the count is -5 and is drawn in the highlight color.
                    // Otherwise the normal level-4 color is used for the current skin.
                    override fun afterTextChanged(s: Editable?) {
                        val content = mBinding.etContent.text
                        // Reads the view's text directly instead of the callback argument s.
                        val count: Int = limitLength - content.length
                        mBinding.tvContentCount.text = count.toString()
                        val skinColor =
                            if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                        val color = if (count < 0) R.color.skin_highlight else skinColor
                        mBinding.tvContentCount.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                color
                            )
                        )
                    }

                })
            }
            // Mirrors the WORK setup with its own limit resource, but also requires images. The
            // isOther row gets no special handling at commit for USER.
            ReportType.USER -> {
                checkImageSize = true
                mBinding.tvQuestion.text = getString(R.string.why_complain_about_this_account)
                mBinding.tvImagesTip.text = getString(R.string.com_chat_report_upload_img_people)
                val strings = arrayOf(
                    getString(R.string.com_people_report_false_certification),
                    getString(R.string.com_people_report_pretending_someone),
                    getString(R.string.com_people_report_violationinfo),
                    getString(R.string.com_people_report_persional_attacks),
                    getString(R.string.com_people_report_violation_persional),
                    getString(R.string.com_people_report_violation_minor),
                    getString(R.string.com_people_report_sexual),
                    getString(R.string.com_people_report_suicide),
                    getString(R.string.com_people_report_other)
                )
                options.addAll(strings.map { ReportData(it, false) })
                options.lastOrNull()?.isOther = true
                val limitLength = resources.getInteger(R.integer.z_report_user_max)
                mBinding.tvContentCount.text = limitLength.toString()
                mBinding.etContent.filters =
                    arrayOf<InputFilter>(ZInputLimitLengthFilter(limitLength))
                mBinding.etContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        val content = mBinding.etContent.text
                        val count: Int = limitLength - content.length
                        mBinding.tvContentCount.text = count.toString()
                        val skinColor =
                            if (isDarkSkin()) R.color.com_text_level_4_night else R.color.com_text_level_4
                        val color = if (count < 0) R.color.skin_highlight else skinColor
                        mBinding.tvContentCount.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                color
                            )
                        )
                    }

                })
            }
        }
        // The adapter is given the options list itself, so flag changes made by a click are
        // visible both to the adapter and to commit.
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter =
                object : BaseQuickAdapter<ReportData, BaseViewHolder>(
                    R.layout.z_activity_user_report_item,
                    options
                ) {
                    // The check icon only reflects isSelect, so a row's look changes only after
                    // the list is handed back to the adapter.
                    override fun convert(holder: BaseViewHolder, item: ReportData) {
                        holder.setText(R.id.tv_content, item.content)
                        holder.setImageResource(
                            R.id.iv_check,
                            if (item.isSelect) R.drawable.release_select else R.drawable.release_default
                        )
                        // Makes the choice single-select by comparing content. Every row whose
                        // text equals the tapped row's text is marked and all others are cleared.
                        // Afterwards setList is called with the shared list.
                        holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                            options.forEach {
                                it.isSelect = item.content == it.content
                            }
                            setList(options)
                        }
                    }
                }

    }

    /**
     * The commit checks run in a fixed order, and the first failure shows a toast and stops: a
     * reason must be chosen, uploads must be ready, required images must exist, and WORK "other"
     * needs text.
     */
    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.btnCommit.setOnClickListener {
            // Only the first selected row is used. The click handler keeps at most one row
            // selected unless two rows share the same text.
            val data = options.firstOrNull { it.isSelect }
            if (data == null) {
                showToast(getString(R.string.com_changrep))
                return@setOnClickListener
            }
            // Blocks submission while the upload delegate reports it is not ready.
            if (!uploadViewDelegate.isReady()) {
                showToast(R.string.com_waitpost)
                return@setOnClickListener
            }

            val images = uploadViewDelegate.getAvailableList()
            // Only the attachment ids are sent to the server, not the image data.
            val attaches = images.map { it.id }

            // Applies to CHAT and USER, the only branches that set checkImageSize.
            if (checkImageSize && attaches.isEmpty()) {
                showToast(getString(R.string.com_imgnok))
                return@setOnClickListener
            }

            val ideaText = mBinding.etContent.text.toString()

            // Shows the same "choose a reason" toast as the no-selection case when "other" is
            // picked on a work report but the text is blank.
            if (reportType == ReportType.WORK && data.isOther && ideaText.isBlank()) {
                showToast(getString(R.string.com_changrep))
                return@setOnClickListener
            }

            // Only IDEA and QUESTION get a popup title. Every other type gets an empty title.
            val title = when (reportType) {
                ReportType.IDEA, ReportType.QUESTION -> getString(R.string.notice_report_title)
                else -> ""
            }

            val content = when (reportType) {
                ReportType.IDEA -> getString(R.string.notice_report_thought_tip)
                ReportType.QUESTION -> getString(R.string.notice_report_question_tip)
                else -> getString(R.string.com_report_msg)
            }

            // The report is sent only from the confirm callback. Cancel is an empty listener, so
            // it just closes the popup.
            ZPopup.showConfirmPop(
                mContext,
                title,
                content,
                getString(R.string.com_cancel),
                getString(R.string.com_publish_report_lin),
                {
                    // Runs in the activity's lifecycle scope, so the request is cancelled if the
                    // activity is destroyed first.
                    lifecycleScope.launch {
                        // For WORK with the "other" row, the typed text becomes the content and
                        // the reason is empty. In every other case the row label is the content
                        // and the typed text, possibly empty, is the reason. For example, a USER
                        // report with "other" and "spam bot" typed sends the row label as content
                        // and "spam bot" as reason.
                        val reportContent =
                            if (reportType == ReportType.WORK && data.isOther) ideaText else data.content
                        val reportReason =
                            if (reportType == ReportType.WORK && data.isOther) "" else ideaText
                        // Success shows a toast and closes the screen. ApiError shows the server
                        // message and keeps the form open. Any other result is ignored, with no
                        // feedback to the user.
                        when (val result =
                            reportViewModel.report(
                                reportType,
                                itemId,
                                reportContent,
                                reportReason,
                                attaches
                            )) {
                            is HttpResult.Success -> {
                                showToast(getString(R.string.com_publish_report_success))
                                finish()
                            }
                            is HttpResult.ApiError -> {
                                showToast(result.message)
                            }
                            else -> {}
                        }
                    }
                },
                OnCancelListener { }
            )
        }
    }

    /**
     * One reason row. The flags are mutable because clicks toggle isSelect in place, and initView
     * sets isOther on the last row for WORK and USER.
     */
    class ReportData(
        var content: String,
        var isSelect: Boolean,
        var isOther: Boolean = false
    )
}
