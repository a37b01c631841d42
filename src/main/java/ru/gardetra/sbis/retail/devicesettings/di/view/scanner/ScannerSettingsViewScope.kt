/*
 * Declares a scope annotation for scanner settings view bindings.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner

import javax.inject.Scope

@Scope
annotation class ScannerSettingsViewScope
