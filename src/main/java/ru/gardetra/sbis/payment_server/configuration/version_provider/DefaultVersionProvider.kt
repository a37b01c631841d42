package ru.gardetra.sbis.payment_server.configuration.version_provider

import ru.gardetra.sbis.payment_contract.Version

/**
 * Стандартная реализация [VersionProvider]
 */
internal class DefaultVersionProvider : VersionProvider {

    /**
     * Версии платежного контракта, которая поддерживает данная библиотека.
     */
    override val version: Version
        get() = Version.fromString("23.1232.1")

    /**
     * Минимальная версия клиента, которая должна поддерживаться сервисом.
     */
    override val minSupportedClientVersion: Version
        get() = Version.fromString("22.6146.0")

}
