/*
 * Callback through which a caller requests the language settings screen.
 */
package ru.gardetra.retail.common.view

interface LanguageSettingsLauncher {

    fun launchLanguageSettingsScreen()
}
