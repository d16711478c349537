/*
 * Shows a data-bound screen with a bottom sheet and hands the layout a view model built by a local
 * factory. onCreate gives the binding the view model and the activity itself, then flushes the
 * binding. The view model gets the activity, an Rx lifecycle provider and the coroutine lifecycle
 * scope to tie its work to this screen.
 */
package com.drabenix.astronet.map

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkMapStarBinding
import com.drabenix.astronet.map.vm.MarkMapStarAcVm
import com.drabenix.astronet.util.bind.contentView

class MarkMapStarActivity: BaseActivity() {
    private val binding: ActivityMarkMapStarBinding by contentView(R.layout.activity_mark_map_star)
    val vm: MarkMapStarAcVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Any other requested class fails here with IllegalArgumentException rather than
                // with a cast error later.
                require(modelClass.isAssignableFrom(MarkMapStarAcVm::class.java)) {
                    " unKnown ViewModel class "
                }
                return MarkMapStarAcVm(this@MarkMapStarActivity, rxLife, lifecycleScope, this@MarkMapStarActivity) as T
            }
        })[MarkMapStarAcVm::class.java]
    }

    val bottomSheet: ConstraintLayout by lazy { binding.bottomSheet }
    /**
     * BottomSheetBehavior.from throws unless the sheet view carries a BottomSheetBehavior in its
     * layout params.
     */
    val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(
            bottomSheet
        )
    }
    private var gpsLat = 0.0
    private var gpsLng = 0.0
    private var gpsCity = ""
    /**
     * Starts false and reaches the layout through the activity instance given to the binding.
     */
    val hasClose: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    private var isChinaMainland = false
    private var permissionSetting = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        binding.fg = this
        // Applies the new variables now instead of on the next frame.
        binding.executePendingBindings()
        // The caller's source is read but not used yet
        intent.getStringExtra("com_map_from")
    }



    /**
     * The view model factory reads this, so it is first created when vm is.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(
            this
        )
    }

}
