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
import com.airbnb.lottie.LottieAnimationView
import com.norsarex.community.data.LikeInfoData
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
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
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// State and accessors for the today-highlight details screen: the work and user identifiers,
// observable display fields, adapters, list data, touch-tracking values and the Lottie image loader.
class TodayHighlightNewDetailsVM(val mContext: WorkDetailNewActivity) : BaseListModel<CommunityEntity>() {
    var workId: String = ""
    var userId: String = ""
    /**
     * Nullable, unlike the other identifiers, though it starts as an empty string rather than
     * null.
     */
    var postId: String? = ""
    var type: String = ""

    /**
     * The lazy fields are created on first read, so a field never read by a binding or caller is
     * never allocated.
     */
    val needTrans: ObservableBoolean by lazy { object : ObservableBoolean(false) {} }

    var isLongClickStatus = ObservableInt(0)

    var isRecommend: ObservableBoolean = object : ObservableBoolean() {}

    var isJudge: ObservableBoolean = object : ObservableBoolean() {}

    var recommendCount: ObservableInt = object : ObservableInt(0) {}

    // 推荐作品被删除了，显示内容
    var workerNotFound: ObservableBoolean = ObservableBoolean(false)

    /**
     * These three stay null until assigned, so bindings and callers must handle null.
     */
    var careStatus: ObservableInt? = null
    var headerUrl: ObservableField<String>? = null
    var username: ObservableField<String>? = null
    var myLin: LinearLayout? = null
    var tvTop: TextView? = null
    var userTypeEntity: UserTypeEntity? = null
    var selectCommentItem: CommunityEntity? = null
    var popupWindow: PopupWindow? = null
    var popView: View? = null
    var width = 0
    var height = 0
    var downX = 0f
    var maxX = 0f
    var downY = 0f
    var maxY = 0f
    var time = 0L
    var isClick = false
    /**
     * The callbacks are null until a caller sets them, so they must be invoked with a null check.
     */
    var callAfterInit: (() -> Unit)? = null
    var call: (() -> Unit)? = null
    var callBing: (() -> Unit)? = null // 绑定数据后回调
    var threadType: ThreadType? = null

    val title: ObservableField<CharSequence> by lazy { object : ObservableField<CharSequence>() {} }
    val titleTrans: ObservableField<CharSequence> by lazy { object : ObservableField<CharSequence>() {} }
    /**
     * Starts at 0, before any translation state is set.
     */
    val titleTransStatus: ObservableInt = ObservableInt(0)

    val ImageUrl: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val isEssence: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val imageId: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val ImageUrlResize: ObservableField<String> by lazy { object : ObservableField<String>() {} }

    val liked: ObservableBoolean by lazy { object : ObservableBoolean() {} }

    val likeCount: ObservableInt by lazy { object : ObservableInt(0) {} }

    val commentCount: ObservableInt by lazy { object : ObservableInt(0) {} }

    val forwardCount: ObservableInt by lazy { object : ObservableInt(0) {} }

    val viewCount: ObservableInt by lazy { object : ObservableInt(0) {} }

    val hasLocation: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val describeLocation: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val hasStackDuration: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val stackDuration: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val tvContentTakePhotoDate: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val hastvContentTakePhotoDate: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val starlocation: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val tvLooklocation: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val hasLooklocation: ObservableBoolean by lazy { object : ObservableBoolean() {} }
    val tvPhotoType: ObservableField<String> by lazy { object : ObservableField<String>() {} }
    val w: ObservableInt by lazy { object : ObservableInt(0) {} }
    val h: ObservableInt by lazy { object : ObservableInt(0) {} }
    val Imageh: ObservableInt by lazy { object : ObservableInt(65) {} }
    val favoriteChecked: ObservableBoolean by lazy { object : ObservableBoolean(false) {} }
    /**
     * Starts true while the checked state starts false, so the favorite control is usable before
     * any data is bound.
     */
    val favoriteCan: ObservableBoolean by lazy { object : ObservableBoolean(true) {} }
    val favoriteCount: ObservableInt by lazy { object : ObservableInt(0) {} }
    val approved: ObservableBoolean by lazy { object : ObservableBoolean(false) {} }
    val adapter: MultiTypeAdapter<CommunityEntity> by lazy {
        object : MultiTypeAdapter<CommunityEntity>() {
        }
    }

