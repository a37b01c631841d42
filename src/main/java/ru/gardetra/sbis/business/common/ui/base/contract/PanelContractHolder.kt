/*
 * Handles the back button when a fragment hosts a right-side panel. It pops a back stack entry
 * when the top child fragment carries the panel marker, and hides the panel once at most one
 * marked fragment remains.
 */
package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState

interface PanelContractHolder {

    val panelInteractor: NestedPanelContract

    fun VMFragment<*, *>.onPanelBackPressed(defaultOnBackPressed: () -> Boolean): Boolean {
        // Булев аргумент маркера панели, по умолчанию false; аргумент другого типа считается ошибкой
        fun Fragment.isPanelScreen(): Boolean {
            val value: Any = arguments?.get(PANEL_SCREEN_MARKER) ?: false
            return value as? Boolean
                ?: throw ClassCastException("Property $PANEL_SCREEN_MARKER has different class type")
        }

        // Only the topmost child fragment is checked. If it is unmarked or absent, the default
        // handler runs.
        return childFragmentManager.fragments.lastOrNull()?.takeIf {
            it.isPanelScreen()
        }?.let { top ->
            if (top.childFragmentManager.fragments.isEmpty() && childFragmentManager.popLastBackStackState()) {
                // After a successful pop, zero or one marked fragment clears panelShown.
                if (childFragmentManager.fragments.count { it.isPanelScreen() } <= 1) {
                    panelInteractor.panelShown.set(false)
                }
                true
            } else {
                // A top panel fragment that has its own children, or a failed pop, falls back to
                // the default handler.
                defaultOnBackPressed()
            }
        } ?: defaultOnBackPressed()
    }

    companion object {

        /** Маркер помечает фрагменты, которые нужно открывать на правой части */
        const val PANEL_SCREEN_MARKER = "PANEL_SCREEN_MARKER"
    }
}
