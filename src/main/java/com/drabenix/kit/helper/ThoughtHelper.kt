/*
 * Binds ThoughtData and AnswerData fields onto TextViews and a WebView: selection state, counts
 * formatted by UiUtils.getNum, titles, HTML summaries and time labels. Most binders only read the
 * model, but the praise and collect overloads with a ThoughtViewModel also attach a click
 * listener. That listener checks login, sends the request in the view model's scope, and on
 * success writes the server's state into both the ThoughtData instance and the view, so a later
 * rebind shows the same values. API errors show a toast, and other results change nothing. Stored
 * times are in seconds and are multiplied by 1000 before formatting.
 */
package com.drabenix.kit.helper

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.base.framework.utils.getAppContext
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.span.SpanClickListener
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.view.CenteredImageSpan
import com.drabenix.kit.view.CustomLinkMovementMethod
import kotlinx.coroutines.launch

object ThoughtHelper {

    fun bindCategory(textView: TextView, thoughtData: ThoughtData) {
        textView.text = thoughtData.category?.title

    }

    /**
     * isSelected mirrors isPraised. A zero count shows the label string instead of "0"; any other
     * count goes through UiUtils.getNum.
     */
    fun bindPraise(textView: TextView, thoughtData: ThoughtData) {
        textView.isSelected = thoughtData.isPraised
        textView.text = if (thoughtData.praiseCount == 0) {
            textView.context.getString(R.string.com_liked)
        } else {
            UiUtils.getNum(thoughtData.praiseCount)
        }
    }

    /**
     * Each call replaces the view's previous click listener, so a recycled view only ever acts on
     * the ThoughtData from its latest bind. With hideCountWhenZero, a zero count shows empty text
     * instead of the like label.
     */
    fun bindPraise(
        textView: TextView,
        thoughtData: ThoughtData,
        hideCountWhenZero: Boolean = false,
        thoughtViewModel: ThoughtViewModel,
        pageSource: PageSource? = null
    ) {
        val context = textView.context
        textView.isSelected = thoughtData.isPraised
        textView.text = if (thoughtData.praiseCount == 0) {
            if (hideCountWhenZero) "" else textView.context.getString(R.string.common_like_btn)
        } else {
            UiUtils.getNum(thoughtData.praiseCount)
        }
        textView.setOnClickListener {
             // The request starts only if checkUserLogin runs this block; the context is captured
             // from the view when binding.
             UserHelper.checkUserLogin(context) {
                 // viewModelScope runs on the main dispatcher, so the view updates after the
                 // suspending praise call happen on the UI thread; the job is cancelled when the
                 // view model is cleared.
                 thoughtViewModel.viewModelScope.launch {
                    val result = thoughtViewModel.praise(thoughtData.id)
                    when (result) {
                        is HttpResult.ApiError -> ZToastUtil.showToast(result.message)
                        is HttpResult.Success -> {
                            // The view and thoughtData both take the server's state.
                            thoughtData.isPraised = result.value.isPraise
                            // For example, an unpraised thought with 3 praises: the server answers
                            // isPraise true and count 4, so the data holds true and 4, and the
                            // view is selected and shows "4".
                            thoughtData.praiseCount = result.value.praiseCount
                            textView.isSelected = result.value.isPraise
                            // Uses the same zero rule as the initial bind, so the label stays
                            // consistent after repeated taps.
                            textView.text = if (result.value.praiseCount == 0) {
                                if (hideCountWhenZero) "" else textView.context.getString(R.string.common_like_btn)
                            } else {
                                UiUtils.getNum(result.value.praiseCount)
                            }
                        }

                        else -> {}
                    }

                }
            }
        }
    }

    fun bindCollect(textView: TextView, thoughtData: ThoughtData) {
        textView.isSelected =thoughtData.isCollect
        textView.text = if (thoughtData.collectCount == 0) {
            textView.context.getString(R.string.com_home_favorite)
        } else {
            UiUtils.getNum(thoughtData.collectCount)
        }
    }

