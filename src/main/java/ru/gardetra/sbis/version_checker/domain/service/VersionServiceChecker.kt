/*
 * VersionManager calls this on each check outside debug mode, and a non-null result replaces the
 * saved requirements. The blocking request runs on the IO dispatcher, and mapping the JSON answer
 * runs on the default dispatcher.
 */
package ru.gardetra.sbis.version_checker.domain.service

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker.data.VersionRequirements
import timber.log.Timber

/**
 * Запрашивает у сервера (текущий хост приложения) требования к версиям приложений.
 * Без сети, при ошибке или пустом ответе - null: проверка остается на сохраненных данных.
 */
class VersionServiceChecker @Inject constructor(
    private val versionMapper: VersionMapper,
    private val apiService: ApiService,
    private val networkUtils: NetworkUtils,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    suspend fun requestRequirements(): VersionRequirements? {
        // The synchronous call goes through that concrete ApiService type; if the injected service
        // is of another type, null is returned without a request.
        val service = apiService as? ru.gardetra.sbis.network_native.apiservice.api.ApiService ?: return null
        // With no connection there is no request and the result is null, so the saved requirements
        // stay.
        if (!networkUtils.isConnected) return null
        val answer = withContext(ioDispatcher) {
            try {
                // METHOD is called at SERVICE_URI with an empty parameter map, and a single result
                // is expected back.
                service.syncRequestSingleResult(MethodRequestBody(METHOD, emptyMap()), SERVICE_URI)
            } catch (error: Exception) {
                Timber.w(error, "Version requirements are not available")
                null
            }
        }?.takeIf { it.isJsonObject } ?: return null
        // Only a JSON object reaches this point; a null answer or any other JSON kind has already
        // returned null.
        return withContext(defaultDispatcher) { versionMapper.map(answer.asJsonObject) }
    }

    private companion object {
        const val METHOD = "ВерсииПриложений.Требования"
        const val SERVICE_URI = "service/"
    }
}
