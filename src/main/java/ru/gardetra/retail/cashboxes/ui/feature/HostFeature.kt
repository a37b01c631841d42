/*
 * Declares a feature that creates a host fragment from optional screens, which default to null.
 */
package ru.gardetra.retail.cashboxes.ui.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface HostFeature : Feature {
    fun createHostFragment(screens: HostScreens? = null): Fragment
}
