package ru.gardetra.devices.settings.generated

/**
 * Тип подключения
 */
class ConnectionTypeItem {
    /**
     * Значение
     */
    var value: Int
    /**
     * Имя драйвера
     */
    var driver: String
    /**
     * Признак доступности типа подключения
     */
    var isActive: Boolean

    /**
     * Constructor
     * @param value Значение
     * @param driver Имя драйвера
     * @param isActive Признак доступности типа подключения
     */
    constructor(value: Int,
                driver: String,
                isActive: Boolean) {
        // value and driver are stored exactly as given. Nothing here checks them against each
        // other.
        this.value = value
        this.driver = driver
        this.isActive = isActive
    }

    /**
     * Prints value, driver and isActive in declaration order.
     */
    override fun toString(): String {
        return "ConnectionTypeItem{" +
                "value=" + value +
                ",driver=" + driver +
                ",isActive=" + isActive +
                "}"
    }

    /**
     * Constructor
     */
    constructor() {
        // Starts inactive, with value 0 and an empty driver name, until real data is assigned.
        value = 0
        driver = ""
        isActive = false
    }
}
