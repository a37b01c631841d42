package ru.gardetra.retail.cashboxescommon.utils

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * [TaxSystemAbbreviationUtil] класс помощник для преобразования кода системы налогообложения в сокращенное название
 * системы налогообложения
 *
 * @property resourceProvider провайдер ресурсов ОС
 */
class TaxSystemAbbreviationUtil @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Вернет значение сокращенной системы налогообложения по коду системы налогообложения
     */
    fun getTaxSystemAbbreviationByCode(code: Int): String {
        // Codes are single bits from 1 to 32. A combined value such as 3 (1 + 2), or 0, matches no
        // branch and throws IllegalArgumentException rather than returning a fallback.
        val stringResId = when (code) {
            1 -> R.string.cashboxescommon_general_tax_system
            2 -> R.string.cashboxescommon_simplified_tax_system
            4 -> R.string.cashboxescommon_simplified_tax_expenditure_system
            8 -> R.string.cashboxescommon_unified_on_imputed_tax_system
            16 -> R.string.cashboxescommon_unified_agricultural_tax_system
            32 -> R.string.cashboxescommon_patent_system
            else -> throw IllegalArgumentException("Incorrect tax system code!")
        }
        return resourceProvider.getString(stringResId)
    }
}
