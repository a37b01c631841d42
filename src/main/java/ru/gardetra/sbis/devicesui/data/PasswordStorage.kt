/*
 * Contract for checking whether a password exists for a login and for saving one.
 */
package ru.gardetra.sbis.devicesui.data

interface PasswordStorage {

    fun hasPassword(login: String): Boolean

    fun savePassword(login: String, password: String)
}
