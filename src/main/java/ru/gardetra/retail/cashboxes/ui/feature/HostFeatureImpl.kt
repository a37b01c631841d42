/*
 * Implements the host feature by passing the optional screens straight to the factory method of
 * HostFragment.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import androidx.fragment.app.Fragment
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment

class HostFeatureImpl : HostFeature {

    override fun createHostFragment(screens: HostScreens?): Fragment =
        HostFragment.newInstance(screens)
}
