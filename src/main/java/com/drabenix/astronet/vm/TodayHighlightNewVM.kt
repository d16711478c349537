/*
 * Drives a thread detail screen that shows a work's header, a pinned post with up to two replies,
 * and a paged list of posts with expandable reply chains. firstLoading fetches the thread first,
 * then the pinned post when postId is set, and only then lets the base class page through comments
 * via getPageData and loadListData, which puts the listFirst rows ahead of a non-empty first page.
 * Header fields are Observable values that initThreadData and initPostType fill for data binding,
 * while row state such as hadMoreStatus, keyboard and titleTransStatus lives on each
 * CommunityEntity. Likes, follows, favourites and deletes update the UI at once, send a request,
 * and undo the change in their failure callbacks; ItemShare callbacks copy results to other
 * entities of the same work or user. Title and row translation both wrap mentions in user tags
 * before sending and rebuild spans from the result.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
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
import com.airbnb.lottie.LottieAnimationView
import com.trello.rxlifecycle3.LifecycleProvider
import com.norsarex.community.data.LikeInfoData
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.StarModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import com.drabenix.astronet.util.lottie.LoadLottie
import kotlinx.coroutines.flow.emptyFlow
import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.lxj.xpopup.enums.PopupType
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.activity.OthersHomePageActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.CommentTypeEntity
import com.drabenix.astronet.model.entity.PostTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListWithHeaderPopupView
import com.drabenix.astronet.view.pop.EditAndSendAtDialog
import io.reactivex.functions.Consumer
import java.util.ArrayList
import retrofit2.Response
import android.os.Build
import androidx.annotation.RequiresApi
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.util.eventbus.EventCurrThreadType
import com.drabenix.baselibrary.widget.MyCheckBox
import org.greenrobot.eventbus.EventBus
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
import com.drabenix.astronet.model.api.entity.jsonapi.TransType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import android.text.Html
import com.drabenix.astronet.util.UserMatcher

/**
 * View model bound to one TodayHighlightNewFragment: it calls back into the fragment to scroll
 * with moveToItem, to read the header binding and the selected row rect, to share the fragment's
 * adapter with the reply dialog, and to start the banner. mContext supplies resources, dialogs and
 * activity starts; rxLife is handed to BaseListModel.
 */
