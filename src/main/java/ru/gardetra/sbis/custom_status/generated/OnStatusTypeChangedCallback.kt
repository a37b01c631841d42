package ru.gardetra.sbis.custom_status.generated

/**
 * Контракт обработчика события [OnStatusTypeChangedEvent], вызываемого при изменении рабочего статуса
 */
abstract class OnStatusTypeChangedCallback(val name: String) {

    constructor() : this("")

    /**
     * Returns the name given at construction. The no-argument constructor passes an empty one.
     */
    fun name(): String = name

    /**
     * Вызывается при изменении рабочего статуса
     */
    abstract fun onEvent(value: Boolean, id: Long)

    companion object
}
