package ru.gardetra.sbis.sale.mobile.generated

/**
 * Коды ошибок.
 */
class ErrorCode {
    /**
     * There are no instance fields, so this always returns "ErrorCode{}"; the codes live only in
     * the companion.
     */
    override fun toString(): String {
        val s = StringBuilder()
        s.append("ErrorCode{")
        s.append('}')
        return s.toString()
    }

    /**
     * Each code is a const val, so callers get the number inlined at compile time and must be
     * recompiled after a value changes. All codes are negative, distinct, and grouped by
     * thousands: -1000s for protected algorithm and date checks, -2000s for data, device and shift
     * state, -3000/-3500 for unimplemented or ticket printing, -4000s for connection and receipt
     * sending, -5000s for rights, workplace and task handler, -6000s for customer and payment,
     * -7000s for retail tasks, -8000 for timeout. Declaration order is not numeric order: -4749
     * follows -4750 and the -6000s come last.
     */
    companion object {
        /**
         * Ошибка защищенного алгоритма, ошибка логики.
         */
        const val PROTECTED_ALGORITHMS_LOGIC = -1000
        /**
         * Ошибка проверки даты/времени ККМ.
         */
        const val KKM_DATE_TIME_CHECK_FAULT = -1001
        /**
         * Не удалось определить дату/время для проверки.
         */
        const val NO_REFERENCE_DATE_TIME = -1002
        /**
         * Отсутствует запись в базе.
         */
        const val NO_ENTRY_IN_DB = -2000
        /**
         * Некорректные параметры функции.
         */
        const val BAD_ARGUMENT = -2001
        /**
         * Некорректный результат.
         */
        const val BAD_RESULT = -2002
        /**
         * Отсутствует активное устройство фискальной регистрации.
         */
        const val NO_ACTIVE_KKM = -2003
        /**
         * Нет активной смены.
         */
        const val NO_ACTIVE_SHIFT = -2004
        /**
         * Чек является возвратом, но оригинальный чек не указан.
         */
        const val NO_PARENT_SALE = -2005
        /**
         * Смена уже открыта.
         */
        const val ALREADY_OPENED_SHIFT = -2006
        /**
         * Открыто несколько смен.
         */
        const val MULTIPLY_OPENED_SHIFT = -2007
        /**
         * Отсутствует активный платежный терминал.
         */
        const val NO_ACTIVE_PAYMENT_TERMINAL = -2008
        /**
         * Чек уже проведен.
         */
        const val SALE_ALREADY_CARRIED = -2009
        /**
         * Не удалось сгенерировать QR код.
         */
        const val QR_CODE_NOT_GENERATED = -2010
        /**
         * Продажа уже выполняется.
         */
        const val SALE_IN_PROGRESS = -2011
        /**
         * Нет активного покупательского дисплея.
         */
        const val NO_ACTIVE_BUYER_DISPLAY = -2012
        /**
         * Не реализовано.
         */
        const val NOT_IMPLEMENTED = -3000
        /**
         * Печать билета не удалась.
         */
        const val TICKET_PRINTING_ERROR = -3500
        /**
         * Ошибка соединения.
         */
        const val NO_CONNECTION = -4000
        /**
         * Нет связи с удалённым ККМ.
         */
        const val NO_CONNECTION_TO_REMOTE_KKM = -4500
        /**
         * Некорректные данные для отправки чека.
         */
        const val BAD_DATA_FOR_SEND_RECIEPT = -4750
        /**
         * Чек не в ОФД.
         */
        const val RECEIPT_NOT_IN_OFD = -4749
        /**
         * Недостаточно прав.
         */
        const val INSUFFICIENT_RIGHTS = -5000
        /**
         * Нет активного рабочего места.
         */
        const val NO_ACTIVE_WORKPLACE = -5001
        /**
         * Неизвестный обработчик задачи.
         */
        const val UNKNOWN_TASK_HANDLE = -5500
        /**
         * Задача не готова к фискализации.
         */
        const val RETAIL_TASK_NOT_READY_TO_FISCALIZATION = -7000
        /**
         * Ошибка обработки задачи.
         */
        const val RETAIL_TASK_PROCESSING_FAULT = -7001
        /**
         * Превышено время получения подтверждения фискализации.
         */
        const val FISCALIZATION_TIMED_OUT = -8000
        /**
         * Нет информации о покупателе.
         */
        const val NO_CUSTOMER = -6000
        /**
         * Изменилась оплата.
         */
        const val PAYMENT_CHANGED = -6001
    }
}
