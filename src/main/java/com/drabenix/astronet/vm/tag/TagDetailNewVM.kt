/*
 * Drives a tag detail screen: it loads the tag's name and score, a short strip of threads, an
 * optional pinned post with up to two replies, and then pages of posts with nested replies that
 * expand and fold. The first load is a chain (loadHeader, then loadHeaderlist, then
 * loadTopZComment, then the base paging), and each step starts the next one from its success
 * callback. The adapters bind this view model as `vm`, so item layouts call back into onItemClick,
 * loadMore, the label helpers and gotoTransComment. Likes, deletion, replies with @-mention search
 * and translation all change shared entity observables and the flat `list` in place.
 */
package com.drabenix.astronet.vm.tag

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView

import androidx.core.view.get
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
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
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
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
import com.drabenix.astronet.util.UserMatcher
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.vm.base.BaseListModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import com.drabenix.astronet.vm.base.BaseSetVm
import retrofit2.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Holds the activity as a concrete TagDetailActivity because it reads and writes that activity's
 * members: selectedItemRect, adapter, postyLauncher and setTextBottomPopup.
 */
class TagDetailNewVM(
    private val mContext: TagDetailActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>
) :
    BaseListModel<CommunityEntity>(mContext, rxLife) {
    /**
     * Page size for both top-level posts and reply pages. A response shorter than this is read as
     * the last page.
     */
    val pageNum = 10
    /**
     * Tag id sent with the detail, thread, post, reply and translation-adjacent requests, and
     * passed on as "com_device_id" to the activities this screen opens.
     */
    var id: String? = null
    /**
     * When set before the first load, loadHeaderlist fetches this post as a pinned entry through
     * loadTopZComment. That method also overwrites it with the parent post id of each pinned
     * reply.
     */
    var postId: String? = null
    var modeType = "1"
    var searchDispose: Disposable? = null
    /**
     * Row the user last tapped for reply, delete or like handling. Written in onItemClick and read
     * nowhere else in this class.
     */
    var selectCommentItem: CommunityEntity? = null
    /**
     * Written only by the post branch of gotoTransComment. It holds the mentions parsed from the
     * translated text, or the post's own mentions when parsing yields null.
     */
    var transUsermentions: ArrayList<UserMention>? = null

    /**
     * Pinned rows built by loadTopZComment: the post first, then up to two replies. Page 1 of
     * getPageData puts them at the top of `list` every time it rebuilds.
     */
    val listFirst = arrayListOf<CommunityEntity>()
    /**
     * Ids of pinned posts. getPageData drops these ids from each page so the pinned post does not
     * show up twice.
     */
    val listFilterType1 = arrayListOf<String>()
    /**
     * Ids of pinned replies. Reply loads skip these ids. Folding or deleting under the pinned post
     * clears this list so those replies can be fetched again normally.
     */
    val listFilterType2 = arrayListOf<String>()
    val title = ObservableField("")
    /**
     * Set once from the size of the first non-empty page and never raised after that. With the
     * page size of 10, it reads at most 10.
     */
    val commentCount by lazy { ObservableInt(0) }
    val score by lazy { ObservableDouble(0.0) }
    /**
     * Progress value derived from score in loadHeader: 0 for a score of 0, 128 for a score of 5,
     * otherwise score*24+4.
     */
    val process by lazy { ObservableInt(0) }
    /**
     * Header strip: thread cards of type 1, followed by a single type-2 trailer that opens the
     * full thread list.
     */
    val listHeader = ObservableArrayList<FollowAndThreadEntity>()
    /**
     * Adapter over the inherited `list`. Rows of type 2 use the reply layout, and every other
     * type, including any unexpected one, falls back to the type-1 layout.
     */
    val adapter = MultiTypeAdapter(mContext, list, object : MultiTypeAdapter.MultiViewTyper<CommunityEntity> {
        override fun getViewType(it: CommunityEntity) = when (it.type) {
            2 -> {
                2 // view type key of R.layout.item_tag_comment_type2
            }
            else -> {
                1 // view type key of R.layout.item_tag_comment_type1
            }
        }
    }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_tag_comment_type1)
        addViewTypeToLayoutMap(2, R.layout.item_tag_comment_type2)
        setReserve(false)
        setShowItemAnimator(false)
        setItemPresenter(this@TagDetailNewVM)
        // Binds this view model as `vm` in each row binding, so the row layouts can call the
        // methods and state of this class directly.
        setBindData { it.setVariable(BR.vm, this@TagDetailNewVM) }
    }
    /**
     * Adapter for the header strip. It mirrors the main adapter's type mapping, but click handling
     * lives in an inline presenter instead of in this class.
     */
    val adapterHeader = MultiTypeAdapter(mContext, listHeader, object : MultiTypeAdapter.MultiViewTyper<FollowAndThreadEntity> {
        override fun getViewType(it: FollowAndThreadEntity) = when (it.type) {
            2 -> {
                2 // view type key of R.layout.item_tag_content_type2
            }
            else -> {
                1 // view type key of R.layout.item_tag_content_type1
            }
        }
    }).apply {
        addViewTypeToLayoutMap(1, R.layout.item_tag_content_type1)
        addViewTypeToLayoutMap(2, R.layout.item_tag_content_type2)
        setReserve(false)
        setShowItemAnimator(false)
        // Clicks on the header strip. A type-1 card opens that thread's detail page, and the
        // type-2 trailer opens the full thread list for this tag.
        setItemPresenter(object : ItemClickPresenter<FollowAndThreadEntity> {
            override fun onItemClick(v: View?, item: FollowAndThreadEntity) {
                v ?: return
                when (item.type) {
                    1 -> {
                        // Passes the thread's size and image so the detail page can lay out early.
                        // The element with id shapeableImageView2 inside the tapped card is shared
                        // under the transition name "BigImage".
                        item.threadTypeEntity?.let { thread ->
                            val intent = Intent(mContext, WorkDetailNewActivity::class.java)
                            intent.putExtra("id", thread.thread.id)
                            intent.putExtra(
                                "userid",
                                thread.thread.userId.toString()
                            )
                            intent.putExtra("commm", "1")
                            intent.putExtra("width", thread.w)
                            intent.putExtra("height", thread.h)
                            intent.putExtra("comm_essence", thread.thread.essence)
                            // The image URL is cast to String, so the card needs a non-null String
                            // there or the cast throws before the activity starts.
                            intent.putExtra("path_url", thread.imageUrl.get() as String)
                            mContext.startActivity(
                                intent,
                                ActivityOptions.makeSceneTransitionAnimation(
                                    mContext,
                                    v.findViewById(R.id.shapeableImageView2),
                                    "BigImage"
                                ).toBundle()
                            )
                        }
                    }

                    2 -> {
                        // A null title returns without doing anything, and an empty title skips
                        // the navigation. Both happen before loadHeader has set the title.
                        val tagName: String = title.get() ?: return
                        if (tagName.isNotEmpty()) {
                            val intent = Intent(context, TagThreadListActivity::class.java)
                            intent.putExtra("com_device_name", tagName)
                            intent.putExtra("com_device_id", id)
                            context.startActivity(intent)
                        }
                    }
                }
            }
        })
    }
    /**
     * Lazy observable that no code in this class reads or writes. Layouts reach it through the
     * bound `vm`.
     */
    val needTrans by lazy { ObservableBoolean(false) }
    /**
     * Starts with the signed-in user's id when there is one. replyItem resets it to the same
     * single entry each time a reply dialog opens.
     */
    val listAt = arrayListOf<String>().apply {
        AppApplication.getInstance().user_2?.let {
            add(it.id)
        }
    }

    /**
     * Paging source for @-mention suggestions. It is handed the listAt instance that replyItem
     * clears and refills.
     */
    val repository = PageKeySubAtSoureRepository(
        ApiClient.getInstance().jsonCorService, listAt
    )

    /**
     * Current mention query. replyItem posts text into it while typing an @, and posts null when
     * the dialog closes.
     */
    val searchTxt = MutableLiveData<String>(null)
    /**
     * flatMapLatest swaps to a fresh paging flow for each new query, and cachedIn keeps the paged
     * results alive across collectors for as long as the view model lives.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow().flatMapLatest {
        // Any pending search subscription is disposed before the new query's flow starts.
        searchDispose?.dispose()
        repository.postsOfSubreddit(it)
    }.cachedIn(viewModelScope)

    /**
     * The base first load only runs after the header exists. While listHeader is empty, the
     * request chain runs instead and calls the base load at its end.
     */
    override fun firstLoading(checkLogin: Boolean) {
        if (listHeader.size == 0)
            loadHeader()
        else
            super.firstLoading(checkLogin = checkLogin)
    }

    /**
     * Fetches the tag detail. Only the first element of the body is used, and an empty or null
     * body stops the chain with no header and no list load.
     */
    private fun loadHeader() {
        ApiClient.getInstance().jsonApiService
            .getDeviceDetail(id)
            .setData(this, { rep ->
                rep.body()?.firstOrNull()?.let {
                    // The thread strip is requested before the title and score are set. Its own
                    // success callback then continues the chain toward the list load.
                    loadHeaderlist()
                    title.set(it.name)
                    score.set(it.score)
                    // Example: a score of 3.5 gives 3.5*24 = 84, plus 4 = 88. The ends 0 and 5 are
                    // fixed at 0 and 128 instead of following the formula.
                    process.set(
                        if (it.score == 0.0) {
                            0
                        } else if (it.score == 5.0) {
                            128
                        } else {
                            (it.score * 24).toInt() + 4
                        }
                    )
                }
            },
                loadEnd = {
                    if (list.size == 0) {
                        // Runs only when the request fails, through the setData wrapper. With an
                        // empty list, a status other than 0 or 8 keeps the success state, and
                        // otherwise the network error state is shown with typeString 2.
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
     * Requests the first 6 threads, sorted by newest first, with images, likes and favorite state
     * included.
     */
    private fun loadHeaderlist() {
        ApiClient.getInstance().jsonApiService
            .getThreadListDevices(
                1, 6, "firstPost.images,firstPost.likedUsers,favoriteState", id,
                "2", 32, "-createdAt"
            )
            .setData(this, { rep ->
                rep.body()?.let {
                    // Replaces the strip entirely, so calling this again does not stack duplicate
                    // cards.
                    listHeader.clear()
                    listHeader.addAll(it.map {
                        FollowAndThreadEntity(
                            threadTypeEntity = ThreadTypeEntity(it), type = 1
                        )
                    })
                    // The type-2 trailer is only added when at least one thread came back, so an
                    // empty strip shows no "see all" entry.
                    if (listHeader.size > 0) {
                        listHeader.add(FollowAndThreadEntity(type = 2))
                    }
                    // With a postId, the base list load waits until the pinned post has been
                    // fetched, or that fetch has failed, so page 1 can put listFirst at the top.
                    postId?.let { id ->
                        loadTopZComment(id) {
                            superFirstLoading(false)
                        }
                    } ?: kotlin.run {
                        superFirstLoading(false)
                    }
                }

            },
                loadEnd = {
                    if (list.size == 0) {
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


    /** Observable-first form of [setData]: onFail and then loadEnd run after any failed request. */
    private fun <T> Observable<Response<T>>.setData(
        vm: BaseSetVm, onNext: (Response<T>) -> Unit, onFail: (() -> Unit)? = null, loadEnd: (() -> Unit)? = null
    ): Disposable = vm.setData(this, Consumer(onNext), failedAction = { onFail?.invoke(); loadEnd?.invoke() })

    /**
     * Lets code inside lambdas reach the base class's firstLoading, which the override would
     * otherwise take over.
     */
    private fun superFirstLoading(checkLogin: Boolean) {
        super.firstLoading(checkLogin = checkLogin)
    }

    /**
     * Loads one page of top-level posts, newest first. Page 1 rebuilds the list from scratch, and
     * later pages append.
     */
    override fun getPageData(page: Int, cb: (Int) -> Unit) {
        startLoading()
        ApiClient.getInstance().jsonApiService
            .getPostDevicesNEWList(
                page, pageNum, "user,commentUser,replyUser,images",
                id, "no", "-createdAt"
            )
            .setData(
                this@TagDetailNewVM,
                { repo ->
                    if (repo.isSuccessful) {
                        // A null body still moves a status of 0 to 7 first, then returns without
                        // calling cb.
                        val listParent = repo.body()
                        // Status 0 becomes 7, and the footer status is copied from it, before any
                        // list change is made.
                        if (status.get() == 0) {
                            status.set(7)
                            statusFooter.set(status.get())
                        }
                        listParent ?: return@setData
                        // Page 1 rebuilds the whole list: clear it, put back the pinned rows, then
                        // add this page minus any pinned post id.
                        if (page == 1) {
                            // The count is set only while it is still 0, so a later refresh does
                            // not overwrite it.
                            if (commentCount.get() == 0) {
                                commentCount.set(listParent.size)
                            }
                            if (listParent.isEmpty()) {
                                setNoMoreData()
                            } else {
                                setLoadSuccess()
                                list.clear()
                                list.addAll(listFirst)
                                // Example: the page returns 10 posts, and one of them is the
                                // pinned post. The list becomes the listFirst rows plus 9 new
                                // rows, while the page-size check still uses all 10.
                                listParent.filter {
                                    !listFilterType1.contains(it.id)
                                }.forEach {
                                    val entity = PostTypeEntity(it)
                                    list.add(
                                        CommunityEntity(1, postity = entity)
                                    )
                                }
                                // The length check uses the raw page size, before filtering, so
                                // filtering out the pinned post does not end paging early.
                                if (listParent.size < pageNum) {
                                    setNoMoreData()
                                } else {
                                    setLoadSuccess()
                                    cb.invoke(page)
                                }
                            }
                        } else {
                            // Later pages append after whatever is already loaded. The pinned id
                            // is still filtered out, and there is no other check for duplicates.
                            listParent.filter {
                                !listFilterType1.contains(it.id)
                            }.forEach {
                                list.add(
                                    CommunityEntity(1, postity = PostTypeEntity(it))
                                )
                            }
                            setLoadSuccess()
                            if (listParent.size < pageNum) {
                                setNoMoreData()
                            }
                        }
                        // Reached on every successful body, so on a full page 1 the callback has
                        // already run once at the branch above.
                        cb.invoke(page)
                    }
                },
                null,
                loadEnd = {
                    setNetErrAllNomal()
                }
            )
    }

    /**
     * Row clicks are routed by view id. Avatar and image taps finish early without a login check,
     * while like, reply and content taps go on to the login check.
     */
    override fun onItemClick(v: View?, item: CommunityEntity) {
        v ?: return
        when (v.id) {
            R.id.iv_head_portrait -> {
                // Type-1 rows take the author from the post, and other rows take it from the
                // comment. "-1" is sent when no user is known.
                val id = if (item.type == 1) {
                    item.postity?.bean?.user?.get()?.id ?: "-1"
                } else {
                    item.commuity?.bean?.user?.get()?.id ?: "-1"
                }
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", id)
                mContext.startActivity(intent)
                return
            }
            // Thumbnails map to viewer start indexes 0 to 2. The viewer gets every detail URL
            // stored under the post's document key, not just the three shown.
            R.id.iv_u1, R.id.iv_u2, R.id.iv_u3 -> {
                val mContentImages = arrayListOf<Any>()
                val index = when (v.id) {
                    R.id.iv_u1 -> 0
                    R.id.iv_u2 -> 1
                    R.id.iv_u3 -> 2
                    else -> -1
                }
                // The thumbnail's parent must be a FlexboxLayout, and its children are indexed by
                // viewer position.
                val layout: FlexboxLayout = v.parent as FlexboxLayout
                // Only post rows reach this branch safely, because postity is dereferenced with
                // !!.
                item.postity!!.bean.images?.get(
                    item.postity!!.bean?.document
                )?.forEach {
                    mContentImages.add(it.detailUrl)
                }

                XPopuptwo.Builder(context)
                    .asImageViewer(
                        v as ImageView, index,
                        mContentImages,
                        false, true, -1, -1,
                        ConvertUtils.dp2px(10f), false, Color.rgb(32, 36, 46),
                        { popupView, position ->
                            val shapeableImageView: ImageView = layout[position] as ImageView
                            // When the viewer pages, its source view is moved to the matching
                            // thumbnail, so closing animates back to the right image.
                            popupView.updateSrcView(shapeableImageView)
                        }, SmartGlideImageLoader(
                            true, if (PreferenceHelper.getDAYNIGHT()) {
                                // The placeholder image follows the stored day/night preference,
                                // not the system theme.
                                R.drawable.empty_pic_night
                            } else R.drawable.empty_pic
                        ), null
                    ).show()
                return
            }
            // Empty branches let these ids fall through to the login check and the handling below,
            // while any other id returns at once.
            R.id.myCheckBox -> {
            }
            R.id.iv_comment_content,R.id.tv_comment_content,R.id.reply_ytv -> {
            }
            else -> return
        }
        // A null token and an empty token both send the user to login before any like or reply is
        // handled.
        if (PreferenceHelper.getToken() == null) {

            StatusLogic.gotoLoginAc(mContext)
            return
        } else if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        // Liking is updated on screen first. favoriteChecked is set to the new value before the
        // request. On success the server's liked flag and count are applied. On failure the flag
        // is inverted and the count set back to its stored value. A success also stores the flag
        // and count, so the next tap sends the opposite.
        if (v.id == R.id.myCheckBox) {
            //点赞
            when (item.type) {
                1 -> {
                    item.postity?.let { post ->
                        val request: BaseRequest<BaseData<PostIsLikeModel>> =
                            BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val t = PostIsLikeModel()
                        data.setId(post.bean.id)
                        t.setLiked(!post.bean.liked)
                        // Example: stored liked=false with 5 likes. The checkbox shows true while
                        // the count stays at 5 until the server's count arrives.
                        post.favoriteChecked.set(post.bean.liked)
                        post.likeCount.set(post.bean.likeCount.toInt())
                        data.setAttributes(t)
                        request.setData(data)
                        post.favoriteChecked.set(t.liked)
                        giveLike2(data.id, request,
                            {
                                post.favoriteChecked.set(
                                    it.liked
                                )
                                post.likeCount.set(
                                    it.likeCount.toInt())
                                post.bean.liked = it.liked
                                post.bean.likeCount = it.likeCount
                            },
                            {
                                post.favoriteChecked.set(
                                    !post.favoriteChecked.get()
                                )
                                post.likeCount.set(
                                    post.bean.likeCount.toInt()
                                )
                            })
                    }
                }
                else -> {
                    // Comment rows repeat the post flow on the comment entity and its bean.
                    item.commuity?.let {
                        val request: BaseRequest<BaseData<PostIsLikeModel>> =
                            BaseRequest<BaseData<PostIsLikeModel>>()
                        val data = BaseData<PostIsLikeModel>()
                        val t = PostIsLikeModel()
                        data.setId(it.bean.id)
                        t.setLiked(!it.bean.liked)
                        it.favoriteChecked.set(it.bean.liked)
                        it.likeCount.set(it.bean.likeCount.toInt())
                        data.setAttributes(t)
                        request.setData(data)
                        it.favoriteChecked.set(t.liked)
                        giveLike2(data.id, request, { post ->
                            it.favoriteChecked.set(
                                post.liked
                            )
                            it.likeCount.set(
                                post.likeCount.toInt())
                            it.bean.liked = post.liked
                            it.bean.likeCount = post.likeCount
                        }, {
                            it.favoriteChecked.set(
                                !it.favoriteChecked.get()
                            )
                            it.likeCount.set(
                                it.bean.likeCount.toInt()
                            )
                        })
                    }
                }
            }
            return
        }
        // keyboard 1 marks the row as selected while the choice popup is open. replyItem and
        // deleteComment move it to 2.
        selectCommentItem = item
        item.keyboard.set(1)
        // Only a reply written by the current user gets the reply or delete menu. Posts and other
        // users' replies go straight to the reply dialog.
        if (item.type == 2 && item.commuity?.userType?.id == PreferenceHelper.getUserId()) {
            XPopuptwo.Builder(context)
                .isViewMode(false).isDarkTheme(UiUtils.isDarkMode(context))
                .popupType(PopupType.Center)
                .borderRadius(context.resources.getDimension(R.dimen.b_dp_12))
                .asCustom(
                    BottomListWithHeaderPopupView(context, 0, 0)
                        .setStringData(
                            SpannableStringBuilder(context.getString(R.string.com_your_comment_with)).append(
                                item.commuity?.content as SpannableStringBuilder
                            ),
                            arrayOf(
                                context.getString(R.string.com_post_reply),
                                context.getString(R.string.com_delete)
                            ),
                            intArrayOf(R.color.com_text_level_1, R.color.com_cef1235), null
                        )
                        .setOnSelectListener { position, text ->
                            when (position) {
                                // Option 0 replies and option 1 deletes. The row view handed to
                                // replyItem is the tapped view's parent, which is used for its
                                // on-screen rectangle.
                                0 -> {
                                    replyItem(item, (v.parent as View))
                                }

                                1 -> {
                                    deleteComment(item)
                                }
                            }
                        }.apply {
                            // Clears the mark only if it is still 1, so dismissing after choosing
                            // reply or delete keeps their state 2.
                            beforeDissmiss = {
                                if (item.keyboard.get() == 1)
                                    item.keyboard.set(0)
                            }
                        }
                ).show()
        } else {
            replyItem(item, (v.parent as View))
        }
        return
    }

    /**
     * Asks for confirmation and then sends a request with deleted=true through the like endpoint,
     * using the extra delete argument. The list is only updated for reply rows.
     */
    private fun deleteComment(bean: CommunityEntity) {
        bean.keyboard.set(2)
        val xPopup = XPopuptwo.Builder(context).isViewMode(true).isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_delete),
                {
                    // For a post row the request is sent, but both callbacks are empty, so the
                    // post stays in the list.
                    when (bean.type) {
                        1 -> {
                            bean.postity?.let {
                                val request = BaseRequest<BaseData<PostIsLikeModel>>()
                                val data = BaseData<PostIsLikeModel>()
                                val t = PostIsLikeModel()
                                data.setId(it.bean.id)
                                t.setDeleted(true)
                                data.setAttributes(t)
                                request.setData(data)
                                giveLike2AndDelete(data.id, request,
                                    {
                                    }
                                    , {
                                    })
                            }
                        }
                        2 -> {
                            bean.commuity?.let {
                                val request = BaseRequest<BaseData<PostIsLikeModel>>()
                                val data = BaseData<PostIsLikeModel>()
                                val t = PostIsLikeModel()
                                data.setId(it.bean.id)
                                t.setDeleted(true)
                                data.setAttributes(t)
                                request.setData(data)
                                giveLike2AndDelete(data.id, request,
                                    { post ->
                                        bean.keyboard.set(0)
                                        // 子评论 1.找到自评论--2.找到他的父评论,直接隐藏掉--3.找到他和父评论相同父评论的子评论删除
                                        val parentId = it.bean.commentPostId
                                        // nextNo starts at the first type-1 row with iscreate set
                                        // and moves forward until it reaches the deleted reply's
                                        // parent post, stopping no later than the reply's own
                                        // index.
                                        val indexOf = list.indexOf(bean)
                                        var nextNo =
                                            list.indexOfFirst { it.type == 1 && it.iscreate }
                                        var preNo = indexOf
                                        while (nextNo < preNo && list[nextNo].postity?.bean?.id != parentId) nextNo++
                                        list.removeAt(preNo)
                                        // After the deleted row is removed, rows between the
                                        // parent and the old index are scanned for replies to it.
                                        // The end index is clamped to lastIndex in case the
                                        // deleted row was last.
                                        val listDelete = mutableListOf<CommunityEntity>()
                                        removeAndChild(bean, listDelete, nextNo, minOf(preNo, list.lastIndex))
                                        if (listDelete.size > 0) {
                                            list.removeAll(listDelete)
                                        }
                                        // When no nested replies were collected, only the deleted
                                        // comment entity's replyCount goes down by one, and the
                                        // parent row is left unchanged.
                                        if (listDelete.size == 0) {
                                            it.replyCount.set(it.replyCount.get() - 1)
                                            return@giveLike2AndDelete
                                        }
                                        // The parent post's count drops by the number of nested
                                        // rows removed. Example: replyCount 5 with 2 removed gives
                                        // 3, while removing all of them sets hadMoreStatus to -1
                                        // and skips the check below.
                                        list[nextNo].apply {
                                            postity?.let { //是否还有更多按钮
                                                if (it.replyCount.get() - listDelete.size == 0) {
                                                    //不需要加载了
                                                    it.hadMoreStatus.set(-1)
                                                    return@let
                                                } else {
                                                    it.replyCount.set(it.replyCount.get() - listDelete.size)
                                                }
                                                // Under the pinned post, the pinned reply ids are
                                                // released so later reply loads no longer filter
                                                // them out.
                                                if (listFilterType1.contains(
                                                        it.bean.id
                                                    )
                                                ) {
                                                    listFilterType2.clear()
                                                }
                                            }
                                        }
                                        // Each row after the parent, one per removed reply, has
                                        // its comment replyCount lowered by one.
                                        nextNo++
                                        repeat(listDelete.size) {
                                            list[nextNo].apply {
                                                commuity?.let {
                                                    it.replyCount.set(it.replyCount.get() - 1)
                                                }
                                            }
                                            nextNo++
                                        }

                                    }
                                    , {
                                    })
                            }
                        }
                    }
                },
                { },
                false,
                R.layout.dialog_common_two_btn
            )
        // beforeDissmiss resets the row's keyboard mark whether the user cancels or confirms.
        // callRadius rounds the dialog with the background color for the current dark or light
        // mode.
        xPopup.apply {
            beforeDissmiss = {
                bean.keyboard.set(0)
            }
            callRadius = {
                xPopup.setRadius(
                    xPopup.resources.getDimension(R.dimen.dp_15), if (UiUtils.isDarkMode(
                            xPopup.context
                        )
                    ) {
                        R.color.com_main_bg_night
                    } else {
                        R.color.com_main_bg
                    }
                )
            }
        }
        xPopup.show()
    }

    /**
     * Recursively collects the comment rows in (nextNo, preNo] whose parent id equals bean's
     * comment id. Each match is tagged with its index, and the search continues after it for that
     * row's own replies.
     */
    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: MutableList<CommunityEntity>,
        nextNo: Int, preNo: Int
    ) {
        // An empty range ends the recursion when a match sits exactly at the last index scanned.
        if (nextNo == preNo) return
        (nextNo + 1..preNo).forEach { item ->
            list[item].let { noNeed ->
                noNeed.commuity?.let {
                    if (it.bean.commentPostId == bean.commuity?.bean?.id) {
                        noNeed.index = item
                        listDelete.add(noNeed)
                        removeAndChild(noNeed, listDelete, item, preNo)
                    }
                }
            }
            if (item == preNo)
                return
        }
    }


    /**
     * The expand or fold control on a row. State 3, the com_flod label, folds replies back, and
     * every other state asks loadMoreReply to fetch, which ignores states it cannot start from.
     */
    fun loadMore(item: CommunityEntity) {
        val state = when (item.type) {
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
        // Only a reply row can fold. A post row in state 3 does nothing here.
        if (state == 3) {
            //收起
            if (item.type == 2) {
                // Walks up from the tapped reply, removing type-2 rows until it reaches the post
                // above. Example: post at 3, replies at 4 to 6, tap on 6: three rows removed, size
                // goes from 7 to 4, so replyCount is set to 3 and the post shows expand again.
                val size = list.size
                for (index in list.indexOf(item) downTo 0) {
                    if (list[index].type == 2) {
                        list.removeAt(index)
                        continue
                    } else {
                        val sizeAfterFold = list.size
                        list[index].postity!!.hadMoreStatus.set(1)
                        list[index].postity!!.replyCount.set(size - sizeAfterFold)
                        // Folding under the pinned post releases the pinned reply ids, so the next
                        // expand can load them as ordinary replies.
                        if (listFilterType1.contains(list[index].postity!!.bean.id)) {
                            listFilterType2.clear()
                        }
                        break
                    }
                }
            }
        } else {
            //去加载更多
            loadMoreReply(item)
        }
    }

    /**
     * Loads one page of replies under a post. Type 1 means the post row itself was tapped. Type 2
     * means the last reply row, which carries the control once replies are shown.
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        when (itemBean.type) {
            1 -> {
                val item = itemBean.postity ?: return
                // Only states 1 and 4 may start a request, and moving to 2 right away blocks a
                // second request while one is in flight.
                when (item.hadMoreStatus.get()) {
                    1, 4 -> item.hadMoreStatus.set(2)
                    else -> return
                }
                // The page is kept on the post entity until replies exist, and after that it moves
                // to the last reply row.
                CommunityApi.loadDevicesMoreReply(
                    this,
                    item.page,
                    id,
                    item.bean.id,
                    {
                        //去重
                        val indexOf = list.indexOf(itemBean)
                        val listAdd = arrayListOf<CommunityEntity>()
                        // Dedup set: reply rows already in the list for this post. Incoming
                        // replies that are pinned or already present are dropped.
                        var fillterList = list.filter { hasDate ->
                            hasDate.type == 2 && hasDate.iscreate && hasDate.commuity!!.replayId == item.bean.id
                        }
                        it.filter {
                            !listFilterType2.contains(it.id)
                        }.filter { comment ->
                            fillterList.all { it.commuity?.bean?.id != comment.id }
                        }.forEach {
                            listAdd.add(
                                CommunityEntity(
                                    2,
                                    commuity = CommentTypeEntity(
                                        it,
                                        replayId = item.bean.id
                                    )
                                )
                            )
                        }


                        // A short page means the end. Example: 7 returned and 2 already shown
                        // gives 5 added: the last new reply takes state 3 (fold) and page+1, and
                        // the post's own control is hidden with -1.
                        if (it.size < pageNum) {
                            if (listAdd.size == 0) {
                                item.hadMoreStatus.set(3)
                            } else {
                                listAdd.last().commuity?.apply {
                                    this.page = item.page + 1
                                    this.hadMoreStatus.set(3)
                                    item.hadMoreStatus.set(-1)
                                }
                            }
                        } else if (listAdd.isEmpty()) {
                            // A full page with nothing new keeps the control on the post and moves
                            // to the next page, so the next tap can skip a page made only of
                            // duplicates.
                            item.page += 1
                            item.hadMoreStatus.set(1)
                        } else {
                            // A full page with new replies moves the expand control, and the next
                            // page number, to the last new reply.
                            listAdd.last().commuity?.apply {
                                this.page = item.page + 1
                                this.hadMoreStatus.set(1)
                                item.hadMoreStatus.set(-1)
                            }
                        }
                        // New replies go directly below the tapped row.
                        list.addAll(indexOf + 1, listAdd)
                    },
                    {
                        item.hadMoreStatus.set(4)
                    })
            }
            2 -> {
                // The same flow for a reply row. The parent post id comes from replayId, and the
                // page comes from this reply.
                val item = itemBean.commuity ?: return
                when (item.hadMoreStatus.get()) {
                    1, 4 -> item.hadMoreStatus.set(2)
                    else -> return
                }
                // Uses the reply's stored page and its parent post id, so continued paging fetches
                // further replies of the same post.
                CommunityApi.loadDevicesMoreReply(
                    this,
                    item.page,
                    id,
                    item.replayId,
                    {
                        //去重
                        val indexOf = list.indexOf(itemBean)
                        val listAdd = arrayListOf<CommunityEntity>()
                        var fillterList = list.filter { hasDate ->
                            hasDate.type == 2 && hasDate.iscreate && hasDate.commuity!!.replayId == item.replayId
                        }
                        it.filter {
                            !listFilterType2.contains(it.id)
                        }.filter { comment ->
                            fillterList.all { it.commuity?.bean?.id != comment.id }
                        }.forEach {
                            listAdd.add(
                                CommunityEntity(
                                    2,
                                    commuity = CommentTypeEntity(it, replayId = item.replayId)
                                )
                            )
                        }
                        // A short page either folds here (state 3) when nothing was new, or moves
                        // state 3 and page+1 to the last new reply.
                        if (it.size < pageNum) {
                            if (listAdd.isEmpty()) {
                                item.hadMoreStatus.set(3)
                            } else {
                                if (listAdd.size == 0) {

                                } else {
                                    listAdd.last().commuity?.apply {
                                        this.page = item.page + 1
                                        this.hadMoreStatus.set(3)
                                        item.hadMoreStatus.set(-1)
                                    }
                                }
                            }
                        } else if (listAdd.isEmpty()) {
                            // A full page of duplicates resets to 1 without moving the control,
                            // and the page is advanced further down.
                            item.hadMoreStatus.set(1)
                        } else {
                            listAdd.last().commuity?.apply {
                                this.page = item.page + 1
                                this.hadMoreStatus.set(1)
                                item.hadMoreStatus.set(-1)
                            }
                        }
                        // The page is advanced only when nothing was added. Otherwise the next
                        // page already lives on the new last reply.
                        if (listAdd.size == 0) {
                            item.page += 1
                        }
                        list.addAll(indexOf + 1, listAdd)
                    },
                    {
                        // Failure on a reply row goes back to 1 (expand), not to 4.
                        item.hadMoreStatus.set(1)
                    })
            }
            else -> {
                return
            }
        }
    }

    /**
     * Same call as giveLike2 except for the trailing true passed to CommunityApi.givelike, which
     * is the only form deleteComment uses.
     */
    private fun giveLike2AndDelete(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (post: PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        CommunityApi.givelike(this, id, postIsLikeModel, call, failedAction, true)
    }

    /**
     * Shared entry for like and unlike. The result callback receives the server's PostType, and
     * failedAction runs if the request fails.
     */
    private fun giveLike2(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (post: PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        CommunityApi.givelike(this, id, postIsLikeModel, call, failedAction)
    }

    /**
     * Fetches the pinned post and its first replies once. When listFirst is already filled it
     * returns through the callback at once, so refreshes reuse the cached rows.
     */
    private fun loadTopZComment(it: String,call: () -> Unit) {
        if (listFirst.size > 0){
            call()
            return
        }
        // Body layout used here: element 0 is the post, and elements 1 and 2, when present, are
        // replies.
        ApiClient.getInstance().jsonApiService
            .getPostReply(it)
            .setData(this, { rep ->
                rep.body()?.let { body ->
                    body.firstOrNull()?.let { post ->
                        val entity = PostTypeEntity(post)
                        // Registers the pinned post id so paging leaves it out.
                        listFilterType1.add(post.id)
                        listFirst.add(CommunityEntity(1, postity = entity))
                        // At most two replies are taken, and missing positions are skipped by
                        // filterNotNull.
                        arrayOf(body.getOrNull(1), body.getOrNull(2)).filterNotNull().forEachIndexed { index, data ->
                            data.let {
                                val type = CommentType()
                                type.setId(it.id)
                                // postId is overwritten with the parent post id of each reply.
                                postId = it.commentPostId
                                type.setDocument(it.document)
                                type.setUser(it.user)
                                type.setCommentUser(it.commentUser)
                                type.setLiked(it.liked)
                                type.setCreatedAt(it.createdAt)
                                type.setLikeCount(it.likeCount)
                                type.setContent(it.content)
                                type.setUserMention(it.userMention)
                                type.setReplyCount(it.replyCount)
                                // Registers each pinned reply id so loadMoreReply does not add it
                                // again.
                                listFilterType2.add(type.id)
                                val commentTypeEntity =
                                    CommentTypeEntity(
                                        type,
                                        replayId = entity.bean.id
                                    )
                                listFirst.add(
                                    CommunityEntity(
                                        2,
                                        commuity = commentTypeEntity
                                    )
                                )
                                // The stored count is the server's replyCount minus one.
                                commentTypeEntity.replyCount.set(data.replyCount.toInt() - 1)
                                // Every pinned row's control is reset to -1 on each pass, so only
                                // the reply handled last keeps a visible control.
                                listFirst.forEach { item ->
                                    item.postity?.let {
                                        it.hadMoreStatus?.set(-1)
                                    }
                                    item.commuity?.let {
                                        it.hadMoreStatus?.set(-1)
                                    }
                                }
                                // Example: post replyCount 2 with two replies. Index 0 gives 1
                                // (expand) and is then reset to -1 on the next pass, and index 1
                                // gives 3 (fold) because 2 == 1+1.
                                commentTypeEntity.hadMoreStatus.set(
                                    if (post.replyCount == index + 1) 3 else 1
                                )
                            }
                        }
                    }
                }
                // The callback runs on success even with a null body, and on failure through
                // loadEnd, so the list load always goes on.
                call.invoke()
            },
            loadEnd = {
                call.invoke()
            })
    }

    /**
     * Opens the reply dialog for a row, records its on-screen rectangle on the activity, and wires
     * @-mention search to searchTxt.
     */
    private fun replyItem(bean: CommunityEntity, itemView: View) {
        // Marks the row as being replied to, while the view model's own keyboard flag is raised
        // for the input area.
        bean.keyboard.set(2)
        keyboard.set(true)
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)
        val dialog = EditAndSendAtDialog(mContext, mContext, false)
        mContext.setTextBottomPopup(dialog)
        // The mention list starts fresh for each dialog, holding only the current user's id when
        // there is one.
        listAt.clear()
        AppApplication.getInstance().user_2?.let {
            listAt.add(it.id)
        }
        dialog.binding.rec.adapter = mContext.adapter
        // Only post rows give a name for the hint, so replying to a reply row shows the prefix
        // with an empty name.
        var username = bean.postity?.username?.get() ?: ""
        //截取后缩略替换
        val paint = Paint()
        paint.textSize = context.resources.getDimension(R.dimen.b_sp_14)
        val maxWidth = context.resources.getDimension(R.dimen.b_dp_120)
        // Names as wide as or wider than the dimen b_dp_120, measured at b_sp_14, are cut to the
        // characters that fit, minus 3, plus "...". Example: 20 characters fit, so 17 are kept and
        // the ellipsis added.
        if (paint.measureText(username) >= maxWidth) {
            username = username.substring(
                0,
                paint.breakText(
                    username, 0, username.length, true,
                    maxWidth, null
                ) - 3
            ) + "..."
        }
        dialog.binding.edtSendMsg.hint = mContext.getString(R.string.com_post_huifu) + " " +
                username
        dialog.show()
        // Removing a mention chip drops its tag from listAt.
        dialog.setCallRemove {
            listAt.remove(it.tag)
        }
        // While an @ is being typed, the previous search is disposed and the query is posted, with
        // null or empty sent as "". Search status 1 is set unless the status is already 2.
        dialog.setAtCall { start, count, s, showListAt ->
            if (showListAt) {
                searchDispose?.dispose()
                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }
                searchTxt.postValue(
                    if (s.isNullOrEmpty()) {
                        ""
                    } else {
                        s
                    }
                )
            } else {
                // Leaving mention mode sets the dialog's search status back to 0 unless it is
                // already 0.
                if (dialog.searchStatus.get() != 0) {
                    dialog.searchStatus.set(0)
                }
            }
        }
        // Posting null on dismiss makes the paging flow switch away from the last query.
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }
        dialog.setCallBack { _, _ ->
        }
    }

    /**
     * A null id does nothing. Otherwise the create screen gets the id and the current title, and
     * is started through the activity's result launcher.
     */
    fun createTagComment(s: String?) {
        s?.let {
            mContext.postyLauncher.launch(
                Intent(context,CreateTagCommentActivity::class.java).also { its ->
                    its.putExtra("com_device_id", s)
                    its.putExtra("com_device_name", title.get())
                }
            )
        }
    }

    /**
     * Label for a post's expand control. State 1 uses a singular string when num is 1 and a
     * formatted count otherwise, and states without a label give an empty string.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    // num is placed into the string resource through String.format, so the
                    // resource needs a matching format specifier.
                    mContext.getString(R.string.com_expand_for_num_more).format(num)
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
     * The same labels as getMoreStringLeve1 without a count, used where the number of hidden
     * replies is not shown.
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

    /**
     * titleTransStatus controls what a tap does. 0 or 3 starts a translation, and 1 (in progress)
     * is ignored. 2 shows the original and sets 4. 4 shows the stored translation and sets 2. A
     * failed request sets 3, so a tap starts it again.
     */
    fun gotoTransComment(commentTypeEntity: CommunityEntity) {
        // Posts and comments share one state flow, and the branch is chosen by whether the row has
        // a comment entity.
        when (commentTypeEntity.titleTransStatus.get()) {
            // A post with no mention list returns before the state moves to 1, so nothing is sent.
            0, 3 -> {
                //去翻译
                when (commentTypeEntity?.commuity) {
                    null -> {
                        //post
                        commentTypeEntity.postity?.let {
                            //被@的人
                            val userMention = it.bean.userMention ?: return
                            // The content's text form, passed through StringUtils.empty, is the
                            // source that mention offsets index into.
                            val commentTitle = it.content.toString()
                            val title = StringUtils.empty(commentTitle)
                            //正文拼接了@
                            //1.进行jsonapi @的拼接
                            val stringBuffer = StringBuffer()
                            var temp: Int = 0
                            //重新给自己排序
                            if (userMention.size > 1) {
                                // Mentions are put in order of start offset so the text can be
                                // rebuilt left to right. The comparator's 2 and -1 only count by
                                // their sign.
                                userMention.sortWith { l1, l2 ->
                                    if (l1.start > l2.start) {
                                        2
                                    } else if (l1.start == l2.start) {
                                        0
                                    } else {
                                        -1
                                    }
                                }
                            }
                            // Example: text "hi @a ok" with one mention from 3 to 5 with id 9
                            // becomes "hi " + <user id="9" >@a</user> + " ok", so the user tags
                            // survive translation.
                            userMention.forEach { mention ->
                                if (temp < mention.start) {
                                    //此段文字需要拼接,上一次@已经比对到了后尾,而这次的头大于上一次的
                                    stringBuffer.append(title.subSequence(temp, mention.start))
                                }
                                stringBuffer.append(
                                    "<user id=\"${mention.id}\" >${title.subSequence(mention.start, mention.end)}</user>"
                                )
                                temp = mention.end
                            }
                            PLog.e(stringBuffer.toString())
                            // Text after the last mention is appended, and a post with no mentions
                            // is sent whole.
                            if (temp < title.length) {
                                //还有多
                                stringBuffer.append(title.subSequence(temp, title.length))
                            }
                            // State 1 is set before sending, so taps during the request fall into
                            // the empty branch.
                            commentTypeEntity.titleTransStatus.set(1)
                            // The body is the Gson JSON of a request whose data attributes are a
                            // map with the single key "text".
                            val request: BaseRequest<BaseData<HashMap<String, String>>> =
                                BaseRequest<BaseData<HashMap<String, String>>>().apply {
                                    val hashMapOf = hashMapOf<String, String>("text" to stringBuffer.toString())
                                    val resultData = BaseData<HashMap<String, String>>()
                                    resultData.setAttributes(hashMapOf)
                                    setData(resultData)
                                }
                            ApiClient.getInstance().jsonApiService
                                .txtTrans(
                                    RequestBody.create(
                                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                                        Gson().toJson(request)
                                    )
                                )
                                .setData(this, { rep ->

                                    //解析@修复
                                    rep.body()?.firstOrNull()?.let {
                                        // Curly quotes are made straight and spaced-out user tags
                                        // are rejoined, so UserMatcher can parse the tags in the
                                        // translated text.
                                        val commentCotne = it.targetText
                                            .apply { PLog.e(this) }.replace("“", "\"")
                                            .replace("”", "\"")
                                            .replace("< user ", "<user ")
                                            .replace("< / user >", "</user>")
                                        PLog.e(
                                            "打印翻译之后得数据${commentTypeEntity.commentTrans.get().toString()}"
                                        )
                                        commentTypeEntity.apply {
                                            // Mentions come from the translated text when they can
                                            // be parsed, otherwise from the post's original list.
                                            transUsermentions =
                                                UserMatcher.getUserMenTion(commentCotne)
                                            PLog.e("打印transUsermention" + transUsermentions)
                                            // Html.fromHtml below strips the tags, so the
                                            // spannable gets plain text and applies the mention
                                            // ranges found above.
                                            if (transUsermentions == null)
                                                transUsermentions = postity!!.bean.userMention as ArrayList<UserMention>?
                                            commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(commentCotne)
                                                    ).toString(),
                                                    transUsermentions,
                                                    postity!!.bean.summary
                                                )
                                            )
                                            commentContent.set(
                                                commentTrans.get()
                                            )
                                        }
                                    }
                                    // State 2 is set even when the body is empty, in which case
                                    // the displayed content stays unchanged.
                                    commentTypeEntity.titleTransStatus.set(2)
                                }, {
                                    commentTypeEntity.titleTransStatus.set(3)
                                })

                        }
                    }
                    else -> {
                        //comment
                        commentTypeEntity.commuity?.let {
                            //被@的人
                            val userMention = it.bean.userMention
                            // The comment branch reads userMention without a null check, so it
                            // expects the comment to carry a list.
                            val commentTitle = it.content.toString()
                            val title = StringUtils.empty(commentTitle)
                            //正文拼接了@
                            //1.进行jsonapi @的拼接
                            val stringBuffer = StringBuffer()
                            var temp: Int = 0
                            //重新给自己排序
                            if (userMention.size > 1) {
                                // Same ordering and tag rebuilding as the post branch, applied to
                                // the comment's text and mentions.
                                userMention.sortWith { l1, l2 ->
                                    if (l1.start > l2.start) {
                                        2
                                    } else if (l1.start == l2.start) {
                                        0
                                    } else {
                                        -1
                                    }
                                }
                            }
                            userMention.forEach { mention ->
                                if (temp < mention.start) {
                                    //此段文字需要拼接,上一次@已经比对到了后尾,而这次的头大于上一次的
                                    stringBuffer.append(title.subSequence(temp, mention.start))
                                }
                                stringBuffer.append(
                                    "<user id=\"${mention.id}\" >${title.subSequence(mention.start, mention.end)}</user>"
                                )
                                temp = mention.end
                            }
                            PLog.e(stringBuffer.toString())
                            if (temp < title.length) {
                                //还有多
                                stringBuffer.append(title.subSequence(temp, title.length))
                            }
                            // Marks the comment as in progress before the request, the same as the
                            // post branch.
                            commentTypeEntity.titleTransStatus.set(1)
                            val request: BaseRequest<BaseData<HashMap<String, String>>> =
                                BaseRequest<BaseData<HashMap<String, String>>>().apply {
                                    val hashMapOf = hashMapOf<String, String>("text" to stringBuffer.toString())
                                    val resultData = BaseData<HashMap<String, String>>()
                                    resultData.setAttributes(hashMapOf)
                                    setData(resultData)
                                }
                            ApiClient.getInstance().jsonApiService
                                .txtTrans(
                                    RequestBody.create(
                                        "application/json; charset=utf-8".toMediaTypeOrNull(),
                                        Gson().toJson(request)
                                    )
                                )
                                .setData(this, { rep ->

                                    //解析@修复
                                    rep.body()?.firstOrNull()?.let {
                                        val commentCotne = it.targetText
                                            .apply { PLog.e(this) }.replace("“", "\"")
                                            .replace("”", "\"")
                                            .replace("< user ", "<user ")
                                            .replace("< / user >", "</user>")
                                        PLog.e(
                                            "打印翻译之后得数据${commentTypeEntity.commentTrans.get().toString()}"
                                        )
                                        commentTypeEntity.apply {

                                            // Mentions from the translated text are kept in a
                                            // local value, and the transUsermentions field is left
                                            // alone here.
                                            val usermention =
                                                UserMatcher.getUserMenTion(commentCotne)
                                            PLog.e("打印transUsermention" + usermention)
                                            val targetUser =
                                                usermention ?: commentTypeEntity.commuity!!.bean.userMention as ArrayList<UserMention>?

                                            commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(commentCotne)
                                                    ).toString(),
                                                    targetUser,
                                                    commentTypeEntity.commuity!!.bean.summary
                                                )
                                            )
                                            commentContent.set(
                                                commentTrans.get()
                                            )
                                        }
                                    }
                                    // As with posts, success always ends in state 2 and failure in
                                    // state 3.
                                    commentTypeEntity.titleTransStatus.set(2)
                                }, {
                                    commentTypeEntity.titleTransStatus.set(3)
                                })
                        }

                    }
                }
            }
            // A translation is in progress, so the tap is ignored.
            1 -> {
            }
            2 -> {
                //翻译原文
                commentTypeEntity.titleTransStatus.set(4)
                // Shows the original again, taking the comment's content first and the post's when
                // there is no comment.
                commentTypeEntity.commentContent.set(
                    commentTypeEntity.commuity?.content ?: commentTypeEntity.postity?.content
                )
            }
            // Shows the stored translation again without a new request.
            4 -> {
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }
            else -> {}
        }
    }
}
