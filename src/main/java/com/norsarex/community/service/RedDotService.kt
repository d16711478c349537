package com.norsarex.community.service

import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.base.BaseService
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.GeneralMessageData
import com.norsarex.community.data.MessageType
import com.norsarex.community.data.RedDotInfo
import com.norsarex.community.data.UpgradeInfo
import com.norsarex.community.sp.ZSharePreference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch

/**
 * Merges message counts and upgrade state into one RedDotInfo, which is pushed to every registered
 * callback.
 */
class RedDotService(private val upgradeService: UpgradeService, private val messageService: MessageService) : BaseService() {

    companion object {
        private const val SP_KEY_RED_DOT_UPGRADE_VERSION = "key_sp_red_dot_upgrade_version"
    }

    private val callbacks = CopyOnWriteArrayList<RedDotServiceCallback>()

    private var redDotChat = false
    private var redDotUpgrade = false
    private var hasUpgradeInfo = false

    private var btNewCount = 0

    private var generalMessageList: MutableList<GeneralMessageData> = mutableListOf()
    private var upgradeInfo: UpgradeInfo? = null

    private val messageServiceCallback = object : MessageService.ServiceCallback {
        override fun onGeneralMessageListUpdate(list: MutableList<GeneralMessageData>, notInclude: GeneralMessageData?, btCount: Int) {
            // The list is replaced, not merged, so totals reflect only the latest snapshot.
            generalMessageList.clear()
            generalMessageList.addAll(list)
            // The chat dot depends only on the entry kept out of the list, never on list entries.
            redDotChat = (notInclude?.total ?: 0) > 0
            btNewCount = btCount
            notifyRedDotUpdate()
        }

        override fun onAuditJoinApply(applyId: Int, approveStatus: ApproveStatus, message: String?, userId: String, groupId: Int) {
        }
    }

    init {
        // Registered at construction; release() is what unregisters it.
        messageService.addCallback(messageServiceCallback)
        initUpgradeRedDot()
    }

    fun refreshRedDot() {
        messageService.refreshMessage()
        initUpgradeRedDot()
    }

    fun clearBtCount() {
        messageService.clearBtCount()
    }

    private fun initUpgradeRedDot() {
        launch {
            // Runs asynchronously. Callbacks registered before it finishes first receive the
            // upgrade flags as they were. This block only sets flags to true; it never clears
            // them.
            this@RedDotService.upgradeInfo = upgradeService.getUpgradeInfo()
            upgradeInfo?.run {
                if (needUpgrade) {
                    hasUpgradeInfo = true
                    val hasReadUpgradeVersion = getHasReadUpgradeVersion()
                    // An empty stored version means nothing has been read yet. The dot stays off
                    // only when the stored version equals the current upgradeVersion.
                    if (hasReadUpgradeVersion.isNotEmpty()) {
                        if (hasReadUpgradeVersion == upgradeInfo?.upgradeVersion) {
                            // 用户已阅读
                        } else {
                            redDotUpgrade = true
                        }
                    } else {
                        redDotUpgrade = true
                    }
                }
            }
            // Also notifies when upgradeInfo is null or no upgrade is needed.
            notifyRedDotUpdate()
        }
    }

    private fun getHasReadUpgradeVersion(): String {
        val version = ZSharePreference.getString(SP_KEY_RED_DOT_UPGRADE_VERSION) ?: ""
        ZLog.log("getHasReadUpgradeVersion $version")
        return version
    }

    private fun setHasReadUpgradeVersion() {
        val version = upgradeInfo?.upgradeVersion
        ZLog.log("setHasReadUpgradeVersion $version")
        // A null or empty version is not stored, so the next check still treats the upgrade as
        // unread.
        if (!version.isNullOrEmpty()) {
            ZSharePreference.putString(SP_KEY_RED_DOT_UPGRADE_VERSION, version)
        }
    }

    fun clearUpgradeRedDot() {
        setHasReadUpgradeVersion()
        redDotUpgrade = false
        notifyRedDotUpdate()
    }

    private fun notifyRedDotUpdate() {
        for (callback in callbacks) {
            // The info is rebuilt for each callback, so every callback gets its own object.
            callback.onRedDotUpdate(getRedDotInfo())
        }
    }

    private fun getRedDotInfo(): RedDotInfo {
        var hasMessage = false
        var total = 0
        generalMessageList.forEach {
            // UNKNOWN entries never count. For example, totals of 3 (UNKNOWN) and 0 give a total
            // of 0, so hasMessage stays false.
            if (it.zCategory != MessageType.UNKNOWN) {
                total += it.total
            }
        }
        if (total != 0) {
            hasMessage = true
        }
        return RedDotInfo(hasUpgradeInfo, redDotUpgrade, hasMessage, redDotChat, btNewCount)
    }

    fun addCallback(callback: RedDotServiceCallback) {
        callbacks.add(callback)
        // A new callback gets the current state at once instead of waiting for the next change.
        callback.onRedDotUpdate(getRedDotInfo())
    }

    fun removeCallback(callback: RedDotServiceCallback) {
        callbacks.remove(callback)
    }

    override fun release() {
        super.release()
        messageService.removeCallback(messageServiceCallback)
    }

    interface RedDotServiceCallback {
        fun onRedDotUpdate(redDotInfo: RedDotInfo)
    }
}
