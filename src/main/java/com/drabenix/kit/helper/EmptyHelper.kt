/*
 * Turns a list's type and owner flags into an EmptyType, then turns that EmptyType into the
 * empty-state picture, message text and create-prompt visibility. The four getEmptyType overloads
 * cover work, thought, article and spot lists, and list types they do not name fall back to
 * COMMON, apart from withdrawn article lists. Callers pass the result to bindImage, bindText and
 * bindCreate. The only shared state is themeService, which Koin resolves lazily and which only
 * bindImage reads.
 */
package com.drabenix.kit.helper

import android.view.View
import android.widget.TextView
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.data.SpotListType
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.WorkListType
import com.drabenix.astronet.R
import com.drabenix.kit.service.ThemeService
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object EmptyHelper:KoinComponent {
    /**
     * Resolved on first access, so Koin must hold a ThemeService before bindImage first runs;
     * getEmptyImage takes the dark flag as a parameter and works without it.
     */
    private val themeService by inject<ThemeService>()
    /**
     * Only CREATE depends on isSelf; e.g. PRAISED with isSelf true still gives PRAISE, the type
     * shared with the other list kinds.
     */
    fun getEmptyType(listType: WorkListType, isSelf: Boolean): EmptyType {
        return when (listType) {
            WorkListType.CREATE -> if (isSelf) EmptyType.CREATE_WORK_SELF else EmptyType.CREATE_WORK_OTHER
            WorkListType.PRAISED -> EmptyType.PRAISE
            WorkListType.COLLECT -> EmptyType.COLLECT
            else -> EmptyType.COMMON
        }
    }



    /**
     * Idea and question variants split only for created lists; praised and collected lists of both
     * kinds collapse into PRAISE and COLLECT. No withdraw flag is taken here.
     */
    fun getEmptyType(listType: ThoughtListType, isSelf: Boolean): EmptyType {
        return when (listType) {
            ThoughtListType.CREATE_IDEA -> if (isSelf) EmptyType.CREATE_IDEA_SELF else EmptyType.CREATE_IDEA_OTHER
            ThoughtListType.CREATE_QUESTION -> if (isSelf) EmptyType.CREATE_QUESTION_SELF else EmptyType.CREATE_QUESTION_OTHER
            ThoughtListType.PRAISED_IDEA, ThoughtListType.PRAISED_QUESTION -> EmptyType.PRAISE
            ThoughtListType.COLLECT_IDEA, ThoughtListType.COLLECT_QUESTION -> EmptyType.COLLECT
            else -> EmptyType.COMMON
        }
    }

    /**
     * A withdrawn (deregistered) account gets the withdraw types, like the thought lists; otherwise
     * own and column lists tell self from other, praised and collected share the work list types,
     * and the rest map to COMMON.
     */
    fun getEmptyType(listType: ArticleListType, isSelf: Boolean, isWithdraw: Boolean): EmptyType {
        // Checked before the list type, so isSelf is ignored once isWithdraw is true; e.g. PRAISED
        // with isWithdraw true gives WITHDRAW, not PRAISE.
        if (isWithdraw) {
            return if (listType == ArticleListType.CREATE || listType == ArticleListType.COLUMN) EmptyType.WITHDRAW_ARTICLE else EmptyType.WITHDRAW
        }
        return when (listType) {
            ArticleListType.CREATE, ArticleListType.COLUMN -> if (isSelf) EmptyType.CREATE_ARTICLE_SELF else EmptyType.CREATE_ARTICLE_OTHER
            ArticleListType.PRAISED -> EmptyType.PRAISE
            ArticleListType.COLLECT -> EmptyType.COLLECT
            else -> EmptyType.COMMON
        }
    }

    /**
     * Only WANT and WENT have dedicated types, each split by isSelf.
     */
    fun getEmptyType(listType: SpotListType, isSelf: Boolean): EmptyType {
        return when (listType) {
            SpotListType.WANT-> if (isSelf) EmptyType.SEEK_SPOT_WANT_SELF else EmptyType.SEEK_SPOT_WANT_OTHER
            SpotListType.WENT-> if (isSelf) EmptyType.SEEK_SPOT_WENT_SELF else EmptyType.SEEK_SPOT_WENT_OTHER
            else -> EmptyType.COMMON
        }
    }

    /**
     * Sets the background rather than an ImageView source and reads darkMode at call time, so the
     * picture follows a later theme switch only if bindImage is called again.
     */
    fun bindImage(view: View, emptyType: EmptyType) {
        view.setBackgroundResource(getEmptyImage(emptyType ,themeService.darkMode))
    }

    /**
     * Several types share one picture per group; the two seek-spot types return the same drawable
     * in either mode, and every unlisted type, e.g. COMMON, CREATE_WORK_SELF or WITHDRAW, gets the
     * generic no-image drawable for the given mode.
     */
    fun getEmptyImage(emptyType: EmptyType,isDarkMode:Boolean):Int{
        return when (emptyType) {
            EmptyType.NETWORK -> {
                if(isDarkMode) R.drawable.ic_err_no_wifi_night else R.drawable.ic_err_no_wifi
            }
            EmptyType.CREATE_IDEA_SELF,
            EmptyType.CREATE_IDEA_OTHER,
            EmptyType.CREATE_ARTICLE_SELF,
            EmptyType.CREATE_ARTICLE_OTHER ,
            EmptyType.WITHDRAW_IDEA,
            EmptyType.WITHDRAW_ARTICLE-> {
                if(isDarkMode) R.drawable.z_empty_idea_svg_night else R.drawable.z_empty_idea_svg
            }
            EmptyType.CREATE_QUESTION_SELF,
            EmptyType.CREATE_QUESTION_OTHER ,
            EmptyType.WITHDRAW_QUESTION -> {
                if(isDarkMode) R.drawable.z_empty_question_svg_night else R.drawable.z_empty_question_svg
            }
            EmptyType.DENY,EmptyType.WORK_DELETED -> {
                if(isDarkMode) R.drawable.empty_pic_err_night else R.drawable.empty_pic_err
            }
            EmptyType.COLLECT,EmptyType.SEARCH,EmptyType.SEARCH_HISTORY,EmptyType.SEARCH_FOLLOW,EmptyType.PRAISE,EmptyType.CONTEST_JOINED,EmptyType.DENY_LIST -> {
                if(isDarkMode) R.drawable.z_empty_search_svg_night else R.drawable.z_empty_search_svg
            }

            EmptyType.GROUP_MY_JOINED,EmptyType.GROUP_MY_MANAGE,EmptyType.GROUP_OTHER_JOINED,EmptyType.GROUP_OTHER_MANAGE,EmptyType.POST_RECOMMEND -> {
                if(isDarkMode) R.drawable.z_ic_empty_tip_post_recommend_night else R.drawable.z_ic_empty_tip_post_recommend
            }
            EmptyType.SEEK_SPOT_LIST -> {
                R.drawable.z_empty_seek_spot_svg
            }
            EmptyType.SEEK_SPOT_SITE -> {
                R.drawable.z_empty_seek_spot_svg
            }
            else ->{
                if(isDarkMode) R.drawable.com_svg_no_image_night else R.drawable.com_svg_no_image
            }
        }
    }

    fun bindCreate(textView: TextView, emptyType: EmptyType) {
        textView.visibility = if (isCreateTextShow(emptyType)) View.VISIBLE else View.GONE
    }

    /**
     * True only for the four self-owned created-list types, so the create prompt appears on one's
     * own empty work, idea, question or article list; the OTHER variants, the seek-spot self types
     * and all other types hide it.
     */
    fun isCreateTextShow(emptyType: EmptyType): Boolean {
        return emptyType == EmptyType.CREATE_WORK_SELF
                || emptyType == EmptyType.CREATE_IDEA_SELF
                || emptyType == EmptyType.CREATE_QUESTION_SELF
                || emptyType == EmptyType.CREATE_ARTICLE_SELF
    }

    /**
     * name is passed as the format argument; strings without a placeholder simply ignore it, since
     * extra format arguments are not used.
     */
    fun bindText(textView: TextView, emptyType: EmptyType, name: String = "") {
        textView.text = textView.context.getString(getEmptyText(emptyType), name)
    }


    /**
     * Matching on ordinal means inserting, removing or reordering EmptyType entries silently
     * changes which text each type shows; positions 18 and 19 share one string, and any position
     * above 20 falls back to com_no_content.
     */
    fun getEmptyText(emptyType: EmptyType): Int {
        // Branches follow the declaration order of EmptyType
        return when (emptyType.ordinal) {
            0 -> R.string.com_no_content
            1 -> R.string.com_no_more_content
            2 -> R.string.com_net
            3 -> R.string.com_nomessage_first
            4 -> R.string.com_zwuhistory
            5 -> R.string.question_invite_search_default
            6 -> R.string.com_no_following
            7 -> R.string.com_no_ta_follow
            8 -> R.string.com_no_followers
            9 -> R.string.com_no_ta_followed
            10 -> R.string.com_no_image_v2
            11 -> R.string.com_no_ta_released
            12 -> R.string.personal_me_home_page_thought_default
            13 -> R.string.personal_he_home_page_thought_default
            14 -> R.string.personal_me_home_page_question_default
            15 -> R.string.personal_he_home_page_question_default
            16 -> R.string.personal_me_home_page_article_default
            17 -> R.string.personal_he_home_page_article_default
            18, 19 -> R.string.notice_common_empty
            20 -> R.string.deleted_user_content_unavailable
            else -> R.string.com_no_content
        }
    }
}
