package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ReportOfCurrentCalculationState
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfReportOfCurrentCalculationState {
    /*
     * Результат выполнения запроса.
     */
    var result: ReportOfCurrentCalculationState
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this calculation state report.
     */
    constructor(result: ReportOfCurrentCalculationState) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A ReportOfCurrentCalculationState must still be supplied even
     * when error details are present.
     */
    constructor(result: ReportOfCurrentCalculationState, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfReportOfCurrentCalculationState{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
