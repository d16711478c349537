/*
 * First step of the account deletion flow. The layout binding receives the activity-shared
 * DelAccountVm and this fragment as its NavAction. gotoNext passes navigation to
 * DelAccountSubFragment as the callback to vm.checkCode.
 */
package com.drabenix.astronet.fragment.delacc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentDelAccountInputBinding
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.DelAccountVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

/**
 *  该类用于账号注销，输入账号时的UI实现类
 */
class DelAccountInputFragment : BaseLazyLoadFragment(), NavAction {

    companion object {
        @JvmStatic
        fun newInstance() = DelAccountInputFragment()
    }

    /**
     * 获取视图绑定类
     */
    lateinit var binding: FragmentDelAccountInputBinding

    /**
     * 该类实现了Fragment间共享ViewModel
     */
    val  vm:DelAccountVm by activityViewModels()
    /**
     * 系统方法 无需关注
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    /**
     * 系统方法 无需关注
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentDelAccountInputBinding.inflate(inflater, container, false)
        // DelAccountVm comes from activityViewModels, so values entered here stay in the same
        // instance that DelAccountSubFragment reads after navigating.
        binding.vm = vm
        binding.action = this

        return binding.root
    }

    /**
     *  该方法为本页的唯一功能 判断验证码是否正确 并跳转下页
     */
    override fun gotoNext() {
        vm.checkCode {
            findNavController().navigate(R.id.action_delAccountInputFragment_to_delAccountSubFragment)
        }
    }

    /**
     * The body is empty, so calling gotoBack through the binding has no effect in this fragment.
     */
    override fun gotoBack() {

    }

}
