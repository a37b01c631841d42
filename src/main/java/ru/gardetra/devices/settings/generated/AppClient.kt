package ru.gardetra.devices.settings.generated

/**
 * Client application kind; each constant carries its own short label.
 */
enum class AppClient {

    /** Онлайн. */
    MOBILE,

    /** Братина. */
    PRESTO,

    /** Розница. */
    RETAIL,

    /** Онлайн 3.0. */
    ONLINE;
}
