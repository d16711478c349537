package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityDetailLikeListBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.vm.DetailLikesCm
import com.google.android.material.tabs.TabLayout
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.functions.Consumer

/**
 * The users who liked a post (the post id comes as the "id" extra). When the post has likes of
 * several kinds, tabs above the list filter it by kind; the first tab shows all of them.
 */
class DetailLikesListActivity : BaseActivity() {

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityDetailLikeListBinding by lazy { ActivityDetailLikeListBinding.inflate(layoutInflater) }
    val vm: DetailLikesCm by lazy { DetailLikesCm(this, rxLife) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        vm.workId = intent.getStringExtra("id") ?: ""
        binding.vm = vm
        binding.vmdata = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.rvList.adapter = vm.adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.status.set(0)
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.status.set(0)
            vm.loadingMoreData(false)
        }
        binding.tablayoutImg.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is every kind (0); the others carry their kind id as tag.
                val type = tab.tag as? Int ?: 0
                if (vm.likeType.get() == type) return
                vm.likeType.set(type)
                vm.firstLoading(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        loadLikeCounts()
        vm.firstLoading(false)
    }

    /** Fetches the count per like kind and builds one tab per kind after an "all" tab. */
    private fun loadLikeCounts() {
        val postId = vm.workId.toIntOrNull() ?: return
        vm.setData(ApiClient.getInstance().apiService.getLikesCount(postId), Consumer { response ->
            val counts = response.body()?.data?.filter { it.count > 0 } ?: return@Consumer
            vm.listTablayout.clear()
            vm.listTablayout.addAll(counts)
            val tabs = binding.tablayoutImg
            tabs.removeAllTabs()
            tabs.addTab(tabs.newTab().setText(getString(R.string.com_all_sum, counts.sumOf { it.count }.toString())).setTag(0), true)
            counts.forEach { mode ->
                val kind = UiUtils.getLikeInfoModel(mode.typeId)?.title
                val name = if (kind != null) UiUtils.getLanStr(kind.zh, kind.en, this) else ""
                tabs.addTab(tabs.newTab().setText("$name ${mode.count}".trim()).setTag(mode.typeId), false)
            }
        }, errNomal = false)
    }
}
