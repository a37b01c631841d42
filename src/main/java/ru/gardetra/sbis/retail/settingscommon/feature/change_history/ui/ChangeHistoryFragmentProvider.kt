package ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType

/**
 * Интерфейс поставщика фрагментов для истории изменений настроек
 */
interface ChangeHistoryFragmentProvider : Feature {

    /**
     * Получить экземпляр фрагмента истории изменений.
     *
     * @param changeHistoryType переданный тип экрана.
     * @return фрагмент истории изменений.
     */
    fun getChangeHistoryFragment(changeHistoryType: ChangeHistoryType): Fragment
}
