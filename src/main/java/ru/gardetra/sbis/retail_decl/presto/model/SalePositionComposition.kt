package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal

/**
 * Класс состава блюда.
 *
 */
class SalePositionComposition(
    quantity: BigDecimal,
    name: String,
    isWeight: Boolean
) {
    /** Количество номенклатуры в блюде. */
    val quantity: BigDecimal

    /** Наименование номенклатуры. */
    val name: String

    /** Признак весового товара. */
    val isWeight: Boolean

    /**
     * Values are stored unchecked. As in PrestoPositionItem, equality is by reference.
     */
    init {
        this.quantity = quantity
        this.name = name
        this.isWeight = isWeight
    }
}
