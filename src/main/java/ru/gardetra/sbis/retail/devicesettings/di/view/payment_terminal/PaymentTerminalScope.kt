/*
 * Marks payment terminal bindings as one instance per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal

import javax.inject.Scope

@Scope
annotation class PaymentTerminalScope
