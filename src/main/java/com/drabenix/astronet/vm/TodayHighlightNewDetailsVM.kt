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
import com.drabenix.astronet.adapter.BaseBindingAdapter
import com.drabenix.astronet.adapter.PageTransformAdapter
import com.drabenix.astronet.databinding.ItemImgBinding
import com.drabenix.astronet.databinding.ItemOservationBinding
import com.drabenix.astronet.databinding.ItemSelectEditTypeBinding
import com.drabenix.astronet.databinding.ItemSoftwareEdittextBinding
import com.drabenix.astronet.databinding.ItemStarsBinding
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

/**
 * View model for the details page of a today-highlight post.
 */
class TodayHighlightNewDetailsVM(private val mContext: WorkDetailNewActivity) : BaseListModel<CommunityEntity>() {
    /**
     * Created on first access and starts false. Stays private to this view model until something
     * reads it.
     */
    val needTrans by lazy { ObservableBoolean(false) }
    var userId: String = ""//查看该用户的userId
    var workId: String = ""//作品Id
    var type: String = ""//今日看点
    /**
     * Starts false, so the page is treated as found until this is set.
     */
    var workerNotFound: ObservableBoolean = ObservableBoolean(false)
    private var popView: View? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Touch coordinates start at 0f. A gesture that reads them before a down event sets them gets
     * the origin.
     */
    private var downX = 0f
    private var downY = 0f
    private var maxX = 0f
    private var maxY = 0f


    private var myLin: LinearLayout? = null
    private var tvTop: TextView? = null
    private var selectCommentItem: CommunityEntity? = null
    /**
     * 表情回调
     */
    private var call: (() -> Unit)? = null

    /**
     * 表情先传数据回调
     */
    private var callAfterInit: (() -> Unit)? = null
    private var callBing: (() -> Unit)? = null
    val showStar: ObservableBoolean = ObservableBoolean()
    val ImageUrl by lazy { ObservableField<String>() }
    val isEssence by lazy { ObservableBoolean(false) }
    val imageId by lazy { ObservableField<String>() }//作品Id
    val ImageUrlResize by lazy { ObservableField<String>() }
    val liked by lazy { ObservableBoolean(false) }//是否已经点赞
    val likeCount by lazy { ObservableInt(0) }//点赞数
    private val likedUsers: ObservableArrayList<UserType> = ObservableArrayList()
    var isLongClickStatus: ObservableInt = ObservableInt()
    var recommendCount: ObservableInt = ObservableInt()
    var isRecommend: ObservableBoolean = ObservableBoolean()
    var isJudge: ObservableBoolean = ObservableBoolean()
    private val title by lazy { ObservableField<String>() }//标题
    private val titleTrans by lazy { ObservableField<String>() }
    private val titleTransStatus: ObservableInt = ObservableInt()
    val commentCount by lazy { ObservableInt(0) }//评论数
    val forwardCount by lazy { ObservableInt(0) }//转发数
    val viewCount by lazy { ObservableInt(0) }//浏览量
    private val hasLocation by lazy { ObservableBoolean(false) }//是否有拍摄地？
    val describeLocation by lazy { ObservableField<String>() }//拍摄地点
    val hasStackDuration by lazy { ObservableBoolean(false) }
    val stackDuration by lazy { ObservableField<String>() }
    val approved by lazy { ObservableBoolean(false) }
    private val tvContentTakePhotoDate by lazy { ObservableField<String>() }//品拍摄时间
    private val hastvContentTakePhotoDate by lazy { ObservableBoolean(false) }//是否有品拍摄时间
    val starlocation by lazy { ObservableField<String>() }

    private val tvLooklocation by lazy { ObservableField<String>() }
    val hasLooklocation by lazy { ObservableBoolean(false) }
    val tvPhotoType by lazy { ObservableField<String>() }//拍摄类别？

    /**
     * Dimension fields start at 0 and are created lazily on first read.
     */
    private val w by lazy { ObservableInt(0) }
    private val h by lazy { ObservableInt(0) }
    private val Imageh by lazy { ObservableInt(0) }

    //是否可以收藏
    private val favoriteChecked by lazy { ObservableBoolean(false) }
    private val favoriteCan by lazy { ObservableBoolean(false) }
    private val favoriteCount by lazy { ObservableInt(0) }

    /**
     * A plain ArrayList, unlike the observable lists below, so adding to it notifies no binding.
     */
    private val listFirst: ArrayList<CommunityEntity> = ArrayList()
    private val listFilterType1: ArrayList<String> = ArrayList()
    private val listFilterType2: ArrayList<String> = ArrayList()
    private val listMoreImg: ObservableArrayList<AttachmentType> = ObservableArrayList()

