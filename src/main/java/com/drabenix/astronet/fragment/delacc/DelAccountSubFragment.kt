/*
 * Final step of account deletion. It shares DelAccountVm with the input step, shows the protocol
 * text with clickable links, and on gotoNext requires the protocol check before calling vm.sub.
 * The sub callback clears the token, user id, course database, app user and session token, then
 * shows a loading popup. After 500 ms it clears the same data again, closes the other activities
 * and restarts at NewMainActivity.
 */
package com.drabenix.astronet.fragment.delacc

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hjq.toast.ToastUtils
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.data.course.CourseDb
import com.drabenix.astronet.databinding.FragmentDelAccountSubBinding
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.NavAction
import com.drabenix.astronet.vm.DelAccountVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

/**
 *  该类用于账号注销
 */

class DelAccountSubFragment : BaseLazyLoadFragment(), NavAction {

    companion object {
        @JvmStatic
        fun newInstance() = DelAccountSubFragment()
    }

    /**
     * 获取视图绑定类
     */
    lateinit var binding: FragmentDelAccountSubBinding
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        binding = FragmentDelAccountSubBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.action = this
        binding.btnUserProtocol.text = vm.spannableStringBuilder
        // Clickable spans in vm.spannableStringBuilder only respond to taps when
        // LinkMovementMethod is set; without it the links show as plain text.
        binding.btnUserProtocol.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }
    /**
     *  该方法用于提交注销，清理本地数据后跳转Main页面
     */
    override fun gotoNext() {
        // When userProtocolCheck is false, the user only sees a toast and vm.sub is never called.
        if (!vm.userProtocolCheck.get()) {
            ToastUtils.show(R.string.com_register_tip_del_user_agreement)
            return
        }else{
            vm.sub(){
                // 清理本地缓存
                PreferenceHelper.setToken("")
                PreferenceHelper.setUserId("")
                // deleteAll empties the course table of the database opened for the current user_2
                // id, and this happens before setUser(null) clears the user.
                CourseDb.get(AppApplication.getInstance(), AppApplication.getInstance()?.user_2?.id ?: "").courseDao().deleteAll()
                AppApplication.getInstance().setUser(null)
                ApiConfig.sessionToken = ""

                // The loading popup ignores the back key and is destroyed on dismiss; it stays
                // visible during the 500 ms wait below.
                XPopuptwo.Builder(requireContext())
                    .isViewMode(true) //是否是自定义 View
                    .dismissOnBackPressed(false)
                    .autoDismiss(true)
                    .isDestroyOnDismiss(true)
                    .isDarkTheme(UiUtils.isDarkMode(requireContext())) //是否深色模式
                    .asLoading()
                    .show()

                var root = binding.root
                root.postDelayed({
                    // 清理本地缓存
                    PreferenceHelper.setToken("")
                    PreferenceHelper.setUserId("")
                    CourseDb.get(AppApplication.getInstance(), AppApplication.getInstance()?.user_2?.id ?: "").courseDao().deleteAll()
                    AppApplication.getInstance().setUser(null)
                    ApiConfig.sessionToken = ""
                    // Other activities are finished while the current activity is kept, so
                    // requireActivity and requireContext below are still read while this fragment
                    // is attached. The second call, made after NewMainActivity starts, keeps only
                    // that class.
                    ActivityManager.getInstance().finishActivityWithout(requireActivity().javaClass)

                    startActivity(Intent(requireContext(), NewMainActivity::class.java))
                    ActivityManager.getInstance().finishActivityWithout(NewMainActivity::class.java)
                }, 500)


            }
        }
    }

    override fun gotoBack() {

    }


}
