package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.drabenix.kit.ui.score.center.ScoreCenterViewModel
import com.norsarex.community.api.retrofit.HttpResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Jobs: add gear and list it, daily check-in in the coin centre (editing the profile: UserHomeActivityTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class ProfileAndGearTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(8765)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val login by lazy { GlobalContext.get().get<LoginViewModel>() }

    @Test
    fun devicesAddedToMyGearAreListed() {
        val me = signIn(server, login, "gear@example.com")
        val devices = GlobalContext.get().get<DeviceViewModel>()
        val saved = awaitCall { devices.saveDevice(listOf("Seestar S50", "EQ6-R Pro")) }
        assertTrue(saved.toString(), saved is HttpResult.Success)
        val mine = server.store().find("userDevices") { it.get("userId").asInt == me }.map { it.get("name").asString }
        assertEquals(listOf("Seestar S50", "EQ6-R Pro"), mine)

        devices.getTotalDevices(null)
        until({ "gear list" }) { devices.totalDeviceLiveData.value != null }
        assertEquals(mine, devices.totalDeviceLiveData.value!!.map { it.device.name })
    }

    @Test
    fun checkingInOncePerDayEarnsTheScoreTheCentreShows() {
        val me = signIn(server, login, "observer@example.com")
        val centre = GlobalContext.get().get<ScoreCenterViewModel>()
        until({ "centre" }) { centre.uiState.value.consecutiveCheckInList.isNotEmpty() }
        assertFalse(centre.uiState.value.hasTodayCheckedIn)

        centre.onCheckInClick()
        until({ "check-in" }) { centre.uiState.value.totalCheckedInDays == 1 }
        assertEquals(1, server.store().count("checkins") { it.get("userId").asInt == me })
        assertTrue(centre.uiState.value.hasTodayCheckedIn)
        assertEquals(server.store().get("users", me).get("points").asInt, centre.uiState.value.totalScore)

        val toasts = mutableListOf<String>()
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { centre.toastMessageFlow.collect { toasts += it } }
        centre.onCheckInClick()
        until({ "refusal" }) { toasts.isNotEmpty() }
        collecting.cancel()
        assertEquals("Already checked in today", toasts[0])
        assertEquals(1, server.store().count("checkins") { it.get("userId").asInt == me })
    }
}
