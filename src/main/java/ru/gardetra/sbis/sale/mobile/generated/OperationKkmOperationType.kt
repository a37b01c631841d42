package ru.gardetra.sbis.sale.mobile.generated

/**
 * Type of fiscal registrar operation
 */
enum class OperationKkmOperationType {
    /**
     * Empty
     */
    EMPTY_0,
    /**
     * Sale
     */
    SALE,
    /**
     * Sale return
     */
    SALE_RETURN,
    /**
     * Deposit
     */
    DEPOSIT,
    /**
     * Withdraw
     */
    WITHDRAW,
    /**
     * Purchase
     */
    PURCHASE,
    /**
     * Purchase return
     */
    PURCHASE_RETURN,
    /**
     * Close shift
     */
    CLOSE_SHIFT,
    /**
     * Open shift
     */
    OPEN_SHIFT,
    /**
     * X report
     */
    X_REPORT,
    /**
     * REPORT_OF_CURRENT_CALCULATION_STATE
     */
    REPORT_OF_CURRENT_CALCULATION_STATE,
}
