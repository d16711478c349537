/*
 * Shows three privacy switches (search, location and country) and keeps them in step with the
 * server's settings of the PRIVACY type. initView hides rows according to the SDK intercept and
 * applies night track drawables. initData fetches the stored settings, sets each matching switch,
 * and only then wires listeners that push each toggle back through updateSetting as 1 or 0. The
 * export row opens SettingPrivacyExportActivity.
 */
package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.UserSettingName
import com.norsarex.community.data.UserSettingType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingPrivacyBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.sdk.ZKitSDK
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingPrivacyActivity : BaseCommunityActivity<ZActivitySettingPrivacyBinding>() {

    private val userViewModel: UserViewModel by viewModel()
    /**
     * Every read in initData and every write from the switch listeners uses this one type.
     */
    private val settingType: UserSettingType = UserSettingType.PRIVACY

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SettingPrivacyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // Rows stay visible unless an installed intercept disables them
        mBinding.clSearch.visibility = if (ZKitSDK.intercept?.enablePrivacySearch() != false) View.VISIBLE else View.GONE
        mBinding.clCountry.visibility = if (ZKitSDK.intercept?.enablePrivacyCountry() != false) View.VISIBLE else View.GONE
        // Outside dark skin the switches keep the track drawable set by the layout.
        if (isDarkSkin()) {
            mBinding.switchSearch.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
            mBinding.switchCountry.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
            mBinding.switchLocation.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.clExport.setOnClickListener {
            SettingPrivacyExportActivity.launch(mContext)
        }
    }

    override fun initData() {
        super.initData()
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a late response
        // never touches the destroyed views.
        lifecycleScope.launch {
            val result = userViewModel.getSetting(settingType)
            // On any non-success result no switch is set and no listener is attached, so toggles
            // on this visit send nothing.
            if(result is HttpResult.Success){
                val list = result.value.originList
                list.forEach {
                    // Names are matched against the enum's value strings, and names that match
                    // none of them are skipped. If a name repeats, the last entry wins. Only a
                    // value of exactly 1 checks the switch; 0, or any other number such as 2,
                    // unchecks it.
                    when(it.name){
                        UserSettingName.SEARCH.value -> {
                            mBinding.switchSearch.isChecked = it.value == 1
                        }
                        UserSettingName.LOCATION.value -> {
                            mBinding.switchLocation.isChecked = it.value == 1
                        }
                        UserSettingName.COUNTRY.value -> {
                            mBinding.switchCountry.isChecked = it.value == 1
                        }
                    }
                }

                // Listeners are attached only after the initial states are applied
                mBinding.switchSearch.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateSetting(settingType, UserSettingName.SEARCH, if(isChecked) 1 else 0)
                }
                // Each toggle sends its new state at once. The switch is left as the user set it
                // whatever the server answers.
                mBinding.switchLocation.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateSetting(settingType, UserSettingName.LOCATION, if(isChecked) 1 else 0)
                }
                mBinding.switchCountry.setOnCheckedChangeListener { buttonView, isChecked ->
                    updateSetting(settingType, UserSettingName.COUNTRY, if(isChecked) 1 else 0)
                }
            }
        }
    }

    /**
     * Each call runs in its own lifecycle-bound coroutine. Only an ApiError reaches the user, as a
     * toast with its message; success and every other result are silent.
     */
    private fun updateSetting(type: UserSettingType, name: UserSettingName, value: Int){
        lifecycleScope.launch {
            when(val result = userViewModel.updateSetting(type, name, value)){
                is HttpResult.ApiError -> showToast(result.message)
                is HttpResult.Success -> {

                }
                else -> {}
            }
        }
    }
}
