/*
 * Shows a bottom sheet where a judge scores a contest work with a rating bar and writes an
 * optional comment. Rating changes go into the rating field, the score label and a progress bar.
 * Edits to the comment update a length counter that is capped by a filter. Confirm passes the
 * rating and comment to OnConfirmListener only when a rating has been chosen. When isUpdate is
 * true, the sheet is first filled with the work's existing score and comment.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogJudgeContestWorkBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter

@SuppressLint("ViewConstructor")
class JudgeContestWorkScoreDialog(

    private val mContext: Context,
    private val isDark: Boolean,
    private val isUpdate: Boolean,
    private val workData: WorkData? = null,
    private val callback: OnConfirmListener
) : BottomPopupView(mContext) {

    interface OnConfirmListener {
        fun onConfirm(score: Float, comment: String)
    }

    private lateinit var mBinding: ZDialogJudgeContestWorkBinding
    /**
     * Stays 0 until the rating listener fires, so confirming without touching the bar shows the
     * empty-score toast.
     */
    private var rating = 0f
    /**
     * Reads the comment limit from resources on each call. The same value drives both the input
     * filter and the counter.
     */
    private fun getMaxCommentLimit() = resources.getInteger(R.integer.z_judge_contest_work_comment_max)
    override fun addInnerContent() {
        mBinding = ZDialogJudgeContestWorkBinding.inflate(
            LayoutInflater.from(mContext),
            bottomPopupContainer,
            false
        )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // Any rating below 0.5, including the initial 0, blocks confirmation.
            if (rating < 0.5){
                Toaster.show(mContext.getString(R.string.judge_pool_contest_page_image_scoring_empty_tip))
                return@setOnClickListener
            }
            callback.onConfirm(
                rating,
                mBinding.editComment.text.toString()
            )
            dismiss()
        }
        //评分
        mBinding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (rating == 0.0f) {
                // A rating of zero is pushed back to 0.5, so 0.5 is the lowest score a user can
                // leave.
                mBinding.ratingBar.setRating(0.5f)
            } else {
                // The qualifier is needed because the lambda parameter shadows the field of the
                // same name.
                this.rating = rating
                mBinding.tvScoreValue.text = rating.toString()
                // Maps the score onto the progress bar in doubled units. For example, 3.5 becomes
                // progress 7; toInt truncates any remaining fraction.
                val ratingX10 = rating * 2
                mBinding.progressBar.progress = ratingX10.toInt()
            }
        }

        mBinding.tvCommentCount.text = "0/${getMaxCommentLimit()}"
        mBinding.editComment.filters =
            arrayOf<InputFilter>(ZInputLimitLengthFilter(getMaxCommentLimit()))
        mBinding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Reads the length from the EditText itself rather than from s, so it always
                // reflects the current text.
                val textLength = mBinding.editComment.text.length
                val useText =
                    "${textLength}/${getMaxCommentLimit()}"
                mBinding.tvCommentCount.text = useText

                // The counter switches to the highlight colour once the text reaches the limit,
                // and uses the level-4 text colour otherwise.
                val commentCountColor = if (textLength >= getMaxCommentLimit()) {
                    if (isDark) {
                        R.color.skin_highlight
                    } else {
                        R.color.skin_highlight
                    }
                } else {
                    if (isDark) {
                        R.color.com_text_level_4_night
                    } else {
                        R.color.com_text_level_4
                    }
                }
                mBinding.tvCommentCount.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        commentCountColor
                    )
                )
            }
        })

        // Returning true for Done, Search or Enter consumes the action. This means these keys are
        // handled here instead of falling through to the default behaviour.
        mBinding.editComment.setOnEditorActionListener { _, actionId, event ->
            return@setOnEditorActionListener actionId == EditorInfo.IME_ACTION_DONE ||
                    actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
        }

        // Runs after the watcher is attached, so setText below also refreshes the counter for the
        // pre-filled comment.
        if (isUpdate){
            // workData must not be null when isUpdate is true, or this line throws.
            mBinding.ratingBar.setRating(workData!!.judgeScore)
            mBinding.editComment.setText(workData.judgeComment)
        }
    }
}
