package ru.gardetra.sbis.custom_status.generated

/**
 * Контракт обработчика события [StatusChangeabilitySettingChangeEvent], вызываемого при изменении настройки возможности управления статусами доступности
 */
abstract class StatusChangeabilitySettingChangeCallback(val name: String) {

    constructor() : this("")

    /**
     * Returns the name given at construction. The no-argument constructor passes an empty string,
     * and onEvent receives only the new setting.
     */
    fun name(): String = name

    /**
     * Вызывается при изменении настройки возможности управления статусами доступности. Возможные параметры: [value] - [true] если управление доступно и [false] иначе
     */
    abstract fun onEvent(value: Boolean)

    companion object
}
