/*
 * Hosts a profile-editing screen whose fragments live in nav_host_fragment, and lets the user
 * replace the avatar or the cover image. The view model's callHeader and callBG hooks open the
 * gallery. Before doing so, each hook stores in callUpload which URL field to fill and which
 * upload to run. The gallery result checks the file size, records the path in headImage and
 * invokes callUpload, which sends the file as multipart form data through ApiClient and reports
 * the outcome through vm.setData. Because headImage and callUpload are shared state, the hook that
 * last opened the gallery decides what the next picked image is used for.
 */
package com.drabenix.astronet.activity

import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPersonalInfoNewBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.PersonalInfoNewVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.functions.Consumer
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class PersonalInfoNewActivity : BaseActivity() {

    /**
     * Lazy inflation lets onCreate assign vm and ac to the binding before setContentView uses
     * binding.root.
     */
    val binding: ActivityPersonalInfoNewBinding by lazy {
        ActivityPersonalInfoNewBinding.inflate(layoutInflater)
    }


    /**
     * Absolute path of the last accepted image; only the gallery callbacks set it, and both upload
     * methods read it.
     */
    private var headImage: String? = null
    lateinit var vm: PersonalInfoNewVm

    /**
     * Lifecycle provider passed to the view model; it is created on first use, inside the factory.
     */
    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom factory is needed because PersonalInfoNewVm takes the activity and rxLife as
        // constructor arguments; requesting any other ViewModel class throws.
        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(PersonalInfoNewVm::class.java)) {
                    @Suppress("UNCHECKED_CAST")

                    return PersonalInfoNewVm(
                        this@PersonalInfoNewActivity,
                        rxLife
                    ) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        })[PersonalInfoNewVm::class.java]
        // When the flag is true, it is cleared both in preferences and in the LiveData, so this
        // branch runs once; postValue applies the new value asynchronously.
        if (StatusLogic.settingPerson.value==true){
            PreferenceHelper.setPersonInfo("SettingPerson1.3", false)
            StatusLogic.settingPerson.postValue(false)
        }


        // vm and ac are bound before setContentView so layout expressions can reach them,
        // including saveData through ac.
        binding.vm = vm
        binding.ac = this
        setContentView(binding.root)
        initView()
        // These hooks are how the view model starts image picking; they can only be assigned once
        // vm exists.
        vm.callHeader = {
            callUploadHeader()
           }
        vm.callBG = {
            callUploadBg()
        }
    }

    private fun initView() {
        // Hides the soft keyboard first, then navigates up in the nav graph; the activity finishes
        // only when navigateUp has nothing left to pop.
        binding.toolBar.setNavigationOnClickListener {
            if (KeybordUtil.isSoftShowingtwo(this)) {
                KeybordUtil.hideKeyboard(this)
            }
            if (!findNavController(R.id.nav_host_fragment).navigateUp()) {
                finish()
            }
        }
        // Same back behaviour as the toolbar, but without hiding the keyboard.
        binding.imgBack.setOnClickListener {
            if (!findNavController(R.id.nav_host_fragment).navigateUp()) {
                finish()
            }
        }
    }

    private fun callUploadHeader() {
        // Must be assigned before the gallery opens, because the gallery callback reads callUpload
        // when a result arrives. vm.headUrl receives the path before the upload starts, so the
        // preview changes at once.
        callUpload = { call ->
            vm.headUrl.set(headImage ?: "")
            uploadHeader(call)
        }
        // Single selection with cropping turned on; the cover picker below uses the same settings
        // except that crop is off.
        val selectType = intArrayOf(1)
        val themeGallery =
            GalleryTheme.themeGallery(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                .copy(scanType = selectType)
        val and = getString(R.string.com_take_photo)
        val newSelectGalleryBundle = themeGallery.copy(
            scanType = selectType,
            scanSort = "DESC",
            radio = true,
            crop = true,
            cameraNameSuffix = "jpg",
            cameraText = and
        )
        val themeGalleryArgs =
            GalleryTheme.themeGalleryArgs(
                this,
                if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
            )
        var str = getString(R.string.com_picture_pick)
        val arguments = themeGalleryArgs
            .copy(actionTitle = str)
        Gallery.newInstance(
            this@PersonalInfoNewActivity,
            null, galleryLauncher,
            newSelectGalleryBundle,
            arguments,
            MaterialGalleryActivity::class.java
        )
    }
    /**
     * Mirrors callUploadHeader, but it fills vm.bgUrl, runs updateBigImg and disables cropping.
     */
    private fun callUploadBg() {
        callUpload = { call ->
           vm.bgUrl.set(headImage ?: "")
            updateBigImg(call)
        }
        val selectType = intArrayOf(1)
        val themeGallery = GalleryTheme.themeGallery(this,  if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
            .copy(scanType = selectType)
        val and = getString(R.string.com_take_photo)
        val newSelectGalleryBundle = themeGallery.copy(
            scanType = selectType,
            scanSort = "DESC",
            radio = true,
            crop = false,
            cameraNameSuffix = "jpg",
            cameraText = and
        )
        val themeGalleryArgs = GalleryTheme.themeGalleryArgs(this,  if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
       var str = getString(R.string.com_picture_pick)
        val arguments = themeGalleryArgs
            .copy(actionTitle = str)

        Gallery.newInstance(
            this@PersonalInfoNewActivity, null,
            galleryLauncher, newSelectGalleryBundle, arguments, MaterialGalleryActivity::class.java
        )
    }
    /**
     * Set by callUploadHeader or callUploadBg and then left in place; it receives a completion
     * action and applies the image to the matching field and upload. It stays null until one of
     * the hooks has run, so a gallery result that arrives earlier is dropped.
     */
    var callUpload: ((call: () -> Unit) -> Unit)? = null

    /**
     * Does nothing when headImage is null. The path is turned into a file Uri and back into a File
     * through java.net.URI; if that conversion throws, the body is built with no parts and still
     * sent.
     */
    private fun updateBigImg(call: (() -> Unit)?) {
        if (headImage != null) {
            val uri = Uri.fromFile(File(headImage!!))
            var uri2: File? = null
            try {
                uri2 = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            if (uri2 != null) {
                // The server field name is "cover" here; the avatar upload uses "avatar".
                builder.addFormDataPart(
                    "cover",
                    uri2.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), uri2)
                )
            }
            val build: MultipartBody = builder.build()
            val obj = ApiClient.getInstance().apiService.uploadUserHeaderbg(
                PreferenceHelper.getUserId(),
                build
            )

            // On failure, a toast is shown, the view model is reset from the cached user_2 so the
            // preview reverts, and call runs.
            vm.setData(
                obj, Consumer { t ->
                    val imageModel: ImageModel = t.body() ?: return@Consumer
                    call?.invoke()
                    EventBus.getDefault().post(MyEventMessage(205, ""))
                },
                failedAction = {
                    ToastUtils.show(
                        this@PersonalInfoNewActivity.getString(
                            R.string.com_imgesb
                        )
                    )
                    AppApplication.getInstance().user_2?.let {
                       vm.setUser(it)
                    }
                    call?.invoke()
                },
                waitPop = true
            )

        }
    }

    /**
     * Invoked from the layout through ac; vm.saveDate runs this block afterwards. For type 3, a
     * blank nickname keeps the screen open with a toast; otherwise the back stack is popped, or
     * the activity finishes when nothing is left to pop.
     */
    fun saveData() {
        vm.saveDate {
            PLog.e("打印保存类型"+vm.type.get())
            if (vm.type.get()==3){
                // A nickname of "  " trims to empty and shows the toast. A null nickname makes the
                // comparison null == true, which is false, so it passes.
                if (vm.nikeNameNew.get()?.trim()?.isEmpty() == true){
                    ToastUtils.show(getString(R.string.com_nichengnok))
                    return@saveDate
                }
            }
            if (!findNavController(R.id.nav_host_fragment).popBackStack()) {
                finish()
            }
        }
    }

    /**
     * Same flow as updateBigImg, with the form field "avatar" and the avatar endpoint.
     */
    private fun uploadHeader(call: (() -> Unit)?) {
        if (headImage != null) {
            val uri = Uri.fromFile(File(headImage!!))
            var uri2: File? = null
            try {
                uri2 = File(URI(uri.toString()))
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
            val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            if (uri2 != null) {
                builder.addFormDataPart(
                    "avatar",
                    uri2.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), uri2)
                )

            }
            val build: MultipartBody = builder.build()
            val obj = ApiClient.getInstance().apiService.uploadUserHeader(
                PreferenceHelper.getUserId(), build
            )
            vm.setData(

                obj, Consumer { t ->
                    call?.invoke()
                    val imageModel: ImageModel = t.body() ?: return@Consumer
                    ToastUtils.show(getString(R.string.com_postimgcg))
                    EventBus.getDefault().post(MyEventMessage(205, ""))
                },
                failedAction = {
                    call?.invoke()
                    ToastUtils.show(getString(R.string.com_postimgsb))
                    AppApplication.getInstance().user_2?.let {
                        vm.setUser(it)
                    }
                },
                waitPop = true
            )
        }
    }

    /**
     * Registering in a property initializer satisfies the Activity Result API rule that launchers
     * must be registered before the activity reaches STARTED.
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(object : GalleryListener {
                override fun onGalleryCropResource(cropResource: Uri, vararg args: Any) {
                    val uri = cropResource
                    // FileUtil.getPath turns the returned Uri into a filesystem path; if no file
                    // exists there, the result is ignored without feedback.
                    val files = File(FileUtil.getPath(this@PersonalInfoNewActivity, uri))
                    if (files.exists()) {
                        // The limit is in megabytes and defaults to 30 when user_2, setAttach or
                        // supportMaxSize is null, or when toInt throws; the catch swallows all of
                        // these.
                        var size = 30
                        try {
                            size =
                                AppApplication.getInstance().user_2?.setAttach!!.supportMaxSize!!.toInt()
                        } catch (e: Exception) {

                        }
                        // With the default, 30 * 1024 * 1024 = 31,457,280 bytes. A 32,000,000-byte
                        // file shows the formatted limit toast and is not uploaded.
                        if (files.length() > size * 1024 * 1024) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit),
                                    size
                                )
                            )
                            return
                        }
                        headImage = files.absolutePath
                        // the cropped copy is removed once the upload has finished
                        callUpload?.invoke {
                            files.delete()
                        }
                    }

                }

                // Handles uncropped picks, as the cover picker produces. It applies the same size
                // check, but passes an empty completion, so the picked file is kept after the
                // upload.
                override fun onGalleryResource(
                    resource: ScanEntity,
                    vararg args: Any
                ) {
                    val uri = resource.uri
                    val files = File(FileUtil.getPath(this@PersonalInfoNewActivity, uri))
                    if (files.exists()) {
                        var size = 30
                        try {
                            size =
                                AppApplication.getInstance().user_2?.setAttach!!.supportMaxSize!!.toInt()
                        } catch (e: Exception) {

                        }
                        if (files.length() > size * 1024 * 1024) {
                            ToastUtils.show(
                                String.format(
                                    getString(R.string.com_file_size_limmit),
                                    size
                                )
                            )
                            return
                        }
                        headImage = files.absolutePath
                        callUpload?.invoke {

                        }
                    }
                }
            })
        )


}
