package ru.gardetra.retail.sale_register.helper.chain_result

import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Refund-by-check scan result holding only marked goods data, no count.
 */
data class ScanMarkedCodeDialogResultForRefundByCheck(
    /** Данные маркированного товара для позиции на возврат. */
    val markedGoodsParams: MarkedGoodsParams
) : ChainElementResult
