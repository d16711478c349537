/*
 * Shows one device's details: the device id comes from the launch intent, then a comment list, a
 * pull-to-refresh header and two view-model observers are set up. initData asks both view models
 * to load data, and the results arrive through the observers registered in initEvent. The detail
 * observer stores deviceData and fills in the title, score and comment count. The works observer
 * rebuilds a horizontal strip of works that ends with a "view all" tile.
 */
package com.drabenix.kit.ui.device

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.DeviceData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.DeviceViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityDeviceDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 设备详情
 */
class DeviceDetailActivity : BaseCommunityActivity<ZActivityDeviceDetailBinding>() {

    /**
     * The getter is exposed to Java as getDetailDeviceId; -1 means no id was passed.
     */
    @get:JvmName("getDetailDeviceId")
    var deviceId = -1

    val deviceViewModel: DeviceViewModel by viewModel()
    private val workViewModel: WorkViewModel by viewModel()
    
    /**
     * Created in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var albumViewDelegate: AlbumViewDelegate
    var commentListVD: CommentViewDelegate? = null
    /**
     * Stays null until the detail observer first fires, so click handlers fall back to an empty
     * device name.
     */
    var deviceData: DeviceData? = null

    companion object {
        const val INTENT_KEY_DEVICE_ID = "intent_key_device_id"
        fun launch(context: Context, deviceId: Int) {
            val intent = Intent(context, DeviceDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_DEVICE_ID, deviceId)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // initView and initData both read deviceId, so this must run before them; a missing extra
        // leaves -1.
        deviceId = intent.getIntExtra(INTENT_KEY_DEVICE_ID, -1)
    }

    override fun initView() {
        super.initView()

        // 初始化评论列表组件
        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)
        // The delegate gets deviceId when it is built, so it keeps whatever value initArgs set at
        // that moment.
        commentListVD = CommentViewDelegate(
            fragmentActivity = this,
            albumViewDelegate = albumViewDelegate,
            recyclerView = mBinding.recycler,
            itemType = ItemType.DEVICE,
            itemId = deviceId
        )
        commentListVD?.bind(this)

        // 初始化刷新
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(getMContext()))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // A pull re-runs both requests in initData. finishRefresh is called at once rather
            // than when the data arrives.
            setOnRefreshListener {
                initData()
                mBinding.refresh.finishRefresh()
            }
        }
    }
    
    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // 写评论
        mBinding.cvComment.setOnClickListener {
            // The comment screen only opens through checkUserLogin's callback.
            UserHelper.checkUserLogin(getMContext()) {
                val deviceName = deviceData?.name ?: ""
                DeviceCommentActivity.launch(getMContext(), deviceId, deviceName)
            }
        }
        // 设备详情
        observeKt(deviceViewModel.deviceDetailLiveData) { data ->
            deviceData = data
            
            // 设置标题
            mBinding.tvTitle.text = data.name
            
            // 设置评分进度
            val progress = (data.score / 5.0 * 100).toInt()
            // The 0–5 score becomes a percentage: 3.7 / 5.0 * 100 = 74.0 gives 74. toInt
            // truncates, so 4.99 gives 99.8, which becomes 99.
            mBinding.progress.progress = progress
            // Formats with one decimal in the default locale, so some locales show a comma.
            mBinding.tvScore.text = String.format("%.1f", data.score)
            
            // 设置评分颜色
            val scoreColor = if (data.score == 0f) 
                ContextCompat.getColor(getMContext(), R.color.com_header_b3_ab)
            else 
                ContextCompat.getColor(getMContext(), R.color.com_gradient_red_start)
            // Only an exact 0f score gets the first color; any other value, even 0.1, gets the
            // second.
            mBinding.tvScore.setTextColor(scoreColor)
            
            // 评论数量
            mBinding.tvCommentNum.text = getString(R.string.z_work_detail_comment, data.commentCount)
        }
        // 设备总作品
        observeKt(workViewModel.listInfoLiveData) { data ->
            val dataList = data.list
            // Keeps at most six works and then appends a null sentinel. With 10 works the strip
            // has 7 items, and with none it holds only the "view all" tile.
            val commentList = dataList.take(6).map { CommentWorkData(it) }.toMutableList()
            // 末尾的空项显示为“查看全部”入口
            commentList.add(CommentWorkData(null))

            // 设置作品列表
            mBinding.recyclerWorks.apply {
                // Every emission replaces the layout manager and adapter with new ones built from
                // the latest list.
                layoutManager = LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = object : BaseQuickAdapter<CommentWorkData, BaseViewHolder>(R.layout.z_activity_device_detail_item, commentList) {
                    override fun convert(holder: BaseViewHolder, item: CommentWorkData) {
                        // One item layout holds both tiles, and whether item.work is null picks
                        // which one is visible.
                        holder.setVisible(R.id.cl_normal, item.work != null)
                        holder.setVisible(R.id.cl_total, item.work == null)
                        item.work?.let { 
                            WorkHelper.bindPhoto(holder.getView(R.id.iv_photo), it)
                        }
                        item.work?.author?.let { author ->
                            UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), author)
                            UserHelper.bindNickname(holder.getView(R.id.tv_nickname), author)
                        }
                        holder.getView<ConstraintLayout>(R.id.cl_normal).setOnClickListener {
                            // On the sentinel this tile is hidden, and the id falls back to 0.
                            WorkDetailActivity.launch(getMContext(), item.work?.id ?: 0, emptyList())
                        }
                        // This opens all of the device's works, passing the cached name or an
                        // empty string.
                        holder.getView<ConstraintLayout>(R.id.cl_total).setOnClickListener {
                            val deviceName = deviceData?.name ?: ""
                            DeviceWorksActivity.launch(getMContext(), deviceId, deviceName)
                        }
                    }
                }
            }
        }

    }
    
    override fun initData() {
        super.initData()
        // 设备详情
        deviceViewModel.getDeviceDetail(deviceId)
        // 设备总作品
        workViewModel.getWorkList(WorkListType.DEVICE, WorkListRequest(deviceId = deviceId), refresh = true)

    }

    /**
     * A wrapper for one strip item, where a null work marks the "view all" entry.
     */
    data class CommentWorkData(val work: WorkData?)
}
