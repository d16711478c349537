/*
 * Backs a form for creating a star spot: observable fields bound to the view hold location, type,
 * name, contact and description, and list holds image entries where type 1 is the add tile and
 * type 2 is an image. saveData checks the fields, retries uploads in status 2 and shows a loading
 * popup. Only when every image has reached status 3 does it post a JSON request to starSpotCreate.
 * On success it copies the form into oldData, posts oldData on EventBus and finishes the activity.
 * onItemClick deletes, retries or adds images, and saveStatus lets a successful retry resume a
 * save that is already pending. chooseType and popUpWeb open the type picker and the help page.
 */
package com.drabenix.astronet.vm.mark

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSelectListener
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.mark.CreateMarkPointActivity
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.MultiTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.entity.ImgAddEntity
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.view.pop.BottomListNoTitlePopupView
import com.drabenix.astronet.view.pop.WebPopUPView
import com.drabenix.astronet.vm.base.BaseSetVm
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

class CreateMarkPointAcVm(val mContext: CreateMarkPointActivity, val rxLife: LifecycleProvider<Lifecycle.Event>): BaseSetVm(rxLife,mContext),
    ItemClickPresenter<ImgAddEntity> {
    val list = ObservableArrayList<ImgAddEntity>()
    /**
     * The row layout is picked by item.type, 1 for item_add_img and 2 for item_com_img, and clicks
     * reach onItemClick because this VM is the item presenter.
     */
    val adapter: MultiTypeAdapter<ImgAddEntity> = MultiTypeAdapter<ImgAddEntity>(
        mContext,
        list, object : MultiTypeAdapter.MultiViewTyper<ImgAddEntity> {
            override fun getViewType(item: ImgAddEntity): Int {
                return item.type
            }
        }
    ).apply {
        addViewTypeToLayoutMap(1, R.layout.item_add_img)
        addViewTypeToLayoutMap(2, R.layout.item_com_img)
        setReserve(true)
        setShowItemAnimator(false)
        setItemPresenter(this@CreateMarkPointAcVm)
    }
    /**
     * When non-null, this object gets the submitted values and is posted on EventBus after
     * success, and images deleted here are also removed from its lists.
     */
    var oldData:StargazingSpotsType?=null
    /**
     * Set once saveData passes validation; the retry callbacks in onItemClick read it to resume or
     * abandon the save.
     */
    var saveStatus=false

    init {
        // The list starts with only the add tile, so saveData treats a list of size 1 as having no
        // images.
        list.add(ImgAddEntity(1))
    }
    val locationStr=ObservableField<String>("")
    var locationTag:String?=null
    /**
     * Holds 1 to 6, set in chooseType as the picked position + 1.
     */
    val typeInt by lazy {  ObservableInt(1)}
    val name=ObservableField<String>("")
    val contact=ObservableField<String>("")
    val description=ObservableField<String>("")
    /**
     * 选择标记点
     */
    fun chooseSpot(){
    }
    /**
     * 处理数据与提交接口
     */
    fun saveData(){
        if(locationStr.get().isNullOrEmpty()){
            ToastUtils.show(R.string.com_plz_choose_location)
            return
        }
        if(name.get().isNullOrEmpty()){
            ToastUtils.show(getContext().getString(R.string.com_plz_named_star_spot))
            return
        }
        if(description.get().isNullOrEmpty()){
            ToastUtils.show(getContext().getString(R.string.com_plz_more_description_star_spot))
            return
        }
        if(list.size==1){
            ToastUtils.show(getContext().getString(R.string.com_plz_more_description_star_spot))
            return
        }
        val num = typeInt.get()
        // Only types 2 and 3 require contact details.
        if(num==2||num==3){
            if(contact.get().isNullOrEmpty()){
                ToastUtils.show(getContext().getString(R.string.com_plz_input_contact))
                return
            }
        }
        // Set before the upload check, so that an upload retried later knows a save is waiting.
        saveStatus=true
        val listImg = list
            .filter {
                it.type == 2
            }
        // true only when every image has finished uploading (status 3)
        var flag = true
        listImg.forEach {
            // Status 2 entries get their call invoked and block the submit, and so does any status
            // other than 3; for example statuses [3, 2] invoke the second entry's call and leave
            // flag false.
            if(it.status.get()==2){
                it.call?.invoke()
                flag = false
            }else if(it.status.get()!=3){
                flag = false
            }
        }
        // A new loading popup is built only when none exists or the last one was dismissed, so
        // repeated saveData calls do not stack popups.
        if(pop?.isDismiss?:true) {
            pop = XPopuptwo.Builder(getContext())
                .isViewMode(true)
                .dismissOnBackPressed(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(UiUtils.isDarkMode(getContext()))
                .asLoading()
                .show()
        }
        // Returns with the loading popup still shown; the retry failure callback or the request
        // callbacks dismiss it later.
        if(!flag){
            return
        }
        val request = BaseRequest<BaseData<Any?>>()
        val baseData = BaseData<Any?>()
        val data: MutableMap<String, Any?>? = HashMap<String,Any?>()
        name.get()?.let { data!!.put("name", it) }
        data!!.put("type", num)
        description.get()?.let { data.put("description", it) }
        // attachment_ids lists the ids of the type 2 entries, in list order.
        data.put("attachment_ids", listImg.map { it.id })
        contact.get()?.let { data.put("contact", it) }
        id?.let {
            // The id is sent only when it parses as an integer; any other value leaves the key
            // out.
            it.toIntOrNull()?.let { numericId -> data.put("id", numericId) }
        }
        locationStr.get()?.let { data.put("location", it) }
        baseData.attributes = data
        request.data = baseData
        // The body is the request serialised to JSON by Gson, with the attributes map nested under
        // data.
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(request)
        )
        val observable =
            ApiClient.getInstance().jsonApiService.starSpotCreate(body)
        setData(observable, { response: Response<*> ->
            pop?.dismiss()
            // The body is read as a list of spots, and only the first one's updatedAt is used.
            val datas = response.body() as List<StargazingSpotsType>?
            val data = datas?.get(0)
            val updateTime=data?.updatedAt
            oldData?.let {
                    // The form values, status 1 and the new update time are copied into oldData
                    // before it is posted.
                    it.typex=num
                    it.name=name.get()
                    it.description=description.get()
                    it.contact=contact.get()
                    it.location=locationStr.get()
                    it.status=1
                    it.updatedAt=updateTime
                    EventBus.getDefault().post(it)
            }
            ToastUtils.show(getContext().getString(R.string.com_had_sub_wait))
            mContext.finish()
                   },
            null,
            null,
            false,
            {
                // This callback passed to setData also dismisses the loading popup.
                pop?.dismiss()
            },false,context)
    }
    /**
     * 选择类型
     */
    fun chooseType(){
        val builder = XPopuptwo.Builder(getContext())
            .isViewMode(true)
            .isDarkTheme(UiUtils.isDarkMode(getContext()))
            .popupType(PopupType.Center)
            .borderRadius(getContext().getResources().getDimension(R.dimen.b_dp_12))
        val listPopup = BottomListNoTitlePopupView(getContext(), 0, 0)
        val contactTags =
            arrayOf(
                R.string.com_spot_type1,
                R.string.com_spot_type2,
                R.string.com_spot_type3,
                R.string.com_spot_type4,
                R.string.com_spot_type5,
                R.string.com_spot_type6
            ).toList().map { mContext.getString(it) }.toTypedArray()
        val poper = listPopup.setStringData(contactTags, null, null)
            .setOnSelectListener(object : OnSelectListener {
                override fun onSelect(position: Int, text: String?) {
                    // Choosing the first type while another type is set clears the location; for
                    // example, going from type 3 to position 0 sets locationStr to "" and typeInt
                    // to 1.
                    if(position==0){
                        if(typeInt.get()>1){
                            locationStr.set("")
                        }
                    }
                    typeInt.set(position + 1)
                }

            })
        // Closing the popup is handled by dismissing it directly.
        poper.beforeDissmiss = com.lxj.xpopup.interfaces.OnCancelListener {
            poper.dismiss()
        }
        builder.asCustom(poper).show()
    }
    /**
     * 显示帮助信息
     */
    fun popUpWeb(){
        val builder = XPopuptwo.Builder(getContext())
            .isViewMode(true)
            .isDarkTheme(UiUtils.isDarkMode(getContext()))
            .popupType(PopupType.Center)
            .borderRadius(getContext().getResources().getDimension(R.dimen.b_dp_12))
        val path = "file:///android_asset/about/" + (if (UiUtils.isChinese(
                getContext()
            )
        ) "index" else "index_en") + ".html?theme=" +
                if (UiUtils.isDarkMode(getContext())) "dark" else "light"
        val title = mContext.getString(R.string.com_spot_help)
        val view = WebPopUPView(getContext(), title, path)
        builder.asCustom(view).show()
        PLog.e("url: $path")
    }
    /**
     * 数据转成字符串
     */
    fun getTypeStr(type:Int):String{
        return UiUtils.getTypeStr(type,getContext())
    }
    var pop:BasePopupView?=null
    var id:String?=null
    override fun onItemClick(sender: View?, item: ImgAddEntity) {
        if (sender == null) return
        when (sender.id) {
            R.id.iv_del -> {//删除
                // The upload and timer subscriptions are disposed before removal, so they cannot
                // keep running for a removed entry.
                item.uploadDispose?.dispose()
                item.timeDispose?.dispose()
               list.remove(item)
                // Puts the add tile back at the front once fewer than 3 entries remain and no tile
                // is present; for example, deleting one of 3 images leaves 2, so the tile is
                // inserted at index 0.
                if(list.size<3&&list.filter { it.type==1 }.isEmpty()){
                    list.add(0, ImgAddEntity(1))
                }
                // The image with the same id is also removed from oldData's images and from its
                // document's included list.
                oldData?.let {oldData->
                    val images = oldData.images
                    val image = images.firstOrNull{
                        it.id==item.id
                    }
                    image?.let {
                        images.remove(image)
                        oldData.document.included.remove(image)
                    }
                }

            }
            R.id.tv_retry_image -> {//重试
                val failedImg = mContext.getFailedImg()
                if (failedImg != null) {
                    // On success a pending save runs again; on failure a pending save is dropped,
                    // its loading popup is dismissed and an error toast is shown.
                    mContext.uploadFileData(failedImg, {
                        if(saveStatus) {
                            saveData()
                        }
                    }, {
                        if(saveStatus){
                            pop?.dismiss()
                            saveStatus=false
                            ToastUtils.show(R.string.com_imgesb)
                        }
                    })
                }
            }
            else -> {//图片
                if(item.type==1){
                   // Tapping the add tile opens the picker only while there are fewer than 3 image
                   // entries; with 3 it does nothing.
                   val num= list.filter {
                        it.type != 1
                    }.size
                    if(num>=3){
                        return
                    }else{
                        mContext.choosePic()
                        return
                    }
                }
            }
        }
    }
}
