package ru.gardetra.sbis.declaration.cashboxes

import java.math.BigDecimal
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/** @SelfDocumented */
data class PacksWithPrice(val packs: Packs, val price: BigDecimal)
