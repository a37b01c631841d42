/*
 * Contract for the object that supplies the general extra settings component.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di

interface ExtraSettingsGeneralComponentHolder {
    fun getExtraSettingsGeneralComponent(): ExtraSettingsGeneralComponent
}
