package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Обратный вызов события обновления данных контроллера подробных данных персоны.
 */
abstract class DataRefreshedPersonDetailedControllerCallback (val name: String = "" ){

    public companion object

    public fun name(): String = name

    /**
     * Receives the single UUID delivered with a single refresh event.
     */
    public abstract fun onEvent(uuid: UUID)
}
