package ru.gardetra.sbis.network_native

import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.apiservice.contract.ApiServiceInitializer
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.CookieManagerStub
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сетевого модуля: предоставляет сервис запросов к серверу. Cookie берутся из
 * [CookieManager] приложения, если его предоставляет другой плагин, иначе хранятся в памяти.
 */
object NetworkPlugin : BasePlugin<Unit>() {

    private var cookieManagerProvider: FeatureProvider<CookieManager>? = null

    /** Сервис создаётся при первом обращении, после регистрации плагинов. */
    private val apiService: ApiService by lazy {
        ApiServiceInitializer.buildApiService(application, cookieManagerProvider?.get() ?: CookieManagerStub())
    }

    private val apiServiceProvider = ApiService.Provider { apiService }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ApiService.Provider::class.java) { apiServiceProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CookieManager::class.java) { cookieManagerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
