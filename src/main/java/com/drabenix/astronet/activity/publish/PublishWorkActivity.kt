/*
 * Runs the screen for publishing a new photo work or editing an existing one, with title topics
 * and @-mentions, a picture category, a plain location or stargazing spot, devices, extra images
 * and optional deep-sky details. onCreate reads the intent extras and fills the topic list, then
 * initView wires every control, loads the existing thread through initOldData and fetches the last
 * marked location. The main image is uploaded as multipart form data, and the server reply is kept
 * in imageModel. Both publish buttons validate the form, create any devices the user typed by hand
 * (uploadData), and then saveData posts a thread create or update. Publishing therefore needs
 * imageModel first, because its id becomes the thread's attachment.
 */
package com.drabenix.astronet.activity.publish

import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.KeyboardUtils
import com.orhanobut.logger.LogUtil
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.UserTypeDiff
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.activity.MapSelectAddressActivity
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.activity.NewTagAddActivity
import com.drabenix.astronet.activity.WorkBigImagePreviewActivity
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPublishWorkBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.mgapi.DeviceApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.LocationType
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.api.entity.model.ReqThreadAttribute
import com.drabenix.astronet.model.api.entity.model.ReqThreadRelationship
import com.drabenix.astronet.model.entity.DeviceBean
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.model.entity.SeeStarBean
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.datapick.BirthdayPicker
import com.drabenix.astronet.util.datapick.DateEntity
import com.drabenix.astronet.util.datapick.OnDatePickedListener
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.view.mention.User
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BookListShadowV3PopupView
import com.drabenix.astronet.view.pop.ConfirmProPopupView
import com.drabenix.astronet.vm.PublishWorkVM
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.util.SoftKeyBoardListener
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import moe.banana.jsonapi2.Document
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xiaofei.library.hermeseventbus.HermesEventBus

/**
 * Besides the screen, the activity itself receives date-picker results and category tab
 * selections. vm, rxLife and vmData are built lazily from this instance, so each is created on
 * first use, after construction, and is tied to this activity.
 */
class PublishWorkActivity : PublishWorkHost(), OnDatePickedListener, TabLayout.OnTabSelectedListener {

    private val TAG = PublishWorkActivity::class.java.simpleName
    /**
     * Passed to the stargazing-spot JSON parse in setPoiBean, so the parse result is dropped once
     * the activity reaches ON_DESTROY.
     */
    val rxLife by lazy(RxLifeProvider(this))
    /**
     * vmData runs the category load and the thread create/update requests. vm runs the thread
     * detail, last-location and image upload requests.
     */
    val vmData by lazy(VmDataInit(this))

    override lateinit var binding: ActivityPublishWorkBinding
    private var deviceBean: DeviceBean? = null
    /**
     * Path of the main image, from the "Compress" extra or the gallery picker. Both publish
     * buttons stop with a toast while it is null.
     */
    var tImage: String? = null
    /**
     * Read only in the "edit" case, where it lets the existing server image be reused without
     * uploading again.
     */
    private var tImageId: String? = null
    /**
     * Either the literal "edit" or a dash-separated list of topic ids such as "4-7", which
     * preselects those topics.
     */
    override var fromEdit:String?=null
    /**
     * When non-empty, the main image cannot be changed, a welcome toast may show, creating a
     * thread ends in a two-choice popup, and the value is sent as share_from.
     */
    private var from: String? = null
    private var seeStarBean: SeeStarBean? = null
    /**
     * Server result of the main image upload. While it is non-null, publishing skips the file
     * upload and goes straight to uploadData.
     */
    var imageModel: ImageModel? = null
    var pictureTypeList: MutableList<CategoriesType> = arrayListOf()
    override var currentPictureType: CategoriesType? = null
    /**
     * Category preset from the "param_type" extra. -1 means none is preset and the user must pick
     * one.
     */
    private var type = -1
    /**
     * Built with a string template, so a missing "id" extra becomes the text "null". saveData
     * treats that as a new thread.
     */
    private var workId = ""
    private var locationName = ""
    private var locationAdress = ""
    /**
     * Stay at -1.0 until a picked location, an edited thread or the last marked location supplies
     * real coordinates.
     */
    private var lat = -1.0
    private var lng = -1.0
    var pop: BasePopupView?=null

    /**
     * Midnight of the picked day in the device's default time zone, and 0 until a date is picked.
     */
    private var takePhotoDateInMillis: Long = 0
    var timeDispose: Disposable?=null
    /**
     * uploadFileData disposes the previous upload before starting a new one, so at most one
     * main-image upload runs at a time.
     */
    var uploadDispose:Disposable?=null


    val vm by lazy(PublishWorkVmInit(this))
    override fun onResume() {
        super.onResume()

    }

