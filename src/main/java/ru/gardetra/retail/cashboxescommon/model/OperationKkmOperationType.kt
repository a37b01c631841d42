/*
 * Lists the kinds of fiscal operation, which the mappers pair one to one by name.
 */
package ru.gardetra.retail.cashboxescommon.model

/**
 * Тип фискальной операции.
 */
enum class OperationKkmOperationType {
    EMPTY_0, SALE, SALE_RETURN, DEPOSIT, WITHDRAW, PURCHASE, PURCHASE_RETURN, CLOSE_SHIFT, OPEN_SHIFT, X_REPORT, REPORT_OF_CURRENT_CALCULATION_STATE
}
