/*
 * Lets the user choose a place and hands it back to the launching screen as a PoiBean. initMap
 * seeds the name, coordinates, address and spot JSON fields from the launching Intent. Tapping a
 * list row, the current-location bar or getting a result back from MarkAwalysActivity all end in
 * selectedItem. selectedItem sets RESULT_OK with the bean under PARAM_POI_ITEM and finishes. The
 * layout reads the Observable fields through binding.ac, so changing them updates the screen.
 */
package com.drabenix.astronet.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.util.PermissionConstants
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.MarkAwalysActivity
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMapSelectAddressBinding
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.CustomEditTextCenterPopup
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.MapPoiAdapter
import io.reactivex.disposables.Disposable

class MapSelectAddressActivity : BaseActivity() {
    private val TAG = MapSelectAddressActivity::class.java.simpleName

    /**
     * When true, the next onResume clears it and, if location permission is now granted and no
     * coordinates were supplied, calls requireLocalLocation once.
     */
    private var permissionSetting: Boolean = false

    var currentPoiBean: PoiBean? = null
    var searchDispose: Disposable? = null
    private lateinit var binding: ActivityMapSelectAddressBinding
    private var spotJson: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapSelectAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // hasClose starts true when location permission is already granted, and tapping ivClose
        // also sets it true; it is a lazy property, so it exists before initView runs.
        hasClose.set(
            XXPermissions.isGranted(
                this,
                PermissionConstants.getPermissions("LOCATION")
            )
        )
        initView()
        // Bound after initView so layout expressions see the listeners and fields already in
        // place; executePendingBindings applies them now rather than on the next frame.
        binding.ac = this
        binding.executePendingBindings()
    }

    override fun onResume() {
        super.onResume()

        if (permissionSetting) {
            permissionSetting = false
            // Both lat and lng must still hold the -1.0 default from initMap, meaning the caller
            // passed no coordinates.
            if (XXPermissions.isGranted(
                    this,
                    PermissionConstants.getPermissions("LOCATION")
                ) && this.lng == -1.0 && this.lat == -1.0
            ) {
                requireLocalLocation()
            }
        }
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        binding.ivClose.setOnClickListener {
            hasClose.set(true)
        }

        binding.textView29.setOnClickListener {
            requireLocalLocation()
        }

        binding.constraintLayout2.setOnClickListener {
            PLog.e("lat " + lat + " lng " + lng)
            selectedItem(currentPoiBean)
        }

        binding.layoutSelect.setOnClickListener {
            launcherAlways.launch(Intent(this,MarkAwalysActivity::class.java))
        }

        initAdapter()
        initMap()
    }

    /**
     * Evaluated once on first access, so it keeps that first permission state unless set again.
     */
    val hasPermission: ObservableBoolean by lazy {
        ObservableBoolean(
            XXPermissions.isGranted(
                this,
                PermissionConstants.getPermissions("LOCATION")
            )
        )
    }
    val hasClose: ObservableBoolean by lazy { ObservableBoolean(false) }
    val showLast:ObservableBoolean by lazy { ObservableBoolean(false) }
    val spotMode:ObservableBoolean by lazy { ObservableBoolean(false) }
    val lastTxtLoc: ObservableField<String> by lazy { ObservableField("") }

    // 存储定位当前城市
    private var gpsCity = ""
    private var inComTitleTemp = ""
    private var locationStr = ""
    /**
     * -1.0 is the default used by initMap and the result handler when an extra is missing, and
     * onResume tests for it.
     */
    private var lat = -1.0
    private var lng = -1.0
    private var gpsLng = 0.0
    private var gpsLat = 0.0

    // 当前是否为中国大陆
    private var isChinaMainland = false


    private fun initAdapter() {
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        // The row is marked selected before the isTip check, so tip rows are highlighted but go no
        // further.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            dataAdapter.setSelectedIndex(position)
            val bean = adapter.data[position] as PoiBean
            if (bean.isTip) {
                return@setOnItemClickListener
            }
            val itemLat = bean.lat
            val itemLng = bean.lng
        }
        // Child clicks fire only for the view ids registered here.
        dataAdapter.addChildClickViewIds(R.id.tv_customize, R.id.rl_item)
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_customize -> {
                    // 自定义地点别名
                    val popup = CustomEditTextCenterPopup(
                        this,
                        getString(R.string.com_publish_location_pick_customize_title),
                        getString(R.string.com_publish_location_pick_customize_hint),
                        "adress"
                    )
                    popup.setSubmitListener(object : CustomEditTextCenterPopup.OnSubmitListener {
                        override fun onSubmit(value: String?) {
                            // position is captured when the popup opens; dataList is the list
                            // passed to dataAdapter, so notifyDataSetChanged redraws the row with
                            // its new alias.
                            dataList[position].alias = value
                            dataAdapter.notifyDataSetChanged()
                        }

                        override fun onCancel() {
                        }
                    })
                    XPopuptwo.Builder(this)
                        .isViewMode(false)
                        .isDestroyOnDismiss(true)
                        .autoCloseSoftInput(true)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .asCustom(popup)
                        .show()
                }
                R.id.tv_select -> {
                }
                R.id.rl_item -> {
                    // A row tap returns that row's bean at once, subject to the alias check in
                    // selectedItem.
                    selectedItem(dataList[position])
                }
            }
        }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = dataAdapter
    }


    fun selectedItem(poiBean: PoiBean?) {
        // Rejects a bean that has no alias and whose address equals the empty-location string. A
        // null bean gives an empty alias but a null address, so it passes and is returned as a
        // null extra.
        if (TextUtils.isEmpty(poiBean?.alias) && poiBean?.address == getString(R.string.com_location_empty)) {
            UiUtils.showShort(this, R.string.com_location_need_alias)
            return
        }
        val intent = Intent().apply {
            putExtra(PARAM_POI_ITEM, poiBean)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun initMap() {
        // Missing string extras become "" and missing coordinates -1.0; spotMode turns on only
        // when a non-empty spot JSON was passed.
        inComTitleTemp = intent.getStringExtra(PARAM_NAME) ?: ""
        lat = intent.getDoubleExtra(PARAM_LAT, -1.0)
        lng = intent.getDoubleExtra(PARAM_LNG, -1.0)
        locationStr = intent.getStringExtra(PARAM_LOCATION) ?: ""
        spotJson = intent.getStringExtra(PARAM_spot) ?: ""
        spotMode.set(!spotJson.isNullOrEmpty())
    }

    private fun requireLocalLocation() {

    }

    private val dataList = mutableListOf<PoiBean>()
    /**
     * Built during construction around the same dataList that the click handlers index by
     * position.
     */
    internal val dataAdapter = MapPoiAdapter(dataList, true)

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    companion object {
        /**
         * These keys are read from the launching Intent and from MarkAwalysActivity's result, and
         * PARAM_POI_ITEM is written into the result returned to the caller.
         */
        const val PARAM_NAME = "param_name"
        const val PARAM_LAT = "param_lat"
        const val PARAM_LNG = "param_lng"
        const val PARAM_LOCATION = "param_location"
        const val PARAM_spot = "param_spot"
        const val PARAM_POI_ITEM = "param_poi_item"   //poi信息
    }

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED,
     * which the Activity Result API requires.
     */
    val launcherAlways: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            // Handle the Intent
            if (activityResult.also {
                    //判断数据是否有返回值
                } == null || Activity.RESULT_OK != activityResult.resultCode) {
                return@registerForActivityResult
            }
            //拿到数据
            activityResult.data?.run {
                // Overwrites the same fields initMap filled, so later code sees the returned place
                // instead of the original extras.
                inComTitleTemp = this.getStringExtra(PARAM_NAME)?:""
                lat = this.getDoubleExtra(PARAM_LAT, -1.0)
                lng = this.getDoubleExtra(PARAM_LNG, -1.0)
                locationStr = this.getStringExtra(PARAM_LOCATION) ?: ""
                val json = this.getStringExtra(PARAM_spot)
                spotJson = json
                spotMode.set(!spotJson.isNullOrEmpty())
                // Only a non-empty returned name is used: it is shown as the last location and
                // then immediately returned to the caller, which also finishes this activity.
                if (inComTitleTemp.length>0) {
                    lastTxtLoc.set(inComTitleTemp)
                    showLast.set(true)
                    PLog.e("lat =" + lat + " lng=" + lng)
                    if (spotJson.isNullOrEmpty()) {
                        // Without spot JSON the bean carries just name, address and coordinates.
                        currentPoiBean = PoiBean(inComTitleTemp, locationStr, lat, lng)
                        selectedItem(currentPoiBean)
                    } else {
                        var obj=PoiBean(inComTitleTemp, locationStr, lat, lng)
                        // In this branch spotJson is non-empty, so type becomes 1 and the JSON is
                        // copied onto the bean.
                        obj.type = if (spotJson.isNullOrEmpty()) 2 else 1
                        if (obj.type==1){
                            obj.json = spotJson
                        }
                        // Stored so the current-location bar click would return this same bean.
                        currentPoiBean = obj
                        selectedItem(obj)
                    }
                }
            }
        }

}
