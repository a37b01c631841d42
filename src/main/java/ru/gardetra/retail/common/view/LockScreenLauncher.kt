/*
 * Callback with one method a caller invokes to launch the lock screen.
 */
package ru.gardetra.retail.common.view

interface LockScreenLauncher {

    fun launch()
}
