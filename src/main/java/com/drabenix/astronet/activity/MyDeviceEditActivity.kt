/*
 * Lets the user add or edit a device entry made of a name plus a telescope, mount and camera, each
 * chosen as brand, series and, where one exists, model from a tree fetched from the server.
 * onCreate picks the mode from the device-model intent extra: if it is present, the record is
 * parsed from JSON and shown; if not, an empty record with three blank parts is built. Tapping a
 * part opens a full-screen popup where step walks brand, series and model over allBrandList,
 * writes the finished choice into resDeviceModel and calls refreshView to redraw the summaries.
 * Saving sends the three parts to the create or the update endpoint, chosen by whether that extra
 * was given, then posts event 301 and finishes.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMyDeviceEditBinding
import com.drabenix.astronet.databinding.DeviceBrandSelectLayoutBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.DeviceBrandModel
import com.drabenix.astronet.model.api.entity.model.ReqDeviceModel
import com.drabenix.astronet.model.api.entity.model.ResDeviceModel
import com.drabenix.astronet.model.entity.DeviceBrandBean
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.adapter.DeviceBrandAdapter
import com.drabenix.astronet.vm.base.BaseSetVm
import org.greenrobot.eventbus.EventBus

class MyDeviceEditActivity: BaseActivity(){
    private val TAG=MyDeviceEditActivity::class.java.simpleName
    private lateinit var binding: ActivityMyDeviceEditBinding
    /**
     * Lazily built lifecycle provider handed to BaseSetVm with the activity; every request in this
     * screen goes through vm.setData with a success lambda and an error lambda that prints the
     * stack trace.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this)}
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife,this) }
    /**
     * Working copy of the device record. Chosen parts are written into it and read back by
     * refreshView and the save handler. It is set in onCreate before initView, so the many !!
     * reads after that point rely on it being non-null.
     */
    private var resDeviceModel:BaseData<ResDeviceModel>?=null
    /**
     * Shared by the popup's item listener, the level-row taps and the brand-fetch callback; the
     * popup's dismiss listener sets it back to 0.
     */
    private var step=0//0选择品牌/1选择系列/2选择型号
    /**
     * Raw JSON from the intent. If it is null or empty the screen is in add mode, and the save
     * handler checks it again to choose between createDevice and updateDeviceById.
     */
    private var  dataStr: String?=""
    /**
     * Id from the intent, passed to detaleData when the user confirms the dialog opened by
     * btnConfirm.
     */
    private var dataId: String?=""
    /**
     * A new popup and a new binding are created on each call to showBrandSelectWindow. The old
     * popup is dismissed first if it is still showing.
     */
    private var popupWindow: PopupWindow?=null
    private var brandBinding: DeviceBrandSelectLayoutBinding?=null
    /**
     * Rows the adapter displays for the current level. The adapter is built on this same list, so
     * refreshList clears and refills it in place and then calls notifyDataSetChanged.
     */
    private val brandList= mutableListOf<DeviceBrandBean>()
    /**
     * Full brand tree for the part being chosen: brands, each with series children, and each
     * series with optional model children. The fetch callback refills it and the dismiss listener
     * clears it.
     */
    private val allBrandList= mutableListOf<BaseData<DeviceBrandModel>>()
    private val deviceBrandAdapter= DeviceBrandAdapter(brandList)
    /**
     * Selection being built in the popup. A value of -1 and a label of "" mean nothing is chosen.
     * The chooser handlers preload these from the record, and refreshList compares their values to
     * mark the selected row.
     */
    private var currBrand= DeviceBrandBean()
    private var currSeries= DeviceBrandBean()
    private var currModel= DeviceBrandBean()
    /**
     * When true, the toolbar back asks for confirmation before leaving. refreshView sets it to
     * true only when the name and all three summaries are non-empty.
     */
    private var backComment=false
    /**
     * Positions into allBrandList and into that brand's children. They are valid because
     * refreshList builds each level's rows in the same order as the tree.
     */
    private var brandIndex=0
    private var seriesIndex=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMyDeviceEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras may be absent. The JSON check below decides the mode, and dataId is read
        // only by the dialog that calls detaleData.
        dataStr=intent.getStringExtra(PARAM_DEVICE_MODEL)
        dataId=intent.getStringExtra(PARAM_DEVICE_ID)
        if(!dataStr.isNullOrEmpty())
        {
            // Edit mode: the JSON is parsed into the full BaseData wrapper, so attributes, info
            // and the three parts come from the sender.
            resDeviceModel=JSON.parseObject(dataStr, object : TypeReference<BaseData<ResDeviceModel>>() {}.type)
            // setText fires the watcher before the summaries are filled, so afterTextChanged greys
            // the button at first. The refreshView call below then recolours it from the real
            // state.
            binding.edtDeviceName.setText(resDeviceModel!!.attributes.name)
            refreshView()
            // Only edit mode shows btnConfirm, so deleteDialog, and with it detaleData(dataId!!),
            // can only be reached here.
            binding.btnConfirm.visibility= View.VISIBLE
            binding.btnMenu.setTextColor(resources.getColor(R.color.com_main_red))
            binding.deviceId.text=getString(R.string.com_edit_my_device)
            // Set after refreshView so that an existing record always asks before leaving, even if
            // refreshView cleared the flag because a summary was empty.
            backComment=true
        }
        else
        {
            // Add mode: empty DTOs for all three parts are created so the non-null chains such as
            // attributes.info.telescope.brandName can be read and written before anything is
            // chosen.
            resDeviceModel= BaseData()
            val model=ResDeviceModel()
            val dto=ResDeviceModel.InfoDTO()
            dto.telescope=ResDeviceModel.InfoDTO.TelescopeDTO()
            dto.mount=ResDeviceModel.InfoDTO.MountDTO()
            dto.camera=ResDeviceModel.InfoDTO.CameraDTO()
            model.info=dto
            resDeviceModel!!.attributes=model

            binding.btnConfirm.visibility= View.GONE
            binding.deviceId.text=getString(R.string.com_add_my_device)
            binding.btnMenu.setTextColor(resources.getColor(R.color.com_mainhui_red))
            backComment=false
        }
        // Runs after either branch because the click handlers it installs dereference
        // resDeviceModel.
        initView()
    }

    /**
     * Confirm finishes without saving and cancel does nothing; the toolbar uses this dialog only
     * while backComment is true.
     */
    private fun exitEditDialog(){
        val xPopuptwo = XPopuptwo.Builder(this).isDestroyOnDismiss(true).asConfirm(null,getString(R.string.com_device_clear),getString(R.string.com_cancel),getString(R.string.com_exit),object: OnConfirmListener{
            override fun onConfirm() {
                finish()
            }
        },object: OnCancelListener{
            override fun onCancel() {

            }
        },false,R.layout.dialog_common_two_btn)
        // Set before show(); supplies a 15dp corner radius and a background colour chosen by
        // whether dark mode is on.
        xPopuptwo.callRadius = {
            val rdiss=xPopuptwo.resources.getDimension(R.dimen.dp_15)
            val bgcolor=if(UiUtils.isDarkMode(xPopuptwo.context)) R.color.com_main_bg_night else R.color.com_main_bg
            xPopuptwo.setRadius(rdiss,bgcolor)
        }
        xPopuptwo.show()
    }

    /**
     * Same dialog shape as exitEditDialog. Confirming starts the request in detaleData, and the
     * activity finishes only if that request succeeds.
     */
    private fun deleteDialog(){
        val xPopuptwo = XPopuptwo.Builder(this).isDestroyOnDismiss(true).asConfirm(null,getString(R.string.com_device_delete),getString(R.string.com_cancel),getString(R.string.com_delete),object: OnConfirmListener{
            override fun onConfirm() {
                detaleData(dataId!!)
            }
        },object: OnCancelListener{
            override fun onCancel() {

            }
        },false,R.layout.dialog_common_two_btn)
        xPopuptwo.callRadius = {
            val rdiss=xPopuptwo.resources.getDimension(R.dimen.dp_15)
            val bgcolor=if(UiUtils.isDarkMode(xPopuptwo.context)) R.color.com_main_bg_night else R.color.com_main_bg
            xPopuptwo.setRadius(rdiss,bgcolor)
        }
        xPopuptwo.show()
    }
    private fun initView() {
        // The soft keyboard is hidden before a dialog opens or the activity finishes, so it does
        // not stay up over the next screen.
        binding.toolBar.setOnClickListener {
            if(KeybordUtil.isSoftShowingtwo(this))
            {
                KeybordUtil.hideKeyboard(this)
            }
            if(backComment)
            {
                exitEditDialog()
            }
            else{
                finish()
            }
        }
        binding.btnConfirm.setOnClickListener {
            deleteDialog()
        }
        // Keeps the device name within a weighted length limit and keeps the save button colour in
        // step with how complete the form is.
        binding.edtDeviceName.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Trims characters up to and including a space from both ends by moving start
                // forward and then end backward in one loop. Example: "  ab " gives start 2 and
                // end 3, so strFinal is "ab".
                val oldstr=binding.edtDeviceName.text.toString()
                var first = true
                var start = 0
                var end = oldstr.length - 1
                for (i in 0..end) {
                    val c = oldstr[if (first) i else end]
                    if (c <= ' ') {
                        if (first) start++ else end--
                    } else if (first) {
                        first = false
                    } else {
                        break
                    }
                }
                val strFinal = oldstr.subSequence(start, end + 1).toString()
                val editable: Editable = binding.edtDeviceName.getText()
                // Cursor end is read before any truncation so it can be restored, clamped to the
                // shorter text.
                var selEndIndex: Int = Selection.getSelectionEnd(editable)
                var length = 0
                // Weighted length: characters from 0x20 to 0x7a count 1 and all others count 2.
                // Example: 15 characters that each count 2 reach exactly 30 and are allowed; a
                // 16th makes 32.
                for (i in 0 until strFinal.length) {
                    val code = strFinal[i].toInt()
                    length +=
                        if (code >= 0x20 && code <= 0x7a) {
                            1
                        } else {
                            2
                        }
                    // At the character that first pushes the total past 30, only the text before
                    // it is kept. For 31 characters that each count 1, i is 30 and the first 30
                    // are kept. The kept text comes from strFinal, so the edge spaces are dropped
                    // as well.
                    if (length > 30) {
                        val newstr: String = strFinal.substring(0, i)
                        // setText runs this watcher again on the shorter text, whose weighted
                        // length is at most 30, so that inner pass does not cut it again.
                        binding.edtDeviceName.setText(newstr)
                        val newEditable: Editable = binding.edtDeviceName.text

                        val newLen: Int = newEditable.length
                        // The old cursor end may lie beyond the cut text, so it is moved to the
                        // new end.
                        if (selEndIndex > newLen) {
                            selEndIndex = newLen
                        }

                        // 设置新光标所在的位置
                        Selection.setSelection(newEditable, selEndIndex)

                        ToastUtils.show(getString(R.string.com_edvicennum))
                    }
                }
            }

            // Blank text leaves the colour as it was. The save handler still rejects an empty name
            // with its own toast.
            override fun afterTextChanged(p0: Editable?) {
                if(!p0.isNullOrBlank())
                {
                    if(TextUtils.isEmpty(binding.tvTelescope.text)||TextUtils.isEmpty(binding.tvMount.text)||
                        TextUtils.isEmpty(binding.tvCamera.text)||TextUtils.isEmpty(binding.edtDeviceName.text.toString()))
                    {
                        binding.btnMenu.setTextColor(resources.getColor(R.color.com_mainhui_red))
                    }
                    else{
                        binding.btnMenu.setTextColor(resources.getColor(R.color.com_main_red))
                    }
                }

            }

        })
        // If the telescope already has a summary, the popup opens with the stored brand, series
        // and model preloaded and step set to 2. The fetch callback then lowers step to 1 if no
        // model was stored.
        binding.layChooseTelescope.setOnClickListener {
            if(!TextUtils.isEmpty(binding.tvTelescope.text))
            {
                step=2
                currBrand.value=resDeviceModel!!.attributes.info.telescope.brandId
                currBrand.label=resDeviceModel!!.attributes.info.telescope.brandName
                currSeries.value=resDeviceModel!!.attributes.info.telescope.seriesId
                currSeries.label=resDeviceModel!!.attributes.info.telescope.seriesName
                currModel.value=resDeviceModel!!.attributes.info.telescope.modelId
                currModel.label=resDeviceModel!!.attributes.info.telescope.modelName
            }
            else
            {
                // With no stored telescope, the selection is reset to nothing and the popup starts
                // at the brand list.
                step=0
                currBrand.value=-1
                currBrand.label=""
                currSeries.value=-1
                currSeries.label=""
                currModel.value=-1
                currModel.label=""
            }
            // Type 0 means telescope. It selects the popup title, the category sent to
            // getDeviceBrand, and which part of the record the final pick writes to.
            showBrandSelectWindow(0)
        }
        // Same preload or reset as the telescope handler, using the mount part and type 1.
        binding.layChooseMount.setOnClickListener {
            if(!TextUtils.isEmpty(binding.tvMount.text))
            {
                step=2
                currBrand.value=resDeviceModel!!.attributes.info.mount.brandId
                currBrand.label=resDeviceModel!!.attributes.info.mount.brandName
                currSeries.value=resDeviceModel!!.attributes.info.mount.seriesId
                currSeries.label=resDeviceModel!!.attributes.info.mount.seriesName
                currModel.value=resDeviceModel!!.attributes.info.mount.modelId
                currModel.label=resDeviceModel!!.attributes.info.mount.modelName
            }
            else
            {
                step=0
                currBrand.value=-1
                currBrand.label=""
                currSeries.value=-1
                currSeries.label=""
                currModel.value=-1
                currModel.label=""
            }
            showBrandSelectWindow(1)
        }
        // Same preload or reset as the telescope handler, using the camera part and type 2.
        binding.layChooseCamera.setOnClickListener {
            if(!TextUtils.isEmpty(binding.tvCamera.text))
            {
                step=2
                currBrand.value=resDeviceModel!!.attributes.info.camera.brandId
                currBrand.label=resDeviceModel!!.attributes.info.camera.brandName
                currSeries.value=resDeviceModel!!.attributes.info.camera.seriesId
                currSeries.label=resDeviceModel!!.attributes.info.camera.seriesName
                currModel.value=resDeviceModel!!.attributes.info.camera.modelId
                currModel.label=resDeviceModel!!.attributes.info.camera.modelName
            }
            else
            {
                step=0
                currBrand.value=-1
                currBrand.label=""
                currSeries.value=-1
                currSeries.label=""
                currModel.value=-1
                currModel.label=""
            }
            showBrandSelectWindow(2)
        }
        // Checks the name, telescope, mount and camera in that order. The first one that is empty
        // shows its toast and stops the save.
        binding.btnMenu.setOnClickListener {
            if(TextUtils.isEmpty(binding.edtDeviceName.text.toString()))
            {
                ToastUtils.show(getString(R.string.com_edvicenkon))
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.tvTelescope.text))
            {
                ToastUtils.show(getString(R.string.com_wangyjnkon))
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.tvMount.text))
            {
                ToastUtils.show(getString(R.string.com_cidaoyinkon))
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.tvCamera.text))
            {
                ToastUtils.show(getString(R.string.com_chengxiannkon))
                return@setOnClickListener
            }
            // The request holds the name and a list of three InfoDTO entries in the order
            // telescope, mount, camera. Each entry is copied field by field from the record and
            // tagged with its category string.
            val baseReq=BaseRequest<BaseData<ReqDeviceModel>>()
            val dataModel=BaseData<ReqDeviceModel>()
            val model=ReqDeviceModel()
            model.info=mutableListOf()
            model.name=binding.edtDeviceName.text.toString()
            val dto=ReqDeviceModel.InfoDTO()
            dto.brandName=resDeviceModel!!.attributes.info.telescope.brandName
            dto.brandId=resDeviceModel!!.attributes.info.telescope.brandId
            dto.modelId=resDeviceModel!!.attributes.info.telescope.modelId
            dto.modelName=resDeviceModel!!.attributes.info.telescope.modelName
            dto.seriesId=resDeviceModel!!.attributes.info.telescope.seriesId
            dto.seriesName=resDeviceModel!!.attributes.info.telescope.seriesName
            dto.category="telescope"
            model.info.add(dto)
            val dto2=ReqDeviceModel.InfoDTO()
            dto2.brandName=resDeviceModel!!.attributes.info.mount.brandName
            dto2.brandId=resDeviceModel!!.attributes.info.mount.brandId
            dto2.modelId=resDeviceModel!!.attributes.info.mount.modelId
            dto2.modelName=resDeviceModel!!.attributes.info.mount.modelName
            dto2.seriesId=resDeviceModel!!.attributes.info.mount.seriesId
            dto2.seriesName=resDeviceModel!!.attributes.info.mount.seriesName
            dto2.category="mount"
            model.info.add(dto2)
            val dto3=ReqDeviceModel.InfoDTO()
            dto3.brandName=resDeviceModel!!.attributes.info.camera.brandName
            dto3.brandId=resDeviceModel!!.attributes.info.camera.brandId
            dto3.modelId=resDeviceModel!!.attributes.info.camera.modelId
            dto3.modelName=resDeviceModel!!.attributes.info.camera.modelName
            dto3.seriesId=resDeviceModel!!.attributes.info.camera.seriesId
            dto3.seriesName=resDeviceModel!!.attributes.info.camera.seriesName
            dto3.category="camera"
            model.info.add(dto3)
            dataModel.attributes=model
            baseReq.data=dataModel
            // With no JSON extra the entry is created; otherwise it is updated under the id parsed
            // from that JSON, not under dataId.
            if(TextUtils.isEmpty(dataStr))
            {
                val oblist= ApiClient.getInstance().apiService.createDevice(baseReq)
                // Only a successful response acts. Any other response is ignored and the screen
                // stays open; errors only print a stack trace.
                vm.setData(oblist, {
                    if(it.isSuccessful){
                        ToastUtils.show(getString(R.string.com_addsucces))
                        setResult(RESULT_OK)
                        if(KeybordUtil.isSoftShowingtwo(this))
                        {
                            KeybordUtil.hideKeyboard(this)
                        }
                        // Posted after setResult and before finish, using the same event code as
                        // detaleData's success path.
                        EventBus.getDefault().post(MyEventMessage(301,null))
                        finish()

                    }
                }, {it.printStackTrace()})
            }
            else
            {
                val oblist= ApiClient.getInstance().apiService.updateDeviceById(resDeviceModel!!.id,baseReq)
                vm.setData(oblist, {
                    if(it.isSuccessful){
                        ToastUtils.show(getString(R.string.com_addsucces))
                        setResult(RESULT_OK)
                        if(KeybordUtil.isSoftShowingtwo(this))
                        {
                            KeybordUtil.hideKeyboard(this)
                        }
                        EventBus.getDefault().post(MyEventMessage(301,null))
                        finish()

                    }
                }, {it.printStackTrace()})
            }
        }

    }

    /**
     * Builds each summary as brand, series and model joined by "/". Example: brand "A", series "B"
     * and model "C" give "A/B/C". If the model is null, the series' trailing slash is removed, so
     * the result is "A/B".
     */
    private fun refreshView(){
        val telescopeBrand= StringBuilder()
        val telescopeSeries= StringBuilder()
        val telescopeName= StringBuilder()
        telescopeBrand.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.telescope.brandName)) "" else resDeviceModel!!.attributes.info.telescope.brandName+"/")
        telescopeSeries.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.telescope.seriesName)) "" else resDeviceModel!!.attributes.info.telescope.seriesName+"/")
        // modelName is set to null when a series with no models is chosen, so this branch
        // separates a full three-level pick from a pick that stops at the series.
        if(resDeviceModel!!.attributes.info.telescope.modelName!=null)
        {
            telescopeName.append(resDeviceModel!!.attributes.info.telescope.modelName?:"")
            binding.tvTelescope.text=telescopeBrand.append(telescopeSeries).append(telescopeName) .toString()
        }
        else
        {
            if(telescopeSeries.isNotEmpty()) telescopeSeries.deleteCharAt(telescopeSeries.length-1)
            binding.tvTelescope.text=telescopeBrand.append(telescopeSeries).append(telescopeName) .toString()
        }
        val mountBrand= StringBuilder()
        val mountSeries= StringBuilder()
        val mountName= StringBuilder()
        mountBrand.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.mount.brandName)) "" else resDeviceModel!!.attributes.info.mount.brandName+"/")
        mountSeries.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.mount.seriesName)) "" else resDeviceModel!!.attributes.info.mount.seriesName+"/")
        if(resDeviceModel!!.attributes.info.mount.modelName!=null)
        {
            mountName.append(resDeviceModel!!.attributes.info.mount.modelName?:"")
            binding.tvMount.text=mountBrand.append(mountSeries).append(mountName) .toString()
        }
        else
        {
            if(mountSeries.isNotEmpty()) mountSeries.deleteCharAt(mountSeries.length-1)
            binding.tvMount.text=mountBrand.append(mountSeries).append(mountName) .toString()
        }
        val cameraBrand= StringBuilder()
        val cameraSeries= StringBuilder()
        val cameraName= StringBuilder()
        cameraBrand.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.camera.brandName)) "" else resDeviceModel!!.attributes.info.camera.brandName+"/")
        cameraSeries.append(if(TextUtils.isEmpty(resDeviceModel!!.attributes.info.camera.seriesName)) "" else resDeviceModel!!.attributes.info.camera.seriesName+"/")
        if(resDeviceModel!!.attributes.info.camera.modelName!=null)
        {
            cameraName.append(resDeviceModel!!.attributes.info.camera.modelName?:"")
            binding.tvCamera.text=cameraBrand.append(cameraSeries).append(cameraName) .toString()
        }
        else
        {
            if(cameraSeries.isNotEmpty()) cameraSeries.deleteCharAt(cameraSeries.length-1)
            binding.tvCamera.text=cameraBrand.append(cameraSeries).append(cameraName) .toString()
        }
        // Same completeness test as the watcher. It also sets backComment, so after a pick the
        // toolbar asks for confirmation only if every field is filled.
        if(TextUtils.isEmpty(binding.tvTelescope.text)||TextUtils.isEmpty(binding.tvMount.text)||
            TextUtils.isEmpty(binding.tvCamera.text)||TextUtils.isEmpty(binding.edtDeviceName.text.toString()))
        {
            binding.btnMenu.setTextColor(resources.getColor(R.color.com_mainhui_red))
            backComment=false
        }
        else
        {
            binding.btnMenu.setTextColor(resources.getColor(R.color.com_main_red))
            backComment=true
        }

    }

    /**
     * Calls DetaleDeviceById with the given id. On success it posts event 301 and finishes without
     * setting a result code; on failure it does nothing.
     */
    private fun detaleData(id:String){
        val oblist= ApiClient.getInstance().apiService.DetaleDeviceById(id)
        vm.setData(oblist, {
            if(it.isSuccessful){
                EventBus.getDefault().post(MyEventMessage(301,null))
                finish()
            }
        }, {it.printStackTrace()})

    }
    /**
     * Opens the brand, series and model picker for type 0, 1 or 2 and fetches that category's
     * tree. The level shown comes from step as set by the chooser handler that called it.
     */
    private fun showBrandSelectWindow(type:Int) {
        if (popupWindow!=null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
        }
        // A fresh binding is inflated on each open, but the adapter and brandList are reused, so
        // rows from a previous level may show until the fetch succeeds.
        brandBinding= DeviceBrandSelectLayoutBinding.inflate(LayoutInflater.from(this))
        brandBinding!!.rvList.layoutManager = LinearLayoutManager(this)
        brandBinding!!.rvList.adapter = deviceBrandAdapter
        brandBinding!!.firstimg.setImageResource(R.drawable.nicelogo)
        // This replaces any listener left from an earlier open, so type always refers to the part
        // that opened the current popup.
        deviceBrandAdapter.setOnItemClickListener { adapter, view, position ->
            brandBinding!!.firstimg.setImageResource(R.drawable.select_brand_0)
            when(step)
            {
                // Brand level: brandList was built from allBrandList in the same order, so
                // position is also the brand's index in the tree. Choosing a brand moves to the
                // series level and hides the model row.
                0->{
                    step=1
                    brandIndex=position
                    currBrand.label=brandList[position].label
                    currBrand.value=brandList[position].value
                    brandBinding!!.tvBrand.text=brandList[position].label
                    brandBinding!!.tvSeries.text=getString(R.string.com_changxlie)
                    brandBinding!!.laySeries.visibility=View.VISIBLE
                    brandBinding!!.layModel.visibility=View.GONE
                    brandBinding!!.ivSeries.setImageResource(R.drawable.select_brand_2)

                }
                // Series level: rows mirror allBrandList[brandIndex].attributes.children in order,
                // so position is also seriesIndex.
                1->{
                    seriesIndex=position
                    currSeries.label=brandList[position].label
                    currSeries.value=brandList[position].value
                    brandBinding!!.tvSeries.text=brandList[position].label
                    brandBinding!!.tvModel.text=getString(R.string.com_changemj)
                    brandBinding!!.layModel.visibility=View.VISIBLE
                    brandBinding!!.ivSeries.setImageResource(R.drawable.select_brand_1)
                    // A series whose children is null has no models, so picking it completes the
                    // choice. Brand and series are written for the current type, and model name
                    // and id are cleared.
                    if(allBrandList[brandIndex].attributes.children[seriesIndex].children==null)
                    {
                        // Here step stays at 1 because this pick finishes the choice, and the
                        // record, the summaries and the popup are updated right away.
                        step=1
                        when(type){
                            0->{
                                resDeviceModel!!.attributes.info.telescope.brandName=allBrandList[brandIndex].attributes.label
                                resDeviceModel!!.attributes.info.telescope.brandId=allBrandList[brandIndex].attributes.value
                                resDeviceModel!!.attributes.info.telescope.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                                resDeviceModel!!.attributes.info.telescope.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                                resDeviceModel!!.attributes.info.telescope.modelName=null
                                resDeviceModel!!.attributes.info.telescope.modelId=null
                            }
                            1->{
                                resDeviceModel!!.attributes.info.mount.brandName=allBrandList[brandIndex].attributes.label
                                resDeviceModel!!.attributes.info.mount.brandId=allBrandList[brandIndex].attributes.value
                                resDeviceModel!!.attributes.info.mount.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                                resDeviceModel!!.attributes.info.mount.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                                resDeviceModel!!.attributes.info.mount.modelName=null
                                resDeviceModel!!.attributes.info.mount.modelId=null
                            }
                            2->{
                                resDeviceModel!!.attributes.info.camera.brandName=allBrandList[brandIndex].attributes.label
                                resDeviceModel!!.attributes.info.camera.brandId=allBrandList[brandIndex].attributes.value
                                resDeviceModel!!.attributes.info.camera.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                                resDeviceModel!!.attributes.info.camera.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                                resDeviceModel!!.attributes.info.camera.modelName=null
                                resDeviceModel!!.attributes.info.camera.modelId=null
                            }
                        }
                        refreshView()
                        popupWindow!!.dismiss()
                    }
                    else
                    {
                        // The series has models, so the next click picks from them.
                        step=2
                    }
                }
                // Model level: brandIndex and seriesIndex from the earlier clicks give the brand
                // and series, and the clicked row gives the model. All six fields are written for
                // the current type.
                2->{
                    currModel.label=brandList[position].label
                    currModel.value=brandList[position].value
                    brandBinding!!.tvModel.text=brandList[position].label
                    when(type){
                        0->{
                            resDeviceModel!!.attributes.info.telescope.brandName=allBrandList[brandIndex].attributes.label
                            resDeviceModel!!.attributes.info.telescope.brandId=allBrandList[brandIndex].attributes.value
                            resDeviceModel!!.attributes.info.telescope.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                            resDeviceModel!!.attributes.info.telescope.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                            resDeviceModel!!.attributes.info.telescope.modelName=brandList[position].label
                            resDeviceModel!!.attributes.info.telescope.modelId=brandList[position].value
                        }
                        1->{
                            resDeviceModel!!.attributes.info.mount.brandName=allBrandList[brandIndex].attributes.label
                            resDeviceModel!!.attributes.info.mount.brandId=allBrandList[brandIndex].attributes.value
                            resDeviceModel!!.attributes.info.mount.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                            resDeviceModel!!.attributes.info.mount.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                            resDeviceModel!!.attributes.info.mount.modelName=brandList[position].label
                            resDeviceModel!!.attributes.info.mount.modelId=brandList[position].value
                        }
                        2->{
                            resDeviceModel!!.attributes.info.camera.brandName=allBrandList[brandIndex].attributes.label
                            resDeviceModel!!.attributes.info.camera.brandId=allBrandList[brandIndex].attributes.value
                            resDeviceModel!!.attributes.info.camera.seriesName=allBrandList[brandIndex].attributes.children[seriesIndex].label
                            resDeviceModel!!.attributes.info.camera.seriesId=allBrandList[brandIndex].attributes.children[seriesIndex].value
                            resDeviceModel!!.attributes.info.camera.modelName=brandList[position].label
                            resDeviceModel!!.attributes.info.camera.modelId=brandList[position].value
                        }
                    }
                    refreshView()
                    popupWindow!!.dismiss()
                }
            }
            // Runs after every click, including the ones that just dismissed the popup, to
            // recolour the level rows and rebuild the list for the step now in force.
            refreshColor(step)
            refreshList(step)

        }
        // Maps the type to the category string for getDeviceBrand and sets the title. Any other
        // type sends an empty category and leaves the title unchanged.
        val type2=when(type)
        {
            0->{
                brandBinding!!.tvTitle.text=getString(R.string.com_changwyj)
                "telescope"
            }
            1->{
                brandBinding!!.tvTitle.text=getString(R.string.com_changcdy)
                "mount"
            }
            2->{
                brandBinding!!.tvTitle.text=getString(R.string.com_changxji)
                "camera"
            }
            else->{
                ""
            }
        }
        val oblist= ApiClient.getInstance().apiService.getDeviceBrand(type2)
        vm.setData(oblist, {
            if(it.isSuccessful){
                // The old tree is replaced by the response body; body() is expected to be non-null
                // on success.
                allBrandList.clear()
                allBrandList.addAll(it.body()!!.data)
                // A non-zero step means the chooser preloaded a stored pick. A null model label
                // means the stored pick ended at a series, so the popup reopens at the series
                // level; otherwise it opens at the model level.
                if(step!=0)
                {
                    brandBinding!!.firstimg.setImageResource(R.drawable.select_brand_0)
                    if(currModel.label==null)
                    {
                        brandBinding!!.tvBrand.text=currBrand.label
                        brandBinding!!.tvSeries.text=currSeries.label
                        brandBinding!!.laySeries.visibility=View.VISIBLE
                        brandBinding!!.layModel.visibility=View.GONE
                        step=1
                    }
                    else
                    {
                        brandBinding!!.tvBrand.text=currBrand.label
                        brandBinding!!.tvSeries.text=currSeries.label
                        brandBinding!!.tvModel.text=currModel.label
                        brandBinding!!.laySeries.visibility=View.VISIBLE
                        brandBinding!!.layModel.visibility=View.VISIBLE
                        step=2
                    }
                    // Finds the stored brand by value. If several match, the last one wins; if
                    // none match, brandIndex keeps its earlier value, which is 0 after a dismiss.
                    for(pair in allBrandList.withIndex())
                    {
                        if(pair.value.attributes.value==currBrand.value){
                            brandIndex=pair.index
                        }
                    }
                    // Finds the stored series within the brand chosen above, following the same
                    // last-match rule.
                    for(model in allBrandList[brandIndex].attributes.children.withIndex())
                    {
                        if(model.value.value==currSeries.value)
                        {
                            seriesIndex=model.index
                        }
                    }
                }
                // Runs in both the fresh and the preloaded case, so the first list appears only
                // once the tree has arrived.
                refreshColor(step)
                refreshList(step)
            }
        }, {it.printStackTrace()})
        brandBinding!!.btnClose.setOnClickListener {
            popupWindow?.dismiss()
        }
        // Tapping a level row jumps back to that level, keeping the indices chosen so far, so the
        // lists below it still come from the same brand and series.
        brandBinding!!.layBrand.setOnClickListener {
            step=0
            refreshColor(0)
            refreshList(step)
        }
        brandBinding!!.laySeries.setOnClickListener {
            step=1
            refreshColor(1)
            refreshList(step)
        }
        brandBinding!!.layModel.setOnClickListener {
            step=2
            refreshColor(2)
            refreshList(step)
        }
        // Full-screen and focusable, so it takes touches and back presses while open. Taps outside
        // it dismiss it.
        popupWindow = PopupWindow(brandBinding!!.root, MATCH_PARENT, MATCH_PARENT)
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.isFocusable = true
        // Resets the picker so the next open starts from brand level with empty lists, unless a
        // chooser handler preloads a stored pick first.
        popupWindow!!.setOnDismissListener {
            step=0
            brandList.clear()
            allBrandList.clear()
            brandIndex=0
            seriesIndex=0
        }
        popupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
    }
    /**
     * Highlights the row for the given level in main red and shows the other two in level-1 text.
     * Any value other than 0, 1 or 2 leaves the colours as they are.
     */
    private fun refreshColor(cur:Int){
        when(cur)
        {
            0->{
                brandBinding!!.tvBrand.setTextColor(resources.getColor(R.color.com_main_red))
                brandBinding!!.tvSeries.setTextColor(resources.getColor(R.color.com_text_level_1))
                brandBinding!!.tvModel.setTextColor(resources.getColor(R.color.com_text_level_1))
            }
            1->{
                brandBinding!!.tvBrand.setTextColor(resources.getColor(R.color.com_text_level_1))
                brandBinding!!.tvSeries.setTextColor(resources.getColor(R.color.com_main_red))
                brandBinding!!.tvModel.setTextColor(resources.getColor(R.color.com_text_level_1))
            }
            2->{
                brandBinding!!.tvBrand.setTextColor(resources.getColor(R.color.com_text_level_1))
                brandBinding!!.tvSeries.setTextColor(resources.getColor(R.color.com_text_level_1))
                brandBinding!!.tvModel.setTextColor(resources.getColor(R.color.com_main_red))
            }
        }
    }
    /**
     * Rebuilds brandList for the level from allBrandList, using brandIndex and seriesIndex to
     * reach levels 1 and 2, and marks the row whose value equals the current selection at that
     * level.
     */
    private fun refreshList(cur:Int){
        brandList.clear()
        when(cur)
        {
            0->{
                for(pair in allBrandList)
                {
                    val childBean=DeviceBrandBean()
                    childBean.label=pair.attributes.label
                    childBean.value=pair.attributes.value
                    childBean.selected=currBrand.value==childBean.value
                    brandList.add(childBean)
                }
            }
            1->{
                for(pair in allBrandList[brandIndex].attributes.children)
                {
                    val childBean=DeviceBrandBean()
                    childBean.label=pair.label
                    childBean.value=pair.value
                    childBean.selected=currSeries.value==childBean.value
                    brandList.add(childBean)
                }
            }
            2->{
                // A series whose children is null gives an empty model list instead of a crash.
                if(allBrandList[brandIndex].attributes.children[seriesIndex].children!=null)
                {
                    for(pair in allBrandList[brandIndex].attributes.children[seriesIndex].children!!)
                    {
                        val childBean=DeviceBrandBean()
                        childBean.label=pair.label
                        childBean.value=pair.value
                        childBean.selected=currModel.value==childBean.value
                        brandList.add(childBean)
                    }
                }
            }
        }
        deviceBrandAdapter.notifyDataSetChanged()
    }
    companion object {

        /**
         * Key of the extra holding the JSON of a BaseData<ResDeviceModel>. If it is present the
         * screen edits that record; if it is missing or empty the screen adds a new one.
         */
        const  val PARAM_DEVICE_MODEL = "device_model"
        /**
         * Key of the extra holding the id that detaleData sends.
         */
        const val PARAM_DEVICE_ID="device_id"
    }
}
