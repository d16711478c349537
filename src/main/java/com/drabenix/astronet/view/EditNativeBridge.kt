/*
 * Connects a rich text editor running in the publishing screen's WebView with native code, in both
 * directions. Methods marked @JavascriptInterface are called by page script. They log the payload,
 * parse any JSON with JSONObject or Gson, and pass the result to stateListener. Native-to-page
 * methods build a JSON argument, escape it, and on the UI thread load a javascript: URL that calls
 * window.EditorJSBridge with a command. Every outgoing call casts context to PublishCourseActivity
 * to reach binding.webview. Events that arrive before a listener is set are dropped by the safe
 * calls.
 */
package com.drabenix.astronet.view

import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.model.api.entity.jsonapi.CourseScrollJsData
import com.drabenix.astronet.model.api.entity.jsonapi.EditLinkJsData
import com.drabenix.astronet.model.api.entity.jsonapi.EditStateJsData
import com.drabenix.astronet.model.api.entity.jsonapi.RealTopJsData
import com.drabenix.astronet.model.entity.ImgAddCourseEntity
import com.drabenix.astronet.model.entity.RequestImageBean

import org.json.JSONObject

/**
 * The value of top is written into the layoutGuide.top field of the payload that init sends to the
 * editor.
 */
class EditNativeBridge(val context:BaseActivity, val top:Int) {
    /**
     * Stays null until setStateListener1 or a direct assignment sets it; until then every incoming
     * callback that reaches it does nothing.
     */
    var stateListener: StateListener? = null
    /**
     * Holds the last content height passed on to the listener; because it starts at 0, a first
     * report of 0 is never passed on.
     */
    var preHight:Int = 0

    /**
     * 转义为 JSON 字符串内容
     */
    private fun jsonValue(value: String): String {
        // JSONObject.quote returns the value wrapped in double quotes with its special characters
        // escaped, and substring strips those quotes so the caller can place the text inside its
        // own quotes; for example a"b becomes "a\"b" and then a\"b.
        val quoted = JSONObject.quote(value)
        return quoted.substring(1, quoted.length - 1)
    }

    /**
     * 转义为 JS 单引号字符串内容
     */
    private fun jsArg(str: String): String {
        // Backslashes are doubled before quotes are escaped, so the backslashes added in front of
        // quotes are not doubled again; for example it's becomes it\'s.
        return str.replace("\\", "\\\\").replace("'", "\\'")
    }

