package ru.gardetra.devices.kkmservice.generated

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.generic.generated.SessionInfo

/*
 * Класс, объединяющий результат выполнения интероперабельного запроса с данными об ошибке, если она была.
 */
class InteropResultOfSessionInfo {
    /*
     * Результат выполнения запроса.
     */
    var result: SessionInfo
    /*
     * Детализированные данные об ошибке.
     */
    var errorDetailed: ErrorDetailed? = null
    /**
     * Leaves errorDetailed null, meaning no error is attached to this session info.
     */
    constructor(result: SessionInfo) {
        this.result = result
    }
    /**
     * errorDetailed may be null. A SessionInfo must still be supplied even when error details are
     * present.
     */
    constructor(result: SessionInfo, errorDetailed: ErrorDetailed?) {
        this.result = result
        this.errorDetailed = errorDetailed
    }
    override fun toString(): String {
        var ret = "InteropResultOfSessionInfo{"
        ret += "result="
        ret += result.toString()
        ret += ",errorDetailed=" + errorDetailed
        return "$ret}"
    }
}
