package ru.gardetra.retail.payment.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп для функционала оплаты.
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaymentCommonScope
