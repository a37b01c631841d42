/*
 * Marks bindings kept once per send-invoice component instance.
 */
package ru.gardetra.retail.payment.send_invoice.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SendInvoiceScope
