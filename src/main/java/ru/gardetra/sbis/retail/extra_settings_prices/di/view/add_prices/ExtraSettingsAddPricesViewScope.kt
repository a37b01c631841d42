/*
 * Scope whose bindings live once per add-prices view component instance.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsAddPricesViewScope
