/*
 * Shows a user's works in a two-column staggered grid backed by MyWorkNewVM, and lets them pick
 * one image from a gallery to publish. The factory methods put page, user and sex into the
 * arguments. onCreate reads them and onCreateView hands them to the view model, and initView then
 * triggers the first load. The binding is inflated lazily from container and infa, so onCreateView
 * must set those two before anything touches binding. While the view exists, EventBus messages
 * remove deleted items, redraw the list or reload it.
 */
package com.drabenix.astronet.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.lanbetec.ui.material.args.MaterialGalleryBundle
import com.hjq.toast.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.databinding.FragmentMyWorkNewBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyWorkFragment : BaseLazyLoadFragment() {
    /**
     * These three fields are filled from arguments in onCreate and stay null when the fragment has
     * no arguments bundle.
     */
    private var pageNo: Int? = null
    private var userId: String? = null
    private var sex: Int? = null

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * container and infa are set at the start of onCreateView and read by the lazy binding.
     * Touching binding before that throws, because infa is lateinit.
     */
    var container : ViewGroup?=null
    lateinit var infa: LayoutInflater

    val binding: FragmentMyWorkNewBinding by lazy { FragmentMyWorkNewBinding.inflate(infa, container, false)}

    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(requireContext()) }
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(requireContext()) }
    /**
     * The first access is vm.isDark in onCreate, so rxLife and the view model are built there,
     * once the fragment has a context.
     */
    val vm:MyWorkNewVM by lazy { MyWorkNewVM(requireContext(),this@MyWorkFragment,rxLife) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key. A fragment built with newInstance
            // therefore gets sex = 0, not null.
            pageNo = it.getInt(PARAM_PAGE)
            userId = it.getString(PARAM_USER)
            sex = it.getInt(PARAM_SEX)
        }
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())

        // Publishes the list under the view model's toString key. The WeakReference lets the list
        // be collected once the view model is gone.
        ItemShare.mainlistMap[vm.toString()] = WeakReference(vm.list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        containerx: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        container = containerx
        infa = inflater
        // This first access to binding inflates the layout using the container and infa set just
        // above.
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding.vm = vm
        binding.clickToPublish = View.OnClickListener {
            if (activity != null) {
                toPublish()
            }
        }
        binding.lifecycleOwner = this@MyWorkFragment


        // pageNo is copied only when it was read from the arguments; otherwise vm.pageNo keeps its
        // own initial value.
        pageNo?.let {
            vm.pageNo.set(it)
        }

        vm.userId = userId
        vm.sex = sex

        return binding.root
    }


    fun toPublish(){//发布
        var photoSize = Theme.DEFAULT
        if (UiUtils.isDarkMode(requireActivity())) {
            photoSize = Theme.BLACK
        }
        val bundle = GalleryTheme.themeGallery(requireActivity(), photoSize)
            .copy(scanType = intArrayOf(1))
        // maxSize defaults to 30. A numeric supportMaxSize replaces it, for example "50" gives 50.
        // A null value or a parse error keeps 30 because the exception is caught.
        var maxSize = 30
        try {
            var user = AppApplication.getInstance().user_2
            var setAttach = user?.setAttach
            var supportMaxSize = setAttach?.supportMaxSize
            if (supportMaxSize != null) {
                maxSize = Integer.parseInt(supportMaxSize)
            }
        } catch (e: Exception) {

        }

        val bundlepick = bundle.copy(
            scanSort = "DESC",
            radio = true,
            crop = false,
            cameraNameSuffix = "jpg,gif",
            cameraText = getString(R.string.com_take_photo)
        )


        // Builds the custom screen arguments with the same dark-mode theme choice, plus a label
        // formatted with maxSize.
        val galleryArgs: MaterialGalleryBundle =
            GalleryTheme.themeGalleryArgs(
                requireActivity(),
                if (UiUtils.isDarkMode(requireActivity())) Theme.BLACK else Theme.DEFAULT
            )
                .copy(
                    maxSelectSizes =  String.format(getString(R.string.com_picture_pick_size), maxSize.toString())
                )
        // Starts the gallery through galleryLauncher, so the chosen item comes back to
        // onGalleryResource below.
        Gallery.newInstance(
            requireActivity(),
            fragment = null,
            launcher = galleryLauncher,
            bundle = bundlepick,
            customBundle = galleryArgs,
            clz = MaterialGalleryActivity::class.java
        )


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration here is paired with unregistration in onDestroyView, so events are handled
        // only while binding's views are on screen.
        EventBus.getDefault().register(this)

        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }


    private fun initView() {
        // Pages 1 and 3 get no pull-to-refresh. Load-more is still wired below for every page.
        if (vm.pageNo.get() == 1 || vm.pageNo.get() == 3) {
            binding.swipeRefreshLayout.setEnableRefresh(false)
        } else {
            binding.swipeRefreshLayout.setEnableRefresh(true)
        }
        binding.rvList.layoutManager = manager
        // The adapter is wrapped so RecyclerViewUtils can add the empty-state header and the
        // load-more footer. This happens after the wrapper is set on rvList.
        val headerAndFooterWrapper = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = headerAndFooterWrapper
        //添加空数据头部
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        //添加加载更多底部
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)

        manager.setSpanCount(
            2
        )

        binding.swipeRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            vm.loadingMoreData()
        }
        // A manual refresh resets status to 0 and reloads with false, the same flag as the initial
        // load. Event-driven reloads pass true.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            vm.status.set(0)
            vm.firstLoading(
                false
            )
        }
        vm.firstLoading(false) // the list's first page, as MyWorkCourseFragment's initView loads its own


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("联动rv滑动" + event.eventType)
        when (event.eventType) {
            "delete_thread" -> {
                // Only the first item whose thread.id equals event.obj is removed. The loop breaks
                // right after vm.list.remove, so the iterator is never advanced over the changed
                // list.
                val it = vm.list.iterator()
                while (it.hasNext()) {
                    val item = it.next()
                    if (item.thread.id == event.obj) {
                        vm.list.remove(item)
                        vm.adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
            "shieldThread" -> {
                // Nothing in the list changes here; the adapter only redraws rows whose shown
                // state depends on data outside it.
                vm.adapter.notifyDataSetChanged()
            }
            "refresh_start" -> {
                // Reloads with true, the same path as MyEventMessage type 202.
                vm.status.set(0)
                vm.firstLoading(
                    true
                )
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        PLog.e("当前界面中" + vm.currentPosition + "\n" + vm.list.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        PLog.e("收到刷新数据" + event.eventType)
        // Only type 202 reacts; every other type is just logged.
        if (event.eventType == 202) {
            vm.status.set(0)
            vm.firstLoading(
                true
            )
        }
    }

    /**
     * Created with the fragment and shared with rvList in initView. The vertical orientation gives
     * two columns, which setSpanCount(2) repeats.
     */
    val manager: StaggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * Registered in a property initializer, during construction. That is before the fragment
     * starts, as the Activity Result API requires.
     */
    val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            override fun onGalleryResource(entity: ScanEntity, vararg args: Any) {
                // The picked entity's uri is resolved to a file path. If no file exists at that
                // path, the result is ignored.
                val file = File(FileUtil.getPath(requireContext(), entity!!.uri))
                if (file.exists()) {
                    // The same maxSize lookup as in toPublish, repeated at result time so the
                    // current user's value is used.
                    var maxSize = 30
                    try {
                        var user = AppApplication.getInstance().user_2
                        var setAttach = user?.setAttach
                        var supportMaxSize = setAttach?.supportMaxSize
                        if (supportMaxSize != null) {
                            maxSize = Integer.parseInt(supportMaxSize)
                        }
                    } catch (e: Exception) {

                    }
                    // The limit is maxSize megabytes: with 30 it is 1024*1024*30 = 31457280 bytes.
                    // A 40 MB file shows the limit toast, and a 5 MB file opens
                    // PublishWorkActivity.
                    if(file.length()>1024*1024*maxSize){
                        ToastUtils.show(String.format(getString(R.string.com_file_size_limmit), maxSize ))
                    }else{
                        //跳转编辑
                        var intent = Intent(context, PublishWorkActivity::class.java)
                        // The picked file's absolute path is passed under the key "Compress".
                        intent.putExtra("Compress", file.absolutePath);
                        startActivity(intent)
                    }

                }
            }
        }))

    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_SEX = "user_sex"

        const val PARAM_USER = "user_id"

        /**
         * 处理传入的参数
         *
         */
        @JvmStatic
        fun newInstance(pageNo: Int): MyWorkFragment {
            // Only the page is stored, so userId stays null and sex reads back as 0.
            val fragment = MyWorkFragment()
            val args = Bundle()
            args.putInt(PARAM_PAGE, pageNo)
            fragment.arguments = args
            return fragment
        }

        /**
         * 处理传入的参数 (2)
         */
        @JvmStatic
        fun newInstancetwo(pageNo: Int, userid: String, sex: Int = 2): MyWorkFragment {
            // sex defaults to 2 when the caller omits it.
            val fragment = MyWorkFragment()
            val args = Bundle()
            args.putInt(PARAM_PAGE, pageNo)
            args.putString(PARAM_USER, userid)
            args.putInt(PARAM_SEX, sex)
            fragment.arguments = args
            return fragment
        }
    }
}
