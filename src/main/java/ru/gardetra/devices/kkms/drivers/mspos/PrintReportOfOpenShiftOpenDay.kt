package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

import ru.gardetra.devices.fiscal_dr.generated.ReportOfOpenShift

/**
 * Открытие смены.
 *
 * @param report отчет для получения данных
 * @param driver ссылка на родительский класс
 */
internal class PrintReportOfOpenShiftOpenDay(private val report: ReportOfOpenShift,
                                             private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * Opening the shift passes the operator name from the report, which is read when this runs,
     * not at construction.
     */
    override fun invoke(core: IFiscalCore) {
        core.OpenDay(report.document.operator.operator, driver.mConnection.callback)
    }
}
