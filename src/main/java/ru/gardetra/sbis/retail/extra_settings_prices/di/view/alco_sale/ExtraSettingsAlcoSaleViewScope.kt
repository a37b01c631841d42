package ru.gardetra.sbis.retail.extra_settings_prices.di.view.alco_sale

import javax.inject.Scope

/**
 * Контекст времени жизни экрана настроек времени алкогольных продаж.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ExtraSettingsAlcoSaleViewScope