    /**
     * Fills vm.listTopic from the topic JSON stored in preferences. A topic-id list in fromEdit
     * keeps only those topics and marks them selected. "edit", null or empty keeps every topic
     * unselected.
     */
    fun initTopic(){
        //初始化顶部标签
        val topicsTypela = PreferenceHelper.getTopicsTypes()
        // Gson returns null for a null or empty string, which is why the later steps use safe
        // calls.
        val tempListTopicType = Gson().fromJson<ArrayList<TopicsType>>(topicsTypela, object : TypeToken<ArrayList<TopicsType>>() {}.type)
        if (fromEdit!="edit"&&!fromEdit.isNullOrEmpty()){
            tempListTopicType?.forEach {
                // Matching uses the whole dash-separated ids. For "4-7", topic id 4 matches, but
                // 47 does not.
                if (fromEdit?.split("-")?.contains(it.id.toString())==true){
                    it.selected=true
                    vm.listTopic.add(it)
                }
            }
        }else{
            tempListTopicType?.let { vm.listTopic.addAll(it) }
        }
    }
    /**
     * The order here matters. binding.vm is set before the view is shown, and the intent fields
     * are read before initTopic and initView use them. setPoiBean also runs before initView, so
     * its modifyLocation choice decides whether initLastLocation fetches anything.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishWorkBinding.inflate(layoutInflater)
        binding.vm = vm
        binding.executePendingBindings()
        setContentView(binding.root)
        // This type-1 entity always stays at index 0. Images loaded for an edit are inserted from
        // index 1, and saveData treats index 0 specially when joining ids.
        vm.listImg.add(ImgAddEntity(1))
        binding.tvContentTakePhotoLocation.maxLines = 2
        binding.tvContentTakePhotoLocation.ellipsize = TextUtils.TruncateAt.END
        tImage = intent.getStringExtra("Compress")
        tImageId = intent.getStringExtra("Compress_id")
        fromEdit = intent.getStringExtra("type")
        from = intent.getStringExtra("from")
        // The "extend" strings become hand-typed device tags in initView, with blank entries
        // skipped.
        jsonParam = intent.getStringArrayListExtra("extend")
        pid = intent.getIntExtra("mypid", 0)
        type = intent.getIntExtra("param_type", -1)
        workId = "${intent.getStringExtra("id")}"
        // The main image can be changed only when no "from" source was given.
        vm.canChangeImg.set(from.isNullOrEmpty())
        val parcelableExtra = intent.getParcelableExtra<PoiBean>("param_poi_item")
        // Paired with the unregister in onDestroy, so EventBus stops calling a destroyed activity.
        EventBus.getDefault().register(this@PublishWorkActivity)
        keyContory.initContentLayout()
        if (parcelableExtra != null) {
            // edit=false means a stargazing spot given by the caller stays locked. modifyLocation
            // becomes false, so the spot row ignores taps and no last location is fetched.
            setPoiBean(parcelableExtra, false)
        }
        val daynight= PreferenceHelper.getDAYNIGHT()
        if (daynight){
            vm.isNight.set(true)
        }else{
            vm.isNight.set(false)
        }
        // Must run before initView, which copies vm.listTopic ids into vm.listTopicIds and reads
        // topic names by the same index.
        initTopic()

        initView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this@PublishWorkActivity)
        // Releases whatever keyContory set up in onCreate through initContentLayout.
        keyContory.onDestory()
        // vm holds this activity and its rxLife, so an activity recreated by a configuration
        // change builds its own instead of taking over this one's.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()

    }

    /**
     * Applies theme colours and language, starts loading the edited thread, applies any preset
     * topic, devices and category, and then attaches every click handler and list adapter.
     */
    private fun initView() {
        if (isDarkMode()) {
            binding.edtTitle.setTextColor(
                    getColor(R.color.com_text_level_1_night)
            )
            binding.edtTitle.setHintTextColor(
                    getColor(R.color.com_text_level_4_night)
            )
        } else {
            binding.edtTitle.setTextColor(
                    getColor(R.color.com_text_level_1)
            )
            binding.edtTitle.setHintTextColor(
                    getColor(R.color.com_text_level_4)
            )
        }

        // isEn decides whether topic text is built from content or content_en.
        if (AppUtil.isChineseEnv(this)){
            vm.isEn.set(false)
        }else{
            vm.isEn.set(true)
        }
        // Always called with workId, including the "null" text used for a new work.
        initOldData(workId)
        binding.edtTitle.setCanCut(false)
        binding.tablayoutTopic.layoutManager = layout
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapterTopic)
        binding.tablayoutTopic.adapter=headerAndFooterRecyclerViewAdapter
        binding.edtTitle.filters = arrayOf(ChineseFliter(400))
        // vm.listTopicIds stays index-aligned with vm.listTopic, which lets the lookup below read
        // vm.listTopic[index] for a matching id.
        vm.listTopic.forEach {
            vm.listTopicIds.add(it.id.toString())
        }
        if (tImage != null) {
            Glide.with(this).load(tImage?:"").into(binding.imageView)
            if (fromEdit=="edit"){
                // Editing without re-upload: imageModel gets only the old attachment id, which is
                // all that saveData reads from it.
                imageModel = ImageModel()
                imageModel!!.data = ImageModel.DataDTO()
                imageModel!!.data.id = tImageId
            }else{
                // A preset topic is applied only if its first id is loaded. For fromEdit "4-7",
                // with topic 4 named Moon and topic 7 named Sun, the result is "#Moon##Sun#" in
                // the order the ids are given. A null fromEdit falls back to "-1" and applies
                // nothing.
                if(vm.listTopicIds.contains(fromEdit?.split("-")?.get(0)?:"-1")){
                    var data = ""
                fromEdit?.split("-")?.forEach{ topicId ->
                        for ((index,id) in vm.listTopicIds.withIndex()){
                            if (id == topicId){
                                if (!vm.isEn.get()){
                                    data+="#${vm.listTopic[index].content}#"
                                }else{
                                    data+="#${vm.listTopic[index].content_en}#"
                                }

                            }
                            PLog.e("打印当前数据"+ data  +"\n" +vm.listTopic[index].content)
                        }
                    }
                    vm.selectedAct.set(data)
                    // Marks the topic text as protected in the title before inserting its
                    // spannable form, so the user cannot delete the preset topic.
                    binding.edtTitle.noDeleteStr( vm.selectedAct.get())
                    var spn = vm.selectedAct.get()?.let { UiUtils.buildEmotionSpannableTopics(AppApplication.getInstance(), it) }
                    PLog.e("编辑的时候插入数据0"+spn)
                    binding.edtTitle.insert(spn)
                    // addAct derives the category from the inserted topic. Topic clicks are then
                    // switched off, so the preset cannot be swapped.
                    addAct()
                    binding.tablayoutTopic.isClickable=false
                    vm.adapterTopic.notifyDataSetChanged()
                }
            }
        }
        if (jsonParam != null) {
            for (tip in jsonParam!!) {
                if (tip.trim().isNotEmpty()) {
                    vm.listBottom.add(TagNewAddEntity(tip, 1))
                }
            }
        }
        //如果图片类型被指定
        if (type != -1) {
            val categoriesType = CategoriesType()
            vm.isDeepType.set(false)
            if (type == -2) {
                categoriesType.name = getString(R.string.com_type11)
                binding.tvContentPictureType.text = categoriesType.name
                categoriesType.setId("11")
            } else if (type == 0) {
                categoriesType.name = getString(R.string.com_type5)
                binding.tvContentPictureType.text = categoriesType.name
                categoriesType.setId("5")
            } else if (type == 1) {
                categoriesType.name = getString(R.string.com_type6)
                binding.tvContentPictureType.text = categoriesType.name
                categoriesType.setId("6")
            } else if (type == 2) {
                categoriesType.name = getString(R.string.com_type3)
                binding.tvContentPictureType.text = categoriesType.name
                categoriesType.setId("3")
            } else if (type == 3) {
                categoriesType.name = getString(R.string.com_type2)
                binding.tvContentPictureType.text = categoriesType.name
                categoriesType.setId("2")
                vm.isDeepType.set(true)
            }
            currentPictureType = categoriesType
            // The category shows as the only custom tab. onTabSelected reads its tv_tag text back
            // to find the category.
            val tabView = View.inflate(this, R.layout.item_pic_type, null)
            val tvTag = tabView.findViewById<TextView>(R.id.tv_tag)
            tvTag.text = currentPictureType?.name
            binding.tabLayout.visibility = View.VISIBLE
            binding.tabLayout.removeAllTabs()
            val textView2: TabLayout.Tab = binding.tabLayout.newTab().setCustomView(tabView)
            binding.tabLayout.addTab(textView2)
        }
        binding.imgBack.setOnClickListener { v: View? -> checkAndExit() }
        binding.layDeepInfo.setOnClickListener { v: View? ->
            ItemShare.publishWorkVM= WeakReference(vm)
            startActivity(Intent(this@PublishWorkActivity,MoreMessageActivity::class.java))

        }
        binding.imageView.setOnClickListener { v: View? ->
            val intent = Intent(this@PublishWorkActivity, WorkBigImagePreviewActivity::class.java)
            intent.putExtra("id", tImage?:"")
            startActivity(intent)
        }
        if (!from.isNullOrEmpty()) {
            binding.ivChange.visibility = View.INVISIBLE
            if (PreferenceHelper.getToken().isNotEmpty()){
                ToastUtils.show(getString(R.string.com_login_tip_login_success_welcome,
                        AppApplication.getInstance().user_2?.nickname ?:"Hi")
                )
            }

        }
        binding.ivChange.setOnClickListener { v: View? ->
            if (!from.isNullOrEmpty()) return@setOnClickListener

            val theme = GalleryTheme.themeGallery(
                this@PublishWorkActivity,
                if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
            )
            val scanType = intArrayOf(1)
            val bundle = theme.copy(
                scanType = scanType
            ).copy(
                scanType = scanType,
                scanSort = "DESC",
                radio = false,
                showGif = false,
                suffix = "jpg,gif",
                cameraText = getString(R.string.com_take_photo)
            )

            val themeArgs = GalleryTheme.themeGalleryArgs(
                this@PublishWorkActivity,
                if (isDarkMode()) Theme.BLACK else Theme.DEFAULT
            ).copy(
                toolbarText = getString(R.string.com_picture_pick)
            )
            // The result comes back through galleryLauncher to galleryResultListener, which
            // replaces the main image and uploads it.
            Gallery.newInstance(
                context = this@PublishWorkActivity,
                fragment = null,
                launcher = galleryLauncher,
                bundle = bundle,
                customBundle = themeArgs,
                clz = MaterialGalleryActivity::class.java
            )
        }
        binding.btnSelectPictureType.setOnClickListener {
            // Always reloads the list from the server. The picker dialog opens from the load
            // callback.
            loadPictureTypeList(null)
        }

