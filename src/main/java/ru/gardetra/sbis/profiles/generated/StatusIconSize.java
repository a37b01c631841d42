package ru.gardetra.sbis.profiles.generated;

/**
 * Status icon size.
 */
public enum StatusIconSize {

    /**
     * Default icon size.
     */
    DEFAULT,

    /**
     * Small icon size.
     */
    SMALL
}
