package ru.gardetra.presto.wrapper.wrapper

/**
 * Единый интерфейс, предоставляющий API для подписки на события над моделью из Prеsto.
 */
interface ModelEventManagerWrapper {

    /**
     * Подписывает на лиснер событий над моделью.
     */
    fun add(listener: ModelEventListenerWrapper)

    /**
     * Отписывает от лиснера событий над моделью.
     */
    fun remove(listeners: List<ModelEventListenerWrapper>)
}
