/*
 * Backs a screen that sets or changes the signed-in user's password. On construction it copies the
 * cached user into bindable fields and then asks the server for a fresh copy of that user.
 * setMyUser chooses mode (1 set, 2 change) and acctype (1 phone, 2 email). sub checks the fields
 * for the current mode, shows a toast and stops at the first rule that fails, and otherwise sends
 * the attributes to createuUserInfo. A 200 reply marks the user as having a password and closes
 * the hosting Activity.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.hjq.toast.ToastUtils
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.UserInfoModel
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import retrofit2.Response

class ModifyPasswordNewVM(
        val mContext: Context,
        val rxLife: LifecycleProvider<Lifecycle.Event>) : BaseSetVm(rxLife, mContext) {
    val phone = ObservableField("")
    val email = ObservableField("")
    val oldPw = ObservableField("")//旧密码
    val newPw = ObservableField("")//新密码
    val repeatPw = ObservableField("")//重复密码
    /**
     * Only setMyUser changes this value, and sub reads it to decide which fields must be filled.
     */
    val mode = ObservableInt(1)//1设置 2修改
    val acctype = ObservableInt(1)//1手机 2邮箱
    /**
     * Holds the latest user object, so sub can flag it as having a password after a successful
     * request.
     */
    var user: UserType? = null
    init {
        val user: UserType? = AppApplication.getInstance().user_2
        this.user = user
        // With no cached user, the fields keep their defaults (mode 1, acctype 1) and no refresh
        // is requested.
        if (user != null) {
            setMyUser(user)
            getUserInfo()
        }
    }

    /**
     * @return void
     * @description 查看用户接口信息
     */
    fun getUserInfo() {
        // The second argument names related resources to fetch with the user, and the cast lets
        // setData treat the body as an untyped value.
        val getUserInfo: Observable<Response<Any?>> = ApiClient.getInstance().jsonApiService.getUserInfo(PreferenceHelper.getUserId(), "liked,dialog,wechat,facebook,dialogRead") as Observable<Response<Any?>>
        setData(getUserInfo, Consumer {
            (it.body() as List<*>?)?.let {
                (it.first() as UserType?)?.let { userType ->
                    AppApplication.getInstance().setUser(userType)
                    user = userType
                    setMyUser(userType)
                }
            }
        }, null, null, false, {}, false, mContext)
    }

    fun clearOldPw() {
        oldPw.set("")
    }

    fun clearNewPw() {
        newPw.set("")
    }

    fun clearRepeatPw() {
        repeatPw.set("")
    }

    /**
     * For example, a user with an empty mobile and an existing password gets mode 2 and acctype 2.
     * A null mobile or email becomes an empty string, so the bound fields never hold null.
     */
    fun setMyUser(user: UserType) {
        phone.set(user.mobile ?: "")
        email.set(user.email ?: "")
        mode.set(if (user.isHasPassword()) 2 else 1) //1设置 2修改
        acctype.set(if (!StringUtils.isEmpty(user.mobile)) 1 else 2) //1手机 2邮箱
    }

    fun sub() {
        // All three values are trimmed before any check, so a field holding only spaces counts as
        // empty.
        val newVal: String? = newPw.get()?.trim()
        val oldVal: String? = oldPw.get()?.trim()
        val confirm: String? = repeatPw.get()?.trim()
        val dataBaseBaseData: BaseRequest<BaseData<UserInfoModel>> = BaseRequest()
        val attributes = UserInfoModel()
        // This when has no other branch, so a mode other than 1 or 2 goes straight to the request
        // with the attributes left unset.
        when (mode.get()) {
            1 -> {
                //设置密码
                // 判断是否为空
                when {
                    TextUtils.isEmpty(newVal) -> {
                        ToastUtils.show(mContext.getString(R.string.com_new_password_toast))
                        return
                    }
                    // Length is counted in characters after trimming: 8 to 32 passes, so a
                    // 7-character value is rejected and a 32-character one is accepted.
                    TextUtils.isEmpty(newVal) || (newVal ?: "").length < 8 || (newVal ?: "").length > 32 -> {
                        ToastUtils.show(mContext.getString(R.string.com_tip_pwd_check_length_incorrect))
                        return
                    }
                    else -> {
                        // Set mode asks for no confirmation field, so the new value is also sent
                        // as the confirmation.
                        attributes.newPassword = newVal
                        attributes.password_confirmation = newVal
                    }
                }
            }
            2 -> {
                //修改密码
                when {
                    TextUtils.isEmpty(oldVal) -> {
                        ToastUtils.show(mContext.getString(R.string.com_old_password_toast))
                        return
                    }
                    TextUtils.isEmpty(newVal) -> {
                        ToastUtils.show(mContext.getString(R.string.com_new_password_toast))
                        return
                    }
                    // The checks run in order and return at the first failure, so an empty old
                    // password is the only message shown even when the other fields are empty too.
                    confirm.isNullOrEmpty() -> {
                        ToastUtils.show(mContext.getString(R.string.com_confirm_password_toast))
                        return
                    }
                    TextUtils.isEmpty(newVal) || (newVal ?: "").length < 8 || (newVal ?: "").length > 32 -> {
                        ToastUtils.show(mContext.getString(R.string.com_tip_pwd_check_length_incorrect))
                        return
                    }
                    // Both values were trimmed first, so "abc12345 " and "abc12345" count as
                    // equal.
                    confirm != newVal -> {
                        ToastUtils.show(mContext.getString(R.string.com_tip_pwd_not_same))
                        return
                    }
                    else -> {
                        //修改密码时使用原密码做接口验证
                        attributes.password = oldVal
                        attributes.newPassword = newVal
                        attributes.password_confirmation = confirm
                    }
                }

            }
        }

        // The attributes are wrapped in a data object, which is the request body shape that
        // createuUserInfo takes.
        dataBaseBaseData.data = BaseData()
        dataBaseBaseData.data?.attributes = attributes
        val createuUserInfo =
                ApiClient.getInstance().apiService.createuUserInfo(PreferenceHelper.getUserId(),
                        dataBaseBaseData)
        setData(createuUserInfo, Consumer {
            // Any status other than 200 shows the response's HTTP message and leaves the screen
            // open.
            if (it.code() != HttpStatusCode.STATUS_200) {
                ToastUtils.show(it.message())
                return@Consumer
            }
            val any = it.body()!!
            val response = any as BaseResponse<*>
            // Marks the held user object as having a password, which setMyUser would map to mode
            // 2.
            user?.setHasPassword(true)
            ToastUtils.show(mContext.getString(R.string.com_passwordxsucc))
            (mContext as Activity).finish()

        }, null, null, false, {

        }, false, mContext)
    }
}
