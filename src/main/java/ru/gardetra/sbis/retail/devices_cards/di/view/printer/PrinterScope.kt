/*
 * Dagger scope for bindings held once per PrinterSettingsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.printer

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PrinterScope
