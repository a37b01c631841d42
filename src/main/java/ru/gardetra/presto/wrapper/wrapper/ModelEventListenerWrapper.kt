package ru.gardetra.presto.wrapper.wrapper

import ru.gardetra.presto.wrapper.wrapper.event.ModelEventTypeWrapper

/**
 * Слушатель событий над моделью из Prеsto.
 */
interface ModelEventListenerWrapper {

    /**
     * Событие, возникающее после завершения обработки изменения модели.
     *
     * @param event тип события, возникшего над моделью
     */
    fun onEventWrapper(event: ModelEventTypeWrapper?)
}
