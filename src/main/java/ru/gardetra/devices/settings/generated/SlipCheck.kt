package ru.gardetra.devices.settings.generated

/**
 * Sets how many slips get printed: none, the original, or the original plus a copy.
 */
public enum class SlipCheck {
    /**
     * Не печатать.
     */
    NO_PRINT,
    /**
     * Печатать оригинал.
     */
    NORMAL,
    /**
     * Печатать оригинал и копию.
     */
    ORIGINAL_WITH_COPY;
}
