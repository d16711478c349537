/*
 * Keeps the signed-in user's profile cached in memory, wraps the user, level, badge, star and work
 * API calls, and copies successful server results into that local state. Login and logout events
 * from LoginService, plus one refresh at construction, drive refreshUserInfo, which either loads
 * the profile or clears it. Each change to the cached profile ends in notifySelfUserInfoUpdated,
 * while follow and deny calls send their own events to the same registered listeners. The block
 * and withdrawn id sets and the country list are kept here between calls, and release must be
 * called to detach from LoginService.
 */
package com.norsarex.community.service

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.AnnouncementData
import com.norsarex.community.data.BadgeGroupData
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.data.BadgeNewData
import com.norsarex.community.data.BadgeReadBody
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.CountryData
import com.norsarex.community.data.DenyRequest
import com.norsarex.community.data.DenyResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.FollowRequest
import com.norsarex.community.data.FollowResult
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.LevelData
import com.norsarex.community.data.LevelTaskResult
import com.norsarex.community.data.NearbyUserRequest
import com.norsarex.community.data.PasswordSetRequest
import com.norsarex.community.data.PasswordUpdateRequest
import com.norsarex.community.data.SettingUserOneResp
import com.norsarex.community.data.ShareToInviteData
import com.norsarex.community.data.UpdateSettingUserOneBody
import com.norsarex.community.data.UserActivityStatistic
import com.norsarex.community.data.UserDenyInfo
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.UserSettingData
import com.norsarex.community.data.UserSettingName
import com.norsarex.community.data.UserSettingType
import com.norsarex.community.data.UserUpdateRequest
import com.norsarex.community.data.ZLocation
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

class UserService(private val loginService: LoginService) : BaseService() {
    /**
     * A copy-on-write list lets a listener add or remove itself while a notification loop runs,
     * because each forEach walks a snapshot.
     */
    private val callbacks = CopyOnWriteArrayList<ServiceCallback>()

    /**
     * This is null while logged out or until the first profile fetch succeeds. Only this class
     * replaces it, but several methods change its fields in place and then notify.
     */
    var currentUser: UserInfoData? = null
        private set

    /**
     * Login state comes from the stored token and not from currentUser, so this can be true while
     * currentUser is still null during the first fetch.
     */
    val isUserLogin: Boolean
        get() = LoginService.accessToken.isNotEmpty()

    /**
     * Used as a set of blocked user ids, with each id as both key and value. getUserInfoByUserId
     * and a USER-type deny add to it, cancelDeny and the profile fetch remove from it, and logout
     * empties it.
     */
    private val userDenyMap: HashMap<String, String> = hashMapOf()
    fun isDeny(userId: String): Boolean {
        return userDenyMap.containsKey(userId)
    }

    /**
     * Holds the ids whose profile request failed with API code 200004. Only logout removes
     * entries, so a later successful fetch of that id leaves the mark in place.
     */
    private val userWithdrawMap: HashMap<String, String> = hashMapOf()
    fun isWithdraw(userId: String): Boolean {
        return userWithdrawMap.containsKey(userId)
    }

    /**
     * This listener is registered in init and removed in release. Each event starts a coroutine,
     * so the refresh runs without blocking the caller.
     */
    private val loginServiceCallback = object : LoginService.ServiceCallback {
        override fun onLogin() {
            launch {
                refreshUserInfo()
            }
        }

        override fun onLogout() {
            launch {
                refreshUserInfo()
                // The block and withdrawn sets are emptied on logout so the next account starts
                // with none of them.
                userDenyMap.clear()
                userWithdrawMap.clear()
            }
        }
    }

    /**
     * Registering before the first refresh means a session that already exists when the service is
     * built is loaded, and later logins are also caught.
     */
    init {
        loginService.addCallback(loginServiceCallback)
        launch {
            refreshUserInfo()
        }
    }

    /**
     * When logged in, this delegates to getSelfUserInfo, which notifies only on success, so a
     * failed fetch leaves the old cache and sends nothing. When logged out, it clears the cache
     * and always notifies.
     */
    suspend fun refreshUserInfo() {
        if (isUserLogin) {
            getSelfUserInfo()
        } else {
            currentUser = null
            notifySelfUserInfoUpdated()
        }
    }

