package ru.gardetra.sbis.business.business_decl.receipt.model

/**
 * Стилизация отображаемых дополнительных полей чека.
 *
 * @property nameTextSize Размер шрифта для наименований.
 * @property nameTextColor Цвет наименований.
 * @property valueTextSize Размер шрифта для значений.
 * @property valueTextColor Цвет значений.
 * @property kopecksStyle Cтиль, используемый для отображения копеек в сумме.
 */
data class ReceiptAdditionalFieldStyle(
        val nameTextSize: Int,
        val nameTextColor: Int,
        val valueTextSize: Int,
        val valueTextColor: Int,
        val kopecksStyle: Int
)
