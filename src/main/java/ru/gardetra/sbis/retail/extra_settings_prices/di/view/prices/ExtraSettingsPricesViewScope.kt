/*
 * Scope whose bindings live once per price-list view component instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsPricesViewScope
