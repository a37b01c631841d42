/*
 * Contract for the object that supplies the other settings component.
 */
package ru.gardetra.sbis.retail.other_settings.di

interface OtherSettingsComponentHolder {
    fun getOtherSettingsComponent(): OtherSettingsComponent
}