class TodayHighlightNewVM(
    val mContext: Activity,
    private val fragment: TodayHighlightNewFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CommunityEntity>(mContext, rxLife) {
    var call: (() -> Unit)? = null
    /**
     * Run after a first page of comments with a body has been handled in loadListData, whether
     * that page was empty or not; later pages do not call it.
     */
    var callAfterInit: (() -> Unit)? = null
    /**
     * Invoked by initThreadData after the header fields are filled, each time thread details are
     * applied.
     */
    var callBing: (() -> Unit)? = null
    /**
     * Points at the author's UserTypeEntity.careStatus once the header loads; changeCare and
     * doRealChageCare do nothing while it is null. Here 1 leads to a follow request, 2 and 3 to an
     * unfollow, and 3 is what a mutual follow response sets.
     */
    var careStatus: ObservableInt? = null
    /** True while the header shows the 8K clip with sound on. */
    val is8KPlay = ObservableBoolean(false)
    /** Time in ms (UiUtils.timeUtils) of the last like whose reaction was applied; 0 before any. */
    val reportTime = androidx.databinding.ObservableLong(0L)
    /**
     * onSingleTime treats a click as new only when more than 500 ms have passed since this time.
     */
    var clickStarTime = 0L
    var downX = 0f
    var downY = 0f
    /**
     * headerUrl and username are taken from the author's UserTypeEntity in initThreadData, so they
     * start null.
     */
    var headerUrl: ObservableField<String>? = null
    /**
     * width and height are filled from the display metrics when imgs is first read.
     */
    var height = 0
    var isClick = false
    var maxX = 0f
    var maxY = 0f
    var myLin: LinearLayout? = null
    var popView: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * Pinned post id: when non-empty, firstLoading loads that post with its replies before paging.
     * loadTopZComment replaces it with the commentPostId of each reply it reads.
     */
    var postId: String? = null
    /**
     * Disposed each time the mention search text changes in the reply dialog.
     */
    var searchDispose: Disposable? = null
    /**
     * First thread of the header response; null until it arrives, and doLiked, gotoTrans,
     * clickHeaderCategory and doRealChageCare do nothing while it is null.
     */
    var threadType: ThreadType? = null
    var time = 0L
    /**
     * Mentions found in the translated title, or the first post's mentions when none are found.
     */
    var transUsermentions: ArrayList<UserMention>? = null
    var tvTop: TextView? = null
    var userTypeEntity: UserTypeEntity? = null
    /**
     * Replaced by a fresh field holding the not-found text when the thread has no user.
     */
    var username: ObservableField<String>? = null
    var width = 0
    /**
     * Author id from the thread, set only when the thread has a user.
     */
    var userId = ""
    /**
     * Thread id used by the header, comment page, reply, like and favourite requests; it has to be
     * set before firstLoading.
     */
    var workId = ""
    /**
     * Passed by getPageData to loadListData as its type argument.
     */
    var type = "1"

    //region 以下都为数据。。。。。

    //需要翻译
    val needTrans: ObservableBoolean by lazy { ObservableBoolean() } //是否需要翻译
    /**
     * Set true only when the header request answers 404.
     */
    var workerNotFound = ObservableBoolean(false)
    var isLongClickStatus = ObservableInt()
    /**
     * Title spans built from the thread title with emoji, mentions and summary; gotoTrans swaps it
     * between the untranslated and translated forms.
     */
    val title: ObservableField<CharSequence> by lazy { ObservableField() }
    /**
     * Cached translated title, reused when switching back from state 4 without a new request.
     */
    val titleTrans: ObservableField<CharSequence> by lazy { ObservableField() }
    val titleTransStatus = ObservableInt()    //标题文字显示状态
    /**
     * Set true when the thread lists astro objects; initThreadData never sets it back to false.
     */
    val showStar = ObservableBoolean()
    //imageUrl
    val imageUrl: ObservableField<String> by lazy { ObservableField() }
    //精选标识
    val isEssence: ObservableBoolean by lazy { ObservableBoolean() }
    val imageUrlResize: ObservableField<String> by lazy { ObservableField() }
    //点赞
    val liked: ObservableBoolean by lazy { ObservableBoolean() }
    //点赞类型
    val likeType: ObservableInt by lazy { ObservableInt() }
    //点赞数量
    val likeCount: ObservableInt by lazy { ObservableInt() }
    //喜欢的用户列表
    val likedUsers = ObservableArrayList<UserType>()
    //评论数量
    val commentCount: ObservableInt by lazy { ObservableInt() }
    //转发数量
    val forwardCount: ObservableInt by lazy { ObservableInt() }
    //浏览数量
    val viewCount: ObservableInt by lazy { ObservableInt() }
    //是否有位置
    val hasLocation: ObservableBoolean by lazy { ObservableBoolean() } //地点
    //位置描述
    val describeLocation: ObservableField<String> by lazy { ObservableField() }  //地点详情
    //有堆叠时长
    val hasStackDuration: ObservableBoolean by lazy { ObservableBoolean() }
    //堆叠时长
    val stackDuration: ObservableField<String> by lazy { ObservableField() } //堆栈时长
    //拍摄时间
    val tvContentTakePhotoDate: ObservableField<String> by lazy { ObservableField() }
    //显示
    val hastvContentTakePhotoDate: ObservableBoolean by lazy { ObservableBoolean() }
    /**
     * True when the location has a matching stargazing spot for the thread's document.
     */
    val starlocation: ObservableBoolean by lazy { ObservableBoolean() }
    /**
     * Spot name if present, else the raw location; hasLooklocation tracks whether any location is
     * shown.
     */
    val tvLooklocation: ObservableField<String> by lazy { ObservableField() }
    val hasLooklocation: ObservableBoolean by lazy { ObservableBoolean() }
    //拍摄类型
    val tvPhotoType: ObservableField<String> by lazy { ObservableField() }
    /**
     * w and h hold the first image's file width and height, set in initPostType.
     */
    val w: ObservableInt by lazy { ObservableInt() }
    val h: ObservableInt by lazy { ObservableInt() }
    val imageh: ObservableInt by lazy { ObservableInt() }
    //用片详情是否收藏
    val favoriteChecked: ObservableBoolean by lazy { ObservableBoolean() }
    //用片详情是否能收藏
    val favoriteCan: ObservableBoolean by lazy { ObservableBoolean() }

    /**
     * Changed locally by one after each successful favourite toggle.
     */
    val favoriteCount: ObservableInt by lazy { ObservableInt() }
    /**
     * True only when isApproved is present and equals 1.
     */
    val approved: ObservableBoolean by lazy { ObservableBoolean() }
    val imageId: ObservableField<String> by lazy { ObservableField() }
    //实体类
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    /**
     * 首页评论列表
     */
    val listFirst = ArrayList<CommunityEntity>()

    //region  【 图片】的筛选功能点  start

    private val listFilterType1 = ArrayList<String>()

    /**
     * listFilterType1 holds the pinned post id so comment pages skip it; listFilterType2 holds the
     * ids of the pinned replies so reply pages do not insert them twice. listFilterType2 is
     * cleared when the pinned post folds its replies, so later loads may return those replies
     * again.
     */
    private val listFilterType2 = ArrayList<String>()
    /**
     * Returns the filter keys read from resources; a key's position matches the display name at
     * the same position in getFliterList.
     */
    fun getFliterKeyList():Array<String>{
       return fliterKeyList
    }
    fun getFliterList():Array<String>{
        return fliterList
    }
    //endregion

    /**
     * 选中的评论条目
     */

    var selectCommentItem: CommunityEntity? = null


    //把通过视图进入的赋值
    fun setPicPosition(position: Int) {
        // Scrolls the fragment's list to the given row.
        fragment.moveToItem(position)
    }

    /**
     * 评论列表的通用设置
     */
    val adapter by lazy {
        // Rows live in the base list; the level1 layout serves view type 1 and the level2 layout
        // view type 2, and this view model is registered as item presenter. Reserve mode and item
        // animations are off.
        MultiTypeAdapter<CommunityEntity>(mContext, list, TodayHighlightNewVMViewTyper()).apply {
            addViewTypeToLayoutMap(
                2,
                R.layout.item_message_comment_detail_level2_layout
            )
            addViewTypeToLayoutMap(
                1,
                R.layout.item_message_comment_detail_level1_layout
            )
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(this@TodayHighlightNewVM)
            setBindData(TodayHighlightNewVMBindingSetVm(this@TodayHighlightNewVM)::invoke)
        }
    }

    /**
     * listSoft, listImg and listLight are cleared and refilled from thread.moreInfo each time
     * initThreadData runs.
     */
    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    //region 试图
    private val listMoreImg = ObservableArrayList<AttachmentType>()
    /**
     * High quality URLs of listMoreImg, in the same order, which feed the fragment's banner.
     */
    val bannerList = ObservableArrayList<String>()
    val listLight = ObservableArrayList<ThreadType.Light>()
    val listStar = ObservableArrayList<StarModel>()
    /**
     * Built on first use; initThreadData attaches it to rvSoftware only when software entries
     * exist.
     */
    private val adapterSoft by lazy {
        SingleTypeAdapter<SoftwareEntity>(
            mContext,
            R.layout.item_gray_bg_4,
            listSoft
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

        }
    }

    /**
     * Photo grid adapter whose clicks go to TodayHighlightNewVMImgClick built with this view
     * model.
     */
    private val adapterImg by lazy{
        SingleTypeAdapter<ImgAddEntity>(
            mContext,
            R.layout.item_com_nodelete_img,
            listImg
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(TodayHighlightNewVMImgClick(this@TodayHighlightNewVM))

        }
    }

    /**
     * Bound per position through TodayHighlightNewVMLightBinder; attached to the light tab list
     * only when at least one light filter is known.
     */
    private val adapterLight by lazy {
        SingleTypeAdapter<ThreadType.Light>(
            mContext,
            R.layout.item_details_light,
            listLight
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setBindDataPos(TodayHighlightNewVMLightBinder(this@TodayHighlightNewVM)::invoke)
        }
    }

    /**
     * Shows listStar; clicks go to TodayHighlightNewVMStarClick built with this view model.
     */
    val adapterStar by lazy {
        SingleTypeAdapter<StarModel>(
            mContext,
            R.layout.item_star_type,
            listStar
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(TodayHighlightNewVMStarClick(this@TodayHighlightNewVM))
        }
    }

    //endregion

    var listDevices = ObservableArrayList<String>()
    /**
     * Animation sources, one for each view in imgs.
     */
    val imgsString = ObservableArrayList<String>()
    val imgsEmoji = ObservableArrayList<LikeInfoData>()

    //按屏幕宽度（以375为基准）缩放的动画视图，每个对应imgsString中的一项
    val imgs: List<LottieAnimationView> by lazy {
        // Reading imgs stores the screen size into width and height as a side effect.
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
        // Built once on first access, so entries added to imgsString later get no view. With a
        // width of 1080 px the factor is 1080 / 375 = 2.88, so each view is 92 px square with a 23
        // px start margin and 11 px top and bottom margins.
        imgsString.mapIndexed { _, s ->
            val params = LinearLayout.LayoutParams(
                (width / 375.0 * 32).toInt(),
                (32 * (width / 375.0)).toInt()
            )
            val lottieView = LayoutInflater.from(context).inflate(R.layout.item_lottie_view, null)
                .findViewById<LottieAnimationView>(R.id.lottie)
            // The animation is loaded into the new view before its layout params are set.
            loadDivImg(lottieView, s)
            params.marginStart = (8 * (width / 375.0)).toInt()
            params.topMargin = (width / 375.0 * 4).toInt()
            params.bottomMargin = (4 * (width / 375.0)).toInt()
            lottieView.layoutParams = params
            lottieView
        }
    }

    /**
     * Ids handed to the mention search repository; it starts with the current user's id, replyItem
     * resets it to that id, and removing a mention chip removes that chip's tag.
     */
    val listAt = ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { user -> add(user.id) }
    }
    val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService, listAt)
    /**
     * Current mention query; null while no search is active and "" for an empty query.
     */
    val searchTxt = MutableLiveData<String?>(null)
    /**
     * flatMapLatest drops the previous query's paging when searchTxt changes, and cachedIn keeps
     * loaded pages in viewModelScope so a new collector does not refetch them.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
        .flatMapLatest { repository.postsOfSubreddit(it) }
        .cachedIn(viewModelScope)

    //keys
    private val fliterKeyList =       mContext.resources.getStringArray(R.array.fliter_key)
    //values
    private val fliterList =      mContext.resources.getStringArray(R.array.fliter_type)

    /**
     * Toggled by downOnclick.
     */
    var downUp = ObservableBoolean(true)
    /**
     * Cleared at the start of each header fill and set true when any light, calibration, software
     * or photo section has content.
     */
    var isHavaMore = ObservableBoolean(false)
    var isHavaMoreLight = ObservableBoolean(false)
    var isHavaMoreCalibration = ObservableBoolean(false)
    var isHavaMoreSoftware = ObservableBoolean(false)
    var isHavaMoreImg = ObservableBoolean(false)


    //加载Lottie动画到指定视图
    fun loadDivImg(lottieAnimationView: LottieAnimationView, jsonDir: String): LottieAnimationView {
        // Returns the view that LoadLottie gives back after loading the animation at jsonDir.
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    /**
     * Dispatches on the clicked view's id. Comment text or the reply label opens a reply, or for
     * one's own type 2 comment a menu with reply and delete; the checkbox sends a like toggle; the
     * avatar opens the author's profile. Without a token the first two send the user to login
     * instead.
     */
    override fun onItemClick(clicked: View?, item: CommunityEntity) {
        if (clicked != null) {
            when (clicked.id) {
                R.id.tv_comment_content,
                R.id.reply_ytv -> {
                    // 点击的是文字
                    if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)

                    } else {
                        // Keyboard state 1 marks the row while the menu is up; beforeDissmiss
                        // resets it to 0 only if it is still 1, so a reply that switched it to 2
                        // keeps that value.
                        item.keyboard.set(1)
                        selectCommentItem = item
                        // Only comment rows written by the signed-in user get the menu; post rows
                        // and other users' comments go straight to the reply dialog.
                        if (item.type == 2) {
                            if (item.commuity?.userType?.id == PreferenceHelper.getUserId()
                            ) {
                                // The popup's header appends the comment content, which the cast
                                // requires to be a SpannableStringBuilder. Menu position 0 replies
                                // and 1 deletes.
                                val dialog = XPopuptwo.Builder(context)
                                    .isViewMode(false)
                                    .isDarkTheme(UiUtils.isDarkMode(context))
                                    .popupType(PopupType.Center)
                                    .borderRadius(context.resources?.getDimension(R.dimen.b_dp_12)!!)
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
                                                intArrayOf(
                                                    R.color.com_text_level_1,
                                                    R.color.com_cef1235
                                                ),
                                                null
                                            ).setOnSelectListener { position, text ->
                                                when (position) {
                                                    0 -> {

                                                        // The parent is the row view whose on-screen rect
                                                        // replyItem records.
                                                        replyItem(item, clicked.parent as View)
                                                    }
                                                    1 -> {
                                                        deleteComment(item)
                                                    }

                                                }
                                            }.apply {
                                                beforeDissmiss = {
                                                    if (item.keyboard.get() == 1) {
                                                        item.keyboard.set(0)
                                                    }
                                                }
                                            }
                                    )

                                dialog.show()

                            } else {
                                replyItem(item, clicked.parent as View)
                            }
                        }
                        else {
                            replyItem(item, clicked.parent as View)
                        }

                    }

                }

                R.id.myCheckBox -> {
                    // 点赞机关
                    if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken().isEmpty()) {
                        StatusLogic.gotoLoginAc(mContext)
                    } else {
                        //判断typ类型 1 是攻略类型 2是评论类型
                        if (item.type == 1) {
                            //是攻略
                            val data = item.postity ?: return

                            // Builds a like request for the post with liked set to the opposite of
                            // the bean's current value and with the bean's likedType.
                            val postIsLikeModel = BaseRequest<BaseData<PostIsLikeModel>>()
                            val baseData=BaseData<PostIsLikeModel>()
                            val attributes = PostIsLikeModel()
                            baseData.id = data.bean.id
                            attributes.liked = !data.bean.liked
                            // The checkbox is first set to the stored state and count, then to the
                            // requested state, so the click shows at once; the two
                            // TodayHighlightNewVMOnItemClickPost handlers receive the entity for
                            // success and failure.
                            data.favoriteChecked.set(data.bean.liked)
                            data.likeCount.set(data.bean.likeCount.toInt())
                            attributes.likeType = data.bean.likedType
                            baseData.attributes = attributes
                            postIsLikeModel.data=baseData
                            data.favoriteChecked.set(attributes.liked)
                            giveLike2(
                                baseData.id,
                                postIsLikeModel, TodayHighlightNewVMOnItemClickPostUpdate(data),
                                TodayHighlightNewVMOnItemClickPostFavorite(data)
                            )
                        } else {
                            //是评论
                            val data = item.commuity ?: return
                            // Same request for a comment row, except that no likeType is sent.
                            val itemPost = BaseRequest<BaseData<PostIsLikeModel>>()
                            val baseResource=BaseData<PostIsLikeModel>()
                            val attributes = PostIsLikeModel()

                            baseResource.id = data.bean.id
                            attributes.liked = !data.bean.liked
                            data.favoriteChecked.set(data.bean.liked)
                            data.likeCount.set(data.bean.likeCount.toInt())

                            baseResource.attributes = attributes
                            itemPost.data = baseResource
                            data.favoriteChecked.set(attributes.liked)

                            giveLike2(
                                baseResource.id,
                                itemPost, TodayHighlightNewVMOnItemClickCommentUpdate(data),
                                TodayHighlightNewVMOnItemClickCommentFavorite(data)
                            )

                        }
                    }
                }


                R.id.iv_head_portrait -> {
                    // Stays "-1" when the row has no user, and the profile page is still opened
                    // with that id.
                    var id = "-1"
                    if (item.type == 1) {
                        id = item.postity?.bean?.user?.get()?.id ?: "-1"

                    } else {
                        id = item.commuity?.bean?.user?.get()?.id ?: "-1"

                    }
                    val intent = Intent(
                        mContext,
                        OthersHomePageActivity::class.java
                    )
                    intent.putExtra("id", id)
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Opens the reply dialog for a row: scrolls to it, sets its keyboard state 2 and the shared
     * keyboard flag, stores its rect in fragment.selectedItemRect and registers the dialog as
     * fragment.textBottomPopup. Mention search runs through searchTxt, and sending goes through
     * sendReply.
     */
    private fun replyItem(item: CommunityEntity, view: View) {
        fragment.moveToItem(list.indexOf(item))
        item.keyboard.set(2)
        keyboard.set(true)
        view.getGlobalVisibleRect(fragment.selectedItemRect)
        val dialog = EditAndSendAtDialog(mContext, fragment, false)
        fragment.textBottomPopup = dialog
        // Resets the mention ids so ids from a previous reply are not passed to the search again.
        listAt.clear()
        AppApplication.getInstance().user_2?.let { listAt.add(it.id) }
        dialog.binding.rec.adapter = fragment.adapter
        // The hint names the author of the post or comment being answered.
        var commentHint = item.postity?.username?.get() ?: item.commuity?.username?.get() ?: ""
        val measureTextV2: Paint = Paint()
        measureTextV2.textSize = context.resources?.getDimension(R.dimen.b_sp_14)!!
        val maxWidth = context.resources?.getDimension(R.dimen.b_dp_120)!!
        // Hints wider than the 120 dp dimension are cut: breakText counts the characters that fit
        // in that width, three are dropped and "..." is added. If 20 characters fit, the first 17
        // are kept and the hint ends with the dots.
        if (measureTextV2.measureText(commentHint) < maxWidth) {
        } else {
            commentHint = commentHint.substring(
                0,
                measureTextV2.breakText(
                    commentHint,
                    0,
                    commentHint.length,
                    true,
                    maxWidth,
                    null
                ) - 3
            )
            commentHint += "..."
        }

        dialog.binding.edtSendMsg.hint =
            mContext.getString(R.string.com_post_huifu) + " " + commentHint
        dialog.show()
        // The removed chip's tag is taken out of listAt.
        dialog.setCallRemove {
            listAt.remove(it.tag)

        }

        // have true means a mention is being typed: the previous search is disposed, searchStatus
        // becomes 1 unless it is 2, and the text, or "" for null or empty, is posted to searchTxt.
        // have false sets searchStatus back to 0.
        dialog.setAtCall { _, _, str, have ->
            if (have) {
                searchDispose?.dispose()
                if (dialog.searchStatus.get() != 2) {
                    dialog.searchStatus.set(1)
                }
                if (str.isNullOrEmpty()) {
                    searchTxt.postValue("")
                } else {
                    searchTxt.postValue(str)
                }

            } else {
                if (dialog.searchStatus.get() != 0) {
                    dialog.searchStatus.set(0)
                }
            }
        }

        // Returns searchTxt to its initial null when the dialog closes.
        dialog.setOnDismissListener {
            searchTxt.postValue(null)
        }
        // The typed text and its mentions go to sendReply with this row.
        dialog.setCallBack { content, mentions -> sendReply(dialog, item, content, mentions) }

    }

    /**
     * Loads the header first, then branches: a non-empty postId loads the pinned post and calls
     * the base loading in its callback, and does nothing at all when status is 8 at that moment; a
     * null or empty postId calls the base loading directly.
     */
    override fun firstLoading(checkLogin:Boolean) {
        loadHeaderData()
            PLog.e("posIdTodayHighNewVM$postId")

        // ifEmpty turns "" into null so an empty id falls to the run branch; the let block yields
        // Unit, so run is not reached once an id is present.
        postId?.ifEmpty { null }?.let {
            if (status.get()!=8) {
                loadTopZComment(it){
                    super.firstLoading(checkLogin)
                }
            }

        }?:run {
            super.firstLoading(checkLogin)
        }


    }


    /**
     * Fills listFirst once per view model: when it already has rows, call just runs. Otherwise
     * getPostReply returns the pinned post first and replies in elements 1 and 2, which become a
     * type 1 row and type 2 rows tied to the post's id. Failures go to
     * TodayHighlightNewVMLoadTopZCommentCall built on call.
     */
    private fun loadTopZComment(
        it: String,
        call: (() -> Unit)
    ) {
        if (listFirst.size > 0) {
            call()
            return
        }
        val observable = ApiClient.getInstance().jsonApiService
            .getPostReply(it)
        setData(
            observable, Consumer {
                val it: Response<*> = it
                // The body is treated as a list of PostType; a null body skips parsing.
                val bean = (it.body() as List<PostType>?)
                bean?.also { Listit ->
                    Listit.firstOrNull()?.also { bean1 ->
                        val postentity = PostTypeEntity(
                            bean1
                        )
                        // Recorded so loadListData skips this post when it reappears in a page.
                        listFilterType1.add(bean1.id)
                        listFirst.add(
                            CommunityEntity(
                                type = 1,
                                postity = postentity
                            )
                        )
                        // Missing elements are dropped, so a response with one or two elements
                        // gives zero or one reply.
                        arrayOf(
                            Listit.getOrNull(1),
                            Listit.getOrNull(2)
                        ).filterNotNull().forEachIndexed { index, post ->
                            val otherEntity =
                                CommentType()
                            otherEntity.id = post.id
                            // Overwrites postId with the post id stored on the reply.
                            postId = post.commentPostId
                            otherEntity.document = post.document
                            otherEntity.user = post.user
                            otherEntity.commentUser = post.commentUser
                            otherEntity.liked = post.liked
                            otherEntity.createdAt = post.createdAt
                            otherEntity.likeCount = post.likeCount
                            otherEntity.content = post.content
                            otherEntity.userMention = post.userMention
                            otherEntity.replyCount = post.replyCount
                            // Recorded so loadMoreReply does not insert these replies a second
                            // time.
                            listFilterType2.add(otherEntity.id)
                            val postId = bean1.id
                            val other = CommentTypeEntity(
                                otherEntity,
                                postId
                            )
                            CommunityEntity(
                                type = 2,
                                commuity = other
                            ).also { entity ->
                                listFirst.add(
                                    entity
                                )
                                // Stores one less than the reply count the server sent for this
                                // reply, so 5 becomes 4.
                                other.replyCount.set(post.replyCount.toInt() - 1)
                                // Every row built so far is reset to -1 on each pass, so only the
                                // last reply keeps an expand or fold state. Example:
                                // bean1.replyCount 2 with two replies gives index 0 the value 1,
                                // then index 1 clears it and takes 3 because 2 == 1 + 1; with
                                // replyCount 5 the last reply gets 1.
                                listFirst.forEach { first ->

                                    first.run {
                                        postity?.hadMoreStatus?.set(-1)
                                        commuity?.hadMoreStatus?.set(-1)
                                    }
                                }
                                // 3: all replies of the post are shown, 1: more can be loaded
                                other.hadMoreStatus.set(if (bean1.replyCount == index + 1) 3 else 1)

                            }
                        }
                    }
                }
                // Runs after parsing even when the body is null.
                call()
            }, null, null, false,
            TodayHighlightNewVMLoadTopZCommentCall(call), false
        )
    }

    /**
     * Example: a click 300 ms after clickStarTime gives false, one 600 ms after gives true.
     */
    val onSingleTime: Boolean
        get() {
            val cTime = System.currentTimeMillis()

            return (cTime - clickStarTime) > 500
        }

    /**
     * Resets typeString, and sets status 0 only when the list is empty and status is not 8, before
     * loading the page of the current work.
     */
    override fun getPageData(page: Int, cb: (page: Int) -> Unit) {
        typeString.set(0)
        if (status.get() != 8 && getSize() == 0) {
            status.set(0)
        }
        loadListData(workId, type, page, cb)
    }

    /**
     * 点赞
     */
    fun doLiked(view: View) {
        // Needs a token and a first post with an id; otherwise the user is sent to login or
        // nothing happens. On success the current user moves to the front of likedUsers when
        // liked, or is removed, and the post is shared with other entities of the work; on failure
        // liked is reverted.
        if (PreferenceHelper.getToken() != null && PreferenceHelper.getToken()!!.isNotEmpty()) {
            threadType?.firstPost?.get(threadType!!.document)?.let { it ->
                it.id?.let { id ->
                    // 创建请求对象
                    val request = BaseRequest<BaseData<PostIsLikeModel>>()
                    val data = BaseData<PostIsLikeModel>()
                    val userAttr = PostIsLikeModel().apply {
                        // The view has to be a MyCheckBox; the requested state is the opposite of
                        // what it shows, and liked is set to it before the request.
                        liked = !(view as MyCheckBox).isChecked
                    }
                    liked.set(userAttr.liked)
                    // The request body carries workId, while the id passed to giveLike2 is the
                    // first post's id.
                    data.id = workId
                    data.attributes = userAttr
                    request.data = data

                    giveLike2(id, request, { it2 ->
                        initPostType(it2)
                        val user =
                            likedUsers.firstOrNull { it2 -> it2.id == AppApplication.getInstance().user_2.id }
                        user?.let { it ->
                            likedUsers.remove(it)
                        }

                        if (userAttr.liked) {
                            likedUsers.add(0, AppApplication.getInstance().user_2)
                        }
                        // The first callback applies the result to the shared entity for the work;
                        // the second runs initPostType on every other view model found for the
                        // same work, skipping this one.
                        ItemShare.getThreadEntityById(
                            workId,
                            null,
                            false,
                            { threadTypeById ->
                                TodayHighlightNewVMInitPostTypeAction(it2)(threadTypeById)
                            },
                            { other -> if (other !== this@TodayHighlightNewVM) other.initPostType(it2) }
                        )
                    }, {
                        liked.set(!userAttr.liked)
                    })
                }
            }
            // Returning here keeps a signed-in user from being sent to login, even when no first
            // post id exists.
            return
        }
        /** 跳到登录页*/
        StatusLogic.gotoLoginAc(mContext)
    }

    /**
     * post点赞
     * @param id String：点赞的ID
     */
    private fun giveLike2(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        // Passes this view model to CommunityApi.givelike with the target id, body and callbacks.
        CommunityApi.givelike(
            this,
            id,
            postIsLikeModel,
            call, failedAction
        )
    }

    private fun giveLike2AndDelete(
        id: String,
        postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>,
        call: (PostType) -> Unit,
        failedAction: (() -> Unit)? = null
    ) {
        // Same call as giveLike2; deleteComment sends bodies with deleted set to true through it.
        CommunityApi.givelike(
            this,
            id,
            postIsLikeModel,
            call, failedAction
        )
    }

    /** Named-argument form of setData: useCommon keeps the shared error toasts; finish runs after a failed request. */
    private fun <T> setData(
        useCommon: Boolean,
        setData: io.reactivex.Observable<Response<T>>,
        success: (Response<T>) -> Unit,
        error: ((com.drabenix.astronet.model.api.entity.SetDataRes<T>) -> Unit)? = null,
        finish: (() -> Unit)? = null
    ): Disposable = setData(setData, Consumer { success(it) },
        Consumer { it.printStackTrace(); finish?.invoke() }, error, useCommon, finish)

    /**
     * Requests the thread with its first post's liked users, category, favourite state, stargazing
     * spots and extra images. A non-empty result fills the header, posts EventCurrThreadType on
     * EventBus, syncs ItemShare copies, and sets numRefresh 1 and status 7 unless status is 8; an
     * empty one sets numRefresh 0 and typeString 1. Errors other than 404 change status only when
     * no thread was loaded yet, so a failed refresh keeps the header already shown.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun loadHeaderData() {
        setData(
            useCommon = false,
            setData = ApiClient.getInstance().jsonApiService.getThreadDetail(
                workId,
                "firstPost.likedUsers,category,favoriteState,stargazingSpots,moreImages"
            ),
            success = { response ->
                val res = response.body()
                if (res != null) {

                    PLog.e("打印数据000" + res)
                    if (res.isNotEmpty()) {
                        threadType = res[0]
                        // The view model keeps the raw thread and a ThreadTypeEntity wrapper; a
                        // separate wrapper is created for the event.
                        threadTypeEntity.set(ThreadTypeEntity(res[0]))

                        PLog.e("打印数据$threadType")
                        EventBus.getDefault()
                            .post(EventCurrThreadType(ThreadTypeEntity(res[0])))
                        threadType?.let { models ->
                            initThreadData(models)
                            ItemShare.getThreadEntityById(
                                workId,
                                null,
                                false,
                                TodayHighlightNewVMLoadHeaderCopyViewCount(this),
                                TodayHighlightNewVMLoadHeaderSkipSelf(this)
                            )
                        }

                        numRefresh.set(1)
                        if (status.get() != 8) {
                            status.set(7)
                        }
                        typeString.set(0)
                    } else {
                        numRefresh.set(0)
                        typeString.set(1)
                    }
                }
            },
            error = { response ->
                if (response.code == HttpStatusCode.STATUS_404) {
                    PLog.e("设置err404")
                    // A 404 sets typeString 12, numRefresh 1, workerNotFound and status 8.
                    typeString.set(12)
                    numRefresh.set(1)
                    workerNotFound.set(true)
                    status.set(8)
                    // ObservableInt.set does not notify when the value is unchanged, so
                    // notifyChange makes observers react even if status was already 8.
                    status.notifyChange()
                } else {
                    if (threadType == null) {
                        PLog.e("设置err==null")
                        typeString.set(2)
                        status.set(8)
                        status.notifyChange()
                    }

                }
            }
        )
    }

    /**
     * 加载评论数据
     */
    private fun loadListData(
        threaId: String,
        type: String = "1",
        page: Int = 1,
        pageChange: (page: Int) -> Unit
    ) {
        // Loads one page of 10 posts of the thread, including user, commentUser and replyUser,
        // newest first. Page 1 rebuilds the list as listFirst followed by the page without the
        // pinned post; later pages append. Fewer than 10 results mark no more data.
        setData(
            useCommon = false,
            setData = ApiClient.getInstance().jsonApiService.getPostNEWList(
                page,
                10,
                "user,commentUser,replyUser",
                threaId,
                "no",
                "-createdAt"
            ),
            success = { response ->
                if (response.isSuccessful) {
                    val res = response.body()
                    // Status 0, set by getPageData for an empty list, moves to 7 once a page
                    // arrives.
                    if (status.get() == 0) {
                        status.set(7)
                        statusFooter.set(7)
                    }
                    res?.let {
                        if (page == 1) {
                            // The count from the header wins; only when it is still 0 is the first
                            // page size used, which is at most 10.
                            if (commentCount.get() == 0) {
                                commentCount.set(it.size)
                            }
                            if (it.isEmpty()) {
                                // An empty first page leaves the current rows in place.
                                setNoMoreData()
                            } else {
                                setLoadSuccess()
                                // Example: listFirst holds the pinned post and two replies and
                                // page 1 returns 10 posts including the pinned one, so the list
                                // ends with 3 + 9 = 12 rows.
                                list.clear()
                                list.addAll(listFirst)
                                val newPosts =
                                    it.filter { it2 ->
                                        !listFilterType1.contains(it2.id)
                                    }
                                newPosts.forEach { it2 ->
                                    list.add(CommunityEntity(1, PostTypeEntity(it2)))
                                }
                                // Uses the size before filtering, so a full page of 10 with the
                                // pinned post removed still allows another page.
                                if (it.size < 10) {
                                    setNoMoreData()
                                }
                            }
                            // Called on every first page with a body, empty or not.
                            callAfterInit?.invoke()
                        } else {
                            val newPosts =
                                it.filter { it2 ->
                                    !listFilterType1.contains(it2.id)
                                }
                            newPosts.forEach { it2 ->
                                list.add(CommunityEntity(1, PostTypeEntity(it2)))
                            }
                            if (it.size < 10) {
                                setNoMoreData()
                            }
                        }
                        // Reached only when the response has a body.
                        pageChange.invoke(page)
                    }
                }
            },
            finish = {
                if (list.size == 0) {
                    // After a failed request an empty list shows the network error state; a list
                    // with rows keeps status 7 and sets the footer to 8.
                    PLog.e("设置errsetLoadNetError")
                    setLoadNetError()
                } else {
                    PLog.e("设置errsetLoadNetError1")
                    status.set(7)
                    statusFooter.set(8)

                }
            }
        )
    }

    /**
     * Relations such as firstPost, user and stargazingSpots are maps keyed by thread.document. The
     * first image of the first post, when there is one, gives imageId; otherwise it is null.
     */
    fun initThreadData(thread: ThreadType) {
        // The cast requires firstPost's entry for the document to be a PostType.
        imageId.set(
            (thread.firstPost[thread.document] as PostType).images[(thread.firstPost[thread.document] as PostType).document]?.firstOrNull()?.id
        )
        PLog.e("打印获取的数据" + (thread.firstPost[thread.document] as PostType).images[(thread.firstPost[thread.document] as PostType).document]?.firstOrNull()?.id)
        // Both lookups are lazy, so each map read runs on first use of the name.
        val userType by lazy { thread.user[thread.document] }
        val postType by lazy { thread.firstPost[thread.document] }
        initPostType(postType)
        userType?.id?.let { this.userId = it }
        // listStar is replaced only when astro_objects is present.
        thread.astro_objects?.let {
            listStar.clear();listStar.addAll(it)
            if (thread.astro_objects?.size!! > 0) {
                showStar.set(true)
            }

        }
        favoriteCan.set(true)
        // favoriteCan becomes true whenever header data is applied.
        favoriteChecked.set(thread.favorite)
        favoriteCount.set(thread.favoriteCount.toInt())
        approved.set(thread.isApproved != null && thread.isApproved.toInt() == 1)
        userType?.let {
            val user = UserTypeEntity(it)
            userTypeEntity =user
            careStatus =user.careStatus
            headerUrl =user.headerUrl
            username =user.username
        }
        // careStatus, headerUrl and userTypeEntity keep their earlier values in this case.
        if (userType == null) {
            username = ObservableField(context.getString(R.string.com_user_not_found))
        }
        // While the translation is on screen, state 2, the title is not rebuilt, so a header
        // reload keeps the translated text.
        if (titleTransStatus.get() != 2)
            title.set(
                UiUtils.buildEmotionSpannable(
                    mContext, StringUtils.empty(thread.title),
                    thread.firstPost?.get(thread.document)?.userMention,
                    thread.firstPost?.get(thread.document)?.summary

                )
            )

        // A null count becomes 0.
        commentCount.set(thread.commentCount ?: 0)
        forwardCount.set(thread.forwardCount ?: 0)
        viewCount.set(thread.viewCount.toInt())


        // A non-blank location is shown; the name comes from the stargazing spot for the document
        // when one exists.
        if (!StringUtils.isEmpty(thread.location)) {
            hasLooklocation.set(true)
            val starlocation = thread.stargazingSpots?.get(thread.document)
            this.starlocation.set(starlocation != null)
            tvLooklocation.set(starlocation?.name ?: thread.location)
        } else hasLooklocation.set(false)
        // Filled only when the thread has astro data for its document; fields absent from it keep
        // earlier values.
        thread.threadAstro?.get(thread.document)?.let { type ->
            tvPhotoType.set(UiUtils.getLanStr(type.typeName, type.typeEnName, mContext))
            // A duration of 0 hides the row while the text still becomes "0".
            type.stackDuration?.toInt()?.let {
                hasStackDuration.set(it > 0)
                stackDuration.set(it.toString())
            }
            type.createdAt?.let {
                tvContentTakePhotoDate.set(
                    "${mContext.getString(R.string.publish_at)} ${
                        KeybordUtil.switchCreateTimeDetail(type.createdAt)
                    }"
                )
                hastvContentTakePhotoDate.set(true)
            }
            // editAt is applied after createdAt, so an edited thread shows the edit time with the
            // edit label.
            thread.editAt?.let {
                tvContentTakePhotoDate.set(
                    "${mContext.getString(R.string.edit_at)} ${
                        KeybordUtil.switchCreateTimeDetail(thread.editAt)
                    }"
                )
                hastvContentTakePhotoDate.set(true)
            }
            if (!StringUtils.isEmpty(type.describe)) {
                describeLocation.set(type.describe)
                hasLocation.set(true)
            } else {
                hasLocation.set(false)
            }
            // Devices go into listDevices and are also drawn as chips in the header's flexbox when
            // the binding exists; lp.order keeps the list order and each chip gets a 5 dp margin
            // on every side.
            thread.device_list?.let {
                listDevices.clear()
                listDevices.addAll(it.map { device ->
                    device.device_name
                })
                PLog.e("listDevices.size" + listDevices.size)
                fragment.headerView.binding?.let { binding ->
                    binding.recDevices.removeAllViews()
                    // DataBindingUtil.inflate with a null parent does not attach, so each chip is
                    // added with addView.
                    it.forEachIndexed { index, item ->
                        val inflate = DataBindingUtil.inflate<ItemVpWordLineBottomBinding>(
                            LayoutInflater.from(
                                context
                            ),
                            R.layout.item_vp_word_line_bottom,
                            null,
                            true
                        ).apply {
                            this.item = item.device_name
                            val lp = FlexboxLayout.LayoutParams(
                                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                                FlexboxLayout.LayoutParams.WRAP_CONTENT
                            )
                            root.layoutParams = lp
                            lp.order = index
                            val margin = mContext.resources.getDimension(R.dimen.b_dp_5).toInt()
                            lp.setMargins(margin, margin, margin, margin)
                            binding.recDevices.addView(root)

                        }
                        // executePendingBindings puts the device name on the chip before it is
                        // styled.
                        inflate.executePendingBindings()
                        // Devices known to the server are shown as selectable tags
                        if (item.id > 0) {
                            inflate.root.setBackgroundResource(R.drawable.shape_corner_radius_4_tab_bg)
                            (inflate.tv as SkinCompatTextView).setTextColorRes(R.color.com_text_level_tab_select)
                            inflate.root.setOnClickListener {
                            }
                        }

                    }
                    // Rebinds the header after its children change.
                    binding.invalidateAll()
                }
            }
        }
        // A category name replaces the photo type text set from astro data.
        thread.category?.get(thread.document)?.let {
            tvPhotoType.set(it.name)

        }
        callBing?.let {  callBing?.invoke() }

        isHavaMore.set(false)
        val headerView = fragment.headerView
        // listMoreImg starts with the thread entity's own attachment, then the extra images;
        // bannerList takes each high quality URL and fragment.initBanner runs once per image.
        thread.moreImages?.get(thread.document)?.let {
            listMoreImg.clear()
            listMoreImg.add(threadTypeEntity.get()?.attachmenttype)
            listMoreImg.addAll(it)
            bannerList.clear()
            listMoreImg.forEach {
                PLog.e("打印banner" + it.thumbUrl)
                bannerList.add(it.highQualityUrl)
                fragment.initBanner()
            }
            PLog.e("打印banner" + bannerList.size+"\n"+listMoreImg.size)
        }

        // All more-info lists and the light tab views are cleared before refilling, so entries
        // from an earlier load do not remain.
        listLight.clear()
        headerView.binding.tablayoutLight.removeAllViews()
        listSoft.clear()
        listImg.clear()
        thread.moreInfo?.let {
            it.lightList?.let {
                // An empty light list clears isHavaMoreLight; when lights exist the flag is set
                // true only if one of them matches a known filter.
                if (it.size == 0) {
                    isHavaMoreLight.set(false)
                }
                // Each light filter is trimmed and looked up in fliterKeyList; the name at the
                // same index in fliterList is stored, and unknown filters are dropped. A filter
                // equal to the third key gets the third name. The layout manager and adapter are
                // set again on every match.
                it.map { light ->
                    val index = fliterKeyList.indexOf(light.filter.trim())
                    if (index >= 0) {
                        light.name = fliterList[index]
                        listLight.add(light)
                        headerView.binding.tablayoutLight.setLayoutManager(
                            LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        )
                        headerView.binding.tablayoutLight.setAdapter(adapterLight)
                        isHavaMore.set(true)
                        isHavaMoreLight.set(true)
                    }
                    PLog.e("打印亮场数据" + light)

                }
            }
            // A missing calibration block hides that section.
            if (it.calibration == null) {
                isHavaMoreCalibration.set(false)
            }
            it.calibration?.let {
                // All four frame counts at 0 hide calibration; the counts are still written to the
                // header views.
                if (thread.moreInfo.calibration.darkFlat == 0 && thread.moreInfo.calibration.flat == 0 && thread.moreInfo.calibration.dark == 0 && thread.moreInfo.calibration.bias == 0) {
                    isHavaMoreCalibration.set(false)
                } else {
                    isHavaMore.set(true)
                    isHavaMoreCalibration.set(true)
                }
                headerView.binding.tvCalibrationBiasShow.setText(it.bias.toString())
                headerView.binding.tvCalibrationDarkShow.setText(it.dark.toString())
                headerView.binding.tvCalibrationFlatShow.setText(it.flat.toString())
                headerView.binding.tvCalibrationDarkfaltShow.setText(it.darkFlat.toString())
            }
            it.software?.let {
                // Empty onself and onsystem lists hide the software section; otherwise both become
                // listSoft entries in that order, with system entries keeping their idX.
                if (it.onself.size == 0 && it.onsystem.size == 0) {
                    isHavaMoreSoftware.set(false)
                } else {
                    isHavaMoreSoftware.set(true)
                    isHavaMore.set(true)
                    thread.moreInfo.software.onself?.forEachIndexed { index, oneSelf ->
                        listSoft.add(
                            SoftwareEntity(
                                SoftwareType().apply {
                                    this.setName(oneSelf.name)
                                }, 1, oneSelf.name
                            )
                        )
                    }
                    thread.moreInfo.software.onsystem?.forEachIndexed { index, softwareType ->
                        listSoft.add(
                            SoftwareEntity(
                                SoftwareType().apply {
                                    this.setName(softwareType.name)
                                    this.setIdX(softwareType.idX)
                                }, 1, softwareType.name
                            )
                        )
                    }
                    // A FlexboxLayoutManager wraps the software chips onto several lines.
                    headerView.binding.rvSoftware.setLayoutManager(
                        FlexboxLayoutManager(
                            mContext
                        )
                    )
                    headerView.binding.rvSoftware.setAdapter(adapterSoft)
                }
            }
            // Photos for the document become listImg entries with normal and high quality URLs; an
            // empty list hides the section.
            thread.moreInfoPhotos?.get(thread.document)?.let {
                PLog.e("打印数据是否有现场照" + it.size)
                if (it.size == 0) {
                    isHavaMoreImg.set(false)
                } else {
                    isHavaMore.set(true)
                    isHavaMoreImg.set(true)

                }
                it.forEach {
                    listImg.add(ImgAddEntity().apply {
                        url.set(it.url)
                        highQualityUrl.set(it.highQualityUrl)
                    })
                }
                headerView.binding.rvImg.setLayoutManager(
                    FlexboxLayoutManager(
                        mContext
                    )
                )
                headerView.binding.rvImg.setAdapter(adapterImg)
            }

        }
        PLog.e("打印banner" + bannerList.size+"\n"+listMoreImg.size)


    }

    fun downOnclick(){
        // Flips downUp on each call.
        downUp.set(!downUp.get())

    }

    /** 初始化PostType数据 */
    fun initPostType(postType: PostType) {
        // Null like counts and types become 0.
        liked.set(postType.liked)
        likeCount.set(postType.likeCount ?: 0)
        likeType.set(postType.likedType ?: 0)
        val document = postType.document
        if (document != null) {
            val userdata =
                postType.likedUsers?.get(document)
            // likedUsers is replaced only when the post has a liked users entry for its document.
            if (userdata != null) {
                likedUsers.clear()
                likedUsers.addAll(userdata)
            }

            val imgdataList =postType.images?.get(document)
            if (imgdataList != null) {
                if (imgdataList.isNotEmpty()) {
                    val type = imgdataList[0]
                    val url:String
                    if(imgdataList.isNotEmpty()){
                        // detailUrl is used when present, else highQualityUrl.
                        url = imgdataList[0].detailUrl ?: imgdataList[0].highQualityUrl
                    }else{
                        url=""
                    }
                    // Kotlin's != compares by equals while ObservableField.set compares
                    // references, so an equal URL held in a new string does not notify image
                    // bindings again.
                    if (url != imageUrl.get()) {
                        imageUrl.set(url)

                    }
                    w.set(type.fileWidth.toInt())
                    h.set(type.fileHeight.toInt())
                }
            }
        }
        // Copies the like state to the shared entity for this thread and to the other entities
        // that ItemShare returns, skipping this view model.
        threadType?.let {
            ItemShare.getThreadEntityById(it.id, call = { entity ->
                entity.liked.set(postType.liked)
                entity.likeCount.set(postType.likeCount)
                entity.likeType.set(postType.likedType)
            }) { data ->
                // 同步同一作品的其他页面的点赞状态
                if (data != this) {
                    data.liked.set(postType.liked)
                    data.likeCount.set(postType.likeCount)
                    data.likeType.set(postType.likedType)
                }
            }
        }
    }

    /**
     * Returns the avatar at pos, "" for a user without one, and null when pos is outside the list;
     * with 3 users, pos 3 gives null.
     */
    fun getHeaderUrl(list: List<UserType>, pos: Int): String? {
        //图像显示
        return if (list.size > pos) {
            list[pos].avatarUrl ?: ""
        } else null
    }

    /**
     * Opens the user at pos; an out of range pos does nothing.
     */
    fun clickHeader(list: List<UserType>, pos: Int) {
        (if (list.size > pos) list[pos] else null)?.let { UiUtils.goToUserAc(it.id) }
    }

    /**
     * Opens the category page of this thread with the category id and name as extras; nothing
     * happens without a loaded thread or a category for its document.
     */
    fun clickHeaderCategory(){
        threadType?.let {
            it.category?.let { it ->
                val category = it[this.threadType!!.document]
                if (category != null) {
                    mContext.startActivity(Intent(mContext, XingyePhotograpyActivity::class.java).apply {
                        putExtra("pageType", category.id)
                        putExtra("pageTitle", category.name)
                    })
                }
            }
        }
    }

    /**
     * 赞赏
     */
    fun giveShare(id: String) {
        // Sends the share like request for id; errors are printed.
        val getWorkDetails =
            ApiClient.getInstance().jsonApiService.getShareLikeById(id)
        setData(getWorkDetails, Consumer {
            if (it.code() == HttpStatusCode.STATUS_201) {
                it.body()!!
            }
        }, Consumer {
            it.printStackTrace()
        })
    }

    /** Sends the reply typed in [dialog] to the post or comment of [item], then reloads the first page. */
    private fun sendReply(dialog: EditAndSendAtDialog, item: CommunityEntity, content: String, mentions: List<UserMention>) {
        // The reply target is the post's id for post rows and the comment's id for comment rows; a
        // row with neither sends nothing.
        val replyId = item.postity?.bean?.id ?: item.commuity?.bean?.id ?: return
        sendData(content, mentions, {
            dialog.dismiss()
            // After the reply is created the dialog closes and page 1 is reloaded, which rebuilds
            // the list from listFirst.
            getPageData(1, changePage)
        }, 2, replyId)
    }

    /** 发评论和回复 */
    fun sendData(
        it: String,
        mentions: List<UserMention>,
        call: (postType: PostType) -> Unit,
        type: Int = 1,
        repyId: String = ""
    ) {
        // Builds a JSON:API "posts" body related to the thread workId. Type 1 posts to the thread;
        // type 2 also sets comment true and replyId, so repyId must parse as an integer there.
        // call gets the first created post from the response.
        val releaseRequest = BaseRequest<BaseData2<ContentModel, RelationshipsModel>>()
        val basaData = BaseData2<ContentModel, RelationshipsModel>()
        val contentModel = ContentModel()
        val relationships = RelationshipsModel()
        val threadDTO = RelationshipsModel.ThreadDTO()
        val data = RelationshipsModel.ThreadDTO.DataDTO()
        contentModel.userMention = mentions
        when (type) {
            //全部回复
            1 -> {
                contentModel.content = it
                data.type = "threads"
                data.id = workId
                threadDTO.data = data
                relationships.thread = threadDTO
                basaData.attributes = contentModel
                basaData.relationships = relationships
                releaseRequest.data = basaData
                basaData.type = "posts"
            }
            //回复评论
            2 -> {
                basaData.type = "posts"
                contentModel.content = it
                contentModel.comment = true
                contentModel.replyId = repyId.toInt()
                data.type = "threads"
                data.id = workId
                threadDTO.data = data
                relationships.thread = threadDTO
                basaData.attributes = contentModel
                basaData.relationships = relationships
                releaseRequest.data = basaData
            }
        }

        // The request is serialised with Gson and sent as JSON in UTF-8.
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(releaseRequest))
        val sendComment = ApiClient.getInstance().jsonApiService.getCreatePostType(body)
        setData(sendComment, Consumer {
            PLog.e("打印数据${it.body()}")
            val fisrt = it.body()?.first()
            // call is skipped when the body is null.
            if (fisrt != null) {
                call(fisrt)
            }
        })
    }

    /**
     * 点击加载更多
     */
    fun loadMore(item: CommunityEntity) {
        // For a reply row whose state is 3, fold, removes replies back to the owning post; every
        // other state loads more replies. A post row with state 3 is left unchanged.
        var state = -1
        when (item.type) {
            1 -> {
                state = item.postity!!.hadMoreStatus.get()
            }
            2 -> {
                state = item.commuity!!.hadMoreStatus.get()
            }
        }
        if (state == 3) {
            if (item.type == 2) {
                val size = list.size
                val position = list.indexOf(item)
                // 从当前项向前移除回复，直到所属评论
                for (i in position downTo -1 + 1) {
                    val itemi = list[i]
                    if (itemi.type == 2) {
                        list.removeAt(i)
                        // The adapter is refreshed after every removal.
                        adapter.notifyDataSetChanged()
                    } else {
                        val sizeNow = list.size
                        val cell = size - sizeNow
                        itemi.postity!!.hadMoreStatus.set(1)
                        itemi.postity!!.replyCount.set(cell)
                        // Folding the pinned post forgets its reply ids so the next load can
                        // return those replies.
                        if (listFilterType1.contains(itemi.postity!!.bean.id)) {
                            listFilterType2.clear()
                        }
                        return
                    }
                }
            }

        } else {
            loadMoreReply(item)
        }
    }

    /**
     * Loads the next page of replies below a row whose state is 1 or 4 and marks it 2 while
     * loading; a failure sets 4. Replies that are pinned or were created locally for the same
     * target are skipped. When fewer than 10 arrive the last new row gets state 3 and the clicked
     * row -1; a full page gives the last new row state 1 and the next page number, so the next
     * click continues from it.
     */
    private fun loadMoreReply(itemBean: CommunityEntity) {
        when (itemBean.type) {
            1 -> {
                val postEntity = itemBean.postity
                if (postEntity != null) {
                    // Only load when the row shows "expand" (1) or "retry" (4)
                    when (postEntity.hadMoreStatus.get()) {
                        1, 4 -> {
                        }
                        else -> return
                    }
                }
                // State 2 drives the loading label and makes a second click return early.
                postEntity?.hadMoreStatus?.set(2)
                if (postEntity != null) {
                    CommunityApi.loadMoreReply(this, postEntity.page, workId, postEntity.bean.id, { it ->
                        val position = list.indexOf(itemBean)
                        val tempList = ArrayList<CommunityEntity>()
                        // Rows created locally for the same post, whose server copies are removed
                        // from the page.
                        val localReplies = list.filter {
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == postEntity.bean.id
                        }
                        val duplicateRemove = it.filter { it2 -> !(listFilterType2?.contains(it2.getId()) ?: false) }
                            .filter { it2 -> !localReplies.any { it.commuity?.bean?.getId() == it2.getId() } }
                        duplicateRemove.forEach { it2 ->
                            tempList.add(CommunityEntity(2, commuity = CommentTypeEntity(it2, postEntity.bean.id)))
                        }
                        // Example: a page of 10 with 2 duplicates inserts 8 rows, the last with
                        // page + 1 and state 1; a page of 4 with none new sets the post to 3.
                        if (it.size < 10) {
                            if (tempList.size == 0) {
                                postEntity.hadMoreStatus.set(3)
                            } else {
                                val last = tempList.last()
                                last?.commuity?.let {
                                    it.page = postEntity.page + 1
                                    it.hadMoreStatus.set(3)
                                    postEntity.hadMoreStatus.set(-1)
                                }
                            }
                        } else {
                            val last = tempList.lastOrNull()
                            // A full page made only of duplicates advances the post's own page and
                            // keeps it expandable.
                            if (last == null) { postEntity.page++; postEntity.hadMoreStatus.set(1) }
                            last?.commuity?.let {
                                it.page = postEntity.page + 1
                                it.hadMoreStatus.set(1)
                                postEntity.hadMoreStatus.set(-1)
                            }
                        }
                        // New rows go right after the clicked row, at the index it has when the
                        // response arrives.
                        list.addAll(position + 1, tempList)
                    }, {
                        // State 4 shows the retry label and lets the next click through the guard.
                        itemBean.postity?.hadMoreStatus?.set(4)
                    })
                }
            }
            // Same flow for a reply row, keyed by its replayId, the post id it was built with.
            2 -> {
                val commentE = itemBean.commuity
                if (commentE != null) {
                    when (commentE.hadMoreStatus.get()) {
                        1, 4 -> {
                        }
                        else -> return
                    }
                }
                commentE?.hadMoreStatus?.set(2)
                if (commentE != null) {
                    CommunityApi.loadMoreReply(this, commentE.page, workId, commentE.replayId, {
                        val position = list.indexOf(itemBean)
                        val tempList = ArrayList<CommunityEntity>()
                        val localReplies = list.filter {
                            it.type == 2 && it.iscreate && it.commuity!!.replayId == commentE.replayId
                        }
                        val duplicateRemove = it.filter { it2 -> !(listFilterType2?.contains(it2.getId()) ?: false) }
                            .filter { it2 -> !localReplies.any { it.commuity?.bean?.getId() == it2.getId() } }
                        duplicateRemove.forEach { it2 ->
                            tempList.add(CommunityEntity(2, commuity = CommentTypeEntity(it2, commentE.replayId)))
                        }
                        if (it.size < 10) {
                            // Here the fold is decided by what is left after removing duplicates.
                            if (tempList.size == 0) {
                                commentE.hadMoreStatus.set(3)
                            } else if (tempList.size != 0) {
                                val last = tempList.last()
                                last?.commuity?.let {
                                    it.page = commentE.page + 1
                                    it.hadMoreStatus.set(3)
                                    commentE.hadMoreStatus.set(-1)
                                }
                            }
                        } else {
                            val last = tempList.lastOrNull()
                            if (last == null) commentE.hadMoreStatus.set(1)
                            last?.commuity?.let {
                                it.page = commentE.page + 1
                                it.hadMoreStatus.set(1)
                                commentE.hadMoreStatus.set(-1)
                            }
                        }
                        // An empty result moves this row's page on, for short and full pages
                        // alike.
                        if (tempList.size == 0) {
                            commentE.page++
                        }
                        list.addAll(position + 1, tempList)
                    }, {
                        itemBean.commuity?.hadMoreStatus?.set(4)
                    })
                }
            }
        }
    }

    /**
     * Label for a reply row: 1 expand, 2 loading, 3 fold, 4 retry, anything else empty.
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
     * Same labels for a post row, where state 1 names how many replies are hidden: a count of 1
     * uses the single form and any other count is formatted into the plural text, so 4 gives the
     * plural label with 4.
     */
    fun getMoreStringLeve1(stats: Int, num: Int): String {
        return when (stats) {
            1 -> {
                if (num == 1) {
                    mContext.getString(R.string.com_expand_for_one_more)
                } else {
                    val content = mContext.getString(R.string.com_expand_for_num_more)

                    String.format(content, num)
                }
            }
            2 -> mContext.getString(R.string.com_loading)
            3 -> mContext.getString(R.string.com_flod)
            4 -> mContext.getString(R.string.com_request_failed_retry)

            else -> ""
        }
    }

    /**
     * Needs a token, otherwise opens login. Followed states 2 and 3 show a confirm popup whose two
     * actions are onConfirmCare and doRealChageCare; every other state runs doRealChageCare at
     * once.
     */
    fun changeCare() {

        if (PreferenceHelper.getToken() != null && !PreferenceHelper.getToken().isNullOrEmpty()) {
            careStatus?.let { ref ->
                when (ref.get()) {
                    2, 3 -> {
                        XPopuptwo.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .asConfirm(null, String.format(mContext.getString(R.string.com_not_care), username?.get()
                                ?: ""), mContext.getString(R.string.com_confirm),
                                mContext.getString(R.string.com_cancel), ::onConfirmCare, ::doRealChageCare, false, R.layout.dialog_common_two_btn).apply {
                                // Rounds the popup with the day or night background.
                                callRadius = {
                                    this.setRadius(this.resources.getDimension(R.dimen.dp_15), if (UiUtils.isDarkMode(this.context)) {
                                        R.color.com_main_bg_night
                                    } else {
                                        R.color.com_main_bg

                                    })
                                }
                            }.show()
                    }
                    else -> doRealChageCare()
                }
            }

        } else {
            mContext?.run {
                StatusLogic.gotoLoginAc(this)
            }
        }
    }


    /** The button that keeps following: the popup closes itself and the follow state stays as it is. */
    private fun onConfirmCare() {
        PLog.e("keep follow state ${careStatus?.get()}")
    }

    /**
     * Toggles the follow of the thread's author. State 1 sends a user_follow request and shows 2
     * at once; 2 or 3 sends the unfollow and shows 1. Either failure restores the state read
     * before the change. Nothing happens without a loaded thread, its user or careStatus.
     */
    private fun doRealChageCare() {
        val user = threadType?.run { user?.get(document) }
        careStatus?.let { ref ->
            var originStatus = ref.get()
            user?.let { userType ->
                when (originStatus) {
                    1 -> {

                        val userFollowRequest = BaseRequest<BaseData<PostIsLikeModel>>()
                        val userFollowPostData =
                            BaseData<PostIsLikeModel>()
                        val bean = PostIsLikeModel()
                        userFollowPostData.type = (
                                "user_follow")
                        bean.to_user_id = userType.id
                        userFollowPostData.attributes = (bean)
                        userFollowRequest.data = (userFollowPostData)

                        ref.set(2)
                        setData(
                            ApiClient.getInstance().apiService.getGiveFolloweById(userFollowRequest),
                            {
                                // The response decides between 2 and 3.
                                careFollowedResponse(ref, bean, it)
                            },
                            onError = { ref.set(originStatus) }, waitPop = true
                        )
                    }
                    2, 3 -> {
                        ref.set(1)
                        setData(
                            ApiClient.getInstance().apiService.getCannelFolloweById(userType.id, "1"),
                            {
                                careUnfollowedResponse(ref, userType, it)
                            },
                            onError = { ref.set(originStatus) },
                        waitPop = true
                        )
                    }
                }
            }

        }
    }

    private fun careFollowedResponse(
        careStatus: ObservableInt,
        bean: PostIsLikeModel,
        response: Response<BaseResponse<BaseData<FollowModel>>>
    ) {
        val responseAll = response.body()
        responseAll?.let {
            // is_mutual 0 gives 2 and 1 gives 3; any other value keeps the 2 set before the
            // request.
            if (it.data.attributes.is_mutual == 0) {
                careStatus.set(2)
            } else if (it.data.attributes.is_mutual == 1) {
                careStatus.set(3)
            }
            // A missing count counts as 0, so the first follow posts 1.
            StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)

            // Copies the new state to the entities ItemShare finds for this user, through all
            // three callbacks.
            ItemShare.getUserTypeEntityById(
                bean.to_user_id,
                2,
                {
                    it.careStatus.set(careStatus.get())
                },
                {
                    it.careStatus.set(careStatus.get())
                },
                {
                    it.careStatus.set(careStatus.get())
                }
            )
        }
    }

    private fun careUnfollowedResponse(
        careStatus: ObservableInt,
        it: UserType,
        response: Response<*>
    ) {
        careStatus.set(1)
        // A missing count counts as 1, so an unfollow then posts 0.
        StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
        ItemShare.getUserTypeEntityById(
            it.id,
            2,
            {
                it.careStatus.set(careStatus.get())
            },
            {
                it.careStatus.set(careStatus.get())
            },
            {
                it.careStatus.set(careStatus.get())
            }
        )
    }

    /**
     * Asks before deleting a row; its keyboard state is 2 while the popup is up and 0 after. The
     * delete action sends deleted true through giveLike2AndDelete: a post row is removed alone, a
     * comment row together with every reply under it.
     */
    fun deleteComment(bean: CommunityEntity) {
        bean.keyboard.set(2)
        val view = XPopuptwo.Builder(context)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                context.getString(R.string.com_delete_comment_alert),
                context.getString(R.string.com_cancel),
                context.getString(R.string.com_delete),
                {
                    when (bean.type) {
                        1 -> bean.postity?.let { postity ->
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = postity.bean.id
                            model.deleted = true
                            data.attributes = model
                            request.data = data
                            giveLike2AndDelete(data.id, request, { _: PostType ->
                                list.remove(bean)
                            }, {})
                        }
                        2 -> bean.commuity?.let { commuity ->
                            val request = BaseRequest<BaseData<PostIsLikeModel>>()
                            val data = BaseData<PostIsLikeModel>()
                            val model = PostIsLikeModel()
                            data.id = commuity.bean.id
                            model.deleted = true
                            data.attributes = model
                            request.data = data
                            giveLike2AndDelete(data.id, request, { _: PostType ->
                                // 连同子评论一起移除
                                val listDelete = mutableListOf(bean)
                                // Searches from the comment's index to the end of the list.
                                removeAndChild(bean, listDelete, list.indexOf(bean), list.size - 1)
                                list.removeAll(listDelete)
                            }, {})
                        }
                    }
                },
                { },
                false,
                R.layout.dialog_common_two_btn
            )
        view.beforeDissmiss = {
            bean.keyboard.set(0)
        }
        view.callRadius = {
            view.setRadius(
                view.resources.getDimension(R.dimen.dp_15),
                if (UiUtils.isDarkMode(view.context)) R.color.com_main_bg_night else R.color.com_main_bg
            )
        }
        view.show()
    }

    // 收集 bean 之后回复它的评论（递归包含子回复）
    private fun removeAndChild(
        bean: CommunityEntity,
        listDelete: MutableList<CommunityEntity>,
        startIndex: Int,
        endIndex: Int
    ) {
        // Adds every later row whose comment points at bean's id, records its index, and recurses
        // from that row for its own replies. Example: C at 2, a reply to C at 3 and a reply to
        // that at 4: the scan from 2 finds 3, and the scan from 3 finds 4. A start equal to the
        // end has nothing to scan.
        if (startIndex == endIndex) {
            return
        }
        for (i in (startIndex + 1)..endIndex) {
            val data = list[i]
            val commuity = data.commuity
            if (commuity != null && commuity.bean.commentPostId == bean.commuity?.bean?.id) {
                data.index = i
                listDelete.add(data)
                removeAndChild(data, listDelete, i, endIndex)
            }
        }
    }

    // 取反逻辑
    fun favourite(isFavorite: Boolean = favoriteChecked.get()) {
        // Shows the new state at once; success sets it again, shows a toast and moves the count by
        // one, so 7 becomes 8 when favouriting; failure restores the old state.
        favoriteChecked.set(!isFavorite)
        CommunityApi.setFavorite(
            this@TodayHighlightNewVM,
            workId,
            !isFavorite,
            favoriteCount.get(),
            {
                favoriteChecked.set(!isFavorite)
                if (!isFavorite) {
                    ToastUtils.show(context.getString(R.string.com_sure_favorited))
                } else {
                    ToastUtils.show(context.getString(R.string.com_sure_cancel_favorited))
                }
                favoriteCount.set(if (!isFavorite) favoriteCount.get() + 1 else favoriteCount.get() - 1)
            },
            {
                favoriteChecked.set(isFavorite)
            }
        )
    }

    /**
     * Returns the Disposable from CommunityApi.loadUsers, which gets this view model, the context
     * string and the callbacks.
     */
    fun loadUsers(
        context: String,
        call: ((users: List<UserType>) -> Unit),
        failedAction: (() -> Unit)? = null
    ): Disposable =
        CommunityApi.loadUsers(this, context, call, failedAction)

    /**
     * 标题翻译：0、3 请求翻译，2 切回原文，4 切到译文
     */
    fun gotoTrans() {
        // State 0 or 3 sends the title for translation and sets 1 while waiting; a 400 error sets
        // 5 and the finish callback after a failure sets 3. Nothing is sent when the first post
        // has no mention list.
        when (titleTransStatus.get()) {
            0, 3 -> {
                threadType?.let { thread ->
                    thread.firstPost?.get(thread.document)?.userMention?.let { userMention ->
                        val s = StringUtils.empty(thread.title)
                        // Sorting by start keeps the cut text in order; the first post's mention
                        // list is sorted in place.
                        userMention.sortBy { it.start }
                        var i = 0
                        val buffer = StringBuffer()
                        // Each mention is wrapped in a user tag with its id. Example: title "hi
                        // @Ann ok" with a mention of id 5 from 3 to 7 gives hi <user id="5"
                        // >@Ann</user> ok.
                        for (mention in userMention) {
                            if (i < mention.start) {
                                buffer.append(s.subSequence(i, mention.start))
                            }
                            buffer.append("<user id=\"" + mention.id + "\" >" + s.subSequence(
                                mention.start,
                                mention.end
                            ) + "</user>")
                            i = mention.end
                        }
                        PLog.e(buffer.toString())
                        // Text after the last mention is appended unchanged.
                        if (i < s.length) {
                            buffer.append(s.subSequence(i, s.length))
                        }
                        titleTransStatus.set(1)
                        val request = BaseRequest<BaseData<HashMap<String, String>>>()
                        val map = HashMap<String, String>()
                        map["text"] = buffer.toString()
                        PLog.e("打印翻译的数据00" + map["text"])
                        val data = BaseData<HashMap<String, String>>()
                        data.attributes = map
                        request.data = data
                        val body = RequestBody.create(
                            "application/json; charset=utf-8".toMediaTypeOrNull(),
                            Gson().toJson(request)
                        )
                        val observable = ApiClient.getInstance().jsonApiService.txtTrans(body)
                        setData(
                            observable,
                            Consumer<Response<List<TransType>>> { response ->
                                onTitleTransResult(this, thread, response)
                            },
                            null,
                            {
                                if (it.code == HttpStatusCode.STATUS_400) {
                                    titleTransStatus.set(5)
                                }
                            },
                            false,
                            {
                                titleTransStatus.set(3)
                            }
                        )
                    }
                }
            }
            2 -> {
                // Shows the untranslated title again and moves to state 4, keeping titleTrans for
                // later.
                titleTransStatus.set(4)
                title.set(
                    UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(threadType?.title),
                        threadType?.firstPost?.get(threadType?.document)?.userMention,
                        threadType?.firstPost?.get(threadType?.document)?.summary
                    )
                )
            }
            4 -> {
                // Reuses the cached translation without a new request.
                title.set(titleTrans.get())
                titleTransStatus.set(2)
            }
        }
    }

    /**
     * Applies the first translation result: quotes and spacing inside user tags are normalised,
     * mentions are parsed from the tags, HTML is stripped, and the result becomes both titleTrans
     * and title. The state becomes 2 even when the body is empty.
     */
    private fun onTitleTransResult(vm: TodayHighlightNewVM, thread: ThreadType, listResponse: Response<List<TransType>>) {
        val listJsonAPISuccess = listResponse.body()

        if (listJsonAPISuccess != null) {

            listJsonAPISuccess.firstOrNull()?.let {
                val targetText = it.targetText

                PLog.e(targetText)

                // Repair the quotes and <user> tag spacing changed by the translation
                val safestString = targetText
                        .replace("\u201c", "\"")
                        .replace("\u201d", "\"")
                        .replace("< user ", "<user ")
                        .replace("< / user >", "</user>")
                                .replace(" >", ">")

                // After the replacements < user id="5" > reads <user id="5">; a null parse result
                // falls back to the first post's mentions.
                vm.transUsermentions = UserMatcher.getUserMenTion(safestString)

                PLog.e("打印transUsermention" + vm.transUsermentions)


                if (vm.transUsermentions == null) {

                    vm.transUsermentions = thread.firstPost?.get(thread.document)?.userMention as ArrayList<UserMention>?
                }

                // Html.fromHtml turns the tagged text into plain text before the spans are built.
                vm.titleTrans.set(UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                        Html.fromHtml(StringUtils.empty(safestString)).toString(),

                        vm.transUsermentions,
                        thread.firstPost?.get(thread.document)?.summary))


                vm.title.set(vm.titleTrans.get())

            }
        }

        vm.titleTransStatus.set(2)
    }

    /**
     * Translates one row's text, from postity for post rows and from commuity for comment rows,
     * with the same tag wrapping as gotoTrans. State 1 while waiting and 2 after a result; an
     * error shows its message and returns to 0. State 4 shows the cached translation, state 2
     * shows the untranslated content and moves to 4.
     */
    fun gotoTransComment( commentTypeEntity: CommunityEntity) {
        when (commentTypeEntity.titleTransStatus.get()) {
            // Not translated yet: send the text with its mentions wrapped in <user> tags
            0, 3 ->{
                // A row without a comment is a post row.
                if (commentTypeEntity.commuity == null) {

                    // THREAD
                    val postity = commentTypeEntity.postity
                    if (postity != null) {
                        val userMention = postity.bean.userMention
                        // Rows without a mention list are not sent for translation.
                        userMention?.let {
                            val safeString = StringUtils.empty(postity.content.toString())

                            // Sorting is skipped for a single mention.
                            if (it.size > 1)
                            it.sortWith(compareBy<UserMention> { mention -> mention.start })

                            val transText = StringBuffer()

                            var cursorPosition = 0

                            userMention.forEach {
                                if (cursorPosition < it.start)
                                    transText.append(safeString.subSequence(cursorPosition, it.start))

                                transText.append("<user id=\"" + it.id + "\" >" + safeString.subSequence(it.start, it.end) + "</user>")

                                cursorPosition = it.end
                            }

                            PLog.e(transText.toString())
                            if (cursorPosition < safeString.length) {

                                transText.append(safeString.subSequence(cursorPosition, safeString.length))
                            }
                            commentTypeEntity.titleTransStatus.set(1)

                            val request = BaseRequest<BaseData<HashMap<String, String>>>()
                            val attr = HashMap<String, String>()
                            attr["text"] = transText.toString()
                            PLog.e("打印翻译的数据" + attr["text"])

                            val data = BaseData<HashMap<String, String>>()
                            data.attributes = attr
                            request.data = data

                            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))


                            val params = ApiClient.getInstance().jsonApiService.txtTrans(body)

                            val listener = Consumer <Response<List<TransType>>>{ listResponse ->
                                val listJsonAPISuccess = listResponse.body()

                                if (listJsonAPISuccess != null) {

                                    listJsonAPISuccess.firstOrNull()?.let {
                                        val targetText = it.targetText

                                        PLog.e(targetText)

                                        // Unlike the title path, the tags stay in the text and the
                                        // row's stored mentions are reused for the spans.
                                        val safestString = targetText
                                                .replace("\u201c", "\"")
                                                .replace("\u201d", "\"")
                                                .replace("< user ", "<user ")
                                                .replace("< / user >", "</user>")


                                        PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())



                                        commentTypeEntity.commentTrans.set(
                                                UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                                                        StringUtils.empty(safestString),

                                                        commentTypeEntity.postity!!.bean.userMention,
                                                        commentTypeEntity.postity!!.bean.summary))


                                        // The visible text switches to the translation right away.
                                        commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())

                                    }
                                }

                                commentTypeEntity.titleTransStatus.set(2)

                            }

                            val current = Consumer<Throwable>{
                                it.message?.let { m -> ToastUtils.show(m) }

                                // Back to 0 so the next click sends a new request.
                                commentTypeEntity.titleTransStatus.set(0)

                            }

                            // Uses the named setData overload with an error callback, so the row
                            // leaves state 1 after a failed request.
                            setData(obser = params,
                                    onNext = listener,
                                    onError = { current.accept(it) }
                            )


                        }
                    }

                }else {
                    // Comment rows build the same tagged text from the comment content.
                    val userMention = commentTypeEntity.commuity!!.bean.userMention
                    userMention?.let {

                        val safeString = StringUtils.empty(commentTypeEntity.commuity!!.content.toString())

                        if (it.size > 1)
                        it.sortWith(compareBy<UserMention> { mention -> mention.start })

                        val transText = StringBuffer()

                        var cursorPosition = 0

                        userMention.forEach {
                            if (cursorPosition < it.start)
                                transText.append(safeString.subSequence(cursorPosition, it.start))

                            transText.append("<user id=\"" + it.id + "\" >" + safeString.subSequence(it.start, it.end) + "</user>")

                            cursorPosition = it.end
                        }

                        PLog.e(transText.toString())
                        if (cursorPosition < safeString.length) {

                            transText.append(safeString.subSequence(cursorPosition, safeString.length))
                        }
                        commentTypeEntity.titleTransStatus.set(1)
                        val request = BaseRequest<BaseData<HashMap<String, String>>>()
                        val attr = HashMap<String, String>()
                        attr["text"] = transText.toString()

                        val data = BaseData<HashMap<String, String>>()
                        data.attributes = attr
                        request.data = data

                        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(request))


                        val params = ApiClient.getInstance().jsonApiService.txtTrans(body)

                        val listener = Consumer<Response<List<TransType>>> { listResponse ->
                            val listJsonAPISuccess = listResponse.body()

                            if (listJsonAPISuccess != null) {

                                listJsonAPISuccess.firstOrNull()?.let {
                                    val targetText = it.targetText

                                    PLog.e(targetText)

                                    val safestString = targetText
                                            .replace("\u201c", "\"")
                                            .replace("\u201d", "\"")
                                            .replace("< user ", "<user ")
                                            .replace("< / user >", "</user>")


                                    PLog.e("打印翻译之后得数据" + commentTypeEntity.commentTrans.get())



                                    commentTypeEntity.commentTrans.set(
                                            UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
                                                    StringUtils.empty(safestString),
                                                    commentTypeEntity.commuity!!.bean.userMention,
                                                    commentTypeEntity.commuity!!.bean.summary))


                                    commentTypeEntity.commentContent.set(commentTypeEntity.commentTrans.get())
                                }
                            }

                            commentTypeEntity.titleTransStatus.set(2)

                        }

                        val current = Consumer<Throwable> {
                            it.message?.let { m -> ToastUtils.show(m) }

                            commentTypeEntity.titleTransStatus.set(0)

                        }

                        setData(obser = params,
                                onNext = listener,
                                onError = { current.accept(it) }
                        )

                    }
                }
            }
            //翻译成功，展示翻译
            4 -> {
                commentTypeEntity.commentContent.set( commentTypeEntity.commentTrans.get())
                commentTypeEntity.titleTransStatus.set(2)
            }
            //展示原文
            2 -> {
                // The translation stays in commentTrans, so state 4 can show it again without a
                // request.
                commentTypeEntity.titleTransStatus.set(4)

                // Falls back to the post content when the row has no comment.
                commentTypeEntity.commentContent.set(commentTypeEntity.commuity?.content?:commentTypeEntity.postity?.content)

            }
        }

    }






    private fun onDeleteCommentDone() {}


    private fun onChangeCareDone(){}
}
