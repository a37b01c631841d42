/*
 * Contract for the object that supplies the extra price settings component.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di

interface ExtraSettingsPricesComponentHolder {
    fun getExtraSettingsPricesComponent(): ExtraSettingsPricesComponent
}
