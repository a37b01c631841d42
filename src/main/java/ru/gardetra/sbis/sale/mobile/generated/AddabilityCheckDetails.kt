package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.EnumFlags

/**
 * Флаги, детализирующие по каким признакам товар был проверен на возможность добавления в документ.
 */
@Suppress("FINAL_UPPER_BOUND")
class AddabilityCheckDetails : EnumFlags<AddabilityCheckDetailsFlags> {
    /**
     * Takes the flags as one raw Long value and hands it unchanged to EnumFlags.
     */
    constructor(rawValue: Long) : super(rawValue)
}
