/*
 * Contract for the object that supplies the main settings list component.
 */
package ru.gardetra.sbis.retail.main_settings_list.di

interface MainSettingsListComponentHolder {
    fun getMainSettingsListComponent(): MainSettingsListComponent
}