    /**
     * Works exactly like the praise overload, but with the collect request and the isCollect and
     * collectCount fields.
     */
    fun bindCollect(
        textView: TextView,
        thoughtData: ThoughtData,
        hideCountWhenZero: Boolean = false,
        thoughtViewModel: ThoughtViewModel,
        pageSource: PageSource? = null
    ) {
        val context = textView.context
        textView.isSelected = thoughtData.isCollect
        textView.text = if (thoughtData.collectCount == 0) {
            if (hideCountWhenZero) "" else textView.context.getString(R.string.common_collect_btn)
        } else {
            UiUtils.getNum(thoughtData.collectCount)
        }

        textView.setOnClickListener {
             UserHelper.checkUserLogin(context) {
                 thoughtViewModel.viewModelScope.launch {
                    val result = thoughtViewModel.collect(thoughtData.id)
                    when (result) {
                        is HttpResult.ApiError -> ZToastUtil.showToast(result.message)
                        is HttpResult.Success -> {
                            thoughtData.isCollect = result.value.isCollect
                            thoughtData.collectCount = result.value.collectCount
                            textView.isSelected = result.value.isCollect
                            textView.text = if (result.value.collectCount == 0) {
                                if (hideCountWhenZero) "" else textView.context.getString(R.string.common_collect_btn)
                            } else {
                                UiUtils.getNum(result.value.collectCount)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Always marks the view selected, whatever the data holds. When isSquare is set, a zero
     * discussCount shows nothing instead of the comment label.
     */
    fun bindComment(textView: TextView, thoughtData: ThoughtData, isSquare: Boolean = false) {
        textView.isSelected = true
        textView.text = if (thoughtData.discussCount == 0) {
            if (isSquare) "" else textView.context.getString(R.string.common_comment_btn)
        } else {
            UiUtils.getNum(thoughtData.discussCount)
        }
    }

    fun bindCommentCount(textView: TextView, thoughtData: ThoughtData) {
        // Reads commentCount, not discussCount, and passes it straight into the string resource's
        // placeholder.
        textView.text = textView.context.getString(R.string.z_work_detail_comment, thoughtData.commentCount)
    }

    fun bindAnswerCount(textView: TextView, answerCount: Int) {
        textView.text = textView.context.getString(R.string.question_number, answerCount.toString())
    }

    fun bindTitle(textView: TextView, thoughtData: ThoughtData, isTutorial: Boolean = false) {
        val context = textView.context
        // The icon prefix applies only when both the tutorial flag is set and the thought is a
        // question; every other case shows the plain title.
        if (isTutorial && thoughtData.thoughtType == ThoughtType.QUESTION) {
            // leading space is replaced by the question icon
            val content = " " + thoughtData.zTitle
            val spannableString = SpannableString(content)
            val drawable = R.drawable.z_svg_thought_question
            val span = CenteredImageSpan(context, drawable, SizeUtils.dp2px(8f))
            // The span covers only index 0, the added space. The 8dp value is converted to pixels
            // before being passed to CenteredImageSpan.
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.text = spannableString
        } else {
            textView.text = thoughtData.zTitle
        }
    }

    fun bindSummary(textView: TextView, thoughtData: ThoughtData) {
        textView.text = parseTopics(thoughtData.summary)
        // The text is set even when the summary is blank; the view is then hidden with GONE, which
        // also removes its space from the layout.
        textView.visibility = if (thoughtData.summary.isBlank()) View.GONE else View.VISIBLE
    }


    // Replaces the link spans of the HTML text with plain blue text
    fun parseTopics(text: String?): SpannableString? {
        // Compact mode with the paragraph line-break flag separates paragraphs with a single
        // newline instead of a blank line.
        val html = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        val spannableString = SpannableString(html)
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        val urlSpans = spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        for (span in urlSpans) {
            // Start and end must be read before removeSpan, because a removed span no longer
            // reports its position.
            val start = spannableString.getSpanStart(span)
            val end = spannableString.getSpanEnd(span)


            spannableString.removeSpan(span)


            // The link text keeps its place but stays only colored, with no click handling. The
            // color is resolved from the application context, so no view context is needed.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(getAppContext(), R.color.com_text_level_blue)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The declared type is nullable, but this method always returns the built SpannableString.
        return spannableString
    }

    fun bindDesc(context: Context, webView: WebView, thoughtData: ThoughtData) {
        WebViewHelper.bindTutorial(context, webView, thoughtData.zDesc)
    }


    /**
     * The prefix depends on hasEdited. updateTime is in seconds, so multiplying by 1000 gives the
     * milliseconds that TimeHelper.getDetailTime receives.
     */
    fun bindTime(textView: TextView, thoughtData: ThoughtData) {
        textView.text = textView.context.getString(
            if (thoughtData.hasEdited) R.string.edit_at else R.string.publish_at
        ) + " " + TimeHelper.getDetailTime(thoughtData.updateTime * 1000)
    }

    /**
     * Same prefix rule as bindTime, but formats the time with TimeHelper.getListTime, which also
     * takes the view's context.
     */
    fun bindTime2(textView: TextView, thoughtData: ThoughtData) {
        textView.text = textView.context.getString(
            if (thoughtData.hasEdited) R.string.edit_at else R.string.publish_at
        ) + " " + TimeHelper.getListTime(textView.context, thoughtData.updateTime * 1000)
    }

    fun bindDiscussCount(textView: TextView, thoughtData: ThoughtData) {
        // String.format uses the default locale to fill the resource's placeholder with
        // discussCount.
        textView.text = String.format(
            textView.context.getString(R.string.group_common_discuss),
            thoughtData.discussCount
        )
    }

    fun bindAnswer(textView: TextView, answer: AnswerData) {
        val context = textView.context
        // The movement method is set before the text so that clickable spans in the answer content
        // receive taps.
        textView.movementMethod = CustomLinkMovementMethod()
        textView.text = answer.getContentCharSequence(context, object : SpanClickListener {
            // Topic taps only fall through to the interface's default handling; mention taps open
            // the mentioned user's home page.
            override fun onTopicClicked(topicId: Int) {
                super.onTopicClicked(topicId)
            }

            override fun onMentionClicked(userId: String) {
                UserHomeActivity.launch(context, userId)
            }
        })
    }

    fun bindAnswerTime(textView: TextView, answer: AnswerData) {
        // createTime is in seconds and is converted to milliseconds for TimeHelper.getCommentTime.
        textView.text = TimeHelper.getCommentTime(textView.context, answer.createTime * 1000)
    }

    fun bindAnswerAgree(textView: TextView, answer: AnswerData) {
        textView.isSelected = answer.isAgree
        // Same rule as bindPraise: a zero agreeCount shows the upvote label, and any other count
        // is formatted.
        textView.text = if (answer.agreeCount == 0) textView.context.getString(R.string.question_upvote_btn) else UiUtils.getNum(
            answer.agreeCount
        )
    }

    fun bindAnswerCommentCount(textView: TextView, answer: AnswerData) {
        // A zero commentCount shows the comment label instead of a number.
        textView.text = if (answer.commentCount == 0) textView.context.getString(R.string.com_message_comment) else UiUtils.getNum(answer.commentCount)
    }

}
