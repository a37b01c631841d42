package ru.gardetra.devices.generic.generated

class SessionState() {
    /**
     * These are distinct codes, not flags. Open states are 1, 2 and 4, closed ones are 0 and 3, so
     * compare by equality. UNKNOWN is negative.
     */
    companion object {
        /**
         * Смена закрыта.
         * 
         */
        const val SESSION_CLOSED = 0
        /**
         * Смена открыта, кассиру ещё не надо закрывать.
         * 
         */
        const val SESSION_OPEN_24HOURS_NOT_EXCEEDED = 1
        /**
         * Смена открыта, кассиру надо закрыть.
         * 
         */
        const val SESSION_OPEN_24HOURS_EXCEEDED = 2
        /**
         * Смена закрыта, смена ФН открыта.
         * 
         */
        const val SESSION_CLOSED_FN_SESSION_OPEN = 3
        /**
         * Смена открыта, смена ФН закрыта.
         * 
         */
        const val SESSION_OPEN_FN_SESSION_CLOSED = 4
        /**
         * Неизвестно
         * 
         */
        const val UNKNOWN = -1
    }
    
    override fun toString(): String {
        return "SessionState{" +
                "}"
    }
}
