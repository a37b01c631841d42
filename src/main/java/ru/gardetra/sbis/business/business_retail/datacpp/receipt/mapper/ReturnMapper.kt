/*
 * Turns one controller return record into a PurchaseReturn. A missing total price or quantity
 * becomes 0.0, and a missing date becomes an empty string. PurchaseMapper calls it for each entry
 * in a position's returns list.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseReturn
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ReturnInfo

/**
 *  Маппер сущности о возвращении в [PurchaseReturn]
 *
 */
class ReturnMapper @Inject constructor(
    context: Context
) : BaseModelMapper<ReturnInfo, PurchaseReturn>(context) {

    override fun apply(controllerReturn: ReturnInfo): PurchaseReturn {
        return PurchaseReturn(
            amount = controllerReturn.totalPrice?.toDouble() ?: 0.0,
            count = controllerReturn.quantity?.toDouble() ?: 0.0,
            date = controllerReturn.date.orEmpty()
        )
    }

}
