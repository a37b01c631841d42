/*
 * Runs ApiService against a local HttpServer on the loopback interface and a free port. The
 * server's address goes into the Server.ADDRESS_PROPERTY system property before each test and is
 * removed after it. The handler records each request's path and Cookie header in requests. It
 * answers one method name with a JSON-RPC error, and every other call with a result echoing the
 * body length plus a sid cookie. The tests therefore read requests.last() to see what the client
 * really sent. stopLocalServer also switches Server.Host back to main, so a host switch made in
 * one test does not carry into the next.
 */
package ru.gardetra.sbis.network_native

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.network_native.apiservice.api.ApiService
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.network_native.apiservice.api.interceptor.CookieInterceptor
import ru.gardetra.sbis.network_native.apiservice.contract.ApiServiceInitializer
import ru.gardetra.sbis.network_native.httpclient.CookieManagerStub
import ru.gardetra.sbis.network_native.httpclient.Server

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServiceTest {

    private lateinit var server: HttpServer
    /**
     * The handler appends here, and the test reads the list after each synchronous call has
     * returned.
     */
    private val requests = mutableListOf<Pair<String, String>>()

    @Before
    fun startLocalServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.bufferedReader().readText()
            requests += exchange.requestURI.toString() to (exchange.requestHeaders.getFirst("Cookie") ?: "")
            // Matches the quoted method name inside the JSON body, so only the call to that method
            // gets an error reply.
            val answer = if (body.contains("\"Сломанный.Метод\"")) {
                """{"jsonrpc":"2.0","error":{"message":"no such method"},"id":1}"""
            } else {
                // Only successful replies set the cookie, so the later failing call shows whether
                // the client kept it from the earlier one.
                exchange.responseHeaders.add("Set-Cookie", "sid=from-server; Path=/; Max-Age=600")
                """{"jsonrpc":"2.0","result":{"echo":${body.length}},"id":1}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        System.setProperty(Server.ADDRESS_PROPERTY, "127.0.0.1:${server.address.port}")
    }

    @After
    fun stopLocalServer() {
        server.stop(0)
        System.clearProperty(Server.ADDRESS_PROPERTY)
        Server.Host.switchToMain()
    }

    @Test
    fun serverAddressesAreASettingPointingAtThisMachine() {
        // With no property set, the hosts fall back to their default address.
        System.clearProperty(Server.ADDRESS_PROPERTY)
        assertEquals("127.0.0.1:8080", Server.Host.PROD.hostUrl)
        assertEquals("https://127.0.0.1:8080", Server.Host.FIX.fullHostUrl)
        // The base property name with .dev appended overrides the DEV host alone; finally removes
        // it even when the assertion fails.
        System.setProperty(Server.ADDRESS_PROPERTY + ".dev", "127.0.0.1:9000")
        try {
            assertEquals("127.0.0.1:9000", Server.Host.DEV.hostUrl)
        } finally {
            System.clearProperty(Server.ADDRESS_PROPERTY + ".dev")
        }
        // After switchToMirror, PROD's hostUrl reports its mirror; the @After switches back to
        // main.
        Server.Host.switchToMirror()
        assertEquals(Server.Host.PROD.mirror, Server.Host.PROD.hostUrl)
        // CUSTOM's fullHostUrl carries http, while FIX above carries https.
        Server.Host.CUSTOM.hostUrl = "localhost:7000"
        assertEquals("http://localhost:7000", Server.Host.CUSTOM.fullHostUrl)
    }

    @Test
    fun methodCallsReachTheConfiguredServerWithTheSessionCookie() {
        val app = RuntimeEnvironment.getApplication()
        Server.getInstance().setHttpsHost(Server.Host.PROD)
        val cookies = CookieManagerStub()
        val apiService = ApiServiceInitializer.buildApiService(app, cookies) as ApiService
        // The base URL points at the local server through PROD's host, which at this point
        // resolves from the property the @Before set.
        apiService.setBaseUrl("http://${Server.Host.PROD.hostUrl}/")

        val result = apiService.syncRequestSingleResult(
            MethodRequestBody("Местоположение.АктивностьНаСайте", mapOf("ЧасовойПояс" to "180")),
            "activity-write/service/"
        )
        assertTrue(result!!.asJsonObject.get("echo").asInt > 0)
        assertEquals("/activity-write/service/", requests.last().first)
        // The session cookie the server set is kept and sent with the next call.
        assertNull(apiService.syncRequestSingleResult(MethodRequestBody("Сломанный.Метод", emptyMap()), "service/"))
        assertEquals("sid=from-server", requests.last().second)

        // Image loading adds the signed-in user's session over the server's one.
        val client = apiService.frescoOkHttpClient
            .addInterceptor(CookieInterceptor(object : SessionIdProvider {
                override val tokenId: String? = "user-token"
            }))
            .build()
        // The call is executed and closed only so the server records its Cookie header; the body
        // is never read.
        client.newCall(Request.Builder().url("http://${Server.Host.PROD.hostUrl}/img/1.png").build()).execute().close()
        assertEquals("sid=user-token", requests.last().second)
        // buildApiService leaves the instance it built as the one that ApiService.getInstance()
        // returns.
        assertEquals(apiService, ApiService.getInstance())
    }
}
