/*
 * Supplies the general extra settings screen through the settings-common provider interface by
 * creating a fragment bound to the given sales point.
 */
package ru.gardetra.sbis.retail.extra_settings_general.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.ExtraSettingsGeneralFragment
import ru.gardetra.sbis.retail.settingscommon.feature.extra_settings_general.ui.ExtraSettingsGeneralFragmentProvider

/**
 * Feature выезжающих общих настроек
 */
class ExtraSettingsGeneralFeature : ExtraSettingsGeneralFragmentProvider{

    /**
     * The sales point id goes straight to the fragment factory, with no checks here.
     */
    override fun getExtraSettingsGeneralFragment(salesPointId: String): Fragment {
        return ExtraSettingsGeneralFragment.newInstance(salesPointId)
    }

}
