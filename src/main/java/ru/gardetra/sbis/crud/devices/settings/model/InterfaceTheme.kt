package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Тема оформления интерфейса рабочего места.
 */
enum class InterfaceTheme {
    DARK,
    LIGHT
}
