/*
 * Contract for checking whether a login has a password and for saving one.
 */
package ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel

interface PasswordStorage {
    fun hasPassword(login: String): Boolean

    fun savePassword(login: String, passwrod: String)
}
