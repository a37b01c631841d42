/*
 * Declares a feature whose single method returns the main settings host fragment.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface MainSettingsHostFragmentProvider : Feature {

    fun getMainSettingsHostFragment(): Fragment
}
