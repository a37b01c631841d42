/*
 * Scope giving one instance per view component to the bindings it marks.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtraSettingsListViewScope
