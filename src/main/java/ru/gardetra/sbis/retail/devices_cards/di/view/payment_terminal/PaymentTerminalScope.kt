/*
 * Dagger scope for bindings held once per PaymentTerminalSettingsComponent instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class PaymentTerminalScope
