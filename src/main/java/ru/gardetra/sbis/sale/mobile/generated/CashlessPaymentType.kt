package ru.gardetra.sbis.sale.mobile.generated

class CashlessPaymentType {

    override fun toString(): String {
        var res = "CashlessPaymentType{"
        res += "}"
        return res
    }

    companion object {
        /**
         * UNKNOWN is -1, below the 0 to 4 range of the other codes, so a non-negative check
         * separates known types.
         */
        const val UNKNOWN: Short = -1
        /**
         * Оплата через терминал банковской картой
         */
        const val CARD_TERMINAL: Short = 0
        /**
         * Онлайн оплата картой
         */
        const val CARD_INTERNET: Short = 1
        /**
         * Безналичная оплата с выпиской в расчетном банке
         */
        const val BANK: Short = 2
        /**
         * Зарплатный проект
         */
        const val SALARY_FISCAL: Short = 3
        /**
         * QR код
         */
        const val QR_CODE: Short = 4

    }
}
