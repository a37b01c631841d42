package ru.gardetra.retail.sale_register.helper.chain_result

import java.math.BigDecimal

import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Carries marked goods data plus the same count and serial numbers as RefundPositionDialogResult.
 */
data class RefundWeightMilkScenarioResult(
    /** Данные маркированного товара для позиции на возврат. */
    val markedGoodsParams: MarkedGoodsParams,
    /** Количество позиции товара. */
    val count: BigDecimal,
    /** Серийные номера чего - либо (товара или упаковки товара) позиции. */
    val serialNumbers: List<String>
) : ChainElementResult
