package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection
import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfReceiptCorrection {
    /*
     * Результат выполнения запроса.
     */
    var result: ReceiptCorrection
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this correction result.
     */
    constructor(result: ReceiptCorrection) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A ReceiptCorrection must still be supplied even when error
     * details are present.
     */
    constructor(result: ReceiptCorrection, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfReceiptCorrection{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