    val likedUsers: ObservableArrayList<UserType> = object : ObservableArrayList<UserType>() {}

    /**
     * 图片轮播
     */
    val bannerList: ObservableArrayList<String> = ObservableArrayList()

    val showStar: ObservableBoolean = ObservableBoolean(false)

    /**
     * 拍摄图片参数
     */
    val listMoreImg = ObservableArrayList<AttachmentType>()

    /**
     * 软件
     */
    val listSoft = ObservableArrayList<SoftwareEntity>()

    /**
     * Plain lists, not observable, so changes here do not notify bindings.
     */
    val listFilterType1 = ArrayList<String>()
    val listFilterType2 = ArrayList<String>()

    /**
     * 图片
     */
    val listImg = ObservableArrayList<ImgAddEntity>()

    val adapterSoft: SingleTypeAdapter<SoftwareEntity> by lazy {
        object : SingleTypeAdapter<SoftwareEntity>() {
        }
    }

    val adapterImg: SingleTypeAdapter<ImgAddEntity> by lazy {
        object : SingleTypeAdapter<ImgAddEntity>() {
        }
    }

    /**
     * 星图
     */
    val listStar = ObservableArrayList<StarModel>()

    val adapterStar: SingleTypeAdapter<StarModel> by lazy {
        object : SingleTypeAdapter<StarModel>() {
        }
    }

    /**
     * 设备
     */
    var listDevices = ObservableArrayList<String>()

    var threadTypeEntity: ObservableField<ThreadTypeEntity> = object : ObservableField<ThreadTypeEntity>() {}

    val imgsString: ObservableArrayList<String> = ObservableArrayList()

    val imgsEmoji: ObservableArrayList<LikeInfoData> = ObservableArrayList()

    /**
     * 用于存储需要头部添加数据的数据
     */
    val listFirst: ArrayList<CommunityEntity> = ArrayList()

    // Lottie views preloaded with the division animation and the "new" badge animations
    val imgs: List<LottieAnimationView> by lazy {
        mutableListOf<LottieAnimationView>(
            generateSequence {
                LottieAnimationView(mContext)
            }.take(30).toList().let {
                // Every one of the 30 views gets the division animation loaded, but `.last()`
                // keeps only the final one, so the finished list holds four views: index 0 is the
                // division animation and indices 1 to 3 are the "new", "new2" and "new3" badges.
                it.map { item -> loadDivImg(item, "divpic/division_") }.last()
            }).also {
            // The order of these adds fixes each badge's index, so code reading the list by
            // position depends on it.
            it.add(loadDivImg(LottieAnimationView(mContext), "divpic/new_"))
            it.add(loadDivImg(LottieAnimationView(mContext), "divpic/new2_"))
            it.add(loadDivImg(LottieAnimationView(mContext), "divpic/new3_"))
        }
    }

    /**
     * 加载图片
     */
    fun loadDivImg(
        lottieAnimationView: LottieAnimationView,
        jsonDir: String
    ): LottieAnimationView {
        // Returns whatever LoadLottie hands back, which may not be the same view instance that was
        // passed in.
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    // @ list
    val listAt = arrayListOf<String>()

    val repository: PageKeySubAtSoureRepository = PageKeySubAtSoureRepository()
    /**
     * Null until a search subscription is made; keep it so the previous subscription can be
     * disposed before a new one starts.
     */
    var searchDispose: Disposable? = null
    val searchTxt = MutableLiveData<String>()
    /**
     * Starts as an empty flow, so a collector receives nothing until it is replaced with a paged
     * source.
     */
    var trendingList: Flow<PagingData<UserType>> = emptyFlow()

    val adapterDevices: SingleTypeAdapter<String> by lazy {
        object : SingleTypeAdapter<String>() {
        }
    }
}
