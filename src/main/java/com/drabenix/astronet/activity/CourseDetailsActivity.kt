package com.drabenix.astronet.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityCourseDetailsBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CourseDetailsType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.CourseDetailsVM
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.collectLatest

/**
 * A course article: its header, web content and tags come from the course detail request, and
 * the comment list below is paged by [CourseDetailsVM]. Callers pass the course id as the "id"
 * extra. Replying to a comment opens an [EditAndSendAtDialog]; while its keyboard is up the
 * tapped row is scrolled above it, and the dialog's @-mention search lists users through [adapter].
 */
class CourseDetailsActivity : BaseActivity(), EditAndSendAtDialog.onDialogStatus {

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityCourseDetailsBinding by lazy { ActivityCourseDetailsBinding.inflate(layoutInflater) }
    val vm: CourseDetailsVM by lazy { CourseDetailsVM(this, rxLife) }

    /** Screen rectangle of the row being replied to (set by the view model before the dialog opens). */
    val selectedItemRect = Rect()
    private var textBottomPopup: EditAndSendAtDialog? = null

    /** Called by the view model with the reply dialog it opens. */
    fun setTextBottomPopup(popup: EditAndSendAtDialog?) {
        textBottomPopup = popup
    }

    /** Users matching the @-mention query typed in the comment dialog. */
    val adapter: SingleTypePageAdaper<UserType> by lazy {
        SingleTypePageAdaper<UserType>(this, R.layout.item_at_user, UserTypeDiff)
    }

    private var lastVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.status = vm
        binding.ac = this
        binding.lifecycleOwner = this
        vm.courseId.set(intent.getStringExtra("id"))
        vm.isEn.set(!UiUtils.isChinese(this))
        binding.executePendingBindings()

