/*
 * Shows a wrapping grid of works for one activity, taken from the optional "activity_id" extra,
 * and lets the user start a new upload. MeteorVm owns the list, the paging status and the loading,
 * and the activity binds itself and that view model into the layout and its footer.
 * Pull-to-refresh reloads from the start and pull-up asks for more. The floating button sends
 * users without a token to login. Otherwise it opens a single-pick gallery, checks the picked
 * file's size and hands its path to PublishWorkActivity; tapping an item opens its details with a
 * shared-image transition.
 */
package com.drabenix.astronet.activity.act

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.activity.act.vm.MeteorVm
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMeteorActBinding
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.adapter.PhotoAdapterActivity
import com.drabenix.astronet.view.adapter.PhotoAdapterNew
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File
import java.lang.ref.WeakReference

/**
 * 陨石流星
 */
class MeteorActivity : BaseActivity(), PhotoAdapterNew.OnItemClickListener,PhotoAdapterActivity.OnItemClickListener {
    /**
     * Inflated on first access, which is in onCreate, so the same binding instance backs both the
     * data-binding variables and the content view.
     */
    val binding: ActivityMeteorActBinding by lazy { ActivityMeteorActBinding.inflate(layoutInflater) }
    var photoAdapter: PhotoAdapterActivity? = null
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this) }
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * The view model receives the lifecycle provider so its work can be tied to this activity's
     * lifecycle events.
     */
    val vm: MeteorVm by lazy { MeteorVm(this,rxLife) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All binding variables, including the footer's, are assigned before setContentView and
        // initView, so the layout has its data before the first load starts.
        binding.ac=this
        binding.vm=vm
        binding.vmdata=vm
        footerView.binding?.vm=vm
        setContentView(binding.root)
        initView()
        BarUtils.setStatusBarLightMode(this,false)
    }
    fun initView(){
        // If the extra is absent, activityId keeps whatever value the view model already holds; it
        // is set before firstLoading so the view model has it during the load.
        intent.getStringExtra("activity_id")?.let {
            vm.activityId.set(it)
        }
        binding.imgBack.setOnClickListener{
            finish()
        }
        binding.linTopMsg.setOnClickListener {
            startWeb()
        }
        vm.firstLoading(false)
        // The adapter is given vm.list itself, so the view model and the adapter share the same
        // list object.
        photoAdapter= PhotoAdapterActivity(vm.list,this)
        // The wrapper is what lets RecyclerViewUtils attach the footer view further down.
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(photoAdapter)
        photoAdapter!!.onItemClickListener = this
        // Items flow left to right, wrap onto new lines when a row is full, and are stretched to
        // the height of their line.
        val layoutManager =FlexboxLayoutManager(this)
        layoutManager.flexWrap= FlexWrap.WRAP
        layoutManager.flexDirection=FlexDirection.ROW
        layoutManager.alignItems=AlignItems.STRETCH
        binding.recImg.layoutManager=layoutManager
        binding.recImg.adapter=headerAndFooterRecyclerViewAdapter
        binding.refreshView.setOnRefreshListener {
            // Status is reset to 0 before reloading so the refresh starts from the first page
            // state.
            vm.status.set(0)
            vm.firstLoading(false)
        }
        binding.refreshView.setOnLoadMoreListener {
            vm.loadingMoreData()
            // The load-more indicator is closed as soon as the request is made, not when its data
            // arrives.
            binding.refreshView.finishLoadMore()
        }
        RecyclerViewUtils.setFooterView(binding.recImg, footerView)
        binding.fb.setOnClickListener {
            // An empty stored token is treated as not logged in.
            if (PreferenceHelper.getToken().isEmpty()){
                StatusLogic.gotoLoginAc(this)
            }else{
                //筛选主题
                var bundle = GalleryTheme.themeGallery(
                    this,
                    if (this.isDarkMode()) Theme.BLACK else Theme.DEFAULT
                ).copy(
                    scanType = IntArray(1).apply {
                        this[0] = 1
                    },
                )
                // Defaults to 30 when the user has no custom limit; here it only feeds the hint
                // text shown in the picker.
                var configSize = 30

                // A missing setting keeps the default, and so does any exception during the
                // conversion.
                try {
                    //设置过为自定义
                    val size = AppApplication.getInstance().user_2?.setAttach?.supportMaxSize
                    if (size != null) {
                        configSize = size.toInt()
                    }
                } catch (e: Exception) {
                }

                //设置资源选择配置
                var bundle2 = bundle.copy(
                    scanSort = "DESC",
                    radio = true,
                    crop = false,
                    cameraNameSuffix = "jpg,gif",
                    cameraText = getString(com.drabenix.astronet.R.string.com_take_photo),
                )
                //设置选择界面配置
                var bundle3 = GalleryTheme.themeGalleryArgs(
                    this,
                    if (this.isDarkMode()) Theme.BLACK else Theme.DEFAULT
                ).copy(
                    // 设置提示信息
                    maxSelectSizes = String.format(getString(com.drabenix.astronet.R.string.com_picture_pick_size),configSize.toString()),
                )
                //启动选择
                Gallery.newInstance(this,
                    null,
                    galleryLauncher,
                    bundle2,
                    bundle3,
                    MaterialGalleryActivity::class.java)
            }
        }
    }
    // 资源选择绑定参数
    private val galleryLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            // Runs when the picker returns a resource; a path that doesn't resolve to an existing
            // file is silently ignored.
            override fun onGalleryResource(scanEntity: ScanEntity,vararg args: Any) {
                var file = File(FileUtil.getPath(this@MeteorActivity,scanEntity.uri))
                if (file.exists()) {
                    // The limit is read again here, so the check uses the current setting, with
                    // the same fallback to 30.
                    var configSize = 30
                    try {
                        //设置过为自定义
                        val size = AppApplication.getInstance().user_2?.setAttach?.supportMaxSize
                        if (size != null) {
                            configSize = size.toInt()
                        }
                    } catch (e: Exception) {
                    }
                    // Limit in bytes: the default 30 gives 30*1024*1024 = 31,457,280, so a file of
                    // 31,457,281 bytes is rejected.
                    if (file.length() > configSize*1024*1024){
                        //比较处理文件大小
                        ToastUtils.show(String.format(this@MeteorActivity.getString(com.drabenix.astronet.R.string.com_file_size_limmit), configSize))
                        // Ends the callback after the toast, so nothing is published and the user
                        // stays on this screen.
                        return
                    }else{
                        startActivity(
                            Intent(
                                this@MeteorActivity,
                                PublishWorkActivity::class.java
                            ).apply {
                                // PublishWorkActivity receives the file's absolute path and the
                                // current activity id as its "type" extra.
                                putExtra("Compress", file.absolutePath)
                                putExtra("type",vm.activityId.get())
                            })
                    }
                }

            }
        })
    )


    override fun onItemClick(view: View, position: Int,threadTypeEntity  : ThreadTypeEntity) {
        // Both are stored as weak references, so ItemShare does not keep the list or the item
        // alive on its own; the details screen reads them from there.
        ItemShare.currentList = WeakReference(vm.list)
        ItemShare.data = WeakReference(threadTypeEntity)
        val i = Intent(this, WorkDetailsMainActivity::class.java)
        // The position indexes into the list that was just shared through ItemShare.
        i.putExtra("position", position)
        // The transition starts from the activity that ActivityManager reports as current and uses
        // the tapped item's image view. The details screen has to use the same "BigImage"
        // transition name for the animation to match.
        startActivity(
            i,
            ActivityOptions.makeSceneTransitionAnimation(
                ActivityManager.getInstance().currentActivity(),
                view.findViewById(com.drabenix.astronet.R.id.iamgeView_flex_box_test),
                "BigImage"
            ).toBundle()
        )
    }
    fun startWeb(){

    }
}
