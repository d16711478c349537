package com.norsarex.community.vm

import com.drabenix.astronet.CommunityTestApp
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AuthType
import com.norsarex.community.data.SendCodeType
import com.norsarex.community.service.LoginService
import com.norsarex.community.sp.ZSharePreference
import org.junit.AfterClass
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** Job: register a new account with an e-mail code (logging in is LoginActivityTest's job). */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommunityTestApp::class)
class LoginViewModelTest {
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

    private val vm: LoginViewModel get() = GlobalContext.get().get()

    private fun storedToken() = ZSharePreference.getString(LoginService.SP_KEY_ACCESS_TOKEN) ?: ""

    @Test
    fun registeringWithAnEmailCodeCreatesTheAccountAndLogsIn() {
        val account = "deneb@example.com"
        assertTrue(awaitCall { vm.sendCode(AuthType.EMAIL, account, SendCodeType.REGISTER) } is HttpResult.Success)
        val code = server.store().codeFor(account)
        assertTrue(awaitCall { vm.checkCode(AuthType.EMAIL, account, SendCodeType.REGISTER, code) } is HttpResult.Success)
        // as RegisterUpdateActivity calls it: the code third, the password fourth
        val registered = awaitCall { vm.register(AuthType.EMAIL, account, code, "Cygnus2024", "Deneb", null) }
        assertTrue(registered.toString(), registered is HttpResult.Success)
        assertNotEquals("", storedToken())
        assertTrue(awaitCall { vm.loginByPassword(account, "Cygnus2024", null) } is HttpResult.Success)
    }
}
