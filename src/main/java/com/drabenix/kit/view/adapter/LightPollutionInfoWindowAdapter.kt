/*
 * Builds the map's info window for one point the first time it is asked for, then keeps returning
 * that same view. The window holds a ViewPager2 with two fragments for the same point and a
 * CommonNavigator tab bar linked to it. The close button only reports to the listener.
 */
package com.drabenix.kit.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.map.InfoWindowAdapter
import com.norsarex.map.model.LatLng
import com.norsarex.map.model.Marker
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZLayoutMapLightpollutionInfoWindowBinding
import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.ui.map.pollution.LightPollutionFragment
import com.drabenix.kit.ui.map.pollution.WeatherFragment
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The info window shown over a tapped point of the map while the light pollution layer is on: two
 * pages, the light pollution of the point and its weather, and a close button.
 */
class LightPollutionInfoWindowAdapter(
    private val activity: FragmentActivity,
    private val inflater: LayoutInflater,
    private val point: LatLng,
    private val listener: LightPollutionInfoWindowAdapterListener,
) : InfoWindowAdapter {

    /**
     * The owner is told when the close button is tapped; the adapter takes no other action on
     * close.
     */
    interface LightPollutionInfoWindowAdapterListener {
        fun onClose()
    }

    /**
     * Kept after the first build, so repeated getInfoWindow calls do not inflate again and create
     * a new pager adapter and new fragments.
     */
    private var windowView: View? = null

    override fun getInfoWindow(marker: Marker): View? {
        return windowView ?: createView().also { windowView = it }
    }

    /**
     * No contents view is given; the whole window comes from getInfoWindow.
     */
    override fun getInfoContents(marker: Marker): View? = null

    private fun createView(): View {
        val binding = ZLayoutMapLightpollutionInfoWindowBinding.inflate(inflater)
        // This single list sets both the page count and the tab count, so they stay equal. Index 0
        // must stay light pollution to match createFragment.
        val titles = listOf(
            activity.getString(R.string.nearby_lp_popup_title_light_pollution),
            activity.getString(R.string.nearby_lp_popup_title_weather)
        )
        // The adapter hosts its fragments through the activity, since the window view has no
        // fragment host of its own.
        binding.vp.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment {
                // Every position other than 0 gives the weather page; with two titles, that is
                // only position 1.
                return if (position == 0) LightPollutionFragment.newInstance(point) else WeatherFragment.newInstance(point)
            }
        }
        val navigator = CommonNavigator(activity).apply {
            // Adjust mode lets the two titles share the bar's width.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = titles.size

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return BoldTransitionPagerTitleView(context).apply {
                        text = titles[index]
                        textSize = 14f
                        normalColor = SkinHelper.getColor(context, R.color.com_text_level_3)
                        selectedColor = SkinHelper.getColor(context, R.color.com_text_level_1)
                        setPadding(SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f), 0)
                        // A tap only moves the pager; the tab highlight follows through the
                        // binding set up below.
                        setOnClickListener { binding.vp.currentItem = index }
                    }
                }

                // No indicator line is drawn; only the title colours show which page is selected.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
        binding.indicator.navigator = navigator
        // Links the tab bar to the pager after the navigator is set, so the bar has title views to
        // update.
        ViewPager2Helper.bind(binding.indicator, binding.vp)
        binding.ivClose.setOnClickListener { listener.onClose() }
        return binding.root
    }
}
