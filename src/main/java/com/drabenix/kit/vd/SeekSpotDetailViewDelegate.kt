/*
 * Runs the detail panel for one seek spot. It binds the detail and bottom-bar layouts, then fills
 * them from a SeekSpotData each time seekSpotDetailData is set. onBind must run before initView,
 * because initCommentRecycler reads the album delegate that onBind creates. updateView renders
 * nothing until initView has stored both bindings. Click handlers, the comment list and the nearby
 * pages read the view model's seekSpotDetailLiveData value, not the field here. A want toggle goes
 * through the view model and is reported to onWantStateChanged and syncStateService.
 */
package com.drabenix.kit.vd

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.norsarex.base.framework.utils.SystemMapAppUtils
import com.norsarex.base.framework.utils.getAppContext
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.SeekSpotCommentTagData
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotNearbyType
import com.norsarex.community.data.SeekSpotTagData
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.LayoutSeekSpotBottomBarBinding
import com.drabenix.astronet.databinding.LayoutSeekSpotDetailBinding
import com.drabenix.astronet.databinding.ZLayoutSeekspotDetailCommentListHeaderBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.seek.SeekSpotCommentActivity
import com.drabenix.kit.ui.seek.SeekSpotCommentListActivity
import com.drabenix.kit.ui.seek.SeekSpotDescriptionActivity
import com.drabenix.kit.ui.seek.SeekSpotWorksActivity
import com.drabenix.kit.ui.seek.nearby.SeekSpotNearbyCommonFragment
import com.drabenix.kit.ui.seek.nearby.SeekSpotNearbySiteFragment
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.util.displayName
import com.drabenix.kit.view.NearbyPagerTitleView
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The providers are lambdas, so each access reads the current activity, inflater or view model.
 * When bottomSheetModel is false, the dismiss icon and slide handle stay hidden and
 * onBottomSheetStateChanged does nothing. closable decides whether the dismiss icon may show when
 * the sheet is collapsed.
 */
