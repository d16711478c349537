/*
 * Shows the comment list for one seek spot, with a header of label chips that filter the comments.
 * launch packs the spot id, an optional label and optional top comment and reply ids into the
 * intent, and initArgs unpacks them into fields. initArgs has to run before initView, because
 * initView passes those fields to the CommentViewDelegate that drives the main recycler. Tags
 * requested in initData, which pull-to-refresh also calls, arrive through the LiveData observed in
 * initEvent and fill tagList. A label click changes tagList in place and sends the chosen label
 * id, or null, to the delegate.
 */
package com.drabenix.kit.ui.seek

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.SeekSpotCommentTagData
import com.norsarex.community.vm.SeekSpotViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySeekspotCommentListBinding
import com.drabenix.astronet.databinding.ZActivitySeekspotCommentListHeaderBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class SeekSpotCommentListActivity : BaseCommunityActivity<ZActivitySeekspotCommentListBinding>() {
    lateinit var mHeaderBinding: ZActivitySeekspotCommentListHeaderBinding
    private val seekSpotViewModel by viewModel<SeekSpotViewModel>()
    lateinit var albumViewDelegate: AlbumViewDelegate
    var commentListVD: CommentViewDelegate? = null
    lateinit var mLabelAdapter: BaseQuickAdapter<SeekSpotCommentTagData, BaseViewHolder>

    companion object {
        const val INTENT_KEY_SEEK_SPOT_ID = "intent_key_seek_spot_id"
        const val INTENT_KEY_LABEL_ID = "intent_key_label_id"
        const val INTENT_KEY_COMMENT_ID = "intent_key_comment_id"
        const val INTENT_KEY_REPLY_ID = "intent_key_reply_id"

        fun launch(
            context: Context,
            seekSpotId: Int,
            labelId: Int = -1,
            topCommentId: Int? = null,
            topReplyId: Int? = null
        ) {
            context.startActivityCompat(Intent(context,SeekSpotCommentListActivity::class.java).apply {
                putExtra(INTENT_KEY_SEEK_SPOT_ID, seekSpotId)
                putExtra(INTENT_KEY_LABEL_ID, labelId)
                // Null top ids are allowed here; initArgs reads a missing or 0 value back as null.
                putExtra(INTENT_KEY_COMMENT_ID, topCommentId)
                putExtra(INTENT_KEY_REPLY_ID, topReplyId)
            })
        }
    }

    /**
     * Shared list behind mLabelAdapter. Both the tag observer and the click handler change it in
     * place and then call setList again.
     */
    val tagList = mutableListOf<SeekSpotCommentTagData>()
    var seekSpotId:Int = -1
    var labelId:Int = -1
    /**
     * A labelId of -1 means no label. Any id of 0 or above counts as a chosen label.
     */
    var hasLabelId:Boolean = false
    var topCommentId:Int? = null
    var topReplyId:Int? = null
    override fun initArgs() {
        super.initArgs()
        seekSpotId = intent.getIntExtra(INTENT_KEY_SEEK_SPOT_ID, -1)
        labelId = intent.getIntExtra(INTENT_KEY_LABEL_ID, -1)
        if (labelId >= 0){
            hasLabelId = true
        }
        // The default is 0, so a missing extra and an extra of 0 both become null.
        intent.getIntExtra(INTENT_KEY_COMMENT_ID, 0).apply {
            topCommentId = if (this == 0) null else this
        }
        intent.getIntExtra(INTENT_KEY_REPLY_ID, 0).apply {
            topReplyId = if (this == 0) null else this
        }
    }
    override fun initView() {
        super.initView()
        mHeaderBinding = ZActivitySeekspotCommentListHeaderBinding.inflate(layoutInflater)
        mLabelAdapter = object : BaseQuickAdapter<SeekSpotCommentTagData, BaseViewHolder>(R.layout.z_layout_item_seekspot_comment_tag_selector) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotCommentTagData) {
                // Shows the Chinese or English label name, then the count, for example "name 12".
                holder.setText(R.id.tv_content,"${if (ZConstant.INSTANCE.isChineseLanguage()) item.label.nameCn else item.label.nameEn} ${item.count}")
                (holder.getView<TextView>(R.id.tv_content)).isSelected = item.isSelected
            }
        }
        mLabelAdapter.setOnItemClickListener { _, _, position ->
            val data = tagList[position]
            // Flips the clicked tag and clears every other one, so at most one tag is selected.
            // With A selected, clicking B gives only B selected. Clicking B again gives no
            // selection.
            tagList.forEach {
                if (it.label.id == data.label.id) it.isSelected = !data.isSelected else it.isSelected = false
            }
            mLabelAdapter.setList(tagList)
            // When a tag is selected, its id becomes labelId. Otherwise the delegate gets null,
            // which clears the filter.
            if (tagList.find { it.isSelected} != null){
                labelId = tagList.find { it.isSelected}!!.label.id
                hasLabelId = true
                commentListVD?.updateLabelId(labelId)
            }else{
                hasLabelId = false
                commentListVD?.updateLabelId(null)
            }
        }
        mHeaderBinding.rvSeekSpotLabel.layoutManager = object : FlexboxLayoutManager(this) {
            override fun onLayoutCompleted(state: RecyclerView.State) {
                super.onLayoutCompleted(state)
                // the expand toggle is only useful when the labels wrap onto more than one line
                mHeaderBinding.rvSeekSpotLabel.post {
                    // Posting moves the visibility change out of the running layout pass.
                    mHeaderBinding.ivSeekSpotLabelExpand.visibility = if (flexLines.size > 1) View.VISIBLE else View.GONE
                }
            }
        }
        mHeaderBinding.rvSeekSpotLabel.adapter = mLabelAdapter
        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)
        // The delegate receives the starting label only when initArgs or a click marked one as
        // chosen. Otherwise it receives null.
        commentListVD = CommentViewDelegate(this,albumViewDelegate,mBinding.recycler, ItemType.STAR_SPOT,seekSpotId, labelId = if (hasLabelId) labelId else null, headerView = mHeaderBinding.root, topCommentId = topCommentId, topReplyId = topReplyId)
        commentListVD?.bind(this)

        mBinding.refresh.setRefreshHeader(ClassicsHeader(this.getMContext()))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // A refresh reloads only the tags. finishRefresh is called at once and does not wait for
        // the response.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener { finish() }
        observeKt(seekSpotViewModel.commentTagListLiveData){
            tagList.clear()
            tagList.addAll(it!!)
            mLabelAdapter.setList(tagList)
            // An empty tag list hides the whole label panel.
            mHeaderBinding.clSeekSpotLabel.visibility = if (tagList.isEmpty()) View.GONE else View.VISIBLE
            // This marks the current label once tags arrive. If the label is not in the list, no
            // tag is shown as selected.
            if (hasLabelId){
                var labelIdIndex = tagList.indexOfFirst { it.label.id == labelId }
                if (labelIdIndex >= 0){
                    tagList[labelIdIndex].isSelected = true
                    mLabelAdapter.setList(tagList)
                }
            }
        }
        mHeaderBinding.ivSeekSpotLabelExpand.setOnClickListener {
            // When selected, the panel grows to show every line of labels. When not selected, it
            // is clamped to a fixed 36dp.
            mHeaderBinding.ivSeekSpotLabelExpand.isSelected = !mHeaderBinding.ivSeekSpotLabelExpand.isSelected
            if (mHeaderBinding.ivSeekSpotLabelExpand.isSelected) {
                mHeaderBinding.clSeekSpotLabel.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                mHeaderBinding.clSeekSpotLabel.layoutParams.height = ConvertUtils.dp2px(36f)
            }
            // The height is changed on the existing layoutParams object, so a layout has to be
            // requested for it to take effect.
            mHeaderBinding.clSeekSpotLabel.requestLayout()
        }
    }

    override fun initData() {
        super.initData()
        // The result comes back through commentTagListLiveData, which is handled in initEvent.
        seekSpotViewModel.getCommentTagList(seekSpotId)
    }
}
