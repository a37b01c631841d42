package ru.gardetra.sbis.edo_decl.e_signatures

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий доступ к экрану Электронной подписи
 */
interface ESignsFeature : Feature {

    /**
     * Создание фрагмента для отображения экрана Электронной подписи
     *
     * @param folderIsTasks - файл вызывается для задачника
     */
    fun newESignsFragment(folderIsTasks: Boolean): Fragment
}
