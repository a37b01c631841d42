package ru.gardetra.sbis.login.common.utils.autotests

import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType

/**
 * Класс с данными, которыми может заполнить приложение при запуске с автотестов
 */
data class LoginExtras(
    val login: String = "",
    val password: String = "",
    val host: HostType = HostType.FIX,
    val logLevel: LogLevelOption = LogLevelOption.STANDARD
) {
    /**
     * Empty if either login or password is missing, whatever host and logLevel hold.
     */
    val isEmpty: Boolean
        get() = login.isEmpty() || password.isEmpty()
}
