package com.drabenix.astronet.vm

import android.os.Build
import android.view.LayoutInflater
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.FlexboxLayoutManager
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkDetailNewActivity
import com.drabenix.astronet.databinding.ItemVpWordLineBottomBinding
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.StarModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.base.BaseListModel
import skin.support.widget.SkinCompatTextView

class TodayHighlightNewDetailsVM : BaseListModel<CommunityEntity>() {

    /**
     * The host must be a WorkDetailNewActivity, since the cast runs at construction and throws
     * ClassCastException for any other context.
     */
    private val mContext = context as WorkDetailNewActivity
    private var threadTypeEntity = ObservableField<ThreadTypeEntity>()//一楼帖子
    private var userId: String = ""//用户id
    private var username: ObservableField<String>? = ObservableField<String>()//用户名
    private var userTypeEntity: UserTypeEntity? = null//用户对应类
    private var headerUrl: ObservableField<String>? = ObservableField<String>()//用户头像
    private var careStatus: ObservableInt? = null//是否关注
    private var isRecommend = ObservableBoolean(false)//是否推荐(点赞)
    private var isJudge = ObservableBoolean(false)//是否评分
    private var recommendCount = ObservableInt(0)//点赞数量
    private var callBing: (() -> Unit)? = null
    private val listMoreImg = ObservableArrayList<AttachmentType>()//图片
    private val bannerList = ObservableArrayList<String>()//图片
    private val listStar = ObservableArrayList<StarModel>()
    private var listDevices = ObservableArrayList<String>()
    private val listSoft = ObservableArrayList<SoftwareEntity>()
    private val listImg = ObservableArrayList<ImgAddEntity>()
    private val listLight = ObservableArrayList<ThreadType.Light>()
    private val titleTransStatus = ObservableInt(0)
    private val showStar = ObservableBoolean(false)
    private var isHavaMore = ObservableBoolean(false)
    private var isHavaMoreLight = ObservableBoolean(false)
    private var isHavaMoreCalibration = ObservableBoolean(false)
    private var isHavaMoreSoftware = ObservableBoolean(false)
    private var isHavaMoreImg = ObservableBoolean(false)
    // 亮场滤镜的键与对应的显示名称,下标一一对应
    private val fliterKeyList: Array<String>
    private val fliterList: Array<String>

