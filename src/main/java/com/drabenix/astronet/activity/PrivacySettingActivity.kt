/*
 * Loads the "privacy" group of settings from the API, shows them on four switches and sends each
 * switch change back to the server. initData fills the shared list setMessageModel and sets the
 * switches from it. Each switch listener calls setDtate, which compares the new value with the
 * cached one, posts the change through the view model and then updates the cache on success or
 * reverts the switch on failure. The list must be filled before the switches are set, so that the
 * listeners this triggers see matching values and send nothing.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityPrivacySettingBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.SetMessageModel
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.vm.PrivacySetVM

class PrivacySettingActivity : BaseActivity() {
    private val TAG = PrivacySettingActivity::class.java.simpleName
    lateinit var binding : ActivityPrivacySettingBinding
    /**
     * Built lazily from this activity on first use of vm and passed to PrivacySetVM with the
     * activity itself.
     */
    private val rxLife : LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm : PrivacySetVM by lazy {
        PrivacySetVM(this ,rxLife)
    }
    /**
     * Local copy of the server's privacy entries, looked up by attributes.name. Filled once by
     * initData, and the matching entry is replaced after each successful save.
     */
    private val setMessageModel = mutableListOf<BaseData<SetMessageModel>>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacySettingBinding.inflate(layoutInflater)
        binding.vm = vm
        setContentView(binding.root)

        initView()
        initData()

    }
    private  fun initView(){
        binding.imgBack.run {
            setOnClickListener {
                finish()
            }
        }
        // Each switch maps checked to 1 and unchecked to 0 under the same names that initData
        // matches when it reads settings.
        binding.switchSearchMe.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                setDtate("search_me",1)
            }else{
                setDtate("search_me",0)
            }
        }
        binding.switchMyLocation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                setDtate("my_position",1)
            }else{
                setDtate("my_position",0)
            }
        }
        binding.switchCountryInfo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                setDtate("country_information",1)
            }else{
                setDtate("country_information",0)
            }
        }
        binding.switchMyDevice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                setDtate("my_device",1)
            }else{
                setDtate("my_device",0)
            }
        }
        binding.layAccountPb.setOnClickListener {
            startActivity(Intent(this@PrivacySettingActivity, MyShieLdActivity::class.java))
        }
    }
    /**
     * Sends one setting change and keeps the cache and switch in step. The cached entry for name
     * is captured in preset before the request, so both callbacks compare against the value from
     * before the change.
     */
    private fun setDtate(name:String,data: Int){
        var preset: BaseData<SetMessageModel>? = null
        setMessageModel.run {
            find {
                it.attributes.name == name
            }
        }?.run {
            preset = this
        }
        // An entry that is missing counts as 0. For example, with no cached "my_device" entry,
        // switching it off gives data 0, so the method returns without a request.
        if (preset?.attributes?.value?:0 == data) return

        val requestData = BaseRequest<BaseData<SetMessageModel>>()
        // The model is placed into the request first and then gets its name and value. This works
        // because the wrapper holds the same object.
        SetMessageModel().run {
            type = "privacy"
            requestData?.data = BaseData<SetMessageModel>().also {
                it.attributes = this
            }
            this.name = name
            this.value = data
        }
        // On success the entry returned by the server replaces preset, or is appended when there
        // was none. On failure, setting isChecked back fires the listener again, but that value
        // equals the cached one, so no second request is sent.
        vm.setData(ApiClient.getInstance().apiService.setMessage(requestData),{
            (it.body() as BaseResponse<*>?)?.data?.let {
                if (preset == null){
                    setMessageModel.add(it as BaseData<SetMessageModel>)
                }else{
                    (it as BaseData<SetMessageModel>).run {
                        setMessageModel.remove(preset)
                        setMessageModel.add(this)
                    }
                }
            }
        },failedAction ={
            // restore the switch to the previously stored value
            when(name){
                "search_me"->{
                    binding.switchSearchMe
                }
                "my_position"->{
                    binding.switchMyLocation
                }
                "country_information"->{
                    binding.switchCountryInfo
                }
                "my_device"->{
                    binding.switchMyDevice
                }
                else->{
                    // Unknown names have no switch to revert.
                    null
                }

            }?.isChecked = (preset?.attributes?.value?:0) != 0
        }, waitPop = true)
    }
    private fun initData(){
        vm.setData(ApiClient.getInstance().apiService.getSetMessage("privacy"),{
            if (it.isSuccessful){
                binding.settingAll.visibility = View.VISIBLE
                setMessageModel.addAll(it.body()!!.data)
                // Setting isChecked here fires the switch listeners. The list is already filled,
                // so setDtate finds equal values and returns early.
                setMessageModel.forEach {
                    when(it.attributes.name){
                        "search_me"->{
                            binding.switchSearchMe.isChecked = it.attributes.value != 0
                        }
                        "my_position"->{
                            binding.switchMyLocation.isChecked = it.attributes.value != 0
                        }
                        "country_information"->{
                            binding.switchCountryInfo.isChecked = it.attributes.value != 0
                        }
                        "my_device"->{
                            binding.switchMyDevice.isChecked = it.attributes.value != 0
                        }
                        else->{

                        }
                    }
                }
            }
        },{
            it.printStackTrace()
            // The com_net toast appears only when getNetType returns 0. Other failures are only
            // logged.
            if (NetStatusWatcherCompact.getNetType() == 0) {
                ToastUtils.show(getString(R.string.com_net))
            }
        })
    }
}
