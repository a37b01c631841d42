/*
 * Converts the controller's list of reverse-list records into linked receipt models. The output
 * has one item per input item, in the same order.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

import android.content.Context

import java.util.ArrayList

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.LinkedReceipt
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ReverseListInfo

/**
 * Маппер [ReverseListInfo] из контроллера в [LinkedReceipt]
 */
class LinkedReceiptMapper @Inject constructor(
    context: Context
): BaseModelMapper<ArrayList<ReverseListInfo>, List<LinkedReceipt>>(context) {

    override fun apply(data: ArrayList<ReverseListInfo>): List<LinkedReceipt> {
        return data.map {
            // A missing amount becomes 0.0. A missing closing time becomes an empty string before
            // formatDate runs. The receipt id is the text form of payment.
            LinkedReceipt(
                amount = it.amount?.toDouble() ?: 0.0,
                receiptId = it.payment.toString(),
                shiftClosed = it.closedWTZ.orEmpty().formatDate()
            )
        }
    }

}
