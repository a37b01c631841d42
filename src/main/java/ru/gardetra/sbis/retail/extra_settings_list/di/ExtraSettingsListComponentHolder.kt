/*
 * Contract for the object that supplies the extra settings list component.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di

interface ExtraSettingsListComponentHolder {
    fun getExtraSettingsListComponent(): ExtraSettingsListComponent
}
