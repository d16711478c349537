/*
 * Lets the user report a chat partner: they pick one of five exclusive reasons, type a description
 * and attach images, and the report is then sent. Each picked image is checked for size,
 * compressed with Luban on an IO thread and uploaded through uploadFileData. That method sets the
 * ImgAddEntity status to 1 when an upload starts, 2 on failure and 3 on success, and drives its
 * progress value. submitReport is called from the confirm dialog and again after each upload
 * finishes while vm.saveStatus is true. It only sends the report once every image entry has status
 * 3, and it sends the uploaded images' ids as attachment_ids.
 */
package com.drabenix.astronet.activity.chat

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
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
import com.drabenix.astronet.databinding.ActivityChatReportBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.api.entity.model.ReportModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.RetrofitCallback
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.chat.ChatReportVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale
import java.util.concurrent.TimeUnit
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.Resource
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import top.zibin.luban.Luban

class ChatReportActivity : BaseActivity() {
    companion object {
        /**
         * Same key as the literal that onCreate reads for the reported user's id.
         */
        public const val PAGE_ID = "userid"
        public const val PARAM_ID = "id"
        public const val COMM_ID = "commm"
        public const val TYPE_ID = "type"
    }

    /**
     * Id of the reported user, taken from the "userid" extra; submitReport needs it set and parses
     * it with toInt.
     */
    private var userId: String? = null
    /**
     * At most one of these five flags is true. Selecting a row clears the other four, and clicking
     * the selected row again clears it, which leaves none selected.
     */
    private var checkboxHarassment: Boolean = false;
    private var checkboxFarud: Boolean = false;
    private var checkboxAdult: Boolean = false;
    private var checkboxImpersonate: Boolean = false;
    private var checkboxRubbit: Boolean = false;
    /**
     * Language code from getLanStr; "zh" selects a 200-character count, any other value selects
     * 400.
     */
    private var lanStr: String? = null
    /**
     * Passed to the view model and used with bindUntilEvent(ON_DESTROY), so the compression,
     * conversion and progress-timer streams end when the activity is destroyed.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm by lazy { ChatReportVm(this,rxLife) }

    private lateinit var binding: ActivityChatReportBinding

    /**
     * Last image whose upload failed; it is set in uploadFileData's failure action.
     */
    var failedImg: ImgAddEntity? = null

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            @SuppressLint("CheckResult")
            override fun onGalleryResource(data: ScanEntity, vararg tag: Any?) {
                // Turns the picked uri into a filesystem path; a missing file is dropped without
                // any message.
                val file = File(FileUtil.getPath(this@ChatReportActivity, data.uri))
                if (file.exists()) {
                    val fileSize = file.length()
                    // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, checked against the file
                    // before compression.
                    if (fileSize > 10 * 1024 * 1024) {
                        val message = String.format(
                            getString(R.string.com_file_size_limmit),
                            10
                        )
                        ToastUtils.show(message)
                        return
                    }
                    val uri = file.absolutePath
                    val imgAddEntity = ImgAddEntity(2) // 图片
                    imgAddEntity.url.set(uri)
                    // With 3 or more entries the one at index 0 is replaced; otherwise the image
                    // is inserted at index 1, so index 0 keeps its entry.
                    if (vm.list.size >= 3) {
                        vm.list.removeAt(0)
                        vm.list.add(0, imgAddEntity)
                    } else {
                        vm.list.add(1, imgAddEntity)
                    }
                    // uploadDispose first holds the compression stream, so uploadFileData can
                    // cancel it; it is cleared once compression ends either way.
                    imgAddEntity.uploadDispose =
                        Observable.just(file)
                            .map {
                                Luban.with(this@ChatReportActivity)
                                    .load(it)
                                    .get()
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                            .subscribe({
                                // Luban returns a list; only its first file is used, and its path
                                // replaces the url before the upload starts.
                                val compressed = it.first()
                                imgAddEntity.uploadDispose = null
                                imgAddEntity.url.set(compressed.absolutePath)
                                // Success re-enters submitReport only after the user has
                                // confirmed; submitReport returns early until no image is left
                                // waiting.
                                uploadFileData(imgAddEntity, {
                                    // 请求接口最所有图片返回id后再请求接口
                                    if (vm.saveStatus) {
                                        submitReport()
                                    }
                                }, {
                                    // A failure after confirming cancels the pending send: the
                                    // popup closes and saveStatus resets, so later uploads will
                                    // not submit.
                                    if (vm.saveStatus) {
                                        vm.pop?.dismiss()
                                        vm.saveStatus = false
                                        ToastUtils.show(R.string.com_imgesb)
                                    }
                                })
                            }, {
                                // Status 2 is set here without assigning img.call, so
                                // submitReport's retry step invokes nothing for this entry.
                                it.printStackTrace()
                                imgAddEntity.uploadDispose = null
                                imgAddEntity.status.set(2)
                            })
                }

            }

            override fun onGalleryResources(data: MutableList<ScanEntity>, vararg tag: Any?) {
                data.forEach {
                    // Each picked item goes through the single-item path in order, so each one
                    // gets its own compression and upload.
                    onGalleryResource(it, tag)
                }
            }
        })
    )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist and hold the vm before initView attaches listeners to its views.
        binding = ActivityChatReportBinding.inflate(layoutInflater)
        val root = binding.root
        binding.vm = vm
        setContentView(root)
        // Applies the vm binding now rather than waiting for the next frame.
        binding.executePendingBindings()
        initView()
        userId = getIntent().getStringExtra("userid")
        lanStr = getLanStr()
        // The count shows typed/remaining, so with nothing typed it starts at 0/200 for "zh" and
        // 0/400 otherwise.
        if ("zh" == lanStr) {
            vm.count.set("0/200")
        } else {
            vm.count.set("0/400")
        }
    }

    /**
     * Returns the language stored in preferences, or the device locale's language code when none
     * is stored.
     */
    fun getLanStr(): String {
        var lange = PreferenceHelper.getLANGE()
        if (StringUtils.isEmpty(lange)) {
            lange = Locale.getDefault().language

        }
        return lange
    }

    private fun initView() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // Shows the typed length and the characters left: 5 characters give "5/195" in "zh"
            // and "5/395" otherwise.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val length = s.length
                    if ("zh" == lanStr) {
                        vm.count.set(length.toString() + "/" + (200 - length))
                    } else {
                        vm.count.set(length.toString() + "/" + (400 - length))
                    }

                }

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {


            }


        })
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // The five row handlers share one pattern. A selected row is only unselected, while an
        // unselected row becomes the sole selection and every icon is redrawn.
        binding.layoutHarassment.setOnClickListener {
            if (checkboxHarassment) {
                checkboxHarassment = false
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxHarassment = true;
                checkboxFarud = false;
                checkboxAdult = false;
                checkboxImpersonate = false;
                checkboxRubbit = false;
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_select)
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_default)
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_default)
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_default)
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_default)
            }
        }
        binding.layoutCheckboxFarud.setOnClickListener {
            if (checkboxFarud) {
                checkboxFarud = false
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxHarassment = false;
                checkboxFarud = true;
                checkboxAdult = false;
                checkboxImpersonate = false;
                checkboxRubbit = false;
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_default)
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_select)
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_default)
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_default)
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_default)
            }
        }
        binding.layoutCheckboxAdult.setOnClickListener {
            if (checkboxAdult) {
                checkboxAdult = false
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxHarassment = false;
                checkboxFarud = false;
                checkboxAdult = true;
                checkboxImpersonate = false;
                checkboxRubbit = false;
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_default)
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_default)
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_select)
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_default)
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_default)
            }
        }
        binding.layoutCheckboxImpersonate.setOnClickListener {
            if (checkboxImpersonate) {
                checkboxImpersonate = false
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxHarassment = false;
                checkboxFarud = false;
                checkboxAdult = false;
                checkboxImpersonate = true;
                checkboxRubbit = false;
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_default)
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_default)
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_default)
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_select)
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_default)
            }
        }
        binding.layoutRubbit.setOnClickListener {
            if (checkboxRubbit) {
                checkboxRubbit = false
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_default)
            } else {
                checkboxHarassment = false;
                checkboxFarud = false;
                checkboxAdult = false;
                checkboxImpersonate = false;
                checkboxRubbit = true;
                binding.checkboxHarassment.setBackgroundResource(R.drawable.release_default)
                binding.checkboxFarud.setBackgroundResource(R.drawable.release_default)
                binding.checkboxAdult.setBackgroundResource(R.drawable.release_default)
                binding.checkboxImpersonate.setBackgroundResource(R.drawable.release_default)
                binding.checkboxRubbit.setBackgroundResource(R.drawable.release_select)
            }
        }
        binding.btnMenul.setOnClickListener(object : OnSingleClickListener() {
            override fun onClicked(v: View?) {
                // A reason is required. After that, a list of size 1 counts as having no image,
                // and the report is refused with a toast.
                if (checkboxHarassment || checkboxFarud || checkboxAdult || checkboxImpersonate||checkboxRubbit) {
                    if (vm.list.size == 1) {
                        ToastUtils.show(getString(R.string.com_imgnok))
                        return
                    }
                    XPopuptwo.Builder(this@ChatReportActivity)
                        .isViewMode(false)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .maxWidth(getResources().getDimensionPixelOffset(R.dimen.b_dp_250))
                        .asConfirm(
                            "", getString(R.string.com_report_msg),
                            getString(R.string.com_cancel), getString(R.string.com_publish_report_lin),
                            {
                                // saveStatus marks that the user has confirmed; upload callbacks
                                // use it to call submitReport again when they finish.
                                vm.saveStatus = true
                                submitReport()
                            }, {
                            }, false, R.layout.dialog_chat_report
                        )
                        .show();

                } else {
                    ToastUtils.show(getString(R.string.com_changrep))
                }
            }

        })
        // The flexbox layout wraps the image items across lines.
        binding.rec.layoutManager = FlexboxLayoutManager(this)
        binding.rec.adapter = vm.adapter
    }

    fun submitReport() {
        // An image still uploading holds the report back until its upload calls this again; a
        // failed one is uploaded again first.
        val waiting = vm.list.filter { it.type == 2 && it.status.get() != 3 }
        waiting.forEach { if (it.status.get() == 2) it.call?.invoke() }
        if (waiting.isNotEmpty()) return
        // Reset before sending, so upload callbacks that arrive later will not submit a second
        // time.
        vm.saveStatus = false
        val request = BaseRequest<BaseData<ReportModel>>()
        var model: ReportModel = ReportModel()
        // The stored user id and userId are both parsed with toInt, which throws on text that
        // isn't numeric.
        model.userId = PreferenceHelper.getUserId().toInt()
        model.type = 3
        model.dialog_user_id = userId!!.toInt()
        model.content = vm.contact.get()
        // Only image entries (type 2) contribute ids. They replace what vm.listId held, so a
        // repeated submit sends each id once.
        vm.listId.clear()
        vm.listId.addAll(
            vm.list.filter { it.type == 2 }
                .map { it.id })
        model.attachment_ids = vm.listId
        // The button handler only confirms when a reason is set, and the click handlers keep at
        // most one flag true, so exactly one branch applies on that path.
        if (checkboxHarassment) {
            model.reason = getString(R.string.com_chat_report_public_harassment)
        } else if(checkboxRubbit){
            model.reason = getString(R.string.com_chat_report_rubbish)
        }else  if (checkboxAdult) {
            model.reason = getString(R.string.com_chat_report_adualt)
        } else if (checkboxFarud) {
            model.reason = getString(R.string.com_chat_report_defraud)
        } else if (checkboxImpersonate) {
            model.reason = getString(R.string.com_chat_report_Impersonate_others)
        }
        val reason = model.reason
        val data = BaseData<ReportModel>()
        data.attributes = model
        request.data = data
        // vm.setData sends the request. Only a successful HTTP response shows success and closes
        // the screen; other responses do nothing here.
        vm.setData(
            ApiClient.getInstance().apiService.createuReport(request),
            {
                if (it.isSuccessful) {
                    PLog.e(it.body()!!.data.toString())
                    ToastUtils.show(getString(R.string.com_publish_report_success))
                    finish()
                }
            },
            {
                it.printStackTrace()
            }
        )
    }

    /**
     * Caps the gallery's multiple selection at the number of free slots: with one image already
     * attached, 3 − 1 = 2 more may be picked.
     */
    fun choosePic() {
        val list = vm.list.filter { it.type == 2 }
        val imgCount = 3 - list.size
        val mediaImage = intArrayOf(1)
        val themeGallery = GalleryTheme.themeGallery(
            this,
            if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        ).copy(
            scanType = mediaImage
        ).copy(
            scanType = mediaImage,
            cameraNameSuffix = "jpg",
            scanSort = "DESC",
            crop = false,
            radio = false,
            multipleMaxCount = imgCount,
            cameraText = getString(R.string.com_take_photo)
        )
        val themeGalleryArgs =
            GalleryTheme.themeGalleryArgs(
                this,
                if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
            ).copy(
                toolbarText = getString(R.string.com_picture_pick)
            )
        // Picked items come back through galleryLauncher, which compresses and uploads each one.
        Gallery.newInstance(this, null, this.galleryLauncher, themeGallery, themeGalleryArgs, MaterialGalleryActivity::class.java)


    }

    /**
     * 上传照片
     */
    @SuppressLint("CheckResult")
    fun uploadFileData(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        // Uploads one image as a multipart form and updates its status and progress. call runs
        // after a success response, and failed runs after a failure, which also stores a retry in
        // img.call for submitReport to invoke.
        PLog.e("uploadFileData ")
        // 如果上次上传那个没有消除的话 先消除上次的
        if (img.uploadDispose != null &&
            img.uploadDispose?.isDisposed == false
        ) {
            img.uploadDispose?.dispose()
        }
        // The old progress timer is stopped too, so two timers never drive the same bar.
        img.timeDispose?.dispose()
        // Without a token the user is sent to login and the entry is marked failed, but failed()
        // is not called and img.call is not set.
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            img.status.set(2)
            img.timeDispose?.dispose()
            return
        }
        // The path goes to a file uri and back to a File; if that throws URISyntaxException,
        // decodeFile stays null and the method returns at callBody below.
        val localUri = Uri.fromFile(File(img.url.get()))
        var decodeFile: File? = null

        try {
            decodeFile = File(URI(localUri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        var requestBody: MultipartBody.Builder? = null
        if (decodeFile != null) {
            requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(
                    "file",
                    decodeFile!!.name,
                    RequestBody.create("image/*".toMediaTypeOrNull(), decodeFile!!)
                )
                .addFormDataPart(
                    "type",
                    "1"
                )
        }

        // time is the fake-progress duration in seconds, one per 200 KiB: a 1,024,000-byte file
        // gives 1,024,000 / 204,800 = 5. Files under 204,800 bytes give 0, and intervalRange with
        // count 0 emits no ticks, so the bar then stays at 60.
        var time = 0L
        if (decodeFile != null) {
            time = decodeFile!!.length() / (200 * 1024)
        }
        // without a readable file there is nothing to upload
        var callBody = requestBody?.build() ?: return
        // FileRequestBody wraps the form so that onLoading sees bytes written; its onSuccess and
        // onFailure are empty, and the real outcome comes from vm.setData below.
        var requestCreateFileBody =
            FileRequestBody(callBody, object : RetrofitCallback<Any>() {
                // Last progress value seen, so the timer starts only the first time progress
                // reaches total and not on repeated final callbacks.
                var lastProcess = 0L
                override fun onSuccess(call: Call<Any>?, response: Response<Any>?) {
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {

                }

                override fun onLoading(total: Long, progress: Long) {
                    // post runs the progress updates and the timer start on the main thread.
                    binding.root.post {
                        // Upload bytes fill only the first 60 points of the bar. For example,
                        // total 600000 and progress 300000 give 300000 × 60 / 600000 = 30.
                        if (total > 0) img.process.set((progress * 60 / total).toInt())
                        // 流上传上传完成 有时候进度会有些问题(开始进度计时器逻辑)
                        if (lastProcess != progress && progress == total) {
                            img.timeDispose?.dispose()
                            // Emits 0 to time − 1, one per second, with no initial delay.
                            img.timeDispose =
                                Observable.intervalRange(
                                    0,
                                    time,
                                    0,
                                    1,
                                    TimeUnit.SECONDS
                                ).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .compose(
                                        rxLife
                                            .bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                                    )
                                    .subscribe {
                                        var min = 99
                                        if (decodeFile != null) {
                                            // Once the bytes are sent, the bar creeps from 60
                                            // toward 99 and never reaches 100 before the response.
                                            // With time 5, ticks 0 to 4 give 60, 67, 75, 83 and 91.
                                            min = Math.min(
                                                99,
                                                (60 + (it * 39 / time)).toInt()
                                            )
                                        }
                                        img.process.set(min)
                                    }
                        }
                        lastProcess = progress
                    }
                }
            })
        // Status 1 and progress 0 mark the start. The disposable returned by setData replaces
        // uploadDispose, so a later call can cancel this upload.
        img.status.set(1)
        img.process.set(0)
        // On failure the entry gets status 2 and its timer stops. failed() then runs, the entry
        // becomes failedImg, and img.call is set to rerun this upload with the same callbacks.
        img.uploadDispose = vm.setData(
            ApiClient.getInstance().apiService.uploadSingleImg(requestCreateFileBody),
            {
                // call() runs even when there is no body. In that case the entry keeps status 1
                // and gets no id.
                val imageModel = it.body()
                if (imageModel != null) {
                    img.status.set(3)
                    img.timeDispose?.dispose()
                    img.timeDispose = null
                    // This server id is what submitReport later sends in attachment_ids.
                    img.id = imageModel.data.id
                    val oldData = vm.oldData
                    // When vm.oldData exists, the response is serialised with Gson and read by the
                    // Moshi JSON:API adapter into an AttachmentType on an IO thread. The result is
                    // added to oldData's images and document includes, and errors in that
                    // conversion are ignored.
                    if (oldData != null) {
                        Observable.just(imageModel)
                            .map {
                                val toJson = Gson().toJson(it)
                                val doc =
                                    ApiClient.getInstance().moshi.adapter(Document::class.java)
                                        .fromJson(toJson)
                                val asObjectDocument = doc?.asObjectDocument()
                                asObjectDocument?.get() as AttachmentType?
                            }.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(
                                rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY)
                            )
                            .subscribe({ imageModel ->
                                oldData.images.add(imageModel)
                                oldData.document.addInclude(imageModel)
                            }, {})
                    }
                }
                call()
            },
            null,
            failedAction = {
                img.status.set(2)
                img.timeDispose?.dispose()
                failed()
                failedImg = img
                img.call = {
                    uploadFileData(img, call, failed)
                }
            },
        )
    }


}
