package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Дополнительное поле чека: наименование и значение (например, ставка НДС и сумма налога).
 *
 * @property name наименование поля
 * @property value значение поля
 * @property style стилизация поля; если не задана, используются стили по умолчанию
 */
data class ReceiptAdditionalField(
    val name: String,
    val value: String = "",
    val style: ReceiptAdditionalFieldStyle? = null
)
