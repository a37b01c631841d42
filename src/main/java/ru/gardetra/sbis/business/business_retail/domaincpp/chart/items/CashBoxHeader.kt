/*
 * Holds mutable cash box header data and converts it into the CashBoxHeaderVM used in the sale
 * point report.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.chart.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.cells.CashBoxHeaderVM
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider

/**
 * Заголовок кассы.
 *
 * @property cashBoxNumber Номер кассы
 * @property lastShiftWorkTime Время текущей или последней смены
 * @property isShiftOpened Открыта ли смена
 *
 */
data class CashBoxHeader(
    var cashBoxNumber: Int = 0,
    var lastShiftWorkTime: String = "",
    var isShiftOpened: Boolean = false
) : ViewModelProvider {

    /**
     * Box number 1 marks the main box, and 0 shows an empty number: for example, 0 gives "" and 7
     * gives "7". The shift flag picks the work status indicator resource.
     */
    override fun toBaseObservableVM(): CashBoxHeaderVM {
        return CashBoxHeaderVM(
            isMainBox = cashBoxNumber == 1,
            cashBoxNumber = if (cashBoxNumber == 0) "" else cashBoxNumber.toString(),
            lastShiftWorkTime = lastShiftWorkTime,
            lastShiftWorkTimeIcon = isShiftOpened.getWorkStatusIndicatorRes()
        )
    }
}
