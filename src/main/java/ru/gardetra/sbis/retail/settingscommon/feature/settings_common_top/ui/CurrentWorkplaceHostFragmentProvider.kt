package ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента
 * редактирования текущего рабочего места.
 *
 */
interface CurrentWorkplaceHostFragmentProvider : Feature {

    /**
     * Получить фрагмент редактирования текущего рабочего места.
     *
     */
    fun getCurrentWorkplaceHostFragment(): Fragment
}
