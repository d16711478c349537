/*
 * Hosts a screen whose layout holds a bottom sheet, which is exposed lazily together with its
 * BottomSheetBehavior. On creation and on each new intent, the com_map_from extra and the intent
 * are passed to hadNeedDetail. Pressing back leaves this screen and starts the main activity when
 * ActivityManager no longer tracks one.
 */
package com.drabenix.astronet.activity.mark

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkMapBinding
import com.drabenix.astronet.util.bind.contentView

class MarkMapActivity : BaseActivity() {
    private val binding: ActivityMarkMapBinding by contentView(R.layout.activity_mark_map)
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    private var isChinaMainland = false
    private var gpsLat = 0.0
    private var gpsLng = 0.0
    private var gpsCity: String = ""
    private var permissionSetting = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()

        // Flushes pending binding updates now instead of waiting for the next frame.
        binding.executePendingBindings()
        hadNeedDetail(intent.getStringExtra("com_map_from"), intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            // Both coordinates read -1.0 when the intent carries no such extra.
            val lat = it.getDoubleExtra("com_Map_lat", -1.0)
            val long = it.getDoubleExtra("com_Map_lon", -1.0)
            if (lat == -1.0 && long == -1.0) {
            }
            // Passes the new intent directly, since getIntent() still returns the launching intent
            // because setIntent is not called.
            hadNeedDetail(intent.getStringExtra("com_map_from"), it)

        }
    }

    override fun onBackPressed() {
        // The super call runs first, so this activity is already finishing when the main screen is
        // started.
        super.onBackPressed()
        // Reopen the main screen when it is no longer on the back stack
        if (!ActivityManager.getInstance()
                .containsAc(NewMainActivity::class.java)
        ) {
            startActivity(Intent(this, NewMainActivity::class.java))
        }
    }

    private fun hadNeedDetail(com_map_from: String?, intent: Intent?) {

    }

    private fun initView() {

    }

    val bottomSheet: NestedScrollView by lazy {
        binding.bottomSheet
    }

    /**
     * BottomSheetBehavior.from throws if the sheet is not a CoordinatorLayout child carrying that
     * behavior, so first access must come after the layout is inflated.
     */
    val bottomSheetBehavior: BottomSheetBehavior<NestedScrollView> by lazy {
        BottomSheetBehavior.from(bottomSheet)
    }
}
