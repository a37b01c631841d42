package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Драйвер устройства.
 *
 * @property isDefault Драйвер по умолчанию для типа устройства.
 * @property name Название драйвера.
 * @property connections Способы подключения, которые драйвер поддерживает.
 */
data class DriverInfo(
    val isDefault: Boolean,
    val name: String,
    val connections: List<ConnectionTypeInside>
) : Serializable

/** Драйвер по умолчанию, если он есть. */
fun List<DriverInfo>.findDefaultDriver(): DriverInfo? = firstOrNull { it.isDefault }

/** Драйвер по умолчанию, а если его нет — первый из списка. */
fun List<DriverInfo>.findDefaultDriverOrGetFirst(): DriverInfo? = findDefaultDriver() ?: firstOrNull()

/**
 * Код способа подключения: приложение знает его, если для него есть [ConnectionTypeInside].
 */
internal fun Int.isSupportedByMobile(): Boolean = ConnectionTypeInside.values().any { it.value == this }
