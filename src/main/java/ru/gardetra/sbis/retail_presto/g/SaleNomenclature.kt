package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.sale.mobile.generated.BasicSaleNomenclature

/**
 * Позиция для добавления в продажу; discountUuid links a gift to its discount.
 */
class SaleNomenclature(
    /** Позиция продажи */
    var nomenclature: BasicSaleNomenclature,
    /** Скидка, по которой добавлен подарок */
    var discountUuid: UUID? = null
) {

    constructor() : this(BasicSaleNomenclature(BigDecimal.ZERO), null)

    override fun toString(): String {
        return "SaleNomenclature{" +
            "nomenclature=" + nomenclature + "," +
            "discountUuid=" + discountUuid +
            "}"
    }
}
