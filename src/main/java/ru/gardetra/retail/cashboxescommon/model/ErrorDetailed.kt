package ru.gardetra.retail.cashboxescommon.model

/**
 * Ошибка разбора кода маркировки: код ошибки сервиса кодов и её описание.
 */
data class ErrorDetailed(
    val errorCode: Int,
    val errorDescription: String?
)

/**
 * Преобразует ошибку сервиса кодов маркировки в [ErrorDetailed].
 */
fun ru.gardetra.service.pcs.mobile.generated.ErrorDetailed.map(): ErrorDetailed =
    ErrorDetailed(errorCode, errorDescription)
