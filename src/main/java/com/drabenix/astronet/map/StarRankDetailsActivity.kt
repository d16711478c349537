/*
 * Shows the details of one stargazing ranking category. onCreate binds the view model to the
 * layout, stores the "id" extra as the category id, then calls initTopData and initView in that
 * order. initTopData requests the category details and copies the title, description, cover and a
 * comma-joined string of spot ids into the view model, calling firstLoading(true) only when the
 * response carries data. initView puts a footer after the view model's adapter, toggles isFling as
 * the list passes under the toolbar, and sends refresh and load-more through status 0 before
 * reloading.
 */
package com.drabenix.astronet.map

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityStarRankDetailsBinding
import com.drabenix.astronet.map.vm.StarRankDetailsVM
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager

class StarRankDetailsActivity() : BaseActivity() {
    private val TAG = StarRankDetailsActivity::class.java.simpleName
    /**
     * Created lazily on first use and passed to the view model, so the provider is tied to this
     * activity's lifecycle.
     */
    private val rxLife : LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm by lazy {
        StarRankDetailsVM(this, rxLife)
    }
    val binding by lazy {
        ActivityStarRankDetailsBinding.inflate(layoutInflater)
    }
    val footerView by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader by lazy { EmptyHeader(this) }
    val layout by lazy { ScollLinearLayoutManager(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The same view model object is bound under both vm and vmdata, and the activity as ac, so
        // layout expressions can reach either name.
        binding.vm = vm
        binding.vmdata = vm
        binding.ac = this
        footerView.binding.vm = vm

        binding.lifecycleOwner = this
        // Applies the bound variables at once, before the details request is started below.
        binding.executePendingBindings()
        // Must be set before initTopData, which skips the request entirely when this id is null.
        vm.categoryId.set(intent.getStringExtra("id"))

        initTopData()
        initView()
    }

    /**
     * 数据
     */
    fun initTopData() {
        PLog.e("打印状态${vm.status.get()}")
            vm.categoryId.get()?.let {
                vm.setData(
                    ApiClient.getInstance().apiService.getStargazingSpotsListDetails(it.toInt()),
                    {
                        val body = it.body()
                        val base = body?.data
                        if (body != null && base != null) {
                            //标题,简介,封面,
                            if (AppUtil.isChineseEnv(this@StarRankDetailsActivity)) {
                                vm.title.set(base.titleZh)
                                vm.content.set(base.descriptionZh)
                            } else {
                                vm.title.set(base.titleEn)
                                vm.content.set(base.descriptionEn)
                            }
                            vm.imgUrl.set(base.cover)
                            // Builds the id string step by step: ssIds [3, 8, 12] gives "3", then
                            // "3,8", then "3,8,12".
                            for (m in base.ssIds.withIndex()) {
                                if (m.index==0){
                                    vm.starIds.set(m.value.toString())
                                }else{
                                    vm.starIds.set(vm.starIds.get()+","+m.value)
                                }
                            }

                        // Runs only on the success branch, so list loading starts only after the
                        // header fields are stored.
                        vm.firstLoading(true)
                        }else{
                            // A response without a body or without data sets status 7 and skips
                            // firstLoading.
                            vm.status.set(7)
                        }

                    },
                    failedAction = {vm.setNetErrAllNomal()}
                )
            }
    }

    fun initView() {
        val headerAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.recContent.adapter = headerAndFooterRecyclerViewAdapter
        RecyclerViewUtils.setFooterView(binding.recContent, footerView)
        binding.imgBack.setOnClickListener { finish() }
        /**
         * 主ScrollView的滚动监听
         */
        binding.nested.setOnScrollChangeListener {
                v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val location = IntArray(2)
            binding.recContent.getLocationOnScreen(location)
            // location[1] is the list's top edge on screen, compared with the toolbar's bottom
            // edge (y plus height); the isFling checks mean each branch writes only on a change,
            // and an exact match leaves the flag as it is.
            if (location[1] < (binding.linToolbar.y + binding.linToolbar.height) && !vm.isFling.get()) {
                vm.isFling.set(true)
            } else if (location[1] > (binding.linToolbar.y + binding.linToolbar.height) && vm.isFling.get()) {
                vm.isFling.set(false)
            }
        }
        binding.refreshView.setOnRefreshListener {
            PLog.e("打印刷新数据")
            // Resetting status to 0 comes before the reload, and initTopData calls firstLoading
            // again when the reload succeeds.
            vm.status.set(0)
            initTopData()

        }
        binding.refreshView.setOnLoadMoreListener {
            // Load-more passes true to loadingMoreData and does not refetch the header.
            vm.status.set(0)
            vm.loadingMoreData(true)
        }
    }
}
