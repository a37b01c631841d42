/*
 * Checks TcpClient against a loopback ServerSocket on a free port: after init and open, a read
 * while the accepted peer sends nothing returns 0 and leaves the error at OK. The client is closed
 * inside the server's use block, before the server socket closes.
 */
package ru.galtatra.communication.android

import android.app.Application
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.galtatra.communication.ICommunication

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TcpClientTest {

    /** A peer that stays silent past the read timeout gives 0 bytes read, not an error. */
    @Test
    fun aSilentPeerReadsZeroBytes() {
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            val client = TcpClient(InetAddress.getLoopbackAddress().hostAddress, server.localPort)
            client.init()
            assertEquals(true, client.open())
            // The accepted socket stays open without writing through both assertions, so the read
            // can only time out.
            server.accept().use { _ ->
                assertEquals(0, client.read(ByteArray(16)))
                assertEquals(ICommunication.ErrorCommunication.OK, client.error)
            }
            client.close()
        }
    }
}
