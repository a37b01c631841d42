package ru.gardetra.sbis.modalwindows.movable_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Делегат обертки контейнера: держит фрагмент-контент и закрывает обертку.
 */
interface ContainerMovableDelegate {

    /** Закрытие обертки; задаёт фрагмент, который её держит. */
    var popBackStack: () -> Unit

    /** Создаёт вью контейнера для контента. */
    fun createView(inflater: LayoutInflater, container: ViewGroup?): View

    /** Кладёт в [view] контент, созданный из [arguments], через [fragmentManager] (при первом создании). */
    fun viewCreated(view: View, activity: FragmentActivity?, arguments: Bundle, fragmentManager: FragmentManager)

    /** Вью контейнера уничтожена. */
    fun destroyView()

    /** Нажатие "назад": сначала его получает контент, иначе обертка закрывается. */
    fun backPressed(): Boolean
}
