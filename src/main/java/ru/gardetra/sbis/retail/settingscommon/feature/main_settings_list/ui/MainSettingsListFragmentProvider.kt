package ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик фрагментов списка настроек
 */
interface MainSettingsListFragmentProvider : Feature {

    /**
     * Получить экземпляр фрагмента списка настроек.
     *
     * @param mainSettingsListDeepLink диплинк на экран, открываемый из списка настроек.
     * @return фрагмент списка настроек.
     */
    fun getMainSettingsListFragment(mainSettingsListDeepLink: MainSettingsListDeepLink?): Fragment
}
