package ru.gardetra.sbis.retail.settingscommon.feature.other_settings.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика фрагментов для других настроек
 */
interface OtherSettingsFragmentProvider : Feature {

    /**
     * Получить экземпляр фрагмента других настроек.
     *
     * @return фрагмент других настроек.
     */
    fun getOtherSettingsFragment(): Fragment
}
