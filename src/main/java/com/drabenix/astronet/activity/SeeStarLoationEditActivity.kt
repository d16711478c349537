/*
 * Activity for creating or editing a saved location. If the intent carries a JSON string under
 * PARAM_SEE_STAR_MODE, it is parsed into seeStarModel and the form is prefilled, and saving sends
 * an update; with no string, saving sends a create. The address row opens MapSelectAddressActivity
 * through launcher, whose result fills lat, lng and the shown address. Both save paths read the
 * same lat, lng and form views, and on a successful response set RESULT_OK and finish.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.fastjson.JSON
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.LogUtil
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySeeStarLocationEditBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.model.SeeStarModel
import com.drabenix.astronet.model.entity.PoiBean
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.vm.base.BaseSetVm

class SeeStarLoationEditActivity :BaseActivity() {

    private val TAG = SeeStarLoationEditActivity::class.java.simpleName
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this)}
    val vm by lazy { BaseSetVm(rxLife,this) }
    private lateinit var binding: ActivitySeeStarLocationEditBinding
    /**
     * Null means create mode and non-null means edit mode; in edit mode this same parsed object is
     * changed and sent back.
     */
    private var seeStarModel: BaseData<SeeStarModel>? = null
    /**
     * Set only from the map result, so in edit mode it stays empty until an address is picked, and
     * param_name is sent as an empty string.
     */
    private var locationName: String = ""
    /**
     * -1.0 marks that no coordinates are known yet; lat alone is checked before passing
     * coordinates to the map screen.
     */
    private var lat: Double = -1.0
    private var lng: Double = -1.0

   companion object{
       const val PARAM_SEE_STAR_MODE: String = "see_star_model"
   }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeStarLocationEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sesstarStr = intent.getStringExtra(PARAM_SEE_STAR_MODE)
        if(!TextUtils.isEmpty(sesstarStr)){
            // The TypeToken keeps the generic argument, so the nested attributes are bound as
            // SeeStarModel rather than a plain map.
            val type = object : TypeToken<BaseData<SeeStarModel>>() {}.type
            seeStarModel = JSON.parseObject(sesstarStr, type)
            // Coordinates are stored as strings in the model; they are converted to Double here
            // and back with toString when saving.
            lat = seeStarModel!!.attributes.latitude.toDouble()
            lng = seeStarModel!!.attributes.longitude.toDouble()
            binding.edtSeeStarName.setText(seeStarModel!!.attributes.name)
            binding.edtSeeStarDesc.setText(seeStarModel!!.attributes.description)
            binding.tvLocation.text = seeStarModel!!.attributes.address
            val isPublic = seeStarModel!!.attributes.isPublic
            // Only the value 1 checks the box; null or any other number leaves it unchecked.
            binding.cbIsPublic.isChecked = isPublic!=null && isPublic == 1
        }
        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            // Hides the soft keyboard before closing so it does not stay open over the previous
            // screen.
            if(KeybordUtil.isSoftShowingtwo(this)){
                KeybordUtil.hideKeyboard(this)
            }
            finish()
        }
        binding.layAddress.setOnClickListener {
            val intent = Intent(this,MapSelectAddressActivity::class.java)
            // -1.0 means no location has been chosen yet
            if(lat!=-1.0){
                intent.putExtra("param_name",locationName)
                intent.putExtra("param_lat",lat)
                intent.putExtra("param_lng",lng)
            }
            launcher.launch(intent)
        }
        binding.cbIsPublic.setOnClickListener {
            binding.cbIsPublic.isChecked = !binding.cbIsPublic.isChecked
        }
        binding.btnMenu.setOnClickListener {
            // The name is checked before the address; the address text is only non-empty after
            // prefill or a map pick.
            if (TextUtils.isEmpty(binding.edtSeeStarName.text.toString())) {
                ToastUtils.show(getString(R.string.com_guanchedian))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvLocation.text)) {
                ToastUtils.show(getString(R.string.com_changwe))
                return@setOnClickListener
            }
            if(seeStarModel == null){
                //add see star location
                val seeStarModelRequst = BaseRequest<BaseData<SeeStarModel>>()
                val createSeeStarRequst = BaseData<SeeStarModel>()
                // This local object shadows the field, so the field stays null and the screen
                // remains in create mode.
                val seeStarModel = SeeStarModel()
                seeStarModel.name = binding.edtSeeStarName.text.toString()
                seeStarModel.description = binding.edtSeeStarDesc.text.toString()
                seeStarModel.address = binding.tvLocation.text.toString()
                seeStarModel.latitude = lat.toString()
                seeStarModel.longitude = lng.toString()
                // The public flag is sent as 1 or 0, the same encoding read when prefilling.
                seeStarModel.isPublic = if(binding.cbIsPublic.isChecked){1}else{0}
                createSeeStarRequst.attributes = seeStarModel
                seeStarModelRequst.data = createSeeStarRequst
                // The create call is handed to the view model along with a success callback and an
                // error callback that only prints the stack trace.
                vm.setData(
                    ApiClient.getInstance().apiService.createSeeStarLocation(seeStarModelRequst),
                    {
                        // An unsuccessful response shows nothing and leaves the screen open with
                        // the form intact.
                        if(it.isSuccessful()){
                            ToastUtils.show(getString(R.string.com_addsucces))
                            setResult(RESULT_OK)
                            if(KeybordUtil.isSoftShowingtwo(this)){
                                KeybordUtil.hideKeyboard(this)
                            }
                            finish()
                        }
                    },
                    {
                        it.printStackTrace() }
                )
            }else{
                // update see star location
                val seeStarModelRequst = BaseRequest<BaseData<SeeStarModel>>()
                // Fields are written into the parsed object, so its id and any other attributes
                // from the intent are sent back unchanged.
                seeStarModel!!.attributes.name = binding.edtSeeStarName.text.toString()
                seeStarModel!!.attributes.description= binding.edtSeeStarDesc.text.toString()
                seeStarModel!!.attributes.address = binding.tvLocation.text.toString()
                seeStarModel!!.attributes.latitude = lat.toString()
                seeStarModel!!.attributes.longitude = lng.toString()
                seeStarModel!!.attributes.isPublic = if(binding.cbIsPublic.isChecked){1}else{0}
                seeStarModelRequst.data = seeStarModel
                // The record's id from the intent selects which location the update applies to.
                vm.setData(
                    ApiClient.getInstance().apiService.updateSeeStarLocation(seeStarModel!!.id,seeStarModelRequst),
                    {
                        if(it.isSuccessful()){
                            // The create and update paths show the same success message.
                            ToastUtils.show(getString(R.string.com_addsucces))
                            setResult(RESULT_OK)
                            if(KeybordUtil.isSoftShowingtwo(this)){
                                KeybordUtil.hideKeyboard(this)
                            }
                            finish()
                        }
                    },
                    {
                        it.printStackTrace() }
                )
            }
        }
    }
    /**
     * Registered as a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val launcher =   registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) {

        val resultCode = it.resultCode
        val data = it.data
        if(resultCode == RESULT_OK){
            // Assumes a RESULT_OK return always carries an intent; a missing poi item is ignored.
            val poiItem =data!!.getParcelableExtra<PoiBean>("param_poi_item")
            if (poiItem!=null ){
                // Tip entries are skipped, which keeps the previous location and coordinates.
                if(poiItem.isTip){
                    return@registerForActivityResult
                }
                lat = poiItem.lat
                lng = poiItem.lng
                locationName =poiItem.title
                // A non-empty alias replaces the title; for example, title "Park" with alias
                // "North Gate" shows "North Gate".
                if(!TextUtils.isEmpty(poiItem.alias)){
                    locationName =poiItem.alias
                }
                LogUtil.d(TAG,"lat: $lat, lng:$lng")
                // This text is what both save paths send as the address.
                binding.tvLocation.setText(locationName)
            }
        }
    }

}
