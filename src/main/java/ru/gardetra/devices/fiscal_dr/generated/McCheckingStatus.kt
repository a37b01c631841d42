package ru.gardetra.devices.fiscal_dr.generated

/**
 * Статус проверки КМ
 */
class McCheckingStatus {

    /**
     * Zero means the checking table is full, not idle; NO_MC_IS_BEING_CHECKED is 1. Codes 2 to 4
     * follow the steps of one check in order.
     */
    companion object {
        /**
         * Таблица проверяемых КМ переполнена
         */
        const val MC_CHECKING_TABLE_IS_FULL = 0

        /**
         * КМ не проверяется
         */
        const val NO_MC_IS_BEING_CHECKED = 1

        /**
         * Проверяемый КМ передан
         */
        const val MC_WAS_TRANSFERED = 2

        /**
         * Запрос по проверяемому КМ сформирован
         */
        const val REQUEST_FOR_MC_WAS_FORMED = 3

        /**
         * Ответ по проверяемому КМ передан в ФД
         */
        const val RESPONSE_WAS_TRANSMITTED_TO_FD = 4
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("McCheckingStatus{")
        buffer.append('}')
        return buffer.toString()
    }
}