        binding.imgBack.setOnClickListener { finish() }
        binding.imgBack1.setOnClickListener { finish() }
        binding.recTag.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recTag.adapter = vm.adapterTag
        binding.recView.layoutManager = LinearLayoutManager(this)
        binding.recView.isNestedScrollingEnabled = false
        binding.recView.adapter = vm.adapter
        binding.webview.settings.javaScriptEnabled = false
        // The comment list lives inside the scroll view, so its end is reached by scrolling it.
        binding.nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            vm.isFling.set(scrollY > binding.conTitle.height)
            if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
                vm.loadingMoreData(false)
            }
        })
        // The mention search results follow the query typed in the comment dialog.
        lifecycleScope.launchWhenCreated {
            vm.trendingList.collectLatest { adapter.submitData(it) }
        }
        loadDetails()
        vm.firstLoading(false)
    }

    /** Loads the course itself (counting one view) and fills the header fields of [vm]. */
    private fun loadDetails() {
        val id = vm.courseId.get()?.toIntOrNull() ?: return
        vm.setData(ApiClient.getInstance().apiService.getCourseDetails(id, "1"), Consumer {
            it.body()?.data?.let { details -> showDetails(details) }
        })
    }

    private fun showDetails(details: CourseDetailsType) {
        vm.courseDetailsType.set(details)
        vm.title.set(details.title ?: "")
        vm.content.set(details.content ?: "")
        vm.createTime.set(details.createTime ?: "")
        vm.viewCount.set(details.viewCount)
        vm.liked.set(details.isLiked)
        vm.likeCount.set(details.likeCount)
        vm.favoriteChecked.set(details.isCollected)
        vm.favoriteCount.set(details.collectCount)
        vm.commentCount.set(details.commentCount)
        vm.isEssence.set(details.isEssence == 1)
        vm.courseStatus.set(details.status)
        vm.cover.set(details.cover?.url ?: "")
        vm.headerUrl.set(details.user?.avatar ?: "")
        vm.nickname.set(details.user?.nickname ?: "")
        details.column?.let { column ->
            vm.columId.set(column.id?.toString() ?: "")
            vm.columName.set(if (vm.isEn.get()) column.nameEn else column.nameZh)
        }
        // 1: not followed, 2: followed; the author's own course shows no follow state change.
        vm.careStatus.set(if (details.isFollowed) 2 else 1)
        vm.tagList.clear()
        details.tags?.let { vm.tagList.addAll(it) }
        binding.webview.loadDataWithBaseURL(null, details.content ?: "", "text/html", "utf-8", null)
    }

    /** Shares the course title through the system share sheet. */
    fun btnShareClick() {
        val title = vm.title.get() ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, title)
        }
        startActivity(Intent.createChooser(send, getString(R.string.app_name)))
    }

    /** Follows the author (state 1) or cancels the follow (state 2 or 3); a failure restores the state. */
    fun follow() {
        val userId = vm.courseDetailsType.get()?.userId ?: return
        if (userId.toString() == AppApplication.getInstance().user_2?.id) return
        val oldState = vm.careStatus.get()
        if (oldState == 1) {
            val bean = BaseRequest<BaseData<PostIsLikeModel>>()
            val data = BaseData<PostIsLikeModel>()
            data.type = "user_follow"
            data.attributes = PostIsLikeModel().apply { to_user_id = userId.toString() }
            bean.setData(data)
            vm.careStatus.set(2)
            vm.setData(ApiClient.getInstance().apiService.getGiveFolloweById(bean),
                Consumer { if (!it.isSuccessful) vm.careStatus.set(oldState) },
                Consumer { vm.careStatus.set(oldState) })
        } else if (oldState == 2 || oldState == 3) {
            vm.careStatus.set(1)
            vm.setData(ApiClient.getInstance().apiService.getCannelFolloweById(userId.toString(), "1"),
                Consumer { if (!it.isSuccessful) vm.careStatus.set(oldState) },
                Consumer { vm.careStatus.set(oldState) })
        }
    }

    /** Likes or unlikes the course; the count follows the server's answer. */
    fun clickLike(view: View?) {
        val id = vm.courseDetailsType.get()?.id ?: return
        val wasLiked = vm.liked.get()
        CommunityApi.giveCourseLike(vm, id, {
            vm.liked.set(!wasLiked)
            vm.likeCount.set((vm.likeCount.get() + if (wasLiked) -1 else 1).coerceAtLeast(0))
        })
    }

    /** Opens the comment dialog for a top-level comment on the course. */
    fun openEdit(isReply: Boolean) {
        val dialog = EditAndSendAtDialog(this, this, true)
        setTextBottomPopup(dialog)
        dialog.binding.rec.adapter = adapter
        dialog.binding.edtSendMsg.hint = getString(R.string.com_post_huifu)
        dialog.atCall = { _, _, keyword, show ->
            if (show) {
                vm.searchDispose?.dispose()
                if (dialog.searchStatus.get() != 2) dialog.searchStatus.set(1)
                vm.searchTxt.postValue(keyword ?: "")
            } else if (dialog.searchStatus.get() != 0) {
                dialog.searchStatus.set(0)
            }
        }
        dialog.setOnDismissListener { vm.searchTxt.postValue(null) }
        dialog.callBack = { text, mentions ->
            vm.sendData(text, mentions, {
                dialog.dismiss()
                vm.commentCount.set(vm.commentCount.get() + 1)
            })
        }
        dialog.show()
    }

    fun moveToTop() {
        binding.nested.smoothScrollTo(0, 0)
    }

    /** Scrolls the page so that comment row [position] is at the top. */
    fun moveToItem(position: Int) {
        val row = binding.recView.layoutManager?.findViewByPosition(position) ?: return
        binding.nested.smoothScrollTo(0, binding.recView.top + row.top)
    }

    override fun onStatus(visible: Boolean, currentTop: Int) {
        if (lastVisible == visible) return
        lastVisible = visible
        if (!visible) {
            // The row leaves reply mode once the keyboard is gone.
            vm.selectCommentItem?.let { if (it.keyboard.get() != 0) it.keyboard.set(0) }
            return
        }
        // The tapped row is moved up above the dialog, as on the work detail screen.
        binding.nested.postDelayed({
            val length = selectedItemRect.bottom + currentTop - binding.nested.y.toInt()
            binding.nested.smoothScrollBy(0, length)
        }, 50)
    }

    override fun onDestroy() {
        textBottomPopup?.dismiss()
        textBottomPopup = null
        binding.webview.destroy()
        super.onDestroy()
    }
}
