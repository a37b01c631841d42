package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment

/**
 * Создаёт фрагмент-контент, который контейнер (шторка, диалог, окно планшета) показывает в себе.
 */
interface ContentCreator {

    /** Новый фрагмент контента. */
    fun createFragment(): Fragment
}
