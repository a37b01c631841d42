/*
 * Gives other modules the main settings list screen as a Fragment, built from an optional deep
 * link.
 */
package ru.gardetra.sbis.retail.main_settings_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.main_settings_list.presentation.view.MainSettingsListFragment
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListFragmentProvider

/**
 * Реализация фасада [MainSettingsListFragmentProvider] для доступа к списку основных настроек
 */
class MainSettingsListFeature : MainSettingsListFragmentProvider {

    /**
     * A null link is passed on unchanged, and nothing is cached here, so every call goes to
     * newInstance.
     */
    override fun getMainSettingsListFragment(link: MainSettingsListDeepLink?): Fragment {
        return MainSettingsListFragment.newInstance(link)
    }
}
