package ru.gardetra.sbis.common.generated

import java.util.HashMap

/**
 * Listener for dialog events
 * Cоздано для обработки событий в Диалоге
 */
abstract class DialogEventListener {

    /**
     * Method for handling dialog events
     * Метод для обработки событий в диалоге
     *
     * @param type type of event
     * тип события, который произошел
     *
     * @param params parameters of event
     * параметры, вызванного события
     */
    abstract fun onDialogEvent(type: DialogEventType, params: HashMap<String, String>)

    /**
     * Empty companion lets extension functions be declared on DialogEventListener itself.
     */
    companion object
}
