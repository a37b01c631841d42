package ru.gardetra.sbis.crud.sale.model

import androidx.annotation.StringRes
import ru.gardetra.devices.settings.generated.TaxSystemCodes
import ru.gardetra.sbis.crud.sbis.sale.R

/**
 * Система налогообложения кассы; [code] — её бит в маске систем, которую отдаёт ККТ.
 */
enum class TaxSystemsInside(val code: Int) {
    NOT_SUPPORTED(TaxSystemCodes.NOT_SUPPORTED),
    GENERAL(TaxSystemCodes.GENERAL),
    SIMPLIFIED_INCOME(TaxSystemCodes.SIMPLIFIED_INCOME),
    SIMPLIFIED_INCOME_EXPENDITURE(TaxSystemCodes.SIMPLIFIED_INCOME_EXPENDITURE),
    UNIFIED_ON_IMPUTED_INCOME(TaxSystemCodes.UNIFIED_ON_IMPUTED_INCOME),
    UNIFIED_AGRICULTURAL(TaxSystemCodes.UNIFIED_AGRICULTURAL),
    PATENT(TaxSystemCodes.PATENT);

    /** Название системы налогообложения. */
    @get:StringRes
    val nameRes: Int
        get() = when (this) {
            NOT_SUPPORTED -> R.string.not_supported_tax_system
            GENERAL -> R.string.general_tax_system
            SIMPLIFIED_INCOME -> R.string.simplified_income_tax_system
            SIMPLIFIED_INCOME_EXPENDITURE -> R.string.simplified_income_expenditure_tax_system
            UNIFIED_ON_IMPUTED_INCOME -> R.string.unified_on_imputed_income_tax_system
            UNIFIED_AGRICULTURAL -> R.string.unified_agricultural_tax_system
            PATENT -> R.string.patent_tax_system
        }

    companion object {
        /** The system with this code; an unknown code is NOT_SUPPORTED. */
        @JvmStatic
        fun fromInt(code: Int): TaxSystemsInside = values().firstOrNull { it.code == code } ?: NOT_SUPPORTED

        /** Every system whose bit is set in [mask]; none when the mask is unknown. */
        @JvmStatic
        fun getTaxSystemsFromBitMask(mask: Int?): List<TaxSystemsInside> =
            values().filter { it != NOT_SUPPORTED && (mask ?: 0) and it.code != 0 }
    }
}
