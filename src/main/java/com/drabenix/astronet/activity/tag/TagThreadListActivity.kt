/*
 * Lists items for one device, whose name and id come from intent extras, using the same header,
 * footer, refresh and load-more wiring as the user list screen. The activity stays registered with
 * the default EventBus from onCreate to onDestroy and reloads the list when a "COM_LOGIN" string
 * event arrives. On destroy it removes this view model's entry from ItemShare.mainlistMap before
 * unregistering. A gallery result callback checks the chosen file against the user's upload size
 * limit. If the file fits, it opens PublishWorkActivity with the file path; otherwise it shows a
 * toast naming the limit in megabytes.
 */
package com.drabenix.astronet.activity.tag

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityTagThreadListBinding
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.TagThreadListVM
import com.drabenix.photoszwo.FileUtil
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagThreadListActivity : BaseActivity() {
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    private val binding:ActivityTagThreadListBinding by contentView(R.layout.activity_tag_thread_list)
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this)}
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(this) }
    val vm: TagThreadListVM by lazy {
        TagThreadListVM(this, rxLife).apply {
            // A missing name extra becomes an empty string, while device_id stays null when its
            // extra is absent.
            locationName.set(intent.getStringExtra("com_device_name") ?: "")
            device_id = intent.getStringExtra("com_device_id")
        }
    }
    override  fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        setContentView(binding.root)
        initView()
    }
    private fun initView() {
        // This is set before firstLoading below, so the load starts with isMap already false.
        vm.isMap.set(false)
        binding.rvList.adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        vm.firstLoading(false)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener { vm.firstLoading(false) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { vm.loadingMoreData() }
    }
    override fun onDestroy() {
        // The entry is keyed by the view model's string form; removing it drops whatever the
        // shared map holds for this screen.
        ItemShare.mainlistMap.remove(vm.toString())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * MAIN delivery runs the handler on the UI thread; any string other than "COM_LOGIN" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        when (str_event) {
            "COM_LOGIN" -> {
                vm.firstLoading(false)
            }
        }
    }

    /**
     * The launcher is registered in a property initializer, during construction, which meets the
     * Activity Result API rule that launchers be registered before the activity is started.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg objects: Any) {
                val file2 = File(
                    FileUtil.getPath(
                        this@TagThreadListActivity,
                        scanEntity.uri
                    )
                )
                // A path that does not resolve to an existing file is dropped silently, with no
                // toast.
                if (file2.exists()) {
                    // Upload limit in MB from the user's attachment settings, 30 MB if unset or invalid
                    val maxSize: Long
                    maxSize = try {
                        // toLong() runs before the multiply, so the byte count is computed in
                        // Long: a setting of 3000 gives 3,145,728,000 bytes, which would overflow
                        // Int.
                        AppApplication.getInstance().user_2!!.setAttach!!.supportMaxSize!!.toInt().toLong() * 1024 * 1024
                    } catch (e: Exception) {
                        (30 * 1024 * 1024).toLong()
                    }
                    // A file exactly at the limit is accepted.
                    if (file2.length() <= maxSize) {
                        val intent1 = Intent(
                            this@TagThreadListActivity,
                            PublishWorkActivity::class.java
                        )
                        intent1.putExtra("Compress", file2.absolutePath)
                        startActivity(intent1)
                    } else {
                        val fileLimmitTemp =
                            getString(R.string.com_file_size_limmit)
                        // This converts back to whole megabytes for the message; for example, the
                        // 30 MB default of 31,457,280 bytes gives 30.
                        val fileLimmit = String.format(fileLimmitTemp, maxSize / 1024 / 1024)
                        ToastUtils.show(fileLimmit)
                    }
                }
            }
        })
    )
}
