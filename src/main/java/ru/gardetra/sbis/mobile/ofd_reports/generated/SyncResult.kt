package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Only SUCCESS is documented as free of errors and problems.
 */
enum class SyncResult {
    INCOMPLETE,

    /** операция выполнена, ошибок и проблем нет */
    SUCCESS,
    ERRORS,
    SKIPPED
}
