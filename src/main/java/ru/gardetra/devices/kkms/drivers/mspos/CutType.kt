/*
 * Lists paper cut modes with device codes 0 to 2 and their descriptions.
 */
package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Тип отрезки
 */
enum class CutType(
    val value: Int,
    val description: String
) {
    OFF(0, "Отключена"),
    FULL(1, "Полная"),
    PARTIAL(2, "Частичная");
}
