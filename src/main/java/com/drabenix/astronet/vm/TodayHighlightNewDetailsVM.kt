/*
 * Drives the detail screen of one thread. The screen has a header built from the thread and its
 * first post: image, likes, favourites, author follow state, shooting parameters, devices, lights,
 * software and on-site photos. Below the header is a paged list of posts and their reply rows.
 * firstLoading starts the header request; when postId is set it first pins that post and up to two
 * of its replies in listFirst, and only then hands over to the base class. Every page-1 refresh
 * rebuilds the list as the pinned rows followed by server posts whose ids are not pinned. Likes,
 * follows and favourites are shown at once on observable fields and put back in the failure
 * lambdas. Reply rows are expanded and folded beneath their parent through hadMoreStatus, and
 * titles and comments can be translated with their mention ranges carried along as user tags.
 */
package com.drabenix.astronet.vm

import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.norsarex.community.data.LikeInfoData
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.StarModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.airbnb.lottie.LottieAnimationView
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import kotlinx.coroutines.flow.flatMapLatest
import com.drabenix.astronet.util.lottie.LoadLottie
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import com.drabenix.astronet.view.pop.EditAndSendPopView
import io.reactivex.functions.Consumer
import retrofit2.Response
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.baselibrary.widget.MyCheckBox
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.databinding.ItemVpWordLineBottomBinding
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import skin.support.widget.SkinCompatTextView
import com.google.gson.Gson
import com.drabenix.astronet.activity.xingye.XingyePhotograpyActivity
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.model.ContentModel
import com.drabenix.astronet.model.api.entity.model.RelationshipsModel
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.hjq.toast.ToastUtils
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.entity.NoticitionCareEntity
import android.text.Html
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.util.UserMatcher
import java.util.Collections

/**
 * View model for the details page of a today-highlight post.
 */
