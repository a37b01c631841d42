package ru.gardetra.sbis.retail.extra_settings_prices.di

import javax.inject.Scope

/**
 * Скоуп для di
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsPricesScope
