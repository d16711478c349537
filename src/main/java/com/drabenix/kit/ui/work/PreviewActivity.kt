/*
 * Previews a list of attachments in a swipeable pager that starts at a chosen index and shows a
 * "page/total" counter. Callers open it one of two ways: launch for work previews, with an
 * optional work id and category, or launchCommon with an explicit preview mode. initArgs reads
 * these extras back with defaults. The inner adapter picks a fragment for each page from the mode,
 * the attachment type, the work id and the category's star flag. A page-change callback keeps the
 * counter in step with the pager.
 */
package com.drabenix.kit.ui.work

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CategoryData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityPreviewBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.ui.album.PreviewCommonPhotoFragment
import java.io.Serializable

class PreviewActivity : BaseCommunityActivity<ZActivityPreviewBinding>() {
    // 预览附件列表
    private lateinit var attachments: List<AttachmentData>

    private var index = 0
    private var workId = 0

    private var category: CategoryData? = null

    // 预览模式
    private var mode: PreviewMode = PreviewMode.COMMON_WORK

    companion object {
        const val INTENT_KEY_ATTACHMENT_LIST = "intent_key_attachment_list"
        const val INTENT_KEY_INDEX = "intent_key_index"
        const val INTENT_KEY_WORK_ID = "intent_key_work_id"
        const val INTENT_KEY_CATEGORY = "intent_key_category"
        const val INTENT_KEY_PREVIEW_MODE = "intent_key_preview_mode"

        fun launch(
            context: Context,
            attachments: List<AttachmentData>,
            index: Int,
            workId: Int? = null,
            category: CategoryData? = null
        ) {
            val intent = Intent(context, PreviewActivity::class.java)
            // The list is cast to Serializable here and cast back to List<AttachmentData> in
            // initArgs, so the list passed in must be serializable at runtime.
            intent.putExtra(INTENT_KEY_ATTACHMENT_LIST, attachments as Serializable)
            intent.putExtra(INTENT_KEY_INDEX, index)
            intent.putExtra(INTENT_KEY_WORK_ID, workId)
            // The category is added only when present. Without it, initArgs reads null and photo
            // pages get a false star flag.
            category?.let { intent.putExtra(INTENT_KEY_CATEGORY, it) }
            context.startActivity(intent)
        }


        fun launchCommon(
            context: Context,
            attachments: List<AttachmentData>,
            index: Int,
            mode: PreviewMode
        ) {
            val intent = Intent(context, PreviewActivity::class.java)
            intent.putExtra(INTENT_KEY_ATTACHMENT_LIST, attachments as Serializable)
            intent.putExtra(INTENT_KEY_INDEX, index)
            // Only this launcher stores a mode. launch leaves it unset, and initArgs then falls
            // back to COMMON_WORK.
            intent.putExtra(INTENT_KEY_PREVIEW_MODE, mode as Serializable)
            context.startActivity(intent)
        }
    }


    override fun initArgs() {
        super.initArgs()
        @Suppress("UNCHECKED_CAST")
        attachments = intent.getSerializableExtra(INTENT_KEY_ATTACHMENT_LIST) as List<AttachmentData>
        index = intent.getIntExtra(INTENT_KEY_INDEX, 0)
        // Falls back to 0 when no work id was stored, as with launchCommon.
        workId = intent.getIntExtra(INTENT_KEY_WORK_ID, 0)
        category = intent.getSerializableExtra(INTENT_KEY_CATEGORY) as CategoryData?
        mode = intent.getSerializableExtra(INTENT_KEY_PREVIEW_MODE) as PreviewMode? ?: PreviewMode.COMMON_WORK
    }

    override fun initView() {
        super.initView()

        // 页面缓存3页
        mBinding.vp.offscreenPageLimit = 3

        mBinding.vp.adapter = AttachmentViewPager2Adapter(attachments)

        if (mode == PreviewMode.COMMON_PHOTO) {
            // In COMMON_PHOTO mode the back button shows a close icon instead of the default
            // image.
            mBinding.ivBack.setImageResource(R.drawable.z_svg_preview_photo_close)
        }
    }

    override fun initEvent() {
        super.initEvent()

        // vp切换监听
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {

                // Shows the 1-based position over the total, so the first of five attachments
                // reads "1/5". The counter is written only here, so it relies on this callback
                // being registered before the pager moves to the start index.
                mBinding.tvPages.text = "${position + 1}/${attachments.size}"

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // 关闭
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Jumps to the page without animation. ViewPager2 clamps an index outside the list to the
        // first or last page.
        mBinding.vp.setCurrentItem(index, false)
    }

    /**
     * 作品附件预览页适配器
     */
    inner class AttachmentViewPager2Adapter(
        val attachments: List<AttachmentData>
    ) : FragmentStateAdapter(this@PreviewActivity) {
        override fun getItemCount() = attachments.size

        /**
         * Reads mode, workId and category from the enclosing activity, so initArgs must set them
         * before the adapter is created in initView.
         */
        override fun createFragment(position: Int): Fragment {
            return if (mode == PreviewMode.COMMON_PHOTO) {
                PreviewCommonPhotoFragment.newInstance(attachments[position])
            } else {
                if (attachments[position].isVideo()) {
                    PreviewVideoFragment.newInstance(attachments[position])
                } else {
                    PreviewPhotoFragment.newInstance(
                        workId,
                        attachments[position],
                        (category?.hasStarInfo ?: false)
                    )
                }
            }
        }
    }
}
