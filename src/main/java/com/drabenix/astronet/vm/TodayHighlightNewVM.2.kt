package com.drabenix.astronet.vm

import android.app.Activity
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
import com.drabenix.astronet.R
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
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment
import com.drabenix.astronet.page.PageKeySubAtSoureRepository
import com.drabenix.astronet.util.lottie.LoadLottie
import com.drabenix.astronet.vm.base.BaseListModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class TodayHighlightNewVM(
    val mContext: Activity,
    val fragment: TodayHighlightNewFragment
) : BaseListModel<CommunityEntity>() {

    //详情内容跳转需要的Id和类型
    var userId: String = ""
    /**
     * Empty string, not null, means the value is not set yet, so checks must test for emptiness.
     */
    var workId: String = ""
    var type: String = ""
    var call: (() -> Unit)? = null

    /**
     * Lazy fields are created on first read, so reading one from a binding also creates it; later
     * reads get the same instance.
     */
    val needTrans: ObservableBoolean by lazy { ObservableBoolean() } //是否需要翻译
    var workerNotFound = ObservableBoolean()

    //长按状态
    var isLongClickStatus = ObservableInt()

    //标题
    val title: ObservableField<CharSequence> by lazy { ObservableField() }
    val titleTrans: ObservableField<CharSequence> by lazy { ObservableField() }
    /**
     * ObservableInt starts at 0, so the title display state is 0 until it is set.
     */
    val titleTransStatus = ObservableInt()    //标题文字显示状态

    //严选标签是否显示
    val showStar = ObservableBoolean()


    //Banner图片
    val imageUrl: ObservableField<String> by lazy { ObservableField() }

    //严选精华状态
    val isEssence: ObservableBoolean by lazy { ObservableBoolean() }

    val imageUrlResize: ObservableField<String> by lazy { ObservableField() }
    /**
     * Null until assigned, unlike the lazy fields, so bindings and callers must handle null.
     */
    var headerUrl: ObservableField<String>? = null
    var username: ObservableField<String>? = null

    //点赞
    val liked: ObservableBoolean by lazy { ObservableBoolean() }
    val likeType: ObservableInt by lazy { ObservableInt() }
    val likeCount: ObservableInt by lazy { ObservableInt() }
    val likedUsers = ObservableArrayList<UserType>()

    val commentCount: ObservableInt by lazy { ObservableInt() }
    val forwardCount: ObservableInt by lazy { ObservableInt() }
    val viewCount: ObservableInt by lazy { ObservableInt() }

    //地点
    val hasLocation: ObservableBoolean by lazy { ObservableBoolean() } //地点
    val describeLocation: ObservableField<String> by lazy { ObservableField() }  //地点详情

    //图片叠加
    val hasStackDuration: ObservableBoolean by lazy { ObservableBoolean() }
    val stackDuration: ObservableField<String> by lazy { ObservableField() } //堆栈时长

    //拍摄日期
    val tvContentTakePhotoDate: ObservableField<String> by lazy { ObservableField() }
    val hastvContentTakePhotoDate: ObservableBoolean by lazy { ObservableBoolean() }

    //观测营地
    val starlocation: ObservableBoolean by lazy { ObservableBoolean() }
    val tvLooklocation: ObservableField<String> by lazy { ObservableField() }
    val hasLooklocation: ObservableBoolean by lazy { ObservableBoolean() }

    //照片类型
    val tvPhotoType: ObservableField<String> by lazy { ObservableField() }

    val w: ObservableInt by lazy { ObservableInt() }
    val h: ObservableInt by lazy { ObservableInt() }
    val imageh: ObservableInt by lazy { ObservableInt() }

    //收藏状态
    val favoriteChecked: ObservableBoolean by lazy { ObservableBoolean() }
    val favoriteCan: ObservableBoolean by lazy { ObservableBoolean() }
    val favoriteCount: ObservableInt by lazy { ObservableInt() }

    //审核状态
    val approved: ObservableBoolean by lazy { ObservableBoolean() }

    val imageId: ObservableField<String> by lazy { ObservableField() }
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()

    //跳转
    var threadType: ThreadType? = null

    //类型过滤
    val listFirst = ArrayList<CommunityEntity>()
    val listFilterType1 = ArrayList<String>()
    val listFilterType2 = ArrayList<String>()

    //评论列表
    var callAfterInit: (() -> Unit)? = null
    var callBing: (() -> Unit)? = null
    var postId: String? = null
    /**
     * Each adapter is built lazily from mContext on first access, and every SingleTypeAdapter
     * below is tied to one item layout.
     */
    val adapter: MultiTypeAdapter<CommunityEntity> by lazy { MultiTypeAdapter<CommunityEntity>(mContext) }
    /**
     * ObservableArrayList notifies its listeners on every add, remove or replace, so bound views
     * follow these lists without a manual refresh.
     */
    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    val listMoreImg = ObservableArrayList<AttachmentType>()
    val bannerList = ObservableArrayList<String>()
    val listLight = ObservableArrayList<ThreadType.Light>()
    val listStar = ObservableArrayList<StarModel>()
    val adapterSoft: SingleTypeAdapter<SoftwareEntity> by lazy { SingleTypeAdapter<SoftwareEntity>(mContext, R.layout.item_software) }
    val adapterImg: SingleTypeAdapter<ImgAddEntity> by lazy { SingleTypeAdapter<ImgAddEntity>(mContext, R.layout.item_img_add) }
    val adapterLight: SingleTypeAdapter<ThreadType.Light> by lazy { SingleTypeAdapter<ThreadType.Light>(mContext, R.layout.item_light) }
    val adapterStar: SingleTypeAdapter<StarModel> by lazy { SingleTypeAdapter<StarModel>(mContext, R.layout.item_star) }

    //关注
    var careStatus: ObservableInt? = null

    //点赞表情
    var listDevices = ObservableArrayList<String>()
    val imgsString = ObservableArrayList<String>()
    val imgsEmoji = ObservableArrayList<LikeInfoData>()

    //表情动画视图
    val imgs: List<LottieAnimationView> by lazy { ArrayList<LottieAnimationView>() }

    //加载Lottie动画到指定视图
    fun loadDivImg(lottieAnimationView: LottieAnimationView, jsonDir: String): LottieAnimationView {
        return LoadLottie.loadLottie(lottieAnimationView, null, jsonDir)
    }

    //悬浮窗口
    var myLin: LinearLayout? = null
    var tvTop: TextView? = null
    var popView: View? = null
    var popupWindow: PopupWindow? = null

    //AT的List
    val listAt = ArrayList<String>()
    /**
     * One repository is created with each view model and lives as long as the view model does.
     */
    val repository = PageKeySubAtSoureRepository()
    val searchTxt = MutableLiveData<String>()
    /**
     * Holds the current search subscription; nothing here disposes it when a new one is stored.
     */
    var searchDispose: Disposable? = null
    /**
     * Starts as an empty flow, so a collector receives no users until this is replaced with a
     * paged flow.
     */
    var trendingList: Flow<PagingData<UserType>> = emptyFlow()

    //当前选中的评论
    var selectCommentItem: CommunityEntity? = null
    var userTypeEntity: UserTypeEntity? = null

    //图片滑动
    var time = 0L
    var downX = 0f
    var downY = 0f
    var maxX = 0f
    var maxY = 0f
    var isClick = false
    var width=0
    var height=0
}