        binding.btnSelectDate.setOnClickListener { v: View? ->
            val picker = BirthdayPicker(this)
            picker.setOnDatePickedListener(this)
            // Opens on today's date. The chosen date comes back through onDatePicked.
            picker.setDefaultValue(DateEntity.today().year,DateEntity.today().month,DateEntity.today().day)
            picker.show()
        }
        binding.tvRetryImage.setOnClickListener {
            // Retries the main image upload with no success action. Failure handling stays in
            // uploadFileDataFailed.
            uploadFileData({
            }, retryFailedCallback())
        }
        binding.layTakePhotoLocation.setOnClickListener { v: View? ->
            val intent = Intent(this@PublishWorkActivity, MapSelectAddressActivity::class.java)
            intent.putExtra("param_name", locationName)
            intent.putExtra("param_location", locationAdress)
            intent.putExtra("param_lat", lat)
            intent.putExtra("param_lng", lng)
            // The current name, address and coordinates prefill the map screen. A RESULT_OK reply
            // comes back through launcher into setPoiBean.
            launcher.launch(intent)
        }
        binding.layoutLocationSpot.setOnClickListener {
            // Ignored for a spot locked by the caller, that is, one set with edit=false.
            if (!vm.modifyLocation.get()) return@setOnClickListener
            val intent = Intent(this@PublishWorkActivity, MapSelectAddressActivity::class.java)
            intent.putExtra("param_name",vm.spotEntity?.title?.get()?:locationName)
            intent.putExtra("param_lat", lat)
            intent.putExtra("param_lng", lng)
            intent.putExtra("param_location", vm.spotEntity?.data?.location?:locationAdress)
            intent.putExtra("param_spot", vm.spotJson)
            launcher.launch(intent)
        }
        binding.layDeviceInfo.setOnClickListener {
            // Result comes back through deviceLauncher, whose callback does nothing. Device
            // changes are shared through the vm reference instead.
            ItemShare.publishWorkVM= WeakReference(vm)
            val intent = Intent(this@PublishWorkActivity, NewTagAddActivity::class.java)
            deviceLauncher.launch(intent)
        }
        binding.recDevices.layoutManager=FlexboxLayoutManager(this)
        binding.recDevices.adapter=vm.adapter
        val listener = View.OnTouchListener { v, event ->
            if (v.id == binding.edtTitle.id) {
                //禁止ScrollView在edittext上的滚动与EditText冲突
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK removes the pointer index bits, so any finger lifting lets the
                // parent scroll again. Returning false keeps normal EditText handling.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
        binding.edtTitle.setOnTouchListener(listener)
        // The checks run in a fixed order, and each stops with its own toast: title, image,
        // category, then the spot when in spot mode or else the location name, and finally at
        // least one device.
        binding.btnPublish.setOnClickListener {
            if (vm.title.get().isNullOrEmpty()){
                ToastUtils.show(getString(R.string.com_title_empty))
                return@setOnClickListener
            }
            if (tImage==null){
                ToastUtils.show(getString(R.string.com_imgnok))
                return@setOnClickListener
            }
            if (currentPictureType==null){
                ToastUtils.show(getString(R.string.com_imgstylenok))
                return@setOnClickListener
            }
            if (vm.spotMode.get()) {

                if (vm.spotEntity  == null) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            } else {
                if (locationName.isNullOrEmpty()) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            }
            if (vm.listBottom.isEmpty()) {
                ToastUtils.show(getString(R.string.com_devicenok))

                return@setOnClickListener
            }
            // The loading popup is shown before the upload-status check. The callbacks from
            // publishCall and the others dismiss it once the request ends.
            pop =  XPopuptwo.Builder(this)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(this))
                .asLoading().show()
            binding.btnPublish.isSelected = true
            // Status 1 means the main image is still uploading, so nothing else is sent from this
            // click.
            if (vm.uploadStatus.get() == 1
                ) {
                return@setOnClickListener
            }
            // An existing imageModel means the image is already on the server. Otherwise the
            // upload runs first, and publishUploadCall continues with the thread request.
            if (imageModel != null
            ) {
                uploadData(imageModel!!, publishCall() ,publishFailed())
            } else {
                uploadFileData(publishUploadCall() ,publishUploadFailed())
            }
        }

        // Same checks as btnPublish, but it also sets vm.saveStatus and waits while any extra
        // image still has status 1. It uses the publicCall family of callbacks.
        binding.rlPublic.setOnClickListener {
            if (vm.title.get().isNullOrEmpty()){
                ToastUtils.show(getString(R.string.com_title_empty))
                return@setOnClickListener
            }
            if (tImage==null){
                ToastUtils.show(getString(R.string.com_imgnok))
                return@setOnClickListener
            }
            if (currentPictureType==null){
                ToastUtils.show(getString(R.string.com_imgstylenok))
                return@setOnClickListener
            }
            if (vm.spotMode.get()) {

                if (vm.spotEntity == null) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            } else {
                if (locationName.isNullOrEmpty()) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            }
            if (vm.listBottom.isEmpty()) {
                ToastUtils.show(getString(R.string.com_devicenok))

                return@setOnClickListener
            }
            pop =  XPopuptwo.Builder(this)
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(this))
                .asLoading()
                .show()
            vm.saveStatus = true
            binding.btnPublish.isSelected = true
            if (vm.uploadStatus.get() == 1
            ) {
                return@setOnClickListener
            }
            vm.listImg.forEach {
                if (it.status.get()==1){
                    return@setOnClickListener
                }
            }
            if (imageModel != null ) {
                uploadData(imageModel!!,publicCall(),publicFailed())
            } else {
                uploadFileData(publicUploadCall() ,publicUploadFailed())
            }
        }
        //{@}按钮
        binding.tvAt.setOnClickListener {
                if (!vm.atRecShow.get()){
                    KeyboardUtils.showSoftInput(binding.edtTitle)
                }
            binding.edtTitle.text?.insert(binding.edtTitle.selectionStart,"@")
        }

