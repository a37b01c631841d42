/*
 * Supplies the other-settings screen to callers of the feature; each call creates a new
 * OtherSettingsFragment, so no fragment instance is reused between calls.
 */
package ru.gardetra.sbis.retail.other_settings.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.retail.other_settings.presentation.view.OtherSettingsFragment
import ru.gardetra.sbis.retail.settingscommon.feature.other_settings.ui.OtherSettingsFragmentProvider

/**
 * Имплементация реализации фичи OtherSettingsFragmentProvider
 *
 */
class OtherSettingsFeatureImpl : OtherSettingsFragmentProvider {

    override fun getOtherSettingsFragment(): Fragment = OtherSettingsFragment()

}
