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
        // Without an adapter itemCount is -1 and its last index becomes the upper clamp.
        val itemCount = mRecyclerView.adapter?.itemCount ?: -1
        val totalSpan = lastVisiblePos - firstVisiblePos
        val span: Int = totalSpan / 2

        val shouldMoveUp = (firstVisiblePos > targetPosition) || (lastVisiblePos >= targetPosition
                && lastVisiblePos - targetPosition > targetPosition - firstVisiblePos)
        // Example: visible 10..20, target 25 gives span 5 and result 30.
        val position = if (shouldMoveUp) targetPosition - span else targetPosition + span
        return when {
            position < 0 -> 0
            position >= itemCount -> itemCount - 1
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

    /** Follow-button text for a care status: 1 not followed, 2 followed, 3 followed each other; 0 (self) gives "". */
    @JvmOverloads
    fun getCareStr(status: Int, context: Context = com.drabenix.astronet.AppApplication.getInstance()): String =
        when (status) {
            1 -> context.getString(R.string.com_message_jiafollow)
            2 -> context.getString(R.string.com_message_follow_has)
            3 -> context.getString(R.string.com_message_follow_each)
            else -> ""
        }

    /** The share sheet (share targets, copy link; delete hidden when haveDelete is false). Positions as BottomShareBottomPopupView sends them. */
    fun popAndShareWeb(context: Context?, text: Boolean, isCopy: Boolean, listener: (Int) -> Unit) {
        if (context == null) return
        showSharePopup(context, com.drabenix.astronet.view.BottomShareBottomPopupView(context, text, isCopy), listener)
    }

    /** The share sheet for the given owner flag: report for others' content, delete for one's own. */
    fun popAndShareWeb(context: Context?, self: Boolean, listener: (Int) -> Unit) {
        if (context == null) return
        showSharePopup(context, com.drabenix.astronet.view.BottomShareBottomPopupView(context, self), listener)
    }

    /** The share sheet for a content type (post, edit_post, other_people, edit_post_course); denyType marks a blocked author. */
    fun popAndShareWeb(context: Context?, self: Boolean, type: String, denyType: Boolean, onSelectListener: (Int) -> Unit) {
        if (context == null) return
        showSharePopup(context, com.drabenix.astronet.view.BottomShareBottomPopupView(context, self, type, denyType), onSelectListener)
    }

    /** As above, with the course status (1 hides edit, 3 hides the share row). */
    fun popAndShareWeb(
        context: Context?, self: Boolean, type: String, denyType: Boolean, courseStatus: Int,
        onSelectListener: (Int) -> Unit
    ) {
        if (context == null) return
        showSharePopup(
            context,
            com.drabenix.astronet.view.BottomShareBottomPopupView(context, self, type, denyType, courseStatus),
            onSelectListener
        )
    }

    private fun showSharePopup(
        context: Context,
        popup: com.drabenix.astronet.view.BottomShareBottomPopupView,
        listener: (Int) -> Unit
    ) {
        popup.setOnSelectListener { position, _ -> listener(position) }
        com.lxj.xpopup.XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    /**
     * Asks for confirmation, then deletes the work (thread) through the legacy API, toasts, tells
     * the lists (EventMsgBus delete_thread with the id) and runs onSuccess.
     */
    fun deleteWork(
        workId: String?,
        vm: com.drabenix.astronet.vm.base.BaseSetVm,
        onSuccess: (() -> Unit)? = null
    ) {
        if (workId.isNullOrEmpty()) return
        val context = vm.context
        com.lxj.xpopup.XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_thread_delete),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_sure_delete),
                {
                    com.drabenix.astronet.mgapi.CommunityApi.delete(vm, workId, { _ ->
                        Toaster.show(context.getString(R.string.com_delete_success))
                        org.greenrobot.eventbus.EventBus.getDefault().post(
                            com.drabenix.astronet.util.eventbus.EventMsgBus(
                                com.drabenix.astronet.util.eventbus.EventMsgBus.DELETE_THREAD, workId
                            )
                        )
                        onSuccess?.invoke()
                        val done: () -> Unit = {}
                        done
                    })
                },
                null,
                false
            )
            .show()
    }

    /** Opens a user's home page (OthersHomePageActivity, extra "id"). */
    fun goToUserAc(userId: String?) {
        if (userId.isNullOrEmpty()) return
        val top: android.app.Activity? = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        val context: Context = top ?: com.drabenix.astronet.AppApplication.getInstance()
        val intent = android.content.Intent(context, com.drabenix.astronet.activity.OthersHomePageActivity::class.java)
        intent.putExtra(com.drabenix.astronet.activity.OthersHomePageActivity.PAGE_ID, userId)
        if (top == null) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** A score with one decimal, e.g. 4.25 gives "4.3". */
    fun getDouble1(value: Double): String = String.format(Locale.US, "%.1f", value)

    /** The text with each @mention (up to the next space or @) coloured as a link. */
    fun addAt(text: String?): CharSequence? {
        if (text == null) return null
        val spannable = android.text.SpannableString(text)
        colorMentions(spannable, text)
        return spannable
    }

    /** The text with emotion codes as images and each @mention coloured. */
    fun addFaceAt(text: String?): CharSequence? {
        if (text == null) return null
        val spannable = com.drabenix.astronet.view.emotion.EmojiSpanBuilder.buildEmotionSpannable(
            com.drabenix.astronet.AppApplication.getInstance(), text
        )
        colorMentions(spannable, text)
        return spannable
    }

    private val MENTION = java.util.regex.Pattern.compile("@[^\\s@]+")

    private fun colorMentions(spannable: android.text.Spannable, text: String) {
        val color = androidx.core.content.ContextCompat.getColor(
            com.drabenix.astronet.AppApplication.getInstance(), R.color.com_more_blue
        )
        val matcher = MENTION.matcher(text)
        while (matcher.find()) {
            spannable.setSpan(
                android.text.style.ForegroundColorSpan(color), matcher.start(), matcher.end(),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /** True when the list cannot scroll further down (or there is no list). */
    fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) return false
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >=
                recyclerView.computeVerticalScrollRange()
    }

    /** Title of the frame-count editor for a calibration frame kind, e.g. "Dark: count". */
    fun getCalibrationCount(name: String, context: Context): String =
        "$name ${context.getString(R.string.com_publish_iso_count)}"

    /** A topic (e.g. "#M31#") as coloured text to insert into the title. */
    fun buildEmotionSpannableTopics(context: Context, topic: String): android.text.Spannable {
        val spannable = android.text.SpannableString(topic)
        spannable.setSpan(
            android.text.style.ForegroundColorSpan(
                androidx.core.content.ContextCompat.getColor(context, R.color.com_more_blue)
            ), 0, topic.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

    /** The time of a report (like), in milliseconds. */
    fun timeUtils(): Long = System.currentTimeMillis()

    /** A short toast of a string resource. */
    fun showShort(context: Context, resId: Int) {
        Toaster.showShort(context.getString(resId))
    }

    /**
     * Wraps the threads into list entities laid out in justified rows across [width]: items are
     * added to a row until their aspect ratios sum to 2, then the row is scaled to fill the width
     * (4/375 of the width between items). A last short row keeps the height a full row would have.
     */
    fun setImgWidthAndHight(
        data: List<com.drabenix.astronet.model.api.entity.jsonapi.ThreadType>,
        width: Int
    ): List<com.drabenix.astronet.model.entity.ThreadTypeEntity> {
        val entities = data.map { com.drabenix.astronet.model.entity.ThreadTypeEntity(it) }
        val gap = width / 375.0 * 4
        var row = ArrayList<com.drabenix.astronet.model.entity.ThreadTypeEntity>()
        var ratioSum = 0.0
        fun layoutRow(full: Boolean) {
            if (row.isEmpty()) return
            val available = width - gap * (row.size - 1)
            val height = if (full) available / ratioSum else available / 2.0
            row.forEachIndexed { index, entity ->
                entity.itemheight.set(height)
                entity.itemWidth.set(entity.aspectRatio.get() * height)
                entity.marginLeft.set(if (index == 0) 0.0 else gap)
            }
            row = ArrayList()
            ratioSum = 0.0
        }
        entities.forEach { entity ->
            val ratio = if (entity.imageUrl.get().isNullOrEmpty()) 1.0 else entity.w / entity.h.toDouble()
            entity.aspectRatio.set(ratio)
            row.add(entity)
            ratioSum += ratio
            if (ratioSum >= 2) layoutRow(true)
        }
        layoutRow(false)
        return entities
    }

    /** Default avatar for the current theme. */
    fun getUserDefaultlog(context: Context): Int =
        if (isDarkMode(context)) R.drawable.empty_user_night else R.drawable.empty_user

    /** Default empty picture for the current theme. */
    fun getUserDefaultEmptyPic(context: Context): Int =
        if (isDarkMode(context)) R.drawable.empty_pic_night else R.drawable.empty_pic

    /** Gender text: 1 male, 0 female, anything else (unset) the hint. */
    fun getSex(gender: Int): String {
        val context = com.drabenix.astronet.AppApplication.getInstance()
        return when (gender) {
            1 -> context.getString(R.string.com_people_nearby_filter_male)
            0 -> context.getString(R.string.com_people_nearby_filter_female)
            else -> context.getString(R.string.com_personal_info_sex_hint)
        }
    }

    /** The text with every (case-insensitive) occurrence of the search key coloured. */
    fun getSearchText(context: Context?, text: String?, key: String?): CharSequence? {
        if (text == null || context == null || key.isNullOrEmpty()) return text
        val spannable = android.text.SpannableString(text)
        val color = skin.support.content.res.SkinCompatResources.getColor(context, R.color.com_search_key) // the theme's, readable on its background
        val lower = text.lowercase(Locale.getDefault())
        val lowerKey = key.lowercase(Locale.getDefault())
        var start = lower.indexOf(lowerKey)
        while (start >= 0 && lowerKey.isNotEmpty()) {
            spannable.setSpan(
                android.text.style.ForegroundColorSpan(color), start, start + lowerKey.length,
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = lower.indexOf(lowerKey, start + lowerKey.length)
        }
        return spannable
    }

    /** A picture of the activity's window as now shown. */
    fun getScreenView(context: Context): android.graphics.Bitmap {
        val activity = context as android.app.Activity
        val view = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(
            Math.max(view.width, 1), Math.max(view.height, 1), android.graphics.Bitmap.Config.ARGB_8888
        )
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }

    /** Saves the bitmap as a PNG in the app's cache folder; null when it cannot be written. */
    fun bitMap2File(bitmap: android.graphics.Bitmap): java.io.File? {
        val dir = java.io.File(com.drabenix.astronet.AppApplication.getInstance().cacheDir, "share")
        if (!dir.exists() && !dir.mkdirs()) return null
        val file = java.io.File(dir, "screen_${System.currentTimeMillis()}.png")
        return try {
            java.io.FileOutputStream(file).use {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
            }
            file
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** Opens the url in the app's web page with the given title. */
    fun openWebPage(context: Context, title: String, url: String) {
        val intent = android.content.Intent(context, com.drabenix.astronet.activity.ComTitleWebNativeActivity::class.java)
        intent.putExtra("Title", title)
        intent.putExtra("URl", url)
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** True for null, an empty text, collection, map or array. */
    fun isEmpty(value: Any?): Boolean = when (value) {
        null -> true
        is CharSequence -> value.isEmpty()
        is Collection<*> -> value.isEmpty()
        is Map<*, *> -> value.isEmpty()
        is Array<*> -> value.isEmpty()
        else -> false
    }

    /** Name of an observing-spot type (1..6). */
    fun getTypeStr(type: Int, context: Context): String = when (type) {
        1 -> context.getString(R.string.com_spot_type1)
        2 -> context.getString(R.string.com_spot_type2)
        3 -> context.getString(R.string.com_spot_type3)
        4 -> context.getString(R.string.com_spot_type4)
        5 -> context.getString(R.string.com_spot_type5)
        6 -> context.getString(R.string.com_spot_type6)
        else -> ""
    }

    /** True when the app's language is Chinese. */
    fun currentWordIsZh(): Boolean = isChinese(com.drabenix.astronet.AppApplication.getInstance())
}