        SoftKeyBoardListener.setListener(this@PublishWorkActivity, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {

            }
        })
        binding.btnCancel.setOnClickListener {
            PLog.e("点击发布取消按钮")
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            // Hides the keyboard and drops focus without changing the title text.
            binding.edtTitle.clearFocus()

        }
        binding.viewTransition.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            binding.edtTitle.clearFocus()
            // Gives focus to the back button so the title loses it, then leaves edit mode.
            binding.imgBack.requestFocus()

            vm.isEdit.set(false)

        }
        binding.edtTitle.setOnMentionAtListener(mentionAtListener())

        // Both collectors start once the lifecycle reaches CREATED and stop with lifecycleScope.
        // They feed adapter, which is attached to binding.recAt right after.
        lifecycleScope.launchWhenCreated(initViewCoroutine())
        lifecycleScope.launchWhenCreated(atSearchCoroutine())
        binding.recAt.adapter=adapter

        // Fetches the last marked coordinates only while the location can still be changed.
        initLastLocation()
        //更多图片按钮
        binding.layMoreImg.setOnClickListener {
            // Toggles the extra-image panel open and closed.
            vm.moreImgLightUp.set(vm.moreImgLightUp.get().not())
        }
        binding.rec.layoutManager=FlexboxLayoutManager(this)
        binding.rec.adapter=vm.adapterMoreImg

        }

 /**
  * Tip strings from the "extend" extra, read once in initView.
  */
 private var jsonParam: List<String>? = null
 /**
  * Does nothing while any extra image is still uploading (status 1). Otherwise it saves the
  * thread, uploading the main image first if it has no server result yet.
  */
 override fun saveMoreImgData(){
     vm.listImg.forEach {
         PLog.e("imageAddImg.status"+it.status)
         if (it.status.get()==1){
             return
         }
     }
     if (imageModel != null
     ) {
         uploadData(imageModel!!,saveMoreCall(),saveMoreFailed())
     } else {
         uploadFileData(saveMoreUpload(),saveMoreUploadFailed())
     }
 }


    /**
     * Loads an existing thread with its post, category, favourite state, spot and extra images
     * included, then copies each part into the form. The title, topics, mentions, images,
     * category, location or spot, devices and deep-sky data are filled in that order.
     */
    fun initOldData(workId: String) {
        vm.setData(
                ApiClient.getInstance().jsonApiService.getThreadDetail(
                        workId, "firstPost.likedUsers,category,favoriteState,stargazingSpots,moreImages"
                ),
                { response->
                    val threadDetails = response.body()
                    if (threadDetails != null) {
                        if (threadDetails.size > 0) {
                            // Only the first document of the response is used.
                            val threadDetail = threadDetails[0]
                            if (threadDetail != null) {
                                val selectedAct: String = StringUtils.empty(threadDetail.title)
                                //获取当前数据进行匹配
                                var data = ""
                                vm.listTopic.forEach {
                                    PLog.e("selectedAct"+selectedAct)
                                    // Substring match on the title, checking Chinese content
                                    // before English. A title "Moon over hills #Moon#" selects the
                                    // Moon topic and adds "#Moon#" once, even if the name appears
                                    // twice.
                                    if (selectedAct.contains(it.content)){
                                        it.selected=true
                                        data+="#${it.content.trim()}#"
                                    }else if (selectedAct.contains(it.content_en)){
                                        it.selected=true
                                        data+="#${it.content_en.trim()}#"
                                    }
                                }
                                vm.selectedAct.set(data)
                                if (!vm.selectedAct.get().isNullOrEmpty()){
                                    // Same protected-topic insertion as in initView, but only when
                                    // at least one topic matched.
                                    binding.edtTitle.noDeleteStr( vm.selectedAct.get())
                                    var spn = vm.selectedAct.get()?.let { UiUtils.buildEmotionSpannableTopics(AppApplication.getInstance(), it) }
                                    binding.edtTitle.insert(spn)
                                }

                                vm.title.set(
                                        UiUtils.buildEmotionSpannable(this, StringUtils.empty(threadDetail.title),
                                                threadDetail.firstPost?.get(threadDetail.document)?.userMention,threadDetail.firstPost?.get(threadDetail.document)?.summary)
                                )
                                //@的末尾超出标题长度时向前修正一位
                                threadDetail.firstPost?.get(threadDetail.document)?.userMention?.forEach {

                                    if (it.end>selectedAct.length){
                                        it.end=it.end-1
                                    }
                                    // Example: with a title of length 10, a mention stored as
                                    // 6..11 becomes 6..10 before the substring is taken. The
                                    // mention id is recorded in vm.listAt, and the span is rebuilt
                                    // as a User without the "@".
                                    var  title= selectedAct.substring(it.start, it.end)
                                    vm.listAt.add("${it.id}")
                                    PLog.e("打印错误数据"+ title)
                                    binding.edtTitle.editInsert(it.start,it.end,User("${it.id}",title.replace("@","")))
                                }
                                vm.adapterTopic.notifyDataSetChanged()

                                threadDetail.moreImages?.get(threadDetail.document)?.forEachIndexed { index, imagesDTO ->
                                    var imgEntity = ImgAddEntity(2)
                                    imgEntity.url.set(imagesDTO.thumbUrl)
                                    imgEntity.id=imagesDTO.id
                                    // index+1 keeps the add entity at position 0 and preserves the
                                    // server order of the extra images.
                                    vm.listImg.add(index+1,imgEntity)
                                }
                                if (threadDetail.category != null) {
                                    currentPictureType = threadDetail.category!!.get(threadDetail.document)
                                    // Category id "2" is the one that enables the deep-sky fields,
                                    // as it does in initView and addAct.
                                    if ("2"==currentPictureType?.id){
                                        vm.isDeepType.set(true)
                                    }else{
                                        vm.isDeepType.set(false)
                                    }
                                    binding.tvContentPictureType.text = currentPictureType?.name
                                    binding.tabLayout.visibility = View.VISIBLE
                                    binding.tabLayout.removeAllTabs()
                                    val tabView = View.inflate(this@PublishWorkActivity, R.layout.item_pic_type, null)
                                    val tvTag = tabView.findViewById<TextView>(R.id.tv_tag)
                                    tvTag.text = currentPictureType?.name
                                    val textView2 = binding.tabLayout.newTab().setCustomView(tabView)
                                    binding.tabLayout.addTab(textView2)
                                }

                                val spot = threadDetail.stargazingSpots?.get(threadDetail.document)
                                vm.spotEntity = spot?.let { MarkPointViewEntity(it) }

                                // A linked stargazing spot switches to spot mode and binds its
                                // view. Otherwise the plain location text and any non-null
                                // coordinates are used, and null coordinates keep the current
                                // lat/lng.
                                vm.spotMode.set(spot != null)
                                if (!vm.spotMode.get()) {
                                    vm.location.set(threadDetail.location)
                                    locationName = StringUtils.empty(threadDetail.location)
                                    lat = threadDetail.latitude ?: lat
                                    lng = threadDetail.longitude ?: lng
                                } else {
                                    binding.item = threadDetail.stargazingSpots?.get(threadDetail.document)?.run {
                                        MarkPointViewEntity(this)
                                    }
                                }
                                threadDetail.device_list.forEach {
                                    // Devices with a positive id are stored as type 2 with a tag
                                    // map. Zero or negative ids become hand-typed type 1 entries
                                    // without tags, which uploadData then sends to be created.
                                    if (it.id>0){
                                        var tagNewAddEntity = TagNewAddEntity(it.device_name,2)
                                        tagNewAddEntity.tags= mapOf("name" to it.device_name,"id" to "${it.id}","type" to "1.0")
                                        vm.listBottom.add(tagNewAddEntity)
                                    }else{
                                        vm.listBottom.add(TagNewAddEntity(it.device_name,1))
                                    }
                                }

                                // fliter_key and fliter_type are parallel arrays. A light's filter
                                // name is looked up in the first, and the display name is taken
                                // from the same index in the second. Filters not found in
                                // fliter_key are dropped.
                                val arrName = this.resources.getStringArray(R.array.fliter_key)
                                val arrValue = this.resources.getStringArray(R.array.fliter_type)
                                val moreInfo = threadDetail.moreInfo
                                if (moreInfo != null) {
                                    ItemShare.publishWorkVM=WeakReference(vm)
                                    val lightList = moreInfo.lightList
                                    lightList?.forEach {
                                        val indexFix = arrName.indexOf(it.filter)
                                        if (indexFix >= 0) {
                                            vm.havaDeepData.set(true)
                                            ItemShare.publishWorkVM?.get()?.havaDeepData?.set(true)
                                            vm.softRequestEntitiy.lightList.add(Light(1).apply {
                                                exposure = it.exposure
                                                name = arrValue[indexFix]
                                                filter = it.filter
                                                number = it.number
                                            })
                                        }
                                    }
                                    val software = moreInfo.software
                                    if (software.onself.size > 0) {
                                        vm.havaDeepData.set(true)
                                        ItemShare.publishWorkVM?.get()?.havaDeepData?.set(true)
                                    }
                                    if (software.onsystem.size > 0) {
                                        vm.havaDeepData.set(true)
                                        ItemShare.publishWorkVM?.get()?.havaDeepData?.set(true)
                                    }

                                    software.onsystem.forEach {
                                       val softwareType = SoftwareType()
                                        softwareType.idX=it.idX
                                        softwareType.name=it.name
                                        vm.softRequestEntitiy.software.onsystem?.add(softwareType)
                                    }

                                    software.onself.forEach {
                                        vm.softRequestEntitiy.software.onself?.add(it.name)
                                    }


                                   // Calibration data counts as present only when at least one of
                                   // darkFlat, flat, dark or bias is non-zero.
                                   if ( moreInfo.calibration.darkFlat!=0||
                                           moreInfo.calibration.flat!=0||
                                           moreInfo.calibration.dark!=0||
                                           moreInfo.calibration.bias!=0){
                                       vm.havaDeepData.set(true)
                                       ItemShare.publishWorkVM?.get()?.havaDeepData?.set(true)
                                       PLog.e("打印当前校准长数据"+ moreInfo.calibration)
                                       vm.softRequestEntitiy.calibration = moreInfo.calibration
                                   }

                                    if ( moreInfo.photos.size>0){
                                        vm.havaDeepData.set(true)
                                        ItemShare.publishWorkVM?.get()?.havaDeepData?.set(true)
                                        vm.softRequestEntitiy.photos.addAll(moreInfo.photos)
                                        // Photo URLs and ids are paired by position. A URL with no
                                        // id at the same index keeps a null id.
                                        threadDetail.moreInfoPhotos?.get(threadDetail.document)?.forEachIndexed { index, imagesDTO ->
                                            vm.softRequestEntitiy.photosUrl.add(ImgAddEntity(2).apply {
                                                this.url.set(imagesDTO.url)
                                                if (moreInfo.photos.size>index){
                                                    this.id = "${moreInfo.photos[index]}"
                                                }
                                            })
                                        }
                                    }


                                }
                            }
                        }
                    }
                }, null, { }, false, null, false
        )
    }
    /**
     * Overwrites lat/lng with the first entry of the last marked location. An empty result or a
     * failure leaves them as they are.
     */
    private fun initLastLocation(){
        if (vm.modifyLocation.get()){
            vm.setData(
                ApiClient.getInstance().jsonApiService.getMarkLocationAlways(1),
                Consumer { response->
                    val body = response.body()
                    if (body != null) {
                        val first = body.firstOrNull()
                        if (first!=null){
                            lat=first.latitude.toDouble()
                            lng=first.longitude.toDouble()
                        }
                    }
                }, null, null, false, initLastLocationFailed()
            )
        }
    }

    /**
     * Uploads the main image and sets vm.uploadStatus to 1 while the request runs and to 3 once a
     * body arrives. Without a login token it opens the login screen and sets status 2 instead. The
     * call callback runs for every response, with or without a body. Failures go through
     * uploadFileDataFailed.
     */
    fun uploadFileData(call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        if (uploadDispose!=null&&!uploadDispose!!.isDisposed){
            uploadDispose?.dispose()
        }
        timeDispose?.dispose()
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            vm.uploadStatus.set(2)
            timeDispose?.dispose()
            return
        }
        // A null tImage becomes an empty path here. If building the URI throws, file stays null
        // and no request is sent.
        val uri = Uri.fromFile(File(tImage?:""))
        var file: File? = null
        try {
            file = File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (file != null) {
            builder.addFormDataPart("file", file.name, RequestBody.create("image/*".toMediaTypeOrNull(), file))
            builder.addFormDataPart("type", "1")
            // Size in 200 KiB units, rounded down. For example, a 1,048,576-byte file gives 5.12,
            // which becomes 5. That value is passed to the progress callback.
            val fileSize = (file.length() / (200 * 1024.0)).toLong()
            val body = builder.build()
            val requestBody = FileRequestBody(body, fileResBodyProgress(fileSize)  )
            vm.uploadStatus.set(1)
            vm.uploadStatusProcess.set(0)
            // The disposable is kept so the next call can cancel this upload.
            uploadDispose=vm.setData(
                    ApiClient.getInstance().apiService.uploadSingleImg(requestBody),
                {response ->
                    val model = response.body()
                    if (model != null) {
                        imageModel = model
                        vm.uploadStatus.set(3)
                        timeDispose?.dispose()
                        timeDispose=null
                    }
                    call()
                }, null, null, false, uploadFileDataFailed(failed)
            )
        }
    }

    /**
     * Builds the JSON:API thread request from the form and sends an update when workId holds a
     * real id, or a create otherwise. A successful response calls call, shows a toast and usually
     * finishes. An unsuccessful response calls failed. A network error goes through the failure
     * notice wrappers.
     */
    fun saveData(imageModel: ImageModel, call: () -> Unit, failed: () -> Unit) {
        val baseRequest = BaseRequest<BaseData2<ReqThreadAttribute,ReqThreadRelationship>>()
        val data = BaseData2<ReqThreadAttribute,ReqThreadRelationship>()
        val attribute = ReqThreadAttribute()
        val relationship = ReqThreadRelationship()
        val attachmentsDTO = ReqThreadRelationship.AttachmentsDTO()
        val dataDTO1 = ReqThreadRelationship.AttachmentsDTO.DataDTO()
        // The only field of imageModel this request needs is the uploaded image's id.
        dataDTO1.id = imageModel.data.id
        dataDTO1.type = "attachments"
        val s = ArrayList<ReqThreadRelationship.AttachmentsDTO.DataDTO>()
        s.add(dataDTO1)
        attachmentsDTO.data=s
        relationship.attachments=attachmentsDTO
        var category = ReqThreadRelationship.CategoryDTO()
        var dataDTO = ReqThreadRelationship.AttachmentsDTO.DataDTO()
        dataDTO.id = currentPictureType?.id
        dataDTO.type = "categories"
        category.data = dataDTO
        relationship.category = category
        vm.isDeepType.get()
        PLog.e("打印moreInfo"+attribute.moreInfo)

        attribute.title = binding.edtTitle.text.toString()
        attribute.describe = binding.edtDesc.text.toString()
        // Only ranges carrying a tag become mentions. The tag is parsed as the user id, and
        // from/to become its start and end in the title text.
        val myRange = binding.edtTitle.rangeManager.get()
        myRange?.forEach {
            PLog.e("打印开始和结束"+it.from+"\n"+it.to)
            var userMention = UserMention()
            if (it.tag != null) {
                if (attribute.userMention == null) {
                    attribute.userMention = ArrayList()
                }
                userMention.id = it.tag.toInt()
                userMention.start = it.from
                userMention.end = it.to
                attribute.userMention?.add(userMention)
            }
        }

        attribute.latitude = lat
        attribute.longitude = lng
        attribute.location = locationName
        attribute.share_from=from
        if (vm.spotEntity!=null){
            vm.spotEntity?.data?.let { attribute.stargazing_spots_id = it.id }
        }
        // Names and tag maps come from the same list in the same order, so index i in devices
        // matches index i in device_ids. Hand-typed entries send null tags.
        attribute.devices = vm.listBottom.map{ it.strContent.get()  }
        attribute.device_ids = vm.listBottom.map{ it.tags  }
        attribute.stackDuration = 0
        attribute.stackCount = 1
        attribute.isAddAnnotation =  0
        attribute.isDraft =  0
        // Joins the ids of type-2 images with commas, skipping a null or empty id. For example,
        // the entities add, "7" and "9" give "7,9", and the add entity at index 0 is ignored.
        var moreImages = ""
        vm.listImg.forEachIndexed { index: Int, imgAddEntity: ImgAddEntity ->
            if (imgAddEntity.type == 2) {
                val id = "${imgAddEntity.id}"
                if (index != 0 && moreImages.isNotEmpty()) {
                    if (id.isNotEmpty() && id != "null") {
                        moreImages += "," + imgAddEntity.id
                    }
                } else {
                    if (id.isNotEmpty() && id != "null") {
                        moreImages += imgAddEntity.id
                    }
                }
            }
        }
        attribute.moreImages=moreImages
        data.attributes = attribute
        data.relationships = relationship
        baseRequest.data = data
        PLog.e("打印数据"+attribute)

        // The literal "null" comes from how workId is built in onCreate.
        if (workId.isNotEmpty() && "null" != workId) {
            vmData.setData(
                ApiClient.getInstance().apiService.postUpdateThread(
                    workId,
                    1,
                    baseRequest
                ),
                {  response ->
                    if (response.isSuccessful) {
                        call()
                        ToastUtils.show(getString(R.string.com_publishsc))
                        clearDeepData()
                        finish()

                    } else {
                        failed()
                        ToastUtils.show(getString(R.string.com_publishsb))
                    }
                },
                null, null, false, updateThreadFailed(failed)
            )
        } else {
            vmData.setData(
                    ApiClient.getInstance().apiService.postCreateThread(baseRequest),
                {  response ->
                    if (response.isSuccessful) {
                        call()
                        // Event 202 is broadcast after every successful create.
                        EventBus.getDefault().post(MyEventMessage(202, ""))
                        if (from.isNullOrEmpty()){
                            ToastUtils.show(getString(R.string.com_publishsc))
                            clearDeepData()
                            finish()
                        }else{
                            // With a "from" source set, the user chooses between returning
                            // (confirm), which just finishes, and going to the community (cancel).
                            // The second opens NewMainActivity, posts "com_kill_air" on
                            // HermesEventBus and finishes.
                            XPopuptwo.Builder(this)
                                    .isViewMode(true)
                                    .isDarkTheme(true)
                                    .popupType(PopupType.Center)
                                    .borderRadius(resources.getDimension(R.dimen.b_dp_12))
                                    .popupWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_240))
                                    .asCustom(ConfirmProPopupView(this@PublishWorkActivity, 0).apply {
                                        this.title=context.getString(R.string.com_publishsc)
                                        this.content=null
                                        this.drawableIv=R.drawable.ic_com_done_export
                                        this.cancelText=context.getString(R.string.com_goto_community)
                                        this.confirmText=context.getString(R.string.com_return_air)

                                        this.confirmListener= OnConfirmListener {
                                            clearDeepData()
                                            finish()
                                        }
                                        this.cancelListener= OnCancelListener {
                                            startActivity(Intent(context, NewMainActivity::class.java))
                                            HermesEventBus.getDefault().post("com_kill_air")
                                            clearDeepData()
                                            finish()

                                        }
                                    }).show()
                        }

                    } else {
                        failed()
                        ToastUtils.show(getString(R.string.com_publishsb))

                    }
                },
                null, null, false, createThreadFailed(failed)
            )
        }

    }
