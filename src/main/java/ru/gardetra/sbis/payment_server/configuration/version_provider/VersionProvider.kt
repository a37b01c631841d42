package ru.gardetra.sbis.payment_server.configuration.version_provider

import androidx.annotation.WorkerThread

import ru.gardetra.sbis.payment_contract.Version

/**
 * Версия платежного контракта, которую поддерживает сервис.
 */
interface VersionProvider {

    /**
     * Версия платежного контракта
     */
    @get:WorkerThread
    val version: Version

    /**
     * Минимальная поддерживаемая версия клиента
     */
    @get:WorkerThread
    val minSupportedClientVersion: Version

}
