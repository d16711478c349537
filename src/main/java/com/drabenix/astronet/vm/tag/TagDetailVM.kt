/*
 * Drives a device tag detail screen: it loads the device's name and score, a strip of up to six
 * recent threads, an optional pinned post with up to two replies, and then paged posts whose reply
 * threads can be expanded and folded in place. Loading is chained: firstLoading starts loadHeader,
 * whose success starts loadHeaderlist, which optionally runs loadTopZComment and then hands over
 * to the base class's firstLoading, while getPageData supplies each page. The comment list and its
 * adapter share getList(), and listFirst, listFilterType1 and listFilterType2 keep pinned entries
 * from showing twice. Taps route through onItemClick to likes, deletion, an image viewer, profiles
 * or a reply dialog whose @-mention search feeds searchTxt into trendingList.
 */
package com.drabenix.astronet.vm.tag

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.core.view.get
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.recyclerview.widget.DiffUtil
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.activity.tag.CreateTagCommentActivity
import com.drabenix.astronet.activity.tag.TagDetailActivity
import com.drabenix.astronet.activity.tag.TagThreadListActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.DeviceType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.FollowAndThreadEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.Range
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import java.util.UUID

/**
 * The activity is kept both as the base model's context and as mContext, because several steps
 * need activity members: selectedItemRect, textBottomPopup, adapter and postyLauncher.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TagDetailVM(
    private val mContext: TagDetailActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CommunityEntity>(mContext, rxLife) {
    /**
     * Device id sent with every request here (detail, thread strip, post pages, reply pages) and
     * passed on to the thread list and the create-comment screen.
     */
    var id: String? = null
    /**
     * Disposed each time a new @-mention query starts in replyItem.
     */
    var searchDispose: Disposable? = null
    /**
     * Set to the entry whose reply or comment area was tapped, just before the reply flow opens.
     */
    var selectCommentItem: CommunityEntity? = null
    /**
     * Page size checked against page 1 results in getPageData; later pages compare with the
     * literal 10 that is also sent as the request size.
     */
    val pageNum: Int = 10
    var modeType: String = "1"

    /**
     * Pinned post plus up to two of its replies, fetched once by loadTopZComment and put back at
     * the top every time page 1 reloads.
     */
    val listFirst = arrayListOf<CommunityEntity>()
    /**
     * Ids of pinned posts; getPageData drops these from page results so the pinned copy is the
     * only one.
     */
    val listFilterType1 = arrayListOf<String>()
    /**
     * Ids of pinned replies; reply expansion skips these, and folding the pinned post clears the
     * set so its replies can come back on the next expansion.
     */
    val listFilterType2 = arrayListOf<String>()

    /**
     * When non-null, loadHeaderlist fetches a pinned post for this id before paging starts;
     * loadTopZComment overwrites it with the commentPostId of each pinned reply.
     */
    var postId: String? = null
    /**
     * Device name from loadHeader; the thread-strip "more" tile and createTagComment both read it,
     * and the tile does nothing while it is still empty.
     */
    val title = ObservableField("")
    /**
     * Set once from the number of posts on page 1, and only while it is still 0.
     */
    val commentCount: ObservableInt by lazy {
        ObservableInt()
    }

    val score: ObservableDouble by lazy {
        ObservableDouble()
    }

    /**
     * Header strip: one type 1 entry per fetched thread, followed by a single type 2 "more" tile
     * when at least one thread came back.
     */
    val listHeader = ObservableArrayList<FollowAndThreadEntity>()

    /**
     * Main list adapter over getList(); view types 1 and 2 get their own layouts, item clicks come
     * back to onItemClick, and each binding gets this VM as its vm variable so layouts can reach
     * its members.
     */
    val adapter=
        MultiTypeAdapter(mContext, getList(), TagDetailVMAdapterTyper()).apply {
            addViewTypeToLayoutMap(1, R.layout.item_tag_comment_type1)
            addViewTypeToLayoutMap(2, R.layout.item_tag_comment_type2)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@TagDetailVM)
            setBindData { binding:ViewDataBinding -> binding.setVariable(BR.vm, this@TagDetailVM) }
        }

    /**
     * Header strip adapter over listHeader with its own click presenter, not the VM.
     */
    val adapterHeader=
        MultiTypeAdapter(mContext, listHeader, TagDetailVMAdapterHeaderTyper()).apply {
            addViewTypeToLayoutMap(1, R.layout.item_tag_content_type1)
            addViewTypeToLayoutMap(2, R.layout.item_tag_content_type2)
            setReserve(false)
            setShowItemAnimator(false)
            // Type 1 tiles open the thread with a shared-element transition; type 2 opens the full
            // thread list for this device.
            setItemPresenter(object : ItemClickPresenter<FollowAndThreadEntity> {
                override fun onItemClick(view: View?, item: FollowAndThreadEntity) {
                    if (view != null) {
                        when (item.type) {
                            1 -> {
                                val threadTypeEntity = item.threadTypeEntity
                                if (threadTypeEntity != null) {
                                    val intent = Intent(mContext, WorkDetailNewActivity::class.java)
                                    intent.putExtra("id", threadTypeEntity.thread.id)
                                    intent.putExtra("userid", threadTypeEntity.thread.userId.toString())
                                    intent.putExtra("commm", "1")

                                    // Size and image URL of the tile go along so the next screen
                                    // can show the same image during the transition.
                                    intent.putExtra("width", threadTypeEntity.w)
                                    intent.putExtra("height", threadTypeEntity.h)
                                    intent.putExtra("path_url", threadTypeEntity.imageUrl.get())


                                    // The transition uses the tile's shapeableImageView2 under the
                                    // name "BigImage", so the tile layout has to contain that view
                                    // id.
                                    mContext.startActivity(
                                        intent,
                                        ActivityOptions.makeSceneTransitionAnimation(
                                            mContext,
                                            view.findViewById(R.id.shapeableImageView2),
                                            "BigImage"
                                        ).toBundle()
                                    )
                                }
                            }
                            2-> {
                                val deviceName = title.get()
                                // An empty or null title means loadHeader has not set a device
                                // name yet, so the tap is ignored.
                                if (deviceName != null && deviceName.isNotEmpty()) {
                                    this@TagDetailVM.context.startActivity(
                                        Intent(this@TagDetailVM.context, TagThreadListActivity::class.java)
                                            .putExtra("com_device_name", deviceName)
                                            .putExtra("com_device_id", this@TagDetailVM.id)
                                    )
                                }
                            }
                        }
                    }

                }
            })
        }
    /**
     * Starts with the logged-in user's id when one is set; replyItem clears and refills this same
     * instance rather than replacing it, so the object passed to repository stays the one being
     * edited.
     */
    val listAt = ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.id) }
    }
    val repository = PageKeySubAtSoureRepository(
        ApiClient.getInstance().jsonCorService,
        listAt
    )
    /**
     * Mention query: null when no reply dialog is open, an empty string or the typed tag while the
     * user is typing an @-mention.
     */
    val searchTxt = MutableLiveData<String?>(null)
    /**
     * flatMapLatest drops the paging flow of the previous query as soon as a new value arrives,
     * and cachedIn keeps the current paging data in viewModelScope so collectors share it.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow().flatMapLatest {
        repository.postsOfSubreddit(it)
    }.cachedIn(
        viewModelScope
    )

    /**
     * The first call (empty header) runs the whole header chain, which ends in the base
     * firstLoading with checkLogin false, so the caller's flag is not used then; later calls, such
     * as refreshes, go straight to the base class.
     */
    override fun firstLoading(checkLogin: Boolean) {
        if (listHeader.size==0){
            loadHeader()
        }else{
            super.firstLoading(checkLogin)
        }
    }

    /**
     * Returns at once through call when the pinned entries are already cached. Otherwise the reply
     * response is read as element 0 = the post and elements 1 and 2 = replies. call runs on
     * success and on failure, so the loading chain always goes on.
     */
    private fun loadTopZComment(it: String, call: () -> Unit) {
        if (listFirst.size > 0) {
            call()
            return
        }

        val loadData = ApiClient.getInstance().jsonApiService.getPostReply(it)
        setData(
            loadData, Consumer { response ->
                response.body()?.let { list ->
                    list.firstOrNull()?.let { first ->
                        val postity = PostTypeEntity(first)
                        // Recording the id here is what makes getPageData drop the same post from
                        // page results.
                        listFilterType1.add(first.id)
                        listFirst.add(
                            CommunityEntity(
                                type = 1, postity = postity
                            )
                        )
                        // Takes at most two replies; missing positions are filtered out, so a
                        // response with only the post adds no replies.
                        listOf(
                            list.getOrNull(1), list.getOrNull(2)
                        ).filterNotNull().forEachIndexed { index, comment ->
                            val commentType = CommentType()
                            commentType.id = comment.id
                            postId = comment.commentPostId
                            commentType.document = comment.document
                            commentType.user = comment.user
                            commentType.commentUser = comment.commentUser
                            commentType.liked = comment.liked
                            commentType.createdAt = comment.createdAt
                            commentType.likeCount = comment.likeCount
                            commentType.content = comment.content
                            commentType.userMention = comment.userMention
                            commentType.replyCount = comment.replyCount
                            listFilterType2.add(commentType.id)
                            val commentTypeEntity =
                                CommentTypeEntity(commentType, postity.bean.id)
                            listFirst.add(
                                CommunityEntity(
                                    type = 2, commuity = commentTypeEntity
                                )
                            )
                            // Example: a reply whose replyCount is 3 shows 2.
                            commentTypeEntity.replyCount.set(comment.replyCount.toInt() - 1)
                            // Clears the button on every entry added so far, so after the loop
                            // only the last reply keeps one.
                            listFirst.forEach { entity ->
                                entity.postity?.hadMoreStatus?.set(-1)
                                entity.commuity?.hadMoreStatus?.set(-1)
                            }
                            // the last shown comment offers "fold" once the post's replies are all visible
                            commentTypeEntity.hadMoreStatus.set(
                                if (first.replyCount == index + 1)
                                    3
                                else
                                    1
                            )
                        }
                    }
                }
                // Reached even when the body is null or empty, so the paging step still starts.
                call()
            },
            failedAction = {
                call()
            },
        )
    }

    /**
     * Success with at least one device starts loadHeaderlist and fills title and score; a null or
     * empty body stops the chain there with no status change.
     */
    private fun loadHeader() {
        val loadData = ApiClient.getInstance().jsonApiService.getDeviceDetail(id)
        setData(
            loadData, Consumer { response ->
                response.body()?.firstOrNull()?.let { device ->
                    loadHeaderlist()
                    title.set(device.name)
                    score.set(device.score)
                }
            },
            failedAction = {
                if (getList().size == 0) {
                    // With an empty list, status 0 or 8 shows the network-error state and sets
                    // typeString to 2; any other status, or a non-empty list, is shown as loaded.
                    if (status.get() != 0 && status.get() != 8) {
                        setLoadSuccess()
                    } else {
                        setLoadNetError()
                        typeString.set(2)
                    }
                } else {
                    setLoadSuccess()
                }
            }
        )
    }

    /**
     * Requests page 1 with 6 threads for this device, newest first (-createdAt), including
     * first-post images, liked users and favourite state.
     */
    private fun loadHeaderlist() {
        val loadData = ApiClient.getInstance().jsonApiService.getThreadListDevices(
            1,
            6,
            "firstPost.images,firstPost.likedUsers,favoriteState",
            id,
            "2",
            32,
            "-createdAt"
        )
        setData(
            loadData, Consumer { response ->
                response.body()?.let { threads ->
                    listHeader.clear()
                    listHeader.addAll(threads.map {
                        FollowAndThreadEntity(threadTypeEntity = ThreadTypeEntity(it), type = 1)
                    })
                    if (listHeader.size > 0) {
                        listHeader.add(FollowAndThreadEntity(type = 2))
                    }
                    // The base firstLoading is called directly because, when no thread came back,
                    // listHeader stays empty and the override would start loadHeader again. A null
                    // body ends the chain here.
                    postId?.let {
                        loadTopZComment(it) {
                            super.firstLoading(false)
                        }
                    } ?: super.firstLoading(false)
                }
            },
            failedAction = {
                if (getList().size == 0) {
                    if (status.get() != 0 && status.get() != 8) {
                        setLoadSuccess()
                    } else {
                        setLoadNetError()
                        typeString.set(2)
                    }
                } else {
                    setLoadSuccess()
                }
            }
        )
    }

    /**
     * Dispatches on the id of the tapped child view; a null view does nothing.
     */
    override fun onItemClick(it: View?, item: CommunityEntity) {
        if (it != null) {
            when {
                it.id == R.id.iv_u1 || it.id == R.id.iv_u2 || it.id == R.id.iv_u3 -> {
                    // Maps the three thumbnails to image indices 0, 1 and 2.
                    val position = when (it.id) {
                        R.id.iv_u1 -> 0
                        R.id.iv_u2 -> 1
                        R.id.iv_u3 -> 2
                        else -> -1
                    }
                    // The thumbnails must be direct children of a FlexboxLayout in image order,
                    // because the viewer's source-view callback picks parent[index] as the view to
                    // animate back to.
                    val parent = it.parent as FlexboxLayout
                    val image = arrayListOf<Any>().apply {
                        // Uses the image list stored under the post's document key; a post with no
                        // entry there opens the viewer with an empty list.
                        item.postity!!.bean.images?.get(item.postity!!.bean.document)?.forEach {
                            add(it.detailUrl)
                        }
                    }
                    // Opens the image viewer starting at the tapped thumbnail.
                    XPopuptwo.Builder(context)
                        .asImageViewer(
                            it as ImageView, position, image,
                            false,
                            true,
                            -1,
                            -1,
                            ConvertUtils.dp2px(10f),
                            false,
                            Color.rgb(32, 36, 46),
                            OnSrcViewUpdateListener { popupView, index ->
                                popupView.updateSrcView(parent[index] as ImageView)
                            },
                            SmartGlideImageLoader(
                                true,
                                if (PreferenceHelper.getDAYNIGHT() == true) {
                                    // The placeholder image follows the saved day/night
                                    // preference, not the system theme.
                                    R.drawable.empty_pic_night
                                } else {
                                    R.drawable.empty_pic
                                }
                            ),
                            null
                        ).show()
                }
                it.id == R.id.iv_head_portrait -> {
                    // Posts read the author from postity and replies from commuity; a missing user
                    // sends "-1" as the profile id.
                    val userId = when (item.type) {
                        1 -> {
                            item.postity?.bean?.user?.get()?.id ?: "-1"
                        }
                        else -> {
                            item.commuity?.bean?.user?.get()?.id ?: "-1"
                        }
                    }
                    mContext.startActivity(
                        Intent(mContext, OthersHomePageActivity::class.java)
                            .putExtra("id",userId)
                    )
                }
                // A null or empty token sends the user to login; otherwise the reply or delete
                // flow starts.
                it.id == R.id.reply_ytv || it.id == R.id.tv_comment_content || it.id == R.id.iv_comment_content -> {
                    //点击回复留言 reply_ytv \ tv_comment_content
                    if (PreferenceHelper.getToken() == null) {
                        StatusLogic.gotoLoginAc(mContext)
                        return
                    } else if (PreferenceHelper.getToken().isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                        return
                    } else {
                        // keyboard 1 marks the entry while the choice popup may be open; replyItem
                        // and deleteComment later set it to 2.
                        selectCommentItem = item
                        item.keyboard.set(1)
                        if (item.type == 2) {
                            // Only replies written by the logged-in user offer Reply and Delete in
                            // a popup; other replies and every post go straight to the reply
                            // dialog.
                            if (item.commuity?.userType?.id == PreferenceHelper.getUserId()) {
                                XPopuptwo.Builder(context)
                                    .isViewMode(false)
                                    .isDarkTheme(UiUtils.isDarkMode(context))
                                    .popupType(PopupType.Center)
                                    .borderRadius(context.resources.getDimension(R.dimen.b_dp_12))
                                    .asCustom(
                                        BottomListWithHeaderPopupView(
                                            context, 0, 0
                                        )
                                            .setStringData(
                                                SpannableStringBuilder(
                                                    context.getString(R.string.com_your_comment_with)
                                                ).append(
                                                    item.commuity?.content as SpannableStringBuilder
                                                ),
                                                arrayOf(
                                                    context.getString(R.string.com_post_reply),
                                                    context.getString(R.string.com_delete)
                                                ),arrayOf(
                                                    R.color.com_text_level_1,
                                                    R.color.com_cef1235
                                                ).toIntArray(),
                                                null
                                            )
                                            .setOnSelectListener(object : OnSelectListener {
                                                // The content must already be a
                                                // SpannableStringBuilder for the cast in the popup
                                                // header to succeed.
                                                override fun onSelect(
                                                    position: Int,
                                                    text: String?
                                                ) {
                                                    // Position 0 is Reply and 1 is Delete, matching the
                                                    // order of the two labels above.
                                                    if (position == 0) {
                                                        // 回复指定留言
                                                        replyItem(item, it.parent as View)
                                                    } else if (position == 1) {
                                                        //删除该条留言
                                                        deleteComment(item)
                                                    }

                                                }
                                            })
                                            .apply {
                                                // Resets keyboard only if it is still 1, so a 2 set
                                                // by replyItem or deleteComment is kept.
                                                beforeDissmiss = OnCancelListener {
                                                    if (item.keyboard.get() == 1) {
                                                        item.keyboard.set(0)
                                                    }
                                                }
                                            },
                                    ).show()
                            } else {
                                //回复指定留言
                                replyItem(item, it.parent as View)
                            }
                        } else {
                            replyItem(item, it.parent as View)
                        }
                    }

                }
                // Like toggle, after the same login check as replying.
                it.id == R.id.myCheckBox -> {
                    //点赞按钮
                    val user = PreferenceHelper.getToken()
                    if (user == null) {
                        StatusLogic.gotoLoginAc(mContext)
                        return
                    } else if (user.isNullOrEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                        return
                    }
                    // Optimistic like on a post: the request asks for the opposite of bean.liked,
                    // the checkbox shows that new value at once, then the server reply sets both
                    // checkbox and bean. Example: bean.liked false → request liked true, checkbox
                    // true; success with liked true → bean.liked true; failure → checkbox back to
                    // false.
                    if (item.type == 1) {
                        val postity = item.postity ?: return
                        val request = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val model = PostIsLikeModel()
                        data.id = postity.bean.id
                        model.liked = !postity.bean.liked
                        // Resets the checkbox and count to the stored values before the new value
                        // is applied.
                        postity.favoriteChecked.set(postity.bean.liked)
                        postity.likeCount.set(postity.bean.likeCount.toInt())
                        data.attributes = model
                        request.data = data
                        model.liked?.let {
                            postity.favoriteChecked.set(it)
                        }
                        val id = data.id
                        giveLike2(id, request, call = {
                            //到此位置确定，再次确认点赞状态
                            postity.favoriteChecked.set(it.liked)
                            postity.bean.liked = it.liked
                        }, failedAction = {
                            postity.favoriteChecked.set(postity.bean.liked)
                        })
                    } else {
                        // Same optimistic toggle for a reply, using commuity instead of postity.
                        val commuity = item.commuity ?: return
                        val request = BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val model = PostIsLikeModel()
                        data.id = commuity.bean.id
                        model.liked = !commuity.bean.liked
                        commuity.favoriteChecked.set(commuity.bean.liked)
                        commuity.likeCount.set(commuity.bean.likeCount.toInt())
                        data.attributes = model
                        request.data = data
                        model.liked?.let {
                            commuity.favoriteChecked.set(it)
                        }
                        val id = data.id
                        giveLike2(id, request, call = {
                            //到此位置确定，再次确认点赞状态
                            commuity.favoriteChecked.set(it.liked)
                            commuity.bean.liked = it.liked
                        }, failedAction = {
                            commuity.favoriteChecked.set(commuity.bean.liked)
                        })
                    }
                }
            }
        }
    }

    /**
     * keyboard 2 holds the entry's state while the confirm dialog is up; beforeDissmiss sets it
     * back to 0.
     */
    private fun deleteComment(bean: CommunityEntity) {
        bean.keyboard.set(2)
        XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_delete),
                {
                    // Deletion goes through the like endpoint with deleted = true in the
                    // attributes and the delete flag set in giveLike2AndDelete.
                    when (bean.type) {
                        1 -> {
                            val postity = bean.postity ?: return@asConfirm
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = postity.bean.id
                            model.deleted = true
                            data.attributes = model
                            request.data = data

                            val id = data.id
                            giveLike2AndDelete(id, request, call = {
                            }, failedAction = {
                            })
                        }
                        2 -> {
                            val commuity = bean.commuity ?: return@asConfirm
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = commuity.bean.id
                            model.deleted = true
                            data.attributes = model
                            request.data = data

                            val id = data.id
                            // On success the reply and every reply beneath it are collected from
                            // its position to the end of the list and removed.
                            giveLike2AndDelete(id, request, call = {
                                val listDelete = arrayListOf<CommunityEntity>()
                                val index = getList().indexOf(bean)
                                removeAndChild(bean, listDelete, index, getList().size - 1)
                                getList().removeAll(listDelete)
                                getList().remove(bean)
                            }, failedAction = {
                            })
                        }
                    }
                },
                { }, false, R.layout.dialog_common_two_btn
            )
            .apply {
                // Runs however the dialog closes, so keyboard always goes back to 0.
                beforeDissmiss = {
                    bean.keyboard.set(0)
                }
                // Corner radius and background follow the current dark-mode state.
                callRadius = {
                    setRadius(
                        resources.getDimension(R.dimen.dp_15),
                        if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg
                    )

                }
            }
            .show()
    }

    /**
     * Collects every entry after startIndex up to endIndex whose commentPostId equals bean's reply
     * id, then recurses from each match to collect its own replies. Example: [P, A, B→A, C→B],
     * deleting A at 1: B at 2 matches and the recursion from 2 finds C at 3; back in the outer
     * loop C does not match A, so it is added only once.
     */
    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: ArrayList<CommunityEntity>,
        startIndex: Int,
        endIndex: Int
    ) {
        // A bean at the last position has nothing after it to check.
        if (startIndex == endIndex) {
            return
        }
        for (i in startIndex + 1..endIndex) {
            val commuity = getList()[i].commuity
            if (commuity != null) {
                val commentPostId = commuity.bean.commentPostId
                val id = bean.commuity?.bean?.id
                if (commentPostId == id) {
                    // Stores each collected entry's position on the entry itself.
                    getList()[i].index = i //记录位置下标之
                    listDelete.add(getList()[i]) //需要删除数据加入删除集合
                    removeAndChild(getList()[i], listDelete, i, endIndex)
                }
            }
        }
    }

    /**
     * Page 1 rebuilds the list as listFirst followed by non-pinned posts; later pages append. An
     * unsuccessful response or a null body changes nothing, and a failed call shows the network
     * error.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        val loadData = ApiClient.getInstance().jsonApiService.getPostDevicesNEWList(
            page,
            10,
            "user,commentUser,replyUser,images",
            id,
            "no",
            "-createdAt"
        )

        setData(
            loadData, Consumer {
                if (it.isSuccessful) {
                    val baseListPostType = it.body()
                    // Status 0 switches status and statusFooter to 7 on the first successful page.
                    if (status.get() == 0) { //第一次加载
                        status.set(7)
                        statusFooter.set(7)
                    }
                    baseListPostType?.let { data ->
                        if (page == 1) {
                            if (commentCount.get() == 0) {
                                commentCount.set(data.size)
                            }
                            // An empty page 1 keeps the current list and only marks that there is
                            // no more data.
                            if (data.size == 0) {
                                setNoMoreData()
                            } else {
                                setLoadSuccess()
                                getList().clear()
                                getList().addAll(listFirst)
                                data.filter {
                                    !listFilterType1.contains(it.id)
                                }.forEach {
                                    getList().add(
                                        CommunityEntity(
                                            type = 1,
                                            postity = PostTypeEntity(it)
                                        )
                                    )
                                }
                                // The check uses the unfiltered page size. Example: 10 posts with
                                // one pinned adds 9 but still allows the next page.
                                if (data.size < pageNum) {
                                    setNoMoreData()
                                } else {
                                    setLoadSuccess()
                                    cb(page)
                                }
                            }
                        } else {
                            data.filter {
                                !listFilterType1.contains(it.id)
                            }.forEach {
                                getList().add(
                                    CommunityEntity(
                                        type = 1,
                                        postity = PostTypeEntity(it)
                                    )
                                )
                            }
                            setLoadSuccess()

                            // Fewer than 10 posts means the last page has been reached.
                            if (data.size < 10) {
                                setNoMoreData()
                            }
                        }
                        cb(page)
                    }
                }
            },
            failedAction = {
                setNetErrAllNomal()
            }
        )
    }

    /**
     * Same call as giveLike2 with the extra true argument; deleteComment uses it.
     */
    private fun giveLike2AndDelete(
        s: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null,
    ) {
        CommunityApi.givelike(this, s, postIsLikeModel, call, failedAction, true)
    }

    /**
     * Like toggle request for the entry id, handing the server's PostType to call or running
     * failedAction on failure.
     */
    private fun giveLike2(
        s: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null,
    ) {
        CommunityApi.givelike(this, s, postIsLikeModel, call, failedAction)
    }

    /**
     * Opens the reply dialog for an entry: it marks the entry and the VM's keyboard state, records
     * where the item is on screen in the activity, resets the mention list to the current user,
     * and wires the mention search.
     */
    private fun replyItem(bean: CommunityEntity, itemView: View) {
        bean.keyboard.set(2)
        keyboard.set(true)
        // The item's visible rectangle is written into the activity's selectedItemRect.
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)
        //弹出键盘
        val dialog = EditAndSendAtDialog(mContext, mContext, false)
        // The activity keeps the dialog in textBottomPopup.
        mContext.textBottomPopup = dialog

        listAt.clear()
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        dialog.binding.rec.setAdapter(mContext.adapter)

        // Only posts supply a name; for replies postity is null, so the hint ends with an empty
        // name.
        var autor = bean.postity?.username?.get() ?: ""
        // Shortens the name to fit b_dp_120 at b_sp_14. breakText returns how many characters fit;
        // three fewer are kept and "..." is added. Example: if 20 characters fit, 17 are kept plus
        // "...".
        autor = Paint().run {
            textSize = context.resources.getDimension(R.dimen.b_sp_14)
            val measureText = measureText(autor)
            if ((measureText) < context.resources.getDimension(R.dimen.b_dp_120)) {
                autor
            } else {
                autor.substring(
                    0, breakText(
                        autor, 0, autor.length, true,
                        context.resources.getDimension(R.dimen.b_dp_120), null
                    ) - 3
                ) + "..."
            }
        }
        dialog.binding.edtSendMsg.hint =
            mContext.getString(R.string.com_post_huifu) + " " + autor
        dialog.show()
        // Removing a mention chip also removes its tag from listAt.
        dialog.setCallRemove {
            listAt.remove(it.tag)
        }
        // Sending the reply is handed to ReplySubmit with the dialog, the entry and this VM.
        dialog.setCallBack(ReplySubmit(dialog, bean, this))


        // While an @-mention is being typed, any running search is disposed, the dialog's search
        // status moves to 1 unless it is already 2, and the tag becomes the new query; leaving
        // mention mode resets the status to 0.
        dialog.setAtCall { _, _, tag, isAt ->
            if (isAt) {
                searchDispose?.dispose()
                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }
                // A null tag is sent as an empty string, because null is what closes the search
                // when the dialog is dismissed.
                if (tag.isNullOrEmpty()) {
                    searchTxt.postValue("")
                } else {
                    searchTxt.postValue(tag)
                }
            } else {
                if (dialog.searchStatus.get() != 0) {
                    dialog.searchStatus.set(0)
                }
            }
        }

        // Posting null ends the mention query once the dialog closes.
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }


    }


    /**
     * Status 3 (fold) only acts on replies; a post at 3 does nothing. Any other status goes to
     * loadMoreReply, which acts only on 1 or 4.
     */
    fun loadMore(item: CommunityEntity) {
        val had = when (item.type) {
            1 -> {
                item.postity!!.hadMoreStatus.get()
            }
            2 -> {
                item.commuity!!.hadMoreStatus.get()
            }
            else -> {
                -1
            }
        }
        if (had == 3) {
            if (item.type == 2) {
                // fold: drop the expanded replies above this one and restore the post's "expand" state
                val size = getList().size
                // Walks up from the tapped reply removing type 2 entries until it reaches the
                // owning post, which must be a type 1 entry with postity set. Example: [P, R1, R2,
                // R3] folded from R3 removes three entries and sets P's replyCount to 3. If the
                // item is no longer in the list the loop does not run.
                for (i in getList().indexOf(item) downTo 0) {
                    if (getList()[i].type == 2) {
                        getList().removeAt(i)
                        continue
                    }else{
                        val sizeAfterFold = getList().size
                        getList()[i].postity!!.hadMoreStatus.set(1)
                        getList()[i].postity!!.replyCount.set(size - sizeAfterFold)
                        // The fold also removed the pinned replies, so clearing their ids lets the
                        // next expansion bring them back.
                        if (listFilterType1.contains(getList()[i].postity!!.bean.id)) {
                            listFilterType2.clear()
                        }
                        break
                    }
                }
            }
        } else {
            loadMoreReply(item)
        }
    }

    /**
     * Loads the next page of replies below a post or below the last reply shown, using status
     * codes 1 = can expand, 2 = loading, 3 = fold, 4 = retry after failure, -1 = no button.
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        when (itemBean.type) {
            1 -> {
                val postity = itemBean.postity ?: return
                // Only 1 or 4 starts a request; setting 2 right away keeps repeated taps from
                // starting more requests.
                if (postity.hadMoreStatus.get() != 1 && postity.hadMoreStatus.get() != 4) {
                    return
                }
                postity.hadMoreStatus.set(2)
                CommunityApi.loadDevicesMoreReply(
                    this@TagDetailVM,
                    postity.page,
                    id,
                    postity.bean.id,
                    { it: List<CommentType> ->
                        val indexOf = getList().indexOf(itemBean)
                        val list = arrayListOf<CommunityEntity>()
                        // Entries flagged iscreate under this post that are already in the list
                        // are skipped, as are pinned replies, so none show twice.
                        val listNoAdd = getList().filter {
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == postity.bean.id
                        }
                        it.filter {
                            !listFilterType2.contains(it.id)
                        }.filter { comment ->
                            listNoAdd.none { entity ->
                                val commuity = entity.commuity
                                commuity != null && commuity.bean.id == comment.id
                            }
                        }.forEach {
                            list.add(
                                CommunityEntity(
                                    type = 2,
                                    commuity = CommentTypeEntity(it, postity.bean.id)
                                )
                            )
                        }
                        // Fewer than 10 results means the last page: with nothing new the post
                        // itself shows fold, otherwise the last new reply carries fold and the
                        // next page number while the post's button goes away.
                        if (it.size < 10) {
                            if (list.size == 0) {
                                postity.hadMoreStatus.set(3)
                            } else {
                                list.last().commuity?.let { commuity ->
                                    commuity.page = postity.page + 1
                                    commuity.hadMoreStatus.set(3)
                                    postity.hadMoreStatus.set(-1)
                                }
                            }
                        } else if (list.isEmpty()) {
                            postity.page += 1
                            postity.hadMoreStatus.set(1)
                        } else {
                            list.last().commuity?.let { commuity ->
                                commuity.page = postity.page + 1
                                commuity.hadMoreStatus.set(1)
                                postity.hadMoreStatus.set(-1)
                            }
                        }
                        // New replies go directly below the tapped entry, looked up again at
                        // response time.
                        getList().addAll(indexOf + 1, list)
                    },
                    {
                        // A failed request shows the retry label; status 4 lets the next tap try
                        // again.
                        itemBean.postity?.hadMoreStatus?.set(4)
                    }
                )
            }
            // Continues under the parent stored in replayId, using the page number carried by the
            // tapped reply.
            2 -> {
                val commuity = itemBean.commuity ?: return
                if (commuity.hadMoreStatus.get() != 1 && commuity.hadMoreStatus.get() != 4) {
                    return
                }
                commuity.hadMoreStatus.set(2)
                CommunityApi.loadDevicesMoreReply(
                    this@TagDetailVM,
                    commuity.page,
                    id,
                    commuity.replayId,
                    { it: List<CommentType> ->
                        val indexOf = getList().indexOf(itemBean)
                        val list = arrayListOf<CommunityEntity>()
                        val listNoAdd = getList().filter {
                            // Same duplicate guard as for posts, matched on the shared replayId.
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == commuity.replayId
                        }
                        it.filter {
                            !listFilterType2.contains(it.id)
                        }.filter { comment ->
                            listNoAdd.none { entity ->
                                val created = entity.commuity
                                created != null && created.bean.id == comment.id
                            }
                        }.forEach {
                            list.add(
                                CommunityEntity(
                                    type = 2,
                                    commuity = CommentTypeEntity(it, commuity.replayId)
                                )
                            )
                        }
                        if (it.size < 10) {
                            if (list.isEmpty()) {
                                commuity.hadMoreStatus.set(3)
                            } else if (list.size != 0) {
                                list.last().commuity?.let { last ->
                                    last.page = commuity.page + 1
                                    last.hadMoreStatus.set(3)
                                    commuity.hadMoreStatus.set(-1)
                                }
                            }
                        } else if (list.isEmpty()) {
                            commuity.hadMoreStatus.set(1)
                        } else {
                            list.last().commuity?.let { last ->
                                last.page = commuity.page + 1
                                last.hadMoreStatus.set(1)
                                commuity.hadMoreStatus.set(-1)
                            }
                        }
                        // When nothing new was added, this reply's page moves on so the next tap
                        // asks for the following page.
                        if (list.size == 0) {
                            commuity.page = commuity.page + 1
                        }
                        getList().addAll(indexOf + 1, list)
                    },
                    {
                        itemBean.commuity?.hadMoreStatus?.set(4)
                    }
                )
            }
        }
    }

    /**
     * A null device id does nothing; otherwise the create screen is started through the activity's
     * postyLauncher with the device id and current name.
     */
    fun createTagComment(deviceId: String?) {
        if (deviceId != null){
            val postyLauncher = mContext.postyLauncher

            val intent = Intent(context, CreateTagCommentActivity::class.java)
            intent.putExtra("com_device_id",deviceId)
            intent.putExtra("com_device_name",title.get())

            postyLauncher.launch(intent)
        }
    }

    /**
     * Label for a post's expand button by status code; status 1 uses the one-more text for a count
     * of 1 and the formatted count otherwise. Example: (1, 5) gives the count text with 5; -1 or
     * any unknown code gives an empty string.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    String.format(mContext.getString(R.string.com_expand_for_num_more), num)
                }
            }
            2 -> {
                mContext.getString(R.string.com_loading)
            }
            3 -> {
                mContext.getString(R.string.com_flod)
            }
            4 -> {
                mContext.getString(R.string.com_request_failed_retry)
            }
            else -> {
                ""
            }
        }

    }

    /**
     * Same status-to-label mapping without a count, used for replies; -1 and unknown codes give an
     * empty string.
     */
    fun getMoreString(stats: Int): String {
        return when (stats) {
            1 -> {
                context.getString(R.string.com_expand_for_more)
            }
            2 -> {
                context.getString(R.string.com_loading)
            }
            3 -> {
                context.getString(R.string.com_flod)
            }
            4 -> {
                context.getString(R.string.com_request_failed_retry)
            }
            else -> {
                ""
            }
        }

    }

}