    /**
     * Copies one ThreadType into the observables and header views of the detail page. Callers must
     * run on API 23 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initThreadData(thread: ThreadType) {
        isEssence.set(thread.essence)
        // The first post must carry at least one image, because [0] on an empty image list throws
        // before anything else is set.
        imageId.set(thread.firstPost.get(thread.document).images.get(thread.firstPost.get(thread.document).document)[0].id)
        //作者信息初始化

        val oUser by lazy {
            thread.user?.get(thread.document)
        }

        val oPost by lazy {
            thread.firstPost.get(thread.document)
        }

        initPostType(oPost)

        oUser?.id?.let { userId = it }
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

        approved.set(thread.isApproved == 1)

        // The author's username, avatar and follow state are swapped for the entity's own
        // observables, so bindings must read these fields again after this call.
        oUser?.let {
            userTypeEntity = UserTypeEntity(it)
            careStatus = userTypeEntity?.careStatus
            headerUrl = userTypeEntity?.headerUrl
            username = userTypeEntity?.username
        }
        // With no author, only the username gets a placeholder, and the avatar and follow state
        // keep whatever they held before.
        if (oUser == null) {
            username = ObservableField(context.getString(R.string.com_user_not_found))
        }

        if (titleTransStatus.get() != 2) {
            title.set(
                UiUtils.buildEmotionSpannable(
                    mContext,
                    StringUtils.empty(thread.title), thread?.firstPost?.get(thread.document)?.userMention, thread?.firstPost?.get(thread.document)?.summary
                )
            )
        }

        title.set(
                UiUtils.buildEmotionSpannable(
                        mContext,
                        StringUtils.empty(thread.title), thread?.firstPost?.get(thread.document)?.userMention, thread?.firstPost?.get(thread.document)?.summary
                )
        )
        commentCount.set(thread?.commentCount ?: 0)
        forwardCount.set(thread?.forwardCount ?: 0)
        // viewCount must be present, because the !! throws on null.
        viewCount.set(thread?.viewCount!!.toInt())
        if (StringUtils.isEmpty(thread.location)) {
            hasLooklocation.set(false)
        } else {
            // A resolved stargazing spot supplies the shown name and sets starlocation. Otherwise
            // the raw location text is shown.
            hasLooklocation.set(true)
            val tempLocation = thread.stargazingSpots?.get(thread.document)
            starlocation.set(tempLocation != null)
            tvLooklocation.set(tempLocation?.name ?: thread.location)
        }
        thread.threadAstro?.get(thread.document)?.let { it ->
            tvPhotoType.set(UiUtils.getLanStr(it.typeName, it.typeEnName, mContext))
            it.stackDuration?.let {
                val time = it.toInt()
                hasStackDuration.set(time > 0)
                stackDuration.set(time.toString())
            }
            it.createdAt?.let {
                tvContentTakePhotoDate.set(mContext.getString(R.string.publish_at) + " " + KeybordUtil.switchCreateTimeDetail(it.toString()))
                hastvContentTakePhotoDate.set(true)
            }
            // Runs after createdAt, so when both exist the edit time replaces the publish time.
            it.editAt?.let{
                tvContentTakePhotoDate.set(mContext.getString(R.string.edit_at) + " " + KeybordUtil.switchCreateTimeDetail(it.toString()))
                hastvContentTakePhotoDate.set(true)
            }
            if (!StringUtils.isEmpty(it.describe)) {
                describeLocation.set(it.describe)
                hasLocation.set(true)
            } else {
                hasLocation.set(false)
            }
            (thread.device_list)?.let { mutableList ->
                listDevices.clear()
                listDevices.addAll(mutableList.map { model -> model.device_name })
                PLog.e("listDevices.size"+listDevices.size)

                mContext.headerView.binding?.let { headerBinding ->
                    headerBinding.recDevices.removeAllViews()
                    mutableList.forEachIndexed { index, model ->
                        val binding: ItemVpWordLineBottomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vp_word_line_bottom, null, true)
                        binding.item = model.device_name
                        // -2 is WRAP_CONTENT in both directions.
                        val layoutParams = FlexboxLayout.LayoutParams(-2, -2)
                        binding.getRoot().layoutParams = layoutParams
                        // The flex order follows the list index, which keeps the server's device
                        // order.
                        layoutParams.order = index
                        val dimen =
                            mContext.getResources().getDimension(R.dimen.b_dp_5).toInt()
                        layoutParams.setMargins(dimen, dimen, dimen, dimen)
                        headerBinding.recDevices.addView(binding.getRoot())
                        binding.executePendingBindings()
                        // Only devices with a positive id get the highlighted style and a click
                        // handler. The rest stay plain tags.
                        if (model.id > 0) {
                            binding.root.setBackgroundResource(R.drawable.shape_corner_radius_4_tab_bg)
                            (binding.tv as SkinCompatTextView).setTextColorRes(R.color.com_text_level_tab_select)

                            binding.root.setOnClickListener {
                                onDeviceTagClick(model, it)
                            }
                        }
                    }
                    headerBinding.invalidateAll()
                }
            }


            it.device?.let { device ->
                val deviceType = device.get(it.document)
            }
        }
        thread.category?.get(thread.document)?.let {
            tvPhotoType.set(it.name)
        }
        thread.threadAstro

        callBing?.invoke()

        //处理摄影参数
        var headerView = mContext.headerView
        thread?.moreImages?.get(thread.document)?.let {
            listMoreImg.clear()
            // The thread entity's own attachment goes first, so the banner holds one more entry
            // than moreImages. For example, 3 extra images give 4 banner entries.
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

        // All sections are emptied before refilling so that a reload shows no stale or duplicated
        // rows.
        listLight.clear()
        headerView.binding.tablayoutLight.removeAllViews()
        listSoft.clear()
        listImg.clear()
        thread?.moreInfo?.let {
            //设置专业级参数---------开始
            //亮场
            it.lightList?.let {
                if (it?.size == 0) {
                    isHavaMoreLight.set(false)
                } else {
                    it.forEach {
                        // The filter is trimmed and matched against fliterKeyList, and its name is
                        // replaced by the display name at the same index. A filter with no
                        // matching key is left out of listLight.
                        val indexOf = fliterKeyList.indexOf(it.filter.trim().toString())
                        if (indexOf >= 0) {
                            it.name = fliterList[indexOf]
                            listLight.add(it)
                            headerView.binding.tablayoutLight.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                            headerView.binding.tablayoutLight.adapter = adapterLight
                            // isHavaMore is only ever set to true here, by whichever section has
                            // data first.
                            isHavaMore.set(true)//有更多参数
                            isHavaMoreLight.set(true)

                        }

                        PLog.e("打印亮场数据" + it)
                    }
                }
            }
            //更多			校准--head
            if (it.calibration == null) {
                isHavaMoreCalibration.set(false)
            }
            it.calibration?.let {
                // When all four frame counts are zero the section is hidden, but the counts are
                // still written to the text views.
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
                if (it.onself.size == 0 && it.onsystem.size == 0) {
                    isHavaMoreSoftware.set(false)
                } else {
                    isHavaMoreSoftware.set(true)
                    isHavaMore.set(true)//有更多参数
                    // Entries from onself carry only a name. Entries from onsystem also keep idX.
                    thread.moreInfo.software.onself?.forEach {
                        val softwareType = SoftwareType()
                        softwareType.name = it.name
                        listSoft.add(SoftwareEntity(softwareType, 1, null))
                    }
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
                // An empty photo list hides the section, but the adapter is still attached.
                if (it.size == 0) {
                    isHavaMoreImg.set(false)
                } else {
                    isHavaMore.set(true)
                    isHavaMoreImg.set(true)//有更多参数
                }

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
        recommendCount.set(thread.recommendCount.toInt())
        // The judged state comes from local preferences, not from the thread.
        isJudge.set(PreferenceHelper.getJudge())
    }
}
