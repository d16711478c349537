/*
 * Hosts the album picker as a single AlbumFragment inside a one-page ViewPager2 that ignores
 * swipes. Callers build the start Intent through launch, which writes the media kind, limits and
 * crop type as extras. initArgs reads them back before initView installs the adapter, and the
 * adapter passes them to AlbumFragment.newInstance. The photo or video choice also decides whether
 * the crop type reaches the fragment at all.
 */
package com.drabenix.kit.ui.album

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabenix.astronet.databinding.ZActivityAlbumBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.AlbumViewDelegate

class AlbumActivity : BaseCommunityActivity<ZActivityAlbumBinding>() {
    /**
     * Filled from the launch extras in initArgs; any absent extra leaves false, 0 or null.
     */
    private var isVideo: Boolean = false
    private var maxCount: Int = 0
    private var maxSize: Int = 0
    private var maxDuration: Int = 0
    private var crop: AlbumViewDelegate.CropType? = null

    override fun initArgs() {
        super.initArgs()
        isVideo = intent.getBooleanExtra(INTENT_KEY_IS_VIDEO, false)
        maxCount = intent.getIntExtra(INTENT_KEY_MAX_COUNT, 0)
        maxSize = intent.getIntExtra(INTENT_KEY_MAX_SIZE, 0)
        maxDuration = intent.getIntExtra(INTENT_KEY_MAX_DURATION, 0)
        // A missing crop extra casts to null, so a photo album then gets no crop type.
        crop = intent.getSerializableExtra(INTENT_KEY_CROP) as AlbumViewDelegate.CropType?
    }

    override fun initView() {
        super.initView()
        // Relies on initArgs having run first, because createFragment reads these fields when the
        // page is built.
        mBinding?.vp2?.adapter = ViewPager2Adapter()
        // Touch paging is disabled; with a single page there is nothing to swipe to.
        mBinding?.vp2?.isUserInputEnabled = false
    }

    /**
     * An inner class so createFragment can read the activity's fields when the page is created.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@AlbumActivity) {
        override fun createFragment(position: Int): Fragment {
            // Example: isVideo true gives SYSTEM_VIDEO and a null crop, even if a crop type was
            // passed to launch.
            val type = if (isVideo) {
                AlbumType.SYSTEM_VIDEO
            } else {
                AlbumType.SYSTEM_PHOTO
            }
            // Cropping only applies to photos
            return AlbumFragment.newInstance(
                type, maxCount, maxSize, maxDuration, if (!isVideo) {
                    crop
                } else {
                    null
                }
            )
        }

        override fun getItemCount(): Int {
            return 1
        }
    }


    companion object {
        const val INTENT_KEY_IS_VIDEO = "intent_key_is_video"
        const val INTENT_KEY_MAX_COUNT = "intent_key_max_count"
        const val INTENT_KEY_MAX_SIZE = "intent_key_max_size"
        const val INTENT_KEY_MAX_DURATION = "intent_key_max_duration"
        const val INTENT_KEY_CROP = "intent_key_crop"

        const val INTENT_RESULT_LIST = "intent_result_list"

        /**
         * Only builds the Intent and leaves starting it to the caller; maxSize and maxDuration
         * default to 0 and the crop type to null.
         */
        fun launch(
            context: Context,
            isVideo: Boolean,
            maxCount: Int,
            maxSize: Int = 0,
            maxDuration: Int = 0,
            type: AlbumViewDelegate.CropType? = null
        ): Intent {
            val intent = Intent(context, AlbumActivity::class.java)
            intent.putExtra(INTENT_KEY_IS_VIDEO, isVideo)
            intent.putExtra(INTENT_KEY_MAX_COUNT, maxCount)
            intent.putExtra(INTENT_KEY_MAX_SIZE, maxSize)
            intent.putExtra(INTENT_KEY_MAX_DURATION, maxDuration)
            intent.putExtra(INTENT_KEY_CROP, type)
            return intent
        }
    }
}