    /**
     * 初始化当前编辑器
     */
    @JavascriptInterface
    fun init() {
        val initStr = "{\"placeholder\":\"${context.getString(R.string.com_input_title2)}\",\"layoutGuide\":{\"top\":$top}}"
        PLog.e("初始化成功$initStr")
        // Methods called from page script do not run on the main thread, and the WebView must be
        // driven from the UI thread, so the call is posted there.
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.Init('$initStr')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 编辑器初始化完成回调
     */
    @JavascriptInterface
    fun initFinish() {
    PLog.e("初始化成功完成")
    }

    /**
     *  从编辑器内部删除image元素,同时会回调这个方法
     */
    @JavascriptInterface
    fun confirmDeleteImage(str: String) {
        PLog.e("删除图片逻辑$str")
        // JSONObject.getString throws a JSONException when imageId is missing, so the listener is
        // not called in that case.
        val id = JSONObject(str).getString("imageId")
        stateListener?.deleteImage(id)
    }
    /**
     * 重发图片方法
     */
    @JavascriptInterface
    fun retryUploadImage(str:String) {
        PLog.e("上传图片失败重试操作$str")
        val id = JSONObject(str).getString("imageId")
        stateListener?.retryUploadImage(id)
    }



  @JavascriptInterface
  fun tap(){
      PLog.e("是否走tap")
  }

    /**
     * 平台状态方法回调
     */
    @JavascriptInterface
    fun stateChange(str:String) {
            // Gson maps the editor's state JSON onto EditStateJsData before it is passed to the
            // listener.
            val data = Gson().fromJson(str, EditStateJsData::class.java)
            stateListener?.stateCallback(data)
       PLog.e("打印状态方法通知改变stateChange$str")
    }
    @JavascriptInterface
    fun resizeContent(str:String) {
        val data = Gson().fromJson(str, CourseScrollJsData::class.java)
        PLog.e("打印状态方法通知改变resizeContent$str")
    }

    @JavascriptInterface
    fun contentHeightChange(str: Int) {
        // Only a height that differs from the last one is forwarded; for example, reports of 800,
        // 800 and 820 reach scrollCallback only for 800 and 820, and preHight ends at 820.
        if(preHight != str){
            PLog.e("打印状态方法通知改变contentHeightChange$str")
            stateListener?.scrollCallback(str)
            preHight = str
        }
    }

    @JavascriptInterface
    fun prepareForImageRequestFinished(str:String) {
        PLog.e("打印图片获取成功反馈$str")
    }

    /**
     * 编辑框获取焦点
     */
    @JavascriptInterface
    fun focus() {
        stateListener?.focus()
    }
    @JavascriptInterface
    fun caretChange(str: String) {
        PLog.e("打印滑动距离$str")
        val data = Gson().fromJson(str, RealTopJsData::class.java)
        stateListener?.caretChange(data)
    }
    /**
     * 编辑框失去焦点
     */
    @JavascriptInterface
    fun blur() {
        stateListener?.blur()
    }

    /**
     * Implemented by the screen that hosts the editor; the bridge calls each method only from the
     * matching page callback and only after parsing that callback's payload.
     */
    interface StateListener {
        fun focus()
        fun blur()
        fun stateCallback(editStateJsData: EditStateJsData)  //编辑状态回调
        fun scrollCallback(courseScrollJsData: Int)  //滚动回调
        fun deleteImage(id: String)  //点击删除图片，需要回调删除方法
        fun retryUploadImage(id: String)  //点击重试上传图片
        fun showLinkEditingDialog(editLinkJsData: EditLinkJsData)  //弹出链接编辑窗口
        fun caretChange(realTopJsData:RealTopJsData) // 编辑框进行滑动
    }
    /**
     * The JvmName keeps this method from clashing with the JVM setter generated for the
     * stateListener property, which has the same parameter type.
     */
    @JvmName("setStateListener1")
    fun setStateListener1(stateListener: StateListener){
        this.stateListener = stateListener
    }

    /**
     * 设置点击状态
     */
    fun setClickType(type:Int){
        // Maps the toolbar index to an editor command name; for example, type 2 gives Bold, so the
        // page receives javascript:window.EditorJSBridge.Bold().
        var clicksStr = when(type){
            0->{"H1"}
            1->{"H2"}
            2->{"Bold"}
            3->{"Italic"}
            4->{"InsertBlockQuote"}
            5->{"InsertHorizontalRule"}
            6->{"InsertOrderedList"}
            7->{"InsertUnorderedList"}
           8->{"Undo"}
           9->{"Redo"}
            else->{""}
        }
        PLog.e("点击文字类型$clicksStr\n$type")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.$clicksStr()"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 插入链接标签回调完成方法
     */
    fun insertLink(title:String ,href:String){
        // The text is escaped twice: jsonValue keeps it valid inside the JSON strings, and jsArg
        // later keeps the whole JSON inside the single-quoted JS argument. For example, the title
        // a'b ends up as a\'b in the URL.
        val linkedStr = "{\"text\":\"${jsonValue(title)}\",\"href\":\"${jsonValue(href)}\"}"
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.InsertLink('${jsArg(linkedStr)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 确定删除图片方法
     */
    fun deleteImageSure(id:String){
        // Sends back the image id in the form {"id":...}; confirmDeleteImage is the page event
        // whose listener receives such an id.
        val deleteId = "{\"id\":\"${jsonValue(id)}\"}"
        PLog.e("打印删除id$deleteId")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.DeleteImage('${jsArg(deleteId)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 标签更新方法
     */
    fun updateLink(title:String ,href:String){
        // Uses the same payload shape as insertLink but calls the editor's UpdateLink command.
        val linkedStr = "{\"text\":\"${jsonValue(title)}\",\"href\":\"${jsonValue(href)}\"}"
        PLog.e("打印更新数据$linkedStr")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.UpdateLink('${jsArg(linkedStr)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)

        }

    }
    /**
     * 插入@
     */
    fun insertAUser(id:String ,name:String){
        // The command name InsertMetion is the one the editor's bridge object is called with.
        val userStr = "{\"id\":\"${jsonValue(id)}\",\"name\":\"${jsonValue(name)}\"}"
        PLog.e("打印数据$userStr")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.InsertMetion('${jsArg(userStr)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }

    }
    /**
     * 传递requestId和ID
     */
    fun prepareImagesForRequest(requestIds:List<RequestImageBean>){
        // Gson turns the list into a JSON array, so the page receives an object with an images
        // array of the serialized RequestImageBean entries.
        val userStr = "{\"images\":${Gson().toJson(requestIds)}}"
        PLog.e("打印数据传递图片InsertImages==$userStr")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.InsertImages('$userStr')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }

    }
    /**
     * 传递图片上传结果
     */
    fun setImageURL(imgAddEntity:ImgAddCourseEntity){
        // The upload's requestId is sent as id, its src as src and the entity's own id as
        // attachment; the string templates write a null field as the text null.
        val userStr = "{\"id\":\"${jsonValue("${imgAddEntity.requestId}")}\",\"src\":\"${jsonValue("${imgAddEntity.src}")}\",\"attachment\":\"${jsonValue("${imgAddEntity.id}")}\"}"
        PLog.e("打印数据传递图片idResolveImage==$userStr")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.ResolveImage('${jsArg(userStr)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 传递图片上传失败
     */
    fun setImageURLFailed(imgAddEntity:ImgAddCourseEntity){
        // Only the requestId is sent, so the page can identify which pending image failed.
        val userStr = "{\"id\":\"${jsonValue("${imgAddEntity.requestId}")}\"}"
        PLog.e("打印数据传递图片idsetImageURLFailed==$userStr")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.RejectImage('${jsArg(userStr)}')"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    /**
     * 弹出编辑窗口
     */
    @JavascriptInterface
    fun showLinkEditingDialog(str:String){
        PLog.e("linkedit==$str")
        // Gson parses the link data from the page, and the listener then opens the link editing
        // dialog with it.
        var data = Gson().fromJson(str, EditLinkJsData::class.java)
        stateListener?.showLinkEditingDialog(data)
    }

    /**
     * 准备传递图片
     */
    @JavascriptInterface
    fun readyForUploadImages(str:String){
        PLog.e("readyForUploadImages==$str")
    }

    /**
     * 滚动
     */
    @JavascriptInterface
    fun scrollContent(str:String){
        PLog.e("scrollContent==$str")
    }

    /**
     * 获取焦点
     */
    fun setFocus() {
    PLog.e("获取焦点")
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.Focus()"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
        }
    }

    fun getHtmlStr():String {
        // The GetContent command is posted to the UI thread, so it runs after this method has
        // already returned.
        context.runOnUiThread{
            var webview = (context as PublishCourseActivity).binding.webview
            var string = "javascript:window.EditorJSBridge.GetContent()"
            webview.loadUrl(string)
            JSHookAop.loadUrl(webview, string)
            PLog.e("打印获得htmlstr${Unit}")
        }
        return ""

    }

}
