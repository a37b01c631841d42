/*
 * Lists the two applications, RETAIL and KIOSK, as plain enum values.
 */
package ru.gardetra.devices.settings.generated

/** Приложение. */
enum class Application {

    RETAIL,

    KIOSK;
}
