/*
 * Shows the chat-partner settings screen: it loads one user's profile, then lets the viewer open
 * the avatar, clear the conversation, follow or unfollow, and toggle a do-not-disturb block. Each
 * network action goes through BaseSetVm.setData with an ApiClient call plus success and error
 * callbacks. All actions share userTypeEntity, which stays null until homeDetail stores the first
 * user returned. Follow-state changes are written to that entity, to StatusLogic.followCount, and
 * to other entities found through ItemShare.
 */
package com.drabenix.astronet.activity.chat

import android.content.Intent
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.WorkBigImagePreviewActivity
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityChatpersonBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseRequest
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.entity.model.FollowModel
import com.drabenix.astronet.model.api.entity.model.PostIsLikeModel
import com.drabenix.astronet.model.entity.UserTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.ChatMsgClear
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.astronet.vm.chat.ChatPersonAcVM
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Lifecycle

class ChatPersonSettingActivity : BaseActivity() {

    private val TAG = ChatPersonSettingActivity::class.java.simpleName
    private lateinit var binding: ActivityChatpersonBinding
    /**
     * Lazily built from this activity so that the lazily created vm can bind its requests to this
     * lifecycle.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }
    val vmChat: ChatPersonAcVM by lazy { ChatPersonAcVM(this) }
    private var userId: String? = null
    private var msgId: String? = null
    /**
     * Null until homeDetail succeeds, so the click handlers guard on it or read it through safe
     * calls.
     */
    var userTypeEntity: UserTypeEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatpersonBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.vm = vm
        binding.vmChat = vmChat
        binding.view = this
        // Both values come from the launching intent under the keys "id" and "msg_id", and either
        // may be null.
        userId = intent.getStringExtra("id")
        msgId = intent.getStringExtra("msg_id")
        PLog.e("msgId==" + msgId + "userid==" + userId)
        // initView runs before loadData, so the toolbar and the mode value are set before the
        // profile request starts.
        initView()
        loadData()
    }

    /**
     * 全屏查看头像图片
     */
    fun setImgClick() {
        val intent = Intent(this, WorkBigImagePreviewActivity::class.java)
        // Before the profile loads this is null, and the preview activity is then started with a
        // null "id" extra.
        val img = userTypeEntity?.userType?.avatarUrl
        intent.putExtra("id", img)
        startActivity(intent)
    }

    private fun loadData() {
        // No request is made when the intent carried no "id" extra.
        userId?.let { homeDetail(it) }
    }

    /**
     * 清空聊天记录
     */
    fun clearChatPop() {
        // A msgId of "0" or an empty msgId makes the screen show the success toast without opening
        // the dialog or calling the server.
        if ("0" == msgId || StringUtils.isEmpty(msgId)) {
            ToastUtils.show(getString(R.string.clear_msg_success))
            return
        }
        XPopuptwo.Builder(this@ChatPersonSettingActivity)
            .isViewMode(false).isDestroyOnDismiss(true)
            .maxWidth(resources.getDimensionPixelOffset(R.dimen.b_dp_250))
            .asConfirm(getString(R.string.clear_msg),
                getString(R.string.clear_msg_content),
                getString(R.string.com_no),
                getString(R.string.com_clear_up),
                {
                    // The deletion request is sent only from this first callback passed to
                    // asConfirm.
                    clearChatMsg()
                }, {

                }, false, R.layout.dialog_clear_chat

            ).show()


    }

    /**
     * 清空聊天记录
     */
    fun clearChatMsg() {
        // Success and error both post ChatMsgClear(true), so listeners are told to clear in either
        // case, and failedAction is given as a no-op.
        vm.setData(
            ApiClient.getInstance().apiService.deleteDialogMsg(msgId),
            {
                EventBus.getDefault().post(ChatMsgClear(true))
                ToastUtils.show(getString(R.string.clear_msg_success))
            },
            {
                it.printStackTrace()
                EventBus.getDefault().post(ChatMsgClear(true))
                ToastUtils.show(it.message)
            },
            failedAction = {}
        )
    }

    /**
     * 关注
     */
    fun followClick() {
        // careStatus 2 or 3 marks a followed user, and unfollowing needs confirmation first; any
        // other value, including null, calls doRealChange directly.
        when (userTypeEntity?.careStatus?.get()) {
            2, 3 -> {
                val dialog =
                    XPopuptwo.Builder(this).isViewMode(false).isDestroyOnDismiss(true).asConfirm(
                        null,
                        String.format(getString(R.string.com_not_care), binding.tvUsername.text),
                        getString(R.string.com_confirm), getString(R.string.com_cancel), {

                        }, {
                            doRealChange()
                        }, false, R.layout.dialog_common_two_btn
                    )

                // The radius callback picks the night or day background color from the dialog's
                // current dark-mode state when it runs.
                dialog.callRadius = {
                    dialog.setRadius(
                        dialog.resources.getDimension(R.dimen.dp_15),
                        if (UiUtils.isDarkMode(dialog.context)) R.color.com_main_bg_night else R.color.com_main_bg
                    )
                }
                dialog.show()

            }
            else -> doRealChange()
        }

    }

    /**
     * 免打扰
     */
    fun checkedChanged() {
        // Without a loaded profile there is no user id to send, so the toggle does nothing.
        if (userTypeEntity == null) return
        // A checked switch means block with type "2" and an unchecked one means lift the type "2"
        // block, so the switch is read after it has already changed.
        if (binding.switchThumbsUp.isChecked) {
            val baseModelBaseRequest = BaseRequest<BaseData<HashMap<String, String>>>()
            val blcok = HashMap<String, String>()
            val dat = BaseData<HashMap<String, String>>()
            dat.setId(userId)
            blcok.put("type", "2")
            dat.setAttributes(blcok)
            baseModelBaseRequest.setData(dat)
            vm.setData(
                ApiClient.getInstance().apiService.shieldSomebody(
                    userTypeEntity?.userType!!.id, baseModelBaseRequest
                ),
                {
                    if (it.isSuccessful) {
                        // denyType is set only for a successful HTTP response, and otherwise keeps
                        // its previous value.
                        userTypeEntity!!.denyType.set(true)
                    }

                }, {
                    it.printStackTrace()
                    // On error denyType is set back to the state it had before the attempted
                    // block.
                    userTypeEntity!!.denyType.set(false)
                    ToastUtils.show(it.message)
                }
            )
        } else {
            vm.setData(
                ApiClient.getInstance().apiService.getCannelPBById(
                    userTypeEntity?.userType!!.id,
                    "2"
                ),
                {
                    // Only a 204 reply counts as a lifted block; any other reply code leaves
                    // denyType as it was.
                    if (it.code() == HttpStatusCode.STATUS_204) {
                        userTypeEntity!!.denyType.set(false)
                    }

                }, {
                    it.printStackTrace()
                    userTypeEntity!!.denyType.set(true)
                    ToastUtils.show(it.message)
                }
            )
        }
    }

    private fun doRealChange() {

        // careStatus 1 sends a follow request, and 2 or 3 sends an unfollow; any other value does
        // nothing.
        when (userTypeEntity?.careStatus?.get()) {
            1 -> {
                val postIsLikeModel = BaseRequest<BaseData<PostIsLikeModel>>()
                val dat = BaseData<PostIsLikeModel>()
                val blcok: PostIsLikeModel = PostIsLikeModel()
                // The request body is a JSON-API style object of type "user_follow" whose
                // attributes carry the target user id.
                dat.setType("user_follow")
                blcok.setTo_user_id(userTypeEntity?.userType!!.id)
                dat.setAttributes(blcok)
                postIsLikeModel.setData(dat)
                giveFollow(postIsLikeModel)
            }
            2, 3 -> {
                val id = userTypeEntity?.userType!!.id
                // The unfollow call is sent with type "1".
                qufollow(id, "1")
            }
        }
    }

    /**
     * 关注
     */
    private fun giveFollow(postIsLikeModel: BaseRequest<BaseData<PostIsLikeModel>>) {
        vm.setData(
            ApiClient.getInstance().apiService.getGiveFolloweById(
                postIsLikeModel
            ),
            {
                // Only a 201 reply updates state, and any other code is ignored.
                if (it.code() == HttpStatusCode.STATUS_201) {
                    val response: BaseResponse<BaseData<FollowModel>> =
                        it.body()!!
                    var status = 1
                    val response2: BaseResponse<BaseData<FollowModel>>? =
                        it.body()
                    if (response2 != null) {
                        // is_mutual maps to careStatus: 0 gives 2, 1 gives 3, and any other value
                        // gives 1.
                        status = if (response2.data!!.attributes!!.is_mutual == 0) {
                            2
                        } else if (response2.data!!.attributes!!.is_mutual == 1) {
                            3
                        } else {
                            1
                        }
                        // If followCount has no value it is taken as 0, so the first follow posts
                        // 1.
                        StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 0) + 1)
                        userTypeEntity?.careStatus?.set(status)
                        val id = userTypeEntity?.userType!!.id
                        // Each copy of this user held through ItemShare gets the new status, and
                        // the call path also increments its fansCount by one.
                        ItemShare.getUserTypeEntityById(id, call = {
                            it.careStatus.set(status)
                            it.fansCount.set(it.fansCount.get() + 1)
                        }, callThread = {
                            it.careStatus.set(status)
                        }, callNoticotion = {
                            it.careStatus.set(status)
                        })
                    }


                }
            },
            waitPop = true
        )
    }

    /**
     * 取消关注/粉丝
     */
    private fun qufollow(id: String, type: String) {
        vm.setData(
            ApiClient.getInstance().apiService.getCannelFolloweById(id, type),
            {
                // A missing followCount is taken as 1, so unfollowing then posts 0 rather than -1;
                // the shared fansCount below is clamped the same way with max(..., 0).
                StatusLogic.followCount.postValue((StatusLogic.followCount.value ?: 1) - 1)
                userTypeEntity?.careStatus?.set(1)
                val id = userTypeEntity?.userType!!.id
                ItemShare.getUserTypeEntityById(id, call = {
                    it.careStatus.set(1)
                    it.fansCount.set(Math.max(it.fansCount.get() - 1,0))
                }, callThread = {
                    it.careStatus.set(1)
                }, callNoticotion = {
                    it.careStatus.set(1)
                })
            },
            waitPop = true
        )
    }


    private fun homeDetail(userid: String) {
        vm.setData(
            ApiClient.getInstance().jsonApiService.getUserInfo(userid, "deny"), {
                if (it.isSuccessful) {
                    val list = it.body()
                    list?.let {
                        // Only the first user in the returned list is used, and an empty or null
                        // body leaves the screen unbound.
                        if (list.size > 0) {
                            userTypeEntity = UserTypeEntity(list[0])
                            vmChat.userId=userTypeEntity?.userType!!.id
                            // A weak reference is added to the shared list, so the list does not
                            // keep this entity alive.
                            ItemShare.listUserEntity.add(WeakReference(userTypeEntity))
                            binding.item = userTypeEntity
                            binding.executePendingBindings()
                        }
                    }
                }
            }, failedAction = {
            }, errCall = {
                if (it.code == HttpStatusCode.STATUS_404) {
                    // A 404 error replaces the username with a "user not found" text.
                    binding.tvUsername.setText(R.string.com_user_not_found)
                    binding.tvUsername.setTextColor(resources.getColor(if (isDarkMode()) R.color.com_text_dark else R.color.com_text_dark))
                }
            }, errNomal = false
        )
    }

    private fun initView() {
        darkModeInit()
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun darkModeInit() {
        // The preference flags map to modeType as follows: system mode gives 1, otherwise the
        // DAYNIGHT flag gives 3 when set and 2 when not.
        val daySystem = PreferenceHelper.getDaySystem()
        if (daySystem) {
            StatusLogic.modeType.postValue(1)
        } else {
            val daynight = PreferenceHelper.getDAYNIGHT()
            if (daynight) StatusLogic.modeType.postValue(3) else StatusLogic.modeType
                .postValue(2)
        }

    }
}
