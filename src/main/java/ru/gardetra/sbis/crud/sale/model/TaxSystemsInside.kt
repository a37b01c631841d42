package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.settings.generated.TaxSystemCodes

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
