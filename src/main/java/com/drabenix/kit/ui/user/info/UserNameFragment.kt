/*
 * Lets the user edit their nickname. The input is length-limited by a resource value and shows a
 * live count of what remains, the field is prefilled from the view model's user info, and saving
 * sends the new nickname and pops back on success. initData asks the view model to load user info,
 * and the observer registered in initEvent copies the name into the field whenever
 * userInfoLiveData emits a non-null value.
 */
package com.drabenix.kit.ui.user.info

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserNameBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.util.ZInputLimitLengthFilter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserNameFragment : BaseCommunityFragment<ZFragmentUserNameBinding>() {

    private val userViewModel by viewModel<UserViewModel>()

    override fun initView() {
        super.initView()
        // The same limit feeds both the input filter and the remaining counter, so the two stay in
        // step.
        val maxLen = resources.getInteger(R.integer.z_user_nickname_max)
        mBinding.edtName.apply {
            filters = arrayOf<InputFilter>(ZInputLimitLengthFilter(maxLen))
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // This also fires when the observer calls setText, so the counter matches a
                // prefilled name; with a limit of 20 and a 5-character name it shows 15.
                override fun afterTextChanged(editable: Editable?) {
                    // Show how many characters are still allowed
                    val remain = maxLen - editable.toString().length
                    mBinding.tvCount.text = remain.toString()
                }
            })
        }
    }

    override fun initEvent() {
        super.initEvent()

        observeKt(userViewModel.userInfoLiveData){
            if (it == null) return@observeKt
            mBinding.edtName.setText(it.userName)
        }

        mBinding.tvSave.setOnClickListener {
            val name = mBinding.edtName.text.toString()
            // Only an empty string is refused, so a name made of spaces passes this check.
            if (name.isEmpty()){
                Toaster.show(getString(R.string.com_nichengnok))
                return@setOnClickListener
            }

            lifecycleScope.launch {
                val result = userViewModel.updateUserInfo(nickname = name)
                // Only Success and ApiError are handled; any other result leaves the screen as it
                // is, with no message.
                if (result is HttpResult.Success){
                    findNavController().popBackStack()
                }else if (result is HttpResult.ApiError){
                    showToast(result.message)
                }
            }
        }

        mBinding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserInfo()
    }
}
