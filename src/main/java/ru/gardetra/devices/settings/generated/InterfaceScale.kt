package ru.gardetra.devices.settings.generated

/**
 * Declared from smallest to largest. Reordering changes ordinal values and compareTo results.
 */
enum class InterfaceScale {
    /**
     * Масштаб приложения "маленький"
     */
    SMALL,

    /**
     * Масштаб приложения "средний"
     */
    MEDIUM,

    /**
     * Масштаб приложения "большой"
     */
    LARGE,

    /**
     * Масштаб приложения "очень большой"
     */
    XLARGE,

    /**
     * Масштаб приложения "самый большой"
     */
    XXLARGE
}
