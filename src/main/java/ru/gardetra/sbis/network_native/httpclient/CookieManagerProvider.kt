package ru.gardetra.sbis.network_native.httpclient

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик [CookieManager] для модулей, которым он нужен не сразу.
 */
fun interface CookieManagerProvider : Feature {

    fun get(): CookieManager
}
