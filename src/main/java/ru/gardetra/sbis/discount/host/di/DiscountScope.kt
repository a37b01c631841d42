package ru.gardetra.sbis.discount.host.di

import javax.inject.Scope

/**
 * Аннотация для объявления скоупа в разделе "Скидки"
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DiscountScope
