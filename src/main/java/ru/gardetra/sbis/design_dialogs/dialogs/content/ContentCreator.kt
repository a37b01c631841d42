package ru.gardetra.sbis.design_dialogs.dialogs.content

import androidx.fragment.app.Fragment

/**
 * Создатель контента для контейнера (шторки, окна планшета): контейнер вызывает его, когда ему
 * нужен фрагмент-контент.
 */
interface ContentCreator {

    /** Создаёт новый фрагмент-контент. */
    fun createFragment(): Fragment
}
