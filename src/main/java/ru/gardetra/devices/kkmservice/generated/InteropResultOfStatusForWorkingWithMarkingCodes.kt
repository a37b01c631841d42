package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.StatusForWorkingWithMarkingCodes
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfStatusForWorkingWithMarkingCodes {
    /*
     * Результат выполнения запроса.
     */
    var result: StatusForWorkingWithMarkingCodes
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this marking status.
     */
    constructor(result: StatusForWorkingWithMarkingCodes) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A StatusForWorkingWithMarkingCodes must still be supplied even
     * when error details are present.
     */
    constructor(result: StatusForWorkingWithMarkingCodes, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfStatusForWorkingWithMarkingCodes{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
