package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Результат проверки кода маркировки для позиции продажи.
 */
interface MarkingCodeValidationInfo {
    /** Упаковка, которой соответствует код. */
    val pack: PacksWithPrice?

    /** Параметры маркированного товара, полученные из кода. */
    val markedGoodsParams: MarkedGoodsParams?
}
