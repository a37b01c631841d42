package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Ответ контроллера, можно ли сохранить устройство.
 *
 * @property result Можно сохранить без подтверждения.
 * @property message Что сказать пользователю, если нельзя.
 * @property deviceId Устройство, которое мешает сохранению (например, активное устройство того же вида).
 * @property metastate Код причины.
 * @property actions Действия, которые пользователь должен подтвердить.
 */
data class DeviceCanUpdate(
    val result: Boolean,
    val message: String,
    val deviceId: Long?,
    val metastate: Int?,
    val actions: List<Int>
) : Serializable

fun ru.gardetra.devices.settings.generated.DeviceCanUpdate.toAndroidType() = DeviceCanUpdate(
    result = result,
    message = message,
    deviceId = device,
    metastate = metastate,
    actions = actions.toList()
)
