package com.drabenix.astronet.vm

import android.text.Html
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.UserMatcher
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.Collections

/**
 * List view model for a work's detail screen. It also translates the thread title and individual
 * comments by wrapping @-mentions in <user> tags so they survive translation.
 */
class TodayHighlightNewDetailsVM :
    BaseListModel<CommunityEntity>() {
    /**
     * Must be set before gotoTrans. While it is null, translating the title does nothing.
     */
    var threadType: ThreadType? = null
    private lateinit var mContext: WorkDetailNewActivity
    private var transUsermentions1: ArrayList<UserMention>? = null
    private var transUsermentions: ArrayList<UserMention>? = null
    private lateinit var type: String
    /**
     * Title translation state. The values are listed on gotoTrans.
     */
    val titleTransStatus = ObservableInt()


    /**
     * 翻译标题
     * 状态: 0 未翻译, 1 翻译中, 2 已翻译, 3 翻译失败, 4 显示原文, 5 无法翻译
     */
    fun gotoTrans() {
        // Title states: 0 and 3 start a request, 2 switches to the original (4), and 4 switches
        // back to the cached translation (2). States 1 and 5 match no branch, so taps do nothing
        // while a request is in flight or after the title is marked untranslatable.
        when (titleTransStatus.get()) {

            0, 3 -> {
                threadType?.let { thread ->
                    thread.firstPost?.get(thread.document)?.let {
                        val s = StringUtils.empty(thread.title)
                        val separator = it.userMention
                        val stringBuffer = StringBuffer()
                        var start = 0
                        // A null mention list sends no request and leaves the state unchanged. An
                        // empty list still translates, because the whole title is copied as the
                        // tail.
                        if (separator != null) {
                            // Sorts the mention list in place by start offset, because the walk
                            // below copies text forward from the previous mention's end. For
                            // example, the title "hi @bob ok" with a mention at 3..7 and id 9
                            // becomes: hi <user id="9" >@bob</user> ok
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            // Set to 1 before the request so a repeated tap falls through the when
                            // instead of sending a second request.
                            titleTransStatus.set(1)
                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            map["text"] = stringBuffer.toString()
                            PLog.e("打印翻译的数据title" + map["text"])
                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    val t =it.body()
                                    // Only the first result is used. The translator's output is
                                    // normalised so that curly quotes and spaced-out "< user " and
                                    // "< / user >" tags become the exact markup that UserMatcher
                                    // and Html.fromHtml expect. A null or empty body leaves the
                                    // title unchanged, but the state still becomes 2.
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)

                                            // Mentions are parsed again from the translated text,
                                            // since translation moves the character offsets. If
                                            // nothing is found, it falls back to the original
                                            // mentions, whose offsets refer to the untranslated
                                            // title.
                                            transUsermentions = UserMatcher.getUserMenTion(
                                                replaceAll
                                            ) as ArrayList<UserMention>?

                                            PLog.e("打印transUsermention"+transUsermentions)
                                            if (transUsermentions==null){
                                                transUsermentions= thread.firstPost?.get(thread.document)?.userMention as ArrayList<UserMention>?
                                            }

                                            // The translation is kept in titleTrans, so the 4 -> 2
                                            // toggle can reuse it without another request.
                                            titleTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transUsermentions,
                                                    thread.firstPost?.get(thread.document)?.summary
                                                )
                                            )

                                            title.set(titleTrans.get())
                                        }
                                    }

                                    // Set even when the body held no result, so toggling then
                                    // shows whatever titleTrans already held.
                                    titleTransStatus.set(2)
                                },

                                error = {
                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // Only a 400 marks the title as untranslatable (5). No
                                        // branch of the when handles 5.
                                        titleTransStatus.set(5)
                                    }
                                },
                                complete = {
                                    titleTransStatus.set(
                                        3
                                    )
                                }
                            )

                        }
                    }
                }
            }

            // Rebuilds the original title from threadType with the original mention spans and
            // summary. Nothing here is cached.
            2 -> {
                titleTransStatus.set(4)
                // 显示原标题
                title.set(
                    UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(threadType?.title),

                        threadType?.firstPost?.get(threadType?.document)?.userMention,
                        threadType?.firstPost?.get(threadType?.document)?.summary
                    )
                )
            }

            // Reuses the cached translation. No network call.
            4 -> {
                titleTransStatus.set(2)
                title.set(titleTrans.get())
            }

        }
    }


    /**
     * 翻译评论, 状态与 gotoTrans 相同
     */
    fun gotoTransComment(commentTypeEntity: CommunityEntity) {

        // Same state machine as gotoTrans, but the state lives on each entity, so every comment
        // toggles on its own.
        when (commentTypeEntity.titleTransStatus.get()) {
            0, 3 -> {

                // A comment backed by commuity takes precedence. postity is only used when
                // commuity is null.
                if (commentTypeEntity.commuity != null) {
                    // A null mention list skips the request entirely. The content is rebuilt with
                    // <user> tags exactly as for the title.
                    commentTypeEntity.commuity!!.bean.userMention?.let {
                        val s = StringUtils.empty(commentTypeEntity.commuity?.content.toString())
                        val separator: List<UserMention?>? = it
                        val stringBuffer = StringBuffer()
                        var start = 0
                        if (separator != null) {
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            // Marked in flight before sending, so the when ignores further taps on
                            // this comment.
                            commentTypeEntity.titleTransStatus.set(1)

                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            map["text"] = stringBuffer.toString()

                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    val t = it.body()
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)
                                            PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                                            // Offsets are re-read from the translated text. The
                                            // fallback reuses the original comment's mentions.
                                            var transUsermention1 = UserMatcher.getUserMenTion(
                                                replaceAll
                                            ) as ArrayList<UserMention>?

                                            PLog.e("打印transUsermention" + transUsermention1)
                                            if (transUsermention1 == null) {
                                                transUsermention1 =
                                                    commentTypeEntity.commuity!!.bean.userMention as ArrayList<UserMention>?
                                            }

                                            commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transUsermention1,
                                                    commentTypeEntity.commuity!!.bean.summary
                                                )
                                            )

                                            // The displayed content is replaced by the
                                            // translation. commentTrans keeps it for the 4 -> 2
                                            // toggle.
                                            commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                        }
                                    }

                                    commentTypeEntity.titleTransStatus.set(
                                        2
                                    )

                                },

                                error = {
                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // Unlike the title, a 400 here leaves the comment in 3,
                                        // which a later tap retries.
                                        commentTypeEntity.titleTransStatus.set(
                                            3
                                        )
                                    }
                                },
                                complete = {
                                    commentTypeEntity.titleTransStatus.set(
                                        3
                                    )
                                }
                            )
                        }
                    }
                } else if (commentTypeEntity.postity != null) {
                    // Mirrors the commuity branch, using postity for the text, mentions and
                    // summary.
                    commentTypeEntity.postity!!.bean.userMention?.let {

                        val s = StringUtils.empty(commentTypeEntity.postity?.content.toString())
                        val separator: List<UserMention?>? = it
                        val stringBuffer = StringBuffer()
                        var start = 0
                        if (separator != null) {
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            commentTypeEntity.titleTransStatus.set(1)

                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            map["text"] = stringBuffer.toString()

                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    val t = it.body()
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)
                                            PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                                            // Offsets are re-read from the translated text. The
                                            // fallback reuses the original post's mentions.
                                            var transUsermention1 = UserMatcher.getUserMenTion(
                                                replaceAll
                                            ) as ArrayList<UserMention>?

                                            PLog.e("打印transUsermention" + transUsermention1)
                                            if (transUsermention1 == null) {
                                                transUsermention1 =
                                                    commentTypeEntity.postity!!.bean.userMention as ArrayList<UserMention>?
                                            }
                                            commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transUsermention1,
                                                    commentTypeEntity.postity!!.bean.summary
                                                )
                                            )

                                            commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                        }
                                    }

                                    commentTypeEntity.titleTransStatus.set(
                                        2
                                    )

                                },

                                error = {


                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // A 400 leaves the post in 3, so a later tap retries.
                                        commentTypeEntity.titleTransStatus.set(
                                            3
                                        )
                                    }


                                },
                                complete = {
                                    commentTypeEntity.titleTransStatus.set(
                                        3
                                    )
                                }
                            )
                        }
                    }
                }

            }

            // Restores the raw content of commuity, or of postity when commuity is null. Unlike
            // the title, this does not rebuild the mention spans.
            2 -> {
                commentTypeEntity.titleTransStatus.set(4)
                commentTypeEntity.commentContent.set(
                   commentTypeEntity.commuity?.content ?: commentTypeEntity.postity?.content
                )
            }

            // Reuses the stored translation instead of requesting it again.
            4 -> {
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }


        }
    }
}
