package ru.gardetra.sbis.profiles.generated;

/**
 * Status icon colour.
 */
public enum StatusIconColor {

    /**
     * Basic colour.
     */
    PRIMARY,

    /**
     * When hovering over it.
     */
    HOVER,

    /**
     * Error color.
     */
    ERROR,

    /**
     * Color of finished task.
     */
    DONE,

    /**
     * Disabled colour.
     */
    DISABLED,

    /**
     * Warning colour.
     */
    ATTENTION
}
