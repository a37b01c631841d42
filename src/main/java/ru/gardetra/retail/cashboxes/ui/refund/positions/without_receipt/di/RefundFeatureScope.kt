package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Класс, реализующий скоуп фичи возврата
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RefundFeatureScope
