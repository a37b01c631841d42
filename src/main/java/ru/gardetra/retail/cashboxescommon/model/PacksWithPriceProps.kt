package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/** Наименование упаковки (см. [getTitle]). */
val PacksWithPrice.title: String
    get() = getTitle()

/** Количество базовых единиц в упаковке (см. [getQuantity]). */
val PacksWithPrice.quantity: Double
    get() = getQuantity()