    /**
     * The sign-in request runs without waiting. Success is only logged and a failure is dropped
     * silently. getSelfUserInfo calls this after each successful fetch, so every profile refresh
     * also sends a sign-in.
     */
    fun refreshSignIn() {
        if (!isUserLogin) {
            return
        }

        launch {
            val resultRequest = ZApiClient.levelService.signIn()
            if (resultRequest is HttpResult.Success) {
                ZLog.log("签到成功" + resultRequest)
            }
        }
    }

    /**
     * On success, the profile the server returns replaces the whole cached user, not just the
     * fields that were sent.
     */
    suspend fun updateUserInfo(userInfo: UserUpdateRequest): HttpResult<UserInfoData> {
        val result = ZApiClient.apiService.updateUserInfo(userInfo)
        if (result is HttpResult.Success) {
            currentUser = result.value
            notifySelfUserInfoUpdated()
        }
        return result
    }

    /**
     * On success, the order is: cache and notify, then send a sign-in, then pass the user id and
     * profile to the analytics manager.
     */
    suspend fun getSelfUserInfo(): HttpResult<UserInfoData> {
        val result = ZApiClient.apiService.getUserInfo()
        if (result is HttpResult.Success) {
            currentUser = result.value
            notifySelfUserInfoUpdated()

            refreshSignIn()
            SDataAnalyticsManager.run {
                login(result.value.id)
                setUserInfo(result.value)
            }
        }
        return result
    }

    /**
     * A successful fetch sets the block mark from the server's isUserDeny flag, which can clear a
     * mark left by an earlier deny. Failures other than code 200004 leave both sets unchanged.
     */
    suspend fun getUserInfoByUserId(userId: String): HttpResult<UserInfoData> {
        val result = ZApiClient.apiService.getUserInfoByUserId(userId)
        if (result is HttpResult.Success) {
            if (result.value.isUserDeny) {
                userDenyMap[userId] = userId
            } else {
                userDenyMap.remove(userId)
            }
        } else if (result is HttpResult.ApiError && result.code == 200004) {
            // the user has withdrawn their account
            userWithdrawMap[userId] = userId
        }

        return result
    }

    /**
     * The country list is fetched once and reused. If a request fails or returns no items, the
     * list stays empty and the next call tries again. Callers receive this same list object.
     */
    private val countries = mutableListOf<CountryData>()
    suspend fun getCountries(): List<CountryData> {
        if (countries.isNotEmpty()) {
            return countries
        }
        countries.clear()
        val result = ZApiClient.apiService.getCountries()
        if (result is HttpResult.Success) {
            // This marks the first item of each run of equal groups. For example, groups A, A, B,
            // A set isTop on items 0, 2 and 3. The items are not regrouped, so a group that shows
            // up again later is marked again.
            var currentGroup = ""
            result.value.items?.forEach {
                if (it.group != currentGroup) {
                    it.isTop = true
                    currentGroup = it.group
                }
            }

            result.value.items?.let {
                countries.addAll(it)
            }

        }
        return countries
    }


    suspend fun getFollowUserList(
        pageNo: Int = 1,
        pageSize: Int,
        userId: String? = null,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        // If no id is given, the cached user's id is used. If that is also null, null is passed
        // on. The "myFollow" query returns the users this id follows.
        val uId = userId ?: currentUser?.id
        return ZApiClient.userService.getUserFollowList(pageNo, pageSize, "myFollow", uId)
    }

    suspend fun getWorkPraisedUserList(
        pageNo: Int = 1,
        pageSize: Int,
        workId: Int? = null,
        type: Int? = null,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        // A missing workId is sent as 0. Each praise record is turned into its user, with
        // praisedType copied from the record's type. The new ZBaseData is built from the items
        // alone, keeping the code and headers.
        val result = ZApiClient.workService.getWorkPraisedUserList(workId ?: 0, pageNo, pageSize, type)
        if (result is HttpResult.Success) {
            return HttpResult.success(
                result.code,
                ZBaseData(items = result.value.items?.mapTo(ArrayList(result.value.items!!.size)) {
                    it.user.apply {
                        praisedType = it.type
                    }
                }),
                result.responseHeader
            )
        } else {
            // A result that did not succeed is returned as it is, under the list's type.
            return result as HttpResult<ZBaseData<GeneralUserData>>
        }
    }

    suspend fun getFansUserList(
        pageNo: Int = 1,
        pageSize: Int,
        userId: String? = null,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        val uId = userId ?: currentUser?.id
        // This uses the same endpoint as getFollowUserList, but "followMe" returns the followers
        // of the id.
        return ZApiClient.userService.getUserFollowList(pageNo, pageSize, "followMe", uId)
    }


