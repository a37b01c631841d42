package ru.gardetra.retail.cashboxescommon.model

/**
 * Электронный чек, сформированный при проведении продажи, и куда он отправлен.
 */
sealed class EReceiptInfo {
    /** Чек зарегистрирован, адрес для отправки не задан. */
    object SimpleEReceipt : EReceiptInfo()

    /** Чек отправлен на почту. */
    data class EReceiptWithEmail(val email: String) : EReceiptInfo()

    /** Чек отправлен на телефон. */
    data class EReceiptWithPhone(val phone: String) : EReceiptInfo()
}
