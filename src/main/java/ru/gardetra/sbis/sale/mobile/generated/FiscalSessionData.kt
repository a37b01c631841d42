package ru.gardetra.sbis.sale.mobile.generated

import java.util.Date

/**
 * Данные фискальной смены.
 */
class FiscalSessionData(
    /** Признак фискального режима */
    var isFiscalMode: Boolean,
    /** Состояние текущей сессии */
    var sessionState: SessionState,
    /** Номер сессии */
    var sessionNumber: Int,
    /** Номер фискального документа, которым была открыта смена */
    var openSessionFiscalDocumentNumber: Int?,
    /** Дата и время открытия смены */
    var openSessionDateTime: Date?
) {
    /**
     * Null document number and date print as "null". The date uses Date.toString, which depends on
     * the default time zone.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("FiscalSessionData{")
        s.append("isFiscalMode=")
        s.append(isFiscalMode)
        s.append(",sessionState=")
        s.append(sessionState)
        s.append(",sessionNumber=")
        s.append(sessionNumber)
        s.append(",openSessionFiscalDocumentNumber=")
        s.append(openSessionFiscalDocumentNumber)
        s.append(",openSessionDateTime=")
        s.append(openSessionDateTime)
        s.append("}")
        return s.toString()
    }

    /**
     * The default is a closed, non-fiscal session numbered 0, with no opening document or time.
     */
    constructor() : this(false, SessionState.SESSION_CLOSED, 0,
            null, null) {
    }
}
