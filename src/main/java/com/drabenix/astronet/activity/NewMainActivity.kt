/*
 * Hosts the app's main screen: four tab fragments share one container, and the drawer holds theme
 * switching, language choice, feedback and settings. showHide is the single switch for tabs. It
 * keeps the tab checkboxes, the text selection, MainViewModel's selection flags and the visible
 * fragment in step, and it stores the index in pos, which survives recreation through the
 * saved-state bundle. onCreate binds the layout, may ask for storage permission and registers on
 * EventBus. It then builds the tabs and starts the user, feedback-count, language and topic
 * requests, each through BaseSetVm.setData. A five-minute interval repeats the user and feedback
 * loads until the activity is destroyed, and the publish button leads through a chooser and the
 * gallery launcher to PublishWorkActivity.
 */
package com.drabenix.astronet.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import com.drabenix.astronet.fragment.AirFragment
import com.drabenix.astronet.fragment.HomeFragment
import com.drabenix.astronet.fragment.MapFragment
import com.drabenix.kit.ui.home.MineFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.StringUtils
import com.lanbetec.compat.Gallery
import com.lanbetec.compat.internal.call.GalleryListener
import com.lanbetec.compat.internal.call.GalleryResultCallback
import com.lanbetec.core.entity.ScanEntity
import com.lanbetec.ui.material.activity.MaterialGalleryActivity
import com.hjq.toast.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.core.BasePopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.CreateMarkPointActivity
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.activity.publish.PublishWorkActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.biz.UpgradeViewModel
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.databinding.ActivityNewmainBinding
import com.drabenix.astronet.model.DownloadViewModel
import com.drabenix.astronet.model.FileDownloadEvent
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.TopicsType
import com.drabenix.astronet.model.api.entity.model.UserInfoModel
import com.drabenix.astronet.model.entity.TransLanguageDataEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.NavigationUtils
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.UnzipUtils
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.CustomPartLanguagePopupView
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.ChoosePublishPopView
import com.drabenix.astronet.view.toast.ZwoBlackToastStyle
import com.drabenix.astronet.view.toast.ZwoWhiteToastStyle
import com.drabenix.astronet.vm.MainViewModel
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.widget.CustomDialog
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.photoszwo.FileUtil
import com.drabenix.photoszwo.GalleryTheme
import com.drabenix.photoszwo.Theme
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import skin.support.SkinCompatManager

/**
 * Also acts as the publish chooser's click listener, so the chosen publish type arrives in
 * clickPublishType.
 */
