/*
 * Pops the fragment's child back stack one step at a time and toggles the activity's drawer when
 * the activity implements DrawerLayoutCallback.
 */
package ru.gardetra.retail.toolbar.presentation

import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.DrawerLayoutCallback

open class NavigationDelegate(val fragment: Fragment) {

    open fun navigationBack() {
        val fragmentManager = fragment.childFragmentManager
        // A single remaining entry is never popped, so the child stack keeps its first screen.
        if (fragmentManager.backStackEntryCount == 1) {
            return
        }
        fragmentManager.popBackStack()
    }

    fun toggleDrawer() {
        // If the activity is null or lacks DrawerLayoutCallback, nothing happens.
        val drawerLayoutCallback = fragment.activity as? DrawerLayoutCallback
        drawerLayoutCallback?.toggleDrawer()
    }
}
