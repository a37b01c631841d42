/*
 * Routes each user menu action to the activity hosting the fragment, calling it only when that
 * activity implements the matching launcher interface.
 */
package ru.gardetra.retail.common.user_menu

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.ChangePinCodeScreenLauncher
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.LanguageSettingsLauncher
import ru.gardetra.retail.common.view.LockScreenLauncher

/**
 * Делегат для запуска экранов, вызываемых из меню пользователя.
 * [fragment] - фрагмент, инициализировавший запуск.
 */
class ToolbarUserMenuDelegate(val fragment: Fragment) : UserMenuDelegate {

    /**
     * The as? cast makes this a silent no-op when the fragment has no activity or the activity is
     * not a ChangePinCodeScreenLauncher.
     */
    override fun launchChangePinCodeScreen() {
        (fragment.activity as? ChangePinCodeScreenLauncher)?.launchChangePinCodeScreen()
    }

    override fun launchLanguageSettings() {
        (fragment.activity as? LanguageSettingsLauncher)?.launchLanguageSettingsScreen()
    }

    /**
     * Same pattern as above: nothing happens unless the activity is a LockScreenLauncher.
     */
    override fun launchLockScreen() {
        (fragment.activity as? LockScreenLauncher)?.launch()
    }
}
