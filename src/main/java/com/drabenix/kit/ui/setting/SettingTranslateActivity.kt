/*
 * Lets the user choose the translation language for their account. initData fills translateList
 * from ConfigViewModel, marks the entry whose key equals the current translation, and binds it to
 * a single-selection list. The switch shows or hides that list, and tapping a row moves the
 * selection. Save sends the selected key, or an empty key when the switch is off, through
 * updateUserInfo and closes the screen only on success.
 */
package com.drabenix.kit.ui.setting

import com.norsarex.community.data.UserUpdateRequest
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.TranslateData
import com.norsarex.community.vm.ConfigViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingTranslateBinding
import com.drabenix.kit.base.BaseCommunityActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.widget.LinearLayout

class SettingTranslateActivity : BaseCommunityActivity<ZActivitySettingTranslateBinding>() {

    private var mAdapter: BaseQuickAdapter<TranslateData, BaseViewHolder>? = null
    private val userViewModel: UserViewModel by viewModel()
    private val configViewModel: ConfigViewModel by viewModel()
    /**
     * The adapter, the row click handler and the save handler all share this list, and they change
     * each item's isSelect in place.
     */
    private val translateList = mutableListOf<TranslateData>()
    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, SettingTranslateActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        //下拉刷新
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }

        if (isDarkSkin()) {
            //夜间模式的时候
            mBinding.switchAuto.setTrackResource(R.drawable.z_switch_custom_track_selector_night)

        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Turning the switch off only hides the list and keeps the isSelect flags, so turning it
        // back on restores the earlier choice.
        mBinding.switchAuto.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.recycler.visibility = if (isChecked) View.VISIBLE else View.GONE
        }




        mBinding.tvSave.setOnClickListener {
            lifecycleScope.launch {
                // With the switch off, or on with no row selected, the key sent is an empty
                // string.
                val key = if (mBinding.switchAuto.isChecked){ translateList.find { it.isSelect }?.key ?: ""} else ""
                userViewModel.userService.updateUserInfo(UserUpdateRequest(transLanguage = key)).also {
                    // Results other than Success or ApiError are ignored, and the screen stays
                    // open.
                    when (it) {
                        is HttpResult.Success -> {
                            // 处理成功逻辑
                            finish()
                        }
                        is HttpResult.ApiError -> {
                            // 处理API错误逻辑
                            showToast(it.message)
                        }
                        else -> {}
                    }
                }
            }

        }



    }

    override fun initData() {
        super.initData()
        val languageList = configViewModel.getTranslateLanguageList()
        translateList.clear()
        translateList.addAll(languageList)
        val currentLanguage = configViewModel.getCurrentTranslate()
        // If no key equals currentLanguage, no item is selected, and the switch is then set off
        // below.
        translateList.forEach {
            it.isSelect = it.key == currentLanguage
        }
        // The adapter is built only once, so each refresh reuses it and just replaces its data.
        if (mAdapter == null) {
            mAdapter = object : BaseQuickAdapter<TranslateData, BaseViewHolder>(R.layout.z_layout_item_select) {
                override fun convert(holder: BaseViewHolder, item: TranslateData) {
                    holder.setText(R.id.tv_key, item.value)
                    holder.setVisible(R.id.iv_select, item.isSelect)
                    holder.getView<LinearLayout>(R.id.ll_item).setOnClickListener {
                        // Sets isSelect to true for items equal to the tapped one and false for
                        // all others, then rebinds so the check icons update.
                        translateList.forEach { it.isSelect =  it == item }
                        mAdapter?.setList(translateList)
                    }
                }
            }
            mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
            mBinding.recycler.adapter = mAdapter
        }
        // Setting isChecked here fires the switch listener when the value changes, and that
        // listener sets the list's visibility.
        mBinding.switchAuto.isChecked = translateList.any { it.isSelect }
        mAdapter?.setList(translateList)
    }

}
