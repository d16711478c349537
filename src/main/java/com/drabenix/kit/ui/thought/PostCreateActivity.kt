/*
 * Hosts a two-page creation screen, one PostCreateFragment for ideas and one for questions, inside
 * a ViewPager2 with a MagicIndicator tab strip above it. initArgs reads the type, topic and group
 * from the launch intent. initVp then builds both pages with the same topic and group limits, and
 * opens the question page when the requested type is QUESTION. The save button opens the draft
 * list, and a chosen draft hands off to ThoughtCreateActivity in edit mode and closes this screen.
 * Pages can call hideIndicator to hide the tab bar and lock swiping, and can read indicatorStatus
 * to see whether the bar is still shown.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.TopicData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityPostCreateBinding
import com.drabenix.astronet.databinding.ZFragmentHomeIndicatorBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.ui.user.UserDraftActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.GradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 帖子创建 Activity
 */
class PostCreateActivity : BaseCommunityActivity<ZActivityPostCreateBinding>() {

    /**
     * Registered in initEvent and launched only from the tvSave click, so initEvent must run
     * before that button can be used.
     */
    private lateinit var selectDraftLauncher: ActivityResultLauncher<Intent>

    /**
     * 创建类型
     */
    private var thoughtType: ThoughtType? = ThoughtType.IDEA

    /**
     * 限制话题
     */
    private var limitTopic: TopicData? = null

    /**
     * 限制群组
     */
    private var limitGroup: GroupData? = null

    /**
     * Fragment 列表
     */
    private val fragmentList = mutableListOf<Fragment>()

    override fun initArgs() {
        // A missing or null extra replaces the IDEA default with null, and initVp then treats null
        // like IDEA, because only QUESTION moves the pager to page 1.
        thoughtType = intent.getSerializableExtra(INTENT_KEY_THOUGHT_TYPE) as ThoughtType?
        limitTopic = intent.getSerializableExtra(INTENT_KEY_TOPIC) as TopicData?
        limitGroup = intent.getSerializableExtra(INTENT_KEY_GROUP_ID) as GroupData?
    }

    override fun initView() {
        initVp()
    }

    override fun initEvent() {
        selectDraftLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    (result.data?.getSerializableExtra("intent_return_result_data") as ThoughtData?)?.let { thoughtData ->
                        ThoughtCreateActivity.launchEdit(
                            mContext,
                            thoughtData.thoughtType,
                            thoughtData.id
                        )
                        // Closes this screen once the draft's edit screen has been started, so the
                        // draft is edited only there.
                        finish()
                    }
                }
            }
        mBinding.clTop.setOnClickListener {
            // 拦截点击事件
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvSave.setOnClickListener {
            // launchForResult only builds the intent. The result arrives in the callback above,
            // which expects a ThoughtData under "intent_return_result_data" and ignores anything
            // else.
            val intent = UserDraftActivity.launchForResult(this)
            selectDraftLauncher.launch(intent)
        }
    }

    private fun initVp() {
        val titleTab = arrayOf(
            getString(R.string.common_thought_name),
            getString(R.string.common_question_name)
        )

        // Clearing first keeps the list at exactly two pages if initVp runs again.
        fragmentList.clear()
        fragmentList.add(
            PostCreateFragment.newInstance(
                this,
                ThoughtType.IDEA, limitTopic, limitGroup
            )
        )
        fragmentList.add(
            PostCreateFragment.newInstance(
                this,
                ThoughtType.QUESTION, limitTopic, limitGroup
            )
        )
        // Page order is 0 for idea and 1 for question, matching titleTab. The tab click handler
        // and the QUESTION check below both rely on this order.
        mBinding.vp.adapter = BaseViewPager2Adapter(this, fragmentList)
        // 顶部指示器
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleTab.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return TabIndicator(context).apply {
                    // Inside apply, mBinding resolves to the TabIndicator's own binding rather
                    // than the activity's. That is why the click handler below needs the qualified
                    // this@PostCreateActivity to reach the pager.
                    mBinding.tvText.text = titleTab[index]
                    setOnClickListener {
                        this@PostCreateActivity.mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientPagerIndicator(context)
                indicator.setGradientColors(
                    Color.parseColor("#EF1235"),
                    Color.parseColor("#00EF126E")
                )
                // MODE_EXACTLY draws the line at lineWidth, 34dp, whatever the width of the tab.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors()
                indicator.lineWidth = SizeUtils.dp2px(34f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(6f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(1f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        if (thoughtType == ThoughtType.QUESTION) {
            // Passing false jumps straight to the page without a scroll animation. For example,
            // launch(context, ThoughtType.QUESTION) opens on index 1, the question page.
            mBinding.vp.setCurrentItem(1, false)
        }
    }

    /**
     * 隐藏指示器
     */
    fun hideIndicator() {
        // Hiding the tabs and disabling swipe together pin the user to the current page, since
        // these are the only two ways to switch pages shown here.
        mBinding.clTop.isVisible = false
        mBinding.vp.isUserInputEnabled = false
    }

    /**
     * 指示器是否显示
     */
    val indicatorStatus: Boolean
        get() {
            // Reflects only the visibility of clTop. Within this class nothing makes it visible
            // again, so after hideIndicator it stays false.
            return mBinding.clTop.isVisible
        }

    /**
     * 导航指示器
     */
    inner class TabIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs), IPagerTitleView {

        /**
         * Inflated and attached to this layout. Inside the inner class it shadows the activity's
         * mBinding.
         */
        var mBinding: ZFragmentHomeIndicatorBinding

        init {
            mBinding = ZFragmentHomeIndicatorBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            // Each tab label is at least 80dp wide.
            mBinding.tvText.minWidth = SizeUtils.dp2px(80f)
        }


        @SuppressLint("RestrictedApi")
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // The layout requests are posted so that the label and its root are measured again
            // with the bold face after this change.
            mBinding.tvText.post {
                mBinding.tvText.requestLayout()
            }
            mBinding.root.post {
                mBinding.root.requestLayout()
            }
        }

        @SuppressLint("RestrictedApi")
        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * Left empty, so scroll progress has no visual effect; tabs change only through onSelected
         * and onDeselected.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercentTest: Float, leftToRight: Boolean) {
        }
    }

    companion object {

        /**
         * intent key
         */
        const val INTENT_KEY_THOUGHT_TYPE = "intent_key_thought_type"
        const val INTENT_KEY_TOPIC = "intent_key_topic"
        /**
         * Despite the name, this key carries a whole GroupData object.
         */
        const val INTENT_KEY_GROUP_ID = "intent_key_group_id"
        const val INTENT_KEY_THOUGHT_ID = "intent_key_thought_id"

        /**
         * 入口
         */
        fun launch(
            context: Context,
            type: ThoughtType? = null,
            topic: TopicData? = null,
            group: GroupData? = null
        ) {
            // All three extras are put even when null, and initArgs then reads each of them back
            // as null.
            val intent = Intent(context, PostCreateActivity::class.java)
            intent.putExtra(INTENT_KEY_THOUGHT_TYPE, type)
            intent.putExtra(INTENT_KEY_TOPIC, topic)
            intent.putExtra(INTENT_KEY_GROUP_ID, group)

            // 启动Activity
            startActivityCompat(context, intent)
        }
    }
}
