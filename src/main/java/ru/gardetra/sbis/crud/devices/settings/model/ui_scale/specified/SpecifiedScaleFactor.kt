package ru.gardetra.sbis.crud.devices.settings.model.ui_scale.specified

import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale

/**
 * Per-model overrides, looked up by the model name in SpecifiedDevices.
 */
internal interface SpecifiedScaleFactor {
    /**
     * Получает коэфициэнт шкалы для масштабирования для указанной модели устройства
     */
    fun getSpecifiedScaleFactor(currentThemeScale: InterfaceScale): Float

    /**
     * Проверяет, использовать ли компактный вариант виджета для устройства
     */
    fun isCompactDevice(): Boolean
}
