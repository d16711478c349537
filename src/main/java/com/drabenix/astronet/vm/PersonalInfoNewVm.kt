/*
 * Holds the state behind a personal-info edit screen. It fills observable fields from the cached
 * application user, then refreshes them from the user-info endpoint as soon as it is built. Edits
 * go into the "New" draft fields and the draft country fields, while `type` picks the one
 * attribute being edited. saveDate sends only that attribute and, on a 200 reply, copies the draft
 * into the shown field, posts an EventBus message and runs the caller's callback. The country list
 * is fetched once into listCounties, which backs countryAdapter, and the avatar and background
 * actions are handed to callbacks that the view sets and onCleared drops.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.BR
import com.drabenix.astronet.R
import com.drabenix.astronet.adapter.recyclerview.ItemClickPresenter
import com.drabenix.astronet.adapter.recyclerview.SingleTypeAdapter
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.jsonapi.CountryType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.UserInfoModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.MyEventMessage
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息
 */
class PersonalInfoNewVm(val mContext: Context, val rxLife: LifecycleProvider<Lifecycle.Event>)
    : BaseSetVm(rxLife, mContext) {

    /**
     * Set by the view; callUpHeader invokes it, and onCleared sets it back to null, as it does for
     * callBG.
     */
    var callHeader: (() -> Unit )?= null
    var callBG: (() -> Unit )?= null

    val headUrl = ObservableField<String>("") // 头像地址
    val bgUrl = ObservableField<String>("") // 背景图地址
    val titleName = ObservableField<String>(mContext.getString(R.string.com_personal_info))

    val mobile = ObservableField<String>("")       // 手机号
    val email = ObservableField<String>("")        // email
    val wxStr = ObservableField<String>("")        // 微信昵称绑定
    val fbStr = ObservableField<String>("")        // facebook昵称绑定

    // 存储值
    val nikeName = ObservableField<String>("")    // 昵称
    /**
     * Draft nickname for type 3; its trimmed value is sent, and only a 200 reply copies it into
     * nikeName.
     */
    val nikeNameNew = ObservableField<String>("") // 更新的昵称
    /**
     * Stays -1 until setUser runs, which falls back to 2 when the user has no sex value.
     */
    val gender = ObservableInt(-1)          // 性别
    /**
     * Draft gender written by changeGender and sent when type is 2.
     */
    val genderNew = ObservableInt(-1)
    val signStr = ObservableField<String>("")     // 签名
    val signStrNew = ObservableField<String>("")  // 更新的签名
    /**
     * saveDate sends only the attribute this selects, and does nothing at all for values outside 1
     * to 5.
     */
    val type = ObservableInt(1)             // 编辑状态 1 - 不编辑，2 - 性别， 3 - 昵称， 4 - 签名 5 - 国家
    /**
     * changeGender sets this to true, and checkMainChange returns it.
     */
    val saveStatus = ObservableBoolean(false)      // 保存与返回的按钮是否可用， 保存可用， 返回不可用
    /**
     * Only checkMainChange writes this, and only when type is not 1.
     */
    val saveStatusColor = ObservableBoolean(false) // 用于控制保存按钮颜色

    // 原始国家Code，Country name code 为国家id
    val countryCodeOld = ObservableField<String>("")
    /**
     * Saved country: setUser fills these from user.country, and a successful country save copies
     * the draft countryId, countryName and countryCode into them.
     */
    val countryIdOld = ObservableField<String>("")
    val countryNameOld = ObservableField<String>(mContext.getString(R.string.com_unknown))

    /**
     * Draft country; an item click writes item.code into both countryId and countryCode, so the
     * two end up equal after a pick.
     */
    val countryCode = ObservableField<String>("")
    val countryId = ObservableField<String>("")
    val countryName = ObservableField<String>(mContext.getString(R.string.com_unknown))
    /**
     * Starts at 0, becomes 7 when the country request returns and 8 when it fails.
     */
    val countryStatus = ObservableInt()
    /**
     * Decides whether setUser shows the saved country's name_en or its name.
     */
    val isEn = ObservableBoolean(!UiUtils.isChinese(mContext))

    // 国家数据
    val listCounties = ObservableArrayList<CountryType>()
    /**
     * Each row gets this view-model, not its own item, as the BR.vm binding variable.
     */
    val countryAdapter: SingleTypeAdapter<CountryType> = SingleTypeAdapter<CountryType>(mContext, R.layout.fragment_county_selected, listCounties).apply {
        isReserve = false
        isShowItemAnimator = false
        setBindDataPos { binding, pos ->
            binding.setVariable(BR.vm, this@PersonalInfoNewVm)
            true
        }

        // 设置国家点击事件
        setItemPresenter(object : ItemClickPresenter<CountryType> {
            override fun onItemClick(v: View?, item: CountryType) {
                countryId.set(item.code.toString())
                countryName.set(item.name)
                countryCode.set(item.code.toString())
            }
        })
    }

    /*================================= Init ========================================*/
    init {
        // Running this at construction lets the cached user show before the network reply arrives.
        getData()
    }

    /*================================= Data it ========================================*/

    override fun onCleared() {
        super.onCleared()
        // 清除引用 - 头像回调
        callHeader = null

        // 清除引用 - 背景图回调
        callBG = null
    }

    /**
     * Fills only the shown fields, never the drafts, and turns null strings into "" so bindings
     * never receive null.
     */
    fun setUser(user: UserType) {
        headUrl.set(user.avatarUrl ?: "")
        bgUrl.set(user.coverUrl ?: "")
        mobile.set(user.mobile ?: "")
        email.set(user.email ?: "")

        nikeName.set(StringUtils.empty(user.nickname, user.username))
        gender.set(user.sex ?: 2)
        signStr.set(user.signature ?: "")

        // 绑定的微信/Facebook昵称
        user.document?.also {
            user.wechat?.get(user.document)?.also { wechat-> wxStr.set(wechat.nickname) }
            user.facebook?.get(user.document)?.also { face-> fbStr.set(face.nickname) }
        }

        // 国家Code
        user.country?.also {
            // A country with no code leaves the old country fields as they were, so a refresh
            // cannot blank a known country.
            if (!it.code.isNullOrEmpty()) {
                countryIdOld.set(it.code.toString())

                if (isEn.get())
                    countryNameOld.set(it.name_en)
                else
                    countryNameOld.set(it.name)

                countryCodeOld.set(it.code)
            }
        }
    }

    // 获取个人信息
    fun getData() {
        // Shows the cached user first; the request below may then overwrite it.
        var user = AppApplication.getInstance().user_2
        if (user != null)
            setUser(user)

        // Only the first user in the reply is used, replacing both the shown fields and the cached
        // application user; an empty or failed reply leaves both unchanged.
        setData(ApiClient.getInstance().jsonApiService.getUserInfo(PreferenceHelper.getUserId(), "liked,dialog,wechat,facebook,dialogRead"),
                Consumer {
                    if (it.isSuccessful) {
                        val listData = it.body()
                        if (listData != null && listData.size > 0) {
                            setUser(listData[0])

                            // save user
                            AppApplication.getInstance().setUser(listData[0])
                        }
                    }
                }, failedAction = {}, waitPop = true)
    }

    // 获取国家数据
    fun getCountries(call: () -> Unit) {
        // 存在数据，直接回调
        if (listCounties.size > 0) {
            // The cache counts as present only when it is non-empty, so after an empty reply a
            // later call requests again.
            call()
            return
        }

        // 无数据，开始获取
        setData(ApiClient.getInstance().jsonApiService.getCountries("0", null, null),
                Consumer {
                    countryStatus.set(7) // 请求返回
                    if (it.isSuccessful) {
                        val listData = it.body() as MutableList<CountryType>?
                        if (listData != null) {
                            var group = ""
                            if(listData.size > 1){
                                // Sorting puts equal groups next to each other, so the loop marks
                                // the first item of each run as top; for example, groups B, A, B
                                // sort to A, B, B, and the first A and first B are marked.
                                listData.sortBy { it.group }
                            }
                            for (item in listData) {
                                if (group != item.group) {
                                    item.top = true
                                    group = item.group!!
                                }
                            }

                            listCounties.addAll(listData)
                            // Runs only on a successful reply with a non-null body; on failure
                            // only countryStatus changes, to 8.
                            call()
                        }
                    }
                },
                failedAction = { countryStatus.set(8) }, // 加载数据失败
                waitPop = true
        )
    }


    /*================================= Binding it ========================================*/

    // 编辑头像
    fun callUpHeader(): (() -> Unit)? {
        // Runs the callback if one is set and returns it, so a null result means no handler was
        // registered.
        return callHeader?.also { it() }
    }

    // 编辑背景图
    fun callUpBg(): (() -> Unit)? {
        return callBG?.also { it() }
    }

    // 改变性别
    fun changeGender(sex: Int) {
        genderNew.set(sex)
        // Any gender tap enables saving, even if the same value is chosen again.
        saveStatus.set(true)
    }

    // 总编辑状态
    fun checkMainChange(type: Int, saveStatus: Boolean, nikeName: String, gender: Int, countryNameOld: String, signStr: String): Boolean {
        if (type == 1) {
            return saveStatus
        }
        saveStatusColor.set(saveStatus)
        return saveStatus
    }

    /*================================= Save it ========================================*/
    fun saveDate(call: () -> Unit) {
        when (type.get()) {
            // Type 1 means nothing is being edited, so the callback runs at once with no request.
            1 -> call()
            2, 3, 4, 5 -> {
                val request = BaseRequest<BaseData<UserInfoModel>>()
                val attributes = UserInfoModel()
                when (type.get()) {
                    2 -> attributes.sex = genderNew.get()
                    3 -> {
                        // A blank nickname leaves attributes.nickname unset, but the request is
                        // still sent.
                        if (!nikeNameNew.get()?.trim().isNullOrEmpty()) {
                            attributes.nickname = nikeNameNew.get()?.trim() ?: ""
                        }
                    }
                    4 -> attributes.signature = signStrNew.get()?.trim() ?: ""
                    5 -> {
                        // With no country picked, this returns before any request, and the
                        // callback never runs.
                        if (countryId.get().isNullOrEmpty())
                            return

                        attributes.country = countryId.get() ?: ""
                    }
                    else -> { }
                }

                // request json-api
                val data = BaseData<UserInfoModel>()
                data.attributes = attributes
                request.data = data
                // Only an exact 200 counts as success; any other code, or a failure, leaves shown
                // values and drafts unchanged and skips the callback.
                setData(ApiClient.getInstance().apiService.createuUserInfo(PreferenceHelper.getUserId(), request),
                        Consumer {
                            if (it.code() == HttpStatusCode.STATUS_200) {
                                val body = it.body()!!
                                // type is read again when the reply arrives, so the value it holds
                                // at that moment decides what gets copied.
                                when (type.get()) {
                                    2 -> {
                                        gender.set(genderNew.get())
                                    }
                                    3 -> {
                                        if (!nikeNameNew.get()?.trim().isNullOrEmpty()) {
                                            nikeName.set(nikeNameNew.get()?.trim() ?: "")
                                        }
                                    }
                                    4 -> {
                                        signStr.set(signStrNew.get()?.trim())
                                    }

                                    5 -> {
                                        countryIdOld.set(countryId.get())
                                        countryNameOld.set(countryName.get())
                                        countryCodeOld.set(countryCode.get())
                                    }
                                    else -> { }
                                }
                                // Listeners on the default EventBus receive a MyEventMessage with
                                // code 205 and an empty string before the caller's callback runs.
                                EventBus.getDefault().post(MyEventMessage(205, ""))
                                call()
                            }
                        },
                        failedAction = {},
                        waitPop = true)
            }
            else -> { }
        }
    }
}
