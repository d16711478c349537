/*
 * Shows a list of users near the device's location, once the user has agreed in a confirm popup to
 * share it. initData asks for that agreement only while the shared HAS_GIVE_PERMISSION flag is
 * false. It then picks a location, publishes it through UserViewModel and requests the first page.
 * Each emission of the view model's listInfoLiveData fills the adapter, which is built on the
 * first emission. Pull-to-refresh, load-more and the sex filter all go through getUserList with
 * currentLocation and filterSex, and clearing the location hides it on the server, resets the flag
 * and closes the screen.
 */
package com.drabenix.kit.ui.map

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.UserViewModel
import com.norsarex.map.ZMapSdk
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityNearbyUserBinding
import com.drabenix.astronet.util.yyUtil.CustomPartShadowPopupView
import com.drabenix.astronet.util.yyUtil.EnergyDialog
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.ZEmptyView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class NearbyUsersActivity : BaseCommunityActivity<ZActivityNearbyUserBinding>() {
    val userViewModel: UserViewModel by viewModel()

    lateinit var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>
    val listType = UserListType.NEARBY
    /**
     * Stays null until initData assigns it; showByLocation then skips publishing, but getUserList
     * still sends the null value.
     */
    var currentLocation: ZLocation? = null
    /**
     * Sent with every list request; null asks for all users, and updateFilter is the only place
     * that changes it.
     */
    var filterSex: Int? = null

    companion object {
        /**
         * Kept in the companion object, so it is shared by every instance in the process. A
         * confirmed popup sets it true and later openings skip the popup until a successful clear
         * sets it back to false.
         */
        @JvmField
        var HAS_GIVE_PERMISSION = false

        fun launch(context: Context) {
            context.startActivity(Intent(context, NearbyUsersActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // getUserList only starts the request and does not wait for it, so the refresh header is
        // finished straight away rather than when the data arrives.
        mBinding.refresh.setOnRefreshListener { _ ->
            getUserList(true)
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // initAdapter must run first because the adapter is created lazily here. The items are
        // copied into a new list before being handed over. A first page replaces the list with
        // setList, while later emissions are diffed with UserDiffCallBack. isEnd then decides
        // whether load-more stops or stays available.
        observeKt(userViewModel.listInfoLiveData) {
            initAdapter()
            val listData = arrayListOf<GeneralUserData>().apply { addAll(it.list) }
            if (it.isFirst) {
                mAdapter.setList(listData)
            } else {
                mAdapter.setDiffNewData(listData)
            }
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.clFilter.setOnClickListener { showFilterDialog() }
        mBinding.ivClear.setOnClickListener { showClearDialog() }
    }

    private fun initAdapter() {
        // Guards against rebuilding the adapter, its listeners and the layout manager on every
        // emission.
        if (this::mAdapter.isInitialized) return
        mAdapter =
            object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_user_distance),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                    UserHelper.bindAvatar(holder.getView<ImageView>(R.id.iv_avatar),item)
                    UserHelper.bindNickname(holder.getView<TextView>(R.id.tv_nickname),item)
                    UserHelper.bindLevel(holder.getView<ImageView>(R.id.iv_level),item)
                    UserHelper.bindAddress(holder.getView<TextView>(R.id.tv_address),item)
                    UserHelper.bindDistance(holder.getView<TextView>(R.id.tv_distance),item)
                }
            }
        mAdapter.setEmptyView(ZEmptyView(mContext))
        mAdapter.setDiffCallback(UserDiffCallBack())
        // Load-more asks for the next page by passing refresh = false.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getUserList(false)
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The clear and filter controls stay hidden until showByLocation has a location to
            // work with.
            mBinding.ivClear.visibility = View.GONE
            mBinding.clFilter.visibility = View.GONE
            if (!HAS_GIVE_PERMISSION) {
                // finish() does not stop this coroutine, so the flag is checked again on the next
                // step to end it when the user declined.
                if (!showPermissionDialog()) {
                    finish()
                }
            }
            if (!HAS_GIVE_PERMISSION) return@launch
            val context = mContext
            val locationData = ZMapSdk.getStorageLocation()
            // A stored, non-default location lets the list show at once. The fresh location
            // fetched afterwards only affects later refreshes and pages. Without a stored
            // location, the list waits until the current location has been fetched.
            if (!locationData.isDefaultLocation) {
                currentLocation = locationData
                showByLocation()
                currentLocation = ZMapSdk.getCurrentLocation(context)
            } else {
                currentLocation = ZMapSdk.getCurrentLocation(context)
                showByLocation()
            }
        }
    }

    /**
     * Publishes the location (suspending), shows the controls, resets the filter to all and loads
     * the first page, in that order. The first request therefore always has filterSex = null.
     */
    suspend fun showByLocation() {
        currentLocation?.let { userViewModel.showNearbyLocation(it) }
        mBinding.ivClear.visibility = View.VISIBLE
        mBinding.clFilter.visibility = View.VISIBLE
        updateFilter()
        getUserList(true)
    }


    fun getUserList(isRefresh: Boolean) {
        userViewModel.getUserList(
            listType = listType, location = currentLocation, filterSex = filterSex, refresh = isRefresh
        )
    }

    /**
     * Built lazily so getString runs once resources are available. The order all, male, female
     * matches the strings that showFilterDialog maps back to sex codes.
     */
    val filterList: List<CustomPartShadowPopupView.SelectorBean> by lazy {
        val list = ArrayList<CustomPartShadowPopupView.SelectorBean>()
        list.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_all)))
        list.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_male)))
        list.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_female)))
        list
    }

    // sex: 1 = male, 0 = female, null = all
    fun updateFilter(sex: Int? = null) {
        // The label text then drives the selection marks. For example, updateFilter(0) sets the
        // female string, so only the bean whose value equals that string gets isSelected = true.
        filterSex = sex
        when (sex) {
            1 -> mBinding.tvFilter.text = getString(R.string.com_people_nearby_filter_male)
            0 -> mBinding.tvFilter.text = getString(R.string.com_people_nearby_filter_female)
            else -> mBinding.tvFilter.text = getString(R.string.com_people_nearby_filter_all)
        }
        filterList.forEach {
            it.isSelected = it.value == mBinding.tvFilter.text
        }
    }

    /**
     * Suspends until the user taps back (resumes false) or confirm, which sets HAS_GIVE_PERMISSION
     * before resuming with true.
     */
    suspend fun showPermissionDialog(): Boolean = suspendCoroutine { continuation ->
        val title = getString(R.string.com_hint)
        val message = getString(R.string.com_people_nearby_dilog)
        val negativeText = getString(R.string.com_back)
        val onNegative = OnCancelListener {
            continuation.resume(false)
        }
        val positiveText = getString(R.string.com_confirm)
        val onPositive = OnConfirmListener {
            HAS_GIVE_PERMISSION = true
            continuation.resume(true)
        }

        ZPopup.showConfirmPop(
            mContext,
            title,
            message,
            negativeText,
            positiveText,
            onPositive,
            onNegative,
            ZPopup.ZPopupConfig()
        )
    }

    fun showFilterDialog() {
        // The icon and label stay highlighted while the popup is open. The dismiss listener
        // restores the normal icon and the day or night text colour when it receives false.
        mBinding.ivFilter.setImageResource(R.drawable.com_svg_down_selected)
        mBinding.tvFilter.setTextColor(ContextCompat.getColor(mContext, R.color.com_gradient_red_start))
        val popup = CustomPartShadowPopupView(this)
        // The cast holds because filterList is built as an ArrayList.
        popup.setData(filterList as ArrayList<CustomPartShadowPopupView.SelectorBean>)
        // The picked value is matched against the same three strings to get a sex code, and the
        // first page is then reloaded with the new filter.
        popup.setMySelectorPickListener { _, item ->
            when (item.value) {
                getString(R.string.com_people_nearby_filter_male) -> updateFilter(1)
                getString(R.string.com_people_nearby_filter_female) -> updateFilter(0)
                getString(R.string.com_people_nearby_filter_all) -> updateFilter()
            }
            getUserList(true)
        }
        popup.setOnDissmissListener {
            if (!it) {
                mBinding.ivFilter.setImageResource(R.drawable.com_svg_down)
                mBinding.tvFilter.setTextColor(
                    ContextCompat.getColor(
                        mContext, if (isDarkSkin()) R.color.com_text_level_3_night else R.color.com_text_level_3
                    )
                )
            }
        }
        ZPopup.showCustom(
            mContext, popup, ZPopup.ZPopupConfig(atView = mBinding.clFilter)
        )
    }

    fun showClearDialog() {
        EnergyDialog(mContext).apply {
            setContentView(R.layout.z_dialog_clear_location)
            findViewById<TextView>(R.id.clea_location).setOnClickListener {
                // Only a Success result resets the permission flag, so the next opening asks
                // again, and closes both the dialog and the screen. An ApiError shows its message,
                // and any other result leaves the dialog open.
                this@NearbyUsersActivity.lifecycleScope.launch {
                    val result = userViewModel.hideNearbyLocation()
                    if (result is HttpResult.Success) {
                        HAS_GIVE_PERMISSION = false
                        dismiss()
                        finish()
                    } else if (result is HttpResult.ApiError) {
                        showToast(result.message)
                    }
                }
            }
            // The cancel view only dismisses the dialog; tapping outside it does the same.
            findViewById<TextView>(R.id.cannel).setOnClickListener { dismiss() }
            setCanceledOnTouchOutside(true)
            show()
        }
    }
}
