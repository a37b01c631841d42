package ru.gardetra.sbis.business.business_retail.domain.chart.items

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * VM шапки для списка смен кассы в детальном отчёте по торговой точке.
 *
 */
data class CashBoxHeader(
    /**
     * Номер кассы, для которой идёт отображение.
     */
    var cashBoxNumber: Int = 0,

    /**
     * Время последней смены на кассе, открытой или закрытой.
     */
    var lastShiftWorkTime: String = "",

    /**
     * Флаг открытости смены.
     * true - если смена кассы открыта, false - если закрыта.
     */
    var isShiftOpened: Boolean = false
) : ViewModelProvider {
    /**
     * The title is shown only for cash box number 1. Number 0, the default, gives an empty title
     * rather than "0".
     */
    override fun toBaseObservableVM(): CashBoxHeaderVM =
        CashBoxHeaderVM(
            singleCashBox = cashBoxNumber == 1,
            cashBoxNumber = if (cashBoxNumber == 0) {
                ""
            } else {
                "$cashBoxNumber"
            },
            shiftWorkTime = lastShiftWorkTime,
            workIconBackground = getWorkStatusIndicatorRes(isShiftOpened)
        )
}
