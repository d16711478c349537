package com.drabenix.astronet.vm

import android.app.Activity
import android.view.LayoutInflater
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
import com.drabenix.astronet.databinding.ItemVpWordLineBottomBinding
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.model.StarModel
import com.drabenix.astronet.model.entity.CommunityEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.nextpage.TodayHighlightNewFragment
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.base.BaseListModel
import skin.support.widget.SkinCompatTextView

class TodayHighlightNewVM(
    private val mContext: Activity,
    private val fragment: TodayHighlightNewFragment
) : BaseListModel<CommunityEntity>() {

    private lateinit var userId: String

    val listSoft = ObservableArrayList<SoftwareEntity>()
    val listImg = ObservableArrayList<ImgAddEntity>()
    val listMoreImg = ObservableArrayList<AttachmentType>()
    val bannerList = ObservableArrayList<String>()
    val listLight = ObservableArrayList<ThreadType.Light>()
    val listStar = ObservableArrayList<StarModel>()
    var listDevices = ObservableArrayList<String>()

    private var callBing: (() -> Unit)? = null

    var careStatus: ObservableInt? = null
    var headerUrl: ObservableField<String>? = null
    var userTypeEntity: UserTypeEntity? = null
    var username: ObservableField<String>? = null
    val titleTransStatus = ObservableInt()
    val showStar = ObservableBoolean()
    var threadTypeEntity = ObservableField<ThreadTypeEntity>()
    private val fliterKeyList: Array<String>
    private val fliterList: Array<String>
    var isHavaMore = ObservableBoolean()
    var isHavaMoreLight = ObservableBoolean()
    var isHavaMoreCalibration = ObservableBoolean()
    var isHavaMoreSoftware = ObservableBoolean()
    var isHavaMoreImg = ObservableBoolean()

    /**
     * Relations such as firstPost, user and stargazingSpots are maps keyed by thread.document. The
     * first image of the first post is read directly, so a thread whose first post has no images
     * fails here.
     */
    fun initThreadData(thread: ThreadType) {
        imageId.set(
            ((thread.firstPost[thread.document] as PostType).images[(thread.firstPost[thread.document] as PostType).document][0] as AttachmentType).id
        )
        PLog.e("打印获取的数据" + (((thread.firstPost[thread.document] as PostType).images[(thread.firstPost[thread.document] as PostType).document][0]) as AttachmentType).id)
        // Lazy, so the user lookup runs only when first read.
        val userType by lazy { thread.user[thread.document] }
        val postType by lazy { thread.firstPost[thread.document] }
        initPostType(postType)
        // userId stays uninitialized when the thread has no user id, and reading it then throws.
        userType?.id?.let { this.userId = it }
        thread.astro_objects?.let {
            listStar.clear();listStar.addAll(it)
            if (thread.astro_objects?.size!! > 0) {
                showStar.set(true)
            }

        }
        favoriteCan.set(true)
        favoriteChecked.set(thread.favorite)
        favoriteCount.set(thread.favoriteCount.toInt())
        // Only an isApproved of exactly 1 counts as approved; null or any other value does not.
        approved.set(thread.isApproved != null && thread.isApproved.toInt() == 1)
        userType?.let {
            val user = UserTypeEntity(it)
            userTypeEntity =user
            careStatus =user.careStatus
            headerUrl =user.headerUrl
            username =user.username
        }
        // Only the name gets a fallback. careStatus, headerUrl and userTypeEntity keep whatever an
        // earlier call set.
        if (userType == null) {
            username = ObservableField(context.getString(R.string.com_user_not_found))
        }
        // When titleTransStatus is 2, the title already shown is kept and not overwritten.
        if (titleTransStatus.get() != 2)
            title.set(
                UiUtils.buildEmotionSpannable(
                    mContext, StringUtils.empty(thread.title),
                    thread.firstPost?.get(thread.document)?.userMention,
                    thread.firstPost?.get(thread.document)?.summary

                )
            )

        commentCount.set(thread.commentCount ?: 0)
        forwardCount.set(thread.forwardCount ?: 0)
        viewCount.set(thread.viewCount.toInt())


        // The spot name is shown when a matching stargazing spot exists, otherwise the raw
        // location text.
        if (!StringUtils.isEmpty(thread.location)) {
            hasLooklocation.set(true)
            val starlocation = thread.stargazingSpots?.get(thread.document)
            this.starlocation.set(starlocation != null)
            tvLooklocation.set(starlocation?.name ?: thread.location)
        } else hasLooklocation.set(false)
        thread.threadAstro?.get(thread.document)?.let { type ->
            tvPhotoType.set(UiUtils.getLanStr(type.typeName, type.typeEnName, mContext))
            type.stackDuration?.toInt()?.let {
                // The duration text is always set, but it is only flagged for display when
                // positive.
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
            // This runs after createdAt, so an edit time replaces the publish time in the same
            // field.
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
            thread.device_list?.let {
                listDevices.clear()
                listDevices.addAll(it.map { it1 ->
                    it1.device_name
                })
                PLog.e("listDevices.size" + listDevices.size)
                // Old tags are removed first so that repeated calls do not stack duplicate device
                // views.
                fragment.headerView.binding?.let { binding ->
                    binding.recDevices.removeAllViews()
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
                            // The order follows the list index, so the tags keep the server's
                            // order.
                            lp.order = index
                            val margin = mContext.resources.getDimension(R.dimen.b_dp_5).toInt()
                            lp.setMargins(margin, margin, margin, margin)
                            binding.recDevices.addView(root)

                        }
                        inflate.executePendingBindings()
                        // Devices known to the server are shown as selectable tags
                        if (item.id > 0) {
                            inflate.root.setBackgroundResource(R.drawable.shape_corner_radius_4_tab_bg)
                            (inflate.tv as SkinCompatTextView).setTextColorRes(R.color.com_text_level_tab_select)
                            inflate.root.setOnClickListener {
                            }
                        }

                    }
                    binding.invalidateAll()
                }
            }
        }
        // This runs after the threadAstro block, so a category name overrides the photo type name.
        thread.category?.get(thread.document)?.let {
            tvPhotoType.set(it.name)

        }
        callBing?.let {  callBing?.invoke() }

        // This is reset first. Each section below that has content raises it again, so it ends
        // true only when at least one section is non-empty.
        isHavaMore.set(false)
        val headerView = fragment.headerView
        thread.moreImages?.get(thread.document)?.let {
            listMoreImg.clear()
            // The banner starts with the current threadTypeEntity attachment, followed by the
            // extra images. Both lists are rebuilt only when moreImages exists, otherwise the
            // previous banner stays.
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

        // These are cleared before refilling so a reload does not append to the earlier header
        // data.
        listLight.clear()
        headerView.binding.tablayoutLight.removeAllViews()
        listSoft.clear()
        listImg.clear()
        thread.moreInfo?.let {
            it.lightList?.let {
                // An empty list clears the flag. A non-empty list whose filters all fail to match
                // leaves the flag as it was.
                if (it.size == 0) {
                    isHavaMoreLight.set(false)
                }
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
            if (it.calibration == null) {
                isHavaMoreCalibration.set(false)
            }
            it.calibration?.let {
                // Calibration counts as present only if at least one of the four frame counts is
                // non-zero. The text fields below are filled even when all are 0.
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
                // Self-installed entries are added before system entries, and only system entries
                // carry idX. Both are wrapped with type 1.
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
                                }, 1
                            )
                        )
                    }
                    thread.moreInfo.software.onsystem?.forEachIndexed { index, softwareType ->
                        listSoft.add(
                            SoftwareEntity(
                                SoftwareType().apply {
                                    this.setName(softwareType.name)
                                    this.setIdX(softwareType.idX)
                                }, 1
                            )
                        )
                    }
                    headerView.binding.rvSoftware.setLayoutManager(
                        FlexboxLayoutManager(
                            mContext
                        )
                    )
                    headerView.binding.rvSoftware.setAdapter(adapterSoft)
                }
            }
            thread.moreInfoPhotos?.get(thread.document)?.let {
                PLog.e("打印数据是否有现场照" + it.size)
                // The photo flag follows the list size. listImg was cleared above, so it holds
                // only this thread's photos.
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



}
