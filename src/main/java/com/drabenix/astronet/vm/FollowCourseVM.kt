/*
 * Backs a paged list of course entries shown by FollowCourseFragment. getPageData asks the API for
 * ten courses per page, wraps each one as a CourseTypeEntity in the shared list, and drives the
 * fragment's loading, refresh and load-more states. adapterFollowCourse renders that list and
 * sends a tap to the author's home page, the column page or the course details, depending on which
 * view was tapped. clickLike sends a like toggle for a thread, copies the server's answer onto the
 * tapped item and onto matching copies found through ItemShare, and restores the old state on
 * failure. With no stored token, loading stops and the fragment's login view model is updated
 * instead of calling the API.
 */
package com.drabenix.astronet.vm

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.CourseDetailsActivity
import com.drabenix.astronet.activity.HotSpecialDetailsActivity
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.ItemDoubleClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemCourseListBinding
import com.drabenix.astronet.fragment.FollowCourseFragment
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CourseTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.view.TouchEmojiUtils
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseListModel
import org.greenrobot.eventbus.EventBus

/**
 * Also takes the fragment itself, because paging results are written straight into the fragment's
 * binding and its vmLogin state.
 */
class FollowCourseVM(
    val mContext: Context,
    val fragment: FollowCourseFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CourseTypeEntity>(mContext, rxLife),
    ItemClickPresenter<CourseTypeEntity> , ItemDoubleClickPresenter<CourseTypeEntity> , TouchEmojiUtils.OnstateListener {
    var endIndex = 0
    var typePos = 1
    val mVibrator by lazy { mContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * True when the current user has a non-empty language. It is read once, on first access, and
     * each CourseTypeEntity built in getPageData gets that value, so a later language change is
     * not picked up.
     */
    val needTrans by lazy {
        ObservableBoolean(!(AppApplication.getInstance().user_2?.language.isNullOrEmpty()))
    }
    val timeVibrator = 20L
    val touchEmojiUtils = TouchEmojiUtils()

    /**
     * Created on first use over the inherited list, so every add or clear done in getPageData is
     * what this adapter shows.
     */
    val adapterFollowCourse: SingleTypeAdapter<CourseTypeEntity> by lazy {
        SingleTypeAdapter<CourseTypeEntity>(this.context, R.layout.item_course_list, list)
            .apply {
                reserve = false
                // The tapped view's id picks the target screen; any id other than the head
                // portrait, name or column opens the course details.
                itemPresenter = object : ItemClickPresenter<CourseTypeEntity> {
                    override fun onItemClick(v: View?, item: CourseTypeEntity) {
                    // 点击个人信息区域，进入个人详情
                    if (v?.id == R.id.iv_head_portrait || v?.id == R.id.tv_name) {
                        context.startActivity(
                            Intent(
                                context,
                                OthersHomePageActivity::class.java
                            ).apply {
                                // Sends the author's id as a string, or "0" when the entry has no
                                // userType.
                                putExtra("id",item.userType?.let { it.id.toString() } ?: "0")
                            }
                        )
                    }else if (v?.id == R.id.tv_column) {
                        context.startActivity(
                            Intent(
                                context,
                                HotSpecialDetailsActivity::class.java
                            ).apply {
                                // Column id and name come from the entry's observable fields as
                                // they are at tap time.
                                putExtra("id",item.columnId.get().toString())
                                putExtra("title",item.columName.get())
                            }
                        )
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                CourseDetailsActivity::class.java
                            ).apply {
                                putExtra("id",item.id.get())
                            }
                        )
                    }
                }
                }
                setShowItemAnimator(false)
                // Each row gets this view model as its vm variable, so row layouts can call
                // clickLike and the other members here; returning true reports the binding as
                // handled.
                setBindData { binding ->
                    binding.setVariable(BR.vm, this@FollowCourseVM)
                    if(binding is ItemCourseListBinding){

                    }
                    true
                }
            }
    }

    val denyType = ObservableBoolean(false)
    val pageStar: PageInfo by lazy { PageInfo() }

    /**
     * Taps in the list go through the adapter's own itemPresenter above; this override only logs.
     */
    override fun onItemClick(v: View?, item: CourseTypeEntity) {
        PLog.e("打印当前数据")
    }


    @SuppressLint("CheckResult")
    fun clickLike(item: ThreadTypeEntity) {
        PLog.e("item.likeType.get()" + item.likeType.get())
        // With no token the user is sent to login and no request is made.
        if (PreferenceHelper.getToken().isEmpty()) {
            mContext?.let { StatusLogic.gotoLoginAc(it) }
        } else {
            val postIsLikeRequest = BaseRequest<BaseData<PostIsLikeModel>>()
            val bData = BaseData<PostIsLikeModel>()
            val attributes = PostIsLikeModel()
            // The post is captured before the request. Its liked and likedType fields only change
            // in the success callback, so the failure action can restore them as the pre-request
            // state.
            val post = item.postType
            bData.id = post.id
            // The request asks for the opposite of the current liked state and keeps the current
            // like type.
            attributes.liked = !item.liked.get()
            attributes.likeType = item.likeType.get()
            bData.attributes = attributes
            postIsLikeRequest.data = bData
            // On success the server's liked, likeCount and likedType are copied into both the post
            // and the observable fields. The current user's entry is removed from likeUsers if
            // present and put back at index 0 only when the new state is liked. For example, liked
            // false with count 3 sends liked true; a reply of true and 4 sets the count to 4 and
            // puts the user first. ItemShare then applies the same update to other copies of the
            // thread: list copies through likeUsers, detail copies through likedUsers.
            CommunityApi.givelike(
                this,
                bData.id,
                postIsLikeRequest,
                call = {
                    item.postType.liked = it.liked
                    item.postType.likeCount = it.likeCount
                    item.postType.likedType = it.likedType
                    item.likeType.set(it.likedType.toInt())
                    item.liked.set(it.liked)
                    item.likeCount.set(it.likeCount.toInt())
                    PLog.e("打印点赞的时候数据" + item.likeCount.get())
                    val userTypeDelete = item.likeUsers.find { u -> u.id == AppApplication.getInstance().user_2.id }
                    if (userTypeDelete != null)
                        item.likeUsers.remove(userTypeDelete)
                    if (attributes.liked)
                        item.likeUsers.add(0, AppApplication.getInstance().user_2)
                    ItemShare.getThreadEntityById(item.thread.id, call = { data ->
                        PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                        data.liked.set(it.liked)
                        data.likeCount.set(it.likeCount.toInt())
                        data.likeType.set(it.likedType.toInt())
                        val userTypeDeleteClick =
                            data.likeUsers.find { u -> u.id == AppApplication.getInstance().user_2.id }
                        if (userTypeDeleteClick != null)
                            data.likeUsers.remove(userTypeDeleteClick)
                        if (attributes.liked)
                            data.likeUsers.add(0, AppApplication.getInstance().user_2)
                    }, callDetail = { data ->
                        PLog.e("打印点赞的时候数据查询出来的数据" + it.likeCount)
                        data.liked.set(it.liked)
                        data.likeCount.set(it.likeCount.toInt())
                        data.likeType.set(it.likedType.toInt())
                        val userTypeDeleteClick =
                            data.likedUsers.find { u -> u.id == AppApplication.getInstance().user_2.id }
                        if (userTypeDeleteClick != null)
                            data.likedUsers.remove(userTypeDeleteClick)
                        if (attributes.liked)
                            data.likedUsers.add(0, AppApplication.getInstance().user_2)
                    })

                }, failedAction = {
                    item.liked.set(post.liked)
                    item.likeType.set(post.likedType.toInt())
                }
            )
        }
    }

    /**
     * Intentionally empty; long-click state changes have no effect here.
     */
    override fun changeLongClickState(isLongClick: Int, item: ThreadTypeEntity) {

    }

    /**
     * Page 1 replaces the list; later pages are appended. Each request asks for ten items.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        // notifyChange is called after each set so observers refresh even when the value is
        // already the same. executePendingBindings then applies the changes at once, since no
        // request will follow to trigger a rebind.
        if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
            fragment.vmLogin.status.set(8)
            fragment.vmLogin.status.notifyChange()
            fragment.vmLogin.checkLoginStatus.set(false)
            fragment.vmLogin.checkLoginStatus.notifyChange()
            fragment.binding.swipeRefreshLayout.finishRefresh()
            fragment.binding.swipeRefreshLayout.finishLoadMore()
            statusMore.set(11)
            statusMore.notifyChange()
            fragment.binding.executePendingBindings()
        } else {
            PLog.e("打印当前页数" + page)
            // Status values are only changed while the fragment is resumed, so a background load
            // does not change the visible state.
            if (fragment.isResumed)
                status.set(0)
            setData(ApiClient.getInstance().apiService.getCourseList(page, 10, 0),
                {
                    // The refresh-finished event carries the root view's height and is posted only
                    // while resumed. The "follow_type_course" event at the end is posted
                    // regardless.
                    if (fragment.isResumed)
                    EventBus.getDefault()
                        .post(
                            EventHightBus(
                                fragment.binding.rlRoot.getHeight(),
                                1,
                                "follow_refresh_finish"
                            )
                        )
                    // The success lambda sets both statuses to 7 before looking at the response,
                    // so a non-success response leaves the login view model at 7.
                    status.set(7)
                    fragment.vmLogin.status.set(7)
                    if (it.isSuccessful) {
                        it.body()!!.data.items.let {
                            // On page 1 the list is cleared first. If that page is empty,
                            // return@setData leaves only this lambda, so statusMore, cb and the
                            // closing event are all skipped.
                            if (page == 1) {
                                list.clear()
                                if (it.isEmpty()) {
                                    // 第一页没有数据时直接结束
                                    return@setData
                                } else {
                                    list.addAll(it.map {
                                        CourseTypeEntity(it, needTrans.get())
                                    })
                                }
                            }else{
                                it?.let {
                                    it.toList().forEach { listt ->
                                        list.add(CourseTypeEntity(listt, needTrans.get()))
                                    }
                                } ?: run {
                                    if (fragment.isResumed)
                                        statusMore.set(11)
                                }
                            }
                            // A short page marks the end. For example, 7 items set statusMore to
                            // 11, while exactly 10 set it to 12, even if the next page turns out
                            // empty.
                            if (it.size < 10) {
                                if (fragment.isResumed)
                                    statusMore.set(11)
                            } else {
                                if (fragment.isResumed)
                                    statusMore.set(12)
                            }
                            // cb receives the page number only when the page brought items, so an
                            // empty later page never reports itself as loaded.
                            if (it.size != 0) {
                                cb(page)
                            }
                        }
                    } else {
                        // A non-success HTTP response only sets status 8; the list keeps its
                        // current content.
                        if (fragment.isResumed)
                            status.set(8)
                    }
                    EventBus.getDefault()
                        .post(
                            EventHightBus(
                                fragment.binding.rlRoot.getHeight(),
                                1,
                                "follow_type_course"
                            )
                        )
                },
                {
                    // The error path posts the same refresh-finished event as the success path,
                    // then handles the failure in doNoNet.
                    if (fragment.isResumed)
                    EventBus.getDefault()
                        .post(
                            EventHightBus(
                                fragment.binding.rlRoot.getHeight(),
                                1,
                                "follow_refresh_finish"
                            )
                        )
                    doNoNet()
                }
            )
        }
    }

    /**
     * When the list is empty, the status becomes 8 and the login view model is told
     * setnoMoreData(2). When data is already shown, it stays in place and a network toast is shown
     * instead. Both cases end the load-more spinner.
     */
    private fun doNoNet() {
        if (list.size == 0) {//没数据 无网络
            status.set(8)
            fragment.vmLogin.setnoMoreData(2)
            fragment.binding.swipeRefreshLayout.finishLoadMore()
        } else {//有数据 无网络
            ToastUtils.show(com.drabenix.astronet.R.string.com_net)
            fragment.binding.swipeRefreshLayout.finishLoadMore()
            status.set(8)
        }

    }

    /**
     * Intentionally empty; double taps on items do nothing here.
     */
    override fun onDoubleItemClick(v: View?, item: CourseTypeEntity) {

    }
}
