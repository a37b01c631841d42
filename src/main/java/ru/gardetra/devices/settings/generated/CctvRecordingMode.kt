package ru.gardetra.devices.settings.generated

/**
 * Режим записи видео с камеры
 */
enum class CctvRecordingMode {
    /**
     * Запись отключена
     */
    DISABLED,
    /**
     * Постоянная запись
     */
    CONSTANT,
    /**
     * Запись по движению
     */
    ON_MOVEMENT,
}
