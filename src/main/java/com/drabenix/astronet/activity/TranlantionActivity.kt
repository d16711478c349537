/*
 * Screen where the user switches a language choice on or off and picks one from a list backed by
 * TranlantionVm. The view model is built once through a custom factory that hands it this activity
 * and the rxLife provider, and the binding exposes it as both vm and vmdata. On start, the switch
 * and list visibility come from the current user's language. The refresh layout calls
 * vm.firstLoading, and Save passes the selected value to vm.saveDate, closing the screen on
 * success.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityTranlantionBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.TranlantionVm

class TranlantionActivity: BaseActivity() {

    val  binding by lazy { ActivityTranlantionBinding.inflate(layoutInflater) }

    /**
     * Lazy, so the factory runs on first use in onCreate. It builds only TranlantionVm and throws
     * for any other class.
     */
    val vm:TranlantionVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(TranlantionVm::class.java)) {
                    // rxLife is also lazy, so reading it here works even though it is declared
                    // further down.
                    return TranlantionVm(this@TranlantionActivity,rxLife) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }

            }
        })[TranlantionVm::class.java]
    }

    val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rec.adapter=vm.adapter
        binding.vm=vm
        binding.vmdata=vm
        binding.executePendingBindings()
        // Clears the settingTranslantion flag when the screen opens, both in stored preferences
        // and in the LiveData.
        if(StatusLogic.settingTranslantion.value==true){
            PreferenceHelper.setPersonInfo("SettingTranslantion1.3",false)
            StatusLogic.settingTranslantion.postValue(false)
        }

        // A null user or language becomes an empty string, which leaves the switch off and the
        // list hidden.
        var dealLanguage=AppApplication.getInstance().user_2?.language?:""
        binding.switchMsMe.isChecked=dealLanguage.isNotEmpty()
        vm.select.selectValue.set(dealLanguage)

        binding.rec.visibility=if(binding.switchMsMe.isChecked)View.VISIBLE else View.INVISIBLE
        binding.switchMsMe.setOnCheckedChangeListener { p0, p1 ->
            if(!p1){
                binding.rec.visibility=View.GONE
                vm.select.select.set(-2)
                vm.select.selectValue.set("")
            }else{
                binding.rec.visibility=View.VISIBLE
                vm.select.select.set(-1)
            }
        }

    binding.imgBack.setOnClickListener {
        finish()
    }
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading(false)

        }
        binding.swipeRefreshLayout.setEnableLoadMore(false)
        // Fires the refresh listener, so the first load also goes through vm.firstLoading(false).
        binding.swipeRefreshLayout.autoRefresh()
        binding.btnSave.setOnClickListener {
            vm.saveDate(vm.select.selectValue.get()?:"", {finish()}, {})
        }
    }



    override fun onDestroy() {
        super.onDestroy()

    }
}
