package ru.gardetra.sbis.business.common.domain

import ru.gardetra.sbis.common.util.DeviceConfiguration

/**
 * Интерфейс для получения данных об устройстве с нужным контекстом
 */
interface DeviceConfigurationManager {

    /**
     * Получает конфигурацию устройства (планшет/телефон, альбомная/портретная ориентация)
     */
    val deviceConfiguration: DeviceConfiguration

    /**
     * Возвращает размер мастера в пикселях
     */
    val masterSizeInPx: Int

    /**
     * Определяет, является ли устройство телефоном
     */
    val isPhone: Boolean


    /**
     * Определяет, является ли устройство планшетом
     */
    val isTablet: Boolean

    /**
     * Определяет, является ли устройство планшетом в ландшафтной ориентации
     */
    val isTabletInLandscape: Boolean

    /**
     * Определяет, является ли устройство планшетом в портретной ориентации
     */
    val isTabletInPortrait: Boolean
}
