package ru.gardetra.sbis.business.business_decl.receipt.model

/** Данные для отображения данных кассира и операции. */
data class ReceiptCashierFields(
    /** Заголовок блока номера смены. */
    val shiftTitle: String = "",
    /** Номер смены. */
    val shiftNumber: String = "",
    /** Заголовок блока номера чека. */
    val receiptTitle: String = "",
    /** Номер чека. */
    val receiptNumber: String = "",
    /** Строка операции. */
    val operationType: String = ""
)
