package ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeInfo

/**
 * Маппер для конвертации CPP модели продавца [SalesEmployeeInfo] в модель для бизнес-логики [Seller].
 *
 * @property apply функция преобразования из [SalesEmployeeInfo] в [Seller].
 */
class SalesEmployeeMapper @Inject constructor(
        context: Context
): BaseModelMapper<SalesEmployeeInfo, Seller>(context) {

    override fun apply(record: SalesEmployeeInfo): Seller {
        return record.run {
            // A missing total or quantity becomes 0. The photo falls back to photoIdMobile, then
            // to an empty string.
            Seller(
                    name2,
                    employeeId.toInt().toString(),
                    totalPrice?.toDouble() ?: 0.0,
                    quantity?.toInt() ?: 0,
                    photoId ?: photoIdMobile ?: "",
                    ""
            )
        }
    }
}
