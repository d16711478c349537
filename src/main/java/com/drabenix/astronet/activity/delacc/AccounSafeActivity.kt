/*
 * Hosts the account-safety screen. It gets an AccounSafeViewMode through a custom factory, binds
 * it into the inflated layout and closes when the back image is tapped. Each time the screen
 * resumes, it assigns vm.user to itself.
 */
package com.drabenix.astronet.activity.delacc

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityAccounSafeBinding
import com.drabenix.astronet.vm.AccounSafeViewMode

class AccounSafeActivity : BaseActivity() {
    lateinit var vm: AccounSafeViewMode

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding by lazy { ActivityAccounSafeBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory builds only AccounSafeViewMode, passing this activity and the lifecycle
        // provider; a request for any other class throws.
        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return if (modelClass.isAssignableFrom(AccounSafeViewMode::class.java)) {
                    AccounSafeViewMode(this@AccounSafeActivity, rxLife) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }
            }
        }).get(AccounSafeViewMode::class.java)
        binding.vm = vm
        setContentView(binding.root);
        binding.imgBack.setOnClickListener {
            finish();
        }

    }

    override fun onResume() {
        super.onResume()
        // Any effect of this self-assignment comes from the property's setter, so the user value
        // is pushed again on every resume.
        vm.user = vm.user
    }
}
