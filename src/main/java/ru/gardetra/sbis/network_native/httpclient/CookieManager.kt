package ru.gardetra.sbis.network_native.httpclient

import okhttp3.CookieJar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Хранилище cookie запросов к серверу.
 */
interface CookieManager : CookieJar, Feature {

    /** Cookie текущего сервера в виде заголовка Cookie («did=42; sid=7») или null, если их нет. */
    fun getFormattedCookie(): String?

    /** Идентификатор сессии пользователя или null, если сессии нет. */
    fun getTokenId(): String?
}
