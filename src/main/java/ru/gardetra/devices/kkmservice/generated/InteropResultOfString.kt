package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfString {
    /*
     * Результат выполнения запроса.
     */
    var result: String
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this string result.
     */
    constructor(result: String) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A non-null string is still required, even when error details are
     * present.
     */
    constructor(result: String, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfString{"
        ret += "result="
        ret += result
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
