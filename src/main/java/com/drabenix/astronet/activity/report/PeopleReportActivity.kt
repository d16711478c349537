/*
 * Lets a user report another user by choosing one reason from nine rows that act as a single
 * choice, writing a note with a live character counter and attaching up to three images. Picked
 * images come back through galleryLauncher, are compressed off the main thread and then uploaded
 * by uploadFileData. That method tracks each image's status (1 sending, 2 failed, 3 done) and its
 * progress bar. Confirming the dialog sets vm.saveStatus and calls submitReport, which posts the
 * report only when every image has reached status 3. Until then each upload that ends re-enters
 * submitReport, and a successful reply closes the screen.
 */
package com.drabenix.astronet.activity.report

import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.StringUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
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
import com.drabenix.astronet.databinding.ActivityPeopleReportBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.api.entity.model.ReportModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.RetrofitCallback
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.report.ReportReportVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min
import moe.banana.jsonapi2.Document
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import top.zibin.luban.Luban

class PeopleReportActivity : BaseActivity() {
    private lateinit var binding: ActivityPeopleReportBinding
    /**
     * Lifecycle provider shared by the compression, progress-ticker and attachment-parsing streams
     * so they end at ON_DESTROY; it is also handed to the view model, and lazy means it is built
     * on first use.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {  AndroidLifecycle.createLifecycleProvider(this)}
    val vm: ReportReportVm by lazy { ReportReportVm(this, rxLife) }
    /**
     * Id of the user being reported, read from the PAGE_ID extra in onCreate; submitReport forces
     * it non-null and parses it as an Int, so the extra must be present and numeric or the submit
     * throws.
     */
    private var userId: String? = null
    /**
     * Last image whose upload failed, set by the failure handler in uploadFileData.
     */
    var failedImg: ImgAddEntity? = null

    /**
     * The view model is bound to the layout before initView wires the listeners, and the counter's
     * first text depends on language: 200 characters for Chinese, 400 for any other language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleReportBinding.inflate(layoutInflater)
            .apply {
                vm = this@PeopleReportActivity.vm
            }
        setContentView(binding.root)
        binding.executePendingBindings()
        initView()
        userId = intent.getStringExtra(PAGE_ID)
        // lanStr is set only after initView has attached the text watcher; this works because the
        // watcher reads it when text changes, not when it is attached.
        lanStr = getLanStr()
        if (lanStr.equals("zh")) {
            vm.count.set("0/200")
        } else {
            vm.count.set("0/400")
        }
    }

    /**
     * Cached language code; the equals("zh") checks return false while it is still null.
     */
    private var lanStr: String? = null

    /**
     * Prefers the language saved in preferences and falls back to the device locale's language
     * when that is empty; only "zh" changes the character limit.
     */
    fun getLanStr(): String {
        var lan = PreferenceHelper.getLANGE()
        if (StringUtils.isEmpty(lan)) {
            lan = Locale.getDefault().language
        }
        return lan
    }