    suspend fun getStarUserList(
        pageNo: Int,
        pageSize: Int,
        starName: String,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        return ZApiClient.starService.getStarUserList(starName, pageNo, pageSize)
    }

    /**
     * [isFollowUser]是否只搜索我关注用户
     */
    suspend fun searchUserList(
        pageNo: Int = 1,
        pageSize: Int,
        keyword: String,
        isFollowUser: Boolean = false,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        // The follow-only filter is sent as 1 or 0.
        return ZApiClient.userService.searchUserList(keyword, if (isFollowUser) 1 else 0, pageNo, pageSize)
    }

    /**
     * Listeners get the mutual flag the server reports. unfollow always reports the user as not
     * mutual.
     */
    suspend fun follow(userId: String): HttpResult<FollowResult> {
        val result = ZApiClient.userService.follow(FollowRequest(userId))
        if (result is HttpResult.Success) {
            callbacks.forEach {
                it.onUserFollowUpdate(userId, true, result.value.isMutual)
            }
        }
        return result
    }

    suspend fun unfollow(userId: String): HttpResult<FollowResult> {
        val result = ZApiClient.userService.unfollow(FollowRequest(userId))
        if (result is HttpResult.Success) {
            callbacks.forEach {
                it.onUserFollowUpdate(userId, false, false)
            }
        }
        return result
    }

    /**
     * This only reads the list, so the local block set is not changed.
     */
    suspend fun getChatDenyUserList(
        pageNo: Int = 1,
        pageSize: Int,
        type: DenyType,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        return ZApiClient.userService.getDenyUserList(pageNo, pageSize, type.value)
    }

    suspend fun getNearbyUserList(
        pageNo: Int = 1,
        pageSize: Int,
        location: ZLocation?,
        sex: Int?,
    ): HttpResult<ZBaseData<GeneralUserData>> {
        // A missing location is sent as longitude and latitude 0.0.
        return ZApiClient.userService.getNearbyUserList(
            pageNo, pageSize,
            location?.lng ?: 0.0, location?.lat ?: 0.0, sex
        )
    }

    suspend fun showNearbyLocation(location: ZLocation): HttpResult<*> {
        // The place detail is sent as Gson JSON. If the detail is null, no place name is sent.
        val placeName = location.detail?.let {
            GsonUtils.sharedGson.toJson(it)
        }
        return ZApiClient.userService.showNearbyLocation(
            NearbyUserRequest(
                location.lng, location.lat, placeName
            )
        )
    }

    suspend fun hideNearbyLocation(): HttpResult<*> {
        return ZApiClient.userService.hideNearbyLocation()
    }

    /**
     * Listeners hear about every deny type, but only USER updates the local set that isDeny reads.
     */
    suspend fun deny(userId: String, type: DenyType): HttpResult<DenyResult> {
        val result = ZApiClient.userService.deny(DenyRequest(userId, type.value))
        if (result is HttpResult.Success) {
            if (type == DenyType.USER) {
                userDenyMap[userId] = userId
            }
            callbacks.forEach {
                it.onUserDenyUpdate(
                    UserDenyInfo(userId, type, true)
                )
            }
        }
        return result
    }

    /**
     * This mirrors deny: only USER removes the id from the local set, and listeners hear about
     * every type.
     */
    suspend fun cancelDeny(userId: String, type: DenyType): HttpResult<DenyResult> {
        val result = ZApiClient.userService.cancelDeny(userId, type.value)
        if (result is HttpResult.Success) {
            if (type == DenyType.USER) {
                userDenyMap.remove(userId)
            }
            callbacks.forEach {
                it.onUserDenyUpdate(
                    UserDenyInfo(userId, type, false)
                )
            }
        }
        return result
    }

    // 设置密码
    suspend fun setPassword(password: String): HttpResult<*> {
        val result = ZApiClient.userService.setUserPassword(
            PasswordSetRequest(password)
        )
        if (result is HttpResult.Success) {
            // If no user is cached, the flag is not set anywhere, but listeners are still notified
            // with null.
            currentUser?.hasPwd = true
            notifySelfUserInfoUpdated()
        }
        return result
    }

    // 修改密码
    suspend fun updatePassword(oldPassword: String, newPassword: String): HttpResult<*> {
        val result = ZApiClient.userService.updateUserPassword(
            PasswordUpdateRequest(oldPassword, newPassword)
        )
        if (result is HttpResult.Success) {
            currentUser?.hasPwd = true
            notifySelfUserInfoUpdated()
        }
        return result
    }

