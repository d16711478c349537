package com.drabenix.astronet.vm

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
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
import com.drabenix.astronet.activity.WorkDetailNewActivity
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
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.vm.base.BaseListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class TodayHighlightNewDetailsVM(
    val mContext: WorkDetailNewActivity,
    rxLife: LifecycleProvider<Lifecycle.Event>
) : BaseListModel<CommunityEntity>(mContext, rxLife) {

    /**
     * Both stay 0 until the lazy imgs list is first read, which fills them from the screen size,
     * so reading them earlier gives 0.
     */
    var width: Int = 0
    var height: Int = 0

    private var userId = ""
    private var workId = ""
    private var type = "1"

    val needTrans by lazy(needTransInitializer)

    var isLongClickStatus = ObservableInt(0)
    var isRecommend = ObservableBoolean(false)
    /**
     * Read once when the view model is built, so a later change to the stored preference is not
     * picked up here.
     */
    var isJudge = ObservableBoolean(PreferenceHelper.getJudge())
    var recommendCount = ObservableInt(0)
    var workerNotFound = ObservableBoolean(false)

    val title by lazy(titleInitializer)
    private val titleTrans by lazy(titleTransInitializer)
    val titleTransStatus= ObservableInt(0)
    val showStar =ObservableBoolean(false)
    val ImageUrl by lazy(imageUrlInitializer)
    val isEssence by lazy(isEssenceInitializer)
    val imageId by lazy(imageIdInitializer)

    val ImageUrlResize by lazy(imageUrlResizeInitializer)
    val liked by lazy(likedInitializer)
    val likeCount by lazy(likeCountInitializer)
    val likedUsers = ObservableArrayList<UserType>()
    val commentCount by lazy(commentCountInitializer)
    val forwardCount by lazy(forwardCountInitializer)
    val viewCount by lazy(viewCountInitializer)

    val hasLocation by lazy(hasLocationInitializer)
    val describeLocation by lazy(describeLocationInitializer)
    val hasStackDuration by lazy(hasStackDurationInitializer)
    val stackDuration by lazy(stackDurationInitializer)

    private val tvContentTakePhotoDate by lazy(tvContentTakePhotoDateInitializer)
    val hastvContentTakePhotoDate by lazy(hastvContentTakePhotoDateInitializer)
    private val starlocation by lazy(starlocationInitializer)
    private val tvLooklocation by lazy(tvLooklocationInitializer)
    private val hasLooklocation by lazy(hasLooklocationInitializer)

    private val tvPhotoType by lazy(tvPhotoTypeInitializer)

    val w by lazy(wInitializer)
    val h by lazy(hInitializer)
    val Imageh by lazy(imagehInitializer)

    val favoriteChecked by lazy(favoriteCheckedInitializer)
    val favoriteCan by lazy(favoriteCanInitializer)
    val favoriteCount by lazy(favoriteCountInitializer)
    val approved by lazy(approvedInitializer)

    private val listFirst = ArrayList<CommunityEntity>()

    private val listFilterType1 = ArrayList<String>()
    private val listFilterType2 = ArrayList<String>()
    private val listMoreImg = ObservableArrayList<AttachmentType>()
    val bannerList = ObservableArrayList<String>()

    private val adapter by lazy {
        MultiTypeAdapter(mContext, list, createAdapterCallback()).apply {
            // Items must report view type 1 or 2; the level-1 and level-2 comment rows each map to
            // their own layout.
            addViewTypeToLayoutMap(2, R.layout.item_message_comment_detail_level2_new_layout)
            addViewTypeToLayoutMap(1, R.layout.item_message_comment_detail_level1_new_layout)
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(this@TodayHighlightNewDetailsVM)
            setBindData(createAdapterBindData(this@TodayHighlightNewDetailsVM))
        }
    }

    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    private val adapterSoft by lazy {
        SingleTypeAdapter<SoftwareEntity>(mContext, R.layout.item_gray_bg_4, listSoft).apply {
            setReserve(false)
            setShowItemAnimator(false)
        }
    }

    private val adapterImg by lazy {
        SingleTypeAdapter<ImgAddEntity>(mContext, R.layout.item_com_nodelete_img, listImg).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createImgPresenter(this@TodayHighlightNewDetailsVM))
        }
    }

    val listStar = ObservableArrayList<StarModel>()
    private val adapterStar by lazy {
        SingleTypeAdapter<StarModel>(mContext, R.layout.item_star_type, listStar).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createStarPresenter(this@TodayHighlightNewDetailsVM))
        }
    }

    var listDevices = ObservableArrayList<String>()
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    val imgsString = ObservableArrayList<String>()
    private val imgsEmoji = ObservableArrayList<LikeInfoData>()
    /**
     * Built once from whatever imgsString holds at first access; strings added afterwards get no
     * view unless this list is rebuilt.
     */
    private val imgs: List<LottieAnimationView> by lazy {
        width = context.resources.displayMetrics.widthPixels
        height = context.resources.displayMetrics.heightPixels
        // Sizes are scaled from a 375-wide design layout
        imgsString.map {
            // On a 1080 px wide screen each view is 1080 / 375 * 32 = 92.16, truncated to 92 px
            // square.
            val layoutParams = LinearLayout.LayoutParams(
                (width / 375.0 * 32.0).toInt(),
                (32.0 * (width / 375.0)).toInt()
            )
            // Inflated with no parent, so the XML root layout params are dropped and must be set
            // explicitly below.
            val lottieView =
                LayoutInflater.from(context).inflate(R.layout.item_lottie_view, null)
                    .findViewById<LottieAnimationView>(R.id.lottie)
            loadDivImg(lottieView, it)
            // At 1080 px the start margin is 23 px (23.04 truncated) and the top and bottom
            // margins are 11 px (11.52 truncated).
            layoutParams.marginStart = (8.0 * (width / 375.0)).toInt()
            layoutParams.topMargin = (width / 375.0 * 4.0).toInt()
            layoutParams.bottomMargin = (4.0 * (width / 375.0)).toInt()
            lottieView.layoutParams = layoutParams
            lottieView
        }
    }
    /**
     * Filled once when the view model is built; if no user is signed in at that moment, the
     * repository gets an empty list.
     */
    private val listAt = ArrayList<String>().apply {
        AppApplication.getInstance().user_2?.let { add(it.getId()) }
    }
    private val repository = PageKeySubAtSoureRepository(
        ApiClient.getInstance().jsonCorService,
        listAt
    )

    private val searchTxt = MutableLiveData<String?>(null)


    /**
     * The search text itself is ignored; each new value only restarts the repository stream,
     * dropping the previous one. The initial null already counts as a value, so paging starts on
     * first collection. cachedIn keeps the loaded pages in viewModelScope so new collectors reuse
     * them.
     */
    private var trendingList: Flow<PagingData<UserType>> = searchTxt.asFlow()
        .flatMapLatest {
            repository.itemStream
        }
        .cachedIn(viewModelScope)
    private val adapterDevices by lazy {
        SingleTypeAdapter<String>(mContext, R.layout.item_vp_word_line_bottom, listDevices).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(createDevicesPresenter())
        }
    }

    private val likeType by lazy(likeTypeInitializer)
    private var downUp = ObservableBoolean(true)
    var isHavaMore = ObservableBoolean(false)
    var isHavaMoreLight = ObservableBoolean(false)
    var isHavaMoreCalibration = ObservableBoolean(false)
    var isHavaMoreSoftware = ObservableBoolean(false)
    var isHavaMoreImg = ObservableBoolean(false)
    /**
     * Both arrays are read from resources once, when the view model is built.
     */
    private val fliterKeyList: Array<String> =
        mContext.resources.getStringArray(R.array.fliter_key)
    private val fliterList: Array<String> =
        mContext.resources.getStringArray(R.array.fliter_type)

    val listLight = ObservableArrayList<ThreadType.Light>()
    private val adapterLight by lazy {
        SingleTypeAdapter<ThreadType.Light>(mContext, R.layout.item_details_light, listLight)
            .apply {
                setReserve(false)
                setShowItemAnimator(false)
                // Binding here also receives the item position, unlike the other single-type
                // adapters.
                setBindDataPos(createLightBindData(this@TodayHighlightNewDetailsVM))
            }
    }

}
