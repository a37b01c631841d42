package ru.gardetra.sbis.network_native.apiservice.api

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик идентификатора сессии пользователя для запросов к серверу.
 */
interface SessionIdProvider : Feature {

    /** Идентификатор текущей сессии или null, если пользователь не авторизован. */
    val tokenId: String?
}
