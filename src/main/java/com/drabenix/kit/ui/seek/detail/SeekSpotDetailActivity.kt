/*
 * Shows the detail screen for one seek spot passed in as an intent extra. launch packs the data,
 * and initArgs reads it back and closes the screen if it is missing. The view delegate is bound
 * and given the two included layouts. initData then asks the view model to load the detail, and
 * initEvent forwards each loaded result into the delegate. The delegate gets the activity,
 * inflater, view models and theme through lambdas and property references, so they are read only
 * when it calls them, not while this field is constructed.
 */
package com.drabenix.kit.ui.seek.detail

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.databinding.ActivitySeekSpotDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.SeekSpotDetailViewDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Seek Spot详情
 */
class SeekSpotDetailActivity: BaseCommunityActivity<ActivitySeekSpotDetailBinding>() {
    var seekSpotData: SeekSpotData? = null
    private val seekSpotViewModel by viewModel<SeekSpotViewModel>()
    private val commonViewModel by viewModel<CommonViewModel>()
    private val syncStateService: SyncStateInDifferentPageService by inject()
    private val seepSpotDetailVD = SeekSpotDetailViewDelegate(
        false,
        syncStateService,
        { false },
        { this as FragmentActivity },
        null,
        this::getLayoutInflater,
        this::seekSpotViewModel,
        this::commonViewModel,
        this::isDarkSkin,
    )
    companion object {
        const val INTENT_KEY_SEEK_SPOT = "intent_key_seek_spot"
        fun launch(context: Context, data: SeekSpotData? = null){
            kotlin.run {
                val intent = Intent(context, SeekSpotDetailActivity::class.java)
                // The extra is only added for non-null data; without it the started screen
                // finishes itself in initArgs.
                data?.run { intent.putExtra(INTENT_KEY_SEEK_SPOT, this) }
                context.startActivityCompat(intent)
            }
        }
    }
    override fun initArgs() {
        super.initArgs()
        // as? yields null both for a missing extra and for a value of another type, and both lead
        // to finish.
        seekSpotData = intent.getSerializableExtra(INTENT_KEY_SEEK_SPOT) as? SeekSpotData
        if (seekSpotData == null) {
            finish()
        }
    }
    override fun initVD() {
        super.initVD()
        seepSpotDetailVD.bind(this)
    }
    override fun initView() {
        super.initView()
        seepSpotDetailVD.initView(
            mBinding.includeSeekSpotDetail,
            mBinding.includeSeekSpotDetailBottomBar
        )
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        seekSpotData?.let{
            // Passes the id along with the object already held; the loaded result arrives through
            // seekSpotDetailLiveData, observed in initEvent.
            seekSpotViewModel.getSeekSpotDetail(it.id, it)
        }
    }
    override fun initEvent() {
        super.initEvent()
        // Each emission replaces the delegate's current data with the newly loaded detail.
        seekSpotViewModel.seekSpotDetailLiveData.observeKt {
            seepSpotDetailVD.seekSpotDetailData = it
        }
    }
}
