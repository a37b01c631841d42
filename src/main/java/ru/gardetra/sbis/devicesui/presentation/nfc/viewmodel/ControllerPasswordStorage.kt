/*
 * Implements PasswordStorage by passing each call, with login and password unchanged, to static
 * TwoCanDriverImpl methods, so nothing is stored here.
 */
package ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel

import android.content.Context

import ru.gardetra.devices.pts.drivers.two_can.TwoCanDriverImpl

class ControllerPasswordStorage(private val context: Context) : PasswordStorage {

    override fun hasPassword(login: String) = TwoCanDriverImpl.isKeyStorePasswordSet(login)

    override fun savePassword(login: String, passwrod: String) = TwoCanDriverImpl.addPassword(login, passwrod)

}
