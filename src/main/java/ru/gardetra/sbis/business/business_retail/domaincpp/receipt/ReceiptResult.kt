/*
 * Packs one receipt into a paged result with no payload and no further pages, and hands the
 * receipt back through getReceipt.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.receipt

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

internal class ReceiptResult(
        receipt: ReceiptData
) : PayloadPagedListResult<ReceiptVmProviderWrapper, ReceiptVmProviderWrapper>(
        dataList = listOf(ReceiptVmProviderWrapper(receipt)),
        payload = null,
        hasMore = false
) {

    fun hasResult() = dataList.size == 1

    /**
     * Reads the single wrapper that the constructor placed in dataList.
     */
    fun getReceipt() = dataList[0].receipt

}
