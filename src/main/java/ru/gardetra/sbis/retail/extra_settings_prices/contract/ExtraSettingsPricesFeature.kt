/*
 * Implements the shared fragment provider by creating this module's two price-list screens through
 * their newInstance factories. Both receive the settings id, and the linked price-list screen also
 * receives the sales point id.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAddPricesFragment
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsPricesFragment
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_prices.ui.ExtraSettingsPricesFragmentProvider

/**
 * Фичи для подмодуля доп.настроек фрагментов с прайсами
 */
class ExtraSettingsPricesFeature: ExtraSettingsPricesFragmentProvider {

    override fun getExtraSettingsAddPricesFragment(settingsId: Long): Fragment =
            ExtraSettingsAddPricesFragment.newInstance(settingsId)


    /**
     * Both ids go straight to the fragment factory, with no checks here.
     */
    override fun getExtraSettingsPricesFragment(settingsId: Long, salesPointId: Long): Fragment =
            ExtraSettingsPricesFragment.newInstance(settingsId, salesPointId)
}
