package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.rrn_input

/**
 * событие ввода RRN при возврате товара без чека
 */
data class RrnIdentifierenteredEvent(val rrn : Int)
