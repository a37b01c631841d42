/*
 * Marks scales settings bindings as one instance per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scales

import javax.inject.Scope

@Scope
annotation class ScalesSettingsScope