class SeekSpotDetailViewDelegate(
    val bottomSheetModel: Boolean,
    val syncStateService: SyncStateInDifferentPageService,
    val closable: () -> Boolean,
    val activityProvider: () -> FragmentActivity,
    val fragmentProvider: (() -> Fragment)?  = null,
    val layoutInflaterProvider: () -> LayoutInflater,
    val seekSpotViewModelProvider: () -> SeekSpotViewModel,
    val commonViewModelProvider: () -> CommonViewModel,
    val isDarkSkin: () -> Boolean,
    val onWantStateChanged: (seek: SeekSpotData, want: Boolean) -> Unit = { _, _ -> },
    val onDismissClick: () -> Unit = {}
) : BaseViewDelegate() {

    companion object {
        /**
         * Key passed to syncStateService.updateState, with the new flag, after a want toggle
         * succeeds.
         */
        const val KEY_STATE_WANT = "key_state_want"
    }

    // The getters have no backing field, so every read calls the provider again.
    private val layoutInflater: LayoutInflater
        get() = layoutInflaterProvider()
    private val seekSpotViewModel: SeekSpotViewModel
        get() = seekSpotViewModelProvider()
    private val commonViewModel: CommonViewModel
        get() = commonViewModelProvider()
    private val activity: FragmentActivity
        get() = activityProvider()
    // Set in onBind. initCommentRecycler reads it, and reading a lateinit property before it is
    // set throws.
    private lateinit var albumViewDelegate: AlbumViewDelegate
    // Stays null until initView runs. updateView checks it and returns early while it is null.
    private var detailViewBinding: LayoutSeekSpotDetailBinding? = null
    private var bottomBarBinding: LayoutSeekSpotBottomBarBinding? = null
    private var labelAdapter: BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>? = null
    private var commentListVD: CommentViewDelegate? = null
    private var commentListHeaderBinding: ZLayoutSeekspotDetailCommentListHeaderBinding? = null
    private var commentLabelAdapter: BaseQuickAdapter<SeekSpotCommentTagData, BaseViewHolder>? = null

    // Uses the fragment as the album host when fragmentProvider yields one. Otherwise it falls
    // back to the activity.
    override fun onBind() {
        super.onBind()
        albumViewDelegate =
            fragmentProvider?.invoke()?.let {
                AlbumViewDelegate(null, it).also { delegate -> delegate.bind(it) }
            } ?: run {
                AlbumViewDelegate(activity, null).also { delegate -> delegate.bind(activity) }
            }
    }

    // Stores both bindings, wires the static click handlers and observers, and builds the two
    // recyclers. Data already set through seekSpotDetailData is rendered at the end of setup.
    fun initView(detailViewBinding: LayoutSeekSpotDetailBinding,bottomBarBinding: LayoutSeekSpotBottomBarBinding) {
        val context = detailViewBinding.root.context
        this.detailViewBinding = detailViewBinding
        this.bottomBarBinding = bottomBarBinding
        // Swallow clicks so they don't reach views behind the detail panel
        detailViewBinding.clDetail.setOnClickListener {

        }
        detailViewBinding.ivDismiss.setOnClickListener {
            onDismissClick()
        }
        // INVISIBLE keeps the space of the dismiss icon and slide handle, so the layout does not
        // shift outside bottom-sheet mode.
        if(!bottomSheetModel) {
            detailViewBinding.ivDismiss.visibility = View.INVISIBLE
            detailViewBinding.imgSlideDetail.visibility = View.INVISIBLE
        }
        initLabelRecycler(detailViewBinding)
        initCommentRecycler(detailViewBinding)
        // Each time the lifecycle returns to STARTED, this asks again for the comment tags of the
        // spot in the view model. The tag counts shown are then reloaded from the view model on
        // every return to STARTED.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                    seekSpotViewModel.getCommentTagList(it.id)
                }
            }
        }
        // Covers data set before initView: the setter's updateView returned early then because the
        // bindings were null.
        seekSpotDetailData?.let {
            updateView(it)
        }
        detailViewBinding.tvSeekSpotDescAll.setOnClickListener {
            seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                SeekSpotDescriptionActivity.launch(context,it)
            }
        }
        // Toggles the label block between full height and a 28dp strip. The strip is the collapsed
        // state the arrow returns to.
        detailViewBinding.ivSeekSpotLabelExpand.setOnClickListener {
            detailViewBinding.ivSeekSpotLabelExpand.isSelected = !detailViewBinding.ivSeekSpotLabelExpand.isSelected
            if(detailViewBinding.ivSeekSpotLabelExpand.isSelected) {
                detailViewBinding.clSeekSpotLabel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                detailViewBinding.clSeekSpotLabel.layoutParams.height = ConvertUtils.dp2px(28f)
            }
            detailViewBinding.clSeekSpotLabel.requestLayout()
        }
        detailViewBinding.tvCommentEdit.setOnClickListener {
            SeekSpotCommentActivity.launch(context,seekSpotViewModel.seekSpotDetailLiveData.value)
        }
        detailViewBinding.clCommentMore.setOnClickListener {
            seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                SeekSpotCommentListActivity.launch(context,it.id)
            }
        }
        // The tag row in the comment header hides when the list is empty, so an empty strip is
        // never shown.
        seekSpotViewModel.commentTagListLiveData.observeKt {
            commentLabelAdapter?.setList(it)
            commentListHeaderBinding?.clSeekSpotLabel?.isVisible = it.isNotEmpty()
        }
        // A non-null refresh request fetches the detail again for that spot and scrolls the panel
        // back to the top.
        seekSpotViewModel.refreshDetailLiveData.observeKt {
            if(it!=null) {
                seekSpotViewModel.getSeekSpotDetail(it.id,it)
                detailViewBinding.root.smoothScrollTo(0,0)
            }
        }
    }

    // The setter renders the spot and requests its comment tags. Setting null keeps the field null
    // but leaves the views as they are.
    var seekSpotDetailData: SeekSpotData? = null
        set(value) {
            field = value
            value?.let {
                updateView(it)
                seekSpotViewModel.getCommentTagList(it.id)
            }
        }

    // When expanded, the slide handle hides and the title may wrap. The dismiss icon shows only
    // while collapsed and only if closable() is true; otherwise it is forced invisible.
    fun onBottomSheetStateChanged(isExpand: Boolean) {
        if(!bottomSheetModel)
            return
        detailViewBinding?.imgSlideDetail?.isInvisible = isExpand
        detailViewBinding?.ivDismiss?.isInvisible = if (closable()) isExpand else true
        detailViewBinding?.tvSeekSpotTitle?.isSingleLine = !isExpand
    }

    // Tag names follow the app language: nameCn when ZConstant reports Chinese, nameEn otherwise.
    fun initLabelRecycler(binding: LayoutSeekSpotDetailBinding) {
        val labelAdapter = object : BaseQuickAdapter<SeekSpotTagData, BaseViewHolder>(R.layout.z_layout_item_seekspot_tag){
            override fun convert(holder: BaseViewHolder, item: SeekSpotTagData) {
                holder.setText(R.id.tv_content, if (ZConstant.INSTANCE.isChineseLanguage()) item.nameCn else item.nameEn)
            }
        }
        // After each layout, the check is posted so it runs once the pass is done. The expand
        // arrow shows only if the tags wrap onto more than one flex line.
        binding.rvSeekSpotLabel.layoutManager = object : FlexboxLayoutManager(binding.root.context) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                binding.rvSeekSpotLabel.post {
                    val isOverflow = flexLines.size > 1
                    binding.ivSeekSpotLabelExpand.isVisible = isOverflow
                }
            }
        }
        // Turns off nested scrolling for the label list, so a scroll gesture on it is not passed
        // on to the enclosing scroll view as a nested scroll.
        binding.rvSeekSpotLabel.isNestedScrollingEnabled = false
        binding.rvSeekSpotLabel.adapter = labelAdapter
        this.labelAdapter = labelAdapter
    }

    // Builds the comment header with its tag strip, then makes the CommentViewDelegate that owns
    // rvCommentList. No data is fetched until updateView passes a spot id.
    fun initCommentRecycler(detailViewBinding: LayoutSeekSpotDetailBinding) {
        val context = detailViewBinding.root.context
        // Inflated without a parent, because CommentViewDelegate takes the root as its header
        // view.
        commentListHeaderBinding = ZLayoutSeekspotDetailCommentListHeaderBinding.inflate(layoutInflater)
        commentListHeaderBinding!!.ivSeekSpotLabelExpand.setOnClickListener {
            seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                SeekSpotCommentListActivity.launch(context,it.id)
            }
        }

        // Each chip shows the localized name, a space and the count, and takes its selected state
        // from the item.
        commentLabelAdapter = object : BaseQuickAdapter<SeekSpotCommentTagData, BaseViewHolder>(R.layout.z_layout_item_seekspot_comment_tag_selector){
            override fun convert(holder: BaseViewHolder, item: SeekSpotCommentTagData) {
                holder.setText(R.id.tv_content,(if (ZConstant.INSTANCE.isChineseLanguage()) item.label.nameCn else item.label.nameEn)+" "+item.count)
                holder.getView<TextView>(R.id.tv_content).isSelected = item.isSelected
            }
        }
        // Opens the comment list filtered by the tapped tag's label id. The outer let has already
        // checked that the detail value is non-null.
        commentLabelAdapter!!.setOnItemClickListener { adapter, view, position ->
            seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                commentLabelAdapter?.data?.getOrNull(position)?.let {
                    SeekSpotCommentListActivity.launch(context,seekSpotViewModel.seekSpotDetailLiveData.value!!.id,it.label.id)
                }
            }
        }
        // Scrolling is off in both directions, so the horizontal tag strip cannot be swiped and
        // shows only what fits.
        commentListHeaderBinding!!.rvSeekSpotLabel.layoutManager = object : LinearLayoutManager(context,RecyclerView.HORIZONTAL,false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        commentListHeaderBinding!!.rvSeekSpotLabel.adapter = commentLabelAdapter
        // The header binding's root is passed as headerView, which stays shown with the empty view,
        // so the tag header is still shown when there are no comments. itemId is set by updateSeekSpot.
        commentListVD = CommentViewDelegate(
            activity,
            albumViewDelegate,
            detailViewBinding.rvCommentList,
            ItemType.STAR_SPOT,
            -1,
            headerView = commentListHeaderBinding!!.root,
            autoFetchData = false,
            callback = object : CommentViewDelegate.CommentVDCallback {
                override fun onDataInit() {
                    super.onDataInit()
                }

                override fun onInserted() {
                    super.onInserted()
                }



                override fun onDeleted(count: Int) {
                    super.onDeleted(count)
                }

                // Replies are not handled inline; tapping one opens the full comment list for the
                // spot.
                override fun onReplyClick(item: CommentData) {
                    seekSpotViewModel.seekSpotDetailLiveData.value?.let {
                        SeekSpotCommentListActivity.launch(context,it.id)
                    }
                }

                // The "more" entry shows only when the count is above 3, the same limit updateView
                // passes to updateSeekSpot. For example, a count of 5 shows it and puts 5 in the
                // title.
                override fun onCommentCountChange(count:Int) {
                    detailViewBinding.clCommentMore.isVisible = count > 3
                    detailViewBinding.tvCommentTitle.text = context.getString(R.string.site_detail_comment,count)

                }
            }
        ).also { it.bind(activity) }
    }

    // Needs both bindings, or it returns without drawing. The click listeners are set again on
    // each call and capture this data, so they act on the spot rendered last.
    fun updateView(data: SeekSpotData) {
        if(detailViewBinding == null) {
            return
        }
        if(bottomBarBinding == null) {
            return
        }
        val context = detailViewBinding!!.root.context
        detailViewBinding!!.tvSeekSpotTitle.text = data.name
        detailViewBinding!!.tvSeekSpotAddress.text = data.location
        detailViewBinding!!.tvUserName.text = data.createUser?.nickname
        detailViewBinding!!.tvWorksCount.text = data.postCount.toString()
        detailViewBinding!!.tvType.text = SeekHelper.getType(context, data.typeEnum)
        // createTime is in seconds, so it is multiplied by 1000 for Date. A throw while formatting
        // gives an empty string.
        val createAt: String = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(data.createTime * 1000L))
        } catch (e: Throwable) {
            null
        } ?: ""
        detailViewBinding!!.tvCreateAt.text =  context.getString(R.string.site_common_create_time,createAt)
        detailViewBinding!!.clSeekSpotUser.setOnClickListener {
            // The creator's home page opens only when the creator id is non-empty.
            if(!data.createUser?.id.isNullOrEmpty())
            UserHomeActivity.launch(context,data.createUser?.id)
        }
        detailViewBinding!!.clSeekSpotWorks.setOnClickListener {
            SeekSpotWorksActivity.launch(context,data)
        }
        // With no navigation apps found, it tries startNavigation with a null app. Otherwise it
        // lists the apps by display name and starts the one picked by position. A false result
        // shows a toast in both paths.
        detailViewBinding!!.tvGo.setOnClickListener {
            val mapAppList = SystemMapAppUtils.getAvailableNavigationApps(context)
            if(mapAppList.isEmpty()) {
                val result = SystemMapAppUtils.startNavigation(context,null,data.latitude,data.longitude,data.name)
                if(!result) {
                    Toast.makeText(getAppContext(), R.string.toast_common_map_empty_detected, Toast.LENGTH_SHORT).show()
                }
                return@setOnClickListener
            }
            ZPopup.showBottomListPop(context,null,mapAppList.map {
                it.displayName(context)
            }.toCollection(ArrayList())) { position, content ->
                mapAppList.getOrNull(position)?.let {
                    val result = SystemMapAppUtils.startNavigation(context,it,data.latitude,data.longitude,data.name)
                    if(!result) {
                        Toast.makeText(getAppContext(), R.string.toast_common_map_empty_detected, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
        detailViewBinding!!.clSeekSpotLabel.isVisible = !data.labels.isNullOrEmpty()
        // The star block hides when the score is not above zero, but the text is still set with
        // one decimal. For example, 3.0 becomes "3.0".
        detailViewBinding!!.clSeekSpotScoreStar.isVisible = data.score > 0f
        detailViewBinding!!.tvSeekSpotScore.text = String.format(Locale.getDefault(),"%.1f", data.score)
        detailViewBinding!!.tvSeekSpotDesc.text = data.zDescriptionSummaryTrim

        // The Bortle level loads in a coroutine and may arrive after the rest of the panel is
        // drawn.
        initBortleLevel(detailViewBinding!!,data)

        //want click
        if (data.isWant) {
            // Wanted spots get the red background, the filled star and red text. Otherwise the
            // neutral style is used, with the text color taken from the dark or light skin.
            bottomBarBinding!!.clWant.setBackgroundResource(R.drawable.shape_corner_radius_8_red)
            bottomBarBinding!!.ivWant.setImageResource(R.drawable.com_ic_star_selected_new)
            bottomBarBinding!!.tvWant.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.com_gradient_red_start
                )
            )
        } else {
            bottomBarBinding!!.clWant.setBackgroundResource(R.drawable.shape_corner_radius_8_bd_around_bg)
            bottomBarBinding!!.ivWant.setImageResource(R.drawable.com_ic_star)
            bottomBarBinding!!.tvWant.setTextColor(
                ContextCompat.getColor(
                    context,
                    if(isDarkSkin()) R.color.com_text_level_3_night else R.color.com_text_level_3
                )
            )
        }

        // Runs only after the login check passes. It asks for the opposite of data.isWant. On
        // success it tells the owner, shows a toast and pushes the new flag to syncStateService.
        // An API error shows its message, and any other result is ignored.
        bottomBarBinding!!.clWant.setOnClickListener{
            UserHelper.checkUserLogin(context){
                lifecycleScope.launch {
                    val isWant = !data.isWant
                    val httpResult = seekSpotViewModel.collect(data.id, isWant)
                    when (httpResult) {
                        is HttpResult.Success -> {
                            onWantStateChanged(data, isWant)
                            if(isWant) {
                                Toaster.show(context.getString(R.string.com_spot_want_success))
                            } else {
                                Toaster.show(context.getString(R.string.com_spot_want_cancel_success))
                            }
                            syncStateService.updateState(KEY_STATE_WANT, isWant)
                        }
                        is HttpResult.ApiError -> {
                            Toaster.show(httpResult.message)
                        }
                        else -> {}
                    }
                }
            }
        }

        bottomBarBinding!!.tvDetail.setOnClickListener {
            SeekSpotWorksActivity.launch(context,data)
        }

        // Passes the spot id and 3, the number that onCommentCountChange compares against for the
        // "more" entry.
        commentListVD?.updateSeekSpot(data.id,3)
        // Each call builds a new tab navigator and a new pager adapter.
        initNearbyArea(detailViewBinding!!)
        labelAdapter?.setList(data.labels)
    }

    // Only a successful result writes the level. On any other result the view keeps whatever it
    // showed before.
    fun initBortleLevel(binding: LayoutSeekSpotDetailBinding,seekPost: SeekSpotData) {
        lifecycleScope.launch {
            val result = commonViewModel.getLocationBortleLevel(seekPost)
            if (result is HttpResult.Success) {
                binding.clLightPollution.bortleLevel = result.value.bortle.toString()
            }
        }
    }

    /**
     * Tabs and pages for places near the spot
     */
    fun initNearbyArea(binding: LayoutSeekSpotDetailBinding) {
        // The three lists match by index. getTitleView reads names and icons at the same position,
        // and the pager adapter reads typeList, so all three must keep the same length and order.
        val tabNameList = listOf(
            getString(R.string.common_site_name),
            getString(R.string.site_nearby_lodgin),
            getString(R.string.site_nearby_fuel),
            getString(R.string.site_nearby_ev),
            getString(R.string.site_nearby_dining),
            getString(R.string.site_nearby_restroom)
        )

        val iconList = listOf(
            R.drawable.z_ic_seek_spot_nearby_site,
            R.drawable.z_ic_seek_spot_nearby_hotel,
            R.drawable.z_ic_seek_spot_nearby_fuel,
            R.drawable.z_ic_seek_spot_nearby_ev,
            R.drawable.z_ic_seek_spot_nearby_dining,
            R.drawable.z_ic_seek_spot_nearby_restroom
        )

        val typeList = listOf(
            SeekSpotNearbyType.SEEK_SPOT,
            SeekSpotNearbyType.HOTEL_MOTEL,
            SeekSpotNearbyType.PETROL_STATION,
            SeekSpotNearbyType.ELECTRIC_VEHICLE_CHARGING_STATION,
            SeekSpotNearbyType.RESTAURANT,
            SeekSpotNearbyType.TOILET
        )

        binding.indicator.apply {
            val navigator = CommonNavigator(binding.root.context).apply {
                // Tapping a tab jumps to its page without animation. There is no indicator drawn
                // under the tabs.
                isReselectWhenLayout = false
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount() = tabNameList.size
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return NearbyPagerTitleView(context).apply {
                            mBinding.tvText.text = tabNameList[index]
                            mBinding.tvText.setCompoundDrawablesWithIntrinsicBounds(iconList[index],0,0,0)
                            mBinding.tvText.compoundDrawablePadding = SizeUtils.dp2px(4f)
                            setOnClickListener { binding.vpNearbyArea.setCurrentItem(index, false) }
                        }
                    }

                    override fun getIndicator(context: Context): IPagerIndicator? = null
                }
            }
            visibility = View.VISIBLE
            setNavigator(navigator)
            ViewPager2Helper.bind(this, binding.vpNearbyArea)
        }
        // Swiping between pages is off, so the page changes only when a tab is tapped.
        binding.vpNearbyArea.isUserInputEnabled = false
        binding.vpNearbyArea.adapter = ViewPager2Adapter(typeList)
    }

    // Always hosted by the activity from activityProvider, even when the panel sits in a fragment.
    // Page 0 is the site fragment and ignores typeList[0]; the other pages get their type. Both
    // read the view model's detail value with !!, so it must be set before any page is created.
    inner class ViewPager2Adapter(private val typeList: List<SeekSpotNearbyType>) : FragmentStateAdapter(activityProvider()) {
        override fun getItemCount() = typeList.size
        override fun createFragment(position: Int) = if(position == 0) {
            SeekSpotNearbySiteFragment.newInstance(seekSpotViewModel.seekSpotDetailLiveData.value!!)
        } else {
            val type = typeList[position]
            SeekSpotNearbyCommonFragment.newInstance(type, seekSpotViewModel.seekSpotDetailLiveData.value!!)
        }
    }
}
