package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Зависимости модуля проверки версий: данные приложения, сервис запросов к серверу и состояние сети.
 */
interface VersioningDependency : VersioningSettings.Provider, ApiService.Provider {

    /** Состояние сети. */
    val networkUtils: NetworkUtils

    /** Ссылка на загрузку приложения, когда ни одного магазина приложений нет. */
    val applicationDownloadLink: String?
}
