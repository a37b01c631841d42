/*
 * Forwards user-menu actions to the hosting activity, which must implement LockScreenLauncher and
 * ChangePinCodeScreenLauncher; otherwise, or when the fragment has no activity, the !! throws
 * NullPointerException.
 */
package ru.gardetra.retail.toolbar.presentation.user_menu

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.ChangePinCodeScreenLauncher
import ru.gardetra.retail.common.UserMenuDelegate
import ru.gardetra.retail.common.view.LockScreenLauncher

internal class ToolbarUserMenuDelegate constructor(val fragment: Fragment) :
    UserMenuDelegate {
    override fun launchLockScreen() {
        (fragment.activity as? LockScreenLauncher).let { it!!.launchLockScreen() }
    }

    override fun launchChangePinCodeScreen() {
        (fragment.activity as? ChangePinCodeScreenLauncher).let { it!!.launchChangePinCodeScreen() }
    }
}
