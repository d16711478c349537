/*
 * Shows a user's questions in two pages, those asked and those answered, under a title strip. When
 * no user id is given or the id is the signed-in user's, the strip and swiping are both available;
 * for anyone else both are turned off, so nothing in this file moves the pager off the asked page.
 * initView fills the fragment list, installs the pager adapter and navigator, then binds them, and
 * the inner Indicator view supplies each title.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ThoughtListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserIndicatorBinding
import com.drabenix.astronet.databinding.ZFragmentUserQuestionBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.HomeSyncViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class UserQuestionFragment : BaseViewBindingFragment<ZFragmentUserQuestionBinding>() {
    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        fun newInstance(userId: String? = null): UserQuestionFragment {
            val fragment = UserQuestionFragment()
            val bundle = Bundle()
            // A null id is stored as null and read back as null in initArgs, which initView treats
            // as the signed-in user's own view.
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }
    private val homeSyncViewModel by activityViewModel<HomeSyncViewModel>()
    private var userId: String? = null
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initArgs() {
        super.initArgs()
        val bundle = arguments
        userId = bundle?.getString(BUNDLE_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()
        mBinding.indicator.visibility =
            if (userId == null || UserHelper.user?.id == userId) View.VISIBLE else View.GONE
        mBinding.vp.isUserInputEnabled = userId == null || UserHelper.user?.id == userId
        val stringList = arrayOf(
            getString(R.string.personal_me_home_page_asked),
            getString(R.string.personal_me_home_page_answered)
        )
        // Cleared first so a second initView on the same instance leaves exactly two pages rather
        // than adding two more.
        fragmentList.clear()
        fragmentList.add(UserThoughtFragment.newInstance(ThoughtListType.CREATE_QUESTION,userId))
        fragmentList.add(UserThoughtFragment.newInstance(ThoughtListType.ANSWERED,userId))
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this,fragmentList)
        val commonNavigator = CommonNavigator(getMContext())
        // Without adjust mode each title keeps its own width rather than being stretched across
        // the strip.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return stringList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val indicator = Indicator(context)
                // indicator.mBinding is the title view's own binding, while mBinding.vp in the
                // click listener below resolves to the fragment's binding.
                indicator.mBinding.tvText.text = stringList[index]
                indicator.setOnClickListener { mBinding.vp.currentItem = index }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // Returning null draws no underline, so the selected tab is shown only through the
                // title text's selected state.
                return null
            }
        }
        mBinding.indicator.navigator = commonNavigator
        val indicator = mBinding.indicator
        val viewPager2 = mBinding.vp
        ViewPager2Helper.bind(indicator, viewPager2)
    }

    override fun initEvent() {
        super.initEvent()
        homeSyncViewModel.turnMineQuestionLiveData.observeKt {

        }
    }

    inner class Indicator : ConstraintLayout, IPagerTitleView {
        lateinit var mBinding: ZFragmentUserIndicatorBinding

        constructor(context: Context) : this(context, null)
        /**
         * Both constructors end here, so mBinding is set before any selection callback; inflating
         * with attachToRoot true adds the layout as a child of this view.
         */
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            mBinding =
                ZFragmentUserIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
        }

        /**
         * Scroll progress is ignored; the title changes only when onSelected or onDeselected
         * fires.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }
}
