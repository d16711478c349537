/*
 * Runs the course editor screen: a title field, a cover image, a column picker and a WebView that
 * hosts a bundled HTML editor, whose text is injected by replacing the #Content# placeholder in
 * the asset page. onCreate picks the starting content. With an article id it loads the server
 * article, with a local id it loads a CourseDao row, and with neither it starts empty. The page
 * calls back through EditNativeBridge to resize the WebView and to drive the toolbar flags held in
 * PublishCourseVM. Every way of leaving, saving or publishing goes through getIsSavedDraft, which
 * reads the editor by JavaScript, compares it with the draft* snapshot fields, and then exits,
 * validates, asks the user or calls publishCoursReally. A failed server save falls back to a
 * CourseDao row, and a successful publish deletes those rows.
 */
package com.drabenix.astronet.activity.publish

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.JsonReader
import android.util.JsonToken
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ArticleStatus
import com.norsarex.community.data.ColumnData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.vm.ArticlePublishViewModel
import com.norsarex.community.vm.ArticleViewModel
import com.norsarex.community.vm.ColumnViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.MyDraftActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.data.course.CourseDao
import com.drabenix.astronet.data.course.CourseData
import com.drabenix.astronet.databinding.ActivityPublishCourseBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.EditLinkJsData
import com.drabenix.astronet.model.api.entity.jsonapi.EditStateJsData
import com.drabenix.astronet.model.api.entity.jsonapi.RealTopJsData
import com.drabenix.astronet.model.api.entity.model.CreateArticleModel
import com.drabenix.astronet.model.entity.ImgAddCourseEntity
import com.drabenix.astronet.model.entity.PublishEditBottomImgEntity
import com.drabenix.astronet.model.entity.SpecialCourseEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.FileUtils
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.view.EditNativeBridge
import com.drabenix.astronet.view.emotion.EmojiSpanBuilder
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.baselibrary.util.SoftKeyBoardListener
import com.drabenix.baselibrary.widget.CustomDialog
import com.drabenix.kit.ui.dialog.ArticleColumnSelectDialog
import com.drabenix.kit.ui.dialog.ArticleMentionSelectDialog

import java.io.StringReader

import kotlin.math.abs

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Implements EditNativeBridge.StateListener, so the editor page's callbacks arrive here. The
 * bridge is created in initView and registered with the WebView in initJs.
 */
class PublishCourseActivity : BaseActivity(), EditNativeBridge.StateListener{

    /**
     * Built on first access, which is the binding setup in onCreate. rxLife is also lazy, so it is
     * created at that moment even though it is declared below.
     */
    val vm by lazy { PublishCourseVM(mContext = this, rxLife = rxLife, lifecycle = lifecycleScope, owner = this) }
    lateinit var binding: ActivityPublishCourseBinding
    /**
     * Each dialog is kept in a field so that its own buttons, or the publish result handling, can
     * dismiss it later.
     */
    var deleteDialog: CustomDialog? = null
    var editNativeBridge: EditNativeBridge? =null
    /**
     * Last editor content height reported by scrollCallback, in page units before density scaling.
     * 0.0 means no height has arrived yet, and the next report only sets it.
     */
    var initWebHeight: Double = 0.0
    /**
     * Loading popup created by showDialog. It is dismissed by setRequestDataBase and by a
     * successful publish.
     */
    private var pop: BasePopupView? = null
    var backDialog: CustomDialog? = null
    /**
     * draftTitle1, draftContet, draftColumId and draftImgbg are a snapshot of the last loaded or
     * saved state. getIsSavedDraft compares the current title, content, column id and cover id
     * against them to decide whether anything changed.
     */
    var draftTitle1 = ""
    var draftContet = ""
    var draftColumId = 0
    var draftImgbg = 0
    var lossDataDialog: CustomDialog? = null

    /**
     * The DAO is created only when a draft is first read or written.
     */
    val courseDao: CourseDao by lazy(CourseDaoProvider)
    var surePublishPop:CustomDialog? = null

    /**
     * The local row being edited. setLocalErrDataBase reuses this object, so repeated failed saves
     * update one row instead of creating several.
     */
    var draftCourse: CourseData? = null



    /**
     * Raw screen Y of the last ACTION_DOWN on the title or the WebView. keyBoardShow uses it to
     * scroll the tapped spot clear of the keyboard, then resets it to 0.
     */
    var endY = 0f
    /**
     * Screen density from DisplayUtil. It converts page heights and the 375-unit design sizes into
     * pixels.
     */
    var density = 0.0