    private fun initView() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Shows the typed length and the remaining count; for example 50 characters show
            // "50/150" in Chinese and "50/350" otherwise.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val len = s.length
                    if (lanStr.equals("zh")) {
                        vm.count.set(len.toString() + "/" + (200 - len))
                    } else {
                        vm.count.set(len.toString() + "/" + (400 - len))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.toolBar.setNavigationOnClickListener { finish() }

        // The nine reason rows act as radio buttons that can also be cleared: each click flips its
        // own flag and sets the other eight to false, so at most one reason is true at any time. A
        // new reason has to be cleared in every other handler as well.
        binding.layoutFalseCertification.setOnClickListener {
            vm.faceCertification.set(!vm.faceCertification.get())
            vm.pretendingSomeone.set(false)
            vm.violationinfo.set(false)
            vm.persionalAttacks.set(false)
            vm.violationPersonal.set(false)
            vm.violationMinors.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutPretendingSomeone.setOnClickListener {
            vm.pretendingSomeone.set(!vm.pretendingSomeone.get())
            vm.faceCertification.set(false)
            vm.violationinfo.set(false)
            vm.persionalAttacks.set(false)
            vm.violationPersonal.set(false)
            vm.violationMinors.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutViolationinfo.setOnClickListener {
            vm.violationinfo.set(!vm.violationinfo.get())
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.persionalAttacks.set(false)
            vm.violationPersonal.set(false)
            vm.violationMinors.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutPeopleAttacks.setOnClickListener {
            vm.persionalAttacks.set(!vm.persionalAttacks.get())
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.violationPersonal.set(false)
            vm.violationMinors.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutViolationPersional.setOnClickListener {
            vm.violationPersonal.set(!vm.violationPersonal.get())
            vm.persionalAttacks.set(false)
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.violationMinors.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutViolationMinors.setOnClickListener {
            vm.violationMinors.set(!vm.violationMinors.get())
            vm.violationPersonal.set(false)
            vm.persionalAttacks.set(false)
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.sexual.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutSexual.setOnClickListener {
            vm.sexual.set(!vm.sexual.get())
            vm.violationMinors.set(false)
            vm.violationPersonal.set(false)
            vm.persionalAttacks.set(false)
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.suicide.set(false)
            vm.others.set(false)
        }
        binding.layoutSuicide.setOnClickListener {
            vm.suicide.set(!vm.suicide.get())
            vm.sexual.set(false)
            vm.violationMinors.set(false)
            vm.violationPersonal.set(false)
            vm.persionalAttacks.set(false)
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
            vm.others.set(false)
        }
        binding.layoutOther.setOnClickListener {
            vm.others.set(!vm.others.get())
            vm.suicide.set(false)
            vm.sexual.set(false)
            vm.violationMinors.set(false)
            vm.violationPersonal.set(false)
            vm.persionalAttacks.set(false)
            vm.violationinfo.set(false)
            vm.pretendingSomeone.set(false)
            vm.faceCertification.set(false)
        }
        // With no reason set this shows a toast and stops; otherwise it asks for confirmation, and
        // only the confirm action starts the submission.
        binding.btnMenul.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                if (!(vm.faceCertification.get() || vm.pretendingSomeone.get() || vm.violationinfo.get()
                            || vm.persionalAttacks.get() || vm.violationPersonal.get() || vm.violationMinors.get() || vm.sexual.get()
                            || vm.suicide.get() || vm.others.get())
                ) {
                    ToastUtils.show(getString(R.string.com_changrep))
                    return
                }

                XPopuptwo.Builder(this@PeopleReportActivity)
                    .isViewMode(false)
                    .isDestroyOnDismiss(true)
                    .maxWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_250))
                    .asConfirm(
                        "",
                        getString(R.string.com_report_msg),getString(R.string.com_cancel), getString(R.string.com_publish_report_lin),
                        {
                            // saveStatus tells the upload callbacks that a report is waiting, so a
                            // late upload success re-enters submitReport and an upload failure
                            // cancels the wait.
                            vm.saveStatus = true
                            submitReport()
                        },
                        {},
                        false,
                        R.layout.dialog_chat_report
                    )
                    .show()
            }
        })
        // Flexbox wraps the image items across lines.
        binding.rec.layoutManager = FlexboxLayoutManager(this)
        binding.rec.adapter = vm.adapter
    }

    /**
     * Builds and sends the report. It is entered from the confirm dialog and again from each
     * upload callback while saveStatus is true, so it may run several times before the request is
     * actually sent.
     */
    fun submitReport() {
        // An image still uploading holds the report back until its upload calls this again; a
        // failed one is uploaded again first.
        val waiting = vm.list.filter { it.type == 2 && it.status.get() != 3 }
        // Status 2 marks a failed upload; invoking its stored call repeats uploadFileData with the
        // original callbacks.
        waiting.forEach { if (it.status.get() == 2) it.call?.invoke() }
        if (waiting.isNotEmpty()) return
        // Cleared before the request so upload callbacks no longer re-enter this method.
        vm.saveStatus = false
        val request = BaseRequest<BaseData<ReportModel>>()
        val model = ReportModel()
        // The reporter's id comes from preferences and the reported user's id from the intent;
        // toInt throws if either is not numeric.
        val userId = PreferenceHelper.getUserId()
        model.userId = (userId.toInt())
        model.type = (3)
        model.dialog_user_id = (this.userId!!.toInt())
        model.content = vm.contact.get()
        val oldList = vm.list
        val newList: MutableList<ImgAddEntity> = ArrayList()
        for (`object` in oldList) {
            if (`object`.type == 2) {
                newList.add(`object`)
            }
        }
        // The ids are rebuilt from scratch on each call, so repeated calls do not duplicate them;
        // their order follows vm.list.
        vm.listId.clear()
        vm.listId.addAll(newList.map { it.id })
        model.attachment_ids = vm.listId
        // 虚假认证
        if (vm.faceCertification.get()) {
            model.reason = getString(R.string.com_people_report_false_certification)
        }
        // 假冒他人
        else if (vm.pretendingSomeone.get()) {
            model.reason = getString(R.string.com_people_report_pretending_someone)
        }
        // 违规信息
        else if (vm.violationinfo.get()) {
            model.reason = getString(R.string.com_people_report_violationinfo)
        }
        // 人身攻击
        else if (vm.persionalAttacks.get()) {
            model.reason = getString(R.string.com_people_report_persional_attacks)
        }
        // 侵犯个人隐私
        else if (vm.violationPersonal.get()) {
            model.reason = getString(R.string.com_people_report_violation_persional)
        }
        // 侵犯未成年
        else if (vm.violationMinors.get()) {
            model.reason =getString(R.string.com_people_report_violation_minor)
        }
        // 涉黄
        else if (vm.sexual.get()) {
            model.reason = getString(R.string.com_people_report_sexual)
        }
        // 寻死
        else if (vm.suicide.get()) {
            model.reason = getString(R.string.com_people_report_suicide)
        }
        // 其他
        else if (vm.others.get()) {
            model.reason = getString(R.string.com_people_report_other)
        }
        model.reason
        val data = BaseData<ReportModel>()
        data.attributes = (model)
        request.data = (data)
        // The success consumer acts only on HTTP-successful responses, so any other reply leaves
        // the screen open with no message.
        val createuReport = ApiClient.getInstance().apiService
            .createuReport(request)
        vm.setData(createuReport,
            Consumer { response ->
                if (response.isSuccessful) {
                    // The body is forced non-null and cast; its data is only logged before the
                    // toast and finish.
                    val baseResponse = response.body()!! as BaseResponse<*>
                    val baseData =
                        baseResponse.data as BaseData<ReportModel>
                    PLog.e(baseData.toString())

                    ToastUtils.show(getString(R.string.com_publish_report_success))
                    finish()
                }
            },
            Consumer<Throwable> { obj -> obj.printStackTrace() }
        )
    }


    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. Each picked image is size-checked, inserted into vm.list,
     * compressed with Luban on an io thread and then uploaded.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                val file = File(FileUtil.getPath(this@PeopleReportActivity, scanEntity.uri))
                if (file.exists()) {
                    // 10 MB limit
                    if (file.length() > 10485760) {
                        ToastUtils.show(
                            String.format(
                                getString(R.string.com_file_size_limmit),
                                10
                            )
                        )
                        return
                    }
                    val message = file.absolutePath
                    val imgAddEntity = ImgAddEntity(2)
                    imgAddEntity.url.set(message)
                    // When three entries are already present, position 0 is replaced by the new
                    // image. Otherwise the image goes in at position 1, which needs at least one
                    // entry already in the list or add throws IndexOutOfBoundsException.
                    if (vm.list.size >= 3) {
                        vm.list.removeAt(0)
                        vm.list.add(0, imgAddEntity)
                    } else {
                        vm.list.add(1, imgAddEntity)
                    }
                    // The compression subscription stays in uploadDispose until it finishes and is
                    // cleared on both outcomes.
                    imgAddEntity.uploadDispose =
                        Observable.just(file).map {
                            Luban.with(this@PeopleReportActivity)
                                .load(it)
                                .get()
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                val newImage = it.first()
                                imgAddEntity.uploadDispose = null
                                // url now points at the compressed file, which is the file
                                // uploadFileData sends.
                                imgAddEntity.url.set(newImage.absolutePath)
                                uploadFileData(imgAddEntity, {
                                    // Only when a report is waiting: success sends it once every
                                    // image is up, and failure closes the popup, clears the flag and
                                    // shows the error.
                                    if (vm.saveStatus) {
                                        submitReport()
                                    }
                                }, {
                                    if (vm.saveStatus) {
                                        vm.pop?.dismiss()
                                        vm.saveStatus = (false)
                                        ToastUtils.show(R.string.com_imgesb)
                                    }
                                })
                            }, { e ->
                                PLog.e("compress failed ${e.message}")
                                imgAddEntity.uploadDispose = null
                                // Status 2 marks the image failed; no upload was attempted for it.
                                imgAddEntity.status.set(2)
                            })
                }
            }

            override fun onGalleryResources(scanEntities: List<ScanEntity>, vararg args: Any) {
                for (scanEntity in scanEntities) {
                    // The whole args array is wrapped and spread, so the single-image handler
                    // receives it as one argument; that handler does not read args.
                    onGalleryResource(scanEntity, *arrayOf(args))
                }
            }
        })
    )

    /**
     * Limits the pick to the free slots: with one image already in the list, num is 3 − 1 = 2.
     * Results come back through galleryLauncher, and the picker uses the black theme in dark mode.
     */
    fun choosePic() {
        val oldList = vm.list
        val newList: MutableList<ImgAddEntity> = ArrayList()
        for (`object` in oldList) {
            if (`object`.type == 2) {
                newList.add(`object`)
            }
        }
        val num = 3 - newList.size
        // images only
        val scanType = intArrayOf(1)
        var galleryBundle = GalleryTheme.themeGallery(
            this,
            if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        )
            .copy(scanType = scanType)
            .copy(
                scanType = scanType,
                scanSort = "DESC",
                radio = false,
                crop = false,
                multipleMaxCount = num,
                cameraNameSuffix = "jpg",
                cameraText = getString(R.string.com_take_photo)
            )
        val materialGalleryBundle = GalleryTheme.themeGalleryArgs(
            this,
            if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        )
            .copy(toolbarText = getString(R.string.com_picture_pick))
        Gallery.newInstance(
            this,
            null,
            galleryLauncher,
            galleryBundle,
            materialGalleryBundle,
            MaterialGalleryActivity::class.java
        )
    }

    /**
     * Uploads one image as a multipart form and records the result on the entity: status 1 while
     * sending, 3 with the server id on success, 2 on failure. call runs after each response the
     * success consumer receives. failed runs from the failure handler, which also stores a retry
     * in img.call. Any earlier progress ticker is disposed first so two tickers never drive the
     * same bar.
     */
    fun uploadFileData(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        if (img.uploadDispose != null) {
            if (img.uploadDispose?.isDisposed ?: false) {
                img.uploadDispose?.dispose()
            }
        }
        img.timeDispose?.dispose()
        val token = PreferenceHelper.getToken()
        // Without a token the user is sent to login and the image is marked failed; failed is not
        // invoked here and no retry is stored.
        if (token.isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            img.status.set(2)
            img.timeDispose?.dispose()
            return
        }
        var file: File? = null
        try {
            // Converts the path to a file URI and back. A URISyntaxException leaves file null, the
            // let block is then skipped, and nothing is uploaded or changed.
            file = File(URI(Uri.fromFile(File(img.url.get())).toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        var multipartBodyBuilder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        file?.let {
            multipartBodyBuilder.addFormDataPart(
                "file",
                it!!.name,
                RequestBody.create("image/*".toMediaTypeOrNull(), file!!)
            )
            multipartBodyBuilder.addFormDataPart("type", "1")

            // estimated seconds for the server to process the upload
            var speed = (file!!.length() / (200 * 1024.0)).toLong()
            // For example 1,024,000 bytes give 1024000 / 204800 = 5 ticks. Any file under 204800
            // bytes gives 0, so the later intervalRange emits nothing, the bar stays at 60 until
            // the response, and the division by speed never runs.
            var entity = img
            val body = multipartBodyBuilder.build()
            val fileRequestBody =
                FileRequestBody(body, object : RetrofitCallback<Any?>() {
                    var lastProcess: Long = 0
                    override fun onLoading(total: Long, progress: Long) {
                        // Updates are posted to the root view so they run on the main thread.
                        binding.root.post(Runnable {
                            // The byte-upload phase fills the bar from 0 to 60. For example, total
                            // 6000 and progress 3000 give 3000 × 60 / 6000 = 30. This runs before the
                            // repeat check, so a repeated progress value still sets the bar.
                            if (total > 0) entity.process.set((progress * 60 / total).toInt())
                            if (lastProcess == progress) {
                                return@Runnable
                            }
                            lastProcess = progress
                            // Once every byte is written, a ticker fires once per second, speed
                            // times, to fill the wait for the server reply.
                            if (progress == total) {
                                entity.timeDispose?.dispose()
                                entity.timeDispose =Observable.intervalRange(0, speed, 0, 1, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                    .subscribe {
                                        // After the bytes are sent, each tick moves the bar from
                                        // 60 toward 99, capped at 99. With speed 5, ticks 0 to 4
                                        // give 60, 67, 75, 83 and 91. The bar only leaves this range
                                        // when the response handler sets the final status.
                                        entity.process.set(
                                            min(99, (it * 39 / speed).toInt() + 60)
                                        )
                                    }
                            }
                        })
                    }

                    override fun onSuccess(call: Call<Any?>?, response: Response<Any?>?) {

                    }

                    override fun onFailure(call: Call<Any?>, t: Throwable) {

                    }
                })
            // Reset before the request so a retry starts its bar at zero.
            img.status.set(1)
            img.process.set(0)
            val apiService = ApiClient.getInstance().apiService
            val uploadSingleImg = apiService.uploadSingleImg(fileRequestBody)
            // uploadDispose now holds the request subscription.
            img.uploadDispose = vm.setData(uploadSingleImg,
                Consumer { response ->
                    val data = response.body()
                    // call runs even when the body is null; the image then stays at status 1, so
                    // submitReport still treats it as pending.
                    if (data != null) {
                        img.status.set(3)
                        img.timeDispose?.dispose()
                        img.timeDispose = null
                        img.id=data.data.id
                        // When vm.oldData is set, the response is turned into a JSON:API document
                        // off the main thread, and its primary resource is added to oldData's
                        // images and included resources. Gson writes the body out as JSON and
                        // Moshi's Document adapter reads it back.
                        val oldData = vm.oldData
                        if (oldData != null) {
                            Observable.just(data)
                                .map<AttachmentType?> {
                                    val str = Gson().toJson(it)
                                    val moshi = ApiClient.getInstance().moshi
                                    val adapter = moshi.adapter(Document::class.java)
                                    val deserialize = adapter.fromJson(str)
                                    if (deserialize != null) {
                                        val resourceA =
                                            deserialize!!.asObjectDocument()
                                        if (resourceA != null) {
                                            return@map resourceA.get() as AttachmentType
                                        }
                                    }
                                    // RxJava 2 rejects a null from map, so when there is no
                                    // document or no object resource the stream ends in the error
                                    // consumer, which ignores it, and nothing is added.
                                    return@map null
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe(Consumer<AttachmentType?> { resource ->
                                    oldData.images.add(resource)
                                    oldData.document.addInclude(resource)
                                }, Consumer<Throwable> { stacktrace -> })
                        }
                    }
                    call.invoke()
                },
                null,
                null,
                false,
                {
                    // Failure handler: marks the image failed, stops the ticker and notifies the
                    // caller. It then stores a retry closure with the same callbacks so
                    // submitReport can restart this upload.
                    img.status.set(2)
                    img.timeDispose?.dispose()
                    failed.invoke()
                    failedImg=(img)
                    img.call = { uploadFileData(img, call, failed) }
                }
            )
        }
    }

    /**
     * Intent extra keys; PAGE_ID is the one read here and carries the reported user's id.
     */
    companion object {
        const val TYPE_ID: String = "type"
        const val PAGE_ID: String = "userid"
        const val COMM_ID: String = "commm"
        const val PARAM_ID: String = "id"
    }
}
