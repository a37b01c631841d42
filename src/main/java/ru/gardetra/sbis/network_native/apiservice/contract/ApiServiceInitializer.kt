package ru.gardetra.sbis.network_native.apiservice.contract

import android.app.Application
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Создание сервиса запросов к серверу.
 */
object ApiServiceInitializer {

    /**
     * Сервис с хранилищем cookie [cookieManager], направленный на текущий хост [Server]; он же
     * становится общим экземпляром ([ru.gardetra.sbis.network_native.apiservice.api.ApiService.getInstance]).
     */
    @JvmStatic
    fun buildApiService(application: Application, cookieManager: CookieManager): ApiService =
        ru.gardetra.sbis.network_native.apiservice.api.ApiService.create(
            application,
            cookieManager,
            Server.getInstance().host.fullHostUrl + "/"
        )
}
