package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseShift
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfReportOfCloseShift {
    /*
     * Результат выполнения запроса.
     */
    var result: ReportOfCloseShift
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this close-shift report.
     */
    constructor(result: ReportOfCloseShift) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A ReportOfCloseShift must still be supplied even when error
     * details are present.
     */
    constructor(result: ReportOfCloseShift, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfReportOfCloseShift{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
