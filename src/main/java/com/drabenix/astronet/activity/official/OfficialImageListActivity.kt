/*
 * Shows a vertical list fed by OfficialImageListVM, wrapped in a header-and-footer adapter with an
 * empty-state header and a footer bound to the same view model. onCreate inflates the binding,
 * hands the activity and view model to it, builds the views, and only then starts the first load.
 * Pull-to-refresh sets vm.status to 0 and reloads from the start, while load-more asks the view
 * model for the next batch.
 */
package com.drabenix.astronet.activity.official

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.activity.official.vm.OfficialImageListVM
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityOfficialListBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader

class OfficialImageListActivity : BaseActivity() {
    private val TAG = OfficialImageListActivity::class.java.simpleName
    //页面生命周期观察者
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm: OfficialImageListVM by lazy {
        OfficialImageListVM(this, rxLife)
    }

    val binding: ActivityOfficialListBinding by lazy {
        ActivityOfficialListBinding.inflate(layoutInflater)
    }

    /**
     * 底部
     */
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }
    /**
     * 空布局
     */
    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)
        binding.ac = this
        binding.vm = vm
        // The same view model instance is bound under both the vm and vmdata variables.
        binding.vmdata = vm
        footerView.binding.vm = vm
        binding.lifecycleOwner = this
        // Applies the bound variables now, before initView and the first load run.
        binding.executePendingBindings()
        // initView comes before initData so the adapter, header, footer and listeners already
        // exist when data arrives.
        initView()
        initData()

    }

    fun initData() {
        vm.firstLoading(false)
    }

    override fun onResume() {
        super.onResume()
        LogUtil.d(TAG, "onResume")
    }

    private fun initView() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        // 获取原始的 layoutParams 并转换为 MarginLayoutParams
        val originalParams = binding.toolBar.layoutParams
        // This cast throws a ClassCastException if the toolbar's parent does not give it margin
        // layout params.
        val params: ViewGroup.MarginLayoutParams = originalParams as ViewGroup.MarginLayoutParams

        // 设置顶部间距
        params.topMargin = statusBarHeight

        // 重新设置 layoutParams
        binding.toolBar.layoutParams = params
        binding.imgBack.setOnClickListener { finish() }
        val mHeaderAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        // Wraps vm.adapter so that RecyclerViewUtils can attach the header and footer views below.
        binding.recList.adapter = mHeaderAndFooterRecyclerViewAdapter
        binding.recList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recList.showShimmerAdapter()
        RecyclerViewUtils.setFooterView(binding.recList, footerView)
        RecyclerViewUtils.setHeaderView(binding.recList, emptyHeader)

        //设置下拉刷新
        binding.refreshView.setOnRefreshListener {
            vm.status.set(0)
            vm.firstLoading(false) }
        //设置上拉加载更多
        binding.refreshView.setOnLoadMoreListener {
            PLog.e("下拉加载" + vm.status.get() + "\n" + vm.statusMore.get())
            vm.loadingMoreData(false) }
    }
}
