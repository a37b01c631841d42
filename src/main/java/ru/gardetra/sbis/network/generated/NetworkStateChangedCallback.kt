package ru.gardetra.sbis.network.generated

/**
 * Колбэк события обновления состояния сети.
 */
abstract class NetworkStateChangedCallback(val name: String = "") {
    /** Вызывается при обновлении состояния сети. */
    abstract fun onEvent(state: NetworkState)

    /** Возвращает имя колбэка. */
    fun name(): String = name

    /**
     * The empty companion lets extensions be declared on the class itself.
     */
    companion object
}
