/*
 * Shows a thread's comments in a bottom sheet, lets a signed-in user reply with @ mentions, and
 * switches comments between original and translated text. onCreate copies the thread and comment
 * post ids from the SiftNewVm into a PopSiftVm and starts the first load. It then binds the layout
 * and mirrors replayList into vmData.list, which backs the RecyclerView. openEdit first scrolls
 * the comment area through moveToComment, then opens an EditAndSendAtDialog shortly after; that
 * dialog reports keyboard changes back through onStatus, which scrolls again using the rectangle
 * moveToComment measured. gotoTrans moves each ThreadVoteEntity through numbered translation
 * states and calls the API only from states 0 and 3.
 */
package com.drabenix.astronet.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.CComSiftCommentDialogBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.ThreadVoteEntity
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.UserMatcher
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.PopSiftVm
import com.drabenix.astronet.vm.SiftNewVm
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * vm supplies the thread being shown, owns the shared keyboard flag and runs the translation
 * request; hostScope runs every flow collection started here.
 */
@SuppressLint("ViewConstructor")
class BottomSiftCommentPopupView(
    val mContext: Activity,
    val hostScope: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val idX: Int,
    val vm: SiftNewVm
) : BottomPopupView(mContext),
    EditAndSendAtDialog.onDialogStatus {
    /**
     * Stays null until createImplLayoutView runs, so the !! reads in moveToComment and onStatus
     * depend on the layout already being inflated.
     */
    var binding: CComSiftCommentDialogBinding? = null

    /**
     * Built from owner on first use and handed to PopSiftVm when vmData is created.
     */
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(owner)
    }

    val callback: Observable.OnPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        }
    }

    /**
     * 编辑框
     */
    var textBottomPopup: EditAndSendAtDialog? = null
    /**
     * Holds the mentions of the most recent successful translation; every entity writes the same
     * field, so each new result overwrites the previous one.
     */
    var transUsermentions: ArrayList<UserMention>? = null

    /**
     * Set in initData, true only when the current user has a non-empty language.
     */
    val sysNeedTrans = ObservableBoolean(false)

    override fun getImplLayoutId(): Int {
        return R.layout.c_com_sift_comment_dialog
    }

    override fun createImplLayoutView(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId,
            bottomPopupContainer,
            false
        )
        // Inflated with attachToParent false, so the popup's base class does the attaching.
        return binding!!.root
    }

    /**
     * 详情数据
     */
    val vmData: PopSiftVm by lazy {
        // The first access is in onCreate, so the view model exists before initView binds it; this
        // popup is passed in as its host.
        PopSiftVm(mContext, this, rxLife)
    }

    val adapter: SingleTypePageAdaper<UserType> by lazy {
        // The @ suggestions of the reply box follow vmData.searchTxt through vmData.trendingList.
        SingleTypePageAdaper<UserType>(mContext, R.layout.item_at_user, com.drabenix.astronet.activity.UserTypeDiff).also { a ->
            hostScope.launchWhenCreated {
                // collectLatest drops the submit of an older page when a newer one arrives;
                // because adapter is lazy, this collection only starts once openEditDialog first
                // attaches it.
                vmData.trendingList.collectLatest { a.submitData(it) }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Both ids are set before firstLoading(false) is called; either becomes null when
        // threadTypeEntity or its parts are unset.
        vmData.threadId.set(vm.threadTypeEntity.get()?.thread?.id)
        vmData.postId.set(
            vm.threadTypeEntity.get()?.postType?.commentPostId
        )

        vmData.firstLoading(false)
        initView()
        initData()
    }

    private fun initData() {

        // Drives whether translation is offered.
        sysNeedTrans.set(
            !AppApplication.getInstance().user_2?.language.isNullOrEmpty()
        )
    }


    //翻译内容
    fun gotoTrans(threadVoteEntity: ThreadVoteEntity) {
        //2 翻译
        when (threadVoteEntity.titleTransStatus.get()) {
            // State 2 shows the translation; a tap shows the original comment and moves to 4.
            // tranStr is read after the set, so it gets the label for 4.
            2 -> {
                threadVoteEntity.apply {
                    titleTransStatus.set(4)
                    tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                    commentContent.set(threadVoteEntity.threadVoteEntity.comment)
                }

            }
            // From 4 the cached titleTrans is shown again without a new request.
            4 -> {
                threadVoteEntity.apply {
                    titleTransStatus.set(2)
                    commentContent.set(threadVoteEntity.titleTrans.get())
                    tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                }

            }
            // Only 0 and 3 start a request; 1, 5 and any other value match no branch, so taps
            // during a pending request do nothing.
            0, 3 -> {
                val threadVoteEntity1 = threadVoteEntity.threadVoteEntity
                val commont = StringUtils.empty(threadVoteEntity1.comment)
                threadVoteEntity.apply {
                    titleTransStatus.set(1)
                    tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                }
                // The comment text goes into a BaseData attributes map inside a BaseRequest, is
                // serialized by Gson and sent as UTF-8 JSON.
                val keysBeanBaseRequest = BaseRequest<Any>()
                val attributeAMap: MutableMap<String, String> = HashMap()
                attributeAMap["text"] = commont
                val attrBean = BaseData<Any>()
                attrBean.setAttributes(attributeAMap)
                keysBeanBaseRequest.setData(attrBean)
                val body = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    Gson().toJson(keysBeanBaseRequest)
                )
                // The third lambda shows a retry toast with the error code and the last one also
                // resets to 0, so after either failure the next tap can request again.
                vm.setData(
                    ApiClient.getInstance().jsonApiService.txtTrans(body),
                    {
                        // Only the first result is used; with a null or empty body the status
                        // still becomes 2 and titleTrans keeps its old value.
                        it.body()?.firstOrNull()?.let { type ->
                            threadVoteEntity.titleTrans.set(type.targetText.let { targetText ->
                                PLog.e(targetText)
                                // Undoes spacing inside the user tags of the translated text, e.g.
                                // "< user id=1 >" becomes "<user id=1 >" and then "<user id=1>",
                                // and curly quotes become straight ones, before UserMatcher reads
                                // mentions from it.
                                targetText
                                    .replace("“", "\"")
                                    .replace("”", "\"")
                                    .replace("< user ", "<user ")
                                    .replace("< / user >", "</user>")
                                    .replace(" >", ">")
                            })
                            transUsermentions =
                                UserMatcher.getUserMenTion(threadVoteEntity.titleTrans.get())
                            PLog.e("打印transUsermention$transUsermentions")
                            // When no mentions are found in the translation, those of the entity's
                            // first post are used instead.
                            if (transUsermentions == null) transUsermentions =
                                threadVoteEntity1.firstPost?.get(threadVoteEntity1.document)?.userMention as ArrayList<UserMention>?
                            threadVoteEntity.commentContent.set(
                                UiUtils.buildEmotionSpannable(
                                    AppApplication.getInstance(),
                                    Html.fromHtml(
                                        StringUtils.empty(threadVoteEntity.titleTrans.get())
                                    ).toString(), transUsermentions,
                                    threadVoteEntity1.firstPost?.get(threadVoteEntity1.document)?.summary
                                ).toString()
                            )
                        }
                        // Reached after the let block even when no result was parsed.
                        threadVoteEntity.titleTransStatus.set(2)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                    },
                    null,
                    {
                        threadVoteEntity.titleTransStatus.set(0)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                        ToastUtils.showShort(
                            mContext.getString(R.string.net_error_and_retry_by_s).format(it.code)
                        )
                    },
                    false,
                    {
                        threadVoteEntity.titleTransStatus.set(0)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                    }
                )
            }
        }
    }

    /**
     * Maps translation states 0 to 5 to their labels; any other value gives the empty-text string.
     */
    fun getTranStr(status: Int): String {
        return mContext.getString(
            when (status) {
                0 -> R.string.com_trans0
                1 -> R.string.com_trans1
                2 -> R.string.com_trans2
                3 -> R.string.com_trans3
                4 -> R.string.com_trans4
                5 -> R.string.com_trans5
                else -> R.string.com_empty_text
            }
        )
    }

    // 键盘显示/隐藏状态回调
    override fun onStatus(visible: Boolean, currentTop: Int) {
        PLog.e("lastVisibleStatue == visible" + (lastVisibleStatue == visible))
        // Repeated reports of the same visibility are ignored; since lastVisibleStatue starts
        // false, a first "hidden" report does nothing.
        if (lastVisibleStatue == visible) return
        PLog.e("currentTop $currentTop")
        if (visible) {
            vm.keyboard.set(true)
        } else {
            vm.keyboard.set(false)
            vmData.keyboard.set(false)
            val selectCommentItem = vmData.selectCommentItem
            // 重置的位置
            if (selectCommentItem?.keyboard?.get() != 0) selectCommentItem?.keyboard?.set(
                0
            )
        }
        lastVisibleStatue = visible
        if (visible) {
            //如果全部显示就调整下位置
            binding?.toggle?.postDelayed({
                // Scroll distance is currentTop plus the last measured item bottom minus the
                // list's y, e.g. 800 + 600 - 300 scrolls 1100 px; run 50 ms later on the toggle
                // view.
                val length = currentTop + selectedItemRect.bottom - 1 * binding?.recDetails?.y!!.toInt()
                binding?.recDetails?.scrollBy(0, length)
            }, 50)
        }

    }

    /**
     * Filled by moveToComment and read by onStatus, so onStatus scrolls by whatever item was
     * measured last.
     */
    val selectedItemRect = Rect()
    var lastVisibleStatue = false
    /**
     * 压下评论
     */
    fun moveToComment(): Boolean {
        // When the title's elevation is below the b_dp_5 dimension, the toggle is clicked first
        // and the list is measured 60 ms later; true is returned before that scroll happens.
        if (binding?.tvDialogTitle?.elevation!! < resources.getDimension(R.dimen.b_dp_5)) {
            binding?.toggle?.performClick()
            binding?.recDetails?.postDelayed({
                binding?.recDetails?.getChildAt(0)?.also {
                    it.getGlobalVisibleRect(selectedItemRect)
                    binding?.recDetails?.getGlobalVisibleRect(recRect)
                    PLog.e("wss1 selectedItemRect.top =${selectedItemRect.bottom} binding.recView.y.toInt()=${recRect.top}")
                    // The first row's bottom is brought to an offset below the list top, larger
                    // when vmData.list is empty: bottom 900, top 200 and an offset of 129 px
                    // scroll 571 px.
                    val length =
                        (selectedItemRect.bottom - recRect.top)-resources.getDimensionPixelSize(if (vmData.list.size==0)R.dimen.b_dp_103 else R.dimen.b_dp_43)
                    PLog.e("wss1 length =$length")
                    if (length > 0) {
                        binding?.recDetails?.scrollBy(0, length)
                    }
                }
            }, 60)
            return true
        } else {
            // Otherwise, unless the list is already at its bottom, the second visible row's top is
            // scrolled to 43 dp below the list top, and true is returned only if a scroll
            // happened.
            if (!UiUtils.isSlideToBottom(binding?.recDetails)) {
                binding?.recDetails?.let {
                    if (it.getChildAt(0) != null) {
                        it.getChildAt(1)?.also {
                            it.getGlobalVisibleRect(selectedItemRect)
                            binding?.recDetails?.getGlobalVisibleRect(recRect)
                            PLog.e("wss1 selectedItemRect.top =${selectedItemRect.top} binding.recView.y.toInt()=${binding?.recDetails?.y?.toInt()}")
                            val length =
                                selectedItemRect.top - recRect.top- resources.getDimensionPixelSize(R.dimen.b_dp_43)
                            PLog.e("wss1 length =$length")
                            if (length > 0) {
                                binding?.recDetails?.scrollBy(0, length)
                                return true
                            }
                        }

                    }
                }

            }

        }

        // False means no scroll was made and the caller may open the editor right away.
        return false
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // The layout's vmdata and vm variables are both bound to the same PopSiftVm.
        binding?.pop = this@BottomSiftCommentPopupView
        binding?.vmdata = vmData
        binding?.vm = vmData
        binding?.executePendingBindings()
        binding?.imgDismiss?.setOnClickListener {
            dismiss()
        }

        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

        binding?.recDetails?.layoutManager = linearLayoutManager

        binding?.recDetails?.adapter = vmData.adapter
        // Registered by weak reference so the shared map does not keep vmData alive; the key is
        // vmData's toString.
        ItemShare.mainDetailSiftMap[vmData.toString()] = WeakReference(vmData)

        hostScope.launchWhenCreated {
            launch {
                vmData.commentCountState.collect {
                    when (it) {
                        PopSiftVm.commentUiState.EXPAND -> {
                        }
                        PopSiftVm.commentUiState.NO_MORE -> {
                            //没有更多
                        }
                        PopSiftVm.commentUiState.LOADING -> {
                            //加载中
                        }
                        PopSiftVm.commentUiState.LOAD -> {
                            //加载更多
                        }
                    }
                }
            }


        }
        hostScope.launchWhenCreated {
            launch(Dispatchers.Main) {
                //展开的评论代办
                vmData.replayList.onEach { rows -> vmData.list.clear(); vmData.list.addAll(rows) }
                    .launchIn(this)
            }

        }

    }


    /**
     * Global rectangle of recDetails, refreshed each time moveToComment measures.
     */
    val recRect = Rect()

    @SuppressLint("CheckResult")
    private fun openEditDialog(
        type: Int = 1,
        move: Boolean = true,
        replyId: String = "",
        call: (PostType) -> Unit
    ) {
        // With move true, a call that scrolled returns without opening the editor, so the first
        // tap only positions the list.
        if (moveToComment()) {
            if (move) return
        }
        // The dialog is built 100 ms later on the UI thread, after any scroll started above.
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            vm.keyboard.set(true)
            textBottomPopup = EditAndSendAtDialog(mContext, this)
            // The mention id list is reset for each dialog and begins with the current user's id.
            vmData.listAt.clear()
            AppApplication.getInstance().user_2?.also {
                vmData.listAt.add(it.id)
            }
            textBottomPopup?.apply {
                binding.rec.adapter = this@BottomSiftCommentPopupView.adapter
                show()
                // When a mention is removed from the text, its id leaves listAt.
                setCallRemove {
                    vmData.listAt.remove(it.tag)
                }
                setAtCall { _, _, text, searching ->
                    if (searching) {
                        //这里搜索at用户
                        vmData.searchDispose?.dispose()
                        // A searchStatus of 2 is kept; otherwise a search marks it 1, and ending
                        // the search sets it back to 0.
                        if (searchStatus.get() != 2) searchStatus.set(1)
                        vmData.searchTxt.postValue(text ?: "")
                    } else if (searchStatus.get() != 0) {
                        searchStatus.set(0)
                    }
                }
                setOnDismissListener {
                    // Posting null clears the search text when the dialog closes.
                    vmData.searchTxt.postValue(null)
                    PLog.e("弹窗取消监听" + vmData.keyboard.get())
                }
                // Sending goes through vmData.sendData; a created post reaches call.
                setCallBack(SendDataAction(this, this@BottomSiftCommentPopupView, type) { post ->
                    post?.let(call)
                })
            }
        }, 100)
        // Logged before the delayed block runs, so it shows the keyboard flag as it was before
        // opening.
        PLog.e("弹窗状态监听" + vm.keyboard.get())
    }

    fun openEdit(commentDir: Boolean) {
        // Without a saved token the login screen opens and no editor is shown.
        if (PreferenceHelper.getToken().isNullOrEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        openEditDialog(move = commentDir) {
            // The new comment is already saved; the list reloads from page 1 to show it.
            PLog.e("comment sent ${it.id}")
            vmData.firstLoading(false)
        }
    }

}
