package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.CXX.SbisException

/**
 * Конвертация исключения [Throwable] в сообщение для пользовательского отображения ошибки.
 */
fun Throwable.toUserErrorMessage(): String = when (this) {
    is SbisException -> (errorUserMessage.takeIf { it.isNotBlank() } ?: errorMessage)
    else -> localizedMessage ?: ""
}
