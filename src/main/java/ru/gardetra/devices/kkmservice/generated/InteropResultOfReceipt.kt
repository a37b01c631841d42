package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfReceipt {
    /*
     * Результат выполнения запроса.
     */
    var result: Receipt
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this result.
     */
    constructor(result: Receipt) {
        this.result = result
    }
    /**
     * errorDetailed may be null here too. A result object is required even when error details are
     * present.
     */
    constructor(result: Receipt, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfReceipt{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
