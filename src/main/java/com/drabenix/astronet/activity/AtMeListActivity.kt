/*
 * Inflates the layout binding lazily and gives the same AtMeCm to both the vm and vmdata layout
 * variables. It then attaches that model's adapter to the list and starts the first load. AtMeCm
 * is built from this activity and a lifecycle provider created from it.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityAtMeListBinding
import com.drabenix.astronet.vm.AtMeCm

/** The "@ me" message list: notifications where someone mentioned the user. */
class AtMeListActivity : BaseActivity() {

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding: ActivityAtMeListBinding by lazy {
        ActivityAtMeListBinding.inflate(layoutInflater)
    }

    val vm: AtMeCm by lazy {
        AtMeCm(this, rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        setContentView(binding.root)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.rvList.adapter = vm.adapter
        // The adapter is attached before loading starts, so the first page of results has a list
        // to go into.
        vm.firstLoading()
    }
}
