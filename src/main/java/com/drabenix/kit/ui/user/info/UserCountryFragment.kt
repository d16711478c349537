/*
 * Lists countries, lets the user pick one, and saves it as the user's country. initData fills
 * countryList for the adapter and requests the profile, whose observer seeds selectedCountry. Both
 * a row tap and the observer call updateSelectedCountry, which redraws every row so the highlight
 * follows the selection and rewrites the header text. The sidebar jumps the list to a letter
 * group, while the scroll listener feeds the top visible group back to the sidebar during user
 * scrolls. Save sends the chosen country's code and leaves the screen on success.
 */
package com.drabenix.kit.ui.user.info

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CountryData
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserCountyBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserCountryFragment : BaseCommunityFragment<ZFragmentUserCountyBinding>() {

    private val userViewModel by viewModel<UserViewModel>()
    lateinit var layoutManager: LinearLayoutManager

    // -1 means the sidebar text is not synced with the list scroll
    private var mScrollState = -1

    /**
     * Handed to the adapter in initView and refilled in place by initData, so it is kept as one
     * mutable instance rather than reassigned.
     */
    val countryList = mutableListOf<CountryData>()

    var selectedCountry: CountryData? = null

    override fun initEvent() {
        super.initEvent()
        userViewModel.userInfoLiveData.observeKt { data ->
            if (data == null) return@observeKt
            // A profile without a country keeps whatever row the user already tapped, but the
            // header text is still refreshed.
            data.country?.let { selectedCountry = it }
            updateSelectedCountry()
        }
        mBinding.tvSave.setOnClickListener {
            lifecycleScope.launch {
                // Saving does nothing until some country has been chosen.
                val country = selectedCountry ?: return@launch
                val result = userViewModel.updateUserInfo(country = country.code)
                // Only success closes the screen; API errors show their message and any other
                // result is ignored.
                when (result) {
                    is HttpResult.Success -> {
                        findNavController().popBackStack()
                    }

                    is HttpResult.ApiError -> {
                        showToast(result.message)
                    }

                    else -> {

                    }
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun updateSelectedCountry() {
        // A full refresh is needed because both the previously selected row and the new one change
        // colour and check icon.
        mBinding.rec.adapter?.notifyDataSetChanged()

        val selected = selectedCountry?.name ?: getString(R.string.com_unknown)
        mBinding.tvCountrySelected.text =
            getString(R.string.com_country_current) + selected
    }

    override fun initView() {
        super.initView()
        layoutManager = LinearLayoutManager(requireContext())
        mBinding.rec.layoutManager = layoutManager
        mBinding.rec.adapter = object : BaseQuickAdapter<CountryData, BaseViewHolder>(
            R.layout.z_fragment_user_county_item,
            countryList
        ) {
            override fun convert(holder: BaseViewHolder, item: CountryData) {
                // Matching by id lets the profile's country highlight the list entry even when
                // they are different objects.
                val selected = selectedCountry != null
                        && selectedCountry?.id == item.id
                holder.setText(R.id.tv_prefix, item.group)
                    .setVisible(R.id.tv_prefix, item.isTop)
                    .setText(R.id.tv_content, item.name)
                    .setTextColorRes(
                        R.id.tv_content, when {
                            // The selection colour wins over the day or night text colour.
                            selected -> R.color.com_cef1235
                            isDarkSkin() -> R.color.com_text_level_1_night
                            else -> R.color.com_text_level_1
                        }
                    )
                    .setVisible(R.id.iv_select, selected)
                val idCl = holder.getView<ConstraintLayout>(R.id.cl_content)
                // Set on every bind, so a recycled holder always selects the item it currently
                // shows.
                idCl.setOnClickListener {
                    selectedCountry = item
                    updateSelectedCountry()
                }
            }
        }
        mScrollState = -1
        mBinding.swipeRefreshLayout.setEnableRefresh(false)
        mBinding.swipeRefreshLayout.setEnableLoadMore(false)
        // Jump to the first group header at or after the touched letter, else to the last item
        mBinding.sidebar.setSideBarLayout {
            for (i in countryList.indices) {
                val item = countryList[i]
                // Groups are compared with >=, so touching C when only A, B and D headers exist
                // lands on the D header; a letter past every group falls through to the last item.
                if (item.isTop && item.group >= it!!) {
                    layoutManager.scrollToPositionWithOffset(
                        i,
                        UiUtils.computePositionOffset(i, mBinding.rec)
                    )
                    return@setSideBarLayout
                }
            }

            // An empty list has nothing to scroll to.
            if (countryList.isNotEmpty()) {
                val i = countryList.size - 1
                layoutManager.scrollToPositionWithOffset(
                    i,
                    UiUtils.computePositionOffset(i, mBinding.rec)
                )
            }
        }
        mBinding.rec.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Drags and flings set a state of 0 or more, which turns on sidebar syncing;
                // sidebar jumps use scrollToPositionWithOffset, which leaves this at -1, so they
                // don't overwrite the touched letter.
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (mScrollState == -1) {
                    return
                }
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // getOrNull covers a position of -1 when no item is visible, passing null to the
                // sidebar.
                mBinding.sidebar.onItemScrollUpdateSideBarText(countryList.getOrNull(
                        findFirstVisibleItemPosition
                    )?.group)
                // Resetting after the idle callback stops later layout passes, such as
                // notifyDataSetChanged, from changing the sidebar text.
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = -1
                    return
                }
            }
        })
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val countries = userViewModel.getCountries()
            // The old list is cleared only after the fetch returns; a null result leaves the list
            // empty.
            countryList.clear()
            countryList.addAll(countries.orEmpty())
            mBinding.rec.adapter?.notifyDataSetChanged()
        }
        // The result reaches the screen through the userInfoLiveData observer registered in
        // initEvent.
        userViewModel.getUserInfo()
    }
}
