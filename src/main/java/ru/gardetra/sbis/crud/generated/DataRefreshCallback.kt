package ru.gardetra.sbis.crud.generated

/**
 * Событие обновления данных.
 */
abstract class DataRefreshCallback {
    /**
     * Метод для обработки события
     * @param eventData  данные события
     */
    abstract fun execute(eventData: HashMap<String, String>)

    /**
     * The empty companion object gives companion extension functions a receiver.
     */
    companion object
}
