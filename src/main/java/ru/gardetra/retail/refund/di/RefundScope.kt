package ru.gardetra.retail.refund.di

import javax.inject.Scope

/**
 * Скоуп для экрана возврата.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RefundScope
