/*
 * Collects optional details in four sections (lights, calibration frame counts, software and up to
 * three scene photos), keeping all form state in the view model created with this activity and a
 * lifecycle provider. onCreate builds the binding, fills the calibration preset lists, and then
 * loads the form from an optional MoreInfoData passed in the launch intent. Picked photos go from
 * the gallery launcher through Luban compression on an IO thread into uploadFileDataV2. That
 * method uploads them in a coroutine and reports back through success and failure callbacks. On
 * back navigation the form is compared with softRequestEntity, and the user must confirm before
 * leaving when the two differ.
 */
package com.drabenix.astronet.activity.deepmore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.GalleryBundle
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.lanbetec.ui.material.args.MaterialGalleryBundle
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.service.UploadService
import com.norsarex.community.vm.UploadViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActiivtyMoreMessageBinding
import com.drabenix.astronet.model.entity.DeepMoreMsgBean
import com.drabenix.astronet.model.entity.DeepMoreMsgEntity
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.SoftwareEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.BottomLightPopupView
import com.drabenix.astronet.vm.deepmore.MoreMsgAcVM
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.launch
import top.zibin.luban.Luban

class MoreMessageActivity : BaseActivity(), BottomLightPopupView.LightListener {
    private val TAG = MoreMessageActivity::class.java.simpleName
    /**
     * Lifecycle provider tied to this activity. The view model and the compression stream both use
     * it, so their RxJava work is disposed at the bound lifecycle event.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(
            this
        )
    }
    lateinit var binding: ActiivtyMoreMessageBinding
    /**
     * Created lazily on first access in onCreate. It receives rxLife, so rxLife is also created at
     * that point.
     */
    val vm: MoreMsgAcVM by lazy { MoreMsgAcVM(this, rxLife) }
    var deleteAllType=-1

