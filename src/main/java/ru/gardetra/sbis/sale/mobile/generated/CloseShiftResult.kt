package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/** Результат закрытия/перерегистрации кассы/сессии */
class CloseShiftResult(
    /** Номер/счётчик сессии */
    var sessionNumber: Int,
    /** Признак фискального закрытия: true - фискальное закрытие, false - нефискальное закрытие */
    var isFiscalMode: Boolean,
    /** Фискальный номер фискального документа или null при
 * нефискальном закрытии или ошибке доступа к ККМ
 */
    var fiscalDocumentNumber: Int?,
    /** Дата/время фискального документа */
    var fiscalDocumentDateTime: Date?
) {
    override fun toString(): String {
        return ("CloseShiftResult{"
                + "sessionNumber=" + sessionNumber
                + ",isFiscalMode=" + isFiscalMode
                + ",fiscalDocumentNumber=" + fiscalDocumentNumber
                + ",fiscalDocumentDateTime=" + fiscalDocumentDateTime
                + "}")
    }

    /**
     * Defaults describe a non-fiscal close of session 0 with no fiscal document. The document
     * number and time are null, as the field rule requires for a non-fiscal close.
     */
    constructor() : this(0, false, null, null)
}
