package ru.gardetra.retail.cashboxescommon.model.sales

/**
 * Перечисление, содержащее возможные типы состояний удаленной задачи.
 */
enum class RemoteTaskState(val code: Int) {
    /**
     * Задача выполнена.
     */
    COMPLETE_TASK(50),

    /**
     * Задача провалилась.
     */
    ERROR_TASK(60),

    /**
     * Задача отменена.
     */
    STOP_TASK(70),

    /**
     * Неизвестное состояние.
     */
    UNKNOWN_STATE(-1);

    /**
     * Any code other than 50, 60 or 70 (for example 40) maps to UNKNOWN_STATE, so this lookup
     * never returns null or throws.
     */
    companion object {
        /***
         * Получить один из элементов перечисления по [code].
         */
        fun getRemoteSaleStateByCode(code: Int) = values().firstOrNull { it.code == code } ?: UNKNOWN_STATE
    }
}
