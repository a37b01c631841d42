/*
 * Maps one sales-employee record to a Seller, replacing missing values with empty strings or zero.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo

internal class SalesEmployeeMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesEmployeeInfo, Seller>(context) {

    override fun apply(record: SalesEmployeeInfo): Seller {
        val sellerName = record.name2 ?: ""
        // The list mapper drops records with a null employeeId before calling this, so on that
        // path toString sees a real value.
        val sellerId = record.employeeId.toString()
        val transactionId = record.id.toString()
        val amount = record.totalPrice?.toDouble() ?: 0.0
        val checks = record.quantity?.toInt() ?: 0
        // Prefers the full photo id, then the mini one, then an empty string; icon is always
        // empty.
        val pictureUuid = record.photoId ?: record.photoIdMini ?: ""
        val pictureUuidMobile = record.photoIdMobile ?: ""
        val icon = ""
        return Seller(sellerName, sellerId, transactionId, amount, checks, pictureUuid, pictureUuidMobile, icon)
    }
}
