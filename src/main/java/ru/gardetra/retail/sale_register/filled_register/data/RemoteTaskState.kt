/*
 * Maps numeric server task codes to states: 50, 60 and 70 match entries, and any other code
 * becomes UNKNOWN_STATE.
 */
package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Статус удалённой задачи.
 */
enum class RemoteTaskState(val code: Int) {
    COMPLETE_TASK(50),
    ERROR_TASK(60),
    STOP_TASK(70),
    UNKNOWN_STATE(-1);

    companion object {
        fun getRemoteSaleStateByCode(code: Int): RemoteTaskState =
            values().firstOrNull { it.code == code } ?: UNKNOWN_STATE
    }

}
