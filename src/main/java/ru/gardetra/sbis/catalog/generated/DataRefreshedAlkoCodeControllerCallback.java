package ru.gardetra.sbis.catalog.generated;

/**
 * Внешний интерфейс событий DataRefreshedController.
 */
public abstract class DataRefreshedAlkoCodeControllerCallback {
    /**
     * Сообщить обработчику о событии.
     */
    public abstract void onEvent();
}
