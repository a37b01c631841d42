package ru.gardetra.sbis.red_button_service.generated

/** Интерфейс для передачи событий получения данных в UI. */
abstract class RedButtonEventCallback
{
    /**
     * Очистка кеша.
     */
    abstract fun onNeedClearCache(code: Short)

    // Declares no static members; subclasses only implement onNeedClearCache.
    companion object
    {

    }
}
