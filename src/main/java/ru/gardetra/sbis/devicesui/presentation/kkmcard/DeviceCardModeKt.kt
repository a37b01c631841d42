/*
 * Picks how the device card form opens from two optional inputs, preferring a device type over an
 * existing device and throwing when both are null.
 */
@file:JvmName("DeviceCardModeKt")

package ru.gardetra.sbis.devicesui.presentation.kkmcard

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

/**
 * Функция для определения режима открытия формы.
 */
internal fun modeFrom(
    type: DeviceType?,
    inside: DeviceInside?
) = when {
    // A non-null type wins even when inside is also given.
    type != null -> DeviceCardMode.CreateFromType(type)
    inside != null -> DeviceCardMode.Edit(inside)
    else -> throw IllegalAccessException("DeviceType or DeviceInside should be present")
}
