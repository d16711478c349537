/*
 * Sets up a screen whose layout has a bottom sheet. Its view model is made by a local factory that
 * receives the activity, an Rx lifecycle provider and the coroutine lifecycle scope. The view
 * model, the sheet and its behavior are lazy, so none of them is built until first read.
 */
package com.drabenix.astronet.map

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
import com.drabenix.astronet.databinding.ActivityMyMarkMapStarBinding
import com.drabenix.astronet.map.vm.MyMarkMapStarAcVm
import com.drabenix.astronet.util.bind.contentView

class MyMarkMapStarActivity: BaseActivity() {
    private val binding: ActivityMyMarkMapStarBinding by contentView(R.layout.activity_my_mark_map_star)
    val vm: MyMarkMapStarAcVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Rejects any class the factory cannot build with IllegalArgumentException before
                // the unchecked cast.
                require(modelClass.isAssignableFrom(MyMarkMapStarAcVm::class.java)) {
                    " unKnown ViewModel class "
                }
                return MyMarkMapStarAcVm(this@MyMarkMapStarActivity, rxLife, lifecycleScope, this@MyMarkMapStarActivity) as T
            }
        })[MyMarkMapStarAcVm::class.java]
    }

    val bottomSheet: ConstraintLayout by lazy { binding.bottomSheet }
    /**
     * BottomSheetBehavior.from throws if the sheet view has no such behavior in its layout params.
     */
    val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(
            bottomSheet
        )
    }
    private var gpsLat = 0.0
    private var gpsLng = 0.0
    private var gpsCity = ""
    val hasClose: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    private var isChinaMainland = false



    /**
     * Built on first use, which happens when vm is first created, since the factory passes it in.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(
            this
        )
    }

}
