/*
 * Marks NFC settings bindings as one instance per component.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.nfc

import javax.inject.Scope

@Scope
annotation class NfcScope
