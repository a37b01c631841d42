package ru.gardetra.retail.cashboxescommon.viewmodel

/**
 * Коды налогообложения, используемые в пользовательском интерфейсе.
 *
 */
enum class UiTaxSystemCode {
    /** Системы налогообложения не поддерживается. */
    NOT_SUPPORTED,
    /** ОСНО - общая система налогообложения. */
    GENERAL,
    /** УСН(доходы). */
    SIMPLIFIED_INCOME,
    /** УСН(доходы минус расходы). */
    SIMPLIFIED_INCOME_EXPENDITURE,
    /** ЕНВД. */
    UNIFIED_ON_IMPUTED_INCOME,
    /** ЕСХН. */
    UNIFIED_AGRICULTURAL,
    /** Патентная система налогообложения. */
    PATENT
}
