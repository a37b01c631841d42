package ru.gardetra.sbis.retail.settingscommon.feature.settings_common_top.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента-хоста
 * параметров для конкретной торговой точки.
 */
interface WorkplacesHostFragmentProvider : Feature {

    /**
     * Получить фрагмент-хоста параметров.
     */
    fun getWorkplacesHostFragment(
        pageTitle: String,
        pageSubtitle: String,
        companyId: Long,
        salesPointId: Long
    ): Fragment
}
