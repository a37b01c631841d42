package ru.gardetra.service.pcs.mobile.generated

/**
 * Коды ошибок
 */
class ErrorCode {
    /**
     * Codes are plain Int constants: zero means success, and the failure codes share the 19000xx
     * range.
     */
    companion object {
        /**
         * Нет ошибки
         */
        const val ERROR_CODE_OK: Int = 0

        /**
         * Ошибочный код продукции
         */
        const val INVALID_PRODUCT_CODE: Int = 1900001

        /**
         * Неверный тип кода продукции
         */
        const val INVALID_PRODUCT_CODE_TYPE: Int = 1900002

        /**
         * Некорректные аргументы различной природы
         */
        const val INVALID_ARGUMENTS: Int = 1900003

        /**
         * Некорректный тип идентификации
         */
        const val INVALID_IDENTITY_TYPE: Int = 1900004
    }

    /**
     * The class holds no state, so the body is always empty.
     */
    override fun toString(): String {
        return "ErrorCode{" +
                "" + "}"
    }
}
