/*
 * Hosts the account-deletion screen, whose content holds a navigation host. It creates a
 * DelAccountVm through a custom factory and wires up two ways to leave.
 */
package com.drabenix.astronet.activity.delacc

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityDelAccountBinding
import com.drabenix.astronet.vm.DelAccountVm

class DelAccountActivity : BaseActivity() {
    lateinit var vm: DelAccountVm

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding by lazy { ActivityDelAccountBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds only DelAccountVm, with this activity and the lifecycle provider; asking for any
        // other class throws.
        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return if (modelClass.isAssignableFrom(DelAccountVm::class.java)) {
                    DelAccountVm(this@DelAccountActivity, rxLife) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }
            }
        }).get(DelAccountVm::class.java)
        setContentView(binding.root);
        binding.toolBar.setNavigationOnClickListener{
            // The toolbar first steps back one destination in the navigation graph and finishes
            // the activity only when the back stack has nothing left to pop.
            if( ! findNavController(R.id.nav_host_fragment).popBackStack()){
                finish()
            }
        }
        // Unlike the toolbar, the back image finishes at once, whatever the navigation stack
        // holds.
        binding.imgBack.setOnClickListener {
            finish();
        }

    }
}
