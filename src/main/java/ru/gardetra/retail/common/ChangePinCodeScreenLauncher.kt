/*
 * Declares one call that opens the PIN code change screen.
 */
package ru.gardetra.retail.common

interface ChangePinCodeScreenLauncher {

    fun launchChangePinCodeScreen()
}
