package ru.gardetra.devices.generic.generated

/**
 * Codes are not contiguous: 3 to 6, 24 and 27 to 36 are not defined, and UNKNOWN is -1.
 */
class DocumentType {
    /**
     * Related kinds pair up by value. Correction receipts 19 to 22 cover sale (8), sale return
     * (9), buy (15) and buy return (16), in that order. Marked-goods receipts 37 and 38 mirror 8
     * and 9, as do non-fiscal 10 and 11. A new kind must take an unused value.
     */
    companion object {
        /**
         * Неизвестно
         */
        const val UNKNOWN = -1
        /**
         * Z отчёт
         */
        const val REPORT_OF_CLOSE_SESSION = 1
        /**
         * X отчёт
         */
        const val X_REPORT = 2
        /**
         * Отчёт по секциям
         */
        const val DEPARTMENT_REPORT = 7
        /**
         * Чек продажи
         */
        const val RECEIPT_SALE = 8
        /**
         * Чек возврата продажи
         */
        const val RECEIPT_SALE_RETURN = 9
        /**
         * Нефискальный чек продажи
         */
        const val RECEIPT_SALE_NON_FISCAL = 10
        /**
         * Нефискальный чек возврата продажи
         */
        const val RECEIPT_SALE_RETURN_NON_FISCAL = 11
        /**
         * Нефискальный документ - чек егаис
         */
        const val RECEIPT_EGAIS = 12
        /**
         * Внесение
         */
        const val CASH_INCOME = 13
        /**
         * Выплата
         */
        const val CASH_OUTCOME = 14
        /**
         * Чек покупки
         */
        const val RECEIPT_BUY = 15
        /**
         * Чек возврата покупки
         */
        const val RECEIPT_BUY_RETURN = 16
        /**
         * Отчёт об открытии смены (для ФД)
         */
        const val REPORT_OF_OPEN_SESSION = 17
        /**
         * Отчёт о текущем состоянии расчётов (для ФД)
         */
        const val REPORT_OF_CURRENT_CALCULATION_STATE = 18
        /**
         * Чек коррекции чека продажи
         */
        const val RECEIPT_SALE_CORRECTION = 19
        /**
         * Чек коррекции чека возврата продажи
         */
        const val RECEIPT_SALE_RETURN_CORRECTION = 20
        /**
         * Чек коррекции чека покупки
         */
        const val RECEIPT_BUY_CORRECTION = 21
        /**
         * Чек коррекции чека возврата покупки
         */
        const val RECEIPT_BUY_RETURN_CORRECTION = 22
        /**
         * Отчет о регистрации
         */
        const val REPORT_OF_REGISTRATION = 23
        /**
         * Отчет о закрытии фискального накопителя
         */
        const val REPORT_OF_CLOSE_FISCAL_DRIVE = 25
        /**
         * Подтверждение оператора
         */
        const val OPERATOR_CONFIRM = 26
        /**
         * Чек продажи маркированной продукции
         */
        const val RECEIPT_SALE_QR = 37
        /**
         * Чек возврата продажи маркированной продукции
         */
        const val RECEIPT_SALE_RETURN_QR = 38
        /**
         * Нефискальный документ произвольного содержания
         */
        const val FREE_CONTENT_DOCUMENT = 100
    }

    /**
     * The class has no instance state, so this always returns "DocumentType{}".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DocumentType")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
