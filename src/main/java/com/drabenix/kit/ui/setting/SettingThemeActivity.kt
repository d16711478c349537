/*
 * Lets the user either follow the system theme or pick light or dark while that switch is off. Two
 * LiveData streams from themeViewModel drive the UI: themeLiveData sets the switch, and
 * darkModeLiveData moves the selection mark between the light and dark rows. Each theme choice
 * made on screen goes back through updateTheme instead of editing those views directly. The switch
 * track drawable is swapped to its night variant whenever a dark skin is in effect or chosen.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingThemeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.service.Theme

/**
 * 主题设置
 */
class SettingThemeActivity : BaseCommunityActivity<ZActivitySettingThemeBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingThemeActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        // The night track is set up front because the listeners below change the track only when
        // the user acts.
        if (isDarkSkin()) {
            mBinding.switchFollow.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
        }
        themeViewModel.themeLiveData.observeKt {
            // An explicit LIGHT or DARK turns the switch off, and any other value leaves it
            // unchanged.
            when (it) {
                Theme.FOLLOW_SYSTEM -> {
                    mBinding.switchFollow.isChecked = true
                }
                Theme.LIGHT, Theme.DARK -> {
                    mBinding.switchFollow.isChecked = false
                }
                else -> {
                }
            }
        }
        themeViewModel.darkModeLiveData.observeKt {
            if (it) {
                mBinding.ivLightSelect.visibility = View.GONE
                mBinding.ivDarkSelect.visibility = View.VISIBLE
            } else {
                mBinding.ivLightSelect.visibility = View.VISIBLE
                mBinding.ivDarkSelect.visibility = View.GONE
            }
        }

        // The light and dark section is shown only while follow-system is off.
        mBinding.switchFollow.setOnCheckedChangeListener { _, isChecked ->
            mBinding.llCustom.visibility = if (isChecked) View.GONE else View.VISIBLE
            if (isChecked) {
                themeViewModel.updateTheme(Theme.FOLLOW_SYSTEM)
                if (isDarkSkin()) {
                    mBinding.switchFollow.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
                } else {
                    mBinding.switchFollow.setTrackResource(R.drawable.z_switch_custom_track_selector)
                }
            } else {
                // Turning follow-system off pins the skin currently in effect as an explicit
                // choice. For example, a dark skin becomes Theme.DARK.
                themeViewModel.updateTheme(if (isDarkSkin()) Theme.DARK else Theme.LIGHT)
            }
        }

        // Picking light or dark also sets the matching track drawable right away, without waiting
        // for an observer.
        mBinding.llLight.setOnClickListener {
            themeViewModel.updateTheme(Theme.LIGHT)
            mBinding.switchFollow.setTrackResource(R.drawable.z_switch_custom_track_selector)
        }

        mBinding.llDark.setOnClickListener {
            themeViewModel.updateTheme(Theme.DARK)
            mBinding.switchFollow.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

}
