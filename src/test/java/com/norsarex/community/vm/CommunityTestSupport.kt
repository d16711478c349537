package com.norsarex.community.vm

import com.norsarex.community.api.retrofit.HttpResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Runs a suspend call off the main thread while the test thread keeps the main looper going. */
fun <T> awaitCall(block: suspend () -> T): T {
    val call = CoroutineScope(Dispatchers.IO).async { block() }
    val end = System.currentTimeMillis() + 20_000
    while (!call.isCompleted) {
        check(System.currentTimeMillis() < end) { "no answer within 20 s" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
    @Suppress("OPT_IN_USAGE")
    return call.getCompleted()
}

/** Logs [account] in through the app's LoginViewModel (creating it on the server first); returns its user id. */
internal fun signIn(server: StubServer, login: LoginViewModel, account: String): Int {
    if (server.store().findUser(account) == null) server.store().addUser(account, "Orion2024", account.substringBefore('@'))
    assertTrue(awaitCall { login.loginByPassword(account, "Orion2024", null) } is HttpResult.Success)
    return server.store().findUser(account).get("id").asInt
}
