/*
 * Drives a screen where the user sets a 1–5 score, writes title text with inline mentions, and
 * attaches gallery images that are uploaded as soon as they are picked. A picked image is
 * size-checked, compressed off the main thread, and posted as a multipart form. Its progress field
 * is filled to 60 by bytes sent, then pushed toward 99 by a per-second timer until the server
 * replies. Starting a mention records its position in start and lastPos and opens a paged user
 * list. The keyboard callback in keyContory reads the same start value, and shows that list only
 * while a mention is open. onCreate must copy the intent extras into vm and bind it before
 * keyContory and initView attach their listeners.
 */
package com.drabenix.astronet.activity.tag

import android.graphics.Typeface
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityCreateTagCommentBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.page.asMergedLoadStates
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.RetrofitCallback
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.view.mention.edit.listener.MentionTextWatcher
import com.drabenix.astronet.view.mention.model.Range
import com.drabenix.astronet.view.widget.Control
import com.drabenix.astronet.vm.tag.CreateTagCommentVm
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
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

/**
 * Uses two lifecycles: Rx chains end through rxLife at ON_DESTROY, and coroutine collectors run in
 * lifecycleScope.
 */
class CreateTagCommentActivity : BaseActivity() {
    val binding by contentView<CreateTagCommentActivity, ActivityCreateTagCommentBinding>(R.layout.activity_create_tag_comment)
    /**
     * Every Rx chain in this activity composes bindUntilEvent(ON_DESTROY) from this provider, so
     * compression and progress timers stop when the screen is destroyed.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    /**
     * Built lazily through ViewModelFactory(this), so the first access in onCreate creates or
     * fetches the instance.
     */
    val vm: CreateTagCommentVm by lazy {
        ViewModelProvider(this, ViewModelFactory(this)).get(CreateTagCommentVm::class.java)
    }
    /**
     * Registered as a property initializer, so the launcher exists before the activity starts,
     * which registerForActivityResult requires; choosePic hands it to the gallery.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        , GalleryResultCallback(
            object : GalleryListener {
                override fun onGalleryResource(scanEntity: ScanEntity, vararg objects: Any) {
                    // The picked content URI is turned into a filesystem path; nothing happens
                    // when that path does not point to an existing file.
                    val file =
                        File(FileUtil.getPath(this@CreateTagCommentActivity, scanEntity.uri))
                    if (file.exists()) {
                        // The limit is 10 × 1024 × 1024 = 10,485,760 bytes, and the message is
                        // formatted with 10; larger files are rejected before any list change.
                        if (file.length() > 10 * 1024 * 1024) {
                            var msg = getString(R.string.com_file_size_limmit)
                            msg = java.lang.String.format(msg, 10)
                            ToastUtils.show(msg)
                            return
                        }
                        val fileUrl = file.absolutePath
                        // Type 2 marks picked images; choosePic counts entries of this type to
                        // limit further picks.
                        val imgAddEntity = ImgAddEntity(2)
                        imgAddEntity.url.set(fileUrl)
                        // With three or more entries the item at index 0 is replaced; otherwise
                        // the new image is inserted at index 1, which needs the list to already
                        // hold at least one entry.
                        if (vm.list.size >= 3) {
                            vm.list.removeAt(0)
                            vm.list.add(0, imgAddEntity)
                        } else {
                            vm.list.add(1, imgAddEntity)
                        }
                        // The compression subscription is stored in uploadDispose so it can be
                        // disposed later; Luban runs on the io scheduler and the result is
                        // delivered on the main thread.
                        imgAddEntity.uploadDispose= Observable.just(file)
                                .map { file: File ->
                                    return@map Luban.with(this@CreateTagCommentActivity)
                                        .load(file)
                                        .get()
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                .subscribe({ files: List<File> ->
                                    val fil = files.first()
                                    // Clearing uploadDispose before uploading lets uploadFileData
                                    // store the request subscription in the same field.
                                    imgAddEntity.uploadDispose=null
                                    // The entry now points at the compressed file, so the upload
                                    // sends that file instead of the original.
                                    imgAddEntity.url.set(fil.absolutePath)

                                    uploadFileData(imgAddEntity, uploadCallback(this@CreateTagCommentActivity) , uploadFailedCallback(this@CreateTagCommentActivity))
                                }, { e: Throwable ->
                                    PLog.e("compress failed ${e.message}")
                                    imgAddEntity.uploadDispose=null
                                    // Compression failure sets status 2, the same value the
                                    // missing-token path in uploadFileData uses.
                                    imgAddEntity.status.set(2)
                                })
                    }
                }

                // Multi-select results go through the single-image path one by one, so the size
                // check, slot placement and upload apply to each image.
                override fun onGalleryResources(list: MutableList<ScanEntity>, vararg objects: Any) {
                    list.forEach {
                        onGalleryResource(it, objects)
                    }
                }

            }
        )
)

    var failedImg:ImgAddEntity?=null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        PLog.e("点击屏幕${binding.toggle.isSelected}\n${vm.keyBoard}")
        // Every touch that reaches the activity is first passed to layoutRs, then handled
        // normally.
        binding.layoutRs.requestBackPressed()
        return super.onTouchEvent(event)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // id may be null when the extra is missing; name falls back to an empty string.
        vm.id=intent.getStringExtra("com_device_id")
        vm.name.set(intent.getStringExtra("com_device_name") ?: "")
        // vm is bound and pending bindings are run before keyContory and initView touch the views.
        binding.vm = vm
        binding.executePendingBindings()
        keyContory.initContentLayout()
        initView()
    }


    /**
     * Both hold -1 while no mention is open; start is where the mention began and lastPos the last
     * cursor position handled.
     */
    var start = -1
    var lastPos = -1

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener { finish() }

