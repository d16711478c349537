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

class TodayHighlightNewVM(
    val mContext: Activity,
    private val fragment: TodayHighlightNewFragment,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CommunityEntity>(mContext, rxLife) {
    var call: (() -> Unit)? = null
    var callAfterInit: (() -> Unit)? = null
    var callBing: (() -> Unit)? = null
    var careStatus: ObservableInt? = null
    var clickStarTime = 0L
    var downX = 0f
    var downY = 0f
    var headerUrl: ObservableField<String>? = null
    var height = 0
    var isClick = false
    var maxX = 0f
    var maxY = 0f
    var myLin: LinearLayout? = null
    var popView: View? = null
    var popupWindow: PopupWindow? = null
    var postId: String? = null
    var searchDispose: Disposable? = null
    private var threadType: ThreadType? = null
    var time = 0L
    var transUsermentions: ArrayList<UserMention>? = null
    var tvTop: TextView? = null
    var userTypeEntity: UserTypeEntity? = null
    var username: ObservableField<String>? = null
    var width = 0
    var userId = ""
    var workId = ""
    var type = "1"

    //region 以下都为数据。。。。。

    //需要翻译
    private val needTrans by lazy { ObservableBoolean(false) }
    var workerNotFound = ObservableBoolean(false)
    private var isLongClickStatus = ObservableInt(0);
    private val title by lazy { ObservableField<String>("") }
    private val titleTrans by lazy { ObservableField<String>("") }
    private val titleTransStatus = ObservableInt(0);
    private val showStar = ObservableBoolean(false)
    //imageUrl
    private val ImageUrl by lazy { ObservableField<String>("") }
    //精选标识
    private val isEssence by lazy { ObservableBoolean(false) }
    private val ImageUrlResize by lazy { ObservableField<String>("") }
    //点赞
    private val liked  by lazy { ObservableBoolean(false) }
    //点赞类型
    private val likeType  by lazy { ObservableField<String>("") }
    //点赞数量
    private val likeCount  by lazy { ObservableInt(0) }
    //喜欢的用户列表
    private val likedUsers  = ObservableArrayList<UserType>()
    //评论数量
    private val commentCount  by lazy { ObservableInt(0) }
    //转发数量
    private val forwardCount  by lazy { ObservableInt(0) }
    //浏览数量
    private val viewCount  by lazy { ObservableInt(0) }
    //是否有位置
    private val hasLocation by lazy { ObservableBoolean(false) }
    //位置描述
    private val describeLocation by lazy { ObservableField("") }
    //有堆叠时长
    private val hasStackDuration by lazy { ObservableBoolean(false) }
    //堆叠时长
    private val stackDuration by lazy { ObservableBoolean(false) }
    //拍摄时间
    private val tvContentTakePhotoDate by lazy { ObservableField("") }
    //显示
    private val hastvContentTakePhotoDate by lazy { ObservableBoolean(false) }
    private val starlocation by lazy { ObservableDouble(0.0) }
    private val tvLooklocation by lazy { ObservableInt(0) }
    private val hasLooklocation by lazy { ObservableBoolean(false) }
    //拍摄类型
    private val tvPhotoType by lazy { ObservableField("") }
    /**
     * These start at 0.0, so anything that divides by them must wait until real sizes are set.
     */
    private val w by lazy { ObservableDouble(0.0) }
    private val h by lazy { ObservableDouble(0.0) }
    private val Imageh by lazy { ObservableDouble(0.0) }
    //用片详情是否收藏
    private val favoriteChecked by lazy { ObservableBoolean(false) }
    //用片详情是否能收藏
    private val favoriteCan by lazy { ObservableBoolean(true) }

    private val favoriteCount  by lazy { ObservableInt(0) }
    private val approved  by lazy { ObservableBoolean(false) }
    private val imageId  by lazy { ObservableField<String>("") }
    //实体类
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    /**
     * 首页评论列表
     */
    private val listFirst = ArrayList<CommunityEntity>()

    //region  【 图片】的筛选功能点  start

    private val listFilterType1 = ArrayList<String>()

    private val listFilterType2 = ArrayList<String>()
    /**
     * This hands back the array itself, not a copy, so any change a caller makes shows up for
     * every later caller.
     */
    fun getFliterKeyList():Array<String>{
       return fliterKeyList
    }
    /**
     * This is also the shared array, not a copy.
     */
    fun getFliterList():Array<String>{
        return fliterList
    }
    //endregion

    /**
     * 选中的评论条目
     */
    fun getSelectCommentItem(): CommunityEntity? {
        return selectCommentItem
    }

    /**
     * This stays null until a comment is selected, so callers of getSelectCommentItem must handle
     * null.
     */
    private var selectCommentItem: CommunityEntity? = null


    //把通过视图进入的赋值
    fun setPicPosition(position: Int) {
        adapter.showHead = true
        fragment.list.justScrollBoolean = true
        fragment.list.scrollPosition(position)
    }

    fun getAdapter(): MultiTypeAdapter<CommunityEntity> {
        return adapter
    }

    fun getThreadType(): ThreadType? {
        return threadType
    }

    /**
     * 评论列表的通用设置
     */
    private val adapter by lazy {
        // The adapter shares the base list, so changes to that list drive it. View type 2 inflates
        // the level-2 comment layout and type 1 the level-1 layout.
        MultiTypeAdapter<CommunityEntity>(mContext, list, adapterItem()).apply {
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

            // This view model acts as the item presenter, so row actions come back to it.
            setItemPresenter(this@TodayHighlightNewVM)
            setBindData(adapterBind(this@TodayHighlightNewVM))
        }
    }

    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    //region 试图
    private val listMoreImg = ObservableArrayList<AttachmentType>()
    val bannerList = ObservableArrayList<String>()
    val listLight = ObservableArrayList<ThreadType.Light>()
    val listStar = ObservableArrayList<StarModel>()
    /**
     * Each adapter is created on first use and is bound to its observable list, so filling
     * listSoft, listImg, listLight or listStar updates the matching adapter.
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

    private val adapterImg by lazy{
        SingleTypeAdapter<ImgAddEntity>(
            mContext,
            R.layout.item_com_nodelete_img,
            listImg
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(adapterImgPresenter(this@TodayHighlightNewVM))

        }
    }

    private val adapterLight by lazy {
        SingleTypeAdapter<ThreadType.Light>(
            mContext,
            R.layout.item_details_light,
            listLight
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setBindDataPos(adapterLightBind(this@TodayHighlightNewVM))
        }
    }

    private val adapterStar by lazy {
        SingleTypeAdapter<StarModel>(
            mContext,
            R.layout.item_star_type,
            listStar
        ).apply {
            setReserve(false)
            setShowItemAnimator(false)

            setItemPresenter(adapterStarPresenter(this@TodayHighlightNewVM))
        }
    }

    //endregion

    var listDevices = ObservableArrayList<String>()
    val imgsString = ObservableArrayList<String>()
    private val imgsEmoji = ObservableArrayList<LikeInfoData>()

    //按屏幕宽度（以375为基准）缩放的动画视图，每个对应imgsString中的一项
    private val imgs: List<LottieAnimationView> by lazy {
        // The first access to imgs also overwrites width and height with the current screen size
        // in pixels. Until something reads imgs, both stay 0.
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
        // The views are built once, from whatever imgsString holds at first access. Items added to
        // imgsString later get no view. Sizes scale from a 375-wide design: on a 1080 px screen
        // the factor is 2.88, giving a 92 px square, a 23 px start margin and 11 px top and bottom
        // margins.
        imgsString.mapIndexed { _, s ->
            val params = LinearLayout.LayoutParams(
                (width / 375.0 * 32).toInt(),
                (32 * (width / 375.0)).toInt()
            )
            val img1 = LayoutInflater.from(context).inflate(R.layout.item_lottie_view, null)
                .findViewById<LottieAnimationView>(R.id.lottie)
            loadDivImg(img1, s)
            params.marginStart = (8 * (width / 375.0)).toInt()
            params.topMargin = (width / 375.0 * 4).toInt()
            params.bottomMargin = (4 * (width / 375.0)).toInt()
            img1.layoutParams = params
            img1
        }
    }

    /**
     * The current user's id is read once, at construction. If no user is signed in then, listAt
     * stays empty.
     */
    private val listAt = ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { user -> add(user.id) }
    }
    /**
     * The repository keeps this listAt from construction onward.
     */
    private val repository = PageKeySubAtSoureRepository(ApiClient.getInstance().jsonCorService, listAt)
    private val searchTxt = MutableLiveData<String?>(null)
    /**
     * asFlow emits the current searchTxt value first, so a search with null starts as soon as this
     * is collected. flatMapLatest cancels the previous stream whenever the text changes. cachedIn
     * keeps loaded pages in viewModelScope, so collectors share them until the view model is
     * cleared.
     */
    var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
        .flatMapLatest { repository.getSearchResultStream(it) }
        .cachedIn(viewModelScope)

    //keys
    private val fliterKeyList =       mContext.resources.getStringArray(R.array.fliter_key)
    //values
    private val fliterList =      mContext.resources.getStringArray(R.array.fliter_type)

    var downUp = ObservableBoolean(true)
    var isHavaMore = ObservableBoolean(false)
    var isHavaMoreLight = ObservableBoolean(false)
    var isHavaMoreCalibration = ObservableBoolean(false)
    var isHavaMoreSoftware = ObservableBoolean(false)
    var isHavaMoreImg = ObservableBoolean(false)

}
