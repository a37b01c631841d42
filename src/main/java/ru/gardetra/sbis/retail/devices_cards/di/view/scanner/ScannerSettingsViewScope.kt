/*
 * Dagger scope for bindings held once per ScannerSettingsViewComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.scanner

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class ScannerSettingsViewScope
