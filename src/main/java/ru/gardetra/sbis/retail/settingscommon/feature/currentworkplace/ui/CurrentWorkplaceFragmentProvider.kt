package ru.gardetra.sbis.retail.settingscommon.feature.currentworkplace.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана текущего рабочего места.
 */
interface CurrentWorkplaceFragmentProvider : Feature {

    /**
     * Получить фрагмент текущего рабочего места.
     *
     * @return фрагмент текущего рабочего места.
     */
    fun getCurrentWorkplaceFragment(): Fragment
}
