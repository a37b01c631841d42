package ru.gardetra.sbis.platform.generated

/**
 * Интерфейс колбэка для события "Уход ОС в спящий режим".
 */
abstract class SystemSleepPlatformCallback(name: String = "") {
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
     * Вызывается каждый раз, когда ОС уходит в спящий режим.
     */
    abstract fun onEvent()

    companion object
}
