/*
 * Wraps one free-form action string and also provides Russian-language label constants for history
 * actions.
 */
package ru.gardetra.devices.settings.generated

class WorkplaceHistoryAction {
    var value: String

    /**
     * The value is not checked against the constants below, so any string is accepted.
     */
    constructor(value: String) {
        this.value = value
    }

    override fun toString(): String {
        return "WorkplaceHistoryAction" +
                "{" +
                "value=" + value +
                "}"
    }

    /**
     * These are plain string constants, not instances of WorkplaceHistoryAction. To use one in a
     * filter, wrap it with the constructor.
     */
    companion object {
        const val CREATE = "Создание"
        const val CHANGE = "Изменение"
        const val BIND = "Привязка рабочего места"
        const val PIN = "Закрепление рабочего места"
        const val EXPORT = "Выгрузка в весы"
    }
}
