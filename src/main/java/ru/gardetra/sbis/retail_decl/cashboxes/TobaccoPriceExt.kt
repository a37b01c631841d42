package ru.gardetra.sbis.retail_decl.cashboxes

import java.math.BigDecimal

/**
 * Единая минимальная цена позиции по цене пачки (null, если цена не задана): для блока
 * ([isBlockPackage]) - цена всех пачек блока.
 */
fun BigDecimal?.getMinTobaccoPriceDependOfPack(isBlockPackage: Boolean): BigDecimal? =
    this?.let { getMinTobaccoPriceDependOfPack(it, isBlockPackage) }
