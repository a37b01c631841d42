package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Драйверы платёжных терминалов, для которых карточка проверяет идентификаторы организаций.
 */
enum class PaymentTerminalDriver(val driverName: String) {
    SBERBANK("Sberbank"),
    GALTATRA("Galtatra")
}

/**
 * Драйвер по имени драйвера подключения (без учёта регистра), null для прочих драйверов.
 */
fun findPaymentTerminalDriverByName(name: String?): PaymentTerminalDriver? =
    PaymentTerminalDriver.values().find { it.name.equals(name, ignoreCase = true) }
