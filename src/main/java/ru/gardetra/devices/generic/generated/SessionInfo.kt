package ru.gardetra.devices.generic.generated

/**
 * Состояние сессии.
 * 
 */
class SessionInfo(
    /**
     * Номер смены.
     * 
     */
    var sessionNumber: Long?,
    /**
     * \b
     * Состояние сессии:
     * \b     0 - закрыта
     * \b     1 - открыта, кассиру ещё не надо закрывать
     * \b     2 - открыта, кассиру надо закрыть
     * \b     3 - закрыта, смена ФН открыта
     * \b     4 - открыта, смена ФН закрыта
     * \b    -1 - неизвестно
     * 
     */
    var sessionState: Int
) {
    /**
     * Defaults to no number and state 0. That reads as SESSION_CLOSED, not UNKNOWN (-1).
     */
    constructor() : this(null, 0)
    
    /**
     * SessionInfo(5, 1) gives "SessionInfo{sessionNumber=5,sessionState=1}". A null number prints
     * as "null".
     */
    override fun toString(): String {
        var __repr = "SessionInfo{"
        __repr += "sessionNumber=" + this.sessionNumber
        __repr += ",sessionState=" + this.sessionState
        return "$__repr}"
    }
    companion object {
        /**
         * Минимальное значение номера смены.
         * 
         */
        const val SESSION_NUMBER_MIN = 1
    }
}
