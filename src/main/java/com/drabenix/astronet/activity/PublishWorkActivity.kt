/*
 * Screen for publishing a new photo thread or editing an existing one. It gathers a cover image, a
 * title with topics and @mentions, a picture category, a shooting location or stargazing spot, and
 * a device list, then uploads and saves them. onCreate reads the launching intent, fills the
 * topics and calls initView. initView restores an edited thread through initOldData, wires every
 * control and may start a cover upload. Publishing runs in stages that must stay in order:
 * uploadFileData uploads the cover into imageModel, uploadData saves new device names, and
 * saveData sends the thread using imageModel's attachment id. State is shared through vm and
 * through ItemShare.publishWorkVM, a weak reference set before the deep-info and device screens
 * start, which saveData and clearDeepData read.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.core.entity.ScanEntity
import com.drabenix.photoszwo.FileUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.impl.ConfirmPopup1View
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.KeyboardUtils
import com.orhanobut.logger.LogUtil
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.deepmore.MoreMessageActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.databinding.ActivityPublishWorkBinding
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.mgapi.DeviceApi
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseData2
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.convery.ConvertUtils
import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType
import com.drabenix.astronet.model.api.entity.jsonapi.LocationType
import com.drabenix.astronet.model.api.entity.jsonapi.SoftwareType
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.api.entity.model.ReqThreadAttribute
import com.drabenix.astronet.model.api.entity.model.ReqThreadRelationship
import com.drabenix.astronet.model.entity.DeviceBean
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.model.entity.Light
import com.drabenix.astronet.model.entity.MarkPointViewEntity
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.model.entity.SeeStarBean
import com.drabenix.astronet.model.entity.SoftRequestEntitiy
import com.drabenix.astronet.model.entity.TagNewAddEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.FileRequestBody
import com.drabenix.astronet.util.SingleTypePageAdaper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.datapick.BirthdayPicker
import com.drabenix.astronet.util.datapick.DateEntity
import com.drabenix.astronet.util.datapick.OnDatePickedListener
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.ChineseFliter
import com.drabenix.astronet.view.mention.edit.MentionEditText
import com.drabenix.astronet.view.mention.model.UserMention
import com.drabenix.astronet.view.pop.BookListShadowV3PopupView
import com.drabenix.astronet.view.pop.ConfirmProPopupView
import com.drabenix.astronet.view.widget.Control
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.vm.PublishWorkVM
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.util.SoftKeyBoardListener
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import com.drabenix.astronet.activity.publish.PublishWorkHost
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.net.URISyntaxException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moe.banana.jsonapi2.ArrayDocument
import moe.banana.jsonapi2.Document
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xiaofei.library.hermeseventbus.HermesEventBus

class PublishWorkActivity : PublishWorkHost(), OnDatePickedListener, TabLayout.OnTabSelectedListener {

    private val TAG = PublishWorkActivity::class.java.simpleName

    /**
     * Result of the last successful cover upload. When editing, it is instead a stub that holds
     * only the existing attachment id. saveData reads just data.id from it, so either form is
     * enough to save the thread.
     */
    var imageModel: ImageModel? = null
    /**
     * Local file path of the cover image, taken from the "Compress" extra or from the gallery
     * picker. While it is null, both publish buttons refuse to continue.
     */
    var tImage: String? = null
    /**
     * Attachment id of the existing cover when editing; galleryLauncher sets it back to null when
     * a new image is picked.
     */
    private var tImageId: String? = null
    /**
     * Strings from the "extend" extra. In initView each non-blank one becomes a device entry of
     * type 1.
     */
    private var jsonParam: List<String>? = null
    /**
     * Category that saveData sends as the thread's category relationship. It is set from
     * param_type, from the old thread, by addAct or by a selected tab, and publishing is blocked
     * while it is null.
     */
    override var currentPictureType: CategoriesType? = null
    /**
     * Epoch milliseconds of the picked shooting date at local midnight; it stays 0 until
     * onDatePicked runs.
     */
    private var takePhotoDateInMillis: Long = 0
    private var deviceBean: DeviceBean? = null
    /**
     * Value of the "from" extra. When it is non-empty the cover cannot be changed, saveData sends
     * it as share_from, and a successful create shows a choice dialog instead of finishing
     * straight away.
     */
    private var from: String? = null
    /**
     * Value of the "type" extra. It is "edit" when editing, otherwise a topic id that pre-selects
     * that topic, or null or empty to offer every topic.
     */
    override var fromEdit: String? = null
    private var seeStarBean: SeeStarBean? = null
    /**
     * The param_type extra, -1 by default. The when block in initView maps it to a preset
     * category, and -1 leaves the category unset.
     */
    private var type = -1

    /**
     * Thread id from the "id" extra. A missing extra becomes the text "null", which saveData
     * treats like an empty id, so a new thread is created.
     */
    private var workId = ""
    private var locationName = ""
    private var locationAdress = ""
    /**
     * -1.0 marks missing coordinates until a place, a spot or the last used location supplies
     * them. saveData sends lat and lng exactly as they stand.
     */
    private var lat = -1.0
    private var lng = -1.0
    var pid = 0
    var start = -1
    var lastPos = -1
    /**
     * Lifecycle provider that rx chains bind to. setPoiBean's spot parsing uses it to stop at
     * ON_DESTROY, and vmData is built from it.
     */
    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { rxLifeProvider() }
    /**
     * Request helper used for the thread create and update calls and the category load, built from
     * rxLife and this activity.
     */
    val vmData: BaseSetVm by lazy { vmDataOf() }
    /**
     * Categories fetched by loadPictureTypeList. It is cleared before each load, and onTabSelected
     * and showImageTypePickerDialog look category names up in it.
     */
    var pictureTypeList: MutableList<CategoriesType> = mutableListOf()

    /**
     * Created on first access, which is binding.vm in onCreate, so the layout and all later code
     * share this one instance.
     */
    val vm: PublishWorkVM by lazy { vmOf() }
    val activityRoot: View by lazy { activityRootOf() }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Fills vm.listTopic from topics cached as JSON in preferences. With fromEdit "edit", null or
     * empty, every parsed topic is added as it is. Otherwise only topics whose id equals fromEdit
     * are added, each marked selected; for example fromEdit "7" keeps just topic 7. It must run
     * before initView, which builds listTopicIds from this list.
     */
    fun initTopic() {
        val tJson = PreferenceHelper.getTopicsTypes()
        val gson = Gson()
        // The TypeToken keeps the generic element type, so Gson builds TopicsType objects rather
        // than plain maps.
        val listType = object : TypeToken<ArrayList<TopicsType>>() {}.type
        val listTop = gson.fromJson<List<TopicsType>>(tJson, listType)
        if ("edit" == fromEdit || fromEdit.isNullOrEmpty()) {
            vm.listTopic.addAll(listTop)
        } else {
            val list = listTop.filter {
                it.id == fromEdit
            }
            for (type in list) {
                type.selected = true
                vm.listTopic.add(type)
            }
        }
    }

    /**
     * Loading popup shown by the publish buttons. It is built with autoDismiss and
     * isDestroyOnDismiss and kept here so it can be dismissed later.
     */
    var pop: BasePopupView? = null
    override lateinit var binding: ActivityPublishWorkBinding

    /**
     * The layout is inflated and vm bound before setContentView, then the extras are read.
     * setPoiBean runs before initView, so a spot handed in at launch sets modifyLocation to false
     * before initLastLocation checks it. initTopic must also precede initView, which reads
     * vm.listTopic.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublishWorkBinding.inflate(layoutInflater)
        binding.vm = vm
        binding.executePendingBindings()
        setContentView(binding.root)
        // The location text is capped at two lines and ends with an ellipsis when it is longer.
        binding.tvContentTakePhotoLocation.maxLines = 2
        binding.tvContentTakePhotoLocation.ellipsize =
            TextUtils.TruncateAt.valueOf("END")
        // Extras read here: "Compress" is the cover path, "Compress_id" its attachment id when
        // editing, "extend" the device names, and "param_type" the preset category.
        tImage = intent.getStringExtra("Compress")
        tImageId = intent.getStringExtra("Compress_id")
        fromEdit = intent.getStringExtra("type")
        from = intent.getStringExtra("from")
        jsonParam = intent.getStringArrayListExtra("extend")
        pid = intent.getIntExtra("mypid", 0)
        type = intent.getIntExtra("param_type", -1)
        workId = intent.getStringExtra("id").toString()
        // The cover can be changed only when there is no "from" value.
        vm.canChangeImg.set(from.isNullOrEmpty())
        // A POI handed in at launch is applied with edit=false. A stargazing spot given this way
        // therefore turns modifyLocation off, and the spot row ignores clicks.
        val pBean = intent.getParcelableExtra<PoiBean>("param_poi_item")
        // EventBus accepts a subscriber only if its class has at least one @Subscribe method,
        // which onMyEventMessage supplies. The registration is undone in onDestroy.
        EventBus.getDefault().register(this)
        keyContory.initContentLayout()
        pBean?.let { setPoiBean(it, false) }
        // The night flag mirrors the stored day/night preference.
        val daynight = PreferenceHelper.getDAYNIGHT()
        if (daynight) {
            vm.isNight.set(true)
        } else {
            vm.isNight.set(false)
        }
        initTopic()
        initView()
    }

    /**
     * Releases what onCreate set up: the EventBus registration and keyContory.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        keyContory.onDestory()
        // vm holds this activity and its rxLife, so an activity recreated by a configuration
        // change builds its own instead of taking over this one's.
        if (isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }

    /**
     * Sets colours and language, starts loading the edited thread, and sets up the topic list and
     * the title filter. It then uses tImage and fromEdit to decide whether to upload the cover,
     * presets the category from param_type, and wires the click, touch, keyboard and flow
     * listeners. It ends by loading the last used location.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {

        // Title colours follow the current dark-mode state. isEn is set outside Chinese locales
        // and decides below whether topic text uses content_en.
        if (isDarkMode()) {
            binding.edtTitle.setTextColor(getColor(R.color.com_text_level_1_night))
            binding.edtTitle.setHintTextColor(getColor(R.color.com_text_level_4_night))
        } else {
            binding.edtTitle.setTextColor(getColor(R.color.com_text_level_1))
            binding.edtTitle.setHintTextColor(getColor(R.color.com_text_level_4))
        }
        if (AppUtil.isChineseEnv(this))
            vm.isEn.set(false)
        else
            vm.isEn.set(true)

        // The request runs asynchronously; its callback fills the title, topics, category,
        // location, devices and deep info when the detail arrives.
        initOldData(workId)
        binding.tablayoutTopic.layoutManager = layout
        val mHeaderAndFooterWrapper =
            HeaderAndFooterRecyclerViewAdapter(vm.adapterTopic)
        binding.tablayoutTopic.adapter = mHeaderAndFooterWrapper
        binding.edtTitle.filters = (arrayOf<InputFilter>(ChineseFliter(400)))
        // listTopicIds is built in vm.listTopic order, so index i names the same topic in both
        // lists. The loop below depends on that match.
        vm.listTopic.forEach {
            vm.listTopicIds.add(it.id.toString())
        }
        // With a cover path, editing reuses the existing attachment id and uploads nothing.
        // Otherwise the cover is uploaded now, and if fromEdit names a listed topic, that topic's
        // #name# is first placed in the title.
        if (tImage != null) {
            Glide.with(this).load(tImage ?: "").into(binding.imageView)
            // A stub ImageModel that holds only tImageId is enough for saveData, which reads just
            // data.id.
            if ("edit" == fromEdit) {
                imageModel = ImageModel()
                imageModel!!.data = ImageModel.DataDTO()
                imageModel!!.data.id = tImageId
            } else {
                if (vm.listTopicIds.contains(fromEdit)) {
                    var s = ""
                    // For example, fromEdit "7" with topic 7 named Moon gives s = "#Moon#", or its
                    // content_en when isEn is set.
                    vm.listTopicIds.forEachIndexed { index, id ->
                        if (id == fromEdit) {
                            s += if (!vm.isEn.get()) {
                                "#" + vm.listTopic[index].content + "#"
                            } else {
                                "#" + vm.listTopic[index].content_en + "#"
                            }
                        }
                    }
                    vm.selectedAct.set(s)
                    binding.edtTitle.noDeleteStr(vm.selectedAct.get())
                    val s1 =
                        vm.selectedAct.get()

                    val spannable =
                        s1?.let {
                            UiUtils.buildEmotionSpannableTopics(
                                AppApplication.getInstance(),
                                it
                            )
                        }
                    // The topic text goes in as a span. addAct then derives the picture category
                    // from the topic list, and the topic bar is made non-clickable.
                    binding.edtTitle.insert(spannable)
                    addAct()
                    binding.tablayoutTopic.isClickable = false
                    vm.adapterTopic.notifyDataSetChanged()
                    uploadFileData(topicOpenUploadCall(this), topicOpenUploadFailed())
                } else {
                    uploadFileData(coverUploadCall(this), coverUploadFailed())
                }
            }
        }

        // Each non-blank "extend" entry becomes a device of type 1 with no tags. uploadData later
        // saves such entries as new devices.
        jsonParam?.forEach {
            if (it.trim().isNotEmpty()) {
                vm.listBottom.add(
                    TagNewAddEntity(
                        it,
                        1
                    )
                )
            }
        }

        // param_type presets the category: 0 gives id "5", 1 gives "6", 2 gives "3", 3 gives "2"
        // and also sets isDeepType, and -2 gives "11". -1 leaves it unset, and any other value
        // sets a CategoriesType with no name or id assigned here. Each preset shows one custom tab
        // with the category name.
        when (type) {
            0 -> {
                val type = CategoriesType()
                type.name = getString(R.string.com_type5)
                binding.tvContentPictureType.text = type.name
                type.id = "5"
                currentPictureType = type
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))

            }
            1 -> {
                val type = CategoriesType()
                type.name = getString(R.string.com_type6)
                binding.tvContentPictureType.text = type.name
                type.id = "6"
                currentPictureType = type
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))

            }
            2 -> {
                val type = CategoriesType()
                type.name = getString(R.string.com_type3)
                binding.tvContentPictureType.text = type.name
                type.id = "3"
                currentPictureType = type
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))

            }
            3 -> {
                val type = CategoriesType()
                type.name = getString(R.string.com_type2)
                binding.tvContentPictureType.text = type.name
                type.id = "2"
                currentPictureType = type
                vm.isDeepType.set(true)
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))
            }
            -2 -> {
                val type = CategoriesType()
                type.name = getString(R.string.com_type11)
                binding.tvContentPictureType.text = type.name
                type.id = "11"
                currentPictureType = type
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))

            }
            -1 -> {
            }
            else -> {
                currentPictureType = CategoriesType()
                val v = View.inflate(this, R.layout.item_pic_type, null)
                val tv: TextView = v.findViewById(R.id.tv_tag)
                tv.text = currentPictureType!!.name
                binding.tabLayout.visibility = View.VISIBLE
                binding.tabLayout.removeAllTabs()
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))
            }
        }

        // The back arrow and the system back both go through checkAndExit, which opens the quit
        // dialog.
        binding.imgBack.setOnClickListener { checkAndExit() }
        // ItemShare.publishWorkVM is pointed at vm before the deep-info screen opens. saveData
        // later reads moreInfo through that same reference.
        binding.layDeepInfo.setOnClickListener {
            ItemShare.publishWorkVM = WeakReference(vm)
            startActivity(Intent(this, MoreMessageActivity::class.java))
        }
        // The preview screen receives the local cover path, or an empty string when there is none.
        binding.imageView.setOnClickListener {
            val intent = Intent(this, WorkBigImagePreviewActivity::class.java)
            intent.putExtra("id", tImage ?: "")
            startActivity(intent)
        }
        // When opened with a from value, the change-cover icon is hidden. If a login token exists,
        // a welcome toast shows the user's nickname, or "Hi" when there is none.
        if (!from.isNullOrEmpty()) {
            binding.ivChange.visibility = View.INVISIBLE
            val token = PreferenceHelper.getToken()
            if (token.isNotEmpty()) {
                ToastUtils.show(
                    getString(
                        R.string.com_login_tip_login_success_welcome,
                        AppApplication.getInstance().user_2?.nickname ?: "Hi"
                    )
                )
            }
        }
        // Opens the single-image gallery picker. The pick comes back through galleryLauncher,
        // which shows the image and starts its upload.
        binding.ivChange.setOnClickListener {
            if (!from.isNullOrEmpty()) return@setOnClickListener
            // scan images only, newest first, single selection without cropping
            val scanType = intArrayOf(1)
            val bundle = GalleryTheme.themeGallery(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                .copy(scanType = scanType)
                .copy(
                    scanType = scanType,
                    scanSort = "DESC",
                    radio = true,
                    crop = false,
                    cameraNameSuffix = "jpg",
                    cameraText = getString(R.string.com_take_photo)
                )
            // The second bundle sets the picker's toolbar title. Both bundles use the black theme
            // in dark mode and the default theme otherwise.
            val argsBundle = GalleryTheme.themeGalleryArgs(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                .copy(toolbarText = getString(R.string.com_picture_pick))

            Gallery.newInstance(
                this,
                null,
                galleryLauncher,
                bundle,
                argsBundle,
                MaterialGalleryActivity::class.java
            )
        }
        // Categories are fetched again on every tap; the result reaches PictureTypeLoadedListener.
        binding.btnSelectPictureType.setOnClickListener {
            loadPictureTypeList(null)
        }
        // The picker opens on today's date, and the chosen date arrives in onDatePicked.
        binding.btnSelectDate.setOnClickListener {
            val picker = BirthdayPicker(this)
            picker.setOnDatePickedListener(this)
            picker.setDefaultValue(
                DateEntity.today().year,
                DateEntity.today().month,
                DateEntity.today().day
            )
            picker.show()
        }
        // Retries the cover upload with callbacks that do nothing when it ends.
        binding.tvRetryImage.setOnClickListener {
            uploadFileData(retryUploadCall(this), retryUploadFailed())
        }
        // The map screen receives the current name, address and coordinates. Its PoiBean result
        // returns through launcher to setPoiBean with edit=true.
        binding.layTakePhotoLocation.setOnClickListener {
            val intent = Intent(this, MapSelectAddressActivity::class.java)
            intent.putExtra("param_name", locationName)
            intent.putExtra("param_location", locationAdress)
            intent.putExtra("param_lat", lat)
            intent.putExtra("param_lng", lng)
            launcher.launch(intent)

        }

        // This row works only while vm.modifyLocation is set. When a spot is chosen, its title and
        // location and the spot JSON are passed; otherwise the plain name and address are passed.
        binding.layoutLocationSpot.setOnClickListener {
            if (!vm.modifyLocation.get()) return@setOnClickListener
            val intent = Intent(this, MapSelectAddressActivity::class.java)
            intent.putExtra("param_name", vm.spotEntity?.title?.get() ?: locationName)
            intent.putExtra("param_lat", lat)
            intent.putExtra("param_lng", lng)
            intent.putExtra("param_location", vm.spotEntity?.data?.location ?: locationAdress)
            intent.putExtra("param_spot", vm.spotJson)
            launcher.launch(intent)
        }
        // ItemShare.publishWorkVM is pointed at vm before the device screen starts, because
        // deviceLauncher reads no result.
        binding.layDeviceInfo.setOnClickListener {
            ItemShare.publishWorkVM = WeakReference(vm)
            deviceLauncher.launch(Intent(this, NewTagAddActivity::class.java))
        }
        // The flexbox layout wraps device tags onto as many rows as they need.
        binding.recDevices.layoutManager = FlexboxLayoutManager(this)
        binding.recDevices.adapter = vm.adapter
        // A touch on the title stops the parent from intercepting until ACTION_UP, so dragging
        // scrolls the multi-line title and not the page. Returning false lets the EditText still
        // handle the touch itself.
        val onTouchListener = View.OnTouchListener { view, motionEvent ->

            if (view.id == binding.edtTitle.id) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            return@OnTouchListener false
        }
        binding.edtTitle.setOnTouchListener(onTouchListener)
        // Checks run in a fixed order (title, cover, category, location, devices), and the first
        // one that fails shows its toast and stops. In spot mode a spot entity is required;
        // otherwise a location name is required.
        binding.btnPublish.setOnClickListener {

            // 标题
            if (vm.title.get().isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.com_title_empty))
                return@setOnClickListener
            }
            // 封面
            if (tImage == null) {
                ToastUtils.show(getString(R.string.com_imgnok))
                return@setOnClickListener
            }
            // 照片类型
            if (currentPictureType == null) {
                ToastUtils.show(getString(R.string.com_imgstylenok))
                return@setOnClickListener
            }
            // 拍摄地点
            if (vm.spotMode.get()) {
                if (vm.spotEntity == null) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            } else {
                if (locationName.isEmpty()) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            }
            // 设备信息
            if (vm.listBottom.isEmpty()) {
                ToastUtils.show(getString(R.string.com_devicenok))
                return@setOnClickListener
            }

            // The loading popup cannot be closed with back, and btnPublish is marked selected
            // while publishing runs.
            pop = XPopuptwo.Builder(this).isViewMode(true).dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(this))
                .asLoading().show()
            binding.btnPublish.isSelected = true
            // uploadStatus 1 means uploadFileData has a cover upload in flight; it is restarted
            // with the publish callbacks then.
            if (vm.uploadStatus.get() == 1) {
                uploadFileData(publishUploadCall(this), publishUploadFailed(this))
                return@setOnClickListener
            }
            // If a cover upload result already exists, the devices and then the thread are saved.
            // If not, the cover is uploaded first and the publish callback continues from there.
            imageModel?.let { image ->
                uploadData(image, publishSaveCall(this), publishSaveFailed(this))
            } ?: run {
                uploadFileData(publishUploadCall(this), publishUploadFailed(this))
            }
        }
        // Runs the same checks and publish path as btnPublish, including marking btnPublish
        // selected.
        binding.rlPublic.setOnClickListener {
            // 标题
            if (vm.title.get().isNullOrEmpty()) {
                ToastUtils.show(getString(R.string.com_title_empty))
                return@setOnClickListener
            }
            // 封面
            if (tImage == null) {
                ToastUtils.show(getString(R.string.com_imgnok))
                return@setOnClickListener
            }
            // 照片类型
            if (currentPictureType == null) {
                ToastUtils.show(getString(R.string.com_imgstylenok))
                return@setOnClickListener
            }
            // 拍摄地点
            if (vm.spotMode.get()) {
                if (vm.spotEntity == null) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            } else {
                if (locationName.isEmpty()) {
                    ToastUtils.show(getString(R.string.com_loactionnok))
                    return@setOnClickListener
                }
            }
            // 设备信息
            if (vm.listBottom.isEmpty()) {
                ToastUtils.show(getString(R.string.com_devicenok))
                return@setOnClickListener
            }
            pop = XPopuptwo.Builder(this).isViewMode(true).dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(this))
                .asLoading().show()
            binding.btnPublish.isSelected = true
            if (vm.uploadStatus.get() == 1) {
                uploadFileData(publishUploadCall(this), publishUploadFailed(this))
                return@setOnClickListener
            }
            imageModel?.let { image ->
                uploadData(image, publishSaveCall(this), publishSaveFailed(this))
            } ?: run {
                uploadFileData(publishUploadCall(this), publishUploadFailed(this))
            }
        }

        // Inserts "@" at the cursor. The keyboard is shown only while the @ list is hidden.
        binding.tvAt.setOnClickListener {
            if (!vm.atRecShow.get()) {
                KeyboardUtils.showSoftInput(binding.edtTitle)
            }
            binding.edtTitle.text?.insert(binding.edtTitle.selectionStart, "@")
        }

        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                // Lifts the @ list by the keyboard height minus the topic bar height; for example
                // 800 - 120 = 680 pixels.
                override fun keyBoardShow(height: Int) {
                    vm.atRecBottomMagin.set(height - binding.tablayoutTopic.height)
                }

                override fun keyBoardHide(height: Int) {
                }
            })
        // Cancel only hides the keyboard and clears focus from the title; nothing else changes.
        binding.btnCancel.setOnClickListener {
            PLog.e("点击发布取消按钮")
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            binding.edtTitle.clearFocus()
        }

        // Tapping outside ends editing: the keyboard is hidden, focus moves to the back arrow, and
        // vm.isEdit is cleared.
        binding.viewTransition.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.edtTitle)
            binding.edtTitle.clearFocus()
            binding.imgBack.requestFocus()
            vm.isEdit.set(false)
        }

        // While an @ is being typed, each search key goes trimmed to vm.searchUserName. Both
        // dismiss and stop hide the @ list.
        binding.edtTitle.setOnMentionAtListener(
            object : MentionEditText.OnMentionAtListener {
                override fun startSearchRemote(key: String) {
                    vm.searchUserName(key.trim())
                }

                override fun dismissSearchRemote() {
                    vm.atRecShow.set(false)
                }

                override fun stopSearchRemote() {
                    vm.atRecShow.set(false)
                }
            }
        )

        // 观察at列表
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main.immediate) {
                vm.atList.collect {
                    adapter.setList(it)
                    if (it.isNotEmpty()) {
                        vm.atRecShow.set(true)
                    } else {
                        vm.atRecShow.set(false)
                    }
                }
            }
        }

        // 获取at user
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Main.immediate) {
                vm.atFriendFlow.collect {
                    if (start in 0..lastPos) {
                        binding.edtTitle.replaceAtStr(it, start)
                    }
                }
            }
        }

        binding.recAt.adapter = adapter

        // This runs last, after the bindings are set. It returns at once when modifyLocation is
        // off.
        initLastLocation()

    }

    /**
     * Requests the detail of workId with its first post, category, favourite state and stargazing
     * spots included. A non-empty reply restores the form from its first item: title with
     * mentions, topics found in the title, category, spot or plain location, and devices. The deep
     * info is copied into the vm held by ItemShare.publishWorkVM. An empty or failed reply leaves
     * the form unchanged.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun initOldData(workId: String) {
        vm.setData(
            ApiClient.getInstance().jsonApiService.getThreadDetail(
                workId,
                "firstPost.likedUsers,category,favoriteState,stargazingSpots"
            ), {
                val list = it.body()
                if (list != null && list.isNotEmpty()) {
                    list[0]?.let { it ->
                        vm.title.set(
                            UiUtils.buildEmotionSpannable(
                                this,
                                StringUtils.empty(it.title),
                                it.firstPost?.get(it.document)?.userMention,
                                it.firstPost?.get(it.document)?.summary
                            )
                        )
                        // Topics are detected by substring. Each topic whose content, or failing
                        // that content_en, appears in the title is selected and appended; a title
                        // containing Moon and Sun gives "#Moon##Sun#".
                        vm.title.get()?.let { title ->
                            var s = ""
                            vm.listTopic.forEach { type ->
                                PLog.e("selectedAct$title")
                                if (title.contains(type.content)) {
                                    type.selected = true
                                    s += "#" + type.content.trim() + "#"
                                } else if (title.contains(type.content_en)) {
                                    type.selected = true
                                    s += "#" + type.content_en.trim() + "#"
                                }
                            }
                            vm.selectedAct.set(s)
                            binding.edtTitle.noDeleteStr(vm.selectedAct.get())
                            vm.adapterTopic.notifyDataSetChanged()
                        }

                        // Category "2" turns deep type on and any other id turns it off. The tab
                        // bar is reset to one tab showing the category name.
                        it.category?.let { category ->
                            category.get(it.document).let {
                                if ("2" == it.id) vm.isDeepType.set(true) else vm.isDeepType.set(false)
                                currentPictureType = it
                                binding.tvContentPictureType.text = currentPictureType?.name
                                binding.tabLayout.visibility = View.VISIBLE
                                binding.tabLayout.removeAllTabs()
                                val v =
                                    View.inflate(this@PublishWorkActivity, R.layout.item_pic_type, null)
                                val tv: TextView =
                                    v.findViewById<TextView>(R.id.tv_tag)
                                tv.text = it.name
                                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))
                            }
                        }


                        val type = it.stargazingSpots?.get(it.document)
                        vm.spotEntity = type?.let { it1 -> MarkPointViewEntity(it1) }
                        // A thread linked to a stargazing spot opens in spot mode; otherwise its
                        // plain location (name and coordinates) is restored.
                        vm.spotMode.set(type != null)
                        if (vm.spotMode.get()) {
                            binding.item =
                                it.stargazingSpots?.get(it.document)?.let { it1 ->
                                    MarkPointViewEntity(
                                        it1
                                    )
                                }
                        } else {
                            vm.location.set(it.location)
                            locationName = StringUtils.empty(it.location)
                            lat = it.latitude ?: lat
                            lng = it.longitude ?: lng
                        }
                        // Devices whose server id is above 0 become type 2 and the rest type 1.
                        // Only type 1 entries without tags are saved as new devices when
                        // publishing.
                        it.device_list.forEach { devb ->
                            if (devb.id > 0) {
                                vm.listBottom.add(TagNewAddEntity(devb.device_name, 2))
                            } else {
                                vm.listBottom.add(TagNewAddEntity(devb.device_name, 1))
                            }
                        }
                        // ItemShare.publishWorkVM is pointed at vm here, so the apply blocks below
                        // set the same havaDeepData flag a second time through that reference.
                        val moreInfo: ThreadType.MoreInfoType = it.moreInfo
                        ItemShare.publishWorkVM = WeakReference(vm)
                        if (moreInfo.lightList.isNotEmpty())
                            vm.havaDeepData.set(true).apply {
                                (ItemShare.publishWorkVM?.get())?.havaDeepData?.set(true)
                            }
                        // Each light entry is copied into a new Light(1) that keeps its exposure,
                        // filter and number.
                        moreInfo.lightList.forEach { data ->
                            val light = Light(1)
                            light.exposure = data.exposure
                            light.filter = data.filter
                            light.number = data.number
                            (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.lightList?.add(light)
                        }
                        // Any software in either the onself or the onsystem list marks deep data
                        // as present.
                        val software: ThreadType.Software = moreInfo.software
                        if (software.onself.size > 0) vm.havaDeepData.set(true)
                            .apply {
                                (ItemShare.publishWorkVM?.get())?.havaDeepData?.set(true)
                            }
                        if (software.onsystem.size > 0) vm.havaDeepData.set(true)
                            .apply {
                                (ItemShare.publishWorkVM?.get())?.havaDeepData?.set(true)
                            }
                        software.onsystem.forEach { system ->
                            val newSystem = SoftwareType()
                            newSystem.idX = system.idX
                            newSystem.name = system.name
                            (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.software?.onsystem?.add(
                                newSystem
                            )
                        }
                        software.onself.forEach { self ->
                            (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.software?.onself?.add(
                                self.name
                            )
                        }
                        // Calibration is copied only if at least one of darkFlat, flat, dark or
                        // bias is non-zero.
                        moreInfo.calibration.let { calibration ->
                            if (calibration.darkFlat != 0 || calibration.flat != 0
                                || calibration.dark != 0 || calibration.bias != 0
                            ) {
                                vm.havaDeepData.set(true).apply {
                                    (ItemShare.publishWorkVM?.get())?.havaDeepData?.set(true)
                                }
                                (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.calibration =
                                    calibration
                            }
                        }
                        // Photo ids go into photos. Each included moreInfoPhotos item also becomes
                        // an ImgAddEntity(2) carrying its URL in photosUrl.
                        if (moreInfo.photos.size > 0) {
                            vm.havaDeepData.set(true).apply {
                                (ItemShare.publishWorkVM?.get())?.havaDeepData?.set(true)
                            }
                            (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.photos?.addAll(
                                moreInfo.photos
                            )
                            it.moreInfoPhotos?.get(it.document)?.forEach { type ->
                                val imgAddEntity = ImgAddEntity(2)
                                imgAddEntity.url.set(type.url)
                                (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.photosUrl?.add(
                                    imgAddEntity
                                )
                            }
                        }
                    }
                }

            },
            null,
            { initOldDataFailed() },
            false
        )

    }

    /**
     * Fills the location from the user's last used mark location, and only while modifyLocation is
     * on. The first item's coordinates are taken. If it refers to a stargazing spot (id above 0),
     * that spot is fetched and spot mode is turned on; otherwise its plain location name is used.
     * Failures keep the fields as they were.
     */
    private fun initLastLocation() {
        if (!vm.modifyLocation.get()) return
        vm.setData(
            ApiClient.getInstance().jsonApiService.getMarkLocationAlways(1), {
                it.body()?.let {
                    val item = it.firstOrNull()
                    item?.let {
                        lat = it.latitude.toDouble()
                        lng = it.longitude.toDouble()
                        if (it.stargazing_spots_id > 0) {
                            vm.setData(
                                ApiClient.getInstance().jsonApiService.getMarkPointSearchIds(
                                    it.stargazing_spots_id.toString(),
                                    ItemShare.location?.let { location -> "${location.longitude},${location.latitude}" }
                                ),
                                {
                                    it.body()?.let {
                                        val type = it.firstOrNull()
                                        type?.let {
                                            vm.spotMode.set(true)
                                            vm.spotEntity = MarkPointViewEntity(it)
                                            binding.item = vm.spotEntity
                                            binding.executePendingBindings()
                                            // spotJson keeps the serialized spot; the spot row
                                            // passes it to the map screen as param_spot.
                                            vm.spotJson =
                                                ConvertUtils.convertStargazingSpotsTypeToJson(it)
                                        }
                                    }
                                },
                                failedAction = { initLastLocationFailed() })
                        } else {
                            vm.location.set(it.location)
                            locationName = it.location
                        }
                    }
                }
            },
            failedAction = { markLocationAlwaysFailed() }
        )
    }


    /**
     * Handle of the running cover upload. uploadFileData disposes it before starting another, so a
     * new call replaces any upload still in flight.
     */
    var uploadDispose: Disposable? = null
    /**
     * Disposed when an upload starts, when it is refused for lack of login, and when it returns a
     * body.
     */
    var timeDispose: Disposable? = null
    /**
     * Uploads tImage as multipart form data and stores the reply body in imageModel. uploadStatus
     * becomes 2 without a login token, 1 while uploading, and 3 after a reply with a body. call()
     * runs after any successful response, even one without a body. Failures go to
     * UploadFailedHandler together with failed. Calling it again cancels the earlier upload, which
     * is how publishing takes over a cover upload already running.
     */
    fun uploadFileData(call: () -> Unit, failed: () -> Unit) {
        PLog.e("uploadFileData ")
        uploadDispose?.let { if (!it.isDisposed) uploadDispose?.dispose() }
        timeDispose?.dispose()
        // Without a token, the login screen opens, the status becomes 2, and failed() runs without
        // sending anything.
        if (PreferenceHelper.getToken().isEmpty()) {
            StatusLogic.gotoLoginAc(this)
            vm.uploadStatus.set(2)
            timeDispose?.dispose()
            failed()
            return
        }

        val uri: Uri = Uri.fromFile(File(tImage ?: ""))
        var file: File? = null
        try {
            file = File(URI(uri.toString()))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (file != null) {
            builder.addFormDataPart(
                "file", file.name,
                RequestBody.create(
                    "image/*".toMediaTypeOrNull(),
                    file
                )
            )
            builder.addFormDataPart(
                "type",
                "1"
            )
            // l is the file length divided by 204800; for example 1,024,000 bytes gives 5.0, which
            // reaches the progress callback as 5.
            val l = file.length() / 204800.0
            val requestBody: RequestBody = builder.build()
            // FileRequestBody wraps the form so that upload progress is reported to
            // UploadProgressCallback.
            val upFileModel = FileRequestBody(
                requestBody,
                uploadFileDataProgress(this, l.toLong())
            )
            // Status 1 and progress 0 are set before the request starts, so a publish tap during
            // the upload sees it as in flight.
            vm.uploadStatus.set(1)
            vm.uploadStatusProcess.set(0)
            uploadDispose = vm.setData(
                ApiClient.getInstance().apiService.uploadSingleImg(
                    upFileModel
                ),
                {
                    it.body()?.let {
                        imageModel = it
                        vm.uploadStatus.set(3)
                        timeDispose?.dispose()
                        timeDispose = null
                    }
                    call()
                },
                null,
                failedAction = uploadFileDataFailed(this, failed)
            )
        }
    }


    /**
     * Builds a JSON:API thread request and sends it as an update when workId is a real id, or as a
     * create otherwise. Relationships carry the cover attachment and the category. Attributes
     * carry the title, description, mentions, coordinates, location name, share_from, spot id,
     * devices and moreInfo. On success call() runs and the screen finishes, or shows a choice
     * dialog for a create with from set. An unsuccessful reply calls failed() and shows a toast.
     */
    fun saveData(imageModel: ImageModel, call: () -> Unit, failed: () -> Unit) {
        val postTypeTimeBaseRequest =
            BaseRequest<BaseData2<ReqThreadAttribute, ReqThreadRelationship>>()
        val baseData = BaseData2<ReqThreadAttribute, ReqThreadRelationship>()
        val attributes = ReqThreadAttribute()
        val reqThreadRelationship = ReqThreadRelationship()
        val attachmentsDTO = ReqThreadRelationship.AttachmentsDTO()
        val dataDTO = ReqThreadRelationship.AttachmentsDTO.DataDTO()
        dataDTO.id = imageModel.data.id
        dataDTO.type = "attachments"
        val list = arrayListOf<ReqThreadRelationship.AttachmentsDTO.DataDTO>()
        list.add(dataDTO)
        attachmentsDTO.data = list
        reqThreadRelationship.attachments = attachmentsDTO
        val categoryDTO = ReqThreadRelationship.CategoryDTO()
        val dataDTO1 = ReqThreadRelationship.AttachmentsDTO.DataDTO()
        dataDTO1.id = currentPictureType?.id
        dataDTO1.type = "categories"
        categoryDTO.data = dataDTO1
        reqThreadRelationship.category = categoryDTO

        // moreInfo is null when ItemShare.publishWorkVM is unset or its vm has been collected.
        attributes.moreInfo = (ItemShare.publishWorkVM?.get())?.softRequestEntitiy?.toJsonString()
        PLog.e("打印moreInfo" + attributes.moreInfo)
        attributes.title = binding.edtTitle.text.toString()
        attributes.describe = binding.edtDesc.text.toString()

        // Each tagged range in the title becomes one mention; a range from 6 to 10 tagged "42"
        // gives id 42, start 6 and end 10. Untagged ranges are skipped, and userMention stays null
        // if no range has a tag.
        binding.edtTitle.rangeManager.get()
            ?.forEach { range ->
                val userMention = UserMention()
                val tag = range.tag
                if (tag != null) {
                    if (attributes.userMention == null) attributes.userMention = arrayListOf()
                    attributes.userMention?.add(userMention)
                    userMention.id = tag.toInt()
                    userMention.start = range.from
                    userMention.end = range.to
                } // 记录真实at的人
            }
        // With no place chosen, lat and lng are still -1.0 when sent.
        attributes.latitude = lat
        attributes.longitude = lng
        attributes.location = locationName
        attributes.share_from = from
        // A spot id is sent only while a spot entity with data is set.
        vm.spotEntity?.data?.let { attributes.stargazing_spots_id = it.id }
        // devices and device_ids are parallel lists in listBottom order. device_ids holds each
        // entry's tags, which can be null.
        val listBottom = vm.listBottom
        val deviceList = listBottom.map { it.strContent.get() }
        attributes.devices = deviceList
        val deviceIds = listBottom.map { it.tags }
        attributes.device_ids = deviceIds

        // These four attributes always carry the same fixed values from this screen.
        attributes.stackDuration = 0
        attributes.stackCount = 1
        attributes.isAddAnnotation = 0
        attributes.isDraft = 0
        baseData.attributes = attributes
        baseData.relationships = reqThreadRelationship
        postTypeTimeBaseRequest.data = baseData
        // The text "null" comes from a missing "id" extra in onCreate, so it is treated as no id.
        if (workId.isNotEmpty() && "null" != workId) {
            vmData.setData(
                ApiClient.getInstance().apiService.postUpdateThread(
                    workId,
                    1,
                    postTypeTimeBaseRequest
                ), {
                    if (it.isSuccessful) {
                        call()
                        ToastUtils.show(getString(R.string.com_publishsc))
                        clearDeepData()
                        finish()
                    } else {
                        failed()
                        ToastUtils.show(getString(R.string.com_publishsb))
                    }
                },
                null,
                failedAction = { updateThreadFailed(failed) }
            )
        } else {
            vmData.setData(
                ApiClient.getInstance().apiService.postCreateThread(postTypeTimeBaseRequest),
                {
                    if (it.isSuccessful) {
                        call()
                        // After a create, MyEventMessage 202 and the "GOTO_COMMUNTITY_FG" string
                        // are posted on EventBus before the screen closes or the dialog appears.
                        EventBus.getDefault().post(MyEventMessage(202, ""))
                        EventBus.getDefault().post("GOTO_COMMUNTITY_FG")
                        if (from.isNullOrEmpty()) {
                            ToastUtils.show(getString(R.string.com_publishsc))
                            clearDeepData()
                            finish()
                        } else {
                            // When a from value is set, a dialog offers two ways out, and both
                            // clear the deep data and finish.
                            XPopuptwo.Builder(this).isViewMode(true)
                                .isDarkTheme(true)
                                .popupType(PopupType.Center).borderRadius(resources.getDimension(R.dimen.b_dp_12))
                                .popupWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_240))
                                .asCustom(
                                    ConfirmProPopupView(this, 0).apply {
                                        title = context.getString(R.string.com_publishsc)
                                        content = null
                                        drawableIv = R.drawable.ic_com_done_export
                                        cancelText = context.getString(R.string.com_goto_community)
                                        confirmText = context.getString(R.string.com_return_air)
                                        confirmListener = OnConfirmListener {
                                            clearDeepData()
                                            finish()
                                        }
                                        // The community choice starts NewMainActivity and posts
                                        // "com_kill_air" on HermesEventBus before finishing.
                                        cancelListener = OnCancelListener {
                                            startActivity(
                                                Intent(
                                                    context,
                                                    NewMainActivity::class.java
                                                )
                                            )
                                            HermesEventBus.getDefault().post("com_kill_air")
                                            clearDeepData()
                                            finish()
                                        }

                                    }
                                ).show()
                        }
                    } else {
                        failed()
                        ToastUtils.show(getString(R.string.com_publishsb))
                    }
                },
                null,
                failedAction = { createThreadFailed(failed) }
            )
        }
    }

    /**
     * Resets deep info on the vm held by ItemShare.publishWorkVM, and does nothing if that
     * reference is unset or cleared. Every finish() in this class is preceded by this call, so a
     * later publish starts without the old deep info.
     */
    fun clearDeepData() {
        (ItemShare.publishWorkVM?.get())?.let {
            it.havaDeepData.set(false)
            it.softRequestEntitiy = SoftRequestEntitiy()
        }
    }

    /**
     * Saves devices before the thread. Entries of type 1 without tags are names not yet on the
     * server. If there are any, their names go to DeviceApi.saveMyDevices as {"name": [...]}, and
     * the reply goes to UploadDataListener along with those entries and the callbacks. If there
     * are none, saveData runs at once. For example, [A(type 1, no tags), B(type 2)] sends ["A"].
     */
    fun uploadData(imageModel: ImageModel, call: () -> Unit, failed: () -> Unit) {
        val listBottom = vm.listBottom
        val tempList = listBottom.filter {
            it.type == 1 && it.tags == null
        }

        if (tempList.isNotEmpty()) {
            val baseRequest =
                BaseRequest<BaseData<Map<String, Any>>>()
            val baseData = BaseData<Map<String, Any>>()
            baseRequest.data = baseData
            val list = ArrayList<String>()
            tempList.forEach {
                // A null device name is sent as an empty string.
                val content = it.strContent.get() ?: ""
                list.add(content)
            }
            val map = HashMap<String, Any>()
            map["name"] = list
            baseData.attributes = map
            DeviceApi.saveMyDevices(
                vm, baseRequest, uploadDataSuccess(
                    tempList, this@PublishWorkActivity, imageModel, call, failed
                ), uploadDataFailed()
            )
        } else {
            saveData(imageModel, call, failed)
        }

    }

    /**
     * Clears the cached list and then loads categories through vmData; pictureTypeList stays empty
     * until PictureTypeLoadedListener receives the result.
     */
    private fun loadPictureTypeList(type: String?) {
        pictureTypeList.clear()
        CommunityApi.loadCategories(vmData,
            loadPictureTypeListCallback(this), loadPictureTypeListError(), true
        )
    }


    /**
     * Lists category names in pictureTypeList order and pre-selects the one equal to the shown
     * category text. Item clicks go to ImageTypePickedListener.
     */
    fun showImageTypePickerDialog() {
        val list: MutableList<String> = mutableListOf()
        pictureTypeList.forEach {
            list.add(it.name)
        }
        val bookListShadow = BookListShadowV3PopupView(this)
        bookListShadow.setData(list)
        bookListShadow.setSelect(binding.tvContentPictureType.text?.toString() ?: "")
        bookListShadow.setItemClickPresenter(showImageTypePickerPresenter(this))
        val dialog = XPopuptwo.Builder(this).isViewMode(true).hasShadowBg(true)
            .borderRadius(resources.getDimension(R.dimen.b_dp_15))
            .isDestroyOnDismiss(true)
            .asCustom(bookListShadow)
        dialog.show()
    }


    /**
     * Maps the first entry of the topic's link.category to its category name string. Values
     * outside 1..11, or null, give an empty name.
     */
    override fun getActName(topicsType: TopicsType): String {
        val category: Int? = topicsType.link.category[0]
        return when (category) {
            1 -> getString(R.string.com_type1)
            2 -> getString(R.string.com_type2)
            3 -> getString(R.string.com_type3)
            4 -> getString(R.string.com_type4)
            5 -> getString(R.string.com_type5)
            6 -> getString(R.string.com_type6)
            7 -> getString(R.string.com_type7)
            8 -> getString(R.string.com_type8)
            9 -> getString(R.string.com_type9)
            10 -> getString(R.string.com_type10)
            11 -> getString(R.string.com_type11)
            else -> ""
        }
    }

    /**
     * Derives the picture category from the topics. Every topic overwrites the same
     * CategoriesType, so the last topic in vm.listTopic decides; categories [3] and then [5] leave
     * id "5". Id "2" turns deep type on, though never off here. The tab bar is reset to one tab
     * with the name.
     */
    override fun addAct() {
        if (currentPictureType == null) currentPictureType = CategoriesType()
        vm.listTopic.forEach {
            currentPictureType?.let { cpt ->
                cpt.name = getActName(it)
                cpt.id = it.link.category[0].toString()
            }
        }
        if (currentPictureType?.id == "2") vm.isDeepType.set(true)
        binding.tvContentPictureType.text = currentPictureType?.name
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.removeAllTabs()
        val v = View.inflate(this@PublishWorkActivity, R.layout.item_pic_type, null)
        val tv: TextView = v.findViewById<TextView>(R.id.tv_tag)
        tv.text = currentPictureType?.name
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(v))
    }

    /**
     * Hides the category tab bar; currentPictureType itself is left as it was.
     */
    override fun removeAct() {
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.visibility = View.GONE
    }

    /**
     * Receives MyEventMessage on the main thread; no event type is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: MyEventMessage) {
        when (event.eventType) {

        }
    }

    /**
     * The parts are joined without zero padding, so 2023, 7, 9 gives "2023-7-9". SimpleDateFormat
     * is lenient by default, reads this as month 7, day 9 at local midnight, and the label shows
     * "2023-07-09".
     */
    override fun onDatePicked(year: Int, month: Int, day: Int) {
        takePhotoDateInMillis = getStringToDate("$year-$month-$day", "yyyy-MM-dd")
        binding.tvContentTakePhotoDate.text = TimeUtils.millis2String(
            takePhotoDateInMillis, "yyyy-MM-dd"
        )
    }

    /**
     * Parses in the default locale and time zone. On a ParseException the current time is returned
     * instead.
     */
    private fun getStringToDate(dateString: String?, pattern: String?): Long {
        val sf = SimpleDateFormat(pattern)
        var date: Date = Date()
        try {
            date = sf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date.time
    }

    override fun onBackPressed() {
        checkAndExit()
    }

    private fun checkAndExit() {
        quitPublishDialog()
    }

    /**
     * Confirm dialog: the exit choice clears deep data and finishes, and cancel does nothing.
     * Corner radius and background colour follow dark mode.
     */
    private fun quitPublishDialog() {
        val quitPublishDialog: ConfirmPopup1View =
            XPopuptwo.Builder(this).isDestroyOnDismiss(true)
                .asConfirm(null,
                    getString(R.string.com_publich_clear),
                    getString(R.string.com_cancel),
                    getString(R.string.com_exit),
                    { clearDeepData(); finish() },
                    { },
                    false,
                    R.layout.dialog_common_two_btn
                )

        quitPublishDialog.setCallRadius {
            quitPublishDialog.setRadius(
                quitPublishDialog.resources.getDimension(R.dimen.dp_15),
                if (UiUtils.isDarkMode(quitPublishDialog.context)) R.color.com_main_bg_night else R.color.com_main_bg
            )
        }
        quitPublishDialog.show()
    }


    /**
     * Reads the tab's label text into vm.currentPicType. currentPictureType becomes the loaded
     * category with that name, or null when pictureTypeList has no match or is still empty.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        PLog.e("打印选中tab" + tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.text + "\n" + tab?.position)
        vm.currentPicType.set(tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.text.toString())
        currentPictureType = pictureTypeList.find {
            tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.text.toString() == it.name
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }


    val layout: LinearLayoutManager by lazy { layoutOf() }
    /**
     * Applies a picked place. Type 2 is a plain place: tips are ignored, spot mode goes off, the
     * spot is cleared, and the name is the title, or the address when the title is the
     * current-location label, or the alias when set. Type 1 is a stargazing spot: spot mode goes
     * on, modifyLocation follows edit, the address becomes the name, and the spot JSON is parsed
     * into vm.spotEntity. Other types change nothing.
     */
    private fun setPoiBean(bean: PoiBean, edit: Boolean = true) {
        if (bean.type == 2) {
            if (bean.isTip) {
                return
            }
            vm.spotMode.set(false)
            lat = bean.lat;
            lng = bean.lng;
            locationName = bean.title;
            if (bean.title == getString(R.string.com_location_now)) {
                locationName = bean.address;
            }
            locationAdress = bean.address;
            if (!TextUtils.isEmpty(bean.alias)) locationName = bean.alias!!
            LogUtil.d(TAG, "lat: $lat, lng:$lng");
            binding.tvContentTakePhotoLocation.setText(locationName, null);
            vm.spotEntity = null
            vm.spotJson = null
        } else if (bean.type == 1) {
            vm.modifyLocation.set(edit)
            vm.spotMode.set(true)
            locationName = bean.address;
            binding.tvContentTakePhotoLocation.setText(locationName, null);
            lat = bean.lat
            lng = bean.lng
            vm.spotJson = bean.json
            // Parsing runs on the io scheduler, and the result is applied on the main thread and
            // dropped at ON_DESTROY. A parse error is printed and leaves the spot entity as it
            // was.
            Observable.just(bean.json)
                .map {
                    PLog.e(it)
                    ApiClient.getInstance().moshi.adapter(Document::class.java)
                        .fromJson(it)?.asObjectDocument()?.get() as StargazingSpotsType?
                }
                .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        PLog.e("vm.name=${it?.name}")
                        vm.spotEntity = MarkPointViewEntity(it)
                        binding.item = vm.spotEntity
                        PLog.e("vm.spotEntity=${vm.spotEntity?.title?.get()}")
                        binding.executePendingBindings()
                    }
                }, {
                    it.printStackTrace()
                })

        }
    }

    /**
     * On RESULT_OK, reads a SeeStarBean from the "param_see_star_location" JSON extra and shows
     * its name as the location text. lat, lng and locationName are not changed.
     */
    val seeStarLauncher =  registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // Handle the Intent
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == RESULT_OK) {
            seeStarBean = JSON.parseObject(
                data!!.getStringExtra("param_see_star_location"),
                SeeStarBean::class.java
            )
            binding.tvContentTakePhotoLocation.setText(
                seeStarBean!!.name,
                null
            )
        }
    }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            GalleryResultCallback(object : GalleryListener {
                // Handle the selection
                override fun onGalleryResource(scanEntity: ScanEntity, vararg args: Any) {
                    // Selection is single (radio), so the one picked item is read.
                    tImage = FileUtil.getPath(this@PublishWorkActivity, scanEntity.uri)
                    // The new image has no attachment id until its upload returns; until then
                    // imageModel still holds the previous upload result.
                    tImageId = null
                    Glide.with(this@PublishWorkActivity).load(tImage ?: "")
                        .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6F))).into(binding.imageView)
                    uploadFileData(coverUploadCall(this@PublishWorkActivity), coverUploadFailed())
                }
            }))


    /**
     * Result of the map screens. setPoiBean runs with edit=true, so a spot picked here still
     * allows later location changes.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // Handle the Intent
        val resultCode = result.resultCode
        val data = result.data
        if (resultCode == RESULT_OK) {
            val pBean = data!!.getParcelableExtra<PoiBean>("param_poi_item")
            if (pBean != null) {
                setPoiBean(pBean)
            }
        }
    }

    /**
     * The result is not read. Before launch, layDeviceInfo points ItemShare.publishWorkVM at vm.
     */
    val deviceLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ?->
    }

    val adapter: SingleTypePageAdaper<UserType> by lazy { adapterOf() }
    /**
     * Paged user search: the position, page size, key and first-page flag are passed straight to
     * vm.searchUserName.
     */
    val callAt: ((Int, Int, String, Boolean) -> Unit) by lazy {
        { pos, pageSize, key, first -> vm.searchUserName(pos, pageSize, key, first) }
    }
    val keyContory: Control by lazy { keyContoryOf() }

    /** Publishes as the publish button does, once no extra image is still uploading. */
    override fun saveMoreImgData() {
        if (vm.listImg.any { it.status.get() == 1 }) return
        imageModel?.let { uploadData(it, publishSaveCall(this), publishSaveFailed(this)) }
            ?: uploadFileData(publishUploadCall(this), publishUploadFailed(this))
    }

    /**
     * Builders for the lazy properties above; each runs once, on the first access of its property,
     * and factory objects are invoked with ().
     */
    private fun rxLifeProvider(): LifecycleProvider<Lifecycle.Event> = RxLifecycleFactory(this)()
    private fun vmDataOf(): BaseSetVm = BaseSetVm(rxLife, this)
    private fun vmOf(): PublishWorkVM = PublishWorkVmProvider(this)()
    private fun activityRootOf(): View = binding.root
    private fun layoutOf(): LinearLayoutManager = PublishLayoutManagerFactory(this)()
    private fun keyContoryOf(): Control = KeyboardControlFactory(this)()
    /**
     * Adapter for the @ user list. Tapping a user emits it on vm.atFriendFlow, which initView
     * collects to replace the typed @ text.
     */
    private fun adapterOf(): SingleTypePageAdaper<UserType> =
        SingleTypePageAdaper(this, R.layout.item_at_user, UserTypeDiff).apply {
            setItemPresenter(object : ItemClickPresenter<UserType> {
                override fun onItemClick(v: View?, item: UserType) {
                    vm.atFriendFlow.tryEmit(item)
                }
            })
        }

    // The cover upload started on opening (or retried) shows its state through vm.uploadStatus and
    // UploadFailedHandler; nothing more is done when it ends.
    private fun topicOpenUploadCall(activity: PublishWorkActivity): () -> Unit = { }
    private fun topicOpenUploadFailed(): () -> Unit = { }
    private fun coverUploadCall(activity: PublishWorkActivity): () -> Unit = { }
    private fun coverUploadFailed(): () -> Unit = { }
    private fun retryUploadCall(activity: PublishWorkActivity): () -> Unit = { }
    private fun retryUploadFailed(): () -> Unit = { }

    // Publish: with the image known the thread is saved and the popup closed; after a fresh upload
    // the publish flow continues; a failure deselects publish so it can be tapped again.
    private fun publishSaveCall(activity: PublishWorkActivity): () -> Unit = DismissPopupCallback(activity)
    private fun publishSaveFailed(activity: PublishWorkActivity): () -> Unit = ResetPublishDismissCallback(activity)
    private fun publishUploadCall(activity: PublishWorkActivity): () -> Unit = PublishClickWithPopupHandler(activity)
    private fun publishUploadFailed(activity: PublishWorkActivity): () -> Unit = ResetPublishDismissCallback(activity)

    // A failed load of the old thread or of the last location keeps the fields as they are
    // (lat and lng stay -1).
    private fun initOldDataFailed() {}
    private fun initLastLocationFailed() {}
    private fun markLocationAlwaysFailed() {}

    /**
     * The progress callback receives the length ratio computed in uploadFileData.
     */
    private fun uploadFileDataProgress(activity: PublishWorkActivity, time: Long) = UploadProgressCallback(activity, time)
    /**
     * Upload failures go to UploadFailedHandler, which also receives the caller's failed lambda.
     */
    private fun uploadFileDataFailed(activity: PublishWorkActivity, failed: () -> Unit): () -> Unit =
        UploadFailedHandler(activity, failed)
    /**
     * Transport failures of the update and the create run different handlers, each given the
     * caller's failed lambda.
     */
    private fun updateThreadFailed(failed: () -> Unit) = SaveDataFailedCallbackA(this, failed)()
    private fun createThreadFailed(failed: () -> Unit) = SaveDataFailedCallbackB(this, failed)()
    /**
     * Converts the saved-device reply into a mutable list of mutable maps, keeping null as null.
     * It passes the list to UploadDataListener with the new entries, the image and the callbacks.
     */
    private fun uploadDataSuccess(
        list: List<TagNewAddEntity>, activity: PublishWorkActivity, imageModel: ImageModel,
        call: () -> Unit, failed: () -> Unit,
    ): (List<Map<String, Any>>?) -> Unit = { res ->
        UploadDataListener(list, activity, imageModel, call, failed)(
            res?.map { it.toMutableMap<String, Any?>() }?.toMutableList<MutableMap<String, Any?>?>()
        )
    }
    // A failed device save leaves the thread unsaved; the publish button stays as it is.
    private fun uploadDataFailed(): () -> Unit = { }
    private fun loadPictureTypeListCallback(activity: PublishWorkActivity) = PictureTypeLoadedListener(activity)
    private fun loadPictureTypeListError(): () -> Unit = { }
    private fun showImageTypePickerPresenter(activity: PublishWorkActivity) = ImageTypePickedListener(activity)
}
