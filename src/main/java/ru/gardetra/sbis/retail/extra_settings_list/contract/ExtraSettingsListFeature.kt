/*
 * Implements the shared list-fragment provider by passing the company id and sales point id
 * unchanged to the list fragment's factory method, so callers never build the fragment themselves.
 */
package ru.gardetra.sbis.retail.extra_settings_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.extra_settings_list.presentation.view.ExtraSettingsListFragment
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_list.ui.ExtraSettingsListFragmentProvider

class ExtraSettingsListFeature : ExtraSettingsListFragmentProvider {

    override fun getExtraSettingsListFragment(companyId: Long, salesPointId: String): Fragment {
        return ExtraSettingsListFragment.newInstance(companyId, salesPointId)
    }
}
