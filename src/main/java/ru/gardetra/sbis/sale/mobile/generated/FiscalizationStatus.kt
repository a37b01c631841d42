package ru.gardetra.sbis.sale.mobile.generated

/**
 * Статус процесса фискализации.
 */
enum class FiscalizationStatus {
    /** В процессе фискализации. */
    EXECUTE,
    /** Фискализация успешно выполнена. */
    READY,
    /** Фискализация выполнена, есть фискальный документ заданного типа. */
    COMPLETED,
    /** Фискализация не выполнена. */
    COMPLETED_BY_FAIL;
}
