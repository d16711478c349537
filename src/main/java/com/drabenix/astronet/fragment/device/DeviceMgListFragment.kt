/*
 * Shows one page of a user's device list, and its top button either adds a device or lets the user
 * pick an image to publish. Fragment arguments set the page number and user ID on the view model
 * in onCreate. From these the fragment picks the title and, when the listed user is not the
 * logged-in one, hides the delete and add controls. onCreateView stores the inflater and container
 * before the lazy binding is first read, and each onResume asks the view model to load again. A
 * picked image is resolved to a file, checked against a per-user size limit in megabytes and
 * passed to the publish screen by its path.
 */
package com.drabenix.astronet.fragment.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.FragmentDeciveManagerBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.DevicemanagerVM
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import java.io.File

class DeviceMgListFragment : BaseLazyLoadFragment() {
    val footerView by lazy {
        DetailCommuntNumberHeader(requireContext())
    }
    val emptyHeader by lazy { EmptyHeader(requireContext()) }

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    /**
     * Built on first access, which happens in onCreate when the arguments are read; requireContext
     * means it must not be touched before the fragment is attached.
     */
    val vm by lazy {
        DevicemanagerVM(
            requireContext(),
            rxLife as LifecycleProvider<Lifecycle.Event>
        )
    }
    /**
     * Inflated on first read from infa and container, so onCreateView must assign both before
     * anything touches binding. Reading it earlier throws, because infa is lateinit. Later reads
     * return the same inflated view.
     */
    val binding: FragmentDeciveManagerBinding by lazy {
        FragmentDeciveManagerBinding.inflate(infa, container, false)
    }
    var container:ViewGroup? = null
    lateinit var infa:LayoutInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, pageNo and userId keep the view model's defaults; newInstance always
        // puts both.
        arguments?.let {
            vm.pageNo = it.getInt(PARAM_PAGE)
            vm.userId = it.getString(PARAM_USERID)
        }
        // page 1 lists all devices, page 2 the frequently used ones
        with(vm){
            // On either page, viewing another user's devices sets isDelete false and isOther true
            // and hides the add button. For the user's own page 2, isUsed is set to "1" and add is
            // hidden. Own page 1 only sets its title.
            val selfPage = PreferenceHelper.getUserId() == vm.userId
            if (pageNo == 1) {
                if (selfPage){
                    topTitle.set(context?.getString(R.string.com_all_device))
                }else{
                    topTitle.set(context?.getString(R.string.com_all_device_ta))
                    isDelete.set(false)
                    isOther.set(true)
                    vm.showAdd.set(false)
                }
            } else if (pageNo == 2) {
                if (selfPage){
                    vm.isUsed = "1"
                    vm.showAdd.set(false)
                    topTitle.set(context?.getString(R.string.com_used_device))
                }else{
                    topTitle.set(context?.getString(R.string.com_used_device_ta))
                    isDelete.set(false)
                    isOther.set(true)
                    vm.showAdd.set(false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both are stored before binding is first read on the next line, since the lazy binding
        // inflates from them.
        this.container = container
        this.infa = inflater
        binding.vm = vm
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        binding.vmdata = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.bottomRec1.layoutManager = FlexboxLayoutManager(context)
        val adapter = vm.adapter
        binding.bottomRec1.adapter = adapter
        binding.btTop.setOnClickListener {
            // Page 1 adds a device. Any other page opens the image picker, but a user with an
            // empty token is sent to login instead.
            if (vm.pageNo == 1) {
                vm.addDevice()
            } else {
                if (PreferenceHelper.getToken().isEmpty()) {
                    context?.let { ctx ->
                        StatusLogic.gotoLoginAc(ctx)
                    }
                } else {
                    // Upload limit in megabytes: 30 unless the user's attach settings give a
                    // value. A null setting, or any exception while reading or converting it,
                    // keeps 30.
                    var maxSize = 30
                    try {
                        AppApplication.getInstance().user_2?.setAttach?.supportMaxSize.let {
                            if (it != null) {
                                maxSize = it.toInt()
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // the same scan type array is used for both copies of the bundle
                    val scanType = intArrayOf(1)
                    val galleryBundle = GalleryTheme.themeGallery(
                        context as Activity,
                        if (UiUtils.isDarkMode(context as Activity)) Theme.BLACK else Theme.DEFAULT
                    ).copy(scanType = scanType)
                    // Opens the picker for a single choice of jpg or gif files, without cropping
                    // and sorted descending. The toolbar text names the limit, and the picked
                    // entry comes back through galleryLauncher.
                    Gallery.newInstance(
                        context as FragmentActivity,
                        null,
                        launcher = galleryLauncher,
                        bundle = galleryBundle.copy(
                            scanType = scanType,
                            scanSort = "DESC",
                            radio = true,
                            crop = false,
                            suffix = "jpg,gif",
                            cameraText = getString(R.string.com_take_photo)
                        ),
                        customBundle = GalleryTheme.themeGalleryArgs(
                            context as Activity,
                            if (UiUtils.isDarkMode(context as Activity)) Theme.BLACK else Theme.DEFAULT
                        ).copy(
                            toolbarText = String.format(
                                getString(R.string.com_picture_pick_size),
                                maxSize.toString()
                            )
                        ),
                        clz = MaterialGalleryActivity::class.java
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after returning from the picker, the publish
        // screen or login.
        vm.firstLoading()
    }

    /**
     * Registered in a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; the picker result is handed to the listener below.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                // Turns the picked content URI into a file path. If no file exists at that path,
                // the pick is silently ignored.
                val path = FileUtil.getPath(requireContext(), scanEntity.uri)
                val file = File(path)
                if (file.exists()) {
                    // The limit is read again here in the same way, with the same default of 30
                    // when it is missing or fails.
                    var maxSize = 30
                    try {
                        AppApplication.getInstance().user_2?.setAttach?.supportMaxSize.let {
                            if (it != null) {
                                maxSize = it.toInt()
                            }
                        }
                    } catch (e: Exception) {
                    }
                    // The limit is in bytes. With maxSize 30 it is 1024*1024*30 = 31,457,280, so a
                    // 31,457,281-byte file shows the toast and stops here. A file of exactly
                    // 31,457,280 bytes passes.
                    if (file.length() > 1024 * 1024 * maxSize) {
                        ToastUtils.show(
                            String.format(
                                context!!.getString(R.string.com_file_size_limmit),
                                maxSize
                            )
                        )
                        return
                    }

                    val intent = Intent(context, PublishWorkActivity::class.java)
                    // The publish screen receives the file's absolute path under the "Compress"
                    // key.
                    intent.putExtra("Compress", file.absolutePath)
                    context!!.startActivity(intent)
                }
            }
        })
    )

    companion object {
        const val PARAM_PAGE = "page_no"
        const val PARAM_USERID = "page_user_id"

        /**
         * Creates the device list fragment for the given page and user.
         *
         * @param pageNo 1 for all devices, 2 for the frequently used ones.
         * @param userId Owner of the listed devices, the logged-in user by default.
         */
        @JvmStatic
        fun newInstance(pageNo: Int,userId:String=PreferenceHelper.getUserId()) =
            DeviceMgListFragment().apply {
                // onCreate reads these back under the same keys to configure the view model.
                arguments = Bundle().apply {
                    putInt(PARAM_PAGE, pageNo)
                    putString(PARAM_USERID,userId)
                }
            }
    }
}
