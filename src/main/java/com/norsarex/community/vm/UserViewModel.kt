/*
 * Keeps a user's profile and one paged list of users for the screens, backed by UserService.
 * getUserInfo and getUserList start coroutines that call the service. They store the results in
 * userInfo and listInfo and post them to LiveData, and httpResultLiveData receives every raw
 * result, success or not. A service callback is registered in init and removed in onCleared. It
 * applies follow and deny changes to the cached profile and list. The list type set by the latest
 * getUserList call decides which deny events remove entries. The remaining suspend methods hand
 * their arguments straight to the service.
 */
package com.norsarex.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZBaseData
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewModel
import com.norsarex.community.config.ZLanguage
import com.norsarex.community.data.CountryData
import com.norsarex.community.data.DenyResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.FollowResult
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.SettingUserOneResp
import com.norsarex.community.data.UserDenyInfo
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.UserSettingData
import com.norsarex.community.data.UserSettingName
import com.norsarex.community.data.UserSettingType
import com.norsarex.community.data.UserSex
import com.norsarex.community.data.UserUpdateRequest
import com.norsarex.community.data.ZLocation
import com.norsarex.community.service.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserViewModel(val userService: UserService) : BaseViewModel() {

    /**
     * Carries the profile held in userInfo. It can belong to the current user or to another user.
     */
    val userInfoLiveData = MutableLiveData<UserInfoData?>()
    val httpResultLiveData = MutableLiveData<HttpResult<Any>>()
    /**
     * Observers get deep copies of listInfo from postCopyListInfoLiveData, never the list this
     * view model keeps editing.
     */
    val listInfoLiveData = MutableLiveData<ZListInfo<GeneralUserData>>()
    val userDenyLiveData = MutableLiveData<UserDenyInfo>()

    /**
     * The callback compares ids against this, so follow and deny events only touch the profile
     * currently shown.
     */
    var userInfo: UserInfoData? = null

    private val userServiceCallback = object : UserService.ServiceCallback {
        override fun onSelfUserInfoUpdate(data: UserInfoData?) {
            // An update for another user's profile is ignored, so a screen showing someone else is
            // not overwritten by the current user's data.
            if (userInfo?.id == data?.id) {
                userInfo = data
                userInfoLiveData.postValue(userInfo)
            }
        }

        override fun onUserFollowUpdate(
            userId: String,
            following: Boolean,
            mutual: Boolean
        ) {
            // filter collects every entry with the id. A user that arrived on two different pages
            // appears twice, and both copies are updated.
            val followerList = list.filter { it.id == userId }
            if (followerList.any()) {
                followerList.forEach {
                    it.following = following
                    it.isMutual = mutual
                }
                // The entries were changed in place, so a fresh copy is posted for observers to
                // see the change.
                postCopyListInfoLiveData()
            }
            if (userInfo?.id == userId) {
                userInfo?.following = following
                userInfo?.isMutual = mutual
                userInfoLiveData.postValue(userInfo)
            }
        }

        override fun onUserDenyUpdate(data: UserDenyInfo) {
            val id = data.userId
            val type = data.denyType
            val isDeny = data.isDeny
            // A user is dropped only from a deny list of the matching kind. removeIf returns true
            // only if something was removed, and only then is a copy reposted.
            if (listType == UserListType.DENY_CHAT && type == DenyType.CHAT) {
                val denyChatList = list.removeIf { it.id == id }
                if (denyChatList) {
                    postCopyListInfoLiveData()
                }
            }
            if (listType == UserListType.DENY_USER && type == DenyType.USER) {
                val denyUserList = list.removeIf { it.id == id }
                if (denyUserList) {
                    postCopyListInfoLiveData()
                }
            }
            // Only USER deny events change the shown profile. CHAT events leave it alone.
            if (userInfo?.id == id && type == DenyType.USER) {
                if (isDeny) {
                    userInfo?.addUserDeny()
                } else {
                    userInfo?.removeUserDeny()
                }
                userInfoLiveData.postValue(userInfo)
            }
            // Every deny event is forwarded, even when no list or profile changed.
            userDenyLiveData.postValue(data)
        }
    }

    init {
        // This registration is paired with removeCallback in onCleared.
        userService.addCallback(userServiceCallback)
    }

    fun getCurrentUser() = userService.currentUser

    fun getUserInfo(userId: String? = null, refresh: Boolean = true) {
        // A null userId means the current user, which is impossible without a login, so nothing
        // happens.
        if (userId == null && !userService.isUserLogin) return
        // A null userId yields true. For example, userId "42" with a current user whose id is "42"
        // also gives true and is fetched through getSelfUserInfo.
        val isSelf = userId?.run { userId == userService.currentUser?.id } ?: true

        // Without refresh the cached current user is used when available
        if (isSelf && !refresh) {
            userService.currentUser?.let {
                userInfo = it
                userInfoLiveData.postValue(userInfo)
                // This return leaves getUserInfo itself. If currentUser is null, the code falls
                // through to the network request.
                return
            }
        }
        viewModelScope.launch {
            val result = if (isSelf) {
                userService.getSelfUserInfo()
            } else {
                userService.getUserInfoByUserId(userId ?: "")
            }
            // On failure userInfo keeps its previous value, but the failed result is still posted
            // below.
            if (result is HttpResult.Success) {
                userInfo = result.value
                userInfoLiveData.postValue(userInfo)
            }
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Logged out, getCurrentUser() is null, so this is false for every id.
     */
    fun isSelf(userId: String) = getCurrentUser()?.id == userId

    fun isLogin(): Boolean {
        return userService.isUserLogin
    }

    /**
     * A null id counts as not denied. The same holds for isWithdraw.
     */
    fun isDeny(userId: String?): Boolean {
        return userId?.run {
            userService.isDeny(this)
        } ?: false
    }

    fun isWithdraw(userId: String?): Boolean {
        return userId?.run {
            userService.isWithdraw(this)
        } ?: false
    }

    suspend fun getCountries(): List<CountryData>? {
        return userService.getCountries()
    }

    suspend fun updateUserInfo(
        signature: String? = null,
        nickname: String? = null,
        birthday: String? = null,
        avatar: String? = null,
        sex: UserSex? = null,
        city: String? = null,
        language: ZLanguage? = null,
        country: String? = null,
        cover: String? = null
    ): HttpResult<UserInfoData>? {
        // Only EN and CN map to a language code. Any other language, or null, sends a null
        // language. sex is sent as its value.
        return userService.updateUserInfo(
            UserUpdateRequest(
                avatar = avatar,
                nickname = nickname,
                birthday = birthday,
                language = when (language) {
                    ZLanguage.EN -> "en"
                    ZLanguage.CN -> "zh-CN"
                    else -> null
                },
                countryCode = country,
                city = city,
                signature = signature,
                sex = sex?.value,
                cover = cover
            )
        )
    }

    /**
     * getUserList sets this. The deny callback reads it to decide which list an event affects.
     */
    var listType: UserListType? = null
    private var listInfo: ZListInfo<GeneralUserData> = ZListInfo(arrayListOf())
    /**
     * The last page that a successful, non-empty load brought in.
     */
    private var currentPage = 1
    private val pageSize = 20
    /**
     * Shortcut used by the callback to edit the live list in place.
     */
    private val list
        get() = listInfo.list

    fun getUserList(
        listType: UserListType,
        userId: String? = null,
        starName: String? = null,
        keyword: String? = null,
        workId: Int? = null,
        likeType: Int? = null,
        limitPageSize: Int? = null,
        location: ZLocation? = null,
        filterSex: Int? = null,
        refresh: Boolean,
        scope: CoroutineScope? = null
    ) {
        this.listType = listType
        // For example, with currentPage 3 and refresh false, page 4 is requested. currentPage
        // changes only after a successful, non-empty page, so after an empty page the next call
        // asks for page 4 again.
        val nextPage = if (refresh) 1 else currentPage + 1
        // Only the follow list takes the caller's page size.
        val requestSize = if (listType == UserListType.FOLLOW) limitPageSize ?: pageSize else pageSize
        (scope ?: viewModelScope).launch {
            val result =
                when (listType) {
                    UserListType.FOLLOW -> userService.getFollowUserList(
                        pageNo = nextPage,
                        pageSize = requestSize,
                        userId = userId
                    )
                    UserListType.FANS -> userService.getFansUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        userId = userId
                    )
                    UserListType.SEARCH -> userService.searchUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        keyword = keyword ?: "",
                        isFollowUser = false
                    )
                    UserListType.STAR -> userService.getStarUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        starName = starName ?: ""
                    )
                    // Without a keyword, mentions show userId's follow list. With one, they search
                    // among followed users.
                    UserListType.MENTION -> {
                        if (keyword.isNullOrEmpty()) {
                            userService.getFollowUserList(
                                pageNo = nextPage,
                                pageSize = pageSize,
                                userId = userId
                            )
                        } else {
                            userService.searchUserList(
                                pageNo = nextPage,
                                pageSize = pageSize,
                                keyword = keyword,
                                isFollowUser = true
                            )
                        }
                    }
                    UserListType.WORK_PRAISED -> userService.getWorkPraisedUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        workId = workId,
                        type = likeType
                    )
                    // Both deny lists use the same service call and differ only in DenyType.
                    UserListType.DENY_CHAT -> userService.getChatDenyUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        type = DenyType.CHAT
                    )
                    UserListType.DENY_USER -> userService.getChatDenyUserList(
                        pageNo = nextPage,
                        pageSize = pageSize,
                        type = DenyType.USER
                    )
                    UserListType.NEARBY -> {
                        userService.getNearbyUserList(
                            pageNo = nextPage,
                            pageSize = pageSize,
                            location = location,
                            sex = filterSex
                        )
                    }
                }
            if (result is HttpResult.Success) {
                val data = result.value
                if (!refresh && data.originList.isNotEmpty()) {
                    currentPage++
                }
                // The list is cleared only after a successful refresh, so a failed refresh keeps
                // the old entries on screen.
                if (refresh) {
                    currentPage = 1
                    listInfo.list.clear()
                }
                // distinctBy removes duplicates within this page only. An id already loaded from
                // an earlier page is appended again.
                listInfo.list.addAll(data.originList.distinctBy { it.id })
                listInfo.total = data.total
                // A page shorter than the requested page size marks the end. For example, with 20,
                // 20 users means there may be more, and 13 means this was the last page.
                listInfo.isEnd = data.originList.size < requestSize
                // nextPage is 1 only on refresh, because currentPage starts at 1 and only grows
                // otherwise, so isFirst marks a reloaded list.
                postCopyListInfoLiveData(nextPage == 1)
            }
            // Posted for success and failure alike, so observers can react to errors.
            httpResultLiveData.postValue(result)
        }
    }

    /**
     * Callback reposts use the default false, so they are not taken for a fresh first page.
     */
    fun postCopyListInfoLiveData(isFirst: Boolean = false) {
        viewModelScope.launch {
            // isFirst is written on the shared listInfo before copying, so the copy carries the
            // flag.
            listInfo.isFirst = isFirst
            // The copy is made on the main thread, and observers receive it rather than the live
            // list that callbacks and later pages keep changing.
            val data = listInfo.deepCopyUser()
            listInfoLiveData.postValue(data)
        }
    }

    /**
     * The follow and deny calls return the service result as is. The cached list and profile
     * change only through the callback.
     */
    suspend fun followUser(userId: String): HttpResult<FollowResult>? {
        return userService.follow(userId)
    }

    suspend fun unfollowUser(userId: String): HttpResult<FollowResult>? {
        return userService.unfollow(userId)
    }

    suspend fun deny(userId: String, type: DenyType): HttpResult<DenyResult>? {
        return userService.deny(userId, type)
    }

    suspend fun cancelDeny(userId: String, type: DenyType): HttpResult<DenyResult>? {
        return userService.cancelDeny(userId, type)
    }

    /**
     * The password, setting and location methods pass their arguments unchanged and return the
     * service's nullable result.
     */
    suspend fun setPassword(password: String): HttpResult<*>? {
        return userService.setPassword(password)
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String): HttpResult<*>? {
        return userService.updatePassword(oldPassword, newPassword)
    }

    suspend fun getSetting(type: UserSettingType): HttpResult<ZBaseData<UserSettingData>>? {
        return userService.getUserSetting(type)
    }

    suspend fun updateSetting(
        type: UserSettingType,
        name: UserSettingName,
        value: Int
    ): HttpResult<*>? {
        return userService.updateUserSetting(type, name, value)
    }

    suspend fun showNearbyLocation(location: ZLocation): HttpResult<*>? {
        return userService.showNearbyLocation(location)
    }

    suspend fun hideNearbyLocation(): HttpResult<*>? {
        return userService.hideNearbyLocation()
    }

    /**
     * Reads and writes a setting stored for one other user, given by userId.
     */
    suspend fun getSettingUserOne(userId: String): HttpResult<SettingUserOneResp>? {
        return userService.getSettingUserOne(userId)
    }

    suspend fun updateSettingUserOne(userId: String, value: String): HttpResult<*>? {
        return userService.updateSettingUserOne(userId, value)
    }

    override fun onCleared() {
        super.onCleared()
        // Removing the callback stops the service from holding this view model and posting into
        // its LiveData after it is cleared.
        userService.removeCallback(userServiceCallback)
    }

}
