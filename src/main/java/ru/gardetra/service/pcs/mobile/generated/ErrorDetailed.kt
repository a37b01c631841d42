/*
 * Pairs a numeric error code with optional text; both fields can still be changed after
 * construction.
 */
package ru.gardetra.service.pcs.mobile.generated

/**
 * Ошибка разбора кода маркировки: код ошибки и её текст.
 */
class ErrorDetailed {
    var errorCode: Int

    var errorDescription: String?

    constructor(errorCode: Int, errorDescription: String?) {
        this.errorCode = errorCode
        this.errorDescription = errorDescription
    }

    override fun toString(): String {
        // A null description prints as the word null, because string concatenation converts it.
        return "ErrorDetailed{" +
                "errorCode=" + errorCode +
                ",errorDescription=" + errorDescription +
                "}"
    }
}
