package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Параметры сохранения карточки устройства.
 *
 * @property actions действия, подтверждённые пользователем после проверки сохранения
 * @property missCheckRegnum сохранять без проверки регистрационного номера
 */
data class DeviceCardSaveArgs(
    val actions: List<Int>,
    val missCheckRegnum: Boolean
)
