/*
 * Shows a list of nearby users with a gender filter, a one-time consent prompt and an option to
 * remove the user's own location. The consent prompt is gated by the process-wide
 * AppConst.ALLOW_NEARBY_THIS_TIME flag. Picking a filter in the popup updates the shared dataList
 * selection and selectText, then calls requestData, whose MapApi.getNearList callbacks either fill
 * PeopleNearbyAdapter or switch to the error layout. Tapping a row opens OthersHomePageActivity
 * with that user's id. The layout is bound to this activity, so selectText and isShowPop drive it
 * directly.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.constant.AppConst
import com.drabenix.astronet.databinding.ActivityPeopleNearbyBinding
import com.drabenix.astronet.mgapi.MapApi
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.LocationsType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.NearByModel
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.CustomPartShadowPopupView
import com.drabenix.astronet.util.yyUtil.EnergyDialog
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.OnSingleClickListener
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.PeopleNearbyAdapter
import com.drabenix.astronet.vm.base.BaseSetVm

class PeopleNearbyActivity : BaseActivity(), CustomPartShadowPopupView.OnDissmissListener {
    private lateinit var binding: ActivityPeopleNearbyBinding

    private var nearByBean: NearByModel?=null
    lateinit var secondDialog: EnergyDialog
    lateinit var cleartv: TextView
    lateinit var quxiaotv: TextView
    private val TAG=PeopleNearbyActivity::class.java.simpleName
    /**
     * Tied to this activity's lifecycle, so requests made through vm follow the activity's
     * lifecycle events.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> =
        AndroidLifecycle.createLifecycleProvider(this)
    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }
    var popupViewPartShadowPopupView: CustomPartShadowPopupView? = null
    var popupView: BasePopupView? = null
    /**
     * Label of the current filter, read by the bound layout; it starts as the "all" label set in
     * onCreate.
     */
    var selectText:ObservableField<String> = ObservableField("")
    var isShowPop:ObservableBoolean= ObservableBoolean(false)

    private val dataAdapter: PeopleNearbyAdapter = PeopleNearbyAdapter()
    /**
     * Filter options in fixed order: index 0 all, 1 male, 2 female. The picker and onCreate
     * address entries by these indices, so the insertion order in onCreate must stay in step with
     * them.
     */
    var dataList:MutableList<CustomPartShadowPopupView.SelectorBean> = mutableListOf()
    var processDialog: LoadingPopupView?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPeopleNearbyBinding.inflate(layoutInflater)
        // Binding the activity itself lets layout expressions read selectText and isShowPop.
        binding.ac=this
        setContentView(binding.root)
        dataList.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_all)))
        dataList.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_male)))
        dataList.add(CustomPartShadowPopupView.SelectorBean(getString(R.string.com_people_nearby_filter_female)))
        dataList[0].isSelected=true
        selectText.set(dataList[0].value)
        initView()
        // The flag lives in AppConst, so the consent prompt is skipped for any later opening of
        // this screen once it has been set to true, until closeMyNearbyFunction resets it.
        if (!AppConst.ALLOW_NEARBY_THIS_TIME) {
            askForFirstUseDialog()
        } else {
            getLocationByAMap()
        }
    }


    private fun initView() {

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.btnMenu.setOnClickListener(object :OnSingleClickListener(){
            override fun onClicked(v: View?) {
                showFilterDialog(v)
            }
        })
        binding.imgClear.setOnClickListener {
            askForCloseNearbyDialog()
        }
        initAdapter()
    }

    private fun showFilterDialog(v: View?) {
        // A new popup is built on every tap because it is destroyed on dismiss. The selection
        // survives in dataList, which is handed to each new instance.
        popupViewPartShadowPopupView = CustomPartShadowPopupView(this)
        popupViewPartShadowPopupView!!.setOnDissmissListener(this)
        // mutableListOf yields a java.util.ArrayList on the JVM, so this cast succeeds.
        popupViewPartShadowPopupView!!.data=dataList as ArrayList<CustomPartShadowPopupView.SelectorBean>
        // The picked option is matched by its display string, so the three filter labels must stay
        // distinct. Each branch requests data first, then marks exactly one entry selected and
        // copies its label into selectText.
        popupViewPartShadowPopupView!!.setMySelectorPickListener { option, data ->
            isShowPop.set(false)
            when {
                data.value==getString(R.string.com_people_nearby_filter_male) -> {
                    requestData(FILTER_MALE)
                    dataList[1].isSelected=true
                    dataList[2].isSelected=false
                    dataList[0].isSelected=false
                    selectText.set(dataList[1].value)
                }
                data.value==getString(R.string.com_people_nearby_filter_female) -> {
                    requestData(FILTER_FEMALE)
                    dataList[2].isSelected=true
                    dataList[1].isSelected=false
                    dataList[0].isSelected=false
                    selectText.set(dataList[2].value)
                }
                data.value==getString(R.string.com_people_nearby_filter_all) -> {
                    requestData(FILTER_ALL)
                    dataList[0].isSelected=true
                    dataList[2].isSelected=false
                    dataList[1].isSelected=false
                    selectText.set(dataList[0].value)
                }
            }
        }
        // Anchored to the tapped menu button and destroyed on dismiss.
        XPopuptwo.Builder(this)
          .isViewMode(false)
          .atView(v)
          .autoOpenSoftInput(true)
          .isDestroyOnDismiss(true)
          .asCustom(popupViewPartShadowPopupView)
          .show()
        XPopuptwo.Builder(this)
    }


    private fun initAdapter() {
        // Items scale in only the first time each one is shown, not on every rebind.
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = dataAdapter
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val userType=(dataAdapter.data[position].getUser())
            if (userType!=null){
                val info=userType.get(dataAdapter.data[position].getDocument())
                val itemdata = info as UserType
                val intent = Intent(this, OthersHomePageActivity::class.java)
                intent.putExtra("id", itemdata.idX.toString())
                startActivity(intent)
            }
        }
    }


    //filter 0:女生 1:男生 3:全部
    private fun requestData(typeFilter: Int) {
        // The coordinates are passed through nullable access, so null coordinates are sent when
        // nearByBean is null. The gender filter is sent as a string, for example FILTER_MALE
        // becomes "1", while FILTER_ALL sends null so the server applies no gender filter.
        MapApi.getNearList(
            vm,
            nearByBean?.longitude,
            nearByBean?.latitude,
            if (typeFilter == FILTER_ALL) null else typeFilter.toString(),
            "user",
            { data ->
                processDialog?.dismiss()
                processDialog=null
                // Old rows are cleared and the view refreshed before the new result is handled. An
                // empty response therefore leaves no stale rows behind the empty layout.
                if (dataAdapter.data != null && dataAdapter.data.size > 0) {
                    dataAdapter.data.clear()
                    binding.rvList.adapter!!.notifyDataSetChanged()
                }
                // An empty response hides the list and shows the error layout. Its first child in
                // emptyLin must be a TextView to receive the no-content text.
                if (data.isEmpty()) {
                    binding.rvList.visibility=View.GONE
                    binding.errLayout.root.visibility=View.VISIBLE
                    (binding.errLayout.emptyLin.getChildAt(0) as TextView).text=getString(R.string.com_no_content)
                } else {
                    binding.rvList.visibility=View.VISIBLE
                    binding.errLayout.root.visibility=View.GONE
                    val list=java.util.ArrayList<LocationsType>()
                    // Locations without a user are dropped. If every item lacks one, the list is
                    // visible but empty rather than showing the empty layout.
                    for (d in data){
                        if (d.getUser()!=null){
                            list.add(d)
                        }
                    }
                    dataAdapter.setList(list)
                }
            },
            {
                processDialog?.dismiss()
                processDialog=null
                // The network message replaces the list only when getNetType() returns 0. For any
                // other failure the views keep their current state.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    binding.rvList.visibility=View.GONE
                    binding.errLayout.root.visibility=View.VISIBLE
                    (binding.errLayout.emptyLin.getChildAt(0) as TextView).text=getString(R.string.com_net)
                }
            })
    }

    private fun getLocationByAMap() {
    }

    private fun shareMyLocationInfo(nearByBean: NearByModel) {
        val baseRequest = BaseRequest<BaseData<NearByModel>>()
        val baseData = BaseData<NearByModel>().apply {
            attributes = nearByBean
        }
        baseRequest.data = baseData
        MapApi.createLocation(vm,
            baseRequest,
            { locationsType ->
            },
            {
            })
    }

    private fun closeMyNearbyFunction() {
        // On success the consent flag is reset, so the next visit asks again, and the screen
        // closes. On failure a toast is shown instead.
        MapApi.deleteLocation(vm,
            { t ->
                AppConst.ALLOW_NEARBY_THIS_TIME = false
                finish()
            },
            {
                ToastUtils.show(R.string.com_request_failed)
            })
    }

    private fun askForCloseNearbyDialog() {
        // A fresh dialog is inflated on every call, and the lateinit fields are reassigned to its
        // views each time.
        secondDialog = EnergyDialog(this)
        secondDialog.setContentView(R.layout.dialog_clear_location)
        cleartv = secondDialog.findViewById(R.id.clea_location)
        quxiaotv = secondDialog.findViewById(R.id.cannel)
        secondDialog.setCanceledOnTouchOutside(true)
        secondDialog.show()
        cleartv.setOnClickListener(object :OnSingleClickListener(){
            override fun onClicked(v: View?) {
                // The delete starts and the dialog closes immediately. On failure a message is
                // shown, and the screen stays open.
                closeMyNearbyFunction()
                secondDialog.dismiss()
            }
        })
        quxiaotv.setOnClickListener(object :OnSingleClickListener(){
            override fun onClicked(v: View?) {
                secondDialog.dismiss()
            }
        })

    }

    private fun askForFirstUseDialog() {
        // Outside touches cannot dismiss it. Confirm sets the consent flag and continues, while
        // back closes the screen.
        val builder = XPopuptwo.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asConfirm(getString(R.string.com_hint),
                getString(R.string.com_people_nearby_dilog),
                getString(R.string.com_back),
                getString(R.string.com_confirm),
                {
                    //确定允许本次使用附近人功能
                    AppConst.ALLOW_NEARBY_THIS_TIME = true
                    getLocationByAMap()
                },
                {
                    //返回
                    finish()
                }, false, R.layout.dialog_common_two_btn)
        // Any dismissal that happens while consent is still false also closes the screen, so the
        // list is never reachable without confirming.
        builder.beforeDissmiss= {
            if (!AppConst.ALLOW_NEARBY_THIS_TIME) {
                finish()
            }
        }
        // Rounds the corners by the dp_15 dimension and picks the background color according to
        // dark mode.
        builder.callRadius={
            var radius = builder.resources.getDimension(R.dimen.dp_15)
            builder.setRadius(radius,if (UiUtils.isDarkMode(builder.context)) R.color.com_main_bg_night else R.color.com_main_bg)

        }
        popupView = builder.show()
    }

    companion object {
        /**
         * These values are sent to the server as strings, and FILTER_ALL is replaced by null
         * before sending.
         */
        const val FILTER_FEMALE = 0
        const val FILTER_MALE = 1
        const val FILTER_ALL = 3
    }


    /**
     * Called by the filter popup so that isShowPop mirrors whether the popup is showing, for the
     * bound layout.
     */
    override fun onDissmiss(isShow: Boolean) {
        isShowPop.set(isShow)
        PLog.e("打印onDissmiss"+isShow)
    }

}
