/*
 * Shows the signature editing page. It binds its layout to the PersonalInfoNewVm shared across the
 * activity, filters what can be typed into the signature field, and writes its page type and title
 * into that view model each time it becomes visible.
 */
package com.drabenix.astronet.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentChangeSignTxtBinding
import com.drabenix.astronet.view.CharFilter
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

/**
 * 修改签名
 */
class ChangeSignTxtFragment : BaseLazyLoadFragment() {

    lateinit var binding: FragmentChangeSignTxtBinding
    val vm: PersonalInfoNewVm by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentChangeSignTxtBinding.inflate(inflater, container, false)
        // Binding the activity-scoped instance means the typed signature lands in state that other
        // pages of the same activity can also read.
        binding.vm = vm

        //签名输入字符过滤
        binding.edtSignature.filters = arrayOf(CharFilter.wnrCharFilter())

        return binding.root
    }

    /**
     * SupportFragment可见生命周期
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        // Type 4 marks this page in the shared view model; the country list writes 5, so the page
        // resumed last sets the value.
        vm.type.set(4)
        vm.titleName.set(this@ChangeSignTxtFragment.getString(R.string.com_personal_info_signature))
    }

    companion object {
        @JvmStatic fun newInstance(param1: String,param2: String) =
            ChangeSignTxtFragment()

    }

}