        binding.tvRatingNum.typeface = Typeface.createFromAsset(assets, "WeChatSansStd-Medium.otf")

        //内容
        binding.rec.layoutManager = FlexboxLayoutManager(this)
        binding.rec.adapter = vm.adapter
        binding.edtTitle.setOnMentionAtListener(object : MentionTextWatcher.OnMentionInsertedListener {
            // A new mention opens with an empty query and end start + 1; for example, at position
            // 4 the list is asked for text between 4 and 5.
            override fun onMentionInserted(position: Int): Int {
                Log.e("devlog", " onMentionInserted =$position")
                start = position
                lastPos = start + 1
                callAt(start, start + 1, "", true)
                return position
            }

            override fun onMentionDismiss(position: Int) {
                // A repeated report for the position already handled is ignored, which avoids
                // duplicate callAt calls.
                if (lastPos == position) {
                    return
                }
                lastPos = position
                Log.e("devlog", " onMentionDismiss =$position")

                // When the cursor moves back to or before start, the list is closed with a null
                // query and all mention markers are reset to -1.
                if (position <= start) {
                    callAt(start, lastPos, null, false)
                    start = -1
                    binding.edtTitle.lastAtpos = -1
                    binding.edtTitle.lastAtposEnd = -1
                    lastPos = start
                } else {
                    // Otherwise the query is the text after the mention start up to the cursor;
                    // with start 4 and position 7 it is substring(5, 7), two characters.
                    callAt(start, lastPos, binding.edtTitle.text?.toString()?.substring(start + 1, lastPos), true)
                }
            }

            override fun onMentionRemoved(range: Range) {
                // Deleting a mention span also drops its tag from vm.listAt, so removed users are
                // no longer held for the entry.
                vm.listAt.remove(range.tag)
            }
        })
        lifecycleScope.launchWhenCreated {
            // collectLatest drops an older page stream when a new one arrives; each new stream
            // adds a one-shot observer that scrolls recAt to the top on its first insert and then
            // unregisters itself.
            vm.trendingList.collectLatest {
                val dataObserver = object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        super.onItemRangeInserted(positionStart, itemCount)
                        binding.recAt.scrollToPosition(0)
                        adapter.unregisterAdapterDataObserver(this)
                    }
                }
                adapter.registerAdapterDataObserver(dataObserver)
                adapter.submitData(lifecycle, it)
            }
        }
        lifecycleScope.launchWhenCreated {
            // distinctUntilChangedBy(refresh) emits only when the refresh state changes, so an
            // append error reaches this collector only on an emission whose refresh state also
            // changed.
            adapter.loadStateFlow
                .asMergedLoadStates()
                .distinctUntilChangedBy { it.refresh }
                .collect { state ->
                    if (state.refresh is LoadState.Error) {
                        //没有网
                        if (adapter.snapshot().isEmpty()) {
                        }
                        ////更新失败
                        else {
                            ToastUtils.show(R.string.com_refresh_failed_check_the_network_connection)
                        }
                        return@collect
                    }
                    //加载更多失败
                    if (state.append is LoadState.Error) {
                        ToastUtils.show(R.string.com_loading_failed_check_the_network_connection)
                    }
                }
        }
        binding.recAt.adapter = adapter
        // Each score button sets the score and a matching process value; the process value rises
        // with the score, from 28 at 1 up to 128 at 5.
        binding.img1.setOnClickListener {
            vm.score.set(1.0)
            vm.process.set(28)
        }
        binding.img2.setOnClickListener {
            vm.score.set(2.0)
            vm.process.set(52)
        }
        binding.img3.setOnClickListener {
            vm.score.set(3.0)
            vm.process.set(76)
        }
        binding.img4.setOnClickListener {
            vm.score.set(4.0)
            vm.process.set(100)
        }
        binding.img5.setOnClickListener {
            vm.score.set(5.0)
            vm.process.set(128)
        }
    }


    fun choosePic() {

        // Only picked images count; with one already attached, multipleMaxCount below becomes 3 -
        // 1 = 2.
        val size = vm.list.filter {
            it.type == 2
        }.size

        val scanType = intArrayOf(1)
        //启动界面
        Gallery.newInstance(
                this@CreateTagCommentActivity,
                null,
                galleryLauncher
                ,
                GalleryTheme.themeGallery(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                        .copy(scanType = scanType)
                        .copy(
                                scanType = scanType,
                                scanSort = "DESC",
                                radio = false,
                                crop = false,
                                multipleMaxCount = 3 - size,
                                cameraNameSuffix = "jpg",
                                cameraText = getString(R.string.com_take_photo)
                        )
                ,
                GalleryTheme.themeGalleryArgs(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                        .copy(
                                toolbarText = getString(R.string.com_picture_pick)
                        ),
                MaterialGalleryActivity::class.java
        )
    }

    /**
     * call runs after every response that arrives, and failed is handed to uploadFailureHandler
     * together with call.
     */
    fun uploadFileData(img:ImgAddEntity,call:()->Unit,failed:()->Unit) {
        PLog.e("uploadFileData ")
        if(img.uploadDispose!=null && img.uploadDispose?.isDisposed==true){
            img.uploadDispose?.dispose()
        }
        img.timeDispose?.dispose()
        // Without a token the user is sent to login and the image is set to status 2; no request
        // is built.
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            img.status.set(2)
            img.timeDispose?.dispose()
            return
        }
        // url must be set here, since get()!! throws on null; the File to Uri to URI round trip
        // leaves file null on URISyntaxException, and then nothing is sent.
        val uri = Uri.fromFile(File(img.url.get()!!))
        var file: File? = null
        try {
            file = File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (file != null) {
            // The form holds the image under "file" and a fixed "type" of "1".
            builder.addFormDataPart("file", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            builder.addFormDataPart("type", "1")
            // time is the number of timer ticks, one per 204,800 bytes, rounded down; a
            // 1,024,000-byte file gives 5, and anything under 204,800 bytes gives 0, so the timer
            // emits nothing.
            val time = (file.length() / (200 * 1024.0)).toLong()
            // FileRequestBody reports bytes written through onLoading; its onSuccess and onFailure
            // are empty because the response is handled through vm.setData below.
            val body: RequestBody = FileRequestBody(builder.build(), object : RetrofitCallback<Any>() {
                var lastProcess: Long = 0

                override fun onSuccess(call: Call<Any>?, response: Response<Any>?) {

                }

                override fun onFailure(call: Call<Any>, t: Throwable) {

                }

                override fun onLoading(total: Long, progress: Long) {
                    binding.root.post {
                        // Bytes sent map to 0–60; half of the file sent gives 30.
                        if (total > 0) img.process.set ((progress * 60 / total).toInt())
                        if (lastProcess != progress) {
                            lastProcess = progress
                            // Once every byte is written, any earlier timer is replaced by one
                            // that keeps progress moving while the server responds.
                            if (progress == total) {
                                if (img.timeDispose != null) {
                                    img.timeDispose?.dispose()
                                }
                                img.timeDispose = Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()) //切换到主线程更新
                                        .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                                        .subscribe {
                                            // Ticks run from 0 to time − 1; with time 5 the values
                                            // are 60, 67, 75, 83 and 91, and the min keeps the
                                            // result at or below 99.
                                            val pro = Math.min(99, (it * 39 / time).toInt()+60)
                                            img.process.set(pro)
                                        }
                            }
                        }
                    }
                }

            })
            // Status 1 and progress 0 are set before the request so the item shows as uploading
            // from the start.
            img.status.set(1)
            img.process.set(0)
            img.uploadDispose=vm.setData(
                    ApiClient.getInstance().apiService.uploadSingleImg(body),
                    {
                        val imageModel = it.body()
                        // Status 3, timer cleanup and the server id happen only when the response
                        // has a body; call() runs either way.
                        if (imageModel != null) {
                            img.status.set(3)
                            img.timeDispose?.dispose()
                            img.timeDispose=null
                            img.id=imageModel.data.id
                        }
                        call()
                    },
                    null,
                    null,
                    false,
                    uploadFailureHandler(img, failed, this,call )
            )
        }
    }

    /**
     * Lazy, so the first access in initView creates it; it feeds recAt with mention suggestions.
     */
    val adapter: SingleTypePageAdaper<UserType> by lazy {
        SingleTypePageAdaper(this, R.layout.item_user_search_input, userSearchCreator()).apply {
            setReserve(false)
            setShowItemAnimator(false)
            setItemPresenter(userSearchPresenter(this@CreateTagCommentActivity))
        }
    }

    /**
     * Callers pass the mention's start and end positions, the query (empty, typed text, or null),
     * and true while a mention is open or false to close it.
     */
    val callAt: (Int, Int, String?, Boolean) -> Unit by lazy { callAtHandler(this) }

    val keyContory by lazy {
        // The second flag chooses between the two branches; toggle.isSelected records which branch
        // ran last, so repeated reports of the same state do nothing.
        Control(
                { _: Boolean, b: Boolean, i: Int ->
                    if (b) {
                        PLog.e("heightDifference=$i")
                        if (!binding.toggle.isSelected) {
                            binding.toggle.performClick()
                            binding.toggle.isSelected = true
                            if (!vm.keyBoard) {
                                vm.keyBoard = true
                                // The suggestion list appears with the keyboard only if a mention
                                // is still open.
                                if(start!=-1){
                                    vm.atRecShow.set(true)
                                }

                                binding.recAt.scrollTo(0,0)
                            }
                        }
                    } else {
                        if (binding.toggle.isSelected) {
                            if (vm.keyBoard) {
                                vm.keyBoard= false
                                // Hiding the keyboard also hides the suggestion list and clears
                                // vm.keyBoard, so the next show can reopen it.
                                vm.atRecShow.set(false)
                            }
                            binding.toggle.performClick()
                            binding.toggle.isSelected = false
                        }
                    }
                },
                binding.layoutRs,
                this
        )
    }

    override fun onDestroy() {
        // keyContory is released before super.onDestroy().
        keyContory.onDestory()
        super.onDestroy()
    }
}
