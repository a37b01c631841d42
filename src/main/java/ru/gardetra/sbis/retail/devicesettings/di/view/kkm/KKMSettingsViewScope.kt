/*
 * Marks bindings created once per KKMSettingsViewComponent instance.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class KKMSettingsViewScope
