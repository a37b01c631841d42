package ru.gardetra.devices.settings.generated

/**
 * Политика использования устройства через облако
 */
enum class CloudUsagePolicy {
    /**
     * Устройство не используется через облако
     */
    NOT_USED,
    /**
     * Устройство используется через облако
     */
    USED,
}
