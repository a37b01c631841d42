package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfReportOfRegistration {
    /*
     * Результат выполнения запроса.
     */
    var result: ReportOfRegistration
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this registration report.
     */
    constructor(result: ReportOfRegistration) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A ReportOfRegistration must still be supplied even when error
     * details are present.
     */
    constructor(result: ReportOfRegistration, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfReportOfRegistration{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
