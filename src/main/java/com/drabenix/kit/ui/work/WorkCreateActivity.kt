/*
 * Builds the screen for publishing a new work or editing an existing one: title, a description
 * with user and topic mentions, photo and video attachments, a category, a plain address or a seek
 * spot, devices, at most one newly chosen task and one newly chosen contest, and extra info for
 * deep-sky categories. Each picker result is pushed into WorkCreateViewModel, and the observers
 * set up in initEvent copy each value into this activity's fields and views. The tasks and
 * contests are kept in separate lists and merged into the list the event adapter shows. initView
 * and initData read the limit fields that initArgs fills from the launch intent. publish checks
 * the collected fields, then calls create or update on WorkViewModel.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.base.ktx.singleClick
import com.norsarex.community.data.AlbumResultData
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.CategoryType
import com.norsarex.community.data.ContestStatus
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MoreInfoData
import com.norsarex.community.data.MoreInfoRequest
import com.norsarex.community.data.MoreSoftwareRequest
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicType
import com.norsarex.community.data.ZLocation
import com.norsarex.community.vm.AddressViewModel
import com.norsarex.community.vm.CommonViewModel
import com.norsarex.community.vm.ConfigViewModel
import com.norsarex.community.vm.DeviceViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkCreateBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.CategorySelectDialog
import com.drabenix.kit.ui.dialog.EventSelectDialog
import com.drabenix.kit.ui.dialog.InputQualificationDialog
import com.drabenix.kit.ui.login.LoginActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.user.device.DeviceManagerActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.AttachmentViewDelegate
import com.drabenix.kit.vd.MentionEditViewDelegate
import com.drabenix.kit.view.mention.bean.MentionTopic
import com.drabenix.kit.view.mention.bean.MentionUser
import com.drabenix.kit.vm.WorkCreateViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkCreateActivity : BaseCommunityActivity<ZActivityWorkCreateBinding>() {
	/**
	 * Carries the current selections as LiveData. Intent presets, edit-mode data and picker
	 * results all go through it, so the same observers update both the fields and the views.
	 */
	val createViewModel: WorkCreateViewModel by viewModel()
	private val workViewModel: WorkViewModel by viewModel()
	private val addressViewModel: AddressViewModel by viewModel()
	private val deviceViewModel: DeviceViewModel by viewModel()
	val topicViewModel: TopicViewModel by viewModel()
	private val configViewModel: ConfigViewModel by viewModel()
	private val commonViewModel: CommonViewModel by viewModel()

	/**
	 * Kept so that clickCategory can dismiss a dialog that is still open before it shows a new
	 * one.
	 */
	private var categoryDialog: BasePopupView? = null
	/**
	 * Category cache filled on demand by clickCategory or setCategoryType. An empty list means it
	 * is not loaded yet, or the last load failed, so the next use tries again.
	 */
	private val categoryList = mutableListOf<CategoryData>()
	private var selectedCategory: CategoryData? = null

	/**
	 * When set, the category is fixed: its arrow is hidden and clickCategory returns at once.
	 */
	private var limitCategory: CategoryData? = null
	/**
	 * All events from getEvents. It is used only to find the contest or task whose id came in the
	 * intent.
	 */
	private val topicList = mutableListOf<TopicData>()
	/**
	 * Task-only cache for the task picker dialog. It is filled on the first clickTask that finds
	 * it empty.
	 */
	private val topicTaskList = mutableListOf<TopicData>()
	/**
	 * True when a task id came in the intent. It blocks clickTask and stops any task from being
	 * removed.
	 */
	private var limitTask: Boolean = false
	private val topicContestList = mutableListOf<TopicData>()
	private var limitContest: Boolean = false
	/**
	 * selectLocation and selectSeekSpot are kept mutually exclusive: each observer sets one and
	 * nulls the other. publish needs one of them to be non-null.
	 */
	private var selectLocation: ZLocation? = null
	private var selectSeekSpot: SeekSpotData? = null
	/**
	 * Device names passed in the intent. initData saves them through DeviceViewModel and selects
	 * the result.
	 */
	private var preDeviceList = mutableListOf<String>()
	/**
	 * Backing list of eventAdapter. refreshEventList rebuilds it as tasks followed by contests, so
	 * changes belong in selectedTasks or selectedContests.
	 */
	private var selectedEvents = mutableListOf<TopicData>()
	private var selectedContests = mutableListOf<TopicData>()
	/**
	 * Contests the edited work already takes part in. A selected entry with isNewAdded false comes
	 * from here and cannot be replaced through selectEvent.
	 */
	private var existContests = mutableListOf<TopicData>()
	private var selectedTasks = mutableListOf<TopicData>()
	private var existTasks = mutableListOf<TopicData>()
	/**
	 * When set, the location is fixed to this seek spot: clicks on the address and spot rows
	 * return without opening the map.
	 */
	private var limitSeekSpot: SeekSpotData? = null
	private var limitTopic: TopicData? = null
	/**
	 * Mirror of the latest device selection. publish requires it to be non-empty, and it supplies
	 * the userDeviceId values that are sent.
	 */
	private val deviceList = mutableListOf<GeneralDeviceData>()
	private var preImagePath: String? = null

	/**
	 * Blocks a second publish while a request is running. It is set only after every check passes
	 * and is cleared once the result has been handled.
	 */
	private var isPublishing: Boolean = false

	/**
	 * Non-null means edit mode (isFromEdit). initData then loads the work and skips every preset.
	 */
	private var workId: Int? = null
	private var limitContestId: Int? = null
	private var limitTaskId: Int? = null
	private lateinit var albumViewDelegate: AlbumViewDelegate
	private lateinit var editTextViewDelegate: MentionEditViewDelegate
	private lateinit var attachmentViewDelegate: AttachmentViewDelegate

	private lateinit var eventAdapter: BaseQuickAdapter<TopicData, BaseViewHolder>
	private lateinit var mDeviceAdapter: BaseQuickAdapter<GeneralDeviceData, BaseViewHolder>
	private var moreInfoData: MoreInfoData? = null

	override fun initArgs() {
		super.initArgs()

		// Without a login, the login screen opens and the remaining extras are not read.
		// loginLauncher recreates this activity on success, so initArgs runs again, and finishes
		// it otherwise.
		if (intent.getBooleanExtra(INTENT_KEY_CHECK_LOGIN, false)) {
			if (!UserHelper.isLogin()) {
				loginLauncher.launch(Intent(this.getMContext(), LoginActivity::class.java))
				return
			}
		}

		// -1 is the default of getIntExtra and is mapped to null. The same rule applies to the
		// contest and task ids below, so an id of -1 cannot be passed in.
		workId = intent.getIntExtra(INTENT_KEY_WORK_ID, -1).let { if (it == -1) null else it }
		limitCategory = intent.getSerializableExtra(INTENT_KEY_WORK_LIMIT_CATEGORY) as CategoryData?

		limitSeekSpot = intent.getSerializableExtra(INTENT_KEY_WORK_LIMIT_SEEK_SPOT) as SeekSpotData?
		limitTopic = intent.getSerializableExtra(INTENT_KEY_WORK_LIMIT_TOPIC) as TopicData?

		limitContestId = intent.getIntExtra(INTENT_KEY_WORK_LIMIT_CONTEST_ID, -1).let { if (it == -1) null else it }
		limitTaskId = intent.getIntExtra(INTENT_KEY_WORK_LIMIT_TASK_ID, -1).let { if (it == -1) null else it }

		// The limit flags follow only from whether an id was given, not from whether a matching
		// event is ever found.
		limitContest = limitContestId != null
		limitTask = limitTaskId != null
		val categoryType = intent.getSerializableExtra(INTENT_KEY_WORK_CATEGORY_TYPE)
		// Applied in a coroutine because setCategoryType may first have to load the category list.
		categoryType?.let {
			lifecycleScope.launch {
				setCategoryType(it)
			}
		}

		val deviceList = intent.getStringArrayListExtra(INTENT_KEY_WORK_DEVICE_LIST)
		// A missing extra gives an empty list, so initData then skips saving devices.
		preDeviceList.addAll(deviceList?.toList() ?: mutableListOf())

		preImagePath = intent.getStringExtra(INTENT_KEY_IMAGE_PATH)
	}

	override fun initVD() {
		super.initVD()
		albumViewDelegate = AlbumViewDelegate(this)
		albumViewDelegate.bind(this)

		editTextViewDelegate = MentionEditViewDelegate(mBinding.edtDescription, null, true)
		editTextViewDelegate.bind(this)

		// Videos are enabled here. Selecting a contest can later replace the limits through
		// updateConfig.
		attachmentViewDelegate = AttachmentViewDelegate(albumViewDelegate, ItemType.WORK, mBinding.recyclerPhotos, AttachmentViewDelegate.Config(enableVideo = true), object:
			AttachmentViewDelegate.ViewDelegateCallback {
			override fun onSelected(resultList: List<AttachmentData>) {
				// camera models read from the EXIF data of the picked files
				val exifList = resultList.map { result ->
					val device = if (FileUtils.isFileExists(result.filePath)) {
						kotlin.runCatching {
							ExifInterface(result.filePath ?: "").getAttribute(ExifInterface.TAG_MODEL).orEmpty()
						}.getOrNull().orEmpty()
					} else {
						""
					}
					device
				}

				// Only models listed in configViewModel.seestarExifList are kept. They are then
				// de-duplicated and any name that already matches a selected device is dropped.
				// For example, models [A, A, ""] with A in the list and no device named A give
				// [A].
				val validList = exifList.filter { exif ->
					configViewModel.seestarExifList.contains(exif)
				}
				val distList = validList.toSet().toList()
				val all = distList.filter { dist ->
					deviceList.all { it.name != dist }
				}
				// Nothing new to add, so no save request is made.
				if (all.isEmpty()) return

				lifecycleScope.launch {
					saveUnknownDevices(all)
				}
			}
		})
		attachmentViewDelegate.bind(this)
	}

	override fun initView() {
		super.initView()

		// Switches between the publish/cancel buttons and the back button as the keyboard shows
		// and hides. It is removed again in onDestroy.
		KeyboardUtils.registerSoftInputChangedListener(window, softInputListener)

		// The adapter is given the selectedEvents list itself. Tapping a chip asks to remove that
		// event through disSelectEvent.
		eventAdapter = EventTagAdapter(R.layout.z_activity_work_create_event_item, selectedEvents)
		mBinding.rvEventTag.layoutManager = LinearLayoutManager(this.getMContext(), RecyclerView.HORIZONTAL, false)
		mBinding.rvEventTag.adapter = eventAdapter
		eventAdapter.setOnItemClickListener { _, _, position ->
			val item = eventAdapter.getItem(position)
			disSelectEvent(item)
		}

		mDeviceAdapter = DeviceTagAdapter(R.layout.z_activity_publish_work_device_item)
		mBinding.recyclerDevices.layoutManager = FlexboxLayoutManager(this.getMContext())
		mBinding.recyclerDevices.adapter = mDeviceAdapter

		// The arrows are shown only for fields the user may change.
		mBinding.tvCategoryArrow.isVisible = limitCategory == null
		mBinding.tvSpotArrow.isVisible = limitSeekSpot == null

		// The watchers receive the length limits that publish also enforces.
		mBinding.edtTitle.addTextChangedListener(
			TitleTextWatcher(resources.getInteger(R.integer.z_work_title_max), this)
		)

		// setText after the watcher is added runs that watcher once on the empty text.
		mBinding.edtTitle.setText("")
		mBinding.edtDescription.addTextChangedListener(
			DescriptionTextWatcher(resources.getInteger(R.integer.z_work_content_max), this)
		)
		mBinding.edtDescription.setText("")
	}

	override fun initEvent() {
		super.initEvent()
		// Back presses go through the same unsaved-input check as the back button.
		this.onBackPressedDispatcher.addCallback(
			this,
			object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() { showExitDialog() }
			}
		)

		workViewModel.workDetailLiveData.observeKt { work ->
			mBinding.edtTitle.setText(work.zTitle)
			// A space is appended only to a non-empty description. The mention offsets below index
			// into this string; for example, start 3 and end 7 on "hi @Ann " give "@Ann", so the
			// nickname is "Ann" and the span length is 4.
			val description = if (work.zDescription.isEmpty()) "" else "${work.zDescription} "
			mBinding.edtDescription.setText(description)

			work.zDescriptionExtra?.let { entity ->
				entity.userMention?.forEach { mention ->
					val nickName = description.subSequence(mention.start, mention.end).toString().replace("@", "")
					mBinding.edtDescription.insertConvert(MentionUser(mention.userId, nickName), mention.start, mention.end - mention.start)
				}

				entity.topics?.forEach { topic ->
					val title = description.subSequence(topic.start, topic.end).toString().replace("#", "")
					mBinding.edtDescription.insertConvert(MentionTopic(topic.topicId.toString(), title), topic.start, topic.end - topic.start)
				}
			}

			// The loaded values go through createViewModel, so the same observers handle new and
			// edited works.
			createViewModel.selectPhotos(work.resources)
			work.category?.let {
				createViewModel.selectCategory(it)
			}
			// A seek spot takes priority. The plain address is applied only when the work has
			// none.
			work.seekSpot?.let {
				createViewModel.selectSeekSpot(it)
			} ?: createViewModel.selectAddress(work.zLocation)
			work.userDevices?.let { createViewModel.selectDeviceList(it) }
			// Extra info is applied only when moreInfo is non-empty. Its photo list is copied onto
			// moreInfoData before it is selected.
			work.moreInfo.let {
				if (it.isNotEmpty()) {
					val moreInfoData = work.moreInfoData
					moreInfoData?.photoList = work.moreInfoPhotos
					createViewModel.selectMoreInfo(moreInfoData)
				}
			}

			// Rebuilds the locked task and contest lists from the loaded work.
			lifecycleScope.launch {
				syncWorkExtras(work)
			}
		}

		createViewModel.selectPhotosLiveData.observeKt { photos ->
			attachmentViewDelegate.setSelectedList(photos)
		}

		createViewModel.selectedCategoryLiveData.observeKt { category ->
			selectedCategory = category

			// The extra-info row is shown only for deep-sky categories, and publish sends extra
			// info only in that case.
			mBinding.clMoreInfo.isVisible = category.isDeepSky()

			mBinding.recyclerCategory.isVisible = true
			mBinding.recyclerCategory.layoutManager =
				FlexboxLayoutManager(this.getMContext())
			// A new adapter holding only the chosen category replaces the old one each time the
			// category changes.
			mBinding.recyclerCategory.adapter = CategoryTagAdapter(
				R.layout.z_activity_publish_work_category_item,
				mutableListOf(category)
			)
		}

		// Choosing an address clears the seek spot and switches the rows over.
		createViewModel.selectAddressLiveData.observeKt { loc ->
			selectLocation = loc
			selectSeekSpot = null
			mBinding.clAddress.isVisible = true
			mBinding.clSpot.isVisible = false
			mBinding.tvAddressDetail.text = loc.title
			mBinding.tvAddressDetail.isVisible = true
		}

		createViewModel.selectSeekSpotLiveData.observeKt { spot ->
			selectLocation = null
			selectSeekSpot = spot
			mBinding.clAddress.isVisible = false
			mBinding.clSpot.isVisible = true
			mBinding.viewSeekSpotItem.showArrow = false
			mBinding.viewSeekSpotItem.seekSpotData = spot

			// The Bortle level is fetched separately and filled into the spot view when it
			// arrives.
			getBortleLevelForSeekSpot(spot)
		}

		createViewModel.selectDeviceListLiveData.observeKt { devices ->
			deviceList.clear()
			deviceList.addAll(devices)
			mBinding.recyclerDevices.isVisible = deviceList.isNotEmpty()

			// The adapter gets its own copy, so it does not share the deviceList instance.
			val list = mutableListOf<GeneralDeviceData>().apply {
				addAll(deviceList)
			}
			mDeviceAdapter.setList(list)
		}

		// Uses plain observe, and a null value clears the "added" label.
		createViewModel.selectMoreInfoLiveData.observe(this) { moreData ->
			moreInfoData = moreData

			mBinding.tvMoreInfoDetail.text = if (moreInfoData != null) getString(R.string.com_publish_added) else ""
		}

		mBinding.tvUser.setOnClickListener {
			editTextViewDelegate.insertAt()
			KeyboardUtils.showSoftInput(mBinding.edtDescription)
		}

		mBinding.tvTopic.setOnClickListener {
			editTextViewDelegate.insertTopic()
			KeyboardUtils.showSoftInput(mBinding.edtDescription)
		}

		mBinding.tvTask.setOnClickListener {
			clickTask()
		}

		mBinding.tvContest.setOnClickListener {
			clickContest()
		}

		// Taps are debounced by 500 ms before the category dialog can open.
		ClickUtils.applyGlobalDebouncing(mBinding.clCategory, 500L) {
			clickCategory()
		}

		// The address and spot rows open the same map picker, seeded with the current selection.
		mBinding.clAddress.setOnClickListener {
			if (limitSeekSpot != null) return@setOnClickListener

			val intent = WorkMapSelectActivity.getIntent(this.getMContext(), selectLocation, selectSeekSpot)
			mapSelectLauncher.launch(intent)
		}

		mBinding.clSpot.setOnClickListener {
			if (limitSeekSpot != null) return@setOnClickListener

			val intent = WorkMapSelectActivity.getIntent(this.getMContext(), selectLocation, selectSeekSpot)
			mapSelectLauncher.launch(intent)
		}

		mBinding.clDevice.setOnClickListener {
			// The device manager starts from the devices currently selected and returns its result
			// to deviceLauncher.
			deviceLauncher.launch(DeviceManagerActivity.getLaunchIntent(this.getMContext(), deviceList))
		}

		mBinding.clMoreInfo.setOnClickListener {
			clickMoreInfo()
		}

		mBinding.tvCancel.setOnClickListener {
			KeyboardUtils.hideSoftInput(this)
		}

		mBinding.tvBack.setOnClickListener {
			showExitDialog()
		}

		// There are two publish buttons; softInputListener shows clPublish only while the keyboard
		// is up.
		mBinding.clPublish.singleClick { publish() }
		mBinding.rlPublish.singleClick { publish() }
	}

	override fun initData() {
		super.initData()
		// In edit mode the work detail drives every field through its observer, and the presets
		// below are skipped.
		workId?.let {
			// 编辑模式
			lifecycleScope.launch {
				workViewModel.getWorkDetail(it)
			}
			return
		}

		// 预设参数
		limitTopic?.also {
			// The preset topic is inserted into the description as a topic mention.
			editTextViewDelegate.selectMentionTopic(it.id, it.zTitle)
		}

		preImagePath?.let {
			attachmentViewDelegate.insertAlbumResultList(mutableListOf(
				AlbumResultData(it)
			))
		}

		// The contest id is tried before the task id. If no event matches, selectEvent receives
		// null and does nothing.
		lifecycleScope.launch {
			topicViewModel.getEvents().onSuccess { topics ->
				topicList.clear()
				topicList.addAll(topics.originList)

				if (limitContestId != null) {
					selectEvent(topicList.firstOrNull { it.activity?.id == limitContestId })
				} else if (limitTaskId != null) {
					selectEvent(topicList.firstOrNull { it.filmingTask?.id == limitTaskId })
				}
			}
		}

		limitCategory?.let { c ->
			createViewModel.selectCategory(c)
		}

		// A fixed seek spot wins. Otherwise the user's location is used: its seek spot if it has
		// one, else the plain location.
		lifecycleScope.launch {
			limitSeekSpot?.also {
				createViewModel.selectSeekSpot(it)
				return@launch
			}

			addressViewModel.getUserLocationLimit()?.also { location ->
				location.getSeekSpot()?.let {
					createViewModel.selectSeekSpot(it)
				} ?: createViewModel.selectAddress(location.zLocation)
			}
		}

		lifecycleScope.launch {
			if (preDeviceList.isEmpty()) return@launch

			deviceViewModel.saveDevice(preDeviceList).onSuccess { deviceList ->
				val devices = deviceList.devices.map {
					GeneralDeviceData(it.id, it.userDeviceId, it.name)
				}

				createViewModel.selectDeviceList(devices)
			}
		}
	}

	/** Preselects the category whose key is [type]'s value (a CategoryType extra), loading the categories if needed. */
	private suspend fun setCategoryType(type: java.io.Serializable) {
		val key = (type as? CategoryType)?.value ?: return
		// If loading fails the list stays empty and no category is selected.
		if (categoryList.isEmpty()) {
			workViewModel.getCategoryList().onSuccess { cat ->
				categoryList.clear()
				categoryList.addAll(cat.originList)
			}
		}
		categoryList.firstOrNull { it.key == key }?.let { createViewModel.selectCategory(it) }
	}

	/** Saves camera models read from the picked photos as the user's devices and adds them to the selected devices. */
	private suspend fun saveUnknownDevices(names: List<String>) {
		deviceViewModel.saveDevice(names).onSuccess { saved ->
			val added = saved.devices.map { GeneralDeviceData(it.id, it.userDeviceId, it.name) }
				.filter { new -> deviceList.none { it.userDeviceId == new.userDeviceId } }
			if (added.isNotEmpty()) createViewModel.selectDeviceList(deviceList + added)
		}
	}

	/**
	 * Editing: the contests and tasks the work already takes part in become the existing (locked)
	 * events, shown as selected.
	 */
	private fun syncWorkExtras(work: WorkData) {
		existContests.clear()
		existContests.addAll(work.zContest)
		existTasks.clear()
		existTasks.addAll(work.zTask)
		// Entries the user added in this session stay. Earlier locked entries are swapped for the
		// work's current ones, placed first. For example, [X(new)] with work contests [C1] gives
		// [C1(locked), X(new)].
		selectedContests.removeAll { !it.isNewAdded }
		selectedTasks.removeAll { !it.isNewAdded }
		existContests.forEach { it.isNewAdded = false }
		existTasks.forEach { it.isNewAdded = false }
		selectedContests.addAll(0, existContests)
		selectedTasks.addAll(0, existTasks)
		refreshEventList()
	}

	fun selectEvent(topic: TopicData?) {
		if (topic == null) return
		// Tasks: locked entries stay, and at most one task has isNewAdded true. For example, [T1
		// locked, T2 new] with T3 selected gives [T1, T3]. Picking T2 again removes it and adds it
		// back.
		if (topic.zType == TopicType.TASK) {
			selectedTasks.firstOrNull { it.id == topic.id }?.also {
				if (!it.isNewAdded) {
					// 修改模式下无法操作已选择的任务
					return
				}
				selectedTasks.remove(it)
			}

			// just can select one task
			selectedTasks.firstOrNull { it.isNewAdded }?.also {
				selectedTasks.remove(it)
			}

			val firstOrNull = existTasks.firstOrNull { it.id == topic.id }
			// A task that matches an existing one is added back as locked, for example after the
			// user removed it and then picked it again.
			topic.isNewAdded = firstOrNull == null
			selectedTasks.add(topic)
		} else {
			selectedContests.firstOrNull { it.id == topic.id }?.also {
				if (!it.isNewAdded) {
					// 修改模式，无法操作已选择的活动
					return
				}
				selectedContests.remove(it)
			}

			selectedContests.firstOrNull { it.isNewAdded }?.apply {
				selectedContests.remove(this)
			}

			// A contest with activity data applies its photo and video limits to the attachments.
			// Without activity data the limits are reset through updateConfig(null).
			topic.activity?.let { activity ->
				attachmentViewDelegate.updateConfig(
					AttachmentViewDelegate.SyncConfig(
						activity.zPhotoMaxCount,
						activity.zVideoMaxCount,
						activity.zPhotoMaxUploadSize,
						activity.zVideoMaxUploadSize,
						activity.zVideoMaxDuration,
						activity.supportPhoto,
						activity.supportVideo
					)
				)
			} ?: attachmentViewDelegate.updateConfig(null)

			val firstOrNull = existContests.firstOrNull { it.id == topic.id }
			topic.isNewAdded = firstOrNull == null
			selectedContests.add(topic)
		}

		refreshEventList()
	}

	fun disSelectEvent(topic: TopicData) {
		if (topic.zType == TopicType.TASK) {
			// A task fixed by the intent cannot be removed.
			if (limitTask) return

			// A task added in this session is removed directly. A locked task needs confirmation
			// first.
			if (topic.isNewAdded) {
				selectedTasks.remove(topic)
				refreshEventList()
				return
			}

			ZPopup.showConfirmPop(this.getMContext(),
				getString(R.string.notice_common_delete_title),
				getString(R.string.notice_quit_quest_tip),
				getString(R.string.common_cancel_btn),
				getString(R.string.com_ok),
				{
					selectedTasks.remove(topic)
					refreshEventList()
				},
				{}
			)
		} else {
			if (limitContest) return

			if (topic.isNewAdded) {
				selectedContests.remove(topic)
				attachmentViewDelegate.updateConfig(null)
				refreshEventList()
				return
			}

			// A locked contest can be removed only when its activity data is present and its
			// status is UNDERWAY. Otherwise a toast explains this and nothing changes.
			val contest = topic.activity
			if (contest == null) {
				showToast(getString(R.string.contest_detail_page_withdraw_images_tip))
				return
			}

			if (contest.zStatus != ContestStatus.UNDERWAY) {
				showToast(getString(R.string.contest_detail_page_withdraw_images_tip))
				return
			}

			ZPopup.showConfirmPop(this.getMContext(),
				getString(R.string.notice_common_delete_title),
				getString(R.string.notice_quit_contest_tip),
				getString(R.string.common_cancel_btn),
				getString(R.string.com_ok),
				{
					selectedContests.remove(topic)
					// Removing a contest also drops its attachment limits.
					attachmentViewDelegate.updateConfig(null)
					refreshEventList()
				},
				{}
			)
		}
	}

	/**
	 * Must run after any change to selectedTasks or selectedContests, because only selectedEvents
	 * reaches the adapter.
	 */
	fun refreshEventList() {
		selectedEvents.clear()
		selectedEvents.addAll(selectedTasks)
		selectedEvents.addAll(selectedContests)
		eventAdapter.setList(selectedEvents)
	}

	fun clickTask() {
		if (limitTask) return
		// Locked tasks count too, so after any task is selected the dialog cannot open until that
		// task is removed.
		if (selectedTasks.isNotEmpty()) {
			showToast(getString(R.string.toast_select_quest_calibrate_tip, 1))
			return
		}

		lifecycleScope.launch {
			// If loading fails the dialog still opens, with an empty task list.
			if (topicTaskList.isEmpty()) {
				topicViewModel.getEvents().onSuccess {
					topicTaskList.clear()
					topicTaskList.addAll(
						it.originList.filter { topic -> topic.zType == TopicType.TASK }
					)
				}
			}

			ZPopup.showCustom(
				this@WorkCreateActivity.getMContext(),
				EventSelectDialog(
					this@WorkCreateActivity.getMContext(),
					TopicType.TASK,
					topicTaskList,
					selectedEvents.filter { it.zType == TopicType.TASK },
					TaskSelectListener(this@WorkCreateActivity)
				)
			)
		}
	}

	fun clickContest() {
		// No count check here, because selectEvent already replaces the previous newly added
		// contest.
		if (limitContest) return

		lifecycleScope.launch {
			if (topicContestList.isEmpty()) {
				topicViewModel.getEvents().onSuccess {
					topicContestList.clear()
					topicContestList.addAll(
						it.originList.filter { topic -> topic.zType == TopicType.CONTEST }
					)
				}
			}

			ZPopup.showCustom(
				this@WorkCreateActivity.getMContext(),
				EventSelectDialog(
					this@WorkCreateActivity.getMContext(),
					TopicType.CONTEST,
					topicContestList,
					selectedEvents.filter { it.zType == TopicType.CONTEST },
					ContestSelectListener(this@WorkCreateActivity)
				)
			)
		}
	}

	fun onEventSelected(topic: TopicData) {
		val contest = topic.activity
		val contestId = contest?.id
		// The qualification check runs only for contests that ask for it and have an id.
		// Everything else is selected at once.
		if (contest?.checkQualification != true || contestId == null) {
			selectEvent(topic)
			return
		}

		lifecycleScope.launch {
			val checkResult = topicViewModel.checkJoinQualifications(contestId)
			// If the check request fails, getOrNull is null and nothing is selected or shown.
			checkResult.getOrNull()?.let { canJoin ->
				if (canJoin) {
					selectEvent(topic)
				} else {
					showQualifyDialog(topic, contestId)
				}
			}
		}
	}

	fun showQualifyDialog(topic: TopicData, contestId: Int) {
		// Without a qualification form title no dialog is shown. The submitted value goes to
		// WorkCreateActivityQualifyJoin together with the contest id and the topic.
		val title = topic.activity?.qualificationConfig?.form ?: return
		InputQualificationDialog.show(this, title) { value ->
			lifecycleScope.launch {
				WorkCreateActivityQualifyJoin(this@WorkCreateActivity, contestId, value, topic)()
			}
		}
	}

	fun clickCategory() {
		if (limitCategory != null) return

		// The previous dialog is closed before the list reload, so only one category dialog is
		// tracked at a time.
		categoryDialog?.dismiss()
		categoryDialog = null
		lifecycleScope.launch {
			if (categoryList.isEmpty()) {
				workViewModel.getCategoryList().onSuccess { cat ->
					categoryList.clear()
					categoryList.addAll(cat.originList)
				}
			}

			categoryDialog = ZPopup.showCustom(
				this@WorkCreateActivity.getMContext(),
				CategorySelectDialog(
					this@WorkCreateActivity.getMContext(),
					selectedCategory,
					categoryList,
					CategorySelectListener(this@WorkCreateActivity)
				)
			)
		}
	}

	fun clickMoreInfo() {
		moreInfoLauncher.launch(WorkCreateMoreActivity.getLaunchIntent(this.getMContext(), moreInfoData))
	}

	fun showExitDialog() {
		// Confirmation is asked only when there is a title, a description or an attachment.
		if (checkHasInputtedData()) {
			ZPopup.showConfirmPop(this,
				null,
				getString(R.string.com_publich_clear),
				getString(R.string.com_cancel),
				getString(R.string.com_exit),
				{
					finish()
				},
				{}
			)
			return
		}

		finish()
	}

	fun checkHasInputtedData(): Boolean {
		if (mBinding.edtTitle.text?.isNotEmpty() == true) return true
		if (mBinding.edtDescription.text?.isNotEmpty() == true) return true
		// Counts only attachment items for which isInsert() is false.
		return attachmentViewDelegate.mAdapter.data.any { !it.isInsert() }
	}

	/**
	 * 是否是编辑
	 */
	fun isFromEdit(): Boolean = workId != null

	fun getBortleLevelForSeekSpot(item: SeekSpotData) {
		lifecycleScope.launch {
			// If the request fails, the spot view keeps its previous Bortle level.
			commonViewModel.getLocationBortleLevel(item).onSuccess { bortle ->
				mBinding.viewSeekSpotItem.bortleLevel = bortle.bortle.toString()
			}
		}
	}

	fun publish() {
		// The checks run in order and the first failure shows a toast and returns before
		// isPublishing is set. For example, a missing title is reported even when the category is
		// also missing.
		if (isPublishing) return

		val mTitle = mBinding.edtTitle.text.toString()
		if (mTitle.isEmpty()) {
			showToast(getString(R.string.upload_image_title_tip))
			return
		}

		val maxTitleLength = resources.getInteger(R.integer.z_work_title_max)
		if (mTitle.length > maxTitleLength) {
			showToast(getString(R.string.toast_common_title_max_word, maxTitleLength))
			return
		}

		val description = mBinding.edtDescription.text.toString()
		val descMaxLength = resources.getInteger(R.integer.z_work_content_max)
		if (description.length > descMaxLength) {
			showToast(getString(R.string.toast_common_describe_max_word, descMaxLength))
			return
		}

		if (selectedCategory == null) {
			showToast(getString(R.string.com_imgstylenok))
			return
		}

		if (selectLocation == null && selectSeekSpot == null) {
			showToast(getString(R.string.com_loactionnok))
			return
		}

		if (deviceList.isEmpty()) {
			showToast(getString(R.string.com_devicenok))
			return
		}

		// Edit mode skips the upload-ready and at-least-one-attachment checks.
		if (!attachmentViewDelegate.isReady() && !isFromEdit()) {
			showToast(getString(R.string.com_waitpost))
			return
		}

		val availableList = attachmentViewDelegate.getAvailableList()

		val photoIds = availableList.map { it.id }
		if (photoIds.isEmpty() && !isFromEdit()) {
			showToast(getString(R.string.z_create_alert_attachment))
			return
		}

		val hasPhoto = availableList.any { it.isPhoto() }
		val hasVideo = availableList.any { it.isVideo() }
		val photoCount = availableList.count { it.isPhoto() }
		val videoCount = availableList.count { it.isVideo() }
		val photosMaxSize = attachmentViewDelegate.getReadyPhotosMaxSize()
		val videosMaxSize = attachmentViewDelegate.getReadyVideosMaxSize()
		val videoMaxDuration = attachmentViewDelegate.getReadyVideoMaxDuration()

		// Only a contest added in this session is checked against its own photo and video support
		// and photo count.
		selectedEvents.firstOrNull { it.isNewAdded && it.zType == TopicType.CONTEST }?.apply {
			activity?.also { contest ->
				if (hasPhoto && !contest.supportPhoto) {
					showToast(getString(R.string.square_alert_contest_upload_image_unsupport_tip))
					return
				}

				if (hasVideo && !contest.supportVideo) {
					showToast(getString(R.string.square_alert_contest_upload_video_unsupport_tip))
					return
				}

				if (photoCount > contest.zPhotoMaxCount) {
					showToast(getString(R.string.toast_common_upload_maximum_select_image, contest.zPhotoMaxCount))
					return
				}
			}
		}

		val maxPhotoCount = attachmentViewDelegate.maxPhotosCount
		if (photoCount > maxPhotoCount) {
			showToast(getString(R.string.toast_common_upload_maximum_select_image, maxPhotoCount))
			return
		}

		val maxVideoCount = attachmentViewDelegate.maxVideosCount
		if (videoCount > maxVideoCount) {
			showToast(getString(R.string.toast_common_upload_maximum_select_video, maxVideoCount))
			return
		}

		val maxDuration = attachmentViewDelegate.maxVideoDuration
		// One extra unit of grace is allowed: with maxDuration 60, durations up to 61000 pass.
		if (videoMaxDuration > (maxDuration + 1) * 1000) {
			showToast(getString(R.string.toast_common_upload_select_video_duration, maxDuration))
			return
		}

		val maxPhotoSize = attachmentViewDelegate.maxPhotoSize
		// The limit is multiplied by 1024 * 1024 before comparing; with maxPhotoSize 20 the bound
		// is 20971520.
		if (photosMaxSize > maxPhotoSize * 1024 * 1024) {
			showToast(getString(R.string.toast_common_upload_single_image_size, maxPhotoSize))
			return
		}

		val maxVideoSize = attachmentViewDelegate.maxVideoSize
		if (videosMaxSize > maxVideoSize * 1024 * 1024) {
			showToast(getString(R.string.toast_common_upload_select_video_size, maxVideoSize))
			return
		}

		isPublishing = true
		showLoading()
		lifecycleScope.launch {
			val mentionUsers = editTextViewDelegate.getMentionUserList()
			val mentionTopics = editTextViewDelegate.getMentionTopicList()
			val events = mutableListOf<Int>().apply {
				selectedEvents.forEach { event ->
					add(event.id)
				}
			}
			// Ids of the selected events and of topic mentions are merged and de-duplicated. For
			// example, [5, 9] and [9, 12] give [5, 9, 12].
			events.addAll(mentionTopics.map { it.topicId })
			val distinctEvents = events.distinct()

			var moreInfo: MoreInfoRequest? = null
			// Extra info is sent only for a deep-sky category with data; otherwise it stays null.
			selectedCategory?.also { category ->
				if (category.isDeepSky()) {
					moreInfoData?.also { data ->
						moreInfo = MoreInfoRequest(
							light = data.light,
							calibration = data.calibration,
							software = MoreSoftwareRequest(
								onsystem = data.software.onsystem,
								onself = data.software.onself?.map { it.name }
							),
							photos = data.photoList?.map {
								it.id
							} ?: mutableListOf()
						)
					}
				}
			}

			// Coordinates and address name come from the plain location when it is set, otherwise
			// from the seek spot.
			val location = selectLocation?.lng ?: selectSeekSpot?.longitude
			val latitude = selectLocation?.lat ?: selectSeekSpot?.latitude
			val address = selectLocation?.title ?: selectSeekSpot?.name
			val seekSpotId = selectSeekSpot?.id

			// selectedCategory was checked for null before the coroutine started.
			val category = selectedCategory!!.id

			// The devices are sent by userDeviceId, not by id.
			val devices = mutableListOf<Int>()
			deviceList.forEach {
				devices.add(it.userDeviceId)
			}

			// update sends no attachment ids; only create passes photoIds.
			val result = if (isFromEdit()) {
				workViewModel.update(
					workId = workId ?: -1,
					title = mTitle,
					zDescription = description,
					lon = location,
					lat = latitude,
					p = address,
					categoryId = category,
					authorDenyIds = devices,
					users = mentionUsers,
					topics = mentionTopics,
					moreInfo = moreInfo,
					seekSpotId = seekSpotId?.let { listOf(it) },
					eventIds = distinctEvents
				)
			} else {
				workViewModel.create(
					title = mTitle,
					zDescription = description,
					photoIds = photoIds.toMutableList(),
					lng = location,
					lat = latitude,
					p = address,
					categoryId = category,
					authorDenyIds = devices,
					users = mentionUsers,
					topics = mentionTopics,
					moreInfo = moreInfo,
					seekSpotId = seekSpotId?.let { listOf(it) },
					eventIds = distinctEvents
				)
			}

			hideLoading()
			// Success shows a review or published toast, then finishes. ApiError shows the server
			// message. Any other result just ends loading, and the reset below allows another try.
			when (result) {
				is HttpResult.Success -> {
					if (result.value.isReviewing) {
						showToast(getString(R.string.toast_common_posted_review_tip))
					} else {
						showToast(getString(R.string.com_publishsc))
					}
					finish()
				}
				is HttpResult.ApiError -> showToast(result.message)
				else -> {}
			}

			isPublishing = false
		}
	}

	/**
	 * Registered while the activity is being constructed, which is early enough for
	 * registerForActivityResult.
	 */
	private val loginLauncher =
		this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == RESULT_OK) {
				// 登录成功，重新创建页面
				recreate()
			} else finish()
		}

	/**
	 * Both keys are read. If both are present, the seek spot is applied last and replaces the
	 * address.
	 */
	private val mapSelectLauncher =
		this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			val resultCode = result.resultCode
			val data = result.data

			if (resultCode == RESULT_OK) {
				data?.getSerializableExtra("intent_result_location")?.also {
					if (it is ZLocation) {
						createViewModel.selectAddress(it)
					}
				}

				data?.getSerializableExtra("intent_result_seek_spot")?.also {
					if (it is SeekSpotData) {
						createViewModel.selectSeekSpot(it)
					}
				}
			}
		}

	private val deviceLauncher =
		this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			val resultCode = result.resultCode
			val data = result.data

			if (resultCode == RESULT_OK && data != null) {
				// The returned value is passed on as the new device selection, replacing the whole
				// list.
				data.getSerializableExtra("intent_key_selected_device_list")?.also {
					ZLog.log("获取到的设备列表为${it}")
					createViewModel.selectDeviceList(it as List<GeneralDeviceData>)
				}
			}
		}

	private val moreInfoLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		val resultCode = result.resultCode
		val data = result.data

		if (resultCode == RESULT_OK && data != null) {
			// Only a MoreInfoData value under the "data" key is applied.
			data.getSerializableExtra("data")?.also {
				if (it is MoreInfoData) {
					ZLog.log("获取到的更多信息为$it")
					createViewModel.selectMoreInfo(it)
				}
			}
		}
	}

	/**
	 * A positive height means the keyboard is showing. When it hides, the description loses focus.
	 */
	private val softInputListener = KeyboardUtils.OnSoftInputChangedListener { height ->
		if (height > 0) {
			mBinding.clPublish.isVisible = true
			mBinding.tvCancel.isVisible = true
			mBinding.tvBack.isVisible = false
		} else {
			mBinding.clPublish.isVisible = false
			mBinding.tvCancel.isVisible = false
			mBinding.tvBack.isVisible = true

			mBinding.edtDescription.clearFocus()
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Removes the listener added to this window in initView.
		KeyboardUtils.unregisterSoftInputChangedListener(window)
	}

	companion object {
		const val INTENT_KEY_WORK_ID = "intent_key_work_id"
		const val INTENT_KEY_WORK_LIMIT_CATEGORY = "intent_key_work_limit_category"
		const val INTENT_KEY_WORK_LIMIT_SEEK_SPOT = "intent_key_work_limit_seek_spot"
		const val INTENT_KEY_WORK_LIMIT_TOPIC = "intent_key_work_limit_topic"
		const val INTENT_KEY_WORK_LIMIT_CONTEST_ID = "intent_key_work_limit_contest_id"
		const val INTENT_KEY_WORK_LIMIT_TASK_ID = "intent_key_work_limit_task_id"

		const val INTENT_KEY_WORK_CATEGORY_TYPE = "intent_key_work_category_type"
		const val INTENT_KEY_WORK_DEVICE_LIST = "intent_key_work_device_list"

		const val INTENT_KEY_IMAGE_PATH = "intent_key_image_path"

		const val INTENT_KEY_CHECK_LOGIN = "intent_key_check_login"

		/**
		 * 新建作品启动入口
		 */
		fun launch(
			context: Context, limitCategory: CategoryData? = null, seekSpot: SeekSpotData? = null, topic: TopicData? = null,
			limitContestId: Int? = null, limitTaskId: Int? = null,
			categoryType: CategoryType? = null, deviceList: List<String> = mutableListOf(),
			preImagePath: String? = null, checkLogin: Boolean = false
		) {
			// Every preset is written, even when null or empty. initArgs maps -1 ids and missing
			// extras to "not given".
			val intent = Intent(context, WorkCreateActivity::class.java).apply {
				putExtra(INTENT_KEY_WORK_LIMIT_CATEGORY, limitCategory)
				putExtra(INTENT_KEY_WORK_LIMIT_SEEK_SPOT, seekSpot)
				putExtra(INTENT_KEY_WORK_LIMIT_TOPIC, topic)
				putExtra(INTENT_KEY_WORK_LIMIT_CONTEST_ID, limitContestId)
				putExtra(INTENT_KEY_WORK_LIMIT_TASK_ID, limitTaskId)
				putExtra(INTENT_KEY_WORK_CATEGORY_TYPE, categoryType)
				putStringArrayListExtra(INTENT_KEY_WORK_DEVICE_LIST, ArrayList(deviceList))
				putExtra(INTENT_KEY_IMAGE_PATH, preImagePath)

				putExtra(INTENT_KEY_CHECK_LOGIN, checkLogin)
			}

			context.startActivityCompat(intent)
		}

		/**
		 * 编辑修改作品入口
		 */
		fun launchEdit(context: Context, workId: Int) {
			// Only the work id is passed, so edit mode has no limits or presets.
			val intent = Intent(context, WorkCreateActivity::class.java).apply {
				putExtra(INTENT_KEY_WORK_ID, workId)
			}

			context.startActivityCompat(intent)
		}
	}
}
