/*
 * Lets the user pick male, female or secret, marks the current choice and saves it through the
 * view model. The userSex field drives both the marks and the save button colour. The observer
 * seeds it from loaded user info, each option click overwrites it, and setCurrentSex then redraws
 * the marks and the save colour.
 */
package com.drabenix.kit.ui.user.info

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.UserSex
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserSexBinding
import com.drabenix.kit.base.BaseCommunityFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserSexFragment : BaseCommunityFragment<ZFragmentUserSexBinding>() {

    private val userViewModel by viewModel<UserViewModel>()
    /**
     * This stays UNKNOWN until user info arrives or an option is clicked; while it is UNKNOWN,
     * save does nothing and is drawn in the muted colour.
     */
    private var userSex = UserSex.UNKNOWN

    override fun initEvent() {
        super.initEvent()

        // A later emission replaces any choice the user has clicked but not yet saved.
        observeKt(userViewModel.userInfoLiveData){
            if (it == null) return@observeKt
            userSex = it.userSex
            setCurrentSex()
        }

        mBinding.tvSave.setOnClickListener {
            if (userSex == UserSex.UNKNOWN) return@setOnClickListener

            lifecycleScope.launch {
                val result = userViewModel.updateUserInfo(sex = userSex)
                if (result is HttpResult.Success){
                    findNavController().popBackStack()
                }else if (result is HttpResult.ApiError){
                    showToast(result.message)
                }
            }
        }

        mBinding.clFemale.setOnClickListener {
            userSex = UserSex.FEMALE
            setCurrentSex()
        }

        mBinding.clMale.setOnClickListener {
            userSex = UserSex.MALE
            setCurrentSex()
        }

        mBinding.clSecret.setOnClickListener {
            userSex = UserSex.SECRET
            setCurrentSex()
        }

        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Colours the save button for whatever userSex holds at this point, so it is styled before
        // any click.
        updateSaveEnable()


    }

    fun setCurrentSex(){
        // Exactly one mark is visible for MALE, FEMALE or SECRET; for example, MALE shows ivMale
        // and hides the other two, and UNKNOWN hides all three.
        mBinding.ivMale.visibility = if ((userSex == UserSex.MALE)) View.VISIBLE else View.GONE
        mBinding.ivFemale.visibility = if ((userSex == UserSex.FEMALE)) View.VISIBLE else View.GONE
        mBinding.ivSecret.visibility = if ((userSex == UserSex.SECRET)) View.VISIBLE else View.GONE
        updateSaveEnable()
    }

    fun updateSaveEnable(){
        if (userSex == UserSex.UNKNOWN){
            mBinding.tvSave.setTextColor(ContextCompat.getColor(mContext,R.color.com_text_level_3))
        }else{
            mBinding.tvSave.setTextColor(ContextCompat.getColor(mContext,R.color.com_main_red))
        }
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserInfo()
    }
}
