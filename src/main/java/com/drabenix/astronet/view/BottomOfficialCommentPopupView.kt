/*
 * Shows an official post's comment list in a bottom popup, lets a signed-in user write comments or
 * replies with @ mentions, and translates single comments on request. onCreate copies the official
 * id into vmData, starts its first load, binds the layout and sets sysNeedTrans. openEdit checks
 * the login token, then openEditDialog may first scroll the list with moveToComment before opening
 * EditAndSendAtDialog after a short delay and sending through vm.sendData. gotoTrans steps a
 * comment through numeric translation states whose labels come from getTranStr. moveToComment
 * fills selectedItemRect, and onStatus later reads it to scroll when the keyboard appears.
 */
package com.drabenix.astronet.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.text.Html
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.lxj.xpopup.core.BottomPopupView
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.official.vm.OfficialImageDetailsVM
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.CComOfficialCommentDialogBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.ThreadVoteEntity
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.UserMatcher
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.PopOfficialVm

import io.reactivex.functions.Consumer
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Response

/**
 * The popup is built in code with these five arguments, so it has no constructor the layout
 * inflater could call.
 */
@SuppressLint("ViewConstructor")
class BottomOfficialCommentPopupView(
    val mContext: Activity,
    val hostScope: LifecycleCoroutineScope,
    private val owner: LifecycleOwner,
    val idX: Int,
    val vm: OfficialImageDetailsVM
) : BottomPopupView(mContext),
    EditAndSendAtDialog.onDialogStatus {

    /**
     * Null until createImplLayoutView runs, which is why most later uses go through safe calls.
     */
    var binding: CComOfficialCommentDialogBinding? = null

    /**
     * Lifecycle provider tied to owner; it is built on first use and handed to PopOfficialVm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        com.trello.lifecycle2.android.lifecycle.AndroidLifecycle.createLifecycleProvider(owner)
    }
    val callback: Observable.OnPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            }
        }
    }

    /**
     * Mentions found in the latest translated text; when the matcher returns null, the original
     * post's mentions are used instead.
     */
    var transUsermentions: ArrayList<UserMention>? = null

    /**
     * Built lazily with this popup and rxLife; onCreate is the first place that touches it.
     */
    val vmData: PopOfficialVm by lazy {
        PopOfficialVm(mContext, this, rxLife)
    }
    /**
     * Set by initData: true only when the current user has a non-empty language.
     */
    val sysNeedTrans = ObservableBoolean(false)//是否全局翻译

    override fun getImplLayoutId(): Int {
        return R.layout.c_com_official_comment_dialog
    }

    override fun createImplLayoutView(): View {
        // Inflated against bottomPopupContainer without attaching, because the parent popup
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, bottomPopupContainer, false)
        return binding!!.root
    }

    override fun onCreate() {
        super.onCreate()
        // The id must be copied before firstLoading so the first load uses this post's id.
        vmData.officialId.set(vm.officialId.get())
        vmData.firstLoading(false)
        initView()
        initData()
    }

    /**
     * State machine on titleTransStatus: 0 or 3 requests a translation, 2 switches to the original
     * and becomes 4, and 4 switches back to the translation and becomes 2. A comment in state 1
     * matches no branch, so taps during a request do nothing.
     */
    fun gotoTrans(threadVoteEntity: ThreadVoteEntity) {//跳转翻译
        PLog.e("打印当前翻译$threadVoteEntity")
        when (threadVoteEntity.titleTransStatus.get()) {

            0, 3 -> {
                val sendThreadVote = threadVoteEntity.threadVoteEntity
                val feels = StringUtils.empty(sendThreadVote.comment)
                // Status goes to 1 before the request starts, so the label shows progress and a
                // second tap falls through the when.
                threadVoteEntity.titleTransStatus.set(1)
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                // The body nests the comment text under the key "text" in the attributes of data
                // and is sent as UTF-8 JSON.
                val request = BaseRequest<BaseData<Map<String, String>>>()
                val map = HashMap<String, String>()
                map["text"] = feels
                val baseData = BaseData<Map<String, String>>()
                baseData.attributes = map
                request.data = baseData
                val body: RequestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))
                val txtTranApi = ApiClient.getInstance().jsonApiService.txtTrans(body)

                vm.setData(txtTranApi, object : Consumer<Response<List<TransType>>> {
                    override fun accept(t: Response<List<TransType>>) {
                        // Only the first TransType is used; a null or empty body leaves the texts
                        // unchanged, yet the status below still becomes 2.
                        t.body()?.firstOrNull()?.let {
                            threadVoteEntity.titleTrans.set(it.targetText.let {
                                PLog.e(it)
                                // Normalizes the translated markup: curly quotes become straight
                                // ones and spaced user tags are closed up, so "< user id=“5” >"
                                // becomes <user id="5">.
                                it.replace("“", "\"")
                                    .replace("”", "\"")
                                    .replace("< user ", "<user ")
                                    .replace("< / user >", "</user>")
                                    .replace(" >", ">")
                            })
                            transUsermentions = UserMatcher.getUserMenTion(threadVoteEntity.titleTrans.get())
                            PLog.e("打印transUsermention$transUsermentions")
                            if (transUsermentions == null) {
                                // Falls back to the mentions stored on the original first post for
                                // this document.
                                transUsermentions = sendThreadVote.firstPost?.get(sendThreadVote.document)?.userMention as java.util.ArrayList<UserMention>?
                            }
                            // The translation is stripped of HTML, then rebuilt with mentions and
                            // the post summary before being stored as plain text.
                            threadVoteEntity.commentContent.set(
                                UiUtils.buildEmotionSpannable(
                                    AppApplication.getInstance(),
                                    Html.fromHtml(StringUtils.empty(threadVoteEntity.titleTrans.get())).toString(),
                                    transUsermentions,
                                    sendThreadVote.firstPost?.get(sendThreadVote.document)?.summary
                                ).toString()
                            )
                        }
                        threadVoteEntity.titleTransStatus.set(2)
                        threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                    }
                }, onError = { _ ->
                    threadVoteEntity.titleTransStatus.set(0)
                    threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                }, failedAction = {
                    threadVoteEntity.titleTransStatus.set(0)
                    threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                }, waitPop = false)
            }

            2 -> {//显示原文
                threadVoteEntity.titleTransStatus.set(4)
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
                threadVoteEntity.commentContent.set(threadVoteEntity.threadVoteEntity.comment)
            }

            4 -> {//显示译文
                threadVoteEntity.titleTransStatus.set(2)
                threadVoteEntity.commentContent.set(threadVoteEntity.titleTrans.get())
                threadVoteEntity.tranStr.set(getTranStr(threadVoteEntity.titleTransStatus.get()))
            }
        }


    }

    /**
     * With no user, or an empty language, global translation stays off.
     */
    private fun initData() {
        val user = AppApplication.getInstance().user_2
        val language: String? = user?.language
        sysNeedTrans.set(!language.isNullOrEmpty())
    }

    fun openEdit(commentDir: Boolean) {
        // A missing or empty token sends the user to login instead of opening the editor.
        if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken().isNotEmpty()) {//判断是否登录成功
            openEditDialog(move = commentDir) {
                // Passed as call, so the text popup is closed after a post succeeds.
                textBottomPopup?.dismiss()
            }
        } else {
            StatusLogic.gotoLoginAc(mContext)
        }
    }

    /**
     * Returns true when it changed the list position, which makes openEditDialog stop so the
     * editor opens on a later tap. A title elevation below 5dp is treated as the collapsed state:
     * it expands, then after 60 ms scrolls so the first child's bottom sits 103dp (empty list) or
     * 43dp below the list top. Example: bottom 900, list top 200, 43dp equal to 129px, scrolls by
     * 571.
     */
    fun moveToComment(): Boolean {
        if (binding?.tvDialogTitle?.elevation!! < resources.getDimension(R.dimen.b_dp_5)) {
            //移动所需差距

            binding?.toggle?.performClick()//展开
            binding?.recDetails?.postDelayed({
                binding?.recDetails?.getChildAt(0)?.let { child ->
                    child.getGlobalVisibleRect(selectedItemRect)
                    binding?.recDetails?.getGlobalVisibleRect(recRect)
                    PLog.e("wss1 selectedItemRect.top =" + selectedItemRect.bottom + " binding.recView.y.toInt()=" + recRect.top)
                    var length = selectedItemRect.bottom - recRect.top - resources.getDimensionPixelSize(
                        if (vmData.list.size == 0) R.dimen.b_dp_103 else R.dimen.b_dp_43
                    )
                    PLog.e("wss1 length =" + length)
                    if (length > 0) {
                        binding?.recDetails?.scrollBy(0, length)
                    }
                }
            }, 60)


            return true
        }
        // When the list is not at its end, child 1's top is brought to 43dp below the list top;
        // true is returned only if a positive scroll was needed.
        if (!UiUtils.isSlideToBottom(binding?.recDetails) && binding?.recDetails?.getChildAt(0) != null) {
            binding?.recDetails?.getChildAt(1)?.let { child ->
                child.getGlobalVisibleRect(selectedItemRect)
                binding?.recDetails?.getGlobalVisibleRect(recRect)
                PLog.e("wss1 selectedItemRect.top =" + selectedItemRect.top + " binding.recView.y.toInt()=" + binding?.recDetails?.y?.toInt())
                var length = selectedItemRect.top - recRect.top - resources.getDimensionPixelSize(
                    R.dimen.b_dp_43
                )
                PLog.e("wss1 length =" + length)
                if (length > 0) {
                    binding?.recDetails?.scrollBy(0, length)
                    return true
                }
            }
        }
        return false

    }

    /**
     * Current editor dialog; replaced each time openEditDialog runs its delayed block.
     */
    var textBottomPopup: EditAndSendAtDialog? = null

    val adapter: SingleTypePageAdaper<UserType> by lazy {
        // The @ suggestions follow vm.searchTxt: each new query restarts the user search.
        SingleTypePageAdaper<UserType>(mContext, R.layout.item_at_user, com.drabenix.astronet.activity.UserTypeDiff).also { a ->
            val repository = com.drabenix.astronet.page.PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService, vm.listAt)
            hostScope.launchWhenCreated {
                // flatMapLatest drops the search for an older query as soon as searchTxt changes,
                // and collectLatest hands each page stream to the adapter.
                vm.searchTxt.asFlow().flatMapLatest { repository.postsOfSubreddit(it) }.collectLatest { a.submitData(it) }
            }
        }
    }


    /**
     * type 1 is the default, and type 2 with a replyId marks a reply to the selected comment.
     */
    private fun openEditDialog(type: Int = 1, move: Boolean = true, replyId: String = "", call: (OfficialPostType) -> Unit) {
        // moveToComment runs even when move is false; move only decides whether its true result
        // stops the editor from opening.
        if (moveToComment() && move) {//评论区不在指定位置，先移动
            return
        }
        //延迟显示
        ThreadUtils.runOnUiThreadDelayed({
            vm.keyboard.set(true)
            textBottomPopup = EditAndSendAtDialog(mContext, this, true)
            // The @ list starts fresh for each editor and holds the current user's id when one is
            // signed in.
            vm.listAt.clear()
            AppApplication.getInstance().user_2?.let {
                vm.listAt.add(it.id)
            }
            textBottomPopup?.let { popup ->
                popup.binding.rec.adapter = adapter
                popup.show()
                // Removing a mention chip drops its tag from vm.listAt.
                popup.setCallRemove {
                    //移除人userMentions
                    vm.listAt.remove(it.tag)
                }
                popup.setAtCall { _, _, text, searching ->
                    if (searching) {
                        // A search status of 2 is kept; otherwise searching sets 1, and leaving
                        // search mode resets any non-zero status to 0.
                        if (popup.searchStatus.get() != 2) popup.searchStatus.set(1)
                        vm.searchTxt.postValue(text ?: "")
                    } else if (popup.searchStatus.get() != 0) {
                        popup.searchStatus.set(0)
                    }
                }
                popup.setOnDismissListener {
                    // Posting null to searchTxt on dismiss feeds the next value to the search flow
                    // above.
                    vm.searchTxt.postValue(null)
                    PLog.e("弹窗取消监听" + vm.keyboard.get())
                }
                popup.setCallBack { content, mentions ->
                    // An empty reply is ignored and the dialog stays open.
                    if (content.isEmpty()) return@setCallBack
                    // Sending uses the type and replyId captured when this dialog was opened.
                    vm.sendData(content, mentions, { post ->
                        // A reply (type 2) shows its text on the selected comment at once.
                        if (type == 2) vmData.selectCommentItem?.commentContent?.set(content)
                        call(post)
                    }, type, replyId)
                    // The dialog closes right after the send is started, without waiting for the
                    // result.
                    popup.dismiss()
                }
            }
        }, 100)

        PLog.e("弹窗状态监听" + vm.keyboard.get())
    }

    /**
     * Maps translation states 0 to 5 to their labels; any other value gives the empty-text string.
     */
    fun getTranStr(status: Int): String {
        return mContext.getString(
            when (status) {
                0 -> {
                    R.string.com_trans0
                }
                1 -> {
                    R.string.com_trans1
                }
                2 -> {
                    R.string.com_trans2
                }
                3 -> {
                    R.string.com_trans3
                }
                4 -> {
                    R.string.com_trans4
                }
                5 -> {
                    R.string.com_trans5
                }

                else -> {
                    R.string.com_empty_text
                }
            }
        )
    }


    private fun initView() {
        // vmData is bound under both vmdata and vm, and executePendingBindings applies them before
        // the list is set up.
        binding?.pop = this
        binding?.vmdata = vmData
        binding?.vm = vmData
        binding?.executePendingBindings()
        binding?.imgDismiss?.setOnClickListener {
            dismiss()
        }
        val layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        binding?.recDetails?.layoutManager = layoutManager
        binding?.recDetails?.adapter = vmData.adapter
        // Registers vmData under vm.toString(); the WeakReference keeps the shared map from
        // holding vmData alive.
        ItemShare.mainDetailOfficialMap[vm.toString()] = WeakReference(vmData)
    }

    /**
     * Last keyboard visibility seen by onStatus, used to skip repeated reports of the same state.
     */
    private var lastVisibleStatue = false

    override fun onStatus(visible: Boolean, currentTop: Int) {
        PLog.e("lastVisibleStatue == visible" + (lastVisibleStatue == visible))
        if (lastVisibleStatue == visible) {
            return
        }
        PLog.e("currentTop $currentTop")
        // Showing the keyboard raises only vm's flag.
        if (visible) {
            vm.keyboard.set(true)
        } else {
            // When hidden, the keyboard flags are cleared on vm, on vmData and on the selected
            // comment item.
            vm.keyboard.set(false)
            vmData.keyboard.set(false)
            vmData.selectCommentItem?.apply {
                if (keyboard.get() != 0) {
                    keyboard.set(0)
                }
            }
        }
        lastVisibleStatue = visible
        if (visible) {//弹出状态
            binding?.toggle?.postDelayed(Runnable {
                // Scroll distance is the selected item's bottom plus currentTop minus the list's
                // y; bottom 700, currentTop 100 and y 400 give 400.
                var length = selectedItemRect.bottom + currentTop - 1.times(binding?.recDetails?.y!!.toInt())
                binding?.recDetails?.scrollBy(0, length)
            }, 50)

        }
    }

    /**
     * Shared screen rectangle: moveToComment writes it and onStatus reads its bottom, so a scroll
     * after the keyboard opens uses the last measured item.
     */
    val selectedItemRect: Rect = Rect()
    private val recRect: Rect = Rect()

}