class NewMainActivity : BaseActivity(),
    ChoosePublishPopView.ClickListener ,
    CustomPartLanguagePopupView.OnDissmissListener{

    /**
     * Looking each fragment up by tag first reuses the instances that the FragmentManager restores
     * after recreation, so no duplicates are added. The list index is the showIndex used by
     * showHide: 0 home, 1 map, 2 air, 3 mine.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        // The four tabs, in the order of the tags that initView gives them.
        arrayListOf<Fragment>(
            supportFragmentManager.findFragmentByTag("HomeFragment") ?: HomeFragment(),
            supportFragmentManager.findFragmentByTag("MapFragment") ?: MapFragment.newInstance(),
            supportFragmentManager.findFragmentByTag("AirFragment") ?: AirFragment.newInstance(),
            supportFragmentManager.findFragmentByTag("MineFragment") ?: MineFragment()
        )
    }

    private var mPressedTime: Long = 0

    private val TAG = NewMainActivity::class.java.simpleName

    //判断 当前在 哪 一个 类目
    var pos = 0

    /**
     * Used only in initAppData, which asks it to check for an app upgrade on each launch.
     */
    val upgradeViewModel by viewModels<UpgradeViewModel>()

    /**
     * Holds the five-minute refresh subscription from initView so that onDestroy can dispose of
     * it. bindUntilEvent also ends it at ON_DESTROY.
     */
    var loopDisposable: Disposable? = null

    /**
     * The factory ignores modelClass and always returns a MainViewModel, so this provider must
     * only be asked for that class. The instance holds the dark-mode flag, the four tab-selection
     * flags and the current language key and value that the layout binds to.
     */
    val vmMain: MainViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel() as T
        })
            .get(MainViewModel::class.java)
    }
    /**
     * Inflated on first access, which is in onCreate before setContentView. Every later binding
     * use reads the same instance.
     */
    val binding: ActivityNewmainBinding by lazy {
        ActivityNewmainBinding.inflate(layoutInflater)
    }
    /**
     * Built directly rather than through a ViewModelProvider, so each creation of the activity
     * gets a fresh one.
     */
    val usetInfoVM: UsetInfoMessageModel by lazy {
        UsetInfoMessageModel(this)
    }
    // 定义一个 ActivityResultLauncher
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        GalleryResultCallback(object : GalleryListener {
            // Receives the single image picked in the gallery that clickPublishType opens. It
            // turns the content URI into a file path, enforces the size limit and then opens the
            // publish screen. If the file does not exist, nothing happens.
            override fun onGalleryResource(entity: ScanEntity, vararg args: Any) {
                val file = File(FileUtil.getPath(this@NewMainActivity, entity.uri))
                if (file.exists()) {
                    // upload limit in MB, 30 unless the user settings give one
                    var value = 30
                    // Any exception is swallowed, including the one that the !! throws when the
                    // user, its attach settings or supportMaxSize is null, so value stays 30.
                    try {
                        value =
                            AppApplication.getInstance().user_2?.setAttach?.supportMaxSize?.toInt()!!
                    } catch (e: java.lang.Exception) {
                    }
                    val length = file.length()
                    // The limit is value megabytes in bytes. For example, 30 gives 31,457,280, so
                    // a 32,000,000-byte image is refused with a toast and the publish screen is
                    // not opened.
                    if (length > 1024 * 1024 * value) {
                        val string = getString(R.string.com_file_size_limmit)
                        // The localized message takes the megabyte limit as its format argument.
                        val sizeLimitMessage =  String.format(string, value)
                        ToastUtils.show(sizeLimitMessage)
                        return
                    }
                    // Despite the variable name, the original file's absolute path is passed
                    // unchanged under the "Compress" extra.
                    val compressImage = file.absolutePath
                    val i = Intent(this@NewMainActivity, PublishWorkActivity::class.java)
                    i.putExtra("Compress", compressImage)
                    startActivity(i)
                }
            }
        })
    )

    /**
     * Used only by down(), which observes the LiveData it returns.
     */
    val downloadViewModel: DownloadViewModel by lazy { DownloadViewModel() }

    /**
     * The order matters: pos is restored before initView, so the fragments are added and shown at
     * the saved tab. The binding is attached before any init step touches its views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first launch the bundle is null and pos stays 0.
        pos = savedInstanceState?.getInt("pos")?: pos

        PLog.e("wss pos==" + pos)

       val view = binding.root
        setContentView(view)
        binding.executePendingBindings()
        binding.vm = usetInfoVM
        binding.vmMain = vmMain

        initRermission()

        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first. onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initGaode()
        initView()
        initUserData()
        initFeedCount()
        setLanguage()
        initAppData()
    }

    /**
     * The same code is checked in onRequestPermissionsResult, so results for other requests are
     * ignored there.
     */
    val REQUEST_PERMISSION_CODE: Int = 1

    val PERMISSIONS_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Requests read and write storage only when three things hold: TimeAppUtils.getTimeHours gives
     * under 48 for the stored refusal time, the SDK is above Lollipop, and write permission is not
     * yet granted. Only the write permission is checked, although both are requested.
     */
    fun initRermission() {
        val timeHours = TimeAppUtils.getTimeHours(PreferenceHelper.getRefused(), this)
        PLog.e("打印多少小时之前" + timeHours)

        if (48 > timeHours && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE
                )
            }
        }
    }

    override  fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (i in permissions.indices) {
                PLog.e("申请的权限为：" + permissions[i] + ",申请结果：" + grantResults[i])
                // -1 is PackageManager.PERMISSION_DENIED. Any denied entry stores the current
                // time, and initRermission reads that time on later launches. With two denials the
                // second stamp simply overwrites the first.
                if (grantResults[i] == -1) {
                    PreferenceHelper.setRefused(System.currentTimeMillis())
                }
            }
        }
    }

    /**
     * Runs on create and again when onActivityResult gets request code 0. Each run resets the view
     * time to 5, triggers an upgrade check and fetches the first page of topics. Only an HTTP 200
     * response stores the topics, and a failure just prints the stack trace.
     */
    private fun initAppData() {
        PreferenceHelper.setViewTime(5)
        getAppConfig()
        upgradeViewModel.checkAppUpgrade(this)

        vm.setData(ApiClient.getInstance()
            .jsonApiService
            .getTopics(1),{
                if(it.code()==200){
                    val array = ArrayList<TopicsType>()
                    it.body()?.forEach {
                        array.add(it)
                    }
                    // The stored text is the list's toString(), so its form depends on how
                    // TopicsType prints itself.
                    PreferenceHelper.setTopicsTypes(array.toString())
                    PLog.e("打印存储数据"+PreferenceHelper.getTopicsTypes())
                }
            },{
                it.printStackTrace()
            })
    }

    private fun getAppConfig() {
        lifecycleScope.launch {
        }
    }

     /**
      * Observes the download with this activity as lifecycle owner, so events stop after destroy.
      * On success, the archive is unzipped into the local emoji data path. Progress and failure
      * are only logged.
      */
     fun down(url : String) {
        downloadViewModel.downloadFile(url).observe(this, Observer { event ->
            when (event) {
                is FileDownloadEvent.Success -> {
                    PLog.e(
                        "===打印成功路径" + event.downloadedFilePath
                    )
                    // The split, indexOf and removeRange steps only feed the logs. For example,
                    // "/a/b/x.zip" gives the last part "x.zip", index 5, and the logged directory
                    // "/a/b/".
                    val split = event.downloadedFilePath.split("/")
                    val last = split!!.last()
                    PLog.e("===打印街区的地址$last")
                    val indexOf = event.downloadedFilePath.indexOf(last)
                    PLog.e("===打印数据$indexOf")
                    PLog.e("===打印解压地址" + event.downloadedFilePath.removeRange(indexOf,indexOf+last.length))
                        UnzipUtils.unzipFile(
                            event.downloadedFilePath,
                            AppConst.PATH_REPORT_LOCAL_EMOji_DATA
                        )

                }
                is FileDownloadEvent.Failure -> {
                    PLog.e(
                        "===打印失败" + event.failure
                    )
                }
                is FileDownloadEvent.Progress -> {
                    PLog.e(
                        "===打印进程" + event.percentage
                    )
                }
            }
        })
    }

    /**
     * Only request code 0 has an effect: it reloads the app data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            0-> initAppData()
            else ->{
            }
        }
    }

    /**
     * Does nothing without a stored user id. Otherwise it tells the server the app language, "zh"
     * when isChineseEvn() is true and "en" otherwise. Both the result and any failure are ignored.
     */
    private fun setLanguage() {
        if(null == PreferenceHelper.getUserId() || PreferenceHelper.getUserId().isEmpty()){
            return
        }
         // The also block places the built BaseData into the request's data field. The request is
         // not sent until setData below.
         var request = BaseRequest<BaseData<UserInfoModel>>().apply {
             val model =   UserInfoModel().apply {
                 appLanguage = if (this@NewMainActivity.isChineseEvn()) "zh" else "en"
             }
             val data =  BaseData<UserInfoModel>().apply {
                 attributes = model
             }.also { this.data = it }
         }
        vm.setData(
            ApiClient.getInstance()
                .apiService
                .createuUserInfo(PreferenceHelper.getUserId(), request),
            {},
            failedAction = {}
        )
    }

    /**
     * Runs after onCreate. It reads pos again, with 0 as the default, and reapplies showHide so
     * the tab marks match the fragments the system restored.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        pos = savedInstanceState.getInt("pos", 0)
        showHide(pos)
    }

    /**
     * The cleanup runs before super: the EventBus subscription, this owner's login-status
     * observers and the polling subscription are all released.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        StatusLogic.loginStatus.removeObservers(this)
        loopDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * When the running instance receives a new intent, it reloads the user and the unread feedback
     * count, as the five-minute loop does.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PLog.e("onNewIntent")
        initUserData()
        initFeedCount()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // pos is written before super so that onCreate and onRestoreInstanceState can read it
        // back.
        outState.putInt("pos", pos)

        PLog.e("wss onSaveInstanceState pos==" + pos)
        super.onSaveInstanceState(outState)
    }

    /**
     * Skips when no user id is stored. On a successful response it takes the first returned user
     * and sets the judge flag when that user's role contains "judge". It then posts
     * "loaduser_succcess" and stores the user in AppApplication. The event goes out before setUser
     * runs.
     */
    private fun initUserData() {
        val userId = PreferenceHelper.getUserId()
        if (userId == null || userId.length == 0) {
            return
        }
        vm.setData(
            ApiClient
                .getInstance()
                .jsonApiService
                .getUserInfo(userId, "liked,dialog,wechat,facebook,dialogRead,deviceCount"),
            {
                if(it.isSuccessful){
                    val first = it.body()?.first()
                    first?.let { type ->
                        if (type.role.contains("judge")) {
                            PreferenceHelper.setJudge(true)
                        } else {
                            PreferenceHelper.setJudge(false)
                        }
                        EventBus.getDefault().post(EventMsgBus("loaduser_succcess", null))
                        AppApplication.getInstance().setUser(type)
                    }
                }
            },{
                it.printStackTrace()
            })
    }

    /**
     * Reads the saved day/night choice on every resume, so a change made on another screen shows
     * in the bound isDark flag.
     */
    override fun onResume() {
        super.onResume()
        PLog.e("是否newmainactivity")
    vmMain.isDark.set(PreferenceHelper.getDAYNIGHT())
        }

    var adverAskDialog: CustomDialog? = null

    /**
     * The lifecycle provider shared by BaseSetVm, the publish chooser and the Rx streams here.
     * bindUntilEvent uses it to end streams at ON_DESTROY.
     */
    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this);
    }

    /**
     * Every network call in this activity goes through setData here, with its success callback and
     * optional failure callbacks.
     */
    val vm : BaseSetVm by lazy {
        BaseSetVm(rxLife,this)
    }

    /**
     * Called from onCreate; the body is empty.
     */
    private fun initGaode() {
    }

    /**
     * The fragments are added only when "HomeFragment" is missing, which means a fresh start.
     * After recreation the FragmentManager already holds all four, and only the tab at pos is
     * shown.
     */
    private fun initView() {
        if (supportFragmentManager.findFragmentByTag("HomeFragment") == null)
        FragmentUtils.add(
            supportFragmentManager,
            fragmentList,
            R.id.content_container,
            arrayOf( "HomeFragment", "MapFragment", "AirFragment", "MineFragment"),
            pos
        )
        initTabHost()
        // The chooser reports its choice back to this activity, so clickPublishType handles it.
        choosePublishType.setClickListener1(this)
        // The home tab gets a double-tap detector instead of a plain click listener.
        doubleClickDetect(binding.tabNavHome)
        // Unlike the air, mine and publish buttons, the map tab needs no login token.
        binding.tabNavMap.setOnClickListener(object : OnSingleClickListener(){
            override fun onClicked(v: View?) {
                binding.tabNavMapbox.showAnimate()
                showHide(1)
            }

        })
        // Flips dark mode, saves the choice, then switches the skin and the toast style and posts
        // mode 3 for dark or 2 for light. The status bar icons are set to light mode whenever the
        // result is not dark.
        binding.imgChangeTheme.setOnClickListener {
            // The comparison gives true only when the flag is false, so both a true flag and a
            // null flag end as false.
            vmMain.isDark.set(vmMain.isDark.get()==false)
             PreferenceHelper.setDaySystem(false)
           PreferenceHelper.setDAYNIGHT(vmMain.isDark.get()!!)
            if(vmMain.isDark.get()!!){
                StatusLogic.modeType.postValue(3)
                SkinCompatManager.getInstance().loadSkin("night", null, 1)
                ToastUtils.setStyle(ZwoBlackToastStyle())
            }else{
                StatusLogic.modeType.postValue(2)
                SkinCompatManager.getInstance().restoreDefaultTheme()
                ToastUtils.setStyle(ZwoWhiteToastStyle())
            }
            BarUtils.setStatusBarLightMode(this,!isDarkMode())
        }
        // A drawer opened by a swipe fills the language list as the "openDraw" event does.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                // The fetch is skipped while the loading popup of an earlier fetch is showing. The
                // openDraw handler shows that popup right after calling openDrawer, so its own
                // opening does not start a second request.
                if (pop?.isShow != true) onEvent("openDraw")
            }
        })
        binding.tvChangeLanguage.setOnClickListener {
            // Until a drawer opening has filled languageList, tapping the language row does
            // nothing.
            if(languageList.size!=0)
            showFilterDialog(binding.tvChangeLanguage)
        }
        // Opens the help and feedback web page. The saved language decides which page opens, and
        // the device locale decides when no language is saved. Only the Chinese branch builds the
        // form data: device model, user id, URL-encoded avatar and nickname, and theme. The other
        // branch sends empty post data.
        binding.tvFeedback.setOnClickListener {

            val userInfo = Intent(this, ComTitleWebNativeActivity::class.java)
            userInfo.putExtra("Title", getString(R.string.com_setting_help_abd_feedback))
            val lange = PreferenceHelper.getLANGE()
            var bl = true
            var content =""
            var urlX = ""
            if(StringUtils.isEmpty(lange)){
                bl = Locale.getDefault().language == "zh"
            }else{
                bl = lange== "zh"
            }
            if (bl) {
                val user = AppApplication.getInstance().user_2
                val themeStr = if (UiUtils.isDarkMode(this)) {
                    "black"
                } else {
                    "white"
                }
                // URL encoding keeps an ampersand or equals sign inside an avatar URL or nickname
                // from breaking the form fields. A missing user gives empty values.
                content =  ("clientInfo=" + Build.MODEL
                        + "&openid=" + PreferenceHelper.getUserId()
                        + "&avatar=" + java.net.URLEncoder.encode(user?.avatarUrl ?: "", "UTF-8")
                        + "&nickname=" + java.net.URLEncoder.encode(user?.nickname ?: "", "UTF-8")
                        + "&theme=" + themeStr
                        )

                urlX = "https://support.qq.com/product/YOUR_PRODUCT_ID?d-wx-push=1"
            } else {
                urlX = "https://forum.example/t/community"
            }

            PLog.e(
                content
            )
            PLog.e(
                urlX
            )
            userInfo.putExtra("postData",  content )
            userInfo.putExtra("URl", urlX )
            startActivity(userInfo)
        }
        binding.tabNavOther.setOnClickListener(object : OnSingleClickListener(){
            override fun onClicked(v: View?) {
                val token = PreferenceHelper.getToken()
                // An empty token sends the user to login, and the tab is not switched. The mine
                // and publish buttons use the same gate.
                if (token.isEmpty()) {
                    StatusLogic.gotoLoginAc(this@NewMainActivity)
                }
                else{
                    binding.tabNavOtherbox.showAnimate()
                    showHide(2)
                }
            }
        })
        binding.tabNavMine.setOnClickListener(object : OnSingleClickListener(){
            override fun onClicked(v: View?) {
                val token = PreferenceHelper.getToken()
                if (token.isEmpty()) {
                    StatusLogic.gotoLoginAc(this@NewMainActivity)
                }
                else{
                    binding.tabNavMinebox.showAnimate()
                    showHide(3)
                }
            }
        })
        binding.tabNavAddNew.setOnClickListener({
            val token = PreferenceHelper.getToken()
            if (token.isEmpty()) {
                StatusLogic.gotoLoginAc(this@NewMainActivity)
            }
            else {
                showChoosePublishType()
            }
        })
        binding.tvSetting.setOnClickListener {
            startActivity(Intent(this,SettingActivity::class.java))
        }
        // All observers tied to this activity are cleared first, so only one stays active.
        // LiveData delivers its latest value as soon as observing starts, so a stored false is
        // applied at once. While logged out, any tab other than 2 falls back to tab 0.
        StatusLogic.loginStatus.removeObservers(this)
        StatusLogic.loginStatus.observe(this, {
            if(!it&&!binding.tabNavOtherbox.isChecked()){
                showHide(0)
            }
        })
        // The first tick comes five minutes after start, then every five minutes. Work is on the
        // main thread, and the subscription ends at ON_DESTROY or when onDestroy disposes of it.
        loopDisposable = Observable.interval(5, 5, TimeUnit.MINUTES)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe {

                initUserData()
                initFeedCount()
            }

    }

    /**
     * Needs a login token. It asks a separately configured API host for unread feedback and posts
     * the count to feedBackNum. A null body or null notifications leave the count unchanged.
     */
    private fun initFeedCount() {
        if(null == PreferenceHelper.getToken() || PreferenceHelper.getToken().isEmpty()){
            return
        }

        vm.setData(
            ApiClient.getInstance("https://api.example")
                .apiService
                .getFeedBackUnRead(0),{
                it.body()?.apply {
                    issueNotifications?.run {
                        StatusLogic.feedBackNum.postValue(count)
                    }
                }
                PLog.e("getFeedBackUnRead" + it.body())

            },onError = {
                it.printStackTrace()
            },
            failedAction = {
            })
    }

    /**
     * Every click right away animates the home box and switches to tab 0 if home is not already
     * checked. Clicks are also gathered until 200 ms pass with no new click. A burst of two or
     * more, with home checked, posts "main_fg_refresh" with the current time. For example, two
     * taps 150 ms apart form one buffer of size 2, emitted 200 ms after the second tap, and it
     * triggers a refresh. A single tap only switches tabs.
     */
    @SuppressLint("CheckResult")
    fun doubleClickDetect(view: View) {
        // The click stream is shared so the map step and the debounce that closes each buffer
        // observe the same clicks.
        val share = RxView.clicks(view).share()

        share.map(Function<Any,Any> {
            // The switch is posted at each click, so home is already checked when the buffer is
            // emitted. A double tap from another tab therefore both switches and refreshes.
            binding.tabNavHome.post(Runnable {
                binding.tabNavHomebox.showAnimate()
                if (binding.tabNavHomebox.isChecked() == false)
                    showHide(0)
            })
            it
        })
            .buffer(share.debounce(200, TimeUnit.MILLISECONDS))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(rxLife.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ t ->
                if (t.size >= 2) {
                    if (binding.tabNavHomebox.isChecked() == true) {
                        EventBus.getDefault().post(EventMsgBus("main_fg_refresh",System.currentTimeMillis()))
                    }
                }
            },
                { throwable ->
                })
    }

    /**
     * Receives string events on the main thread. "openDraw" opens the drawer and reloads the
     * language list. "GOTO_COMMUNTITY_FG" selects tab 0 and "GOTO_COURSE_FG" selects tab 3. The
     * two other strings in the first branch, and any unlisted string, change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        when (str_event) {
            "COM_CREATE_COMMUNTITY", "openDraw", "COM_LOGIN" -> {
                if(str_event=="openDraw"){
                    PLog.e("打开抽屉")
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                    showLoading()
                    vm.setData(
                        ApiClient.getInstance()
                            .jsonApiService
                            .getLanguages("app_language"),
                            onNext ={
                                it.body()?.also {
                                    // The list is cleared before refilling so that repeated
                                    // openings do not duplicate entries. With a null body this
                                    // block does not run, and the old list stays.
                                    languageList.clear()
                                    it.firstOrNull()?.data?.forEach {
                                        // Both keys are trimmed before comparing. A null current
                                        // key never matches, so no entry is marked selected and
                                        // the shown value is not updated.
                                        if(vmMain.currLanguageKey.get()?.trim().equals(it.key.trim())){
                                            vmMain.currLanguageValue.set(it.value.trim())
                                            languageList.add(TransLanguageDataEntity(it,true))
                                        }else{
                                            languageList.add(TransLanguageDataEntity(it,false))
                                        }
                                        PLog.e("打印当前获取的语言"+vmMain.currLanguageKey.get()+"\n"+languageList.size+"\n"+languageList)

                                    }

                                }
                                pop?.dismiss()
                            },
                        failedAction = {
                            pop?.dismiss()
                        }
                )
                }
            }
            "GOTO_COMMUNTITY_FG" -> {
                showHide(0)
            }
            "GOTO_COURSE_FG" -> {
                showHide(3)
            }
        }
    }
    /**
     * Holds only the most recent loading popup, so a later showLoading replaces the reference, and
     * every dismiss acts on the latest one.
     */
    var pop : BasePopupView? = null
     /**
      * Back presses and outside taps do not close this loading popup. Each caller must dismiss it
      * through pop in both its success and failure paths.
      */
     fun showLoading() {
        pop = XPopuptwo.Builder(this)
                .isViewMode(true)
                 .dismissOnBackPressed(false)
                 .autoDismiss(false)
                 .isDestroyOnDismiss(true)
                 .isDarkTheme(UiUtils.isDarkMode(this))
                 .asLoading()
        pop?.show()
    }
    var popupViewLanguage: CustomPartLanguagePopupView? = null
     /**
      * An observable list, so the language popup sees the refills from onEvent. The same instance
      * is handed to every popup.
      */
     val languageList by lazy { ObservableArrayList<TransLanguageDataEntity>() }

    /**
     * Builds a new language popup anchored at v each time. A pick marks the entry selected and
     * updates the view model's key and value. It then shows loading and saves the language. On
     * success, loading is dismissed, a toast is shown and the app relaunches HomeActivity with the
     * back stack cleared. On failure, only the loading popup is dismissed.
     */
    private fun showFilterDialog(v: View) {
        popupViewLanguage = CustomPartLanguagePopupView(this)
        popupViewLanguage?.setOnDissmissListener(this)
        popupViewLanguage!!.setData(languageList)
        popupViewLanguage!!.setMySelectorPickListener { pos: Int, data: TransLanguageDataEntity ->
            PLog.e("打印当前数据" + pos)
            data.isSelecter.set(true)
            popupViewLanguage!!.updatePosition(pos,true)
          vmMain.currLanguageValue.set(data.data.value.trim())
            vmMain.currLanguageKey.set(data.data.key.trim())

            showLoading()
            saveDate(data.data.key.trim(),{
    pop?.dismiss()
    ToastUtils.show(R.string.com_set_language_success)
    // Started in lifecycleScope, so if the activity is destroyed within the one-second delay, the
    // relaunch is cancelled.
    lifecycleScope.launch {
      delay(1000)
        NavigationUtils.relunchActivityClearTop(HomeActivity::class.java)
    }
            },{
                pop?.dismiss()
            })
        }
        XPopuptwo.Builder(this)
            .isViewMode(false)
            .atView(v)
            .hasShadowBg(false)
            .autoOpenSoftInput(false)
            .isDestroyOnDismiss(true)
            .asCustom(popupViewLanguage)
            .show()
        XPopuptwo.Builder(this)
    }
    /**
     * Sends only the language attribute for the stored user id. An HTTP 200 updates the cached
     * user's language and stores the user again, then calls call. Any other status reaches onNext
     * but skips call. When failedAction runs is up to BaseSetVm.
     */
    fun saveDate(value: String, call: () -> Unit, failedAction: (() -> Unit)? = null) {
        val request = BaseRequest<BaseData<UserInfoModel>>().apply {
            data = BaseData<UserInfoModel>().apply {
                attributes = UserInfoModel().apply {
                    language = value
                }
            }
        }
        vm.setData(
            ApiClient.getInstance()
                .apiService
                .createuUserInfo(PreferenceHelper.getUserId(), request),
                onNext = {
                    if(it.code()== HttpStatusCode.STATUS_200){
                        // With no cached user, the update is skipped but call still runs.
                        AppApplication.getInstance().user_2?.let { userType ->
                            userType.language = value
                            AppApplication.getInstance().setUser(userType)
                        }
                        call()
                    }
                },
                failedAction = failedAction,
            waitPop = true
        )
    }

    private fun initTabHost() {
        showHide(pos)
    }

    /**
     * Stores the index first, so saved state follows the visible tab. It clears all four tabs'
     * checkbox, text selection and view-model flag, then sets the three for showIndex and lets
     * FragmentUtils show that fragment and hide the rest. An index outside 0 to 3 leaves every tab
     * unmarked.
     */
    fun showHide(showIndex: Int) { //显示第i个界面
        pos = showIndex
        PLog.e("打印showHide" + showIndex)
        binding.tabNavHomebox.setChecked(false)
        binding.tabNavMapbox.setChecked(false)
        binding.tabNavOtherbox.setChecked(false)
        binding.tabNavMinebox.setChecked(false)
        binding.tvShequ.setSelected(false)
        binding.tvGuance.setSelected(false)
        binding.tvOther.setSelected(false)
        binding.tvMy.setSelected(false)
        vmMain.homeSelected.set(false)
       vmMain.mapSelected.set(false)
        vmMain.messageSelected.set(false)
        vmMain.mineSelected.set(false)
        when (showIndex) {
            0 -> {
                binding.tabNavHomebox.setChecked(true)
                binding.tvShequ.setSelected(true)
                vmMain.homeSelected.set(true)
            }
            1 -> {
                binding.tabNavMapbox.setChecked(true)
                binding.tvGuance.setSelected(true)
                vmMain.mapSelected.set(true)
            }
            2 -> {
                binding.tabNavOtherbox.setChecked(true)
                binding.tvOther.setSelected(true)
                vmMain.messageSelected.set(true)
            }
            3 ->{
                binding.tabNavMinebox.setChecked(true)
                binding.tvMy.setSelected(true)
                vmMain.mineSelected.set(true)
            }
        }
        FragmentUtils.showHide(showIndex, fragmentList)
    }

    fun showTabHost() {
        // GONE rather than INVISIBLE, so the hidden tab bar also takes no layout space.
        binding.navTabHostLayout.visibility = View.VISIBLE
    }

    fun hideTabHost() {
        binding.navTabHostLayout.visibility = View.GONE
    }

    /**
     * super is not called, so back never finishes this activity; it starts HomeActivity instead.
     */
    override fun onBackPressed() {
       startActivity(Intent(this,HomeActivity::class.java))
    }

    /**
     * One chooser instance, created on first use. initView gives it this activity as the click
     * listener before any show.
     */
    val choosePublishType : ChoosePublishPopView by lazy {
        ChoosePublishPopView(this,rxLife)
    }

     fun showChoosePublishType() {
        XPopuptwo.Builder(this)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .asCustom(choosePublishType)
            .show()
    }

    /**
     * Type 1 opens the image gallery, 2 the course publisher and 3 the mark-point creator. Any
     * other value is ignored.
     */
    override fun clickPublishType(type: Int) {
        when(type){
            1 -> {
                val imageType = intArrayOf(1)
                // copy() takes its arguments in constructor order; every other value is kept as it is
                val gallery = GalleryTheme.themeGallery(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT).run {
                    copy(scanType = imageType)
                }
                // The same fallback as in the gallery callback: 30 MB unless user settings give a
                // readable size. Here it only fills the tip text; onGalleryResource enforces the
                // limit.
                var value = 30
                try {
                    value = AppApplication.getInstance().user_2?.setAttach?.supportMaxSize?.toInt()!!
                } catch (e: java.lang.Exception) {
                }
                val cameraText = getString(R.string.com_take_photo)
                // Repeats the image-only scan type and adds a descending sort, no cropping, single
                // selection and the camera entry's label and suffixes.
                val galleryBundle = gallery.run {
                    copy(
                        scanType = imageType, scanSort = "DESC", radio = true, crop = false,
                        cameraNameSuffix = "jpg,gif", cameraText = cameraText
                    )
                }
                val uiArgs = GalleryTheme.themeGalleryArgs(this, if (isDarkMode()) Theme.BLACK else Theme.DEFAULT)
                // For example, a value of 30 puts "30" into the picker's size tip.
                val pickSizeTip = String.format(getString(R.string.com_picture_pick_size), value.toString())
                val uiBundle = uiArgs.run {
                    copy(maxSelectSizes = pickSizeTip)
                }
                // The pick returns through galleryLauncher, whose callback checks the file size
                // and opens PublishWorkActivity.
                Gallery.newInstance(
                    this,
                    null,
                    galleryLauncher,
                    galleryBundle,
                    uiBundle,
                    MaterialGalleryActivity::class.java
                )
            }
            2 -> startActivity(Intent(this, PublishCourseActivity::class.java))
            3 -> startActivity(Intent(this, CreateMarkPointActivity::class.java))
        }

    }

    override fun onDissmiss(isShow: Boolean) {

    }

}
