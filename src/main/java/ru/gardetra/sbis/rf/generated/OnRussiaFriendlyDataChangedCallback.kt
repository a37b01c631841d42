package ru.gardetra.sbis.rf.generated

/**
 * Интерфейс для получения событий об изменении ограничений
 */
abstract class OnRussiaFriendlyDataChangedCallback {
    /**
     * Set once by a constructor; empty unless a name is given.
     */
    val name: String

    constructor() {
        name = ""
    }

    constructor(name: String) {
        this.name = name
    }

    /**
     * Срабатывает после изменения данных.
     */
    abstract fun onEvent()

    fun name(): String = name
    companion object {
    }
}