    /**
     * Set when an image deletion is confirmed. It lets the next scrollCallback resize the WebView
     * even though the content got shorter.
     */
    var deleteImageSuccess = false

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    private val articleViewModel: ArticleViewModel by viewModels()
    private val articlePublishViewModel: ArticlePublishViewModel by viewModels()
    private val columnViewModel: ColumnViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = vm
        binding.status = vm
        binding.executePendingBindings()
        // A missing extra reads as 0, which later code treats as "no remote course" or "no local
        // draft".
        vm.courseId.set(intent.getIntExtra(INTENT_KEY_ARTICLE_ID, 0))
        vm.localDraftId.set(intent.getIntExtra(MyDraftActivity.LOCALCOURSEID, 0))
        vm.from.set(intent.getStringExtra(FROM))
        // Placeholder entry of type 1 with no column. getIsSavedDraft only takes a column when the
        // first entry has type 2, so this means no column is chosen yet.
        vm.specialList.add(SpecialCourseEntity(1, null))
        // Adds seven toolbar entries, indices 0 to 6. stateCallback ties indices 4 and 5 to undo
        // and redo, and blur() leaves only index 6 enabled.
        for (index in 0..6) {
            PLog.e("打印数据${index}")
            vm.listEditBottom.add(PublishEditBottomImgEntity(index))
        }
        // Must be set before initView, because softHeight and topHeight are computed from density
        // there.
        density = DisplayUtil.getDenisity(this)
        initView()
        PLog.e("打印数据${vm.courseId.get()}")
        // A remote article id wins over a local draft id when both are passed. Either branch
        // reloads the editor page that initView already loaded.
        if (vm.courseId.get() != 0) {
            initEditCourseDetails()
        } else if (vm.localDraftId.get() != 0) {
            setInitData()
        }
        EmojiSpanBuilder.buildTextSpannable(this, "")
        binding.webview.setBackgroundColor(0)
    }

    /**
     * Restores a local draft by localDraftId. If no row matches, nothing changes and the editor
     * keeps the empty template.
     */
    fun setInitData() {
        val courseData = courseDao.getCourseById(vm.localDraftId.get())
        if (courseData.isNotEmpty()) {
            val element = courseData[0]
            draftCourse = element
            vm.title1Top.set(element.title)
            draftTitle1 = "${vm.title1Top.get()}"
            // cover_info holds JSON with "url" and "id". The id is also kept as an Int in
            // draftImgbg so change detection can compare it with attribute.cover.
            element.cover_info?.let {
                val jsonObject = JSONObject(it)
                val imgUrl = jsonObject.get("url").toString()
                val imgUrlId = jsonObject.get("id").toString()
                val imgData = ImgAddCourseEntity()
                imgData.id = imgUrlId
                imgData.url = imgUrl
                vm.topBgImg.set(imgData)
                vm.topBgImgUrl.set(imgData.url)
                draftImgbg = imgData.id!!.toInt()
            }
            // A saved column replaces the type-1 placeholder with a type-2 entry, which
            // getIsSavedDraft then reads as the chosen column.
            element.column_info?.let {
                vm.specialList.clear()
                val columnData = Gson().fromJson(it, ColumnData::class.java)
                vm.specialList.add(SpecialCourseEntity(2, columnData))
                draftColumId = columnData.id
            }
            element.content?.let {
                vm.content.set(it)
                draftContet = it
            }
            // Reads the editor template again and puts the draft HTML in place of #Content#.
            // Loading it replaces the page that initWebView loaded with no content.
            var content = FileUtils.getStringFromAssets(this, "editor/index_android.html")
            val baseUrl = editorBaseUrl()
            vm.content.get()?.let {
                content = content.replace("#Content#", it)
            }
            binding.webview.let {
                it.loadDataWithBaseURL(
                    baseUrl,
                    content,
                    "text/html",
                    "UTF-8",
                    null
                )
                // Hands the same load arguments to the analytics SDK's JSHookAop helper.
                JSHookAop.loadDataWithBaseURL(it,
                    baseUrl,
                    content,
                    "text/html",
                    "UTF-8",
                    null)
            }
        }
    }
    /** The editor page's address, in the app's theme and language. */
    private fun editorBaseUrl() = "file:///android_asset/editor/index_android.html?theme=" + (if (UiUtils.isDarkMode(this)) "dark" else "default") + "&lang=" + (if (AppUtil.isChineseEnv(this)) "zh_CN" else "en")

    fun hideSoftInput() {
        //键盘关闭
        vm.imm.hideSoftInputFromWindow(
            binding.root.windowToken,
            0
        )
    }

    /**
     * Removes every local row whose sid matches the current server course id. It is used when a
     * course opened from the draft list turns out to be no longer a draft on the server.
     */
    fun deleteDataBySId() {
        val courseData = courseDao.getCourseAll()
        courseData.forEach {
            if (it.sid != null && it.sid == vm.courseId.get()) {
                it.id?.let { id -> courseDao.deleteById(id) }
            }
        }
    }


    fun showSoftInput() {
        //键盘打开
        vm.imm.showSoftInput(
            binding.webview,
            0
        )
    }

    /**
     * Sets up, in order: the keyboard listener, both horizontal lists, the bridge (which must
     * exist before initWebView registers it), the WebView, and the title, touch, scroll and button
     * listeners.
     */
    @SuppressLint("Range")
    fun initView() {
        // Same design-unit scaling as topHeight. For example, with density 2.0, softHeight is 750
        // px.
        val softHeight = 375 * density
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            @SuppressLint("CheckResult")
            override fun keyBoardShow(height: Int) {
                // Scrolls so the tapped point sits above the keyboard. For example, endY 1600 and
                // softHeight 750 give distance 850; with linScroll at window y 200, scrollTop
                // moves to 650 over 1000 ms.
                val distance = endY - softHeight
                PLog.e("点击时候的位置${endY}\n${softHeight}\n")
                val coordinate = IntArray(2)
                binding.linScroll.getLocationInWindow(coordinate)
                binding.scrollTop.smoothScrollTo(0, distance.toInt() - coordinate[1], 1000)
                val coordinate1 = IntArray(2)
                binding.linScroll.getLocationInWindow(coordinate1)
                PLog.e("点击时候的位置%%%%%%%%%%%%${distance}\n${coordinate1[1]}")
                endY = 0f
                vm.isEditText.set(false)
            }

            override fun keyBoardHide(height: Int) {
            }

        })
        // Initial header height. It is replaced by the measured linScroll height once the title
        // text changes.
        vm.topHeight.set(375 * density)
        PLog.e("头部高度初始化的时候${vm.topHeight.get()}")
        binding.recBottomEdit.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = vm.editBottomAdapter
        }
        binding.recSpecial.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = vm.editSpecialAdapter
        }
        PLog.e("打印当前高度0\n${DisplayUtil.getScreenHeight(this)}")
        // Created before initWebView, because initJs only registers a non-null bridge.
        editNativeBridge = EditNativeBridge(this, 0)
        initWebView()

        binding.editTitle1.filters = arrayOf<InputFilter>(ChineseFliter(400))

        // While the title has focus, only the last toolbar entry stays enabled, since the
        // formatting buttons act on the editor body. Losing focus enables them all again.
        binding.editTitle1.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                vm.listEditBottom.forEachIndexed { index, publishEditBottomImgEntity ->
                    if (index != vm.listEditBottom.size - 1) {
                        publishEditBottomImgEntity.isEnable.set(false)
                    } else {
                        publishEditBottomImgEntity.isEnable.set(true)
                    }
                }
            } else {
                vm.listEditBottom.forEach {
                    it.isEnable.set(true)
                }
            }
        }
        binding.webview.setOnFocusChangeListener { view, b ->
            PLog.e("是否获取焦点${b}")
        }

        binding.scrollTop.setOnScrollChangeListener(View.OnScrollChangeListener { p0, p1, p2, p3, p4 ->
            val coordinate = IntArray(2)
            binding.linScroll.getLocationInWindow(coordinate)
            PLog.e("点击时候的位置BBBBBB${p2}\n${p4}")

        })



        // Returns false so the event still reaches the EditText. Only the touch position is
        // recorded for keyBoardShow.
        binding.editTitle1.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    PLog.e("是否获取焦点先后顺序editTitle1${event?.rawY}")
                    endY = event.rawY
                }
            }
            false
        }

        // Records the tap position for keyBoardShow and returns false so the WebView still handles
        // the touch.
        binding.webview.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    PLog.e("是否获取焦点先后顺序editTitle1444441===${event?.rawY}")
                    endY = event.rawY
                }
            }
            false
        }


        // Makes scrollTop at least the page scroll offset plus one screen tall. For example, a
        // scrollY of 300 on a 2000 px screen gives 2300.
        binding.webview.setOnScrollChangeListener { p0, p1, p2, p3, p4 ->
            PLog.e("打印数据${p2}\n${p4}")
            binding.scrollTop.layoutParams.height = abs(p2) + DisplayUtil.getScreenHeight(this)
        }
        binding.editTitle1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Keeps vm.title1Top in sync for saving. It also refreshes topHeight from linScroll's
            // current height, since a wrapping title changes the header height.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                vm.title1Top.set("$s")
                val measureText = binding.editTitle1.paint.measureText("$s")
                val screenWidth = DisplayUtil.getScreenWidth(this@PublishCourseActivity)
                val width = screenWidth.toDouble()
                vm.topHeight.set(binding.linScroll.height.toDouble())
                PLog.e("头部高度输入标题的时候" + vm.topHeight.get())
                PLog.e("打印当前输入内容${screenWidth}\n${s}\n${measureText}\n${width - 16 * 2 * (width / 375.toDouble())}")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Back is ignored while publishStatus is 2. Otherwise it takes the same draft check as the
        // system back key.
        binding.imgBack.setOnClickListener {
            if (vm.publishStatus.get()!=2){
                onBackPressed()
            }



        }
        // Closes the screen directly, skipping the unsaved-change checks.
        binding.imgBack1.setOnClickListener {
            finish()
        }
        // getIsSavedDraft type codes: 2 saves a draft, 1 publishes, 0 leaves the screen.
        binding.tvDraft.setOnClickListener {
            getIsSavedDraft(2)
        }
        binding.rlPublish.setOnClickListener {
            getIsSavedDraft(1)
        }
        // A view holds one scroll listener, so this one replaces the listener set above. It flips
        // vm.isFling only when the title's on-screen y crosses its layout y minus 16 scaled units,
        // so each crossing sets the flag once.
        binding.scrollTop.setOnScrollChangeListener(View.OnScrollChangeListener { p0, p1, p2, p3, p4 ->
            val coordinate = IntArray(2)
            val offset = p2
            PLog.e("是否滑动${offset}")
            binding.editTitle1.getLocationOnScreen(coordinate)
            if (coordinate[1] < binding.editTitle1.y - 16 * vm.widthRatio && !vm.isFling.get()) {
                vm.isFling.set(true)
            } else if (coordinate[1] > binding.editTitle1.y - 16 * vm.widthRatio && vm.isFling.get()) {
                vm.isFling.set(false)
            }
        })
        // Lets scrollTop handle the event first. Then, if the touch is below the toolbar and below
        // the bottom of the WebView, it focuses the editor and opens the keyboard, so tapping the
        // empty area under short content starts typing. Returns false so handling continues.
        binding.scrollTop.setOnTouchListener{
                v, event ->

            v.onTouchEvent(event)
            val coordinate = IntArray(2)
            binding.linToolbar.getLocationOnScreen(coordinate)
            PLog.e("打印数据${event?.rawY}\n${coordinate[1]}\n${binding.linToolbar.height}")
            if (event.rawY>coordinate[1]+binding.linToolbar.height){
                val coordinate1 = IntArray(2)
                binding.webview.getLocationOnScreen(coordinate1)
                if (event.rawY>coordinate1[1]+binding.webview.height){
                    binding.webview.requestFocus()
                    showSoftInput()
                    editNativeBridge?.setFocus()
                }
            }

            false

        }
    }

    /**
     * System back goes through the type-0 path, which may finish, ask to save or warn about losing
     * data.
     */
    override fun onBackPressed() {
        getIsSavedDraft(0)
    }

    /**
     * Shared entry for back (0), publish (1) and draft save (2). It fetches the HTML and then the
     * plain text from the editor, builds the request, and decides per type what to do. All work
     * happens inside the nested JavaScript callbacks, so nothing has run when this method returns.
     */
    fun getIsSavedDraft(type: Int) {
        var summary = ""
        var content = ""
        // evaluateJavascript returns a JSON-encoded value, so a lenient JsonReader unwraps the
        // string. A non-string result such as null leaves content as "".
        binding.webview.evaluateJavascript("window.EditorJSBridge.GetContent()") {
            val reader = JsonReader(StringReader(it))
            reader.isLenient = true
            if (reader.peek() == JsonToken.STRING) {
                content = reader.nextString()
            }
            // The plain text is fetched second and becomes the summary. Everything below runs only
            // when it comes back as a string; otherwise the tap has no effect.
            binding.webview.evaluateJavascript("window.EditorJSBridge.GetContentText()") {
                val reader = JsonReader(StringReader(it))
                reader.isLenient = true
                if (reader.peek() == JsonToken.STRING) {
                    summary = reader.nextString()
                    PLog.e("打印获取的数据" + it + "\n" + content)
                    val attribute = CreateArticleModel()
                    attribute.summary = summary
                    attribute.title = vm.title1Top.get()
                    val imgData = vm.topBgImg.get()
                    // Cover fields are set only when the chosen image has an id. cover_info stores
                    // the whole entity as JSON, the same shape setInitData reads back.
                    imgData?.let {
                        it.id?.let {
                            attribute.cover = it.toInt()
                            attribute.cover_info = Gson().toJson(vm.topBgImg.get())
                        }
                    }
                    // A column is sent only when the first specialList entry is type 2, that is,
                    // one picked in showSelectColumnDialog or restored from a draft or the server.
                    if (vm.specialList.size > 0 && (vm.specialList[0] as SpecialCourseEntity).type == 2) {
                        (vm.specialList[0] as SpecialCourseEntity).item?.let {
                            attribute.columnId = it.id
                        }
                        attribute.column_info = Gson().toJson((vm.specialList[0] as SpecialCourseEntity).item)
                    }
                    // A courseId of 0 gives a null id, so the server treats the request as a new
                    // course.
                    attribute.id = vm.courseId.get().takeIf { it != 0 }?.toString()
                    // Only publishing (type 1) sends isDraft 0. Back and draft saves are both sent
                    // as drafts.
                    attribute.isDraft = if (type == 1) {
                        0
                    } else {
                        1
                    }
                    // Adds onlyEdit = 1 to the request when courseStatus is 2.
                    if (vm.courseStatus.get() == 2) {
                        attribute.onlyEdit = 1
                    }
                    attribute.content = content
                    val publicCycleModel = BaseData<CreateArticleModel>()
                    publicCycleModel.attributes = attribute
                    val req = BaseRequest<BaseData<CreateArticleModel>>()
                    req.data = publicCycleModel
                    // A draft save for an existing local draft or server course does nothing when
                    // all four fields match the snapshot. The content snapshot is trimmed before
                    // comparing.
                    if(type==2&&(vm.localDraftId.get()!=0||vm.courseId.get()!=0)){
                        if(draftContet.trim()==attribute.content&&draftImgbg==attribute.cover&&draftTitle1==attribute.title&&draftColumId==attribute.columnId){
                            return@evaluateJavascript
                        }
                    }
                    // On back, a course whose courseStatus is non-zero and has changes gets the
                    // data-loss dialog, which offers to exit or stay, instead of the save prompt.
                    if(vm.courseStatus.get()!=0&&type==0&&(draftContet.trim()!=attribute.content||draftImgbg!=attribute.cover||draftTitle1!=attribute.title||draftColumId!=attribute.columnId)){
                        showCourseDataLoss()
                       return@evaluateJavascript
                    }
                    PLog.e("打印所有的额数据${type}" +"attribute.content==${attribute.content}\n${"attribute.cover=="+attribute.cover}\n ${"attribute.columnId=="+attribute.columnId}\n${"attribute.title=="+attribute.title}")
                    // Back with nothing worth keeping just closes. That covers empty content with
                    // cover 0, column 0 and an empty title, or state identical to the snapshot. A
                    // title alone is enough to go on to the save prompt.
                    if (type != 2 && type != 1) {
                        if (attribute.content.isNullOrEmpty() && attribute.cover == 0 && attribute.columnId == 0) {
                            if (!attribute.title.isNullOrEmpty()) {
                            } else {
                                finish()
                                return@evaluateJavascript
                            }
                        }
                        if(draftContet.trim()==attribute.content&&draftImgbg==attribute.cover&&draftTitle1==attribute.title&&draftColumId==attribute.columnId){
                            finish()
                            return@evaluateJavascript
                        }
                    }



                    // Back with changes asks whether to save before leaving.
                    if (type == 0&&(draftContet.trim()!=attribute.content||draftImgbg!=attribute.cover||draftTitle1!=attribute.title||draftColumId!=attribute.columnId)) {
                        showBackPop(req)
                    } else if (type == 2) {
                        // Moves the snapshot to the values being saved, so a second draft tap with
                        // no edits stops at the check above once an id exists.
                        draftContet = attribute.content!!
                        draftImgbg = attribute.cover
                        draftTitle1 = attribute.title!!
                        draftColumId = attribute.columnId
                        publishCourse(req, type)
                    } else if (type == 1) {
                        // Publishing checks title, then content, then column, and shows the first
                        // problem as a toast. Column ids 0 and -1 both count as none.
                        if (attribute.title.isNullOrEmpty()) {
                            ToastUtils.show(getString(R.string.com_publish_course_notitle))
                        } else if (attribute.content.isNullOrEmpty()) {
                            ToastUtils.show(getString(R.string.com_publish_course_nocontent))
                        } else if (attribute.columnId == 0 || attribute.columnId == -1) {
                            ToastUtils.show(getString(R.string.com_publish_course_nocolum))
                        } else {
                           // Length limits use the summary's spannable length and depend on
                           // locale. In a Chinese environment, a length of 300 is below 400 and
                           // shows the limit message with "200". Elsewhere the minimum is 1000,
                           // and both locales allow at most 20000.
                           var contentTextSpannable = EmojiSpanBuilder.buildTextSpannable(this, summary)
                            if (AppUtil.isChineseEnv(this) && contentTextSpannable.length < 400) {
                                val rStr = resources.getString(R.string.com_publish_content_limit)
                                ToastUtils.show(java.lang.String.format(rStr, "200"))
                            } else if (AppUtil.isChineseEnv(this) && contentTextSpannable.length > 20000) {
                                val rStr = resources.getString(R.string.com_publish_content_limit_more)
                                ToastUtils.show(java.lang.String.format(rStr, "10000"))
                            } else if (!AppUtil.isChineseEnv(this) && contentTextSpannable.length < 1000) {
                                val rStr = resources.getString(R.string.com_publish_content_limit)
                                ToastUtils.show(java.lang.String.format(rStr, "1000"))
                            } else if (!AppUtil.isChineseEnv(this) && contentTextSpannable.length > 20000) {
                                val rStr = resources.getString(R.string.com_publish_content_limit_more)
                                ToastUtils.show(java.lang.String.format(rStr, "20000"))
                            } else {
                                publishCourse(req, type)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishing asks for confirmation first, and the OK button sends the request. Draft and back
     * saves go out at once.
     */
    fun publishCourse(req: BaseRequest<BaseData<CreateArticleModel>>, type: Int) {
        if (type == 1) {
            showSurePublishPop(req) {
                publishCoursReally(req, type)
            }
        } else {
            publishCoursReally(req, type)
        }
    }

    /**
     * Fallback after a failed or unusable server save. It closes dialogs, shows a failure toast
     * when sId is 0, stores the course locally, and leaves the screen unless this was a draft save
     * (type 2).
     */
    fun setRequestDataBase(req: BaseRequest<BaseData<CreateArticleModel>>, type: Int,sId:Int = 0) {
        runOnUiThread {
            backDialog?.dismiss()
        }
        pop?.dismiss()
        if (sId==0){
            ToastUtils.show(getString(R.string.com_request_failed))
        }
        setLocalErrDataBase(req.data.attributes, type,sId)
        if (type != 2) {
            finish()
        }

    }

    /**
     * Writes the request's fields into CourseDao with status -1 and the given sid. It does nothing
     * when courseStatus is 2 or 3.
     */
    fun setLocalErrDataBase(attribute: CreateArticleModel, type: Int,sId:Int) {
        if (vm.courseStatus.get() == 2 || vm.courseStatus.get() == 3) {
            return
        }
        var strDate = KeybordUtil.getDateToString(System.currentTimeMillis())
        // An existing local draft keeps its original create_time. Only update_time moves to now.
        if (vm.localDraftId.get() != 0) {
            strDate = draftCourse?.create_time
        }
        if (draftCourse != null) {
            draftCourse?.let {
                it.id = vm.localDraftId.get()
                it.column_info = attribute.column_info
                it.content = attribute.content
                it.summary = attribute.summary
                it.title = attribute.title
                it.update_time = KeybordUtil.getDateToString(System.currentTimeMillis())
                it.status = -1
                it.cover_info = attribute.cover_info
                it.create_time = strDate
                it.creater_id = PreferenceHelper.getUserId()
                it.sid = sId
            }
        } else {
            // A new row gets a null id, so insert assigns one.
            val data = CourseData(
                null,
                attribute.column_info,
                attribute.title,
                attribute.content,
                attribute.summary,
                strDate,
                KeybordUtil.getDateToString(System.currentTimeMillis()),
                sId,
                -1,
                attribute.cover_info,
                PreferenceHelper.getUserId()
            )
            draftCourse = data
        }
        PLog.e("打印本地数据库存储数据" + draftCourse)
        var result: Long? = null
        // Updates the row when a local id is known; otherwise it inserts and keeps the new id. For
        // example, a first failure inserts and gets 5, so localDraftId becomes 5, and a second
        // failure updates row 5.
        if (vm.localDraftId.get() != 0) {
            draftCourse?.apply {
                id = vm.localDraftId.get()
            }
            draftCourse?.let {
                courseDao.update(it)
            }
            PLog.e("更新之后更新数据库数据" + courseDao.getCourseAll())
        } else {
            result = draftCourse?.let { courseDao.insert(it) }
            PLog.e("获取存储数据库的id" + result + "\n")
            if (result != null) {
                vm.localDraftId.set(result.toInt())
            }
        }
        PLog.e("打印本地数据库存储数据" + courseDao.getCourseAll())
    }

    /**
     * After a successful publish, it deletes local rows tied to the server course by sid, and the
     * local draft row itself when there is one.
     */
    fun setLocalPublishSuccessDataBase() {
        PLog.e("删除上传成功的数据" + vm.localDraftId.get())
        val courseData = courseDao.getCourseAll()
        courseData.forEach {
            if (it.sid != null && it.sid == vm.courseId.get()) {
                it.id?.let { id -> courseDao.deleteById(id) }
            }
        }
        if (vm.localDraftId.get() != 0) {
            courseDao.deleteById(vm.localDraftId.get())
        }
        ToastUtils.show(getString(R.string.submit_success))
    }

    /**
     * Shows a modal loading popup that ignores the back key. It is kept in pop so it can be
     * dismissed after the request.
     */
    fun showDialog() {
        pop = XPopuptwo.Builder(this)
            .isViewMode(true)
            .dismissOnBackPressed(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(UiUtils.isDarkMode(this))
            .asLoading().show()
    }

    /**
     * Configures the WebView and registers the bridge before the first load, so the page can reach
     * EditorNativeBridge on that load. Then it loads the template with the current vm.content,
     * which is normally still empty here.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initWebView() {
        binding.webview.apply {
            configWebView(this)
            val webViewClient = object : WebViewClient() {
                // For server courses only, it asks the page for its content height once loaded and
                // sizes the WebView to it.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (vm.courseId.get() != 0) {
                        binding.webview.evaluateJavascript("window.GetContentHeight()") {
                            try {
                                // The result must parse as an integer, else the exception is
                                // swallowed and the size is left alone. For example, "500" at
                                // density 2.75 gives a height of 1375 px.
                                val heightPercent = it.toInt()
                                val metrics: DisplayMetrics = resources.displayMetrics
                                val density = metrics.density
                                val params = binding.webview.layoutParams
                                params.width = DisplayUtil.getScreenWidth(this@PublishCourseActivity)
                                params.height = (heightPercent * density).toInt()
                                binding.webview.layoutParams = params
                            } catch (e: Exception) {
                            }

                            PLog.e("打印当前webview高度数据${it}")

                        }
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                }
            }
            val webChromeClient = object : WebChromeClient() {}

            setWebViewClient(webViewClient)
            setWebChromeClient(webChromeClient)
            var content = FileUtils.getStringFromAssets(this@PublishCourseActivity, "editor/index_android.html")
            val baseUrl = editorBaseUrl()
            vm.content.get()?.let {
                content = content.replace("#Content#", it)
            }
            binding.webview.let {
                it.loadDataWithBaseURL(
                    baseUrl,
                    content,
                    "text/html",
                    "UTF-8",
                    null
                )
                JSHookAop.loadDataWithBaseURL(it,
                    baseUrl,
                    content,
                    "text/html",
                    "UTF-8",
                    null)
            }

            //消费移动事件，WebView 自身不滚动
            setOnTouchListener { _, event ->
                when (event?.action) {
                    MotionEvent.ACTION_MOVE -> {
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
    }

    /**
     * Sets a night background when the preference is on, enables JavaScript, DOM storage and file
     * access for the asset editor page, and registers the bridge.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView(webView: WebView) {
        val mode = PreferenceHelper.getDAYNIGHT()
        if (mode) {
            webView.setBackgroundResource(R.color.com_main_white_night)
        }
        webView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            domStorageEnabled = true
            javaScriptEnabled = true
            initJs(webView)
        }
    }

    /**
     * The WebView is detached from its parent before destroy. Focus is then moved off the inputs
     * and the keyboard is hidden.
     */
    override fun onDestroy() {
        super.onDestroy()
        val viewParent = binding.webview.parent
        (viewParent as ViewGroup).removeView(binding.webview)
        binding.webview.removeAllViews()
        binding.webview.destroy()
        binding.imgBack1.requestFocus()
        binding.editTitle1.clearFocus()
        binding.webview.clearFocus()
        hideSoftInput()
    }

    /**
     * Re-reads the day/night preference each time the screen returns, so bindings follow a change
     * made elsewhere.
     */
    override fun onResume() {
        super.onResume()
        vm.isNight.set(PreferenceHelper.getDAYNIGHT())
    }

    /**
     * Registers the bridge as the listener target and exposes it to page scripts as
     * EditorNativeBridge. If the bridge is still null, nothing is registered.
     */
    fun initJs(webView: WebView) {
        editNativeBridge?.setStateListener1(this)
        editNativeBridge?.let {
            webView.addJavascriptInterface(it, "EditorNativeBridge")
        }


    }


    /**
     * Confirmation before publishing. OK runs call, and the dialog stays open until
     * publishCoursReally dismisses it on success. Cancel only closes it.
     */
    fun showSurePublishPop(req: BaseRequest<BaseData<CreateArticleModel>>, call: () -> Unit) {
        val builder = CustomDialog.Builder(this)
        builder
            .cancelTouchout(true)
            .view(R.layout.c_com_dialog_normal_layout_2btn)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_cancel) {
                surePublishPop?.dismiss()
            }
            .addViewOnclick(R.id.btn_ok) {
                call.invoke()
            }
        surePublishPop = builder.build()
        val contentView = builder.customView
        contentView.findViewById<TextView>(R.id.tv_title).text =
            resources.getString(R.string.com_sure_publish)
        contentView.findViewById<TextView>(R.id.tv_content).visibility = View.GONE
        contentView.findViewById<TextView>(R.id.btn_cancel).text =
            resources.getString(R.string.com_publish_course_cancel)
        contentView.findViewById<TextView>(R.id.btn_ok).text =
            resources.getString(R.string.com_sure_publish_post)
        runOnUiThread {
            surePublishPop?.show()
        }


    }

    /**
     * Save prompt on back. btn_cancel saves through the type-0 path, which sends a draft and then
     * finishes. btn_ok only closes the dialog and stays on the screen.
     */
    fun showBackPop(req: BaseRequest<BaseData<CreateArticleModel>>) {
        val builder = CustomDialog.Builder(this)
        builder
            .cancelTouchout(true)
            .view(R.layout.c_com_dialog_normal_layout_2btn)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_cancel) {
                publishCourse(req, 0)
            }
            .addViewOnclick(R.id.btn_ok) {
                backDialog?.dismiss()
            }
        backDialog = builder.build()
        val contentView = builder.customView
        contentView.findViewById<TextView>(R.id.tv_title).text =
            resources.getString(R.string.com_publish_course_cancel_title)
        contentView.findViewById<TextView>(R.id.tv_content).text =
            resources.getString(R.string.com_publish_course_cancel_content)
        contentView.findViewById<TextView>(R.id.btn_cancel).text =
            resources.getString(R.string.com_publish_course_cancel)
        contentView.findViewById<TextView>(R.id.btn_ok).text =
            resources.getString(R.string.com_publish_course_continue)
        runOnUiThread {
            backDialog?.show()
        }
    }

    /**
     * Warns that changes will be lost. btn_cancel leaves without saving, and btn_ok closes the
     * dialog and stays.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showCourseDataLoss() {
        val builder = CustomDialog.Builder(this)
        builder
            .cancelTouchout(true)
            .view(R.layout.c_com_dialog_normal_layout_2btn)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_cancel) {
                finish()
            }
            .addViewOnclick(R.id.btn_ok) {
                lossDataDialog?.dismiss()
            }
        lossDataDialog = builder.build()
        val contentView = builder.customView
        contentView.findViewById<TextView>(R.id.tv_title).text = ""
        contentView.findViewById<TextView>(R.id.tv_content).text =
            resources.getString(R.string.com_loss_course_data)
        contentView.findViewById<TextView>(R.id.btn_cancel).text =
            resources.getString(R.string.com_exit)
        contentView.findViewById<TextView>(R.id.btn_ok).text =
            resources.getString(R.string.com_cancel)
        runOnUiThread {
            lossDataDialog?.show()
        }
    }

    /**
     * Receives the page's content height. It resizes the WebView and scrolls scrollTop by the
     * growth when the height rises by more than 10 units, or after a deletion. For example, from
     * 300 to 320 at density 3.0, the height becomes 960 px and the scroll moves 60 px. A report of
     * 305 changes nothing.
     */
    override fun scrollCallback(courseScrollJsData: Int) {
            if ((initWebHeight != 0.0 && courseScrollJsData > initWebHeight + 10) || deleteImageSuccess) {
                val contentHeight = courseScrollJsData * 1.0
                if (deleteImageSuccess) {
                    deleteImageSuccess = false
                }
                //滚动的距离这是随着webview的增加而滑动的
                PLog.e("获取density==" + density)
                val params = binding.webview.layoutParams
                params.height = (contentHeight * density).toInt()
                params.width = DisplayUtil.getScreenWidth(this@PublishCourseActivity)
                PLog.e("滑动的位置这是随着webview的增加而滑动的距离计算**\n${contentHeight}")
                // After a deletion this is negative. For example, from 400 to 350 it gives -50, so
                // scrollTop scrolls back up.
                val scrollDistance = contentHeight - initWebHeight
                PLog.e("滑动的位置这是随着webview的增加而滑动的距离计算&&\n${scrollDistance}")
                initWebHeight = contentHeight
                PLog.e("滑动的位置这是随着webview的增加而滑动的距离计算((\n${initWebHeight}")
                runOnUiThread {
                    binding.webview.layoutParams = params
                }
                val locationCoordinate = IntArray(2)
                binding.linScroll.getLocationInWindow(locationCoordinate)
                PLog.e("滑动的位置这是随着webview的增加而滑动的距离\n${courseScrollJsData}\n${density * scrollDistance}\n${locationCoordinate[1]}")
                binding.scrollTop.scrollBy(0, (density * scrollDistance).toInt())

            } else if ( initWebHeight == 0.0) {
                initWebHeight = courseScrollJsData * 1.0
                val params = binding.webview.layoutParams
                params.height = (initWebHeight * density).toInt()
                params.width = DisplayUtil.getScreenWidth(this@PublishCourseActivity)
                runOnUiThread {
                    binding.webview.layoutParams = params
                }
                PLog.e("打印当前高度11-------${initWebHeight}\n")
            }
    }

    /**
     * Mirrors the editor's formatting at the caret into the toolbar flags. The h1 and h2 flags are
     * cleared first so at most one is set. The other flags change only when they differ, and
     * entries 4 and 5 follow undo and redo availability.
     */
    override fun stateCallback(editStateJsData: EditStateJsData) {
        vm.selectedtitle1.set(false)
        vm.selectedtitle2.set(false)
        if (editStateJsData.formatblock != null && "h1" == editStateJsData.formatblock && !vm.selectedtitle1.get()) {
            vm.selectedtitle1.set(true)
        } else if (editStateJsData.formatblock != null && "h2" == editStateJsData.formatblock && !vm.selectedtitle2.get()) {
            vm.selectedtitle2.set(true)
        }
        if (vm.selectedBlod.get() != editStateJsData.isBold) {
            vm.selectedBlod.set(editStateJsData.isBold)
        }
        if (vm.selectedItalic.get() != editStateJsData.isItalic) {
            vm.selectedItalic.set(editStateJsData.isItalic)
        }
        if (vm.selected66.get() != editStateJsData.isBlockquote) {
            vm.selected66.set(editStateJsData.isBlockquote)
        }
        if (vm.selectedList1.get() != editStateJsData.isOrderedList) {
            vm.selectedList1.set(editStateJsData.isOrderedList)
        }
        if (vm.selectedPoint.get() != editStateJsData.isUnorderedList) {
            vm.selectedPoint.set(editStateJsData.isUnorderedList)
        }
        if (vm.listEditBottom[4].isEnable.get() != editStateJsData.isHasUndo) {
            vm.listEditBottom[4].isEnable.set(editStateJsData.isHasUndo)
        }
        if (vm.listEditBottom[5].isEnable.get() != editStateJsData.isHasRedo) {
            vm.listEditBottom[5].isEnable.set(editStateJsData.isHasRedo)
        }

    }

    /**
     * Editor focus enables every toolbar entry.
     */
    override fun focus() {
        PLog.e("获取焦点")
        vm.listEditBottom.forEach {
            it.isEnable.set(true)
        }
    }

    /**
     * Editor blur leaves only index 6 enabled, matching the title-focus state.
     */
    override fun blur() {
        PLog.e("失去焦点")
        vm.listEditBottom.forEachIndexed { index, publishEditBottomImgEntity ->
            if (index != 6) {
                publishEditBottomImgEntity.isEnable.set(false)
            } else {
                publishEditBottomImgEntity.isEnable.set(true)
            }
        }
    }

    /**
     * Opens the link dialog with the text and href of the link the page reported.
     */
    override fun showLinkEditingDialog(editLinkJsData: EditLinkJsData) {
        vm.showInputLink(editLinkJsData.text, editLinkJsData.href)
    }

    /**
     * The page's delete request is only confirmed through a dialog; removal happens in
     * showDeletePop.
     */
    override fun deleteImage(id: String) {
        PLog.e("删除按钮" + id)
        showDeletePop(id)
    }

    /**
     * Re-uploads every failed image whose requestId matches the id the page sent.
     */
    override fun retryUploadImage(id: String) {
        PLog.e("重试" + id)
        vm.jsFailedImgs.forEach {
            if (it.requestId == id) {
                vm.uploadImg(it)
            }
        }
    }

    /**
     * On OK, it tells the page to remove the image and sets deleteImageSuccess, so the height drop
     * that follows resizes and scrolls the WebView.
     */
    fun showDeletePop(id: String) {
        val builder = CustomDialog.Builder(this)
        builder
            .cancelTouchout(true)
            .view(R.layout.c_com_dialog_normal_layout_2btn)
            .style(R.style.CustomDialog)
            .addViewOnclick(R.id.btn_cancel) {
                deleteDialog?.dismiss()
            }
            .addViewOnclick(R.id.btn_ok) {
                PLog.e("确认删除id" + id)
                editNativeBridge?.deleteImageSure(id)
                deleteImageSuccess = true
                deleteDialog?.dismiss()
            }
        deleteDialog = builder.build()
        val contentView = builder.customView
        contentView.findViewById<TextView>(R.id.tv_title).text =
            resources.getString(R.string.com_hint)
        contentView.findViewById<TextView>(R.id.tv_content).text =
            resources.getString(R.string.com_publish_course_delete)
        contentView.findViewById<TextView>(R.id.btn_cancel).text =
            resources.getString(R.string.com_dialog_device_delete_cancel)
        contentView.findViewById<TextView>(R.id.btn_ok).text =
            resources.getString(R.string.com_delete)
        deleteDialog?.show()
    }

    /**
     * Loads a server course into the editor. The observer fills the title, cover, column, content
     * and snapshot, then reloads the template with the content.
     */
    fun initEditCourseDetails() {
        articleViewModel.articleDetailLiveData.observe(this, {
            vm.status.set(7)
            // A course opened from the draft list that is no longer a draft on the server has its
            // local copies removed and an event posted. The screen is then put into the status the
            // view model uses for this case instead of being filled.
            if (it.articleStatus != ArticleStatus.DRAFT && vm.from.get() != null && vm.from.get() == DRAFT) {
                deleteDataBySId()
                EventBus.getDefault().post(MyEventMessage(202, ""))
                vm.typeString.set(21)
                vm.status.set(8)
                return@observe
            }
            vm.title1Top.set(it.title)
            draftTitle1 = "${vm.title1Top.get()}"
            vm.courseStatus.set(it.status)
            val imgData = it.cover
            imgData?.let {
                val imgEntity = ImgAddCourseEntity()
                imgEntity.id = "${it.id}"
                imgEntity.url = it.thumbUrl
                vm.topBgImg.set(imgEntity)
                vm.topBgImgUrl.set(imgEntity.url)
                draftImgbg = it.id
            }
            val columnData = it.column
            columnData?.let {
                // A column id of 0 is treated as none and keeps the placeholder.
                if (it.id != 0) {
                    vm.specialList.clear()
                    vm.specialList.add(SpecialCourseEntity(2, it))
                    draftColumId = it.id
                }
            }
            val content = it.content
            vm.content.set(content)
            draftContet = content
            var content1 = FileUtils.getStringFromAssets(this, "editor/index_android.html")
            val baseUrl = editorBaseUrl()
            vm.content.get()?.let { content1 = content1.replace("#Content#", it) }
            binding.webview.let {
                it.loadDataWithBaseURL(
                    baseUrl,
                    content1,
                    "text/html",
                    "UTF-8",
                    null
                )
                JSHookAop.loadDataWithBaseURL(it,
                    baseUrl,
                    content1,
                    "text/html",
                    "UTF-8",
                    null)
            }
        })

        // The observer is registered above before the request starts, so the result is not missed.
        // A second request through vm.setData sets status 8 on network error.
        articleViewModel.getArticleDetail(vm.courseId.get())
        val courseDetails = ApiClient.getInstance().apiService.getCourseDetails(vm.courseId.get(), "false")
        vm.setData(courseDetails, {}, {
            PLog.e("打印错误信息")
        }, null, false, {
            vm.status.set(8)
            vm.setNetErrAllNomal()
        }, false)
    }

    /**
     * Sends the article through ArticlePublishViewModel in lifecycleScope. A success stores the
     * returned id so later saves target the same article. An ApiError shows the server message,
     * and every failure falls back to setRequestDataBase.
     */
    private fun publishCoursReally(req: BaseRequest<BaseData<CreateArticleModel>>, type: Int) {
        PLog.e("点击数据类型$type")
        lifecycleScope.launch {
            when (val result = articlePublishViewModel.publishArticle(
                articleId = req.data.attributes.id?.toIntOrNull(),
                columnId = req.data.attributes.columnId,
                title = req.data.attributes.title,
                content = req.data.attributes.content,
                coverId = req.data.attributes.cover,
                isDraft = req.data.attributes.isDraft == 1
            )) {
                is HttpResult.Success -> {
                    vm.courseId.set(result.value.id)
                    // After publishing, it posts "GOTO_COURSE_FG" and a MyEventMessage, deletes
                    // local copies, closes the dialogs and leaves.
                    if (type == 1) {
                        EventBus.getDefault().post(
                            "GOTO_COURSE_FG"
                        )
                        EventBus.getDefault().post(MyEventMessage(202, ""))
                        setLocalPublishSuccessDataBase()
                        runOnUiThread {
                            surePublishPop?.dismiss()
                            pop?.dismiss()
                        }
                        finish()
                    } else {
                        // A success that returns id 0 is also stored locally through
                        // setRequestDataBase.
                        if (result.value.id == 0) {
                            setRequestDataBase(req, type)
                        }
                        if (type == 0) {
                            runOnUiThread {
                                backDialog?.dismiss()
                            }
                            ToastUtils.show(getString(R.string.com_saved))
                            finish()
                        } else {
                            ToastUtils.show(getString(R.string.com_saved))
                        }
                    }
                }
                is HttpResult.ApiError -> {
                    ToastUtils.show(result.message)
                    setRequestDataBase(req, type)
                }
                else -> {
                    setRequestDataBase(req, type)
                }
            }
        }
    }

    /**
     * A picked column replaces the whole specialList with one type-2 entry, which is what
     * getIsSavedDraft reads.
     */
    fun showSelectColumnDialog() {
        XPopuptwo.Builder(getMContext(this))
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(
                ArticleColumnSelectDialog(getMContext(this), columnViewModel, object : ArticleColumnSelectDialog.SelectListener {
                    override fun selectColumn(column: ColumnData) {
                        vm.specialList.clear()
                        vm.specialList.add(SpecialCourseEntity(2, column))
                    }
                })
            )
            .show()
    }

    /**
     * A picked user is inserted into the editor as a mention through the bridge.
     */
    fun showSelectMentionDialog() {
        XPopuptwo.Builder(getMContext(this))
            .isViewMode(false)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(
                ArticleMentionSelectDialog(getMContext(this), userViewModel, object : ArticleMentionSelectDialog.SelectListener {
                    override fun selectUser(user: GeneralUserData) {
                        editNativeBridge?.insertAUser(user.id, user.nickname)
                    }
                })
            )
            .show()
    }


    override fun caretChange(realTopJsData: RealTopJsData) {}


    companion object {
        private const val INTENT_KEY_ARTICLE_ID = "intent_key_article_id"

        /**
         * Opens the editor with no article id, so onCreate starts a new course.
         */
        fun launch(context: Context) {
            val intent = Intent(context, PublishCourseActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Passes the article id, so onCreate loads that server course through
         * initEditCourseDetails.
         */
        fun launchEdit(context: Context, articleId: Int) {
            val intent = Intent(context, PublishCourseActivity::class.java)
            intent.putExtra(INTENT_KEY_ARTICLE_ID, articleId)
            context.startActivity(intent)
        }

        /**
         * Extra key and values for the source screen. initEditCourseDetails checks for DRAFT.
         */
        const val FROM = "from"
        const val NEWPUBLISH = "new_publish"
        const val DRAFT = "draft"
    }
}
