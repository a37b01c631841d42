package ru.gardetra.sbis.crud.sale.model

import androidx.annotation.StringRes
import ru.gardetra.devices.settings.generated.TaxSystemCodes
import ru.gardetra.sbis.crud.sbis.sale.R

/**
 * Система налогообложения кассы; [code] — её бит в маске систем, которую отдаёт ККТ, [nameRes] — её название.
 */
enum class TaxSystemsInside(val code: Int, @StringRes val nameRes: Int) {
    NOT_SUPPORTED(TaxSystemCodes.NOT_SUPPORTED, R.string.not_supported_tax_system),
    GENERAL(TaxSystemCodes.GENERAL, R.string.general_tax_system),
    SIMPLIFIED_INCOME(TaxSystemCodes.SIMPLIFIED_INCOME, R.string.simplified_income_tax_system),
    SIMPLIFIED_INCOME_EXPENDITURE(TaxSystemCodes.SIMPLIFIED_INCOME_EXPENDITURE, R.string.simplified_income_expenditure_tax_system),
    UNIFIED_ON_IMPUTED_INCOME(TaxSystemCodes.UNIFIED_ON_IMPUTED_INCOME, R.string.unified_on_imputed_income_tax_system),
    UNIFIED_AGRICULTURAL(TaxSystemCodes.UNIFIED_AGRICULTURAL, R.string.unified_agricultural_tax_system),
    PATENT(TaxSystemCodes.PATENT, R.string.patent_tax_system);

    companion object {
        /** The system with this code; an unknown code is NOT_SUPPORTED. */
        @JvmStatic
        fun fromInt(code: Int): TaxSystemsInside = values().firstOrNull { it.code == code } ?: NOT_SUPPORTED

        /** Every system whose bit is set in [mask]. */
        @JvmStatic
        fun getTaxSystemsFromBitMask(mask: Int): List<TaxSystemsInside> =
            values().filter { it != NOT_SUPPORTED && mask and it.code != 0 }
    }
}
