package ru.gardetra.sbis.devicesui.data

import ru.gardetra.devices.pts.KeyStorageImpl


/**
 * Presence is checked and saving goes through KeyStorageImpl (as the 2can driver checks it). Both are
 * keyed by the same login.
 */
internal class ControllerPasswordStorage : PasswordStorage {

    override fun hasPassword(login: String): Boolean =
        KeyStorageImpl().getPassword(login) != null

    override fun savePassword(login: String, password: String) {
        KeyStorageImpl().setPassword(login, password)
    }
}
