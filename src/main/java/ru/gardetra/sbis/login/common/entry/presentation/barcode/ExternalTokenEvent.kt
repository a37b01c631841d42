package ru.gardetra.sbis.login.common.entry.presentation.barcode

/**
 * Bus event with a sign-in token read from a QR link; the older entry-fields screen signs in with it
 * (a blank token is refused there). Written from its caller.
 */
data class ExternalTokenEvent(val token: String)
