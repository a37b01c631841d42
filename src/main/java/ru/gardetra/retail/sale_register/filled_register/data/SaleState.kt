package ru.gardetra.retail.sale_register.filled_register.data

/**
 * State of a sale.
 */
enum class SaleState {

    /**
     * Idle state.
     */
    IDLE,

    /**
     * Sale is being modified.
     */
    MODIFICATION,

    /**
     * Sale is being recalculated.
     */
    RECALC,

    /**
     * Sale payment is in progress.
     */
    PAYMENT
}
