/*
 * Implements the four host-fragment provider interfaces by building the matching settings host
 * fragment on each call, so every caller gets a new Fragment rather than a shared one. The feature
 * object itself is created by SettingsCommonTopModule and kept once per SettingsCommonTopScope
 * component.
 */
package ru.gardetra.sbis.retail.settingscommontop.contract

import android.content.Context
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.CurrentWorkplaceHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.MainSettingsHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.SettingsHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui.WorkplacesHostFragmentProvider
import ru.gardetra.sbis.retail.settingscommontop.ui.CurrentWorkplaceHostFragment
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import ru.gardetra.sbis.retail.settingscommontop.ui.SettingsHostFragment
import ru.gardetra.sbis.retail.settingscommontop.ui.WorkplacesHostFragment

/**
 * @see SettingsCommonTopDependency
 */
class SettingsCommonTopFeature(private val context: Context) :
    SettingsHostFragmentProvider,
    CurrentWorkplaceHostFragmentProvider,
    MainSettingsHostFragmentProvider,
    WorkplacesHostFragmentProvider {

    /**
     * Built with its no-argument constructor, unlike the other hosts here, which go through their
     * newInstance factories.
     */
    override fun getCurrentWorkplaceHostFragment(): Fragment =
        CurrentWorkplaceHostFragment()

    override fun getMainSettingsHostFragment(): Fragment =
        MainSettingsHostFragment.newInstance()

    override fun getSettingsHostFragment(): Fragment =
        SettingsHostFragment.newInstance()

    /**
     * This is the only host that takes arguments, and all four values identify the sales point and
     * workplace to show.
     */
    override fun getWorkplacesHostFragment(
        salesPointName: String,
        salesPointId: String,
        workplaceId: Long,
        catalogId: Long,
    ): Fragment {
        // Arguments are passed through unchanged and in the same order. Swapping workplaceId and
        // catalogId would still compile because both are Long.
        return WorkplacesHostFragment.newInstance(salesPointName, salesPointId, workplaceId, catalogId)
    }
}
