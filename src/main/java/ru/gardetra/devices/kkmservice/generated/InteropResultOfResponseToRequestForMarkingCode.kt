package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ResponseToRequestForMarkingCode
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfResponseToRequestForMarkingCode {
    /*
     * Результат выполнения запроса.
     */
    var result: ResponseToRequestForMarkingCode
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this marking code response.
     */
    constructor(result: ResponseToRequestForMarkingCode) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A ResponseToRequestForMarkingCode must still be supplied even
     * when error details are present.
     */
    constructor(result: ResponseToRequestForMarkingCode, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfResponseToRequestForMarkingCode{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
