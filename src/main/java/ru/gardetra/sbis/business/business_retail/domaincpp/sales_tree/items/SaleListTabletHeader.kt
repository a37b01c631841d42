package ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модель-сообщение верхнего заголовка для списка продаж с деревом для планшетов.
 *
 * @property periodHeader      Модель центральной части верхнего заголовка.
 * @property backAction        Действие по клику на кнопку "Назад".
 *
 * @constructor Создаёт объект для сообщения о заголовке списка продаж для планшетов со всеми
 *              данными для него.
 */
data class SaleListTabletHeader(
    val periodHeader: RevenueSummaryForPeriodHeader,
    var backAction: (() -> Unit)? = null
) : BaseSaleListHeader(periodHeader.quantity, periodHeader.revenue) {

    /**
     * Builds the header from a stub summary for the period, so the base quantity and revenue come
     * from that stub.
     */
    constructor(datePeriod: DatePeriod, backAction: () -> Unit) : this(
        RevenueSummaryForPeriodHeader.getStubWithPeriod(datePeriod),
        backAction
    )

    override fun toBaseObservableVM(): SaleListTabletHeaderVm {
        val headerVM = periodHeader.toBaseObservableVM()
        // The back action is passed on only when set; with null, setHeaderAction is not called.
        backAction?.let(headerVM::setHeaderAction)
        return SaleListTabletHeaderVm(headerVM)
    }
}
