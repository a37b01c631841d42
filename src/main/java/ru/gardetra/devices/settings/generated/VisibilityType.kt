package ru.gardetra.devices.settings.generated

/**
 * Scanner visibility type
 */
enum class VisibilityType {

    /**
     * Returns only visible in widget scanners
     */
    VISIBLE_ONLY,

    /**
     * Returns only invisible in widget scanners
     */
    INVISIBLE_ONLY,

    /**
     * Returns all scanners
     */
    SHOW_ALL;

}
