package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.drabenix.astronet.all.StatusLogic

/**
 * The signed-in user's names and counters for the screens that show them (home, message list,
 * explore): each counter mirrors the matching StatusLogic value while [owner] is alive.
 */
class UsetInfoMessageModel(owner: LifecycleOwner) : UsetInfoModel(owner) {

    /** New likes on the user's posts. */
    val liked = ObservableInt(0)
    /** New followers. */
    val followed = ObservableInt(0)
    /** New replies. */
    val replied = ObservableInt(0)
    /** New mentions (@). */
    val numAt = ObservableInt(0)
    /** Unread system messages. */
    val systemUnRead = ObservableInt(0)
    val unreadNotifications = ObservableInt(0)
    val dialogUnReadCount = ObservableInt(0)
    val feedBackNum = ObservableInt(0)
    val likedCount = ObservableInt(0)
    val followCount = ObservableInt(0)
    val fansCount = ObservableInt(0)
    val threadCount = ObservableInt(0)
    val userDeviceTotal = ObservableInt(0)
    val usedDeviceCount = ObservableInt(0)
    val spotWantNum = ObservableInt(0)
    val spotHadGo = ObservableInt(0)

    private val bound = ArrayList<LiveData<Int>>()

    init {
        bind(StatusLogic.liked, liked)
        bind(StatusLogic.followed, followed)
        bind(StatusLogic.replied, replied)
        bind(StatusLogic.related, numAt)
        bind(StatusLogic.SysMsgNum, systemUnRead)
        bind(StatusLogic.unreadNotifications, unreadNotifications)
        bind(StatusLogic.dialogUnReadCount, dialogUnReadCount)
        bind(StatusLogic.feedBackNum, feedBackNum)
        bind(StatusLogic.likedCount, likedCount)
        bind(StatusLogic.followCount, followCount)
        bind(StatusLogic.fansCount, fansCount)
        bind(StatusLogic.threadCount, threadCount)
        bind(StatusLogic.userDeviceTotal, userDeviceTotal)
        bind(StatusLogic.usedDeviceCount, usedDeviceCount)
        bind(StatusLogic.spotWantNum, spotWantNum)
        bind(StatusLogic.spotHadGo, spotHadGo)
    }

    private fun bind(source: LiveData<Int>, target: ObservableInt) {
        bound.add(source)
        source.observe(owner) { target.set(it ?: 0) }
    }

    /** Sum of two unread counts, e.g. notifications plus chat messages for the badge. */
    fun add(a: Int, b: Int): Int = a + b

    override fun onCleared() {
        super.onCleared()
        bound.forEach { it.removeObservers(owner) }
    }
}
