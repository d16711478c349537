/*
 * Lets the user either follow the system night setting or pick a normal or dark look by hand, and
 * applies the choice. initView first loads both saved preferences into the switch, the two mode
 * rows and the daynight field, and only then attaches listeners, so this initial state does not
 * trigger an apply. Every later toggle or row tap saves or records its choice and then calls
 * btnMenul's click handler. That handler loads or restores the skin, sets the toast style, posts a
 * mode code to StatusLogic.modeType and updates the status bar.
 */
package com.drabenix.astronet.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.hjq.toast.ToastUtils
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityDarkmodeBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.toast.ZwoBlackToastStyle
import com.drabenix.astronet.view.toast.ZwoWhiteToastStyle
import skin.support.SkinCompatManager

class DarkModeActivity : BaseActivity() {
    private lateinit var binding : ActivityDarkmodeBinding
    //Darkmode
    private var daynight: Boolean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDarkmodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }



    private fun initView() {
        //根据系统设置
        val daySystem = PreferenceHelper.getDaySystem()
        if(daySystem){
            binding.switchMsMe.setChecked(true)
            binding.linmos.setVisibility(View.GONE)
        }else{
            binding.switchMsMe.setChecked(false)
            binding.linmos.setVisibility(View.VISIBLE)
        }
        //手动模式
        val daynight = PreferenceHelper.getDAYNIGHT()
        if(daynight){
            binding.ptms.setSelected(false)
            binding.ssms.setSelected(true)
            binding.ssmsImg.setVisibility(View.VISIBLE)
            binding.imgXt.setVisibility(View.GONE)
            this.daynight = true
        }else{
            binding.ptms.setSelected(true)
            binding.ssms.setSelected(false)
            binding.ssmsImg.setVisibility(View.GONE)
            binding.imgXt.setVisibility(View.VISIBLE)
            this.daynight = false
        }

        binding.imgBack.setOnClickListener { finish() }

        // The preference is saved before performClick because the apply handler reads getDaySystem
        // again to pick its branch.
        binding.switchMsMe.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked) {
                binding.linmos.setVisibility(android.view.View.GONE)
                PreferenceHelper.setDaySystem(true)
            }else{
                binding.linmos.setVisibility(android.view.View.VISIBLE)
                PreferenceHelper.setDaySystem(false)
            }
            binding.btnMenul.performClick()
        }
        // 普通模式
        binding.ptline.setOnClickListener {
            // Ignored when normal is already selected, so repeated taps do not re-apply the theme.
            if(!binding.ptms.isSelected()){
                binding.ptms.setSelected(true)
                binding.ssms.setSelected(false)
                binding.ssmsImg.setVisibility(View.GONE)
                binding.imgXt.setVisibility(View.VISIBLE)
                this.daynight = false
                binding.btnMenul.performClick()

            }

        }
        // 深色模式
        binding.ssmsline.setOnClickListener {
            // ptms and ssms are always selected in opposite states, so this means "dark not yet
            // selected".
            if(binding.ptms.isSelected()){
                binding.ptms.setSelected(false)
                binding.ssms.setSelected(true)
                binding.ssmsImg.setVisibility(View.VISIBLE)
                binding.imgXt.setVisibility(View.GONE)
                this.daynight = true
                binding.btnMenul.performClick()
            }
        }
        // 确定
        binding.btnMenul.setOnClickListener {
            val daySystem = PreferenceHelper.getDaySystem()
            // Mode codes posted to StatusLogic.modeType: 1 follows the system, 2 is manual day and
            // 3 is manual night.
            if(daySystem){//系统
                StatusLogic.modeType.postValue(1)
                // The mask isolates the night bits of uiMode, so any other uiMode flags do not
                // affect the choice.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {//夜间模式
                        SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                        ToastUtils.setStyle(ZwoBlackToastStyle())
                    }
                    else -> {//日间模式
                        SkinCompatManager.getInstance().restoreDefaultTheme()
                        ToastUtils.setStyle(ZwoWhiteToastStyle())
                    }
                }
            }else{
                if(this.daynight != null){
                    // DAYNIGHT is written only in manual mode, so the manual choice is kept while
                    // the system mode is on.
                    PreferenceHelper.setDAYNIGHT(this.daynight!!)
                    if(this.daynight!!){//夜间模式
                        StatusLogic.modeType.postValue(3)
                        SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN)
                        ToastUtils.setStyle(ZwoBlackToastStyle())
                    }else{//日间模式
                        StatusLogic.modeType.postValue(2)
                        SkinCompatManager.getInstance().restoreDefaultTheme()
                        ToastUtils.setStyle(ZwoWhiteToastStyle())
                    }
                }else{
                    // Reached only when daynight is still null.
                    ToastUtils.show(getString(com.drabenix.astronet.R.string.com_xuanzhe))
                }
            }
            // Light status bar mode is on exactly when isDarkMode() returns false.
            BarUtils.setStatusBarLightMode(this, !this.isDarkMode())
        }
    }

}
