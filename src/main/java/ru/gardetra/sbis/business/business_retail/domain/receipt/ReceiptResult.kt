/*
 * Wraps one receipt as a single-item paged list result with no payload and no further pages.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult

class ReceiptResult(receipt: ReceiptData) : PayloadPagedListResult<ReceiptVmProviderWrapper, ReceiptVmProviderWrapper>(
        listOf(ReceiptVmProviderWrapper(receipt)),
        null,
        false
) {
    /**
     * getReceipt reads index 0, so check this before calling it.
     */
    fun hasResult(): Boolean {
        return dataList.size == 1
    }

    fun getReceipt(): ReceiptData = dataList[0].receipt
}
