package ru.gardetra.retail.payment.payment.presentation.rrn_input.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Скоуп даггера для фрагмента с вводом RRN карты.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class InputRrnScope
