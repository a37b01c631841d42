/*
 * Scope that ties marked bindings to one feature component instance.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsListScope
