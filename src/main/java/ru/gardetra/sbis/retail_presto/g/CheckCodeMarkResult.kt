package ru.gardetra.sbis.retail_presto.g

class CheckCodeMarkResult (
    /**
     * Результат проверки.
     */
     var status: CheckCodeMarkStatus,
    /**
     * Сообщение об ошибке (В случае ошибки, для остальных пустая строка).
     */
     var message: String
) {

    /**
     * The no-argument form starts as ERROR_INCORRECT_KM with an empty message, so an unset result
     * never reads as SUCCESS.
     */
    constructor() : this(CheckCodeMarkStatus.ERROR_INCORRECT_KM, "")

    override fun toString(): String {
        var ret = "CheckCodeMarkResult{"
        ret += "status=" + status
        ret += ",message=" + message
        ret += "}"
        return ret
    }
}
