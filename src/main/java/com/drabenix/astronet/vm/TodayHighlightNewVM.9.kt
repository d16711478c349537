package com.drabenix.astronet.vm

import android.text.Html
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.UserMatcher
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.functions.Consumer
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

class TodayHighlightNewVM : BaseListModel<CommunityEntity>() {

    private var transUsermentions: ArrayList<UserMention>? = null

    /**
     * Uses the same status codes as an entity's titleTransStatus.
     */
    private val titleTransStatus = ObservableInt()

    private lateinit var type:String

    private fun onTitleTransResult(vm: TodayHighlightNewVM, thread: ThreadType, listResponse: Response<List<TransType>>) {
        val listJsonAPISuccess = listResponse.body()

        if (listJsonAPISuccess != null) {

            listJsonAPISuccess.firstOrNull()?.let {
                val targetText = it.targetText

                PLog.e(targetText)

                // Repair the quotes and <user> tag spacing changed by the translation
                val safestString = targetText
                        .replace("\u201c", "\"")
                        .replace("\u201d", "\"")
                        .replace("< user ", "<user ")
                        .replace("< / user >", "</user>")
                                .replace(" >", ">")

                // Parses the <user> tags in the repaired translation, so that mentions get their
                // positions in the translated title.
                vm.transUsermentions = UserMatcher.getUserMenTion(safestString) as ArrayList<UserMention>?

                PLog.e("打印transUsermention" + vm.transUsermentions)


                if (vm.transUsermentions == null) {

                    // When no mentions can be parsed from the translation, falls back to the
                    // mentions of the thread's first post.
                    vm.transUsermentions = thread.firstPost?.get(thread.document)?.userMention as ArrayList<UserMention>?
                }

                vm.titleTrans.set(UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                        Html.fromHtml(StringUtils.empty(safestString)).toString(),

                        vm.transUsermentions,
                        thread.firstPost?.get(thread.document)?.summary))


                // The translated title replaces the displayed title.
                vm.title.set(vm.titleTrans.get())

            }
        }

