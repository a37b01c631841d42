/*
 * Holds the login and password pair as one immutable value with generated equality.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields

data class ChangeLoginPassEvent(
    val login: String,
    val pass: String
)
