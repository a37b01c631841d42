package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.DiscountFlag as GeneratedDiscountFlag

/**
 * Как показать цену позиции относительно цены каталога.
 */
enum class DiscountFlag {
    /** Цена как в каталоге, без подсветки. */
    NONE,
    /** Цена снижена скидкой. */
    SHOW_DISCOUNT,
    /** Скидка не применилась. */
    SHOW_NO_DISCOUNT,
    /** Цена изменена вручную. */
    SHOW_MANUAL_CHANGED
}

/** Флаг контроллера продаж в доменный. */
fun GeneratedDiscountFlag.map(): DiscountFlag = when (this) {
    GeneratedDiscountFlag.NONE -> DiscountFlag.NONE
    GeneratedDiscountFlag.SHOW_DISCOUNT -> DiscountFlag.SHOW_DISCOUNT
    GeneratedDiscountFlag.SHOW_NO_DISCOUNT -> DiscountFlag.SHOW_NO_DISCOUNT
    GeneratedDiscountFlag.SHOW_MANUAL_CHANGED -> DiscountFlag.SHOW_MANUAL_CHANGED
}
