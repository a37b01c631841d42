package ru.gardetra.retail.payment.payment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope для компонента оплаты.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentScope
