package ru.gardetra.sbis.modalwindows.dialogalert

import androidx.fragment.app.DialogFragment

/**
 * Базовый диалог-оповещение: слушателя его событий может дать фабрика [ListenerFactory]; без неё
 * слушателем служит экран, открывший диалог.
 */
abstract class BaseAlertDialogFragment : DialogFragment() {

    /** Фабрика слушателя событий диалога. */
    interface ListenerFactory {

        /** Слушатель событий диалога [dialogFragment]; null - событий не передавать. */
        fun invoke(dialogFragment: BaseAlertDialogFragment): Any?
    }

    /** Фабрика слушателя; живёт, пока жив этот экземпляр диалога. */
    protected var listenerFactory: ListenerFactory? = null
        private set

    /** Задаёт фабрику слушателя событий. */
    fun setListenerFactory(factory: ListenerFactory?): BaseAlertDialogFragment = apply { listenerFactory = factory }
}
