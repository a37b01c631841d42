package ru.gardetra.retail.sale_register.helper.chain_result

import java.math.BigDecimal

/**
 * Данные для позиции чека на возврат.
 */
data class RefundPositionDialogResult(
    /** Количество позиции товара. */
    val count: BigDecimal,
    /** Серийные номера чего - либо (товара или упаковки товара) позиции. */
    val serialNumbers: List<String>
) : ChainElementResult
