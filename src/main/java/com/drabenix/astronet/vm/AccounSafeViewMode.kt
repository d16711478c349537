/*
 * A view model for the account security screen that copies the cached user into observable fields
 * for data binding and opens the change-password or delete-account screens. Deleting first reloads
 * the user from the API. Only a reply with at least one user replaces the app's cached user and
 * then launches the deletion screen.
 */
package com.drabenix.astronet.vm

import android.content.Context
import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.activity.ModifyPasswordNewActivity
import com.drabenix.astronet.activity.delacc.DelAccountActivity
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.vm.base.BaseSetVm
import retrofit2.Response

class AccounSafeViewMode(
    val mContext: Context,
   val rxLife: LifecycleProvider<Lifecycle.Event>
): BaseSetVm(rxLife,mContext) {

    val hasPassword=ObservableBoolean(false)
    val txtAccount=ObservableField<String>("")

    val changeType=ObservableInt(0)
    var user: UserType? = AppApplication.getInstance().user_2
        /**
         * Kotlin exposes this setter to Java as updateUser. Assigning a non-null user refreshes
         * the three bound fields, while assigning null keeps the old field values.
         */
        @JvmName("updateUser") set(value) { field = value; value?.let { setUser(it) } }

    init {
        user?.let { setUser(it) }

    }
    fun setUser(user:UserType){
        txtAccount.set(StringUtils.empty(user.mobile,user.email))
        hasPassword.set(user.isHasPassword)
        // This is 1 when the user has a mobile number and 2 otherwise, so an account with only an
        // email gives 2.
        changeType.set(if(StringUtils.isEmpty(user.mobile))2 else 1)
    }
    fun toChangePw(){
        val changePassword=Intent(mContext, ModifyPasswordNewActivity::class.java)
        mContext.startActivity(changePassword)
    }

    fun toDelAccount(){
        getUserInfo{
            val delAccount=Intent(mContext, DelAccountActivity::class.java)
            mContext.startActivity(delAccount)
        }
    }

    fun getUserInfo(call:()->Unit){
        val user= ApiClient.getInstance().jsonApiService.getUserInfo(PreferenceHelper.getUserId(),"liked,dialog,wechat,facebook,dialogRead")
        // The failure action is empty, so a failed request never runs call and the deletion screen
        // stays closed.
        setData(user,{handleUserInfo(call,it)}, failedAction = {}, errNomal = true)
    }
    private fun handleUserInfo(call:()->Unit,it: Response<*>){
        //成功的回调
        val result=it.body() as List<UserType>? ?: return
        // Only the first user in the list is used. A null body or an empty list returns before the
        // cache update and before call.
        val user=result.firstOrNull()
        user?.let {
            // The app-wide user is replaced before call runs, so the screen that call opens can
            // read the reloaded data.
            AppApplication.getInstance().setUser(user)
            call()
        }

    }

}
