package ru.gardetra.sbis.platform.generated

/**
 * Интерфейс колбэка для события "Выход ОС из спящего режима".
 */
abstract class SystemWakeupCallback(name: String = "") {
    /**
     * Имя коллбека.
     */
    val name: String = name

    /**
     * Имя коллбека.
     */
    fun name(): String {
        // Same value as the name property; it is an empty string when no name is given.
        return name
    }

    /**
     * Вызывается каждый раз, когда ОС выходит из спящего режима.
     */
    abstract fun onEvent()

    companion object
}
