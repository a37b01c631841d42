/*
 * Keeps server cookies in memory, grouped by host, and answers OkHttp's save and load calls. It
 * also answers lookups for the host of the current server taken from Server. Each host's list is
 * locked while it is read or changed.
 */
package ru.gardetra.sbis.network_native.httpclient

import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cookie
import okhttp3.HttpUrl
import ru.gardetra.sbis.common.util.SESSION_COOKIE

/**
 * [CookieManager] без постоянного хранения: cookie, полученные от сервера, хранятся в памяти до
 * окончания их срока, идентификатор сессии — значение cookie [SESSION_COOKIE].
 */
class CookieManagerStub : CookieManager {

    private val cookies = ConcurrentHashMap<String, MutableList<Cookie>>()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A new cookie replaces any stored cookie with the same name and path. A cookie that has
        // already expired is not added, so a server can delete a cookie by resending it with a
        // past date.
        val store = this.cookies.getOrPut(url.host()) { mutableListOf() }
        synchronized(store) {
            for (cookie in cookies) {
                store.removeAll { it.name() == cookie.name() && it.path() == cookie.path() }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    store.add(cookie)
                }
            }
        }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val store = cookies[url.host()] ?: return emptyList()
        synchronized(store) {
            // Expired cookies are dropped on each load; the rest are filtered by OkHttp's domain,
            // path and secure matching.
            store.removeAll { it.expiresAt() <= System.currentTimeMillis() }
            return store.filter { it.matches(url) }
        }
    }

    override fun getFormattedCookie(): String? {
        val uri = Server.getInstance().getServerURI() ?: return null
        // Uses the host of the current server, not the host of any request. A host with no list
        // gives null, and so does an empty list below.
        val store = cookies[uri.host] ?: return null
        synchronized(store) {
            return store.takeIf { it.isNotEmpty() }?.joinToString("; ") { "${it.name()}=${it.value()}" }
        }
    }

    override fun getTokenId(): String? {
        val uri = Server.getInstance().getServerURI() ?: return null
        val store = cookies[uri.host] ?: return null
        synchronized(store) {
            return store.firstOrNull { it.name() == SESSION_COOKIE }?.value()
        }
    }
}