    suspend fun getUserSetting(settingType: UserSettingType): HttpResult<ZBaseData<UserSettingData>> {
        return ZApiClient.userService.getUserSetting(settingType.value)
    }

    suspend fun updateUserSetting(
        settingType: UserSettingType,
        settingName: UserSettingName,
        settingValue: Int,
    ): HttpResult<*> {
        return ZApiClient.userService.updateUserSetting(
            UserSettingData(
                settingType.value,
                settingName.value,
                settingValue
            )
        )
    }

    suspend fun getLevelConfig(): HttpResult<ZBaseData<LevelData>> {
        return ZApiClient.levelService.getLevelConfig()
    }

    /**
     * The task result also carries the user's level and points, which are copied into the cached
     * profile here.
     */
    suspend fun getLevelTasks(detail: Boolean): HttpResult<LevelTaskResult> {
        val result = ZApiClient.levelService.getLevelTasks(detail)
        if (result is HttpResult.Success) {
            val user = currentUser
            if (user != null) {
                // The cached user changes only when the level or the points differ.
                if (user.level != result.value.level || user.points != result.value.points) {
                    user.level = result.value.level
                    user.points = result.value.points
                    notifySelfUserInfoUpdated()
                }
            }
        }
        return result
    }

    suspend fun getBadgeList(type: String): HttpResult<ZBaseData<BadgeGroupData>> {
        return ZApiClient.badgeService.getBadgeList(type)
    }

    suspend fun getSystemAnnouncement(): HttpResult<ZBaseData<AnnouncementData>> {
        return ZApiClient.badgeService.getSystemAnnouncement()
    }

    suspend fun wearBadge(data: BadgeItemData, wear: Boolean): HttpResult<*> {
        val result = if (wear) {
            ZApiClient.badgeService.wear(data.id)
        } else {
            ZApiClient.badgeService.cancelWear(data.id)
        }
        if (result is HttpResult.Success) {
            // On success, the cache holds the badge just put on, or null after it is taken off.
            // The item is stored as it was passed in.
            currentUser?.badgeWear = if (wear) data else null
            notifySelfUserInfoUpdated()
        }
        return result
    }

    suspend fun getLatestObtainBadge(): HttpResult<BadgeNewData> {
        return ZApiClient.badgeService.getLatestObtain()
    }

    suspend fun setBadgeRead(idList: List<Int>): HttpResult<*> {
        return ZApiClient.badgeService.readBadge(BadgeReadBody(idList))
    }

    suspend fun getBadgeTasks(): HttpResult<ZBaseData<BadgeTaskData>> {
        return ZApiClient.badgeService.getTasks()
    }

    suspend fun getBadgeTaskDetail(id: Int): HttpResult<BadgeTaskData> {
        return ZApiClient.badgeService.getTaskDetail(id)
    }

    suspend fun getActivityStatistic(userId: String): HttpResult<UserActivityStatistic> {
        return ZApiClient.userService.getActivityStatistic(userId)
    }

    suspend fun getSettingUserOne(key: String): HttpResult<SettingUserOneResp> {
        return ZApiClient.apiService.getSettingUserOne(key)
    }

    suspend fun updateSettingUserOne(
        key: String,
        value: String
    ): HttpResult<*> {
        return ZApiClient.apiService.updateSettingUserOne(
            UpdateSettingUserOneBody(
                key = key,
                value = value
            )
        )
    }

    /**
     * Listeners receive the current cache, which may be null after logout.
     */
    fun notifySelfUserInfoUpdated() {
        callbacks.forEach {
            it.onSelfUserInfoUpdate(currentUser)
        }
    }

    /**
     * Every method has an empty default body, so a listener overrides only the events it needs.
     */
    interface ServiceCallback {
        fun onSelfUserInfoUpdate(userInfo: UserInfoData?) {}
        fun onUserFollowUpdate(userId: String, isFollow: Boolean, isMutual: Boolean) {}
        fun onUserDenyUpdate(info: UserDenyInfo) {}
    }

    fun addCallback(callback: ServiceCallback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: ServiceCallback) {
        callbacks.remove(callback)
    }

    suspend fun getShareToInviteData(): HttpResult<ShareToInviteData> {
        return ZApiClient.userService.getShareToInviteData()
    }

    /**
     * Removing the callback stops login and logout events from refreshing this instance. Until
     * then, LoginService keeps a reference to it.
     */
    override fun release() {
        super.release()
        loginService.removeCallback(loginServiceCallback)
    }
}