    /**
     * Registered as a field initializer so that registration happens before the activity reaches
     * STARTED, as the Activity Result API requires. The callback turns each picked item's URI into
     * a file path and handles one image at a time.
     */
    private val galleryLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(object : GalleryListener {
                override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any?) {
                    val file = File(
                        FileUtil.getPath(
                            this@MoreMessageActivity,
                            scanEntity.uri
                        )
                    )
                    if (file.exists()) {

                        val fileSize = file.length()  // 返回文件大小（字节）

                        // 10 shl 20 is 10 × 1,048,576 = 10,485,760 bytes. A 12,000,000-byte file
                        // is rejected with a toast and never added to the list.
                        if (fileSize > 10 shl 20) {
                            val format = String.format(getString(R.string.com_file_size_limmit), 10)
                            ToastUtils.show(format)
                            return
                        }
                        val path = file.absolutePath
                        // New entries get type 2, the same type choosePic counts when working out
                        // how many more images may be picked.
                        val entity = ImgAddEntity(2)
                        entity.url.set(path)
                        // With three or more entries the first entry is replaced in place, so the
                        // list does not grow. Otherwise the image is inserted at index 1: with two
                        // entries the list becomes three, and the entry at index 0 keeps its
                        // position.
                        if (vm.listImg.size >= 3) {
                            vm.listImg.removeAt(0)
                            vm.listImg.add(0, entity)
                        } else {
                            vm.listImg.add(1, entity)
                        }
                        // Compression runs on the IO scheduler and the result arrives on the main
                        // thread, where the observable fields can be updated. bindUntilEvent drops
                        // the result if the activity is destroyed first.
                        val upObservable = Observable.just(file)
                            .map { str -> Luban.with(this@MoreMessageActivity).load(str).get() }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                        // The Disposable stays on the entity while compression is pending and is
                        // cleared in both outcomes. On success the entity's url is switched to the
                        // compressed file, so the upload sends that file and not the original.
                        entity.uploadDispose = upObservable.subscribe({
                            // Luban's get() returns a list of files. Only the first is used, since
                            // a single file was loaded.
                            val it = it.first()
                            entity.uploadDispose = null
                            entity.url.set(it.absolutePath)
                            uploadFileData(entity, {
                                //上传成功后，如果需要保存数据，那么就进行保存数据。无需理会失败的情况。
                                if (vm.saveStatus) {
                                    vm.saveAllMsg()
                                }
                            }, {
                                //上传失败后，如果执行了保存数据，那么关闭弹窗，弹出提示词
                                if (vm.saveStatus) {
                                    vm.pop?.dismiss()
                                    vm.saveStatus = false
                                    ToastUtils.show(R.string.com_imgesb)
                                }
                            })
                        }, { e ->
                            entity.uploadDispose = null
                            // A failed compression leaves the entity in the list with the
                            // uncompressed path, and no upload is started for it.
                            PLog.e("图片压缩失败" + e)
                        })
                    }
                }

                // A multiple selection is handed item by item to the single-item path, so each
                // image gets its own size check, compression and upload.
                override fun onGalleryResources(scanEntities: List<ScanEntity>, vararg args: Any?) {
                    scanEntities.forEach { onGalleryResource(it, args) }
                }
            })
        )
    /**
     * Activity-scoped view model obtained through the viewModels delegate; uploadFileDataV2 calls
     * its attachment upload.
     */
    internal val uploadViewModel: UploadViewModel by viewModels()

    var isInitData = true

    companion object {
        private const val INTENT_KEY_MORE_INFO = "intent_key_more_info"

        /**
         * moreInfo may be null. The extra is then written as null, and initData leaves the form
         * holding only the presets built in initView.
         */
        fun getLaunchIntent(context: Context, moreInfo: MoreInfoData? = null): Intent {
            val intent = Intent(context, MoreMessageActivity::class.java)
            intent.putExtra(INTENT_KEY_MORE_INFO, moreInfo)
            return intent
        }
    }

    /**
     * Must run after initView. The calibration loops below search the preset lists that initView
     * fills and write into their last entry, which would throw on an empty list.
     */
    private fun initData() {
        val moreInfo = intent.getSerializableExtra(INTENT_KEY_MORE_INFO) as MoreInfoData?
        if (moreInfo != null) {
            PLog.e("传入的更多信息：$moreInfo")
            // Each incoming light is copied into a new Light(1) and appended, then one Light(2) is
            // appended after them. addPopLight relies on that trailing entry and inserts new
            // lights just before the last position.
            if (!moreInfo.light.isEmpty()) {
                for (i in moreInfo.light) {
                    vm.listLight.add(vm.listLight.size, Light(1).apply {
                        filter = i.filter
                        number = i.number
                        exposure = i.exposure
                    })
                }
                vm.listLight.add(Light(2))
                vm.lightMore.set(true)
                vm.lightSelected.set(true)

            }


            // Each of the four counts is matched as text against the preset labels. For example,
            // dark 30 selects the "30" preset. Dark 45 matches nothing and is non-zero, so the
            // last entry is selected and given "45". Dark 0 matches nothing and selects nothing.
            if (moreInfo.calibration.hasData) {
                vm.calibration.bias = moreInfo.calibration.bias
                vm.calibration.dark = moreInfo.calibration.dark
                vm.calibration.flat = moreInfo.calibration.flat
                vm.calibration.darkFlat = moreInfo.calibration.darkFlat
                PLog.e("打印当前校准长数据1" + vm.calibration)

                var isDarkOne = false
                vm.listCalibrationDark.forEachIndexed { index, data ->
                    if (vm.calibration.dark.toString()
                            .trim() == (data.deepMoreMsgBean?.data?.trim())
                    ) {
                        isDarkOne = true
                        data.isSelected.set(true)
                    }
                }
                if (vm.calibration.dark != 0 && !isDarkOne) {
                    vm.listCalibrationDark[vm.listCalibrationDark.size - 1].isSelected.set(true)
                    vm.listCalibrationDark[vm.listCalibrationDark.size - 1].deepMoreMsgBean?.data =
                        vm.calibration.dark.toString()
                }

                var isFlatOne = false
                vm.listCalibrationFlat.forEachIndexed { index, data ->
                    if (vm.calibration.flat.toString()
                            .trim() == (data.deepMoreMsgBean?.data?.trim())
                    ) {
                        isFlatOne = true
                        data.isSelected.set(true)
                    }
                }
                if (vm.calibration.flat != 0 && !isFlatOne) {
                    vm.listCalibrationFlat[vm.listCalibrationFlat.size - 1].isSelected.set(true)
                    vm.listCalibrationFlat[vm.listCalibrationFlat.size - 1].deepMoreMsgBean?.data =
                        vm.calibration.flat.toString()
                }

                var isDarkFlatOne = false
                vm.listCalibrationDarkFlat.forEachIndexed { index, data ->
                    if (vm.calibration.darkFlat.toString()
                            .trim() == (data.deepMoreMsgBean?.data?.trim())
                    ) {
                        isDarkFlatOne = true
                        data.isSelected.set(true)
                    }
                }
                if (vm.calibration.darkFlat != 0 && !isDarkFlatOne) {
                    vm.listCalibrationDarkFlat[vm.listCalibrationDarkFlat.size - 1].isSelected.set(
                        true
                    )
                    vm.listCalibrationDarkFlat[vm.listCalibrationDarkFlat.size - 1].deepMoreMsgBean?.data =
                        vm.calibration.darkFlat.toString()
                }

                var isBiasOne = false
                vm.listCalibrationBias.forEachIndexed { index, data ->
                    if (vm.calibration.bias.toString()
                            .trim() == (data.deepMoreMsgBean?.data?.trim())
                    ) {
                        isBiasOne = true
                        data.isSelected.set(true)
                    }
                }
                if (vm.calibration.bias != 0 && !isBiasOne) {
                    vm.listCalibrationBias[vm.listCalibrationBias.size - 1].isSelected.set(true)
                    vm.listCalibrationBias[vm.listCalibrationBias.size - 1].deepMoreMsgBean?.data =
                        vm.calibration.bias.toString()
                }

                // Set whenever hasData is true, whatever the four counts are. setCalibrationData
                // instead decides from the counts themselves.
                vm.calibrationSelected.set(true)
            }



            // Server photos get status 3 and their server id. That is the same status
            // onBackPressed counts as filled and uploadFileDataV2 sets after a successful upload.
            if (!moreInfo.photoList.isNullOrEmpty()) {
                vm.imgSelected.set(true)
                moreInfo.photoList?.onEach {
                    val entity = ImgAddEntity(2)
                    entity.id = it.id.toString()
                    entity.url.set(it.url)
                    entity.status.set(3)
                    entity.highQualityUrl.set(it.highQualityUrl)
                    // Below three entries each photo is appended. Once the list holds three, each
                    // further photo overwrites index 0, so the last of those photos is the one
                    // left there.
                    if (vm.listImg.size < 3) {
                        vm.listImg.add(entity)
                    } else {
                        vm.listImg.removeAt(0)
                        vm.listImg.add(0, entity)
                    }
                    PLog.e("打印当前现场照数据" + vm.listImg)
                }
            }
        }
    }

    /**
     * The binding must exist before initView attaches listeners and adapters, and initView must
     * run before initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActiivtyMoreMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = vm
        binding.context = this
        initView()
        initData()

    }
    /**
     * Removes any observers tied to this activity as owner from the StatusLogic LiveData objects
     * before the base class tears down.
     */
    override fun onDestroy() {
        StatusLogic.settingPerson.removeObservers(this)
        StatusLogic.settingTranslantion.removeObservers(this)
        StatusLogic.loginStatus.removeObservers(this)
        StatusLogic.loginType.removeObservers(this)
        StatusLogic.modeType.removeObservers(this)
        super.onDestroy()
    }
    /**
     * The popup receives vm.isDark as read at this moment, and onResume keeps that value current.
     * This activity is set as its LightListener after show, so setLight and addPopLight receive
     * the popup's results.
     */
    fun showLightPop() {
        val view = BottomLightPopupView(this, vm,rxLife,vm.isDark.get())

        XPopuptwo.Builder(this)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(false)
            .moveUpToKeyboard(false)
            .asCustom(view)
            .show()
        view.setLightListener1(this@MoreMessageActivity)

    }

    /**
     * Each calibration list gets five entries from strings. Four have type 1 and hold the preset
     * counts 20, 30, 50 and 100. The fifth has type 2 and no preset text; initData fills it with
     * any count that is not a preset.
     */
    private fun initView() {
        val strings = arrayOf("20", "30", "50", "100", "")
        for (i in 0..4) {
            if (i == 4) {
                vm.listCalibrationDark.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        2, null
                    )
                )
            } else {
                vm.listCalibrationDark.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        1, null
                    )
                )
            }
        }
        for (i in 0..4) {
            if (i == 4) {
                vm.listCalibrationFlat.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        2, null
                    )
                )
            } else {
                vm.listCalibrationFlat.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        1, null
                    )
                )
            }
        }
        for (i in 0..4) {
            if (i == 4) {
                vm.listCalibrationDarkFlat.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        2, null
                    )
                )
            } else {
                vm.listCalibrationDarkFlat.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        1, null
                    )
                )
            }
        }
        for (i in 0..4) {
            if (i == 4) {
                vm.listCalibrationBias.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        2, null
                    )
                )
            } else {
                vm.listCalibrationBias.add(
                    DeepMoreMsgEntity(
                        DeepMoreMsgBean(strings[i]),
                        1, null
                    )
                )
            }
        }
        // Called after the four calibration lists are filled and before the adapters are attached
        // to their RecyclerViews.
        vm.firstLoading()
        // The toolbar's navigation button goes through onBackPressed, so it gets the same
        // unsaved-change check as the back action.
        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.recDark.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recDark.adapter = vm.calibrationDarkAdapter
        binding.recFlat.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recFlat.adapter = vm.calibrationFlatAdapter
        binding.recDarkFlat.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recDarkFlat.adapter = vm.calibrationDarkFlatAdapter
        binding.recBias.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recBias.adapter = vm.calibrationBiasAdapter
        //专场配置，区块选中逻辑
        binding.imgLightSelect.setOnClickListener {
            // Each section's select icon flips that section's selected flag. The handlers further
            // down flip the expanded flags instead.
            if (vm.lightSelected.get()) {
                vm.lightSelected.set(false)
            } else
                vm.lightSelected.set(true)
        }
        binding.imgCalibrationSelect.setOnClickListener {
            if (vm.calibrationSelected.get()) {
                vm.calibrationSelected.set(false)
            } else
                vm.calibrationSelected.set(true)
        }
        binding.imgSoftwareSelect.setOnClickListener {
            if (vm.softwareSelected.get()) {
                vm.softwareSelected.set(false)
            } else
                vm.softwareSelected.set(true)
        }
        binding.imgImageSelect.setOnClickListener {
            if (vm.imgSelected.get()) {
                vm.imgSelected.set(false)
            } else
                vm.imgSelected.set(true)
        }
        //各区块折叠/展开切换
        binding.conTitleLight.setOnClickListener {
            vm.lightUp.set(!vm.lightUp.get())
        }
        binding.imgLightAdd.setOnClickListener {
            showLightPop()
        }
        binding.conCalibrationBar.setOnClickListener {
            vm.calibrationUp.set(!vm.calibrationUp.get())
        }
        binding.tvSoftwareBar.setOnClickListener {
            vm.softwareUp.set(!vm.softwareUp.get())
        }
        binding.comSceneBar.setOnClickListener {
            vm.sceneUp.set(!vm.sceneUp.get())
        }
        // A Flexbox layout lets the image, software and light items wrap onto new rows.
        binding.rec.layoutManager = FlexboxLayoutManager(this)
        binding.rec.adapter = vm.adapter
        binding.recSoftware.layoutManager = FlexboxLayoutManager(this)
        binding.recSoftware.adapter = vm.adapterSoft
        binding.rvLight.layoutManager = FlexboxLayoutManager(this)
        binding.rvLight.adapter = vm.adapterLight
        //delete_all
        binding.tvHistoryDeleteAll.setOnClickListener {
            // Type 1 clears the light section and type 2 clears software, each only after the user
            // confirms.
            askClearDialog(1)
        }
        binding.tvSoftwareDeleteAll.setOnClickListener {
            askClearDialog(2)
        }
    }

     /**
      * The section is selected only when at least one of the four counts is non-zero; all four at
      * 0 deselects it.
      */
     fun setCalibrationData() {
         PLog.e("打印偏置场数据" + vm.calibration)
        if (vm.calibration.dark == 0 && vm.calibration.flat == 0 && vm.calibration.darkFlat == 0 && vm.calibration.bias == 0) {
            vm.calibrationSelected.set(false)
        } else vm.calibrationSelected.set(true)
    }

    /**
     * Refreshed on every resume so that a theme change made while the activity was in the
     * background is picked up. showLightPop then passes the current value to its popup.
     */
    override fun onResume() {
        super.onResume()
        if (isDarkMode())
            vm.isDark.set(true)
        else {
            vm.isDark.set(false)
        }
        PLog.e("更多信息界面是否是暗黑模式"+vm.isDark.get())
    }
    /**
     * Any type other than 1 picks the software text and the software clear. Confirm runs the clear
     * and cancel does nothing. callRadius applies a dp_15 corner radius with a background colour
     * chosen by dark mode.
     */
    fun askClearDialog(deleteAllType: Int) {
        var str=if (deleteAllType==1)R.string.com_seach_clear_all_flight else R.string.com_seach_clear_all_software
        val view =
            XPopuptwo.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(
                    null,
                    getString(str),
                    getString(R.string.com_cancel),
                    getString(R.string.com_delete),
                    {
                        if (deleteAllType==1) clearLightData() else clearSoftwareData()
                    },
                    {},
                    false,
                    R.layout.dialog_common_two_btn
                )
        view.callRadius = {
            val radius = view.resources.getDimension(R.dimen.dp_15)
            val context = view.context
            view.setRadius(
                radius,
                if (UiUtils.isDarkMode(context)) R.color.com_main_bg_night else
                    R.color.com_main_bg
            )
        }
        view.show()
    }

    /**
     * Clears both the form light list and the request entity's light list, so onBackPressed then
     * finds no light data on either side.
     */
    fun clearLightData() {
        vm.listLight.clear()
        vm.softRequestEntity.lightList.clear()
        vm.lightMore.set(false)
        vm.lightSelected.set(false)
    }

    /**
     * Type 1 software entries are only deselected. Type 3 entries are collected and removed after
     * the loop, so the list is not changed while it is being iterated. notifyDataSetChanged is
     * needed because entries are removed from vm.list directly.
     */
    fun clearSoftwareData() {
        val strmutable = mutableListOf<SoftwareEntity>()
        vm.list.onEach {
            if (it.type == 1) {
                it.isSelected.set(false)
            } else if (it.type == 3) {
                strmutable.add(it)
            }
        }
        vm.list.removeAll(strmutable.toSet())
        vm.selfSoftware.set(false)
        vm.adapterSoft.notifyDataSetChanged()
        vm.softRequestEntity.software.onself?.clear()
        vm.softRequestEntity.software.onsystem?.clear()
        vm.softwareSelected.set(false)
    }

    /**
     * The limit is three type-2 images. With one already present the gallery allows 3 - 1 = 2
     * more; with three present the maximum passed is 0.
     */
    fun choosePic() {
        val localList = vm.listImg.filter { it.type == 2 }
        val pictureNum = 3 - localList.size


        val galleryBundle: GalleryBundle = GalleryTheme.themeGallery(
            this,
            if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
        ).copy(
            scanType = intArrayOf(1),
            radio = false,
            crop = false,
            scanSort = "DESC",
            multipleMaxCount = pictureNum,
            cameraNameSuffix = "jpg",
            cameraText = getString(R.string.com_take_photo)
        )
        val args: MaterialGalleryBundle =
            GalleryTheme.themeGalleryArgs(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                .copy(toolbarText = getString(R.string.com_picture_pick))
        // Results come back through galleryLauncher, so the picks arrive in its onGalleryResource
        // callback and not as a return value here.
        Gallery.newInstance(
            this,
            fragment = null,
            launcher = galleryLauncher,
            bundle = galleryBundle,
            customBundle = args,
            clz = MaterialGalleryActivity::class.java,
        )

    }

    /**
     * Runs in lifecycleScope, so the upload coroutine is cancelled when the activity is destroyed.
     * Status is set to 1 before the request, to 3 with the server id on success, and to 2 on
     * failure.
     */
    internal fun uploadFileDataV2(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        lifecycleScope.launch {
            img.status.set(1)
            val result = uploadViewModel.uploadAttachment(
                ItemType.WORK,
                img.url.get().orEmpty(),
                callback = object : UploadService.UploadLoadingCallback {
                    override fun onLoading(progress: Float) {
                        // Progress is a fraction scaled to a whole percentage, so 0.425 becomes 42
                        // after truncation.
                        img.process.set((progress * 100).toInt())
                    }
                },
            )
            when (result) {
                is HttpResult.Success -> {
                    // Only the first returned item is used. An empty success list sets no status
                    // and calls neither callback.
                    result.value.firstOrNull()?.let {
                        img.status.set(3)
                        img.id = it.id.toString()
                        vm.imgSelected.set(true)
                        Log.e("打印当前上传图片id", "${img.id}")
                        call()
                    }
                }

                else -> {
                    img.status.set(2)
                    failed()
                    // The stored retry lambda re-runs this method with the same entity and
                    // callbacks, so a later retry reports to the same success and failure
                    // handlers.
                    img.call = {
                        uploadFileDataV2(img, call, failed)
                    }
                }
            }
        }
    }

    /**
     * Delegates to uploadFileDataV2 unchanged.
     */
    fun uploadFileData(img: ImgAddEntity, call: () -> Unit, failed: () -> Unit) {
        uploadFileDataV2(img, call, failed)
    }

    /**
     * Called from the light popup. The section is deselected only when the form has no lights and
     * the given light has exactly exposure "0.5", number 1 and filter "none". Any other light
     * selects it.
     */
    override fun setLight(light: Light) {
        if ((vm.listLight.size == 0) && ((("0.5" == light.exposure)) && (light.number == 1) && (("none" == light.filter)))
        ) {
            vm.lightSelected.set(false)
        } else vm.lightSelected.set(true)
    }

    /**
     * Keeps the trailing entry last. If entries exist, the new light goes in at size − 1, so [A,
     * end] becomes [A, new, end]. An empty list gets the light followed by a new Light(2).
     */
    override fun addPopLight(light: Light) {
        PLog.e("添加的poplight数据"+light+vm.listLight)
        vm.lightMore.set(true)
        if (vm.listLight.size>=1) {
            vm.listLight.add(vm.listLight.size-1,light)
        }else {
            vm.listLight.add(light)
            vm.listLight.add(Light(2))
        }
        PLog.e("添加的poplight数据66"+light+vm.listLight)
    }

    /**
     * Decides whether to leave at once or ask first. isSceneOne records whether the form holds
     * anything. isChange becomes true only if every comparison with softRequestEntity below
     * matches. The exit dialog opens only when the form has content and some comparison fails.
     * super is not called; finish closes the activity.
     */
    override fun onBackPressed() {
        //对比专场配置选中状态
        var isSceneOne = false
        vm.list.onEach {
            if ((it.type == 1 && it.isSelected.get()) || it.type == 3) {
                isSceneOne = true
            }
        }
        vm.listImg.forEach {
            if (it.status.get() == 3) isSceneOne = true
        }
        if (vm.calibration.bias != 0 || vm.calibration.dark != 0 || vm.calibration.flat != 0||vm.calibration.darkFlat != 0) isSceneOne = true
        if (vm.listLight.size != 0) isSceneOne = true
        //对比草稿箱数据和当前表单数据是否一致
        var isChange = false
        vm.softRequestEntity.apply {
            if (lightList.size == vm.listLight.size) {
                lightList.containsAll(vm.listLight)
            }
            // Light lists count as matching when the form has exactly one more entry than the
            // request entity, or when both are empty. Each request light is then compared by
            // filter, exposure and number with the form entry at the same index. Any mismatch
            // leaves the apply block with isChange still false.
            if (lightList.size + 1 == vm.listLight.size || (lightList.isEmpty() && vm.listLight.isEmpty())) {
                lightList.forEachIndexed { index, light ->
                    if (light.filter != vm.listLight[index].filter || light.exposure != vm.listLight[index].exposure || light.number != vm.listLight[index].number) return@apply
                }

            } else return@apply
            // Each selected type-1 entry must have its softwareType appear in the text of
            // software.onsystem. Each type-3 entry's name must be in software.onself.
            vm.list.onEach {
                PLog.e("打印展现的数据" + software.onsystem + "\n" + it.softwareType + "\n" + it.type + "\n" + it.isSelected.get())
                if (it.type == 1 && it.isSelected.get()) {
                    if (!(software.onsystem?.toString()
                            ?.contains(it.softwareType.toString()) ?: false)
                    ) return@apply
                    PLog.e("打印展现的数据in" + software.onsystem + "\n" + it.softwareType)
                } else if (it.type == 3) {
                    if (software.onself?.contains(it.name) != true) return@apply
                }
            }

            // Counts selected or type-3 entries; the count must equal the combined size of onself
            // and onsystem, so extra entries in the request also count as a difference.
            run {
                var num = 0
                vm.list.onEach {
                    if (it.isSelected.get() || it.type == 3) num++
                }
                if (num != software.onself.size + software.onsystem.size) return@apply

            }

            // The image list must hold one entry more than photos, so two request photos need
            // three entries. Each type-2 entry must also have its id in photos and itself in
            // photosUrl.
            if (vm.listImg.size == photos.size + 1) {
                vm.listImg.onEach {
                    if (it.type == 2) {
                        if (photos.contains(it.id?.toInt()) &&
                            photosUrl.contains(it)
                        ) {
                        } else return@apply
                    }
                }
            } else return@apply
            // Finally, all four calibration counts must equal those in the request entity.
            if (!(vm.calibration.bias == calibration.bias &&
                        vm.calibration.flat == calibration.flat &&
                        vm.calibration.dark == calibration.dark &&
                        vm.calibration.darkFlat == calibration.darkFlat)
            ) return@apply
            isChange = true
        }
        // For example, a form with one light that differs from the request entity has isSceneOne
        // true and isChange false, so the dialog opens. A form with no content finishes at once.
        if (isSceneOne&&!isChange)
            checkAndExit()
        else
            finish()
    }

    private fun checkAndExit() {
        quitPublishDialog()
    }


    /**
     * Confirming finishes the activity; cancelling only closes the dialog and keeps the form as it
     * is.
     */
    private fun quitPublishDialog() {
        XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                getString(R.string.com_publich_clear),
                getString(R.string.com_cancel),
                getString(R.string.com_exit),
                {
                    finish()
                },
                {
                },
                false,
                R.layout.dialog_common_two_btn
            ).show()

    }

}
