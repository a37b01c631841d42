package ru.gardetra.sbis.network_native

import android.app.Application
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.apiservice.contract.ApiServiceInitializer
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.CookieManagerStub

/**
 * Реализует демо ApiService для плагинной сборки.
 */
object NetworkPluginDemo {

    /**
     * Предоставляет ApiService.Provider, отдающий лениво созданный [apiService].
     */
    val apiServiceProvider by lazy {
        // The lambda reads apiService only when invoked, so the provider can be obtained before
        // initApiService.
        ApiService.Provider { apiService }
    }

    /**
     * Лениво создаваемый экземпляр ApiService.
     */
    private val apiService by lazy {
        // Built once, on first access: later initApiService calls do not change it, and access
        // before initApiService fails on the uninitialized application.
        ApiServiceInitializer.buildApiService(
            application,
            cookieManagerLocal ?: CookieManagerStub()
        )
    }

    private lateinit var application: Application

    private var cookieManagerLocal: CookieManager? = null

    /**
     * Вызов возможен как до, так и после получения [apiServiceProvider].
     */
    fun initApiService(
        appContext: Application,
        cookieManager: CookieManager = CookieManagerStub()
    ): ApiService.Provider {
        this.application = appContext
        this.cookieManagerLocal = cookieManager
        return apiServiceProvider
    }
}
