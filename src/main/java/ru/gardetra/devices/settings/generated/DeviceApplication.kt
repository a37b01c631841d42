/*
 * Names the two applications a device can serve, as plain enum constants.
 */
package ru.gardetra.devices.settings.generated

enum class DeviceApplication {
    PRODUCTION_MONITOR, CLIENT_MONITOR
}
