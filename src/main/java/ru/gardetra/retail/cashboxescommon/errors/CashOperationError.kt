package ru.gardetra.retail.cashboxescommon.errors

/**
 * Ошибка кассовой операции (оплаты, возврата), пришедшая от контроллера или из оплаты по QR-коду.
 *
 * @param isCritical показывать ли ошибку пользователю (null, если контроллер не сообщил).
 * @param code код ошибки, если он есть.
 * @param text текст ошибки для пользователя.
 */
data class CashOperationError(
    val isCritical: Boolean?,
    val code: Int?,
    val text: String?,
) {
    val visible: Boolean? get() = isCritical
    val errorCode: Int? get() = code
    val message: String? get() = text
}
