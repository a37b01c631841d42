package ru.galtatra.connector.lib

import android.app.Application
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashierRequestTest {

    private fun resultFrom(port: Int): String? {
        val request = SAParam().apply {
            putString(SAParam.ID.SAF_STAN, "1")
            // "0" seconds leaves only the 5 s read margin before the deadline.
            putString(SAParam.ID.SAF_CARD_TIMEOUT, "0")
        }
        val response = SAParam()
        CashierRequest(null, InetSocketAddress(InetAddress.getLoopbackAddress(), port)).start(request, response)
        return response.getString(SAParam.ID.SAF_RESULT)
    }

    /** A refused connection and a server that never answers are both reported as errors, not as "0". */
    @Test
    fun anUnreachableOrSilentCashierIsAnError() {
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        assertEquals("1", resultFrom(closedPort))

        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            assertEquals("1", resultFrom(silent.localPort))
        }
    }
}
