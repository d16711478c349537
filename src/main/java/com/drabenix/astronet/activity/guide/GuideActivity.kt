/*
 * Runs the first-launch guide as a ViewPager of images, one page per drawable id, with a row of
 * indicator dots under it. onCreate builds the pages and then the dots, in that order, because the
 * dots are counted from the page list. Each page change marks its dot as selected. The last page
 * hides the dots and the skip text and shows the start button. inMain, exposed to the layout as
 * ac, opens the main screen and closes the guide.
 */
package com.drabenix.astronet.activity.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityGuideBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.adapter.GuidePageAdapter1
import java.util.Locale

class GuideActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    private val TAG = GuideActivity::class.java.simpleName
    /**
     * Lazy because lanStr is declared further down. Deferring the read to initViewPager in
     * onCreate ensures lanStr has already been set.
     */
    val imageIdArray: ArrayList<Int> by lazy {
        if (lanStr == "zh") {
            arrayListOf(
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
            )
        } else {
            arrayListOf(
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
                R.drawable.com_svg_about_logo,
            )

        }
    }
    /**
     * Holds one view per drawable id. initPoint sizes the dot array from it, so initViewPager must
     * fill it first.
     */
    var viewList = ArrayList<View>()

    /**
     * Filled by initPoint and indexed by page position. onPageSelected dereferences it with !!, so
     * it relies on initPoint having run.
     */
    var ivPointArray: Array<ImageView?>? = null
    private lateinit var binding: ActivityGuideBinding

    val lange = PreferenceHelper.getLANGE()
    /**
     * A non-empty stored language wins. With an empty preference on a device set to Chinese,
     * lanStr becomes "zh" and the first image list is used.
     */
    val lanStr = if (StringUtils.isEmpty(lange)) {
        Locale.getDefault().language
    } else {
        lange
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideBinding.inflate(layoutInflater)
        binding.ac = this
        setContentView(binding.root)
        initViewPager()
        initPoint()
    }

    /**
     * 加载图片ViewPager
     */
    private fun initViewPager() {
        var imageView: ImageView
        for (i in imageIdArray.indices) {
            imageView = ImageView(this)
            imageView.measure(282, 518)
            viewList.add(imageView)
        }
        // The adapter receives the views and the ids in matching order.
        val adapter =
            GuidePageAdapter1(viewList, imageIdArray)
        binding.guideVp.adapter = adapter
        // 预留图片张数
        binding.guideVp.offscreenPageLimit = 9
        binding.guideVp.setOnPageChangeListener(this)
    }

    /**
     * 加载底部圆点
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initPoint() {
        // One slot per page, so dot i always matches page i.
        ivPointArray = arrayOfNulls(viewList.size)
        // 循环加入点点点
        for (i in 0 until viewList.size) {
            val imageView = ImageView(this)
            var lp: LinearLayout.LayoutParams? = null
            lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // 设置点点点view的右边偏移量
            lp.rightMargin = 20
            imageView.layoutParams = lp
            ivPointArray!![i] = imageView
            // Page 0 is the one shown first, so its dot starts selected.
            if (i == 0) {
                // 默认选中第一张图片
                imageView.setBackgroundResource(R.drawable.guide_point_selected)
            } else {
                // 其他图片默认未选中
                imageView.setBackgroundResource(R.drawable.guide_point_unselected)
            }
            binding.guideLlPoint.addView(ivPointArray!![i])
        }
    }

    /**
     * 此方法通过检测当前选中页变化，选中对应的圆点点
     */
    override fun onPageSelected(position: Int) {
        // 循环设置当前页的标记图
        for (i in imageIdArray.indices) {
            // Each pass re-marks the current dot and clears every other one, so after the loop
            // only the dot at position is selected.
            ivPointArray!![position]!!
                .setBackgroundResource(R.drawable.guide_point_selected)
            if (position != i) {
                ivPointArray!![i]!!
                    .setBackgroundResource(R.drawable.guide_point_unselected)
            }
        }
        // With five ids, only position 4 reaches this branch and shows the start button.
        if (position == imageIdArray.size - 1) {
            // 开始体验按钮显示
            binding.guideIbStart.visibility = View.VISIBLE
            // 圆点点消失
            binding.guideLlPoint.visibility = View.GONE
            binding.tvJump.visibility = View.GONE
        } else {
            // 开始体验按钮隐藏
            binding.guideIbStart.visibility = View.GONE
            // 圆点点显示
            binding.guideLlPoint.visibility = View.VISIBLE
            binding.tvJump.visibility = View.VISIBLE
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Finishing removes the guide from the back stack, so Back from the main screen does not
     * return to it.
     */
    fun inMain() {
        startActivity(Intent(this@GuideActivity, NewMainActivity::class.java))
        finish()
    }

}
