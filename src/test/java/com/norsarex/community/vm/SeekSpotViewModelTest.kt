package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SpotListType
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

/** Jobs: add an observation site, mark it want-to-go / went, list my sites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class SeekSpotViewModelTest {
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
    private val spots by lazy { GlobalContext.get().get<SeekSpotViewModel>() }
    private val works by lazy { GlobalContext.get().get<WorkViewModel>() }


    /** As SeekSpotCreateActivity submits: id, name, type, lng, lat, address, description, contact, images, labels. */
    private fun addSpot(name: String): Int {
        val label = server.store().all("seekspotLabels")[0].get("id").asInt
        val r = awaitCall { spots.publishSeekSpot(null, name, 0, 116.1, 40.3, "Yanqing", "Dark and quiet", "", mutableListOf(), listOf(label)) }
        assertTrue(r.toString(), r is HttpResult.Success)
        return ((r as HttpResult.Success).value as SeekSpotData).id
    }

    /** As UserSeekSpotFragment refreshes its tab (userId null = my own sites). */
    private fun myList(type: SpotListType): List<Int> {
        spots.listInfoLiveData.value = null
        spots.getSeekSpotList(type, true, null)
        return awaitLive(spots.listInfoLiveData) { true }.list.map { it.id }
    }

    @Test
    fun anAddedSiteIsStoredWithItsPlaceAndItsDetailShowsIt() {
        val me = signIn(server, login, "spotter@example.com")
        val id = addSpot("Yanqing Ridge")
        val stored = server.store().get("seekspots", id)
        assertEquals(me, stored.get("userId").asInt)
        assertEquals(116.1, stored.get("longitude").asDouble, 1e-9)
        assertEquals(40.3, stored.get("latitude").asDouble, 1e-9)

        spots.getSeekSpotDetail(id)
        val shown = awaitLive(spots.seekSpotDetailLiveData) { it.id == id }
        assertEquals("Yanqing Ridge", shown.name)
        assertEquals("Dark sky", shown.labels!![0].nameEn)
    }

    @Test
    fun wantingASiteListsItUntilItIsTakenBack() {
        val me = signIn(server, login, "dreamer@example.com")
        val id = addSpot("Bashang Grassland")
        assertTrue(awaitCall { spots.collect(id, true) } is HttpResult.Success)
        assertTrue(server.store().has("spot", me, "want", id))
        assertEquals(listOf(id), myList(SpotListType.WANT))

        assertTrue(awaitCall { spots.collect(id, false) } is HttpResult.Success)
        assertFalse(server.store().has("spot", me, "want", id))
        assertTrue(awaitLive(spots.listInfoLiveData) { id !in it.list.map { s -> s.id } }.list.isEmpty())
    }

    @Test
    fun postingAWorkAtASiteMarksItWentUntilDeleted() {
        val me = signIn(server, login, "visitor@example.com")
        val id = addSpot("Desert Camp")
        val category = server.store().all("creationCategories")[0].get("id").asInt
        val work = awaitCall { works.create("Milky Way", null, mutableListOf(), 40.3, 116.1, "Yanqing", category, mutableListOf(), seekSpotId = listOf(id)) }
        assertTrue(work.toString(), work is HttpResult.Success)
        assertTrue(server.store().has("spot", me, "went", id))
        assertEquals(listOf(id), myList(SpotListType.WENT))

        assertTrue(awaitCall { spots.deleteWent(id) } is HttpResult.Success)
        assertFalse(server.store().has("spot", me, "went", id))
        assertTrue(awaitLive(spots.listInfoLiveData) { id !in it.list.map { s -> s.id } }.list.isEmpty())
    }
}
