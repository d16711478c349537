/*
 * Connects a rich text editor running in a WebView with native code in both directions. Page
 * scripts call the @JavascriptInterface methods, which parse JSON arguments with JSONObject or
 * Gson and pass the results to a ThoughtBridgeCallback held through a SoftReference. Native code
 * drives the editor by building JSON payloads and posting javascript: URLs that call functions on
 * window.EditorJSBridge. The suspend getters read editor state through evaluateJavascript and
 * unwrap its JSON-encoded result. At startup, init answers the page with the placeholder and
 * character limit, and initFinish reports readiness through initEnd.
 */
package com.drabenix.kit.ui.common

import android.content.Context
import android.net.Uri
import android.util.JsonReader
import android.util.JsonToken
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.reflect.TypeToken
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.UserRangeData
import com.drabenix.kit.ui.work.PreviewActivity

import org.json.JSONObject

import java.io.StringReader
import java.lang.ref.SoftReference
import java.util.ArrayList

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The callback is held softly, so once get() returns null every notification is silently dropped;
 * the init block at the end wires WebView focus changes to the same callback.
 */
class ZThoughtJsBridge(
    val context: Context,
    private val webView: WebView,
    private val hint: String,
    private val maxCharCount: Int,
    private val callback: SoftReference<ThoughtBridgeCallback>
) {

    companion object {
        const val JS_BRIDGE_NAME = "EditorNativeBridge"
    }

    @JavascriptInterface
    fun focus() {

    }

    @JavascriptInterface
    fun blur() {

    }

    @JavascriptInterface
    fun init() {
        // maxCharCount is sent as a JSON string, so 500 becomes "maxCharCount":"500". The hint
        // goes through escapeJsJson because the JSON sits inside a single-quoted JS literal and is
        // unescaped twice, first by JS and then by JSON. For example, a"b is written as a\\"b, JS
        // reads it as a\"b and JSON yields a"b again. Backslashes are doubled first so the
        // backslashes added by later replacements are not doubled again.
        val data = """{"placeholder":"${escapeJsJson(hint)}","layoutGuide":{"top":0},"maxCharCount":"$maxCharCount"}"""
        ZLog.log("初始化成功${data}")
        // JavascriptInterface methods run on a WebView background thread, so the loadUrl call is
        // posted to the view's own thread.
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.Init('$data')") }
    }

    @JavascriptInterface
    fun initFinish() {
        ZLog.log("初始化成功完成")
        // Posted so that initEnd reaches the callback on the UI thread, not on the bridge thread.
        webView.post { callback.get()?.initEnd() }
    }

    /**
     * 弹窗确认删除
     */
    @JavascriptInterface
    fun confirmDeleteImage(params: String) {
        ZLog.log("删除图片逻辑" + params)
        // A missing imageId makes getString throw before the callback runs; the callback is called
        // directly on the bridge thread, without post.
        val data = JSONObject(params)
        val imageId = data.getString("imageId")
        callback.get()?.showDeleteImageConfirm(imageId)
    }

    @JavascriptInterface
    fun retryUploadImage(params: String) {
        ZLog.log("上传图片失败重试操作" + params)
        val data = JSONObject(params)
        val imageId = data.getString("imageId")
        callback.get()?.retryUploadImage(imageId)
    }

    @JavascriptInterface
    fun tap() {
        ZLog.log("是否走tap")
    }

    @JavascriptInterface
    fun stateChange(data: String) {
        // Parsing happens on the bridge thread, and only the parsed JSStateData is handed to the
        // UI thread.
        val jsData = GsonUtils.getSharedGson().fromJson(data, JSStateData::class.java)
        webView.post { callback.get()?.stateChange(jsData) }
        ZLog.log("打印状态方法通知改变stateChange" + data)
    }

    @JavascriptInterface
    fun resizeContent(data: String) {
        ZLog.log("打印状态方法通知改变resizeContent" + data)
    }

    @JavascriptInterface
    fun contentHeightChange(height: Int) {
        ZLog.log("打印状态方法通知改变contentHeightChange" + height)
        // Not posted, so heightChanged runs on the bridge thread that delivered the call.
        callback.get()?.heightChanged(height)
    }

    @JavascriptInterface
    fun prepareForImageRequestFinished(imageId: String) {
        ZLog.log("打印图片获取成功反馈" + imageId)
    }

    /**
     *文本框移动了
     */
    @JavascriptInterface
    fun caretChange(caretRect: String) {
        ZLog.log("打印滑动距离" + caretRect)
    }

    /**
     *预览图片
     */
    @JavascriptInterface
    fun previewImage(imageData: String) {
        ZLog.log("预览图片：" + imageData)
        val entity = GsonUtils.getSharedGson().fromJson(imageData, JSPreviewData::class.java)
        val urls = entity.images
        val targetList = ArrayList<AttachmentData>(urls.size)
        urls.forEach {
            val target = AttachmentData()
            // The http prefix also matches https; both URL fields get the same string.
            if (it.startsWith("http")) {
                target.url = it
                target.highQualityUrl = it
            } else if (it.startsWith("file://")) {
                target.filePath = Uri.parse(it).path
            }
            // Entries that match neither prefix are still added, empty, so entity.index keeps
            // pointing at the same image.
            targetList.add(target)
        }
        PreviewActivity.launch(context, targetList, entity.index)
    }

    /**
     *获取链接数据 显示弹窗
     */
    @JavascriptInterface
    fun showLinkEditingDialog(params: String) {
        ZLog.log("linkedit==" + params)
        val linkData = GsonUtils.getSharedGson().fromJson(params, JsLinkData::class.java)
        // Called directly on the bridge thread with the parsed link data.
        callback.get()?.showLinkEditingDialog(linkData)
    }

    @JavascriptInterface
    fun readyForUploadImages(reqId: String) {
        ZLog.log("readyForUploadImages==" + reqId)
    }

    @JavascriptInterface
    fun scrollContent(scrollTime: String) {
        ZLog.log("scrollContent==" + scrollTime)
    }

    /**
     * 通知边样式变化
     */
    fun sendType(type: SimpleType) {
        ZLog.log("点击文字类型" + type.value)
        // type.value names a function on window.EditorJSBridge that is called with no arguments.
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.${type.value}()") }
    }

    /**
     * 转义文本，使其可放入单引号 JS 字符串中的 JSON 字符串值
     */
    private fun escapeJsJson(value: String) = value
        .replace("\\", "\\\\\\\\")
        .replace("\"", "\\\\\"")
        .replace("'", "\\'")
        .replace("\n", "\\\\n")

    /**
     *插入链接
     */
    fun insertLink(title: String, link: String) {
        // Title and link are escaped like the hint. InsertLink and UpdateLink both take the same
        // text/href object.
        val data = """{"text":"${escapeJsJson(title)}","href":"${escapeJsJson(link)}"}"""
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.InsertLink('$data')") }
    }

    /**
     *通知更新链接
     */
    fun updateLink(title: String, link: String) {
        val data = """{"text":"${escapeJsJson(title)}","href":"${escapeJsJson(link)}"}"""
        ZLog.log("打印更新数据${data}")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.UpdateLink('$data')") }
    }

    /**
     *通知确认插入@
     */
    fun insertMentionUser(id: String, name: String) {
        // The user id is quoted as a JSON string, while insertMentionTopic writes its id as a
        // number.
        val data = """{"id":"${escapeJsJson(id)}","name":"${escapeJsJson(name)}"}"""
        ZLog.log("打印数据${data}")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.InsertMetion('$data')") }
    }

    fun insertMentionTopic(id: Int, name: String) {
        // The Int id goes unquoted, so id 7 gives {"id":7,"name":"..."}.
        val data = """{"id":$id,"name":"${escapeJsJson(name)}"}"""
        ZLog.log("打印数据${data}")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.InsertTopic('$data')") }
    }

    /**
     *删除指定id的图片
     */
    fun deleteImageSure(id: String) {
        val data = """{"id":"${id}"}"""
        ZLog.log("打印删除id$data")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.DeleteImage('$data')") }
    }

    /**
     *参数是数组，批量插入图片到文档中
     */
    fun insertImages(paths: List<JSImagePreviewData>) {
        // Gson turns the list into a JSON array, giving {"images":[...]}, which is placed in the
        // JS literal as it stands.
        val data = """{"images":${GsonUtils.getSharedGson().toJson(paths)}}"""
        ZLog.log("打印数据传递图片InsertImages==$data")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.InsertImages('$data')") }
    }

    /**
     *设置json传递到h5中
     */
    fun resolveImage(entity: JSImageResultData) {
        // id, src and attachment are all written as JSON strings, taken straight from the entity.
        val data = """{"id":"${entity.id}","src":"${entity.src}","attachment":"${entity.attachment}"}"""
        ZLog.log("打印数据传递图片id" + "ResolveImage==$data")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.ResolveImage('$data')") }
    }

    /**
     *获取图片失败,返回id
     */
    fun rejectImage(entity: JSImageResultData) {
        // Only the id is sent, so the page can mark that image as failed.
        val data = """{"id":"${entity.id}"}"""
        ZLog.log("打印数据传递图片id" + " setImageURLFailed==$data")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.RejectImage('$data')") }
    }

    /**
     * 获取焦点
     */
    fun setFocus() {
        ZLog.log("获取焦点")
        webView.post { webView.loadUrl("javascript:window.EditorJSBridge.Focus()") }
    }

    init {
        // Reports an unfocused state before any focus event arrives, so the callback starts from
        // false.
        callback.get()?.focusChanged(false)
        // setOnFocusChangeListener replaces any focus listener already set on this WebView.
        webView.setOnFocusChangeListener { _, hasFocus ->
            ZLog.log("焦点变更" + hasFocus.toString() + "  " + callback.get())
            callback.get()?.focusChanged(hasFocus)
        }
    }

    /**
     * evaluateJavascript returns the result as JSON text, so a JS string arrives quoted. For
     * example, "abc" with its quotes reads as abc, while null, a number or an object gives an
     * empty string.
     */
    suspend fun getWebViewSummary() = suspendCoroutine<String> {
        webView.evaluateJavascript("window.EditorJSBridge.GetContentText()") { value ->
            val reader = JsonReader(StringReader(value))
            // Lenient mode lets the reader accept a bare top-level value such as a quoted string
            // or null.
            reader.isLenient = true
            val summaryValue = if (reader.peek() == JsonToken.STRING) {
                val text = reader.nextString()
                ZLog.log("打印获取的数据" + value + "\n" + text)
                text
            } else {
                ""
            }
            // Both branches reach this single resume, and suspendCoroutine must be resumed exactly
            // once.
            it.resume(summaryValue)
        }
    }

    suspend fun getWebViewContent() = suspendCoroutine<String> {
        webView.evaluateJavascript("window.EditorJSBridge.GetContent()") { value ->
            val reader = JsonReader(StringReader(value))
            reader.isLenient = true
            val content = if (reader.peek() == JsonToken.STRING) {
                reader.nextString()
            } else {
                ""
            }
            it.resume(content)
        }
    }

    suspend fun getMentions() = suspendCoroutine<List<UserRangeData>> {
        // GetMetions returns JSON text inside a JS string. The value is unquoted first, then
        // parsed a second time by Gson as a list of UserRangeData.
        webView.evaluateJavascript("window.EditorJSBridge.GetMetions()") { value ->
            val mentions = mutableListOf<UserRangeData>()
            val reader = JsonReader(StringReader(value))
            reader.isLenient = true
            if (reader.peek() == JsonToken.STRING) {
                val jsonString = reader.nextString()
                ZLog.log("打印获取的原始数据" + jsonString)
                try {
                    val type = object : TypeToken<List<UserRangeData>>() {}.type
                    mentions.addAll(GsonUtils.getSharedGson().fromJson(jsonString, type))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            ZLog.log("打印获取的数据" + mentions)
            it.resume(mentions)
        }
    }

    suspend fun getTopicIds() = suspendCoroutine<List<Int>> {
        webView.evaluateJavascript("window.EditorJSBridge.GetTopics()") { value ->
            val mentions = mutableListOf<UserRangeData>()
            val reader = JsonReader(StringReader(value))
            reader.isLenient = true
            if (reader.peek() == JsonToken.STRING) {
                val jsonString = reader.nextString()
                ZLog.log("打印获取的原始数据" + jsonString)
                try {
                    val type = object : TypeToken<List<UserRangeData>>() {}.type
                    mentions.addAll(GsonUtils.getSharedGson().fromJson(jsonString, type))
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            ZLog.log("打印获取的数据" + mentions)
            it.resume(mentions.map { data -> data.userId.toInt() })
        }
    }

    suspend fun getAttachmentIds() = suspendCoroutine<JSAttachmentResult> {
        webView.evaluateJavascript("window.EditorJSBridge.GetAttachmentIds()") { value ->
            var resultValue = JSAttachmentResult()
            val reader = JsonReader(StringReader(value))
            reader.isLenient = true
            if (reader.peek() == JsonToken.STRING) {
                val jsonString = reader.nextString()
                ZLog.log("打印获取的原始数据" + jsonString)
                try {
                    // Unlike the list getters, the string is parsed here as a single object with
                    // code and data.
                    resultValue = GsonUtils.getSharedGson().fromJson(jsonString, JSAttachmentResult::class.java)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            ZLog.log("打印获取的数据" + resultValue)
            it.resume(resultValue)
        }
    }


    /**
     * Result of GetAttachmentIds. Callers check the flags below before using data.
     */
    data class JSAttachmentResult(

        /**
         * 0 之前都传递完成了 当前可用
         * 1 有正在上传中的图片
         * 2 上传失败 此时需要删除上传失败的 image
         */
        val code: Int = 0,
        /**
         * 图片列表
         */
        val data: List<Int> = mutableListOf()

    ) {
        /**
         * Both flags come from code alone, so code 0 makes both false and any value other than 1
         * or 2 is treated the same way.
         */
        val isUploading: Boolean
            get() = code == 1
        val isFail: Boolean
            get() = code == 2
    }

}
