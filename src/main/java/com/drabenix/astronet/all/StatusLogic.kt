/*
 * Keeps app-wide state in one singleton as MyMutableLiveData fields, most of them counters
 * starting at 0, together with helpers that open the login screen or restart at the main screen.
 * loginType and the two settings read PreferenceHelper lazily, so each takes the stored value from
 * its first access, not from app start. getFollowCount is the only method here that fills a field
 * from the network, writing the first returned user's follow count into followCount.
 */
package com.drabenix.astronet.all

import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.valsanor.basemode.manager.ActivityManager
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.LoginV3Activity
import com.drabenix.astronet.activity.NewMainActivity
import com.drabenix.astronet.arch.MyMutableLiveData
import com.drabenix.astronet.model.repository.preference.PreferenceHelper

/**
 *  Description: 存放各种状态，便于管控
 */
object StatusLogic {

    val loginStatus = MyMutableLiveData<Boolean>(false)
    const val LOGIN_TYPE_PHONE = 1
    const val LOGIN_TYPE_EMAIL = 2
    /**
     * The stored login type is read once, on first access. Later preference changes reach it only
     * if it is set explicitly.
     */
    val loginType: MyMutableLiveData<Int> by lazy{
        MyMutableLiveData(PreferenceHelper.getLoginType())
    }
    val modeType: MyMutableLiveData<Int> by lazy{     //默认为1
        MyMutableLiveData(1)
    }
    val userName = MyMutableLiveData<String>("")
    val userNickName = MyMutableLiveData<String>("")
    val unreadNotifications = MyMutableLiveData<Int>(0)
    val userDeviceTotal = MyMutableLiveData<Int>(0)
    val usedDeviceCount = MyMutableLiveData<Int>(0)
    val dialogUnReadCount = MyMutableLiveData<Int>(0)
    val feedBackNum = MyMutableLiveData<Int>(0)

    val related = MyMutableLiveData<Int>(0)
    val liked = MyMutableLiveData<Int>(0)
    val replied = MyMutableLiveData<Int>(0)
    val followed = MyMutableLiveData<Int>(0)

    //我喜欢
    val likedCount = MyMutableLiveData<Int>(0)
    //我关注
    val followCount = MyMutableLiveData<Int>(0)
    //我的天文龄
    val registerDay = MyMutableLiveData<Int>(0)
    //我的粉丝
    val fansCount = MyMutableLiveData<Int>(0)
    //我的帖子
    val threadCount = MyMutableLiveData<Int>(0)
    //我的消息
    val SysMsgNum = MyMutableLiveData<Int>(0)

    // 是否开启深空展现设置
    val settingPerson: MyMutableLiveData<Boolean> by lazy{
        MyMutableLiveData(PreferenceHelper.getPersonInfo("SettingPerson1.3"))
    }

    // 是否开启自动翻译设置
    val settingTranslantion: MyMutableLiveData<Boolean> by lazy{
        MyMutableLiveData(PreferenceHelper.getPersonInfo("SettingTranslantion1.3"))
    }

    //点亮点
    val spotWantNum = MyMutableLiveData<Int>(0)
    val spotHadGo = MyMutableLiveData<Int>(0)

    /**
     * When redirect is true, ActivityUtils starts the activity and the context only builds the
     * Intent. Otherwise the passed context starts it.
     */
    fun gotoLoginAc(context: Context,redirect : Boolean = false){
        if(redirect){
            ActivityUtils.startActivity(Intent(context, LoginV3Activity::class.java))
        }else{
            context.startActivity(Intent(context, LoginV3Activity::class.java))
        }
    }

    /**
     * All tracked activities are finished before NewMainActivity starts, so the new main screen is
     * not closed along with the rest.
     */
    fun restartAc(context: Context){
        ToastUtils.show(R.string.com_login_tip_plz_input_email_login)
        ActivityManager.getInstance().finishAllActivity()
        ActivityUtils.startActivity(Intent(context, NewMainActivity::class.java))
    }

    /**
     * Requests the signed-in user's profile once and posts its followCount into [followCount].
     * Without a signed-in user nothing is requested; a failed request leaves the count unchanged.
     */
    @JvmName("requestFollowCount")
    fun getFollowCount() {
        val userId = PreferenceHelper.getUserId()
        if (userId.isNullOrEmpty()) return
        // No observeOn follows subscribeOn, so the result callback runs on an IO thread, which is
        // why the count is posted rather than set directly.
        com.drabenix.astronet.model.api.ApiClient.getInstance().jsonApiService.getUserInfo(userId, "")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({ res ->
                res.body()?.firstOrNull()?.followCount?.let { followCount.postValue(it) }
            }, { it.printStackTrace() })
    }
}