fun clearDeepData(){
    when(ItemShare.publishWorkVM?.get()){
    }


}
    /**
     * Entries the user typed by hand (type 1 with no tags) are first sent to
     * DeviceApi.saveMyDevices as one list of names. The reply goes to UploadDataCallback with
     * those entries and the same callbacks. With no such entries, the thread is saved at once.
     */
    fun uploadData(imageModel:ImageModel,call: () -> Unit, failed: () -> Unit){
       val list=vm.listBottom.filter { entity: TagNewAddEntity ->
            entity.type == 1&&entity.tags==null
        }.toList()
        if (list.isNotEmpty()) {
            //发送创建或更改用户设备的请求
            val baseRequest = BaseRequest<BaseData<Map<String,Any>>>()
            val data = BaseData<Map<String,Any>>()
            val callsSB = list.map { it.strContent.get()?:"" }.toList()
            val attributes = HashMap<String, Any>()
            attributes["name"] = callsSB
            data.setAttributes(attributes)
            baseRequest.data = data
            DeviceApi.saveMyDevices(vm,baseRequest, deviceSaveSuccess(list,imageModel,call,failed),deviceSaveFailed())

        } else {
            saveData(imageModel,call, failed)
        }
    }
    private fun loadPictureTypeList(
        type:String?
    ) {
        // Cleared before each load so that repeated taps do not add duplicate categories.
        pictureTypeList.clear()
        CommunityApi.loadCategories(vmData, loadPictureTypeCallback(), loadPictureTypeFailed(),true)

    }


    /**
     * The titles keep the order of pictureTypeList, so the clicked position can be mapped back to
     * a category. The current selection is preset from vm.imageType only when a category already
     * exists.
     */
    fun showImageTypePickerDialog() {
        val mPicParamTitles: MutableList<String> = arrayListOf()
        for (pictureType in pictureTypeList) {
            mPicParamTitles.add(pictureType.name)
        }
        val mPopView = BookListShadowV3PopupView(this)
        mPopView.setData(mPicParamTitles)
        if (currentPictureType != null) {
            mPopView.setSelect(vm.imageType.get()?:"")
        }
        mPopView.setItemClickPresenter(imageTypePresenter())
        XPopuptwo.Builder(this)
            .isViewMode(true)
            .hasShadowBg(true)
            .borderRadius(resources.getDimension(R.dimen.b_dp_15))
            .isDestroyOnDismiss(true)
            .asCustom(mPopView)
            .show()
    }


    /**
     * Lists the users offered for an @-mention, fed by the coroutines started in initView.
     */
    val adapter by lazy { SingleTypePageAdaper<UserType>(this, R.layout.item_at_user, UserTypeDiff) }
    /**
     * Maps the first linked category number of a topic, 1 to 11, to the matching com_typeN name.
     * No link, an empty list or any other number gives "".
     */
    override fun getActName(topicsType: TopicsType) :String
    {
        return if (topicsType.link!=null && topicsType.link!!.category != null && topicsType.link!!.category!!.size>0){
            val firstOrNull = topicsType.link!!.category!!.getOrNull(0)
            PLog.e("打印当前活动"+firstOrNull)
            if (firstOrNull==1){
                getString(R.string.com_type1)
            }else if (firstOrNull==2){
                getString(R.string.com_type2)
            }else if (firstOrNull==3){
                getString(R.string.com_type3)
            }else if (firstOrNull==4){
                getString(R.string.com_type4)
            }else if (firstOrNull==5){
                getString(R.string.com_type5)
            }else if (firstOrNull==6){
                getString(R.string.com_type6)
            }else if (firstOrNull==7){
                getString(R.string.com_type7)
            }else if (firstOrNull==8){
                getString(R.string.com_type8)
            }else if (firstOrNull==9){
                getString(R.string.com_type9)
            }else if (firstOrNull==10){
                getString(R.string.com_type10)
            }else if (firstOrNull==11){
                getString(R.string.com_type11)
            }else
                ""

        }else{
            ""
        }
    }

    /**
     * Sets the category from the selected topic. The stored "#...#" text with all '#' removed must
     * equal one topic's Chinese or English content. "#Moon#" matches Moon, but two topics
     * "#Moon##Sun#" become "MoonSun" and match neither.
     */
    override fun addAct(){
        if (currentPictureType==null){
            // An empty category is created first, so a matched topic has an object to write into.
            currentPictureType = CategoriesType()
        }
        vm.listTopic.forEach { topic ->
            PLog.e("打印数据"+vm.selectedAct.get()+"\n"+topic.content)
            if (vm.selectedAct.get()?.replace("#","")==topic.content||vm.selectedAct.get()?.replace("#","")==topic.content_en){
                currentPictureType?.let { pictureType ->
                    pictureType.setName(getActName(topic))
                    if (topic.link!=null&&topic.link!!.category != null){
                        if (topic.link!!.category!!.size>0){
                            pictureType.setId(topic.link!!.category!!.getOrNull(0)?.toString())
                        }
                    }
                }
            }
        }

        //我们这里先判断是不是天文摄影或者深空图

        if ("2"==currentPictureType?.id ){
            vm.isDeepType.set(true)
        }else{
            vm.isDeepType.set(false)
        }
        // The tab appears only when the category has a non-empty name. An unmatched topic leaves
        // any earlier tab in place.
        binding.tvContentPictureType.text= currentPictureType?.name

        if (currentPictureType?.name!=null&&currentPictureType?.name?.isNotEmpty()==true){
            binding.tabLayout.visibility= View.VISIBLE
            binding.tabLayout.removeAllTabs()
            val tabView = View.inflate(this@PublishWorkActivity, R.layout.item_pic_type, null)
            val tvTag: TextView = tabView.findViewById(R.id.tv_tag)
            tvTag.text = currentPictureType?.name
            val mTab1: TabLayout.Tab? = binding.tabLayout.newTab().setCustomView(tabView)
            binding.tabLayout.addTab(mTab1!!)
        }
    }
    override fun removeAct(){
        // Clears the category tab. currentPictureType itself stays unchanged.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.visibility= View.GONE
    }
    /**
     * Registered as a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val galleryLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GalleryResultCallback(
        galleryResultListener()
    ))
    /**
     * Layout manager for the topic list, built on first use in initView.
     */
    val layout by lazy{layoutOf()}
    val keyContory by lazy { keyContoryOf() }
    val activityRoot by lazy { activityRootOf() }
    var start=-1
    var lastPos=-1

    val callAt by lazy { callAtOf() }
     /**
      * Only a RESULT_OK reply that carries "param_poi_item" changes the location, and it always
      * uses edit=true.
      */
     val launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        val code = it.resultCode
        val data = it.data
        when (code) {
            RESULT_OK -> {
                val poiItem = data!!.getParcelableExtra<PoiBean>("param_poi_item")
                if (poiItem != null) {
                    setPoiBean(poiItem)
                }
            }
        }
    }
    val deviceLauncher= registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        }
    var pid = 0
    /**
     * Type 2 is a plain place and type 1 a stargazing spot. Any other type changes nothing. edit
     * decides whether a spot may later be changed from the spot row.
     */
    private fun setPoiBean(poiBean: PoiBean, edit: Boolean = true) {
        if (poiBean.type == 2) {
            // A tip entry carries no place and is ignored.
            if (poiBean.isTip) return
            vm.spotMode.set(false)
            lat = poiBean.lat
            lng = poiBean.lng

            locationName = poiBean.title
            // The "current location" placeholder title is swapped for the street address, and a
            // non-empty alias then overrides both.
            if (locationName == getString(R.string.com_location_now)) {
                locationName=poiBean.address
            }
            locationAdress = poiBean.address
            if (!TextUtils.isEmpty(poiBean.alias)) {
                locationName =poiBean.alias
            }
            LogUtil.d(TAG, "lat: $lat, lng:$lng")
            binding.tvContentTakePhotoLocation.setText(locationName, null)
            // A plain place clears any earlier spot, so saveData sends no spot id.
            vm.spotEntity = null
            vm.spotJson = null
        }
        else if (poiBean.type == 1) {
            vm.modifyLocation.set(edit)
            vm.spotMode.set(true)
            locationName =poiBean.address
            binding.tvContentTakePhotoLocation.setText(locationName, null)
            lat = poiBean.lat
            lng = poiBean.lng
            // The raw JSON is kept so it can be handed back to the map screen from the spot row.
            vm.spotJson = poiBean.json

            // The JSON:API document is parsed off the main thread and bound on the main thread.
            // The result is dropped once the activity reaches ON_DESTROY.
            Observable.just(poiBean.json)
                .map { t: String ->
                    PLog.e(t)
                    val fromJson = ApiClient.getInstance().moshi.adapter(
                        Document::class.java
                    ).fromJson(
                        t
                    )
                    // Anything that is not a StargazingSpotsType fails the cast and ends in the
                    // error consumer. The view is then left without a spot entity.
                    fromJson?.asObjectDocument()?.get() as StargazingSpotsType?
                }
                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({ t ->

                    if (t!=null){

                        PLog.e("vm.name="+ t.name)
                        vm.spotEntity = MarkPointViewEntity(t)
                        binding.item = vm.spotEntity


                        PLog.e("vm.spotEntity="+ vm.spotEntity?.title?.get())
                        // Forces the binding to show the parsed spot now instead of on the next
                        // frame.
                        binding.executePendingBindings()

                    }

                }, Consumer<Throwable> {t -> t.printStackTrace() })

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        val eventId = event.eventType
    }

    /**
     * Stores the picked day and shows it zero-padded. The "year-month-day" text needs no padding
     * for parsing, because the pattern accepts single-digit fields.
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        val date = "$year-$month-$day"
        takePhotoDateInMillis = getStringToDate(date, "yyyy-MM-dd")
        binding.tvContentTakePhotoDate.text = TimeUtils.millis2String(takePhotoDateInMillis, "yyyy-MM-dd")
    }

    /**
     * If parsing fails, the result is the current time, because date starts as now and is replaced
     * only on success.
     */
    private fun getStringToDate(dateString: String, pattern: String): Long {
        val dateFormat = SimpleDateFormat(pattern)
        var date = Date()
        try {
            date = dateFormat.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }



    /**
     * Back never closes the screen directly. It always asks first through quitPublishDialog.
     */
    override fun onBackPressed() {
        checkAndExit()
    }

    private fun checkAndExit(){
        quitPublishDialog()
    }
    /**
     * The right-hand button exits without saving and the left one just closes the dialog. The form
     * is kept until the user confirms.
     */
    private fun quitPublishDialog(){
        val xPopup = XPopuptwo.Builder(this)
                .isDestroyOnDismiss(true)
             .asConfirm(null,getString(R.string.com_publich_clear),getString(R.string.com_cancel),getString(R.string.com_exit),
                        {
                            //清楚数据
                            clearDeepData()
                            finish()
                        },
                        {},false, R.layout.dialog_common_two_btn
                        )
                // Applied when the popup is laid out: rounded corners with a background colour
                // that follows dark mode.
                xPopup.callRadius={
                    val radius = xPopup.resources.getDimension(R.dimen.dp_15)
                    xPopup.setRadius(
                        radius,
                        if (UiUtils.isDarkMode(xPopup.context)) {
                            R.color.com_main_bg_night
                        } else {
                            R.color.com_main_bg
                        }
                    )
                }
                xPopup.show()

    }
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The tab's label text is the only link back to the category. An empty or not-yet-loaded
        // pictureTypeList makes currentPictureType null, and publishing then stops at the category
        // check.
        vm.currentPicType.set("${tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.text}")
        currentPictureType=pictureTypeList.firstOrNull {
            "${tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.text}"==it.name
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    // The button callbacks: the publish, public and save-more flows each close the progress popup
    // when done; the *Upload* variants first send the freshly uploaded image.
    private fun publishCall(): () -> Unit = DismissPopupFirst(this)
    private fun publishFailed(): () -> Unit = DismissPopupSecond(this)
    private fun publishUploadCall(): () -> Unit = PublishImgDataUpload(this)
    private fun publishUploadFailed(): () -> Unit = DismissPopupPublishUploadFailed(this)
    private fun publicCall(): () -> Unit = DismissPopupPublicCall(this)
    private fun publicFailed(): () -> Unit = DismissPopupPublicFailed(this)
    private fun publicUploadCall(): () -> Unit = PublicImgDataUpload(this)
    private fun publicUploadFailed(): () -> Unit = DismissPopupPublicUploadFailed(this)
    private fun saveMoreCall(): () -> Unit = DismissPopupUploadCall(this)
    private fun saveMoreFailed(): () -> Unit = DismissPopupUploadFailed(this)
    private fun saveMoreUpload(): () -> Unit = SaveMoreImgDataUpload(this)
    private fun saveMoreUploadFailed(): () -> Unit = DismissPopupThird(this)
    private fun mentionAtListener() = MentionAtListener(this)
    private fun initViewCoroutine(): suspend CoroutineScope.() -> Unit = { collectAtTrendingList(this@PublishWorkActivity) }
    private fun atSearchCoroutine(): suspend CoroutineScope.() -> Unit = { collectAtSearchLoadStates(this@PublishWorkActivity) }
    private fun fileResBodyProgress(time: Long) = UploadFileResBodyCallback(this, time)
    private fun uploadFileDataFailed(failed: () -> Unit): () -> Unit = UploadFileFailure(this, failed)
    private fun updateThreadFailed(failed: () -> Unit): () -> Unit = SaveDataFailedNotice(this, failed)
    private fun createThreadFailed(failed: () -> Unit): () -> Unit = SaveDataFailedNoticeAlt(this, failed)
    /**
     * A new UploadDataCallback is built for each reply, carrying the hand-typed device entries,
     * the image and the original callbacks.
     */
    private fun deviceSaveSuccess(list: List<TagNewAddEntity>, imageModel: ImageModel, call: () -> Unit, failed: () -> Unit): (List<Map<String, Any>>?) -> Unit =
        { UploadDataCallback(list, this, imageModel, call, failed)(it) }
    private fun deviceSaveFailed(): () -> Unit = UploadDataNoop
    private fun loadPictureTypeCallback() = LoadPictureTypeListHandler(this)
    private fun loadPictureTypeFailed(): () -> Unit = LoadPictureTypeListFailed
    private fun imageTypePresenter(): (Int, String) -> Unit = ShowImageTypePickerSelect(this)
    /**
     * Invokes the built object at once, so layout holds its result rather than the builder.
     */
    private fun layoutOf() = PublishWorkActivityLayout(this)()
    private fun keyContoryOf() = PublishWorkActivityKeyContory(this)()

    /**
     * The @-mention state of the title: while a mention is open its query drives the user search
     * (an empty string for a bare "@"); closing it hides the result list.
     */
    private fun callAtOf(): ((Int, Int, String?, Boolean) -> Unit)? = { _, _, keyword, show ->
        if (show) {
            // Opening a mention leaves a search status of 2 as it is and sets any other value to
            // 1.
            if (vm.searchStatus.get() != 2) vm.searchStatus.set(1)
            vm.searchTxt.postValue(keyword ?: "")
            vm.atRecShow.set(true)
        } else {
            vm.atRecShow.set(false)
            if (vm.searchStatus.get() != 0) vm.searchStatus.set(0)
        }
    }

    // Upload failures already switch vm.uploadStatus to 2, which shows the retry control.
    private fun retryFailedCallback(): () -> Unit = UploadDataNoop
    // Without a last marked location lat and lng stay -1.
    private fun initLastLocationFailed(): () -> Unit = UploadDataNoop
    private fun activityRootOf(): View = binding.root

    /** The picked image replaces the current one and is uploaded at once. */
    private fun galleryResultListener(): GalleryListener = object : GalleryListener {
        override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
            onImagePicked(scanEntity)
        }

        override fun onGalleryResources(scanEntities: MutableList<ScanEntity>, vararg args: Any) {
            scanEntities.firstOrNull()?.let { onImagePicked(it) }
        }
    }

    private fun onImagePicked(scanEntity: ScanEntity) {
        // An empty path aborts, so the current image and upload result stay as they were.
        val path = FileUtil.getPath(this, scanEntity.uri).takeIf { it.isNotEmpty() } ?: return
        tImage = path
        // A newly picked image has no server id yet, so the old upload result is dropped.
        tImageId = null
        imageModel = null
        Glide.with(this).load(path).into(binding.imageView)
        // Starts the upload at once, with no follow-up. The result waits in imageModel until a
        // publish button uses it.
        uploadFileData({ }, UploadDataNoop)
    }
}
