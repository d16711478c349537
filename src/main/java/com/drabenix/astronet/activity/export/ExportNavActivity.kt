/*
 * Hosts the export screens in a navigation host and creates the shared ExportInfoVM through a
 * custom factory that passes in this activity and its Rx lifecycle provider. The view model is
 * bound to the layout before the content view is set. The toolbar's navigation button steps back
 * through the navigation stack and closes the activity once nothing is left to pop.
 */
package com.drabenix.astronet.activity.export

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityExportNavBinding
import com.drabenix.astronet.vm.ExportInfoVM

class ExportNavActivity: BaseActivity() {

    lateinit var vm: ExportInfoVM


    /**
     * Created lazily and tied to this activity's lifecycle so the view model can scope its Rx work
     * to it.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding: ActivityExportNavBinding by lazy {
        ActivityExportNavBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm =
            ViewModelProvider(this,
                object : ViewModelProvider.Factory {
                    // The factory can only build ExportInfoVM; asking it for any other class
                    // throws. ViewModelProvider calls it only when the activity's store holds no
                    // instance yet.
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return if (modelClass.isAssignableFrom(ExportInfoVM::class.java)) {
                            ExportInfoVM(this@ExportNavActivity, rxLife) as T
                        } else {
                            throw IllegalArgumentException(" unKnown ViewModel class ")
                        }
                    }
                }).get(ExportInfoVM::class.java)
        binding.vm = vm
        setContentView(binding.root)
        binding.toolBar.setNavigationOnClickListener {
            // popBackStack returns false when the navigation stack has no entry to pop, so the
            // activity closes instead.
            if (!findNavController(R.id.nav_host_fragment).popBackStack()) {
                finish()
            }
        }
        // Unlike the toolbar button, this always closes the whole activity, whatever the
        // navigation depth.
        binding.imgBack.setOnClickListener { finish() }
    }

}
