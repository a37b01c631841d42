/*
 * Dagger scope tying its bindings to one SendReceiptComponent instance.
 */
package ru.gardetra.retail.payment.send_receipt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class SendReceiptScope
