package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.UserSettingName
import com.norsarex.community.data.UserSettingType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingMessageBinding
import com.drabenix.astronet.databinding.ZDialogSettingMessageBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.pop.ZPopup
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for the message-notification switches and the chat-permission choice, loaded from and
 * saved back through UserViewModel under the MESSAGE setting type.
 */
class SettingMessageActivity : BaseCommunityActivity<ZActivitySettingMessageBinding>() {

    /**
     * Every read and write on this screen uses this one setting type, so the switches and the chat
     * choice go to the same settings group.
     */
    private val settingType = UserSettingType.MESSAGE

    // 0 = no one, 1 = friends, 2 = everyone
    private var chatValue = 2
    /**
     * Obtained through Koin's viewModel delegate, so the instance is scoped to this activity and
     * created on first access.
     */
    private val userViewModel by viewModel<UserViewModel>()

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, SettingMessageActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        // Only the four switch tracks are swapped for the night drawable; in the light skin the
        // layout's own tracks stay.
        if (isDarkSkin()) {
            mBinding.apply {
                switchMention.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
                switchFans.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
                switchLiked.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
                switchComment.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.apply {
            ivBack.setOnClickListener { finish() }
            clChatSetting.setOnClickListener { showChatDialog() }
            // Opens the deny-list screen filtered to chat rather than editing a value here.
            clChatDeny.setOnClickListener { SettingDenyActivity.launch(mContext, DenyType.CHAT) }
        }
    }

    /**
     * Fire-and-forget save: launched in lifecycleScope so it is cancelled with the activity, and
     * only an ApiError produces feedback (a toast), while success and any other result are silent.
     */
    fun updateSetting(type: UserSettingType, name: UserSettingName, value: Int) {
        lifecycleScope.launch {
            when (val response = userViewModel.updateSetting(type, name, value)) {
                is HttpResult.Success -> {}
                is HttpResult.ApiError -> {
                    showToast(response.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Loads the saved values first and only then attaches the switch listeners, so the checks set
     * while loading do not send updates back.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            when (val response = userViewModel.getSetting(settingType)) {
                is HttpResult.Success -> {
                    mBinding.apply {
                        // Default text before the loop: if the response has no CHAT entry, the
                        // label reads "all", matching chatValue's initial 2.
                        tvChatMessage.text = getString(R.string.name_setting_all)
                        // Entries are matched by their name string; names not listed are skipped,
                        // and a switch with no entry keeps its layout state.
                        response.value.originList.forEach { setting ->
                            when (setting.name) {
                                // A stored value of 1 means on; any other value turns the switch
                                // off.
                                UserSettingName.MENTION.value -> switchMention.isChecked = setting.value == 1
                                UserSettingName.LIKE.value -> switchLiked.isChecked = setting.value == 1
                                UserSettingName.COMMENT.value -> switchComment.isChecked = setting.value == 1
                                UserSettingName.FANS.value -> switchFans.isChecked = setting.value == 1
                                // The raw stored number is kept in chatValue so the dialog can
                                // highlight it, then the label is refreshed from it.
                                UserSettingName.CHAT.value -> {
                                    chatValue = setting.value
                                    initChatText()
                                }
                            }
                        }
                        // Each toggle sends 1 for on and 0 for off under its own setting name.
                        switchMention.setOnCheckedChangeListener { _, isChecked ->
                            updateSetting(settingType, UserSettingName.MENTION, if (isChecked) 1 else 0)
                        }
                        switchLiked.setOnCheckedChangeListener { _, isChecked ->
                            updateSetting(settingType, UserSettingName.LIKE, if (isChecked) 1 else 0)
                        }
                        switchComment.setOnCheckedChangeListener { _, isChecked ->
                            updateSetting(settingType, UserSettingName.COMMENT, if (isChecked) 1 else 0)
                        }
                        switchFans.setOnCheckedChangeListener { _, isChecked ->
                            updateSetting(settingType, UserSettingName.FANS, if (isChecked) 1 else 0)
                        }
                    }

                }
                is HttpResult.ApiError -> {
                    showToast(response.message)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Maps chatValue to its label; any value other than 0 or 1 falls back to the "all" text.
     */
    fun initChatText() {
        mBinding.apply {
            tvChatMessage.text = when (chatValue) {
                0 -> getString(R.string.name_setting_no_anyone)
                1 -> getString(R.string.name_setting_friend)
                else -> getString(R.string.name_setting_all)
            }
        }
    }

    fun showChatDialog() {
        // Dialog index (0 = all, 1 = friends, 2 = no one, 3 = cancel) is mapped to the stored chat value
        ZPopup.showCustom(mContext, SettingMessageDialog(this) {
            // Translates the dialog index into the stored value, e.g. index 0 (all) becomes 2 and
            // index 2 (no one) becomes 0.
            chatValue = when (it) {
                3 -> {
                    // Cancel returns from the lambda before the assignment finishes, so chatValue,
                    // the label and the server value all stay unchanged.
                    return@SettingMessageDialog
                }
                0 -> {
                    2
                }
                1 -> {
                    1
                }
                else -> {
                    0
                }
            }
            // The label is updated right away, before the save result arrives, and is not reverted
            // if the save fails.
            initChatText()
            updateSetting(settingType, UserSettingName.CHAT, chatValue)
        })
    }

    /**
     * Inner class so it can read the activity's chatValue and isDarkSkin; each option reports its
     * index through callback and then dismisses.
     */
    inner class SettingMessageDialog(context: Context, val callback: (Int) -> Unit) : BottomPopupView(context) {
        private lateinit var mBinding: ZDialogSettingMessageBinding
        override fun addInnerContent() {
            // Inflated with attachToParent false and then added by hand to the container supplied
            // by BottomPopupView.
            mBinding = ZDialogSettingMessageBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
            bottomPopupContainer.addView(mBinding.root)
            ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
        }

        /**
         * Holds a color resource id, not a resolved color; ContextCompat.getColor turns it into a
         * color below.
         */
        val commonColor: Int
            get() = if (isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1

        override fun onCreate() {
            super.onCreate()
            // Colors are resolved with the activity's context rather than the popup's own.
            val activityContext = this@SettingMessageActivity.mContext
            mBinding.apply {
                // The option matching the current chatValue is tinted with bg_user_color_start,
                // e.g. chatValue 1 highlights tvStarFriend; the others use commonColor.
                tvAll.setTextColor(ContextCompat.getColor(activityContext, if (chatValue == 2) R.color.bg_user_color_start else commonColor))
                tvStarFriend.setTextColor(ContextCompat.getColor(activityContext, if (chatValue == 1) R.color.bg_user_color_start else commonColor))
                tvNoanyone.setTextColor(ContextCompat.getColor(activityContext, if (chatValue == 0) R.color.bg_user_color_start else commonColor))
                // Dialog indices follow the on-screen order (all, friends, no one, cancel), the
                // reverse of the stored numbering.
                tvAll.setOnClickListener {
                    callback(0)
                    dismiss()
                }
                tvStarFriend.setOnClickListener {
                    callback(1)
                    dismiss()
                }
                tvNoanyone.setOnClickListener {
                    callback(2)
                    dismiss()
                }
                tvCancel.setOnClickListener {
                    callback(3)
                    dismiss()
                }
            }
        }
    }
}
