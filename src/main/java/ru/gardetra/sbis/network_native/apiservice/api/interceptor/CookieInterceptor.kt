/*
 * Puts the current session id into the Cookie header of each outgoing request, replacing any
 * session cookie already there and keeping the other cookies.
 */
package ru.gardetra.sbis.network_native.apiservice.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.gardetra.sbis.common.util.SESSION_COOKIE
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider

/**
 * Добавляет к запросу cookie сессии [SESSION_COOKIE] из [sessionIdProvider] (если сессия есть),
 * сохраняя остальные cookie запроса.
 */
class CookieInterceptor(private val sessionIdProvider: SessionIdProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tokenId = sessionIdProvider.tokenId
        // Without a session the request goes on untouched.
        if (tokenId.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        // Example: a=1; SESSION_COOKIE=old; b=2 with token t becomes a=1; b=2; SESSION_COOKIE=t.
        // Empty pieces between separators are dropped.
        val others = request.header(COOKIE_HEADER)
            ?.split(";")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() && !it.startsWith("$SESSION_COOKIE=") }
            .orEmpty()
        val cookie = (others + "$SESSION_COOKIE=$tokenId").joinToString("; ")
        return chain.proceed(request.newBuilder().header(COOKIE_HEADER, cookie).build())
    }

    private companion object {
        const val COOKIE_HEADER = "Cookie"
    }
}
