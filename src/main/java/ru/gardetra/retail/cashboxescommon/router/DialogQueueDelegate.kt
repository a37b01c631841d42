package ru.gardetra.retail.cashboxescommon.router

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Очередь диалогов, показываемых по одному поверх [fragment] (в его childFragmentManager).
 * Добавление только ставит диалог в очередь; следующий показывается по [showNextDialogInQueue].
 */
class DialogQueueDelegate(private val fragment: Fragment) {

    private val dialogs = ArrayDeque<DialogFragment>()

    /** Поставить [dialog] в конец очереди. */
    fun addDialogToQueue(dialog: DialogFragment) {
        dialogs.addLast(dialog)
    }

    /** Показать первый диалог очереди, убрав его из неё; пустая очередь ничего не показывает. */
    fun showNextDialogInQueue() {
        val dialog = dialogs.removeFirstOrNull() ?: return
        dialog.show(fragment.childFragmentManager, dialog.javaClass.simpleName)
    }

    /** Убрать из очереди ещё не показанные диалоги. */
    fun clearDialogsQueue() {
        dialogs.clear()
    }
}
