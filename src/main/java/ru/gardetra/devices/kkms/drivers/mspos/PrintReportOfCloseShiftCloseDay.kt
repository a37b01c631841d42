package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift

/**
 * Закрытие смены.
 *
 * @param report отчет для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrintReportOfCloseShiftCloseDay (private val report: ReportOfCloseShift,
                  private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * Closing the shift passes the operator name from the report, which is read when this runs.
     */
    override fun invoke(core: IFiscalCore) {
        core.CloseDay(report.document.operator.operator, driver.mConnection.callback)
    }
}
