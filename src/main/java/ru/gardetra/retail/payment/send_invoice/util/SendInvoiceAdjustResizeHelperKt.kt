@file:JvmName("SendInvoiceAdjustResizeHelperKt")

package ru.gardetra.retail.payment.send_invoice.util

/**
 * Высота клавиатуры, когда она скрыта
 */
const val HIDDEN_KEYBOARD_HEIGHT = 0
