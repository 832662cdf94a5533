package com.melronix.bloom.android.network

import android.app.Application
import app.cache.GlobalCache
import backend.BackendServer
import com.melronix.bloom.android.feature.login.verifyCode
import com.quavolin.framework.base.initKtx
import com.quavolin.framework.ext.toRequestBody
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * J05/J06 through the app's own ApiService and network setup against the backend replacement: the SMS code
 * shows in the server's log, a wrong code is refused, the right one gives a token that a protected call takes.
 * A plain Application: App's start-up chain is not in the build yet (README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmsLoginApiTest {
    @Test
    fun smsCodeLogsInAndWrongCodeIsRefused() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        initKtx(app)
        MMKV.initialize(app)
        val server = BackendServer.start()
        val phone = "13800000077"
        assertEquals(0, getApiService().requestSms(hashMapOf("phoneNumber" to phone).toRequestBody()).code)
        val code = server.lastSmsCode(phone)
        assertNotNull(code)

        val wrong = verifyCode(hashMapOf("phoneNumber" to phone, "code" to if (code == "0000") "1111" else "0000"))
        assertNotEquals(0, wrong.code)

        val login = verifyCode(hashMapOf("phoneNumber" to phone, "code" to code!!))
        assertEquals(0, login.code)
        GlobalCache.token = login.data.bloomToken
        assertEquals(0, getApiService().getChargeInfo(hashMapOf<String, Any>().toRequestBody()).code)
    }
}