        // Set to 2 even when the response had no body or no result.
        vm.titleTransStatus.set(2)
    }

    fun gotoTransComment( commentTypeEntity: CommunityEntity) {
        // Status codes used here: 0 or 3 not yet translated, 1 request in flight, 2 showing the
        // translation, 4 translation kept but the original shown. Status 1 matches no branch, so
        // taps during a request do nothing.
        when (commentTypeEntity.titleTransStatus.get()) {
            // Not translated yet: send the text with its mentions wrapped in <user> tags
            0, 3 ->{
                // A null commuity means the entity is a thread, so its text and mentions come from
                // postity.
                if (commentTypeEntity.commuity == null) {

                    // THREAD
                    val postity = commentTypeEntity.postity
                    if (postity != null) {
                        val userMention = postity.bean.userMention
                        // Only runs when the mention list is non-null. With a null list nothing is
                        // sent and the status stays unchanged.
                        userMention?.let {
                            val safeString = StringUtils.empty(postity.content.toString())

                            // The cursor walk below needs mentions in ascending start order to
                            // copy the text between them in sequence.
                            if (it.size > 1)
                            it.sortWith(compareBy<UserMention> { mention -> mention.start })

                            val transText = StringBuffer()

                            var cursorPosition = 0

                            userMention.forEach {
                                if (cursorPosition < it.start)
                                    transText.append(safeString.subSequence(cursorPosition, it.start))

                                // start and end must lie within safeString, or subSequence throws.
                                // For example, "hi @bob ok" with a mention at 3..7 and id 5
                                // becomes "hi <user id="5" >@bob</user> ok".
                                transText.append("<user id=\"" + it.id + "\" >" + safeString.subSequence(it.start, it.end) + "</user>")

                                cursorPosition = it.end
                            }

                            PLog.e(transText.toString())
                            // Copies the text after the last mention. With an empty mention list,
                            // the whole content is copied unchanged.
                            if (cursorPosition < safeString.length) {

                                transText.append(safeString.subSequence(cursorPosition, safeString.length))
                            }
                            // Set before the request so that repeated taps are ignored until the
                            // result or error arrives.
                            commentTypeEntity.titleTransStatus.set(1)

                            val request = BaseRequest<BaseData<HashMap<String, String>>>()
                            val attr = HashMap<String, String>()
                            attr["text"] = transText.toString()
                            PLog.e("打印翻译的数据" + attr["text"])

                            val data = BaseData<HashMap<String, String>>()
                            data.attributes = attr
                            request.data = data

                            val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(request))


                            val params = ApiClient.getInstance().jsonApiService.txtTrans(body)

                            val listener = Consumer <Response<List<TransType>>>{ listResponse ->
                                val listJsonAPISuccess = listResponse.body()

                                if (listJsonAPISuccess != null) {

                                    listJsonAPISuccess.firstOrNull()?.let {
                                        val targetText = it.targetText

                                        PLog.e(targetText)

                                        // Turns curly quotes back into straight ones and rejoins
                                        // the <user> tags that came back with spaces inserted.
                                        val safestString = targetText
                                                .replace("\u201c", "\"")
                                                .replace("\u201d", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")


                                        PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())



                                        commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                                                        StringUtils.empty(safestString),

                                                        commentTypeEntity.postity!!.bean.userMention,
                                                        commentTypeEntity.postity!!.bean.summary))


                                        commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())

                                    }
                                }

                                // Set to 2 even when the body is null or empty. commentContent
                                // then still holds the original, and the next tap moves to 4.
                                commentTypeEntity.titleTransStatus.set(2)

                            }

                            val current = Consumer<Throwable>{
                                it.message?.toast()

                                // Back to 0 so that a later tap can retry the request.
                                commentTypeEntity.titleTransStatus.set(0)

                            }

                            setData<Response<List<TransType>>>(source = params,
                                    onNext = listener,
                                    onError = { current.accept(it) }
                            )


                        }
                    }

                }else {
                    val userMention = commentTypeEntity.commuity!!.bean.userMention
                    userMention?.let {

                        val safeString = StringUtils.empty(commentTypeEntity.commuity!!.content.toString())

                        if (it.size > 1)
                        it.sortWith(compareBy<UserMention> { mention -> mention.start })

                        val transText = StringBuffer()

                        var cursorPosition = 0

                        userMention.forEach {
                            if (cursorPosition < it.start)
                                transText.append(safeString.subSequence(cursorPosition, it.start))

                            transText.append("<user id=\"" + it.id + "\" >" + safeString.subSequence(it.start, it.end) + "</user>")

                            cursorPosition = it.end
                        }

                        PLog.e(transText.toString())
                        if (cursorPosition < safeString.length) {

                            transText.append(safeString.subSequence(cursorPosition, safeString.length))
                        }
                        commentTypeEntity.titleTransStatus.set(1)
                        val request = BaseRequest<BaseData<HashMap<String, String>>>()
                        val attr = HashMap<String, String>()
                        attr["text"] = transText.toString()

                        val data = BaseData<HashMap<String, String>>()
                        data.attributes = attr
                        request.data = data

                        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(request))


                        val params = ApiClient.getInstance().jsonApiService.txtTrans(body)

                        val listener = Consumer<Response<List<TransType>>> { listResponse ->
                            val listJsonAPISuccess = listResponse.body()

                            if (listJsonAPISuccess != null) {

                                listJsonAPISuccess.firstOrNull()?.let {
                                    val targetText = it.targetText

                                    PLog.e(targetText)

                                    val safestString = targetText
                                            .replace("\u201c", "\"")
                                            .replace("\u201d", "\"")
                                            .replace("< user ", "<user ")
                                            .replace("< / user >", "</user>")


                                    PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())



                                    commentTypeEntity.commentTrans.set(
                                            UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                                                    StringUtils.empty(safestString),
                                                    commentTypeEntity.commuity!!.bean.userMention,
                                                    commentTypeEntity.commuity!!.bean.summary))


                                    commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                }
                            }

                            commentTypeEntity.titleTransStatus.set(2)

                        }

                        val current = Consumer<Throwable> {
                            it.message?.toast()

                            commentTypeEntity.titleTransStatus.set(0)

                        }

                        setData<Response<List<TransType>>>(source = params,
                                onNext = listener,
                                onError = { current.accept(it) }
                        )

                    }
                }
            }
            //翻译成功，展示翻译
            4 -> {
                // Reuses the translation fetched earlier instead of calling the service again.
                commentTypeEntity.commentContent.set( commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }
            //展示原文
            2 -> {
                // The translation stays in commentTrans, so going back to it (status 4) needs no
                // new request.
                commentTypeEntity.titleTransStatus.set(4)

                // A comment restores its commuity content, and a thread its postity content.
                commentTypeEntity.commentContent.set(commentTypeEntity.commuity?.content?:commentTypeEntity.postity?.content)

            }
        }

    }






    private fun onDeleteCommentDone() {}


    private fun onChangeCareDone(){}


}
