/*
 * Backs PasswordStorage with the controller key store. The presence check goes through
 * TwoCanDriverImpl, and each save goes through a new KeyStorageImpl.
 */
package ru.gardetra.sbis.devicesui.data

import ru.gardetra.devices.pts.KeyStorageImpl
import ru.gardetra.devices.pts.drivers.two_can.TwoCanDriverImpl

internal class ControllerPasswordStorage : PasswordStorage {

    override fun hasPassword(login: String): Boolean =
        TwoCanDriverImpl.isKeyStorePasswordSet(login)

    override fun savePassword(login: String, password: String) {
        KeyStorageImpl().setPassword(login, password)
    }
}
