package ru.gardetra.sbis.retail.settingscommon.utils

import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale

/**
 * Сервисный класс-обёртка, инкапсулирующий настройки интерфейса.
 *
 * @property scale масштаб интерфейса
 * @property theme тема интерфейса
 */
internal data class UIConfig(
    val scale: InterfaceScale,
    val theme: InterfaceTheme
)
