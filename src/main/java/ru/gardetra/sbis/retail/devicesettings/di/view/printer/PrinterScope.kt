/*
 * Marks printer settings bindings as one instance per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.printer

import javax.inject.Scope

@Scope
annotation class PrinterScope
