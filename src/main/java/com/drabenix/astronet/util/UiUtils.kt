package com.drabenix.astronet.util

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

import java.security.MessageDigest
import java.util.Locale

/**
 * @desc: Ui工具类
 */
object UiUtils {

    //判断是否为暗黑模式
    fun isDarkMode(context: Context): Boolean {
        // When following the system, read the night bits of uiMode; otherwise use the stored
        // choice, which must be non-null.
        if (PreferenceHelper.getDaySystem()) {
            return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        } else {
            return PreferenceHelper.getDAYNIGHT()!!
        }
    }

    /**
     * Returns true when the password is rejected (empty, or length outside 8..32), after showing
     * the reason.
     */
    fun checkPassWord(newPsd: String?, context: Context): Boolean {
        if (TextUtils.isEmpty(newPsd)) {
            Toaster.show(context.getString(R.string.com_login_tip__password_empty_login))
            return true
        }
        if (newPsd!!.length < 8 || newPsd.length > 32) {
            Toaster.show(context.getString(R.string.com_pwd_forget_order))
            return true
        }
        return false
    }

    /**
     * 超过99的数字显示99+字符串
     */
    fun getStingNum(num: Int): String {
        // Shows "99+" from 100 up; getNumNew switches at 99 instead.
        return if (num < 100) {
            num.toString()
        } else {
            "99+"
        }
    }

    /**
     * 超过1w的数字以带w方式展示
     */
    fun getNum(num: Int): String {
        return getNum(num.toLong())
    }

    /**
     * 超过1w的数字以带w方式展示
     * 四舍五入，小数点后最多一位
     */
    fun getNum(num: Long): String {
        // Example: 12345 gives "1.2w"; anything above 999000 is capped at "99.9w".
        if (num < 10000) {
            return num.toString()
        }
        val a: Double = num.toDouble()
        //大于999000，则显示为 99.9w,  否则正常显示，小数位有效展示一位
        if (a > 999000) {
            return "99.9w"
        } else {
            val coins10000T = a / 10000
            return "${String.format("%.1f", coins10000T)}w"
        }
    }

    /**
     * 超过99的数字显示99+字符串
     */
    fun getNumNew(num: Int): String {
        return if (num < 99) {
            num.toString()
        } else {
            "99+"
        }
    }


    //获取一段字符串的MD5数据
    fun getMd5(input: String) {
        val md = MessageDigest.getInstance("MD5")
        val buffer = md.digest(input.toByteArray())
        val result = StringBuilder(buffer.size * 2)
        buffer.forEach {
            val value = it.toInt()
            val highIndex = HEX_CHARS[value shr 4 and 0x0f]
            val lowIndex = HEX_CHARS[value and 0x0f]
        }
    }

    val HEX_CHARS = "0123456789ABCDEF".toCharArray()

    fun computePositionOffset(targetPosition: Int, mRecyclerView: RecyclerView): Int {
        // Moves the scroll target half the visible range past targetPosition in the scroll
        // direction, so the target lands near the middle.
        val firstVisiblePos = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastVisiblePos =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        // Without an adapter itemCount is -1 and becomes the upper clamp.
        val itemCount = mRecyclerView.adapter?.itemCount ?: -1
        val totalSpan = lastVisiblePos - firstVisiblePos
        val span: Int = totalSpan / 2

        val shouldMoveUp = (firstVisiblePos > targetPosition) || (lastVisiblePos >= targetPosition
                && lastVisiblePos - targetPosition > targetPosition - firstVisiblePos)
        // Example: visible 10..20, target 25 gives span 5 and result 30.
        val position = if (shouldMoveUp) targetPosition - span else targetPosition + span
        return when {
            position < 0 -> 0
            position > itemCount -> itemCount
            else -> position
        }
    }

    /**
     * 将文件大小装换为String类型
     */
    fun getKbSize(kb: Int): String {
        // Units step by 1000. Example: 1500 gives "1.5 KB", 150000 gives "0.15 MB", 50 gives "50
        // B".
        return if (kb >= 100000) {
            String.format(Locale.US, "%.2f MB", kb.toFloat() / 1000 / 1000)
        } else if (kb >= 100) {
            String.format(Locale.US, "%.1f KB", kb.toFloat() / 1000)
        } else {
            String.format(Locale.US, "%d B", kb)
        }
    }

    /**
     * Text of a post or comment for display: emotion codes become images (EmojiSpanBuilder) and
     * each user mention range (start..end within the text) is set in bold. An empty content falls
     * back to the summary.
     */
    fun buildEmotionSpannable(
        context: Context,
        content: String?,
        mentions: List<com.drabenix.astronet.view.mention.model.UserMention>?,
        summary: String?
    ): CharSequence {
        val text = if (content.isNullOrEmpty()) summary ?: "" else content
        val spannable = com.drabenix.astronet.view.emotion.EmojiSpanBuilder.buildEmotionSpannable(context, text)
        mentions?.forEach {
            if (it.start >= 0 && it.end <= spannable.length && it.start < it.end) {
                spannable.setSpan(
                    android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                    it.start, it.end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    /** True when the app's language is Chinese. */
    fun isChinese(context: Context): Boolean = AppUtil.isChineseEnv(context)

    /** The Chinese or the English text, by the app's language (the other one when it is empty). */
    fun getLanStr(zh: String?, en: String?, context: Context): String =
        if (isChinese(context)) (if (zh.isNullOrEmpty()) en ?: "" else zh) else (if (en.isNullOrEmpty()) zh ?: "" else en)

    /** The like (emoji) kinds: those loaded this run, else the list stored on the device. */
    fun getLikeInfoModels(): List<com.norsarex.community.data.LikeInfoData> =
        com.norsarex.community.utils.EmojiUtil.emojiList.ifEmpty {
            com.norsarex.community.utils.EmojiUtil.getStorageEmojiList()
        }

    /** The like kind with this id, or null. */
    fun getLikeInfoModel(id: Int): com.norsarex.community.data.LikeInfoData? =
        getLikeInfoModels().firstOrNull { it.id == id }

    /**
     * The web page address with the app's theme and language added as query parameters
     * (theme=dark|default, lang=zh_CN|en), as the app's other web pages receive them.
     */
    fun formatWebUrl(context: Context, url: String): String {
        val theme = if (isDarkMode(context)) "dark" else "default"
        val lang = if (isChinese(context)) "zh_CN" else "en"
        val separator = if (url.contains("?")) "&" else "?"
        return "$url${separator}theme=$theme&lang=$lang"
    }

    /** One light-frame entry as shown in lists: filter, frame count and exposure, e.g. "Ha 10×300s". */
    fun getLightStr(light: com.drabenix.astronet.model.entity.Light?): String =
        light?.let { "${it.filter ?: ""} ${it.number}×${it.exposure ?: ""}s" } ?: ""
}
