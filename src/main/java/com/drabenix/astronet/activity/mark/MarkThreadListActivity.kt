/*
 * Shows a pull-to-refresh, pageable list of posts for one location and lets a logged-in user pick
 * one image to start a new post there. Intent extras seed the view model, whose adapter is wrapped
 * with an empty-state header and a footer, while refresh and load-more calls go straight to the
 * view model. The floating button opens the gallery through galleryLauncher, and its callback
 * checks the file size, rebuilds the spot from its JSON and opens PublishWorkActivity. The
 * EventBus registration and the ItemShare entry both begin during onCreate and are removed in
 * onDestroy.
 */
package com.drabenix.astronet.activity.mark

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.GalleryBundle
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkThreadListBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.MarkThreadListVM
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File
import java.lang.ref.WeakReference
import moe.banana.jsonapi2.Document
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarkThreadListActivity : BaseActivity() {
    /**
     * Passed to the view model; because it is lazy, it is created on the first access to vm.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    private val binding by contentView<MarkThreadListActivity, ActivityMarkThreadListBinding>(R.layout.activity_mark_thread_list)
    val footerView by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader by lazy { EmptyHeader(this) }
    /**
     * First accessed in onCreate, so the intent is already set; a missing location name becomes an
     * empty string, while spot_id and spot_json may stay null.
     */
    val vm by lazy {
        MarkThreadListVM(this@MarkThreadListActivity,rxLife).apply {
            locationName.set(intent.getStringExtra("com_location_name")?:"")
            spot_id=intent.getStringExtra("com_spot_Id")
            spot_json=intent.getStringExtra("com_spot_json")
            // The WeakReference does not keep the list alive, and onDestroy removes this same
            // vm.toString() key.
            ItemShare.mainlistMap[this@apply.toString()]=WeakReference(list)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any loading so the login event can trigger a reload; paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.vmdata = vm
        // The safe call skips this when the footer has no binding.
        footerView.binding?.vm=vm
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        val rv = binding.rvList
        // Wrapping vm.adapter lets the header and footer be added without changing the view
        // model's adapter.
        var headerAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        rv.adapter = headerAdapter
        RecyclerViewUtils.setHeaderView(rv, emptyHeader)
        RecyclerViewUtils.setFooterView(rv, footerView)
         // The same first-page load runs here, on pull-to-refresh and after the login event.
         vm.firstLoading(false)
        binding.imgBack.setOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData()
        }
        binding.fb.setOnClickListener {
            // An empty token means no logged-in user, so the login screen opens instead of the
            // gallery.
            if (PreferenceHelper.getToken().isEmpty()) {
                StatusLogic.gotoLoginAc(this)
                return@setOnClickListener
            }
            val scanType = intArrayOf(1)
            var themeBundle = GalleryTheme.themeGallery(this,if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                .copy(scanType = scanType)
            var galleryBundle: GalleryBundle? = null
            // Size limit in megabytes from the user's attachment settings; it falls back to 30
            // when any link in the chain is null or the conversion throws.
            val imageConverSize  =  try {
                AppApplication.getInstance().user_2?.setAttach?.supportMaxSize?.toInt() ?: 30
            } catch (e: Exception) {
                30
            }
            // Overrides the themed bundle for single selection, no cropping and newest-first
            // sorting.
            galleryBundle = themeBundle.copy(
                scanType = scanType,
                scanSort = "DESC",
                radio = true,
                crop = false,
                cameraNameSuffix = "jpg,gif",
                cameraText = getString(R.string.com_take_photo)
            )
            val galleryArgs = GalleryTheme.themeGalleryArgs(this,if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
            // The limit is formatted into the picker's hint text, so with the fallback the hint
            // shows 30.
            var bundle = galleryArgs.copy(
                maxSelectSizes = String.format( getString(R.string.com_picture_pick_size),imageConverSize.toString())
            )
            Gallery.newInstance(
                context = this,
                fragment = null,
                launcher = galleryLauncher,
                bundle = galleryBundle,
                customBundle = bundle,
                clz = MaterialGalleryActivity::class.java

            )
        }

    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener{
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                val path = FileUtil.getPath(this@MarkThreadListActivity, scanEntity.uri)
                val file = File(path)
                // If the resolved path does not exist, the selection is silently ignored.
                if (file.exists()) {
                    val imageConverSize  =  try {
                        AppApplication.getInstance().user_2?.setAttach?.supportMaxSize?.toInt() ?: 30
                    } catch (e: Exception) {
                        30
                    }
                    // Megabytes are converted to bytes: 30 gives 30 * 1024 * 1024 = 31,457,280,
                    // and a larger file only shows a toast.
                    if (file.length() > imageConverSize * 1024 * 1024) {
                        ToastUtils.show(
                            String.format(
                                getString(R.string.com_file_size_limmit),
                                imageConverSize
                            )
                        )
                        return
                    }
                    val intent = Intent(this@MarkThreadListActivity, PublishWorkActivity::class.java)
                    intent.putExtra("Compress", file.absolutePath)
                    // Without spot JSON, the publish screen receives only the image path.
                    vm.spot_json?.let { spotJson ->
                        var document = ApiClient.getInstance().moshi.adapter(Document::class.java).fromJson(spotJson)
                        (document?.asObjectDocument()?.get() as StargazingSpotsType?)?.let {
                            // Built only when the document's primary data is a
                            // StargazingSpotsType; the JSON is kept on the bean alongside the
                            // parsed fields.
                            intent.putExtra("param_poi_item", PoiBean(it.name,it.location,it.latitude.toDouble(),it.longitude.toDouble()).apply {
                                sid=it.id
                                type=1
                                json=spotJson
                            })
                        }
                    }
                    startActivity(intent)
                }

            }
        })
    )

    override fun onDestroy() {
        // Drops the entry added in the vm initializer, so the map does not keep stale keys for
        // this screen.
        ItemShare.mainlistMap.remove(vm.toString())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 登录成功刷新
     * @param str_event String
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Only the "COM_LOGIN" string reloads the list; any other string event is ignored.
        if ("COM_LOGIN" == str_event) {
            vm.firstLoading(false)
        }
    }

}
