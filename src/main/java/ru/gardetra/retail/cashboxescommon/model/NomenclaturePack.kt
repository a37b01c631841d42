package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Упаковка номенклатуры с ценой для выбора в продаже.
 *
 * @property manualPrice цена, заданная вручную для этой упаковки у позиции (null - цена упаковки)
 */
data class NomenclaturePack(
    val packsWithPrice: PacksWithPrice,
    val manualPrice: BigDecimal?
)
