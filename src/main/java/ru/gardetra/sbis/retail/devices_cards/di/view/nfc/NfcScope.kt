/*
 * Dagger scope marking NfcSettingsComponent bindings as one-per-component-instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.nfc

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NfcScope
