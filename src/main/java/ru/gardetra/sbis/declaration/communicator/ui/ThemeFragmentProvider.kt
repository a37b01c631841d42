package ru.gardetra.sbis.declaration.communicator.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.model.type.DialogType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для получения фрагмента для темы
 */
interface ThemeFragmentProvider : Feature {
    /**
     * Получить фрагмент для темы
     * @param dialogType тип диалога
     * @param asHost является ли фрагмент хостом
     * @return Фрагмент для темы
     */
    fun getThemeFragment(dialogType: DialogType?, asHost: Boolean = false): Fragment
}
