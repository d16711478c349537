/*
 * Drives a paged list of threads for one profile tab, where pageNo picks the tab: tabs 1 and 2
 * request that user's threads, tab 3 their liked threads, and any other value favourites.
 * getPageData resolves userId, picks the request for the tab, merges each page into list through a
 * DiffUtil pass and sets the list-end status. onItemClick either toggles a like or opens the
 * detail screen. The like is flipped on screen before the request and then synced into ItemShare's
 * shared entities on success. The lazily built adapter shares list with this class and uses this
 * instance as its item presenter and binding variable.
 */
package com.drabenix.astronet.my

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.SingleDiffTypeAdapter
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ItemMyWorkNewLayoutBinding
import com.drabenix.astronet.diff.DiffCallBack
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.eventbus.EventHightBus
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.vm.base.BaseListModel
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is read after each load for its resumed state, its parent chain and its root view
 * height.
 */
class MyWorkNewVM(
    mContext: Context,
    val fragment: MyWorkFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<ThreadTypeEntity>(mContext, rxLife) {
    /**
     * Selects the tab; it must be set before getPageData, since the request and the list-end
     * status both branch on it.
     */
    var pageNo = ObservableInt()
    /**
     * Only the value 1 changes the list-end status chosen when viewing another user's profile.
     */
    var sex: Int? = null
    var userId: String? = null
    /**
     * Read once from preferences on first use, so a later change of stored user is not seen here.
     */
    val myUserId: String by lazy{
        PreferenceHelper.getUserId()
    }
    /**
     * Page size sent with every request and used to detect the last page: a response shorter than
     * this ends paging.
     */
    val pageNum: Int
        get() = 2


    /**
     * Clicks on the like controls toggle the like; a click on any other view id opens the detail
     * screen for the item.
     */
    override fun onItemClick(v: View?, item: ThreadTypeEntity) {
        v?.let {
            when (it.id) {
                R.id.cb_my_favorite, R.id.con_myfavorite, R.id.textView31-> {
                    PLog.e("打印点击喜欢")
                    // With no stored token the like is not attempted and the login screen opens
                    // instead.
                    val token: String = PreferenceHelper.getToken()
                    if (token.isEmpty()) {
                        context?.let {
                            StatusLogic.gotoLoginAc(it)
                        }
                    } else {
                        val request =
                            BaseRequest<BaseData<PostIsLikeModel>>()
                        val data: BaseData<PostIsLikeModel> = BaseData()
                        val postIdModel: PostIsLikeModel = PostIsLikeModel()
                        val postType = item.postType
                        data.id = postType!!.id
                        // The item is flipped before the request is sent, so the control changes
                        // at once. postIdModel.liked holds the new state that the success path
                        // checks later.
                        if (item.liked.get()) {
                            postIdModel.liked = false
                            item.liked!!.set(false)
                        } else {
                            postIdModel.liked = true
                            item.liked!!.set(true)
                        }
                        data.attributes = postIdModel
                        request.data = data

                        // On success the server's liked flag and count overwrite the local ones.
                        // On failure only item.liked is restored.
                        CommunityApi.givelike(
                            this, data.id, request,
                            {
                                item.postType?.liked = it.liked
                                item.postType?.likeCount = it.likeCount
                                item.liked.set(it.liked)
                                item.likeCount.set(it.likeCount.toInt())
                                // Any entry for the current user is removed first and re-added at
                                // index 0 only when the new state is liked. Repeated toggles
                                // therefore never leave a duplicate entry.
                                val user_1 = item.likeUsers.find {
                                    it.id == AppApplication.getInstance().user_2.id
                                }
                                if (user_1 != null) {
                                    item.likeUsers.remove(user_1)
                                }
                                if (postIdModel.liked) {
                                    item.likeUsers.add(0, AppApplication.getInstance().user_2)
                                }
                                // On the user's own tab 3 the item is removed from the list once
                                // an unlike succeeds.
                                if (this@MyWorkNewVM.pageNo.get() == 3 && !postIdModel.liked && myUserId == userId) {
                                    list.remove(item)
                                    adapter.notifyDataSetChanged()
                                }

                                // Copies the same result into the shared thread entity and the
                                // highlight view model that ItemShare finds for this thread id.
                                // This keeps other screens showing the same like state.
                                ItemShare.getThreadEntityById(
                                    item.thread.id, null, false,
                                    { threadEntity ->
                                        threadEntity.liked.set(it.liked)
                                        threadEntity.likeCount.set(it.likeCount.toInt())
                                        val user = threadEntity.likeUsers.find {
                                            it.id == AppApplication.getInstance().user_2.id
                                        }
                                        if (user != null) {
                                            threadEntity.likeUsers.remove(user)
                                        }
                                        if (postIdModel.liked) {
                                            threadEntity.likeUsers.add(0, AppApplication.getInstance().user_2)
                                        }
                                    },
                                    { todayHighlightNewVM ->
                                        todayHighlightNewVM.liked.set(it.liked)
                                        todayHighlightNewVM.likeCount.set(it.likeCount.toInt())
                                        val user = todayHighlightNewVM.likedUsers.find {
                                            it.id == AppApplication.getInstance().user_2.id
                                        }
                                        if (user != null) {
                                            todayHighlightNewVM.likedUsers.remove(user)
                                        }
                                        if (postIdModel.liked) {
                                            todayHighlightNewVM.likedUsers.add(0, AppApplication.getInstance().user_2)
                                        }
                                    },
                                )
                            },
                            {
                                // postType.liked is not touched on this path, so it still holds
                                // the value from before the click.
                                item.liked.set(postType.liked)
                            }
                        )
                    }
                }
                else -> {
                    // The detail screen reads the clicked item through ItemShare; it is held only
                    // by a weak reference.
                    ItemShare.data = WeakReference(item)
                    val intent = Intent(
                        context,
                        WorkDetailsMainActivity::class.java
                    )
                    // Stays -1 when no entry has the same thread id, and that -1 is then passed as
                    // the position extra.
                    var i = -1
                    list.forEachIndexed { index: Int, t: ThreadTypeEntity ->
                        if (item.thread.id == t.thread.id) {
                            i = index
                            return@forEachIndexed
                        }
                    }
                    currentPosition = i
                    // The list shared with the detail screen is looked up under this instance's
                    // toString() key.
                    ItemShare.currentList = ItemShare.mainlistMap[this.toString()]
                    intent.putExtra("position", i)
                    context!!.startActivity(intent)
                }
            }
        }
    }

    /**
     * Built on first access over the same list instance that getPageData refills.
     */
    val adapter by lazy{
        val adapter =
            SingleDiffTypeAdapter<ThreadTypeEntity>(context, R.layout.item_my_work_new_layout, list).apply {
                isReserve = false
                itemPresenter = this@MyWorkNewVM
                showItemAnimator = false
                setHasStableIds(true)
                // Each item binding receives this view model as vm, and titles are limited to two
                // lines with an ellipsis at the end.
                bindData = { binding: ViewDataBinding ->
                    binding.setVariable(BR.vm, this@MyWorkNewVM)
                    if (binding is ItemMyWorkNewLayoutBinding) {
                        binding.tvTitle.maxLines = 2;
                        binding.tvTitle.ellipsize = TextUtils.TruncateAt.valueOf("END")
                    }
                    true
                }
            }
        adapter
    }

    /**
     * Loads one page; page 1 replaces the list, and later pages append to what is already loaded.
     * cb receives the page number only when a full page arrives.
     */
    public override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        // A null or empty userId, or the literal "userId", is replaced by the stored user id. Any
        // other value keeps the profile being viewed.
        if (!userId.equals("userId")) {
            if (userId.isNullOrEmpty()) {
                userId = PreferenceHelper.getUserId()
            }
        } else {
            userId = PreferenceHelper.getUserId()
        }
        val observable = when (pageNo.get()) {
            // One argument differs depending on whether userId equals the stored user id.
            1, 2 -> ApiClient.getInstance().jsonApiService.getThreadList1(
                page,
                pageNum,
                "firstPost.images",
                null,
                null,
                userId,
                null,
                if (userId == PreferenceHelper.getUserId()) "10" else "1",
                32,
                "-createdAt"
            )
            3 -> ApiClient.getInstance().jsonApiService.getThreadAuditListLikes(
                page,
                pageNum,
                "firstPost.images",
                userId
            )
            else -> ApiClient.getInstance().jsonApiService.getThreadAuditListFavourite(
                page,
                pageNum,
                "firstPost.images"
            )
        }

        // The success and error callbacks both post refresh_finish, but only while the fragment is
        // resumed.
        setData(observable,
            {
                if (fragment.isResumed) {
                    EventBus.getDefault().post(EventMsgBus("refresh_finish", ""))
                }
                status.set(7)
                val threads = it.body()
                if (threads != null) {
                    isDark.set(PreferenceHelper.getDAYNIGHT())
                    // The index given to each entity is its position within this response, so it
                    // restarts at 0 on every page.
                    var datas = threads.toMutableList().mapIndexed{index,it->
                        ThreadTypeEntity(it,index)
                    }.toMutableList()
                        // For later pages the loaded items go in front. For example, page 2 with
                        // two new threads and two already loaded gives four items, with the new
                        // ones last.
                        if (page != 1) {
                            datas.addAll(0,list)
                        }
                    // The diff is computed against the list contents before they are replaced; the
                    // list is refilled right after the updates are dispatched.
                    val diffCallback = DiffCallBack(list, datas)
                    val diffResult = DiffUtil.calculateDiff(diffCallback, true)
                    //分发给adapter更新
                    diffResult.dispatchUpdatesTo(adapter)
                    list.clear()
                    list.addAll(datas)
                    // A short page ends paging, and the status code depends on the tab, whether
                    // the profile is the user's own, and sex. For example, tab 3 on another user's
                    // profile with sex 1 gives 14.
                    if (threads.size < pageNum) {
                        val pageNo = pageNo.get()
                        val sex = sex
                        when (pageNo) {
                            1,2 -> {
                                if (myUserId == userId) {
                                    setNoMoreData()
                                } else {
                                    setNoMoreData(if (sex != null && sex == 1) 13 else 7)
                                }
                            }
                            3 -> {
                                if (myUserId == userId) {
                                    setNoMoreData(8)
                                } else {
                                    setNoMoreData(if (sex != null && sex == 1) 14 else 6)
                                }
                            }
                            4 -> {
                                if (myUserId == userId) {
                                    setNoMoreData(9)
                                } else {
                                    setNoMoreData(-1)
                                }
                            }
                        }
                    } else {
                        // A full page keeps paging open and is the only case where cb is called.
                        statusMore.set(12)
                        statusMore.notifyChange()
                        setLoadSuccess()
                        cb.invoke(page)
                    }
                }
                // The root height is sent with the tab number only when the fragment sits in a
                // MyHomePageFragment, as its direct child or one level deeper.
                if (fragment.parentFragment is MyHomePageFragment || fragment.parentFragment?.parentFragment is MyHomePageFragment) {
                    PLog.e("获取数据之后当前屏幕的高度作品${pageNo.get()}\n${fragment.binding.root.height}")
                    EventBus.getDefault()
                        .post(EventHightBus(fragment.binding.root.height, pageNo.get(),"type_image"))
                }
            },
            null,
            null,
            false,
            {
                if (fragment.isResumed) {
                    EventBus.getDefault().post(EventMsgBus("refresh_finish", ""))
                }
                setNetErrAllNomal()
            },
            false,
            context
        )
        PLog.e("当前界面" + page)
    }

    /**
     * Index of the item last opened in the detail screen; it stays -1 until an item is opened.
     */
    var currentPosition = -1

    /**
     * 发帖
     */
    fun createCommuntity() {
        // Sends a plain string event on the default bus; whatever subscribes to it handles the
        // actual creation.
        EventBus.getDefault().post("COM_CREATE_COMMUNTITY")
    }
}