class TodayHighlightNewDetailsVM(
    val mContext: WorkDetailNewActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CommunityEntity>(mContext, rxLife) {

    /**
     * Filled with the screen size in pixels the first time imgs is read and used there to scale
     * the lottie views; both stay 0 until then.
     */
    var width: Int = 0
    var height: Int = 0

    /**
     * Overwritten in initThreadData with the thread author's id, and only when that author has an
     * id; it stays empty until the header has loaded.
     */
    var userId: String = ""//查看该用户的userId
    /**
     * Thread id used by the header request, the post list, the money card, the favourite call, the
     * like body in doLiked and the thread relation of every sent post, so it must be set before
     * firstLoading runs.
     */
    var workId: String = ""//作品Id
    var type: String = ""//今日看点
    /**
     * When non-empty, firstLoading first fetches this post's reply chain and pins it above the
     * list; null or empty skips that fetch and loads the list straight away.
     */
    var postId: String? = ""
    val needTrans by lazy { ObservableBoolean(false) }
    /**
     * Set true only when the header request fails with 404, together with typeString 12 and status
     * 8.
     */
    var workerNotFound: ObservableBoolean = ObservableBoolean(false)
    var popupWindow: PopupWindow? = null
    var popView: View? = null
    private var downX = 0f
    private var downY = 0f
    private var maxX = 0f
    private var maxY = 0f
    var myLin: LinearLayout? = null
    var tvTop: TextView? = null
    /**
     * Row whose reply text or comment body was tapped last while logged in; set before the chooser
     * or reply dialog opens.
     */
    var selectCommentItem: CommunityEntity? = null
    /**
     * Invoked after page 1 of the list has been rebuilt, for both empty and non-empty pages, but
     * not after later pages.
     */
    var callAfterInit: (() -> Unit)? = null
    var call: (() -> Unit)? = null
    /**
     * Run inside initThreadData after the basic header fields are set and before the banner,
     * light, calibration, software and photo sections are filled.
     */
    var callBing: (() -> Unit)? = null // 绑定数据后回调
    /**
     * Header thread from the last non-empty header response; while it is null, doLiked, the device
     * and category clicks, doRealChageCare and gotoTrans do nothing.
     */
    var threadType: ThreadType? = null
    /**
     * Shared with the author's UserTypeEntity, so a change made here shows wherever that same
     * field is bound; doRealChageCare treats 1 as not followed and 2 or 3 as followed, and
     * onFollowResponse picks 3 when the follow is mutual.
     */
    var careStatus: ObservableInt? = null
    /**
     * headerUrl and username are taken from the same author entity; when the thread has no author,
     * username becomes a new field holding the "user not found" string and headerUrl keeps its
     * previous value.
     */
    var headerUrl: ObservableField<String>? = null
    var username: ObservableField<String>? = null
    var userTypeEntity: UserTypeEntity? = null
    /**
     * Turned on when the thread lists at least one astro object; initThreadData does not turn it
     * off.
     */
    val showStar: ObservableBoolean = ObservableBoolean()
    /**
     * First image's detailUrl, or its highQualityUrl when detailUrl is null; initPostType writes
     * it only when the URL differs, so bound images are not notified again by a refresh that
     * returns the same URL.
     */
    val imageUrl by lazy { ObservableField<String>() }
    val isEssence by lazy { ObservableBoolean(false) }
    /**
     * Id of the first image of the first post; initThreadData reads element 0 directly, so the
     * header expects the first post to carry at least one image.
     */
    val imageId by lazy { ObservableField<String>() }//作品Id
    val ImageUrlResize by lazy { ObservableField<String>() }
    /**
     * liked, likeCount and likedUsers hold the header's like state, filled by initPostType and
     * changed first by doLiked before the server answers.
     */
    val liked by lazy { ObservableBoolean(false) }//是否已经点赞
    val likeCount by lazy { ObservableInt(0) }//点赞数
    /**
     * Avatars of users who liked the first post; doLiked moves the current user to index 0 on a
     * like and removes them on an unlike.
     */
    val likedUsers = ObservableArrayList<UserType>()
    var isLongClickStatus: ObservableInt = ObservableInt()
    /**
     * Copied from the thread's recommendCount at the end of initThreadData, next to isRecommend.
     */
    var recommendCount: ObservableInt = ObservableInt()
    var isRecommend = ObservableBoolean(false)
    /**
     * Read from preferences when the view model is built and again at the end of every
     * initThreadData.
     */
    var isJudge = ObservableBoolean(PreferenceHelper.getJudge())
    /**
     * Thread title built with emotion and mention spans; gotoTrans swaps in the translation and
     * back, and initThreadData rebuilds it only while titleTransStatus is not 2.
     */
    val title: ObservableField<CharSequence> by lazy { object : ObservableField<CharSequence>() {} }
    val titleTrans: ObservableField<CharSequence> by lazy { object : ObservableField<CharSequence>() {} }
    /**
     * Uses the states listed on gotoTrans; while it is 2 a header reload leaves the translated
     * title on screen.
     */
    val titleTransStatus: ObservableInt = ObservableInt(0)
    /**
     * Set from the thread in initThreadData; loadListData puts the size of page 1 here only when
     * the value is still 0.
     */
    val commentCount by lazy { ObservableInt(0) }//评论数
    val forwardCount by lazy { ObservableInt(0) }//转发数
    val viewCount by lazy { ObservableInt(0) }//浏览量
    val hasLocation: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    /**
     * Set from the astro record's describe text; hasLocation is true only when that text is not
     * empty.
     */
    val describeLocation by lazy { ObservableField<String>() }//拍摄地点
    /**
     * hasStackDuration is true when the integer value of stackDuration is above 0; the text is
     * stored even when it is not.
     */
    val hasStackDuration by lazy { ObservableBoolean(false) }
    val stackDuration by lazy { ObservableField<String>() }
    val approved by lazy { ObservableBoolean(false) }
    /**
     * First holds the "published at" text built from createdAt; editAt is read afterwards and
     * overwrites it with the "edited at" text when present.
     */
    val tvContentTakePhotoDate: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val hastvContentTakePhotoDate: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    /**
     * True when the thread has a location and a matching stargazing spot; tvLooklocation then
     * shows the spot's name, else the raw location string.
     */
    val starlocation: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val tvLooklocation: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val hasLooklocation by lazy { ObservableBoolean(false) }
    /**
     * Filled from the astro record's type name in the app language, then overwritten by the
     * category name whenever the thread has a category.
     */
    val tvPhotoType by lazy { ObservableField<String>() }//拍摄类别？

    /**
     * w and h hold the first image's fileWidth and fileHeight as integers, set alongside imageUrl
     * in initPostType.
     */
    val w: ObservableInt by lazy { object : ObservableInt(0) {} }
    val h: ObservableInt by lazy { object : ObservableInt(0) {} }
    private val Imageh by lazy { ObservableInt(0) }

    //是否可以收藏
    val favoriteChecked: ObservableBoolean by lazy { object : ObservableBoolean(false) {} }
    /**
     * Set true on every initThreadData; favoriteChecked and favoriteCount come from the thread's
     * favourite fields at the same time.
     */
    val favoriteCan: ObservableBoolean by lazy { object : ObservableBoolean(true) {} }
    /**
     * After a thread load, favourite only changes this locally: plus one on a successful
     * favourite, minus one on a successful unfavourite.
     */
    val favoriteCount: ObservableInt by lazy { object : ObservableInt(0) {} }

    /**
     * Pinned rows: the post from postId's reply chain and up to two of its replies. Filled at most
     * once per view model, because loadTopZComment skips the request while the list is non-empty,
     * and copied to the head of the list on every page-1 refresh.
     */
    private val listFirst: ArrayList<CommunityEntity> = ArrayList()
    /**
     * Ids of pinned posts; loadListData drops posts with these ids from each page so a pinned post
     * does not appear twice.
     */
    private val listFilterType1: ArrayList<String> = ArrayList()
    /**
     * Ids of pinned reply rows; loadMoreReply drops fetched replies with these ids, and folding a
     * pinned post in loadMore clears this list.
     */
    private val listFilterType2: ArrayList<String> = ArrayList()
    /**
     * Banner source: the thread entity's own attachment first, then the thread's moreImages, in
     * server order.
     */
    private val listMoreImg: ObservableArrayList<AttachmentType> = ObservableArrayList()

    /**
     * Thumbnail URLs taken from listMoreImg in the same order, so position 0 is the thread
     * entity's attachment.
     */
    val bannerList = ObservableArrayList<String>()

    /**
     * Comment list adapter: rows of type 1 use the level-1 layout and type 2 the level-2 layout.
     * This view model is the item presenter, so row clicks arrive in onItemClick, and every row
     * binding gets it as its vm variable.
     */
    val adapter by lazy {
        MultiTypeAdapter(mContext, list, createAdapterCallback()).apply {
            addViewTypeToLayoutMap(2, R.layout.item_message_comment_detail_level2_new_layout)
            addViewTypeToLayoutMap(1, R.layout.item_message_comment_detail_level1_new_layout)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@TodayHighlightNewDetailsVM)
            setBindData(createAdapterBindData(this@TodayHighlightNewDetailsVM))
        }
    }

    /**
     * listSoft holds software chips and listImg the on-site photos; both are cleared and refilled
     * in initThreadData.
     */
    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    /**
     * Attached to rvSoftware with a flexbox layout only when the thread lists at least one
     * software entry.
     */
    private val adapterSoft by lazy {
        SingleTypeAdapter<SoftwareEntity>(mContext, R.layout.item_gray_bg_4, listSoft).apply {
            setReserve(false)
            setShowItemAnimator(false)
        }
    }

    /**
     * On-site photo grid; tapping a photo opens it full screen with the first post's id as
     * thread_id.
     */
    private val adapterImg by lazy {
        SingleTypeAdapter<ImgAddEntity>(mContext, R.layout.item_com_nodelete_img, listImg).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createImgPresenter(this@TodayHighlightNewDetailsVM))
        }
    }


    /**
     * Star chips from the thread's astro_objects; a tap opens the star page for the tapped star's
     * id.
     */
    val listStar = ObservableArrayList<StarModel>()
    val adapterStar by lazy {
        SingleTypeAdapter<StarModel>(mContext, R.layout.item_star_type, listStar).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createStarPresenter(this@TodayHighlightNewDetailsVM))
        }
    }


    /**
     * Names of the thread's devices in server order; the header's device chips are inflated
     * separately into recDevices in initThreadData.
     */
    var listDevices = ObservableArrayList<String>()
    /**
     * Wrapper around the header thread; loadHeaderData may replace it with the entity ItemShare
     * passes to its first callback.
     */
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    val imgsString = ObservableArrayList<String>()
    val imgsEmoji = ObservableArrayList<LikeInfoData>()
    /**
     * Built once, on first access, from the contents imgsString has at that moment; strings added
     * later get no view.
     */
    val imgs: List<LottieAnimationView> by lazy {
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
        // Sizes are scaled from a 375-wide design layout
        imgsString.map {
            // Example on a 1080-pixel-wide screen: the scale is 1080 / 375 = 2.88, so each view is
            // 92 by 92 pixels, with a start margin of 23 and top and bottom margins of 11.
            val layoutParams = LinearLayout.LayoutParams(
                (width / 375.0 * 32.0).toInt(),
                (32.0 * (width / 375.0)).toInt()
            )
            val lottieView =
                LayoutInflater.from(context).inflate(R.layout.item_lottie_view, null)
                    .findViewById<LottieAnimationView>(R.id.lottie)
            loadDivImg(lottieView, it)
            layoutParams.marginStart = (8.0 * (width / 375.0)).toInt()
            layoutParams.topMargin = (width / 375.0 * 4.0).toInt()
            layoutParams.bottomMargin = (4.0 * (width / 375.0)).toInt()
            lottieView.layoutParams = layoutParams
            lottieView
        }
    }
    /**
     * Ids excluded from or added to the mention search; it starts with the current user's id, and
     * replyItem resets it to that single id each time a reply dialog opens.
     */
    val listAt = ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.getId()) }
    }
    /**
     * Gets the same listAt object, so clearing or removing ids in replyItem changes the list the
     * repository holds.
     */
    val repository = PageKeySubAtSoureRepository(
        ApiClient.getInstance().jsonCorService,
        listAt
    )

    /**
     * Null means no mention search is running; the reply dialog posts "" or the typed text, and
     * dismissing the dialog posts null.
     */
    val searchTxt = MutableLiveData<String?>(null)


    /**
     * Each new searchTxt value switches to a fresh repository.postsOfSubreddit stream and drops
     * the previous one; cachedIn keeps the latest paging data in viewModelScope for collectors to
     * share.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
        .flatMapLatest {
            repository.postsOfSubreddit(it)
        }
        .cachedIn(viewModelScope)
    private val adapterDevices by lazy {
        SingleTypeAdapter<String>(mContext, R.layout.item_vp_word_line_bottom, listDevices).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createDevicesPresenter())
        }
    }

    /**
     * Set from postType.likedType in initPostType.
     */
    val likeType: ObservableInt by lazy {
        ObservableInt()
    }
    /**
     * Starts true and is flipped by each downOnclick call.
     */
    private var downUp = ObservableBoolean(true)
    /**
     * Set true as soon as any of the light, calibration, software or photo sections has content.
     */
    var isHavaMore = ObservableBoolean(false)
    var isHavaMoreLight = ObservableBoolean(false)
    var isHavaMoreCalibration = ObservableBoolean(false)
    var isHavaMoreSoftware = ObservableBoolean(false)
    var isHavaMoreImg = ObservableBoolean(false)
    /**
     * fliterKeyList and fliterList are read as parallel arrays: a light's trimmed filter code is
     * looked up in the key array, and the entry at the same index of the type array becomes its
     * display name. Example: a code found at index 2 gets fliterList[2] as its name.
     */
    private val fliterKeyList: Array<String> =
        mContext.resources.getStringArray(R.array.fliter_key)
    private val fliterList: Array<String> =
        mContext.resources.getStringArray(R.array.fliter_type)

    /**
     * Lights whose filter code was found in fliterKeyList, in server order.
     */
    val listLight = ObservableArrayList<ThreadType.Light>()
    private val adapterLight by lazy {
        SingleTypeAdapter<ThreadType.Light>(mContext, R.layout.item_details_light, listLight)
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                setBindDataPos(createLightBindData(this@TodayHighlightNewDetailsVM))
            }
    }

    /**
     * Disposed each time the reply dialog reports a new search text.
     */
    var searchDispose: Disposable? = null
    private var time: Long = 0
    var isClick: Boolean = false
    /**
     * Mentions parsed from the translated title, or the first post's original mentions when
     * parsing finds none.
     */
    private var transUsermentions: ArrayList<UserMention>? = null
    private var transUsermentions1: ArrayList<UserMention>? = null

    /**
     * 加载图片
     */
    fun loadDivImg(
        lottieAnimationView: LottieAnimationView,
        jsonDir: String
    ): LottieAnimationView {
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }


    /**
     * Routes clicks by the id of the tapped view inside a comment row; ids not listed here are
     * ignored.
     */
    override fun onItemClick(itemView: View?, item: CommunityEntity) {
        // Clicks without a view are dropped.
        if (itemView == null)return
        when (itemView.id) {
            R.id.iv_head_portrait -> {
                // Post rows (type 1) take the author from postity and reply rows from commuity;
                // "-1" is sent as the id when no author id is known.
                val id = if (item.type == 1) {
                    item.postity?.bean?.user?.get()?.id ?: "-1"
                } else {
                    item.commuity?.bean?.user?.get()?.id ?: "-1"
                }
                val intent = Intent(mContext, OthersHomePageActivity::class.java)
                intent.putExtra("id", id)
                mContext.startActivity(intent)
            }
            R.id.myCheckBox -> {
                //点赞，取消点赞
                if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken().isEmpty()) {

                    // Posts and replies follow the same like flow: the request asks for the
                    // opposite of bean.liked, the checkbox flips before the request, the returned
                    // post sets the final liked state and count, and a failure sets the checkbox
                    // back to bean.liked.
                    if (item.type == 1) {
                        item.postity?.let { postType ->
                            val requestData = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            data.id = postType.bean.id
                            val attributes =
                                PostIsLikeModel().apply { liked = !postType.bean.liked }
                            //设置Adapter的状态
                            postType.favoriteChecked.set(postType.bean.liked)
                            postType.likeCount.set(postType.bean.likeCount.toInt())
                            data.attributes = attributes
                            requestData.data = data
                            // The row shows the new state before the request is sent.
                            postType.favoriteChecked.set(attributes.liked)

                            // The request goes to the row's own id, with the same id repeated in
                            // the body.
                            giveLike2(
                                data.id,
                                requestData,
                                { newBean ->
                                    postType.favoriteChecked.set(newBean.liked)
                                    postType.likeCount.set(newBean.likeCount.toInt())
                                },
                                { postType.favoriteChecked.set(postType.bean.liked) }
                            )
                        }
                    } else {
                        item.commuity?.let { commentType ->
                            val requestData = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            data.id = commentType.bean.id
                            val attributes = PostIsLikeModel().apply { liked = !commentType.bean.liked }
                            //设置Adapter的状态
                            commentType.favoriteChecked.set(commentType.bean.liked)
                            commentType.likeCount.set(commentType.bean.likeCount.toInt())
                            data.attributes = attributes
                            requestData.data = data
                            commentType.favoriteChecked.set(attributes.liked)

                            giveLike2(
                                data.id,
                                requestData,
                                { newBean ->
                                    commentType.favoriteChecked.set(newBean.liked)
                                    commentType.likeCount.set(newBean.likeCount.toInt())
                                },
                                { commentType.favoriteChecked.set(commentType.bean.liked) }
                            )
                        }
                    }
                } else {
                    // Without a login token, a like opens the login screen instead.
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                }
            }
            R.id.reply_text -> {
            }
            // Tapping the reply text or the comment body opens a reply, or a chooser for the
            // user's own reply rows; without a token the login screen opens.
            R.id.reply_ytv, R.id.tv_comment_content -> {
                if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken()
                        .isEmpty()
                ) {

                    // Keyboard state 1 marks the row while the chooser is open; the chooser's
                    // beforeDissmiss resets it to 0 only while it is still 1, so a reply dialog
                    // that has already moved it to 2 is not reset.
                    item.keyboard.set(1)
                    selectCommentItem = item

                    // Only reply rows (type 2) written by the current user get the chooser, with
                    // position 0 to reply and 1 to delete; every other row goes straight to the
                    // reply dialog.
                    if (item.type == 2) {
                        if (item.commuity?.userType?.id == PreferenceHelper.getUserId()) {
                            XPopuptwo.Builder(context!!)
                                .isViewMode(false)
                                .isDarkTheme(UiUtils.isDarkMode(context))
                                .popupType(PopupType.Center)
                                .borderRadius(context!!.resources.getDimension(R.dimen.b_dp_12))
                                .asCustom(
                                    BottomListWithHeaderPopupView(
                                        context,
                                        0,
                                        0
                                    )
                                        .setStringData(
                                            SpannableStringBuilder(context!!.getString(R.string.com_your_comment_with)).append(item.commuity?.content as SpannableStringBuilder),
                                            arrayOf(context!!.getString(R.string.com_post_reply),context!!.getString(R.string.com_delete)),
                                        arrayOf(R.color.com_text_level_1,R.color.com_cef1235).toIntArray(),
                                            null)
                                        .setOnSelectListener { position, text ->
                                            when(position) {
                                                // The row's parent view is passed so replyItem
                                                // records the rectangle of the whole row.
                                                0->replyItem(item,itemView.parent as View)
                                                1->deleteComment(item)
                                            }
                                        }.apply {
                                        beforeDissmiss = {
                                            if (item.keyboard.get() == 1)
                                                item.keyboard.set(0)
                                        }
                                }).show()
                        } else
                            replyItem(item,itemView.parent as View)
                    } else replyItem(item,itemView.parent as View)
                } else {
                    mContext?.apply {
                        StatusLogic.gotoLoginAc(this)
                    }
                }
            }
        }
    }

    /**
     * at发表评论
     */
    @SuppressLint("ResourceType")
    private fun replyItem(bean: CommunityEntity,itemView: View) {
        // State 2 holds while the reply dialog is open; a successful send sets it back to 0.
        bean.keyboard.set(2)
        keyboard.set(true)
        // Writes the row's visible screen rectangle into the activity's selectedItemRect.
        itemView.getGlobalVisibleRect(mContext.selectedItemRect)

        val dialog = EditAndSendAtDialog(mContext,mContext,false)
        mContext.setTextBottomPopup(dialog)
        // Resets the mention list to the current user alone, so ids picked in an earlier dialog do
        // not carry over.
        listAt.clear()
        AppApplication.getInstance().user_2?.let {
            listAt.add(it.id)
        }
        // The dialog's mention results use the activity's adapter.
        dialog.binding.rec.adapter = mContext.adapter
        // Name of the author being answered, taken from the post or the comment, or "" when
        // neither gives one.
        val username = bean.postity?.username?.get() ?: bean.commuity?.username?.get() ?: ""
        val paint = Paint()
        paint.textSize = context!!.resources.getDimension(R.dimen.b_sp_14)
        val len = context!!.resources.getDimension(R.dimen.b_dp_120)
        val width = paint.measureText(username)
        // Names wider than 120dp at 14sp are cut to the characters breakText fits, minus three,
        // plus "...". Example: if 20 characters fit, the hint shows the first 17 and "...". The
        // cut expects at least three characters to fit.
        val shownName = if (width < len) {
            username
        } else {
            val count = paint.breakText(username, 0, username.length, true, len, null)
            username.substring(0, count - 3) + "..."
        }
        dialog.binding.edtSendMsg.hint = mContext!!.getString(R.string.com_post_huifu)+" "+shownName

        dialog.show()
        // Removing a mention chip removes the id stored in the chip's tag from listAt.
        dialog.setCallRemove {
            listAt.remove(it.tag)
        }
        // While searching, the last search is disposed, searchStatus goes to 1 unless it is
        // already 2, and the text goes to searchTxt, with null or empty text sent as ""; leaving
        // search mode puts searchStatus back to 0.
        dialog.setAtCall { start, count, text, isSearch ->
            if (isSearch) {
                searchDispose?.dispose()

                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }

                if (text == null || text.isEmpty()) {
                    searchTxt.postValue("")
                } else searchTxt.postValue(text)
            } else
                if (dialog.searchStatus.get() != 0)
                    dialog.searchStatus.set(0)
        }
        // Posting null ends the mention search for the next dialog.
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }

        dialog.setCallBack { content, mentions ->
            PLog.e("content=${content}\nlistAt=${listAt.toTypedArray().contentToString()}")
            // Replies go to the row's post or comment. On success the item's keyboard state
            // returns to 0 and the remove callback is dropped, so later chip removals no longer
            // change listAt.
            sendData(content, mentions, {
                bean.keyboard.set(0)
                dialog.setCallRemove(null)
                dialog.dismiss()
            }, 2, bean.postity?.bean?.id ?: bean.commuity?.bean?.id ?: "")
        }
    }


    /**
     * 回复动态
     */
    private fun replyItem(bean: CommunityEntity) {
        if (bean.type == 1) {
            bean.postity?.let { postType ->
                val inputPopupWindow = EditAndSendPopView(mContext)
                var dialog: BasePopupView? = null
                inputPopupWindow.hint = "${mContext!!.getString(R.string.com_post_huifu)} ${postType.username.get()?:""}"
                inputPopupWindow.callBack = (
                    { content ->
                        sendData(
                            content,
                            emptyList(),
                            { bean.keyboard.set(0) },
                            2, postType.bean.id
                        )
                      dialog?.dismiss()
                    })
                dialog = XPopuptwo.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                    override fun beforeDismiss(popupView: BasePopupView?) {
                        super.beforeDismiss(popupView)
                    }
                })
                    .asCustom(inputPopupWindow)
                    .show()
            }
        }else if(bean.type==2){
            bean.commuity?.let { postType ->
                val inputPopupWindow = EditAndSendPopView(mContext)
                var dialog: BasePopupView? = null
                inputPopupWindow.hint = "${mContext!!.getString(R.string.com_post_huifu)} ${postType.username.get()?:""}"
                inputPopupWindow.callBack = (
                    { content ->
                        sendData(
                            content,
                            emptyList(),
                            { bean.keyboard.set(0) },
                            2, postType.bean.id
                        )
                        dialog?.dismiss()
                    })
                dialog = XPopuptwo.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : com.lxj.xpopup.interfaces.SimpleCallback() {
                        override fun beforeDismiss(popupView: BasePopupView?) {
                            super.beforeDismiss(popupView)
                        }
                    })
                    .asCustom(inputPopupWindow)
                    .show()
            }
        }
    }

    /**
     * Starts the header request and the list together; when postId is set, the list waits until
     * the pinned rows have been fetched or have failed.
     */
    override fun firstLoading(checkLogin: Boolean) {
        loadHeaderData()

        PLog.e("posId${postId}")
        // let returns Unit here, so the elvis branch runs only when postId is null or empty;
        // otherwise the base firstLoading runs from the callback.
        postId?.takeIf { it.isNotEmpty() }?.let {
            loadTopZComment(it,{
                super.firstLoading(checkLogin)
            })
        }?:super.firstLoading(checkLogin)
    }

    /**
     * Once listFirst has rows, later refreshes reuse them without a request.
     */
    private fun loadTopZComment(id: String,call:()->Unit) {
        if (listFirst.size > 0) {
            call()
        } else {
            val response = ApiClient.getInstance().jsonApiService.getPostReply(id)


            // Success, error and failure paths all end in call, so the list still loads when the
            // pinned fetch fails.
            setData(
                response,
                Consumer<Response<List<PostType>>> { t -> onTopZCommentLoaded(call, this, t) },
                Consumer<Throwable> { t -> onTopZCommentError(t); call() },
                failedAction = { call() }
            )

        }
    }

    /**
     * The first element is the pinned post; elements 1 and 2, when present, become its reply
     * rows. [call] runs afterwards even for an empty body, so the list still loads.
     */
    private fun onTopZCommentLoaded(call: () -> Unit, vm: TodayHighlightNewDetailsVM, t: Response<List<PostType>>) {
        t.body()?.firstOrNull()?.let { first ->
            vm.listFilterType1.add(first.id)
            vm.listFirst.add(CommunityEntity(type = 1, postity = PostTypeEntity(first)))
            // Elements 1 and 2 are taken only when present, so a response of one post pins no
            // replies; index counts from 0 among the replies that exist.
            listOfNotNull(t.body()?.getOrNull(1), t.body()?.getOrNull(2)).forEachIndexed { index, post ->
                val comment = CommentType()
                comment.id = post.id
                comment.document = post.document
                comment.user = post.user
                comment.commentUser = post.commentUser
                comment.liked = post.liked
                comment.createdAt = post.createdAt
                comment.likeCount = post.likeCount
                comment.content = post.content
                comment.userMention = post.userMention
                comment.replyCount = post.replyCount
                vm.listFilterType2.add(comment.id)
                val other = CommentTypeEntity(comment, first.id)
                // The count shown is one less than the server's count; 5 becomes 4.
                other.replyCount.set(post.replyCount.toInt() - 1)
                // Only the newest reply row keeps a status: 3 when all replies are shown, 1 when
                // more can be loaded.
                vm.listFirst.forEach { row ->
                    row.postity?.hadMoreStatus?.set(-1)
                    row.commuity?.hadMoreStatus?.set(-1)
                }
                vm.listFirst.add(CommunityEntity(type = 2, commuity = other))
                // Examples: replyCount 1 gives the first reply row status 3 (fold); replyCount 2
                // gives the second row 3; replyCount 5 leaves the newest row on 1 (expand). The
                // earlier row was reset to -1 just before.
                other.hadMoreStatus.set(if (first.replyCount == index + 1) 3 else 1)
            }
        }
        // Runs even when the body is null or empty, so the base load still starts.
        call()
    }

    /**
     * Only logs; the caller's error consumer runs call afterwards.
     */
    private fun onTopZCommentError(t: Throwable) {
        PLog.e("top comment load failed: ${t.message}")
    }

    /**
     * Paging entry point: typeString goes back to 0, and status drops to 0 only when the list is
     * empty and status is not 8, so a not-found or error state from the header is not overwritten.
     */
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        typeString.set(0)
        if (status.get() != 8){
            if (getSize() == 0){
                status.set(0)
            }
        }
        // Passes the thread id, the type field and the requested page on to loadListData.
        loadListData(workId,type,page,cb)
    }


    /**
     * Like toggle for the header; without a login token it opens the login screen and sends
     * nothing.
     */
    fun doLiked(view: View){
        if (com.drabenix.astronet.model.repository.preference.PreferenceHelper.getToken() == null || com.drabenix.astronet.model.repository.preference.PreferenceHelper.getToken().isEmpty()){
            StatusLogic.gotoLoginAc(mContext)
            return
        }

       // The like targets the first post's id, while the body carries workId as its id; nothing
       // happens before the header thread has loaded.
       threadType?.let {
           val postType = it.firstPost[it.document]
           postType?.id?.let { postId ->
               var postIsLikeModel = BaseRequest<BaseData<PostIsLikeModel>>()
               var baseData = BaseData<PostIsLikeModel>()
               var model = PostIsLikeModel()
               // Asks for the opposite of the checkbox's current isChecked value and shows it at
               // once; the view must be a MyCheckBox.
               model.liked = (view as MyCheckBox).isChecked != true
               liked.set(model.liked)
               baseData.id = workId
               baseData.attributes = model
               postIsLikeModel.data = baseData
               // On success the header is refreshed from the returned post and the current user is
               // moved in likedUsers; on failure liked is set back to the opposite of what was
               // requested.
               giveLike2(postId,postIsLikeModel,{ post ->
                   initPostType(post)
                   //修改赞的用户
                   likedUsers.find { it.id ==  AppApplication.getInstance().user_2.id }?.let {
                       // Any existing entry for the current user is removed first, so a like never
                       // lists them twice.
                       likedUsers.remove(it)
                   }
                   if (model.liked == true) {
                       //如果点赞行为是点赞 那就添加该item 到list
                       likedUsers.add(0, AppApplication.getInstance().user_2)
                   }
                   // The shared thread entity for workId also receives the new liked value.
                   ItemShare.getThreadEntityDetailsById(id = workId, expect = null, call = {
                       post.liked = model.liked
                   }) {
                       initPostType(post)
                       liked.set(model.liked)
                   }
               },{
                   liked.set(!model.liked)
               })
           }
       }
    }

    /** Row view type is the entity's own type (1 post, 2 reply). */
    private fun createAdapterCallback() = TodayHighlightNewVMViewTyper()

    /** Every comment row gets this view model as its vm variable. */
    private fun createAdapterBindData(vm: TodayHighlightNewDetailsVM): (androidx.databinding.ViewDataBinding) -> Boolean =
        { it.setVariable(com.drabenix.astronet.BR.vm, vm) }

    /** Opens the tapped image full screen, with the first post's id as thread_id. */
    private fun createImgPresenter(vm: TodayHighlightNewDetailsVM) =
        object : com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter<ImgAddEntity> {
            override fun onItemClick(v: View?, item: ImgAddEntity) {
                val intent = Intent(vm.mContext, com.drabenix.astronet.activity.WorkBigImagePreviewActivity::class.java)
                intent.putExtra("id", item.url.get())
                intent.putExtra("thread_id", vm.threadType?.firstPost?.get(vm.threadType?.document)?.id ?: "")
                vm.mContext.startActivity(intent)
            }
        }

    /** Opens the star page of the tapped star. */
    private fun createStarPresenter(vm: TodayHighlightNewDetailsVM) =
        object : com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter<StarModel> {
            override fun onItemClick(v: View?, item: StarModel) {
                val intent = Intent(vm.mContext, com.drabenix.astronet.activity.star.StarActivity::class.java)
                intent.putExtra("com_Map_Id", item.id.toString())
                vm.mContext.startActivity(intent)
            }
        }

    /** Opens the thread list of the tapped device name. */
    private fun createDevicesPresenter() =
        object : com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter<String> {
            override fun onItemClick(v: View?, item: String) {
                // The device is matched by name, first match wins; the device id extra is added
                // only when a match exists.
                val device = threadType?.device_list?.firstOrNull { it.device_name == item }
                val intent = Intent(mContext, com.drabenix.astronet.activity.tag.TagThreadListActivity::class.java)
                intent.putExtra("com_device_name", item)
                device?.id?.let { intent.putExtra("com_device_id", it.toString()) }
                mContext.startActivity(intent)
            }
        }

    /** A device tag with a server id opens that device's tag page. */
    private fun onDeviceTagClick(model: com.drabenix.astronet.model.api.entity.model.TagModel, v: View) {
        val intent = Intent(v.context, com.drabenix.astronet.activity.tag.TagDetailActivity::class.java)
        intent.putExtra("com_device_id", model.id.toString())
        v.context.startActivity(intent)
    }

    /** Light rows: the colour dot follows the filter code (R, G, B, other grey). */
    private fun createLightBindData(vm: TodayHighlightNewDetailsVM): (androidx.databinding.ViewDataBinding, Int) -> Boolean =
        { binding, index ->
            val bean = vm.listLight[index]
            binding.root.findViewById<android.widget.ImageView>(R.id.img_radius).setBackgroundResource(
                when (bean.filter) {
                    "R" -> R.drawable.com_svg_details_radius_red
                    "G" -> R.drawable.com_svg_details_radius_green
                    "B" -> R.drawable.com_svg_details_radius_blue
                    else -> R.drawable.com_svg_details_radius_gray
                }
            )
            binding.root.findViewById<TextView>(R.id.tv_filter_show).text = bean.name
            binding.root.findViewById<TextView>(R.id.tv_explore_show).text = bean.exposure
            binding.root.findViewById<TextView>(R.id.tv_time_show).text = bean.number.toString()
            true
        }

    /**
     * A null success callback becomes an empty lambda, and the failure callback is optional.
     */
    private fun giveLike2(postId: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
                          call: ((t: PostType) -> Unit)?, failedAction: (() -> Unit)? = null){
        CommunityApi.givelike(this,postId,postIsLikeModel,call ?: {},failedAction)
    }

    /**
     * Used by deleteComment: the request goes through the same givelike call, with deleted = true
     * in its attributes.
     */
    private fun giveLike2AndDelete(postId: String, postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
                          call: ((t: PostType) -> Unit)?, failedAction: (() -> Unit)? = null){
        CommunityApi.givelike(this,postId,postIsLikeModel,call ?: {},failedAction)
    }

    /** True until the first load has set a status (0 is the state before any load). */
    val isOnFirstLoading: Boolean get() = status.get() == 0

    /** Starts the first load of the header and the comment list. */
    fun atInful() = firstLoading(false)

    /** The thread's bounty (questionTypeAndMoney), shown on its money card; 0 when it offers none. */
    val moneyCard = ObservableInt(0)

    /** Reads the thread's bounty for the money card. */
    fun loadMoneyCard() {
        // Only firstPost is included; a response without a bounty leaves moneyCard at its current
        // value.
        setData(ApiClient.getInstance().jsonApiService.getThreadDetail(workId, "firstPost"), {
            it.body()?.firstOrNull()?.questionTypeAndMoney?.let { money -> moneyCard.set(money) }
        }, errNomal = false)
    }

    /**
     * Loads the thread with its first post, liked users, category, favourite state, stargazing
     * spots and extra images; only the first element of the response is used.
     */
    private fun loadHeaderData() {
        val threadDetail = ApiClient.getInstance().jsonApiService.getThreadDetail(workId, "firstPost.likedUsers,category,favoriteState,stargazingSpots,moreImages")
        setData(threadDetail,{
            // 请求成功
            it.body()?.let {list ->
                if (list.size > 0){
                    // threadType is set before initThreadData runs, because initPostType reads it
                    // to push the like state to other views of the thread.
                    threadType = list[0]
                    threadTypeEntity.set(ThreadTypeEntity(list[0]))
                    threadType?.let { thread ->
                        initThreadData(thread)

                        ItemShare.getThreadEntityDetailsById(id = workId, call = {
                            threadTypeEntity.set(it)
                        }) {
                            threadTypeEntity.notifyChange()
                        }
                    }
                    // A loaded thread sets numRefresh 1, status 7 and typeString 0; an empty
                    // response sets typeString 1 and status 8 with an explicit notifyChange, since
                    // ObservableInt.set does not notify when the value is unchanged.
                    numRefresh.set(1)
                    status.set(7)
                    typeString.set(0)
                } else {
                    numRefresh.set(0)
                    typeString.set(1)
                    status.set(8)
                    status.notifyChange()
                }
            }
        }, null, errCall = {
            if (it.code == HttpStatusCode.STATUS_404){
                // A 404 marks the work as not found with typeString 12 and status 8.
                typeString.set(12)
                numRefresh.set(1)
                workerNotFound.set(true)
                status.set(8)
                status.notifyChange()
            } else {
                // Other errors replace the screen with typeString 2 only when no thread has loaded
                // yet, so a failed reload keeps the header already shown.
                if (threadType == null){
                    typeString.set(2)
                    status.set(8)
                    status.notifyChange()
                }
            }
        }, false, null, false)
    }

    private fun loadListData(threaId: String, type: String = "1", page: Int = 1, pageChange: (page: Int) -> Unit) {
        // Ten posts per page, ordered by "-createdAt" and including the user, commentUser and
        // replyUser relations.
        val postNEWList = ApiClient.getInstance().jsonApiService.getPostNEWList(page, 10, "user,commentUser,replyUser", threaId, "no", "-createdAt")
        setData(postNEWList,{
            if (it.isSuccessful) {
                // The first successful page moves status from 0 to 7 and the footer to 7; later
                // pages leave both as they are.
                if (status.get() == 0) {
                    status.set(7)
                    statusFooter.set(7)
                }
                it.body()?.let { it2 ->
                    if (page == 1) {
                        // 如果刷新成功
                        if (commentCount.get() == 0)
                            // Example: a thread count of 0 with 7 posts on page 1 gives 7; the
                            // value can never exceed the page size of 10.
                            commentCount.set(it2.size)
                        // An empty first page leaves only the pinned rows and stops paging.
                        if (it2.size == 0){
                            list.clear()
                            list.addAll(listFirst)
                            setNoMoreData()
                        } else {
                            setLoadSuccess()
                            // Page 1 rebuilds the list as the pinned rows followed by the page's
                            // posts whose ids are not pinned.
                            list.clear()
                            list.addAll(listFirst)

                            val numberToElementsMap = it2.filter { identifier ->
                                !listFilterType1.contains(identifier.id)
                            }

                            for (postType in numberToElementsMap) {
                                list.add(CommunityEntity(1,PostTypeEntity(postType)))
                            }

                            // The end test uses the raw page size, before pinned posts are
                            // dropped; a full page of 10 with one pinned post adds 9 rows and
                            // paging continues.
                            if (it2.size < 10) {
                                setNoMoreData()
                            }
                        }
                        // Runs after page 1 only, whether or not posts came back.
                        callAfterInit?.invoke()
                    } else {
                        // Later pages append after the rows already shown, with the same filter
                        // against pinned ids.
                        val numberToElementsMap = it2.filter { identifier ->
                            !listFilterType1.contains(identifier.id)
                        }

                        for (postType in numberToElementsMap) {
                            list.add(CommunityEntity(1,PostTypeEntity(postType)))
                        }

                        if (it2.size < 10){
                            setNoMoreData()
                        }
                    }
                    // The page counter callback runs only when the response has a body.
                    pageChange(page)
                }
            }
        }, null, failedAction = {
            if (list.size == 0){
                // With nothing on screen a failed page shows the network error state; otherwise
                // the rows stay and only the footer changes to 8.
                setLoadNetError()
            } else {
                status.set(7)
                statusFooter.set(8)
            }
        }, waitPop = false)
    }

    /**
     * Flips downUp on each call.
     */
    fun downOnclick() {
        downUp.set(!downUp.get())
    }

    companion object {
        /**
         * 把首条帖子放入置顶列表，随后最多两条作为评论加入，完成后回调 call
         */
        private fun loadTopZComment(
            call: () -> Unit,
            vm: TodayHighlightNewDetailsVM,
            it: retrofit2.Response<*>
        ) {
            val list = it.body() as List<PostType>?

            if (list != null) {
                list.firstOrNull()?.let {
                    val postTypeEntity = PostTypeEntity(it)
                    vm.listFilterType1.add(it.id)
                    vm.listFirst.add(CommunityEntity(1,postTypeEntity))
                    var i = 0
                    arrayOf(list.getOrNull(1), list.getOrNull(2)).filterNotNull().let { postTypes ->
                        postTypes.forEach { postType ->

                            val commentType = CommentType()
                            commentType.id = postType.id
                            vm.postId = postType.commentPostId
                            commentType.document = postType.document
                            commentType.user = postType.user
                            commentType.commentUser =  postType.commentUser
                            commentType.liked = postType.liked
                            commentType.createdAt = postType.createdAt
                            commentType.likeCount = postType.likeCount
                            commentType.content = postType.content
                            commentType.userMention = postType.userMention
                            commentType.replyCount = postType.replyCount
                            vm.listFilterType2.add(commentType.id)
                            val commentTypeEntity = CommentTypeEntity(commentType,it.id)
                            vm.listFirst.add(CommunityEntity(2, commuity = commentTypeEntity))

                            commentTypeEntity.replyCount.set(postType.replyCount.toInt() - 1)
                            vm.listFirst.forEach {
                                it.postity?.hadMoreStatus?.set(-1)
                                it.commuity?.hadMoreStatus?.set(-1)
                            }
                            commentTypeEntity.hadMoreStatus.set(if (it.replyCount == (i + 1)){3}else{1})
                            i += 1
                        }
                    }
                }
            }
            call()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initThreadData(thread: ThreadType) {
        // Fills every header field from one thread; it runs again on each header reload, so
        // sections are cleared before they are refilled.
        isEssence.set(thread.essence)
        imageId.set(thread.firstPost.get(thread.document).images.get(thread.firstPost.get(thread.document).document)[0].id)
        //作者信息初始化

        val oUser by lazy {
            thread.user?.get(thread.document)
        }

        val oPost by lazy {
            thread.firstPost.get(thread.document)
        }

        // oUser and oPost are evaluated on first use; the first post's like state, images and
        // liked users go through initPostType.
        initPostType(oPost)

        oUser?.id?.let { userId = it }
        // The astro objects replace listStar whenever the thread carries the field.
        thread.astro_objects?.let {
            listStar.clear()
            listStar.addAll(it)
            if (thread.astro_objects?.size!! > 0) {
                showStar.set(true)
            }
        }
        favoriteCan.set(true)
        favoriteChecked.set(thread.favorite)
        favoriteCount.set(thread.favoriteCount.toInt())

        // Approved only when isApproved is exactly 1.
        approved.set(thread.isApproved == 1)

        // The author's fields are reused rather than copied into new fields, so follow changes
        // stay in sync with that UserTypeEntity.
        oUser?.let {
            userTypeEntity = UserTypeEntity(it)
            careStatus = userTypeEntity?.careStatus
            headerUrl = userTypeEntity?.headerUrl
            username = userTypeEntity?.username
        }
        if (oUser == null) {
            username = ObservableField(context.getString(R.string.com_user_not_found))
        }

        // The title is rebuilt from the thread only while the translation is not on screen.
        if (titleTransStatus.get() != 2) {
            title.set(
                UiUtils.buildEmotionSpannable(
                    mContext,
                    StringUtils.empty(thread.title), thread?.firstPost?.get(thread.document)?.userMention, thread?.firstPost?.get(thread.document)?.summary
                )
            )
        }

        if (titleTransStatus.get() != 2)
        title.set(
                UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(thread.title), thread?.firstPost?.get(thread.document)?.userMention, thread?.firstPost?.get(thread.document)?.summary
                )
        )
        // Comment and forward counts fall back to 0 when null; viewCount must be present.
        commentCount.set(thread?.commentCount ?: 0)
        forwardCount.set(thread?.forwardCount ?: 0)
        viewCount.set(thread?.viewCount!!)
        if (StringUtils.isEmpty(thread.location)) {
            hasLooklocation.set(false)
        } else {
            hasLooklocation.set(true)
            // The stargazing spot is looked up only when the thread has a non-empty location.
            val tempLocation = thread.stargazingSpots?.get(thread.document)
            starlocation.set(tempLocation != null)
            tvLooklocation.set(tempLocation?.name ?: thread.location)
        }
        // Photo type, stack duration, dates and description come from the thread's astro record,
        // when it has one.
        thread.threadAstro?.get(thread.document)?.let { it ->
            tvPhotoType.set(UiUtils.getLanStr(it.typeName, it.typeEnName, mContext))
            it.stackDuration?.let {
                // Example: "120" shows 120 and turns the row on; "0" stores 0 but hides the row.
                val time = it.toInt()
                hasStackDuration.set(time > 0)
                stackDuration.set(time.toString())
            }
            it.createdAt?.let {
                tvContentTakePhotoDate.set(mContext.getString(R.string.publish_at) + " " + KeybordUtil.switchCreateTimeDetail(it))
                hastvContentTakePhotoDate.set(true)
            }
            // Read after createdAt, so an edit time replaces the publish time.
            it.editAt?.let{
                tvContentTakePhotoDate.set(mContext.getString(R.string.edit_at) + " " + KeybordUtil.switchCreateTimeDetail(it))
                hastvContentTakePhotoDate.set(true)
            }
            // An empty describe hides the description row.
            if (!StringUtils.isEmpty(it.describe)) {
                describeLocation.set(it.describe)
                hasLocation.set(true)
            } else {
                hasLocation.set(false)
            }
            (thread.device_list)?.let { mutableList ->
                listDevices.clear()
                // listDevices gets the device names, while the chips below are inflated directly
                // into the header's flexbox.
                listDevices.addAll(mutableList.map { model -> model.device_name })
                PLog.e("listDevices.size"+listDevices.size)

                // Chips are rebuilt from scratch: each device gets a wrap_content item (-2 by -2)
                // with its index as flex order and 5dp margins on every side.
                mContext.headerView.binding?.let { headerBinding ->
                    headerBinding.recDevices.removeAllViews()
                    mutableList.forEachIndexed { index, model ->
                        val binding: ItemVpWordLineBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vp_word_line_bottom, null, true)
                        binding.item = model.device_name
                        val layoutParams = FlexboxLayout.LayoutParams(-2, -2)
                        binding.getRoot().layoutParams = layoutParams
                        layoutParams.order = index
                        val dimen =
                            mContext.getResources().getDimension(R.dimen.b_dp_5).toInt()
                        layoutParams.setMargins(dimen, dimen, dimen, dimen)
                        headerBinding.recDevices.addView(binding.getRoot())
                        binding.executePendingBindings()
                        // Only devices with an id above 0 get the selected tab background and
                        // colour and open their tag page; the rest stay plain and ignore taps.
                        if (model.id > 0) {
                            binding.root.setBackgroundResource(R.drawable.shape_corner_radius_4_tab_bg)
                            (binding.tv as SkinCompatTextView).setTextColorRes(R.color.com_text_level_tab_select)

                            binding.root.setOnClickListener {
                                onDeviceTagClick(model, it)
                            }
                        }
                    }
                    // Forces the header binding to rebind after the chips were added by hand.
                    headerBinding.invalidateAll()
                }
            }


            it.device?.let { device ->
                val deviceType = device.get(it.document)
            }
        }
        // A category name replaces the astro type name set above.
        thread.category?.get(thread.document)?.let {
            tvPhotoType.set(it.name)
        }
        thread.threadAstro

        // Runs here, before the banner and the professional parameter sections are filled.
        callBing?.invoke()

        //处理摄影参数
        var headerView = mContext.headerView
        // The banner list is rebuilt only when the thread carries moreImages; mContext.initBanner
        // runs after each URL is added.
        thread?.moreImages?.get(thread.document)?.let {
            listMoreImg.clear()
            listMoreImg.add(threadTypeEntity?.get()?.attachmenttype)
            listMoreImg.addAll(it)
            bannerList.clear()
            listMoreImg.forEach {
                PLog.e("打印banner" + it.thumbUrl)
                bannerList.add(it.thumbUrl)
                mContext.initBanner()
            }
            PLog.e("打印banner" + bannerList.size + "\n" + listMoreImg.size)
        }

        // Cleared before refill so a header reload does not duplicate lights, software or photos;
        // the light row's views are removed too.
        listLight.clear()
        headerView.binding.tablayoutLight.removeAllViews()
        listSoft.clear()
        listImg.clear()
        thread?.moreInfo?.let {
            //设置专业级参数---------开始
            //亮场
            it.lightList?.let {
                // An empty light list turns the light section off; a missing list leaves the flag
                // as it was.
                if (it?.size == 0) {
                    isHavaMoreLight.set(false)
                } else {
                    it.forEach {
                        // The filter code is trimmed before lookup; lights whose code is not in
                        // fliterKeyList are left out of listLight.
                        val indexOf = fliterKeyList.indexOf(it.filter.trim())
                        if (indexOf >= 0) {
                            it.name = fliterList[indexOf]
                            listLight.add(it)
                            // The horizontal light row gets its adapter only once at least one
                            // light matched.
                            headerView.binding.tablayoutLight.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            headerView.binding.tablayoutLight.adapter = adapterLight
                            isHavaMore.set(true)//有更多参数
                            isHavaMoreLight.set(true)

                        }

                        PLog.e("打印亮场数据" + it)
                    }
                }
            }
            //更多			校准--head
            if (it.calibration == null) {
                // A thread without calibration data hides that section.
                isHavaMoreCalibration.set(false)
            }
            it.calibration?.let {
                // All four counts at 0 hide the section, but the four values are still written
                // into their text views.
                if (it.darkFlat == 0 && it.flat == 0 && it.dark == 0 && it.bias == 0) {
                    isHavaMoreCalibration.set(false)
                } else {
                    isHavaMore.set(true)
                    isHavaMoreCalibration.set(true)//有更多参数
                }
                headerView.binding.tvCalibrationBiasShow.setText(it.bias.toString())
                headerView.binding.tvCalibrationDarkShow.setText(it.dark.toString())
                headerView.binding.tvCalibrationFlatShow.setText(it.flat.toString())
                headerView.binding.tvCalibrationDarkfaltShow.setText(it.darkFlat.toString())
            }

            //更多			软件--head
            it.software?.let {
                // Both software lists empty hides the section; otherwise the user's own entries
                // come first and then the system entries.
                if (it.onself.size == 0 && it.onsystem.size == 0) {
                    isHavaMoreSoftware.set(false)
                } else {
                    isHavaMoreSoftware.set(true)
                    isHavaMore.set(true)//有更多参数
                    thread.moreInfo.software.onself?.forEach {
                        val softwareType = SoftwareType()
                        softwareType.name = it.name
                        listSoft.add(SoftwareEntity(softwareType, 1, null))
                    }
                    // System entries keep their idX; the user's own entries carry only a name.
                    thread.moreInfo.software.onsystem?.forEach {
                        val softwareType = SoftwareType()
                        softwareType.name = it.name
                        softwareType.idX = it.idX
                        listSoft.add(SoftwareEntity(softwareType, 1, null))
                    }
                    headerView.binding.rvSoftware.layoutManager = FlexboxLayoutManager(mContext)
                    headerView.binding.rvSoftware.adapter = adapterSoft
                }
            }

            //更多			现场照--head
            thread?.moreInfoPhotos?.get(thread.document)?.let {
                PLog.e("打印数据是否有现场照" + it.size)
                // An empty photo list hides the section, but the grid still gets its adapter
                // below.
                if (it.size == 0) {
                    isHavaMoreImg.set(false)
                } else {
                    isHavaMore.set(true)
                    isHavaMoreImg.set(true)//有更多参数
                }

                // Each photo keeps both its normal and high-quality URL.
                it.forEach {
                    val imgAddEntity = ImgAddEntity()
                    imgAddEntity.url.set(it.url)
                    imgAddEntity.highQualityUrl.set(it.highQualityUrl)
                    listImg.add(imgAddEntity)
                }
                headerView.binding.rvImg.layoutManager = FlexboxLayoutManager(mContext)
                headerView.binding.rvImg.adapter = adapterImg
            }
        }

        //点赞数
        isRecommend.set(thread.recommend)
        // isRecommend and recommendCount come from the thread's recommend fields.
        recommendCount.set(thread.recommendCount.toInt())
        // Re-read from preferences on each header load.
        isJudge.set(PreferenceHelper.getJudge())
    }

    /**
     * Copies a post's like state, liked users and first image into the header fields; called from
     * initThreadData and from doLiked's success path.
     */
    fun initPostType(postType: PostType) {
        liked.set(postType.liked)
        // A null likeCount shows 0.
        likeCount.set(postType.likeCount?:0)
        likeType.set(postType.likedType.toInt())
        val doc = postType.document
        doc?.let {
            // likedUsers is replaced only when the post carries a liked-user list for its
            // document; otherwise the current list stays.
            postType.likedUsers?.let {
                it.get(doc)?.let {
                    likedUsers.clear()
                    likedUsers.addAll(it)
                }
            }

            // Only the first image of the post is used; an empty image list leaves imageUrl, w and
            // h unchanged.
            postType.images?.let {
                val images = it.get(doc)
                images?.let {
                    if (images.isEmpty() == false) {
                        var image = images[0]
                        image?.let {
                            val imgUrl = if (images.isEmpty() == false) {
                                // detailUrl is preferred and highQualityUrl is the fallback.
                                images[0].detailUrl ?: images[0].highQualityUrl
                            } else {
                                ""
                            }
                            // Skips the write when the URL is unchanged, so bound images are not
                            // reloaded.
                            if (imgUrl != imageUrl.get()) {
                                imageUrl.set(imgUrl)
                            }

                            // Pixel size of the first image, as integers, for views bound to w and
                            // h.
                            w.set((it.fileWidth).toInt())
                            h.set((it.fileHeight).toInt())

                        }
                    }
                }
            }
        }

        threadType?.run {
            // Other open views of the same thread get the new like state; this one is already updated
            ItemShare.getThreadEntityDetailsById(this.getId(), null, false, {
                it.liked.set(postType.liked)
                it.likeCount.set(postType.likeCount ?: 0)
            }) {
                if (it != this@TodayHighlightNewDetailsVM) {
                    it.liked.set(postType.liked)
                    it.likeCount.set(postType.likeCount)
                }
            }
        }
    }

    /**
     * Avatar for slot pos of the liked-user row: null when the list is shorter than pos + 1, ""
     * when that user has no avatar. Example: with 2 users, pos 2 gives null.
     */
    fun getHeaderUrl(list: List<UserType>, pos: Int): String? {
        return if (list.size > pos) list[pos].avatarUrl ?: "" else null
    }

    /**
     * Opens the liked user's page at pos; an index past the list is ignored.
     */
    fun clickHeader(list: List<UserType>, pos: Int) {
        if (list.size > pos)
            list[pos].run {
                UiUtils.goToUserAc(this.getId())
            }
    }

    fun clickHeaderCategory() {
        // Opens the photography list for the thread's category, passing its id and name; nothing
        // happens without a thread or a category.
        threadType?.run {
            this.category?.let {
                val categoryType = it.get(this.document)
                categoryType?.run {
                    Intent(mContext, XingyePhotograpyActivity::class.java).apply {
                        putExtra("pageType", this@run.id)
                        putExtra("pageTitle", this@run.name)
                        mContext.startActivity(this)
                    }
                }
            }
        }
    }
    fun giveShare(id: String) {
        val observable = ApiClient.getInstance().jsonApiService.getShareLikeById(id)
        setData(observable, Consumer<Response<ThreadType>> { t -> if (t.code() == HttpStatusCode.STATUS_201) {
                    val threadType = t.body()!!
                }
               }, Consumer<Throwable> { it.printStackTrace() })
    }

    fun sendData(it: String, mentions: List<UserMention>, call: (PostType) -> Unit, type: Int = 1, repyId: String = "") {
        // Builds a JSON:API style body: data of type "posts" with the content and mentions as
        // attributes and a thread relation pointing at workId.
        val baseRequest = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
        val baseData2 = BaseData2<ContentModel, RelationshipsModel>()
        val contentModel = ContentModel()
        val relationshipsModel = RelationshipsModel()
        val threadDTO = RelationshipsModel.ThreadDTO()
        val dataDTO = RelationshipsModel.ThreadDTO.DataDTO()
        contentModel.userMention = mentions
        // Type 1 sends a new top-level post; type 2 sends a reply with isComment set and replyId;
        // any other value leaves the request without data.
        when (type) {
            1 -> {
                contentModel.content = it
                dataDTO.type = "threads"
                dataDTO.id = this@TodayHighlightNewDetailsVM.workId
                threadDTO.data = dataDTO
                relationshipsModel.thread = threadDTO
                baseData2.attributes = contentModel
                baseData2.relationships = relationshipsModel
                baseRequest.data = baseData2
                baseData2.type = "posts"
            }
            2 -> {
                baseData2.type = "posts"
                contentModel.content = it
                contentModel.isComment = true
                // repyId must be a numeric id, because toInt throws on anything else, including
                // "".
                contentModel.replyId = repyId.toInt()

                dataDTO.type = "threads"
                dataDTO.id = this@TodayHighlightNewDetailsVM.workId
                threadDTO.data = dataDTO
                relationshipsModel.thread = threadDTO
                baseData2.attributes = contentModel
                baseData2.relationships = relationshipsModel
                baseRequest.data = baseData2
            }
        }
        // Serialised with Gson and sent as UTF-8 JSON.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(baseRequest))
        val observable = ApiClient.getInstance().jsonApiService.getCreatePostType(body)
        // The caller's callback receives the first post of the response; the trailing arguments
        // turn off the extra settings setData offers.
        setData(observable, Consumer<Response<MutableList<PostType>>> { t ->
            if (t.body()?.first() != null) {
                call(t.body()?.first()!!)
            }
           }, null, null, false,
            { }, false)
    }

    fun loadMore(item: CommunityEntity) {
        // The expander state comes from the post row or the reply row; any other row type is
        // treated as -1.
        val postityStatus = when (item.type) {
            1 -> {
                item.postity!!.hadMoreStatus.get()

            }
            2 -> {
                item.commuity!!.hadMoreStatus.get()
            }
            else -> -1
        }
        // State 3 is the fold state, shown as the fold text by getMoreString; a fold on a post row
        // does nothing, and every other state goes on to loadMoreReply.
        when (postityStatus) {
            3 -> {
                if (item.type == 2) {
                    val size = list.size
                    var pos = list.indexOf(item)
                    // Walk back over the reply rows to their parent post, removing them on the way
                    while (pos > -1) {
                        // Walks back from the tapped reply, removing each reply row until it
                        // reaches the parent post.
                        if (list[pos].type == 2) {
                            list.remove(list[pos])
                        } else {
                            // Example: [P, r1, r2, r3] with r3 tapped: the three replies are
                            // removed, size 4 minus afterSize 1 gives replyCount 3, and P goes
                            // back to 1 (expand).
                            val afterSize = list.size
                            list[pos].postity!!.hadMoreStatus.set(1)
                            list[pos].postity!!.replyCount.set(size - afterSize)
                            // Folding a pinned post clears the pinned reply ids, so those replies
                            // can come back through loadMoreReply.
                            if (listFilterType1.contains(list[pos].postity!!.bean.id))
                                listFilterType2.clear()
                            return
                        }
                        pos--
                        adapter.notifyDataSetChanged()
                    }
                }
                // Fold requests never fetch.
                return
            }
        }
        loadMoreReply(item)
    }

    /**
     * 加载更多（回复或回复下的回复）
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        // Both branches fetch the next page of replies, drop ones already shown and insert the
        // rest right after the tapped row.
        when (itemBean.type) {
            1 -> {
                val itemEntity = itemBean.postity
                if (itemEntity != null) {
                    // Only the expand (1) and retry (4) states start a request; state 2 during the
                    // request ignores repeated taps.
                    if (itemEntity.hadMoreStatus.get() == 1
                        || itemEntity.hadMoreStatus.get() == 4
                    ) {
                        itemEntity.hadMoreStatus.set(2)

                        // Requests the post's next reply page for this thread and post id; a
                        // failure sets the post to 4 (retry).
                        CommunityApi.loadMoreReply(
                            this,
                            itemEntity.page,
                            workId, itemEntity.bean.id,
                            { entityList ->
                                val indexOf = list.indexOf(itemBean)
                                // Replies are dropped when pinned or when a reply created on this
                                // screen with the same parent already shows them.
                                val tempList = arrayListOf<CommunityEntity>()
                                val filterList = list.filter {
                                    it.type == 2
                                            && it.iscreate
                                            && it.commuity!!.replayId == itemEntity.bean.id
                                }
                                val filterItem = entityList.filter {
                                    !listFilterType2.contains(it.id)
                                }.filter { entity ->
                                    val exists = filterList.any {
                                        it.commuity?.bean?.id == entity.id
                                    }
                                    !exists
                                }
                                for (i in filterItem) {
                                    tempList.add(
                                        CommunityEntity(
                                            2,
                                            commuity = CommentTypeEntity(i, itemEntity.bean.id)
                                        )
                                    )
                                }

                                // Fewer than 10 results means the last page: with nothing new the
                                // post shows fold (3); otherwise the last inserted row shows fold
                                // and carries the next page, and the post's own expander is hidden
                                // with -1.
                                if (entityList.size < 10) {
                                    if (tempList.size == 0) {
                                        itemEntity.hadMoreStatus.set(3)
                                    } else {
                                        tempList.last()?.commuity?.let {
                                            it.page = itemEntity.page + 1
                                            it.hadMoreStatus.set(3)
                                            itemEntity.hadMoreStatus.set(-1)
                                        }
                                    }
                                } else {
                                    // A full page moves the expander to the last inserted row with
                                    // the next page; when every reply was filtered out, the post
                                    // keeps expand and its own page advances.
                                    tempList.lastOrNull()?.commuity?.let {
                                        it.page = itemEntity.page + 1
                                        it.hadMoreStatus.set(1)
                                        itemEntity.hadMoreStatus.set(-1)
                                    } ?: run { itemEntity.page += 1; itemEntity.hadMoreStatus.set(1) }
                                }

                                // Inserted right below the tapped row, so the next expander sits
                                // at the end of the inserted replies.
                                list.addAll(indexOf + 1, tempList)
                            }, { itemBean.postity?.hadMoreStatus?.set(4) }
                        )
                    }
                }
            }
            // Reply rows continue the chain: the request uses the row's page and its replayId (the
            // parent post's id), and new rows are inserted under the tapped reply.
            2 -> {
                val itemEntity = itemBean.commuity
                if (itemEntity != null) {
                    if (itemEntity.hadMoreStatus.get() == 1
                        || itemEntity.hadMoreStatus.get() == 4
                    ) {
                        // State 2 during the request ignores repeated taps; a failure sets the row
                        // to 4.
                        itemEntity.hadMoreStatus.set(2)

                        CommunityApi.loadMoreReply(
                            this,
                            itemEntity.page, workId,
                            itemEntity.replayId, { entityList ->
                                val indexOf = list.indexOf(itemBean)
                                val tempList = arrayListOf<CommunityEntity>()
                                // Replies created on this screen under the same parent are used to
                                // skip duplicates.
                                val filterList = list.filter {
                                    it.type == 2
                                            && it.iscreate
                                            && it.commuity!!.replayId == itemEntity.replayId
                                }
                                val filterItem = entityList.filter {
                                    !listFilterType2.contains(it.id)
                                }.filter { entity ->
                                    val exists = filterList.any {
                                        it.commuity?.bean?.id == entity.id
                                    }
                                    !exists
                                }

                                for (i in filterItem) {
                                    tempList.add(
                                        CommunityEntity(
                                            2,
                                            commuity = CommentTypeEntity(i, itemEntity.replayId)
                                        )
                                    )
                                }

                                if (entityList.size < 10) {
                                    // As for type 1, the fold is decided by what is left after
                                    // filtering.
                                    if (tempList.size == 0) {
                                        itemEntity.hadMoreStatus.set(3)
                                    } else if (tempList.size != 0) {
                                        tempList.last()?.commuity?.let {
                                            it.page = itemEntity.page + 1
                                            it.hadMoreStatus.set(3)
                                            itemEntity.hadMoreStatus.set(-1)
                                        }
                                    }
                                } else {
                                    // On a full page with every reply filtered out, the row keeps
                                    // expand, and the check below advances its page.
                                    tempList.lastOrNull()?.commuity?.let {
                                        it.page = itemEntity.page + 1
                                        it.hadMoreStatus.set(1)
                                        itemEntity.hadMoreStatus.set(-1)
                                    } ?: itemEntity.hadMoreStatus.set(1)
                                }
                                // Without this, a row whose replies were all filtered would
                                // request the same page again.
                                if (tempList.size == 0) {
                                    itemEntity.page += 1
                                }
                                // Example: a row on page 2 receives 4 replies, 1 pinned: 3 rows
                                // are inserted, the last one has page 3 and fold, and the tapped
                                // row is hidden with -1.
                                list.addAll(indexOf + 1, tempList)
                            }, { itemBean.commuity?.hadMoreStatus?.set(4) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Expander text for reply rows: 1 expand, 2 loading, 3 fold, 4 retry, anything else "".
     */
    fun getMoreString(stats: Int): String {
        return when (stats) {
            1 -> mContext.getString(R.string.com_expand_for_more)
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)
            else -> ""
        }
    }

    /**
     * The post row variant includes the count for state 1.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                // One remaining reply uses the singular string; otherwise num is formatted in, for
                // example 3.
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    String.format(mContext.getString(R.string.com_expand_for_num_more), num)
                }
            }
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)
            else -> ""
        }
    }

    /**
     * 关注 & 取消关注
     */
    fun changeCare() {
        // Without a login token the login screen opens and nothing changes.
        if (PreferenceHelper.getToken().isNullOrEmpty()) {
            StatusLogic.gotoLoginAc(mContext)
            return
        }
        // Nothing to change before the header author has been loaded.
        if (careStatus == null) return
        // Followed authors (2 or 3) need confirmation showing their name, or "" when it is
        // unknown; not followed authors are followed at once.
        if (careStatus!!.get() == 2 || careStatus!!.get() == 3) {
            XPopuptwo.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    null, String.format(
                        mContext.getString(R.string.com_not_care),
                        if (username == null || username!!.get() == null) "" else username!!.get()
                    ),
                    mContext.getString(R.string.com_confirm), mContext.getString(R.string.com_cancel),
                    {
                        //cancel
                    }, {
                        //confirm
                        doRealChageCare()
                    }, false, R.layout.dialog_common_two_btn
                ).apply {
                    // Rounds the dialog to 15dp and picks the background colour for night or day
                    // mode.
                    this.callRadius = {
                        this.setRadius(
                            this.resources.getDimension(R.dimen.dp_15),
                            if (UiUtils.isDarkMode(this.context)) R.color.com_main_bg_night else R.color.com_main_bg
                        )
                    }
                }.show()
        } else {
            doRealChageCare()
        }
    }

    private fun doRealChageCare() {
        // The author comes from the header thread; without an author or follow state nothing is
        // sent.
        val user = threadType?.user?.get(threadType?.document)
        val status = careStatus
        if (status != null && user != null) {
            // Kept so a failed request can restore the exact previous state, including 3.
            val oldState = status.get()
            //设置成为关注中
            if (oldState == 1) {
                //请求关注
                val bean = BaseRequest<BaseData<PostIsLikeModel>>()
                val data = BaseData<PostIsLikeModel>()
                val attributes = PostIsLikeModel().apply {
                    this.to_user_id = user.id
                }
                data.type = "user_follow"
                data.attributes = attributes
                bean.setData(data)
                // Shows followed before the response; an unsuccessful HTTP response goes back to
                // 1, a failure to oldState, and a success lets onFollowResponse pick 2 or 3.
                status.set(2)
                // The follow request carries the author as to_user_id with the type "user_follow".
                val response = ApiClient.getInstance().apiService.getGiveFolloweById(bean)
                //关注
                setData(
                    response,
                    { if (!it.isSuccessful) status.set(1) else onFollowResponse(status, attributes, it) },
                    failedAction = { status.set(oldState) },
                    waitPop = true
                )
                //已关注
            } else if (oldState == 2 || oldState == 3) {
                //设置成为未关注
                status.set(1)
                //取消关注
                val response =
                    ApiClient.getInstance().apiService.getCannelFolloweById(user.id, "1")
                // An unfollow shows 1 first; an unsuccessful response sets 2, and a failure
                // restores oldState.
                setData(
                    response,
                    {
                        if (!it.isSuccessful) status.set(2)
                    },
                    failedAction = { status.set(oldState) },
                    waitPop = true
                )
            }
        }
    }

    private fun onFollowResponse(
        oi: ObservableInt,
        model: PostIsLikeModel,
        response: Response<BaseResponse<BaseData<FollowModel>>>,
    ) {
        val body = response.body()
        // With no body the status stays at the 2 set before the request.
        if (body == null) {
            return
        }
        val isMutual = body.data.attributes.is_mutual
        // is_mutual 0 gives 2, 1 gives 3; any other value leaves the status as it is.
        if (isMutual == 0) oi.set(2) else if (isMutual == 1) oi.set(3)
        // The global follow count goes up by one, starting from 0 when it has no value.
        val count = StatusLogic.followCount.value?:0

        StatusLogic.followCount.postValue(count+1)
        // Other entities for the same user receive the new follow status.
        ItemShare.getUserTypeEntityById(
            model.to_user_id, 2,
            { it: UserTypeEntity -> it.careStatus.set(oi.get()) },
            { it: ThreadTypeEntity -> it.careStatus.set(oi.get()) },
            { it: NoticitionCareEntity -> it.careStatus.set(oi.get()) },
        )
    }

    private fun onUnfollowResponse(oi: ObservableInt, type: UserType, response: Response<*>) {
        oi.set(1)
        val count = StatusLogic.followCount.value?:1
        StatusLogic.followCount.postValue(count-1)

        ItemShare.getUserTypeEntityById(
            type.id, 2,
            { it: UserTypeEntity -> it.careStatus.set(oi.get()) },
            { it: ThreadTypeEntity -> it.careStatus.set(oi.get()) },
            { it: NoticitionCareEntity -> it.careStatus.set(oi.get()) },
        )
    }

    fun deleteComment(bean: CommunityEntity) {
        // Keyboard state 2 holds while the confirm dialog is open, and beforeDissmiss sets it back
        // to 0.
        bean.keyboard.set(2)
        val XPopupone= XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .asConfirm(null, context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel), context.getString(R.string.com_delete),
                {
                    // The deletion lambda sends deleted = true through the like endpoint to the
                    // row's own id.
                    when(bean.type){
                        1->{
                            val postity = bean.postity
                            if(postity != null){
                                // A deleted post removes only its own row.
                                giveLike2AndDelete(
                                    postity.bean.id,
                                    BaseRequest<BaseData<PostIsLikeModel>>().also {
                                        it.data = BaseData<PostIsLikeModel>().also {data->
                                            data.id = postity.bean.id
                                            data.attributes = PostIsLikeModel().apply {
                                                deleted = true
                                            }
                                        }
                                    },
                                    { _ -> list.remove(bean) },
                                    {})
                            }
                        }
                        2->{
                            val commuity = bean.commuity
                            if(commuity != null){
                                giveLike2AndDelete(
                                    commuity.bean.id,
                                    BaseRequest<BaseData<PostIsLikeModel>>().also {
                                        it.data = BaseData<PostIsLikeModel>().also {data->
                                            data.id = commuity.bean.id
                                            data.attributes = PostIsLikeModel().apply {
                                                deleted = true
                                            }
                                        }
                                    },
                                    { _ ->
                                        // the comment goes together with all replies below it
                                        val listDelete = arrayListOf(bean)
                                        // A deleted reply removes itself and every row below it
                                        // that answers it, directly or through further replies.
                                        removeAndChild(bean, listDelete, list.indexOf(bean), list.size - 1)
                                        list.removeAll(listDelete)
                                    },
                                    {})
                            }
                        }
                    }
                },
            {}, false, R.layout.dialog_common_two_btn).apply {
                 // Any dismissal puts the row's keyboard state back to 0.
                 beforeDissmiss={bean.keyboard.set(0) }
                 callRadius={
                     setRadius(resources.getDimension(R.dimen.dp_15),
                         if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else R.color.com_main_bg)
                }
            }
        XPopupone.show()
    }

    /**
     * Collects into listDelete every row after startIndex whose comment answers bean's comment,
     * and recurses from each match to collect the replies to that row.
     */
    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: MutableList<CommunityEntity>,
        startIndex: Int,
        endIndex: Int,
    ) {
        // A row that is already last has nothing below it.
        if (startIndex == endIndex) return

        // Example: [c5, r6 answering 5, r7 answering 6]: the scan from c5 finds r6, and the
        // recursion from r6 finds r7.
        for (i in startIndex + 1..endIndex) {
            val next = list[i]
            val commuity = next.commuity
            if (commuity != null && commuity.bean.commentPostId == bean.commuity?.bean?.id) {
                // Each collected row records its position at the time of collection.
                next.index = i
                listDelete.add(next)
                removeAndChild(next, listDelete, i, endIndex)
            }
        }
    }

    /**
     * The default argument reads the current checkbox state at call time; without a token the
     * login screen opens instead.
     */
    fun favourite(z: Boolean = favoriteChecked.get()) {
        if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(context)
            return
        }
        // The new state is shown before the request.
        val newChecked = !z
        favoriteChecked.set(newChecked)
        CommunityApi.setFavorite(
            this,
            workId,
            newChecked, favoriteCount.get(),
            { _: Int ->
                favoriteChecked.set(newChecked)
                if (newChecked) {
                    ToastUtils.show(context.getString(R.string.com_sure_favorited))
                } else {
                    ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                }
                // Example: favouriting at a count of 7 shows 8; unfavouriting at 8 shows 7.
                favoriteCount.set(if (newChecked) favoriteCount.get()+1 else favoriteCount.get()-1 )
            },
            {
                // A failure puts back the state from before the tap.
                favoriteChecked.set(z)
            }
        )
    }

    /**
     * Returns the Disposable from CommunityApi.loadUsers so the caller can cancel the lookup.
     */
    fun loadUsers(
        context: String,
        call: (list: List<UserType>) -> Unit,
        failedAction: (() -> Unit)? = null,
    ): Disposable = CommunityApi.loadUsers(this, context, call, failedAction)

    /**
     * 翻译标题
     * 状态: 0 未翻译, 1 翻译中, 2 已翻译, 3 翻译失败, 4 显示原文, 5 无法翻译
     */
    fun gotoTrans() {
        when (titleTransStatus.get()) {

            // Not translated (0) and failed (3) both start a request; the first post must carry a
            // mention list, or nothing is sent and the state stays as it is.
            0, 3 -> {
                threadType?.let { thread ->
                    thread.firstPost?.get(thread.document)?.let {
                        val s = StringUtils.empty(thread.title)
                        val separator = it.userMention
                        val stringBuffer = StringBuffer()
                        var start = 0
                        if (separator != null) {
                            // Sorts the post's mention list in place by start position so the
                            // title is cut in order.
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                // Text between mentions is copied unchanged, and each mention
                                // range is wrapped in a user tag with its id. Example: "hi @Ann
                                // ok" with a mention from 3 to 7, id 9, gives hi <user id="9"
                                // >@Ann</user> ok.
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            // Text after the last mention is appended unchanged.
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            // State 1 shows translating while the request runs.
                            titleTransStatus.set(1)
                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            // Sent as {data:{attributes:{text}}}.
                            map["text"] = stringBuffer.toString()
                            PLog.e("打印翻译的数据title" + map["text"])
                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                "application/json; charset=utf-8".toMediaTypeOrNull(),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    // Curly quotes become straight quotes and spaced-out user tags
                                    // are joined again, so UserMatcher can read the translated
                                    // mentions.
                                    val t =it.body()
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)

                                            transUsermentions = UserMatcher.getUserMenTion(
                                                replaceAll
                                            )

                                            PLog.e("打印transUsermention"+transUsermentions)
                                            // Falls back to the original mentions when none could
                                            // be parsed from the translation.
                                            if (transUsermentions==null){
                                                transUsermentions= thread.firstPost?.get(thread.document)?.userMention as ArrayList<UserMention>?
                                            }

                                            // Html.fromHtml turns the tagged text back into plain
                                            // text before the spans are rebuilt.
                                            titleTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transUsermentions,
                                                    thread.firstPost?.get(thread.document)?.summary
                                                )
                                            )

                                            // The translation replaces the title on screen;
                                            // titleTrans keeps it for switching back without a new
                                            // request.
                                            title.set(titleTrans.get())
                                        }
                                    }

                                    // Marked translated (2) even when the response held no text.
                                    titleTransStatus.set(2)
                                },

                                errCall = {
                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // A 400 marks the title as not translatable (5), and a
                                        // failure marks it failed (3); other errors leave the
                                        // state as it was.
                                        titleTransStatus.set(5)
                                    }
                                },
                                failedAction = {
                                    titleTransStatus.set(
                                        3
                                    )
                                }
                            )

                        }
                    }
                }
            }

            // While the translation is shown, a tap shows the original title again (4).
            2 -> {
                titleTransStatus.set(4)
                // 显示原标题
                title.set(
                    UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(threadType?.title),

                        threadType?.firstPost?.get(threadType?.document)?.userMention,
                        threadType?.firstPost?.get(threadType?.document)?.summary
                    )
                )
            }

            // Shows the kept translation again without a new request.
            4 -> {
                titleTransStatus.set(2)
                title.set(titleTrans.get())
            }

        }
    }


    /**
     * 翻译评论, 状态与 gotoTrans 相同
     */
    fun gotoTransComment(commentTypeEntity: CommunityEntity) {

        // Per-row translation with the same states as the title, kept on the row entity.
        when (commentTypeEntity.titleTransStatus.get()) {
            0, 3 -> {

                // Reply rows read the comment and post rows the post; either needs a mention list
                // for a request to be sent.
                if (commentTypeEntity.commuity != null) {
                    commentTypeEntity.commuity!!.bean.userMention?.let {
                        val s = StringUtils.empty(commentTypeEntity.commuity?.content.toString())
                        val separator: List<UserMention?>? = it
                        val stringBuffer = StringBuffer()
                        var start = 0
                        if (separator != null) {
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            // The row shows translating while the request runs.
                            commentTypeEntity.titleTransStatus.set(1)

                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            map["text"] = stringBuffer.toString()

                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                "application/json; charset=utf-8".toMediaTypeOrNull(),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    val t = it.body()
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)
                                            PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                                            var transMentions = UserMatcher.getUserMenTion(
                                                replaceAll
                                            )

                                            PLog.e("打印transUsermention" + transMentions)
                                            // Falls back to the comment's original mentions when
                                            // none were parsed.
                                            if (transMentions == null) {
                                                transMentions =
                                                    commentTypeEntity.commuity!!.bean.userMention as ArrayList<UserMention>?
                                            }

                                            commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transMentions,
                                                    commentTypeEntity.commuity!!.bean.summary
                                                )
                                            )

                                            // The translation replaces the row's shown content,
                                            // and commentTrans keeps it.
                                            commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                        }
                                    }

                                    commentTypeEntity.titleTransStatus.set(
                                        2
                                    )

                                },

                                errCall = {
                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // For comments a 400 sets 3 (failed), where the title uses
                                        // 5.
                                        commentTypeEntity.titleTransStatus.set(
                                            3
                                        )
                                    }
                                },
                                failedAction = {
                                    commentTypeEntity.titleTransStatus.set(
                                        3
                                    )
                                }
                            )
                        }
                    }
                } else if (commentTypeEntity.postity != null) {
                    // Post rows go through the same steps, using the post's content, mentions and
                    // summary.
                    commentTypeEntity.postity!!.bean.userMention?.let {

                        val s = StringUtils.empty(commentTypeEntity.postity?.content.toString())
                        val separator: List<UserMention?>? = it
                        val stringBuffer = StringBuffer()
                        var start = 0
                        if (separator != null) {
                            Collections.sort(
                                separator,
                                Comparator<UserMention?> { o1, o2 -> o1!!.start.compareTo(o2!!.start) })
                            for (u in separator) {
                                val startPos = u!!.start
                                val endPos = u.end
                                if (start < startPos) {
                                    stringBuffer.append(s.subSequence(start, startPos))
                                }
                                stringBuffer.append(
                                    "<user id=\"" + u.id + "\" >" + s.subSequence(
                                        startPos,
                                        endPos
                                    ) + "</user>"
                                )
                                start = endPos
                            }

                            PLog.e(stringBuffer.toString())
                            if (start < s.length) {
                                stringBuffer.append(s.subSequence(start, s.length))
                            }

                            commentTypeEntity.titleTransStatus.set(1)

                            val baseRequest = BaseRequest<Any>()
                            val map = HashMap<String, String>()
                            map["text"] = stringBuffer.toString()

                            val baseData = BaseData<Any>()
                            baseData.attributes = map
                            baseRequest.data = baseData
                            val body = RequestBody.create(
                                "application/json; charset=utf-8".toMediaTypeOrNull(),
                                Gson().toJson(baseRequest)
                            )
                            setData<List<TransType>>(
                                ApiClient.getInstance().jsonApiService.txtTrans(
                                    body
                                ),
                                {
                                    val t = it.body()
                                    t?.let { data ->
                                        data.firstOrNull()?.let { t ->
                                            val replaceAll = t.targetText.replace("“", "\"")
                                                .replace("”", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")
                                            PLog.e(t.targetText)
                                            PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())
                                            var transMentions = UserMatcher.getUserMenTion(
                                                replaceAll
                                            )

                                            PLog.e("打印transUsermention" + transMentions)
                                            if (transMentions == null) {
                                                transMentions =
                                                    commentTypeEntity.postity!!.bean.userMention as ArrayList<UserMention>?
                                            }
                                            commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(
                                                    AppApplication.getInstance(),
                                                    Html.fromHtml(
                                                        StringUtils.empty(
                                                            replaceAll
                                                        )
                                                    ).toString(),
                                                    transMentions,
                                                    commentTypeEntity.postity!!.bean.summary
                                                )
                                            )

                                            commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                        }
                                    }

                                    commentTypeEntity.titleTransStatus.set(
                                        2
                                    )

                                },

                                errCall = {


                                    if (it.code == HttpStatusCode.STATUS_400) {
                                        // As for reply rows, a 400 sets 3.
                                        commentTypeEntity.titleTransStatus.set(
                                            3
                                        )
                                    }


                                },
                                failedAction = {
                                    commentTypeEntity.titleTransStatus.set(
                                        3
                                    )
                                }
                            )
                        }
                    }
                }

            }

            // Shows the original content of the reply or the post and marks the row 4.
            2 -> {
                commentTypeEntity.titleTransStatus.set(4)
                commentTypeEntity.commentContent.set(
                   commentTypeEntity.commuity?.content ?: commentTypeEntity.postity?.content
                )
            }

            // Shows the kept translation again and marks the row translated.
            4 -> {
                commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }


        }
    }
}
