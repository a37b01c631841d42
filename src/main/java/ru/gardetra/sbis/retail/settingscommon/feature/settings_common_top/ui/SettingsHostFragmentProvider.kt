package ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента-хоста
 * параметров.
 */
interface SettingsHostFragmentProvider : Feature {

    /**
     * Получить фрагмент-хоста параметров.
     */
    fun getSettingsHostFragment(): Fragment
}
