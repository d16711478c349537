/*
 * Edits the user's signature: the input is capped to a length from resources and a counter shows
 * how many characters remain. initView sets the cap and the counter, initEvent fills the field
 * from observed user info and wires save and back, and initData requests that info so the observer
 * can fill the field. Saving pops back only on success.
 */
package com.drabenix.kit.ui.user.info

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserSignatureBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.util.ZInputLimitLengthFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserSignatureFragment : BaseCommunityFragment<ZFragmentUserSignatureBinding>() {
    val userViewModel: UserViewModel by viewModel()
    override fun initView() {
        super.initView()
        // 输入限制
        val mNumMax = resources.getInteger(R.integer.z_user_signature_max)
        mBinding.edtSignature.apply {
            filters = arrayOf(ZInputLimitLengthFilter(mNumMax))
        }
        //编辑框输入监听
        mBinding.edtSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun afterTextChanged(sAfter: Editable?) {
                // 剩余可输字数
                val num: Int = mNumMax - sAfter.toString().length
                //      1 tvCount 文字计数
                mBinding.tvCount.text = num.toString()
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        //      1 监听UI的响应变化
        observeKt(userViewModel.userInfoLiveData) {
            if (it == null) return@observeKt
            // setText also triggers afterTextChanged, so the counter updates when the info loads.
            mBinding.edtSignature.setText(it.signature)
        }
        //      2 保存 tvSave
        mBinding.tvSave.setOnClickListener {
            val mSignature = mBinding.edtSignature.text.toString()
            lifecycleScope.launch {
                // On success it pops back, on ApiError it shows the message, and any other result
                // is ignored.
                val response = userViewModel.updateUserInfo(signature = mSignature)
                when (response) {
                    is HttpResult.Success -> {
                        findNavController().popBackStack()
                    }
                    is HttpResult.ApiError -> {
                        showToast(response.message)
                    }
                    else -> {}
                }
            }
        }
        //返回 ivBack
        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun initData() {
        super.initData()
        // 请求用户信息
        userViewModel.getUserInfo()
    }
}
