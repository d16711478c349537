/*
 * Shows the current user's profile. It first binds the user cached in AppApplication, then asks
 * ExportInfoVM to load fresh user info from the JSON API. The first returned user replaces the
 * cached one and is rebound. A tap on tvSub opens ExportNavActivity.
 */
package com.drabenix.astronet.activity.export

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityViewExportShowBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.ExportInfoVM

class ViewExportShowActivity:BaseActivity() {

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding: ActivityViewExportShowBinding by lazy {
        ActivityViewExportShowBinding.inflate(layoutInflater)
    }

    /**
     * Built directly on first access rather than through ViewModelProvider, so each activity
     * instance gets its own view model.
     */
    val vm: ExportInfoVM by lazy {
        ExportInfoVM(this@ViewExportShowActivity, rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cached user can be null before any load, and the binding then stays empty until the
        // request returns.
        val userType = AppApplication.getInstance().user_2
        if (userType!=null){
            binding.data = userType
        }
        setContentView(binding.root)
        initView()
        initData()
    }

    private fun initData() {
        // Only the request and the success callback carry logic here; the remaining arguments are
        // passed through to setData unchanged.
        vm.setData(
            ApiClient.getInstance().jsonApiService.getUserInfo(
                PreferenceHelper.getUserId(),
                "liked,dialog,wechat,facebook,dialogRead"
            ),{
                // The body is used only when it is a list. An empty list gives null from
                // firstOrNull, so neither the cache nor the screen changes.
                if (it.body() is MutableList<*>){
                    ((it.body() as MutableList<*>).firstOrNull() as UserType?)?.let {
                            it1 -> AppApplication.getInstance().setUser(it1)
                        binding.data = it1
                        // Forces the binding to refresh now instead of waiting for the next frame.
                        binding.executePendingBindings()
                    }
                }

            },null,null,false,{}
        )
    }

    private fun initView() {
        binding.tvAppVersion.text = "1.5.0"
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSub.setOnClickListener{
            startActivity(Intent(this,ExportNavActivity::class.java))
        }
    }
}