    // 轮播图
    private val bannerList: ObservableArrayList<String> = ObservableArrayList()
    /**
     * Built on first access, not with the view model. The list passed in is whatever bannerList
     * holds at that moment.
     */
    private val adapter: PageTransformAdapter by lazy { PageTransformAdapter(mContext, bannerList) }

    //软件限定
    private val listSoft: ObservableArrayList<SoftwareEntity> = ObservableArrayList()
    //添加图片
    private val listImg: ObservableArrayList<ImgAddEntity> = ObservableArrayList()

    /**
     * Each adapter below is lazy, so it is created on first use with the list field it is given.
     */
    private val adapterSoft: BaseBindingAdapter<SoftwareEntity, ItemSoftwareEdittextBinding> by lazy {
        BaseBindingAdapter<SoftwareEntity, ItemSoftwareEdittextBinding>(R.layout.item_software_edittext, listSoft)
    }

    private val adapterImg: BaseBindingAdapter<ImgAddEntity, ItemImgBinding> by lazy {
        BaseBindingAdapter<ImgAddEntity, ItemImgBinding>(R.layout.item_img, listImg)
    }

    //赤径、赤纬
    private val listStar: ObservableArrayList<StarModel> = ObservableArrayList()

    private val adapterStar: BaseBindingAdapter<StarModel, ItemStarsBinding> by lazy {
        BaseBindingAdapter<StarModel, ItemStarsBinding>(R.layout.item_stars, listStar)
    }

    /**
     * This is a var, but adapterDevices reads it once, when its lazy block first runs. Assigning a
     * new list after that does not change the list that adapter was given.
     */
    private var listDevices: ObservableArrayList<String> = ObservableArrayList()

    /**
     * Holds null until a ThreadTypeEntity is set.
     */
    private var threadTypeEntity: ObservableField<ThreadTypeEntity> = ObservableField()
    private var threadType: ThreadType? = null

    /**
     * This and the other nullable observable fields stay null until assigned. Callers must handle
     * null.
     */
    private var username: ObservableField<String>? = null

    //评论图片
    val imgsString: ObservableArrayList<String> = ObservableArrayList()

    //评论表情
    val imgsEmoji: ObservableArrayList<LikeInfoData> = ObservableArrayList()

    /**
     * A zero-length array cannot grow, so this is always empty. Any index read throws.
     */
    private val imgs: Array<String> by lazy { arrayOf<String>() }

    private var searchDispose: Disposable? = null
    /**
     * Starts at 0 until first set.
     */
    private var time: Long = 0

    private var careStatus: ObservableInt? = null

    var isClick: Boolean = false

    private var headerUrl: ObservableField<String>? = null

    private var userTypeEntity: UserTypeEntity? = null

    private val listAt: ArrayList<String> = ArrayList()

    private var transUsermentions: ArrayList<UserMention>? = null
    private var transUsermentions1: ArrayList<UserMention>? = null

    /**
     * Created eagerly, once per view model, unlike the lazy fields above.
     */
    private val repository: PageKeySubAtSoureRepository = PageKeySubAtSoureRepository()

    //查询
    private val searchTxt: MutableLiveData<String> = MutableLiveData()

    /**
     * Until replaced, collecting this completes at once without emitting any page.
     */
    private var trendingList: Flow<PagingData<UserType>> = emptyFlow()
    private var postId: String? = null
    private var height: Int = 0
    private var width: Int = 0

    /** 设备列表 */
    private val adapterDevices: BaseBindingAdapter<String, ItemSelectEditTypeBinding> by lazy {
        // listDevices is read here, on first access of adapterDevices.
        BaseBindingAdapter<String, ItemSelectEditTypeBinding>(R.layout.item_select_edit_type, listDevices)
    }

    /** 赞类型 */
    private val likeType: Array<String>? by lazy { arrayOf<String>() }
    /**
     * ObservableBoolean() with no argument starts false, as do the flags below.
     */
    private var downUp: ObservableBoolean = ObservableBoolean()
    private var isHavaMore: ObservableBoolean = ObservableBoolean()
    private var isHavaMoreLight: ObservableBoolean = ObservableBoolean()
    private var isHavaMoreCalibration: ObservableBoolean = ObservableBoolean()
    private var isHavaMoreSoftware: ObservableBoolean = ObservableBoolean()
    private var isHavaMoreImg: ObservableBoolean = ObservableBoolean()
    /**
     * Both arrays are empty and fixed in size, so they always stay empty.
     */
    val fliterKeyList: Array<String> = arrayOf()
    val fliterList: Array<String> = arrayOf()

    private val listLight: ObservableArrayList<ThreadType.Light> = ObservableArrayList()

    /**
     * Each row of listLight is bound through item_oservation.
     */
    private val adapterLight: BaseBindingAdapter<ThreadType.Light, ItemOservationBinding> by lazy {
        BaseBindingAdapter<ThreadType.Light, ItemOservationBinding>(R.layout.item_oservation, listLight)
    }


}
