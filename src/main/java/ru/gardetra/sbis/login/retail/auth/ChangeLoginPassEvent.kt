/*
 * Holds a login and password pair; events with equal fields compare equal.
 */
package ru.gardetra.sbis.login.retail.auth

data class ChangeLoginPassEvent(val login: String, val pass: String)
