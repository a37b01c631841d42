package ru.gardetra.retail.cashboxescommon.model.operationkkm

/**
 * Тип операции ККМ
 */
enum class OperationKkmDocumentType {
    /** Чек */
    CHECK,

    /** Чек коррекции */
    CHECK_CORRECTION,

    /** Неизвестный тип */
    UNKNOWN;

    companion object {

        /**
         * Получение значения по сокращённому коду
         *
         * @param shortCode сокращённый код типа документа ККМ.
         */
        operator fun get(shortCode: Short?): OperationKkmDocumentType {
            // Codes other than 1 and 2, including null, fall back to UNKNOWN instead of throwing.
            return when (shortCode) {
                1.toShort() -> CHECK
                2.toShort() -> CHECK_CORRECTION
                else -> UNKNOWN
            }
        }
    }
}
