package ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента модуля
 * списка рабочих мест.
 */
interface WorkplacesFragmentProvider : Feature {

    /**
     * Получить список рабочих мест.
     */
    fun getWorkplacesListFragment(companyId: Long): Fragment
}
