/*
 * Lists firmware build kinds, with debug as 0 and release as 1.
 */
package ru.gardetra.devices.kkms.drivers.mspos

/**
 * Тип прошивки устройства
 */
enum class FirmwareTypes(
    val value: Int,
    val description: String
) {
    DebugVersion(0, "Отладка"),
    ReleaseVersion(1, "Релиз");
}
