/*
 * Runs the screen for creating or editing a stargazing spot: a name, type, contact, description,
 * map location and up to three images. Intent extras fill the view model, and a spot passed as
 * JSON is parsed into `vm.oldData`. Each picked gallery image is size-checked, compressed off the
 * main thread, inserted into `vm.list` and uploaded as multipart form data, with progress written
 * to the image entity. Upload success or failure either continues or aborts a save the view model
 * has pending through `saveStatus`. The map picker result updates the location, and the back
 * button always opens an exit confirmation first.
 */
package com.drabenix.astronet.activity.mark

import android.app.Activity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.GalleryBundle
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityCreateMarkPointBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.RetrofitCallback
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.mark.CreateMarkPointAcVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moe.banana.jsonapi2.Document
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import top.zibin.luban.Luban
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit
import kotlin.math.min

class CreateMarkPointActivity : BaseActivity() {
    /**
     * Holds the last image whose upload failed; it is assigned in the upload's failure action and
     * read through `takeFailedImg`.
     */
    var failedImg: ImgAddEntity? = null

    /** Getter form used by the view model (other JVM name than the property getter). */
    @JvmName("takeFailedImg")
    fun getFailedImg(): ImgAddEntity? = failedImg
    private val binding: ActivityCreateMarkPointBinding by contentView(R.layout.activity_create_mark_point)
    /**
     * Every Rx chain in this screen, and the view model, is bound to this provider so that
     * subscriptions end at ON_DESTROY.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    /**
     * The factory builds only `CreateMarkPointAcVm`, passing it this activity and `rxLife`; a
     * request for any other class throws `IllegalArgumentException`.
     */
    val vm: CreateMarkPointAcVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(CreateMarkPointAcVm::class.java)) {
                    return CreateMarkPointAcVm(this@CreateMarkPointActivity, this@CreateMarkPointActivity.rxLife) as T
                }
                throw IllegalArgumentException(" unKnown ViewModel class ")
            }
        }).get(CreateMarkPointAcVm::class.java)
    }
    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                val file: File = File(FileUtil.getPath(this@CreateMarkPointActivity, scanEntity.uri))
                if (file.exists()) {
                    // `10 shl 20` is 10 × 1,048,576 = 10,485,760 bytes; a file of 10,485,761 bytes
                    // is rejected, and the toast shows the limit as 10.
                    if (file.length() > 10 shl 20) {
                        ToastUtils.show(String.format(getString(R.string.com_file_size_limmit), 10))
                        return
                    }
                    val path = file.absolutePath
                    var entity: ImgAddEntity? = ImgAddEntity(2)
                    entity!!.url.set(path)
                    // With three or more entries, the entry at index 0 is replaced. Otherwise the
                    // new image goes in at index 1, which needs the list to already hold at least
                    // one entry.
                    if (vm.list.size >= 3) {
                        vm.list.removeAt(0)
                        vm.list.add(0, entity)
                    } else
                        vm.list.add(1, entity)
                    // Luban compression runs on the io scheduler and the result is handled on the
                    // main thread; the disposable is kept on the entity while compression is
                    // running.
                    entity.uploadDispose = Observable.just(file)
                        .map { filetwo ->
                            return@map Luban.with(this@CreateMarkPointActivity).load(filetwo).get()
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        .subscribe({ value ->
                            var resultUrl = (value.first() as File)
                            // The finished compression chain is cleared before upload, and the
                            // entity's path is switched to the compressed file so that this file
                            // is the one sent.
                            entity?.uploadDispose = null
                            entity?.url?.set(resultUrl.absolutePath)
                            // On success, a save the user already requested is carried on. On
                            // failure, and only if a save is pending, the progress dialog is
                            // closed, the pending flag is cleared and an error toast is shown.
                            this@CreateMarkPointActivity.uploadFileData(entity!!,
                                {
                                    if (vm.saveStatus) {
                                        vm.saveData()
                                    }
                                }, {
                                    if (vm.saveStatus) {
                                        vm.pop?.dismiss()
                                        vm.saveStatus = false
                                        ToastUtils.show(R.string.com_imgesb)
                                    }
                                }
                            )
                        }, { it.printStackTrace() })
                }
            }

            // Each selected entry goes through the single-image path, so each image is
            // size-checked, compressed and uploaded on its own.
            override fun onGalleryResources(data: List<ScanEntity>, vararg args: Any) {
                for (s in data) {
                    onGalleryResource(s, args)
                }
            }
        })
    )
    /**
     * Only a RESULT_OK result with data changes the location; a missing map string becomes "" and
     * a missing tag becomes null.
     */
    val ponitLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            if (result != null && result.resultCode == Activity.RESULT_OK) {
                var data = result.data
                if (data != null) {
                    vm.locationStr.set(data.getStringExtra("com_Map_Str") ?: "")
                    vm.locationTag = data.getStringExtra("com_Map_TAG")
                }
            }
        }

    /**
     * `vm` is bound before `initView` fills it, and the pending bindings run afterwards so the
     * filled values show on the first frame.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        initView()
        binding.executePendingBindings()
    }

    private fun initView() {
        intent.getStringExtra("com_spot_json")?.let {
            // The extra is read as a JSON:API document, and its primary resource is cast to
            // `StargazingSpotsType`; without the extra, `oldData` stays unset.
            vm.oldData = ApiClient.getInstance().moshi.adapter(Document::class.java).fromJson(it)?.asObjectDocument()?.get() as StargazingSpotsType?
        }
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        vm.locationStr.set(intent.getStringExtra("com_Map_Str") ?: "")
        vm.locationTag = intent.getStringExtra("com_Map_TAG")
        //初始化
        vm.id = intent.getStringExtra("com_spot_Id")
        vm.typeInt.set(intent.getIntExtra("com_Map_TYPE", 1))
        vm.name.set(intent.getStringExtra("com_Map_NAME") ?: "")
        vm.contact.set(intent.getStringExtra("com_Map_Contact") ?: "")
        vm.description.set(intent.getStringExtra("com_Map_description") ?: "")
        // Image URLs and their ids arrive as two parallel lists matched by position, so `ids`
        // needs at least as many entries as `imgs` or `get(index)` throws.
        val imgs = intent.getStringArrayListExtra("com_Map_imgs")
        val ids = intent
            .getStringArrayListExtra("com_Map_imgs_id")
        var index = 0
        imgs?.let {
            // With three or more existing images the list is cleared first; with fewer, the
            // current entries stay and the images are appended after them.
            if (it!!.size >= 3) {
                vm.list.clear()
            }
            for (img in it) {
                val entity: ImgAddEntity = ImgAddEntity(2)
                entity.url.set(img)
                entity.id = ids?.get(index)
                // Status 3 marks an image as already uploaded, the same value a successful upload
                // sets.
                entity.status.set(3)
                vm.list.add(entity)
                index++
            }
        }
        binding.rec.layoutManager = FlexboxLayoutManager(this@CreateMarkPointActivity)
        binding.rec.adapter = vm.adapter
    }

    fun choosePic() {
        var list = vm.list.filter { it.type == 2 }
        // For example, with one type-2 image already in the list, 3 − 1 = 2 more can be picked.
        var canSelectSize = 3 - list.size
        //只扫描图片
        val scanType = intArrayOf(1)
        // Configures the gallery for images only, newest first, multi-select up to the remaining
        // count, with no cropping.
        var options: GalleryBundle = GalleryTheme.themeGallery(
            this@CreateMarkPointActivity, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        ).copy(scanType = scanType).copy(
            scanType = scanType,
            scanSort = "DESC",
            radio = false,
            crop = false,
            multipleMaxCount = canSelectSize,
            cameraNameSuffix = "jpg",
            cameraText = getString(R.string.com_take_photo)
        )

        val args = GalleryTheme.themeGalleryArgs(
            this@CreateMarkPointActivity, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        ).copy(toolbarText = getString(R.string.com_picture_pick))
        Gallery.newInstance(
            this@CreateMarkPointActivity,
            fragment = null,
            launcher = galleryLauncher,
            bundle = options,
            customBundle = args,
            clz = MaterialGalleryActivity::class.java
        )
    }

    /**
     * Uploads one image entity, tracks its progress in `process` and `status` (1 uploading, 2
     * failed, 3 done), and calls `call` on a server response or `failed` on failure.
     */
    fun uploadFileData(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        if (img.uploadDispose != null && (img.uploadDispose?.isDisposed == true))
            img.uploadDispose?.dispose()
        // Any progress timer from an earlier attempt is stopped so that two timers never write to
        // the same entity.
        img.timeDispose?.dispose()
        // Without a token the login screen opens, the image is marked failed, and no request is
        // sent.
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this@CreateMarkPointActivity)
            img.status.set(2)
            img!!.timeDispose?.dispose()
            return
        }
        // If converting the path to a URI throws `URISyntaxException`, `file` stays null and the
        // whole upload block below is skipped, so no callback runs.
        val uri = Uri.fromFile(File(img.url.get() as String))
        var file: File? = null
        try {
            file = File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        file?.let {
            builder.addFormDataPart(
                "file",
                file.name,
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    file
                )
            )
            builder.addFormDataPart(
                "type",
                "1"
            )
            // For example, a 614,400-byte file gives 3 seconds. Files under 204,800 bytes give 0,
            // and a zero-count `intervalRange` emits nothing, so the division below never runs
            // with a zero divisor.
            val time = file.length() / 204800L//按每 200KB 一秒估算上传后的等待时间
            val requestBody = FileRequestBody(builder.build(), object : RetrofitCallback<Any>() {
                private var lastProcess:Long = 0L
                override fun onSuccess(call: Call<Any>?, response: Response<Any>?) {}
                override fun onFailure(call: Call<Any>, t: Throwable) {}
                override fun onLoading(total: Long, progress: Long) {
                    // Progress is posted to the view's thread, which is the main thread, before it
                    // touches the observable fields.
                    binding.root.post {
                        // Bytes sent are mapped onto 0..60. With a total of 600,000, 300,000 bytes
                        // sent shows 300,000 × 60 / 600,000 = 30.
                        if (total > 0) img.process.set((progress * 60 / total).toInt())
                        // Repeated reports of the same byte count are ignored, so the completion
                        // timer below starts only once per upload.
                        if(lastProcess==progress)return@post
                        lastProcess=progress
                        // After the last byte is sent, the timer moves progress from 60 towards 99
                        // while waiting for the server. With a time of 3, ticks 0, 1 and 2 give
                        // 60, 73 and 86, and `min` keeps the value at 99 or below.
                        if (progress == total) {
                            img.timeDispose?.dispose()
                            img.timeDispose =Observable.intervalRange(
                                    0,
                                    time,
                                    0,
                                    1,
                                    TimeUnit.SECONDS
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                    .subscribe { countdown ->
                                        img.process.set(
                                            min(
                                                99,
                                                ((countdown * 39 / time) + 60).toInt()
                                            )
                                        )

                                    }
                        }
                    }
                }
            })
            // The upload is marked as running and its progress reset before the request starts.
            img.status.set(1)
            img!!.process.set(0)
            // `setData` sends the request and its disposable becomes `uploadDispose`. On failure,
            // the image is marked 2 and its timer stopped, `failed` runs, the image is recorded in
            // `failedImg`, and `img.call` is set to retry with the same callbacks.
            img.uploadDispose = vm.run {
                setData(
                    ApiClient.getInstance().apiService.uploadSingleImg(requestBody),
                    {

                        // Only an `ImageModel` body marks the image done and stores its server id.
                        // When editing an existing spot, the response is turned back into JSON
                        // with Gson, parsed by Moshi as an `AttachmentType`, and added to the
                        // spot's images and to the document's included resources.
                        if (it.body() != null && it.body() is ImageModel) {//如果data是一个json对象
                            var data = (it.body() as ImageModel)
                            img.status.set(3)
                            img.timeDispose?.dispose()
                            img.timeDispose = null
                            img.id = data.data.id
                            (vm.oldData)?.let { document ->
                                Observable.just(data)
                                    .map { ApiClient.getInstance().moshi.adapter<Document>(Document::class.java).fromJson(Gson().toJson(it))?.asObjectDocument()?.get() as AttachmentType? }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                    .subscribe({ firealbum ->
                                        document.images.add(firealbum)
                                        document.document.addInclude(firealbum)
                                    }, { })
                            }
                        }
                        // `call` runs for every successful response, even one whose body is not an
                        // `ImageModel`.
                        call()
                    }, null,
                    failedAction = {
                        img.status.set(2)
                        img.timeDispose?.dispose()
                        failed()
                        failedImg = img
                        img.call = {
                            uploadFileData(img, call, failed)
                        }
                    }
                )
            }
        }


    }
    /**
     * Back presses never leave the screen directly; they always go through the exit confirmation.
     */
    override fun onBackPressed() {
        checkAndExit()
    }

    private fun checkAndExit() {
           quitPublishDialog()
    }

    /**
     * The confirmation's exit button finishes the activity, and cancel only closes the dialog,
     * which is destroyed on dismiss.
     */
    private fun quitPublishDialog() {
        var view = XPopuptwo.Builder(this@CreateMarkPointActivity)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null, getString(R.string.com_publich_clear),
                getString(R.string.com_cancel), getString(R.string.com_exit),
                {
                   this@CreateMarkPointActivity.finish()
                },
                {}, false, R.layout.dialog_common_two_btn)
                // Before the dialog shows, its corners are rounded by `dp_15` and its background
                // color is chosen for dark or light mode.
                view.callRadius={

                    var radius = view!!.resources.getDimension(R.dimen.dp_15)
                    view.setRadius(
                        radius,
                        if (UiUtils.isDarkMode(view!!.context)) R.color.com_main_bg_night else R.color.com_main_bg
                    )
                }
        view.show()
    }
}
