package ru.gardetra.sbis.person_decl.status.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер для создания фрагмента "Выбор статуса".
 */
interface StatusChooserFragmentProvider : Feature {

    /**
     * Создание фрагмента для выбора и изменения статуса.
     * @param canChooseInNativeApp если true, возможен вызов внешнего приложения для выбора статуса.
     */
    fun createStatusChooserFragment(canChooseInNativeApp: Boolean = true): Fragment
}
