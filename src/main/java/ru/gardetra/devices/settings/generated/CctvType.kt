package ru.gardetra.devices.settings.generated

/**
 * Типы камер
 */
enum class CctvType {
    /**
     * Другой тип
     */
    OTHER,
    /**
     * Камеры HikVision
     */
    HIKVISION,
    /**
     * Универсальный тип c ручной настройкой url
     */
    UNIVERSAL_WITH_URL,
    /**
     * Универсальный тип с автонастройкой url
     */
    UNIVERSAL_AUTO_LINK,
}
