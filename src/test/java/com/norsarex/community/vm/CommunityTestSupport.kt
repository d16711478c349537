package com.norsarex.community.vm

import androidx.lifecycle.LiveData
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
    until({ "answer" }) { call.isCompleted }
    @Suppress("OPT_IN_USAGE")
    return call.getCompleted()
}

/** Keeps the main looper going (so what the app posts from its background calls lands) until [done] holds. */
fun until(what: () -> String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "no ${what()} within 20 s" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}

/** Waits until [live] holds a value that [ok] accepts, and returns it. */
fun <T> awaitLive(live: LiveData<T>, ok: (T) -> Boolean): T {
    until({ "value: ${live.value}" }) { live.value?.let(ok) == true }
    return live.value!!
}

/** Starts a load the way the screens do ([load]) and waits for [live] to get a new value. */
fun <T> loaded(live: LiveData<T>, load: () -> Unit): T {
    ShadowLooper.idleMainLooper() // lets posts from earlier calls land first
    val before = live.value
    load()
    until({ "new value" }) { live.value !== before }
    return live.value!!
}

/** Logs [account] in through the app's LoginViewModel (creating it on the server first); returns its user id. */
internal fun signIn(server: StubServer, login: LoginViewModel, account: String): Int {
    if (server.store().findUser(account) == null) server.store().addUser(account, "Orion2024", account.substringBefore('@'))
    assertTrue(awaitCall { login.loginByPassword(account, "Orion2024", null) } is HttpResult.Success)
    return server.store().findUser(account).get("id").asInt
}
