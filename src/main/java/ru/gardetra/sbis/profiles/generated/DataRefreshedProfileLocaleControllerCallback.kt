package ru.gardetra.sbis.profiles.generated

import java.util.HashMap

/**
 * Обратный вызов события обновления данных контроллера локали профиля.
 */
abstract class DataRefreshedProfileLocaleControllerCallback (val name: String = "" ){

    public companion object

    public fun name(): String = name

    /**
     * Receives the locale map delivered with a single refresh event.
     */
    public abstract fun onEvent(locale: HashMap<String, String>)
}
