package ru.gardetra.sbis.business.common.domain.filter.base

import ru.gardetra.sbis.business.common.ui.base.Error

/**
 * Параметры колбэка обновления данных контроллера: хэш фильтра синхронизации ("Hash"), признак успеха ("Result")
 * и ошибка ("ErrorCode", "ErrorMsg"). Синхронизация неуспешна, если пришёл ненулевой код ошибки или
 * "Result" равен false/0.
 */
class RefreshCallback(params: Map<String, String>) {

    /** Хэш фильтра, по которому прошла синхронизация. */
    val syncHash: String = params[HASH].orEmpty()

    private val errorCode: String? = params[ERROR_CODE]?.takeIf { it.isNotBlank() && it != "0" }

    /** Текст ошибки для пользователя. */
    val userMessage: String = params[ERROR_MSG].orEmpty()

    val errorMessage: String get() = userMessage

    val isFail: Boolean = errorCode != null || params[RESULT]?.lowercase() in FAILED_RESULTS

    val isComplete: Boolean get() = !isFail

    val isSuccess: Boolean get() = !isFail

    /** Ошибка синхронизации; null при успехе. */
    val error: Error?
        get() = when {
            !isFail -> null
            errorCode in NO_PERMISSION_CODES -> Error.NoPermissionsError()
            errorCode in NO_CONNECTION_CODES -> Error.NoInternetConnection()
            else -> Error.NoDataReceivedError()
        }

    private companion object {
        const val HASH = "Hash"
        const val RESULT = "Result"
        const val ERROR_CODE = "ErrorCode"
        const val ERROR_MSG = "ErrorMsg"
        val FAILED_RESULTS = setOf("false", "0")
        val NO_PERMISSION_CODES = setOf("NO_PERMISSION", "NO_RIGHTS", "1", "4")
        val NO_CONNECTION_CODES = setOf("NO_CONNECTION")
    }
}
