package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.settings.generated.DeviceDriver

/**
 * Driver of a cash register or another device; [title] is the driver name the controller keeps in a
 * device's connection.
 */
enum class Driver(val title: String) {
    ATOL(DeviceDriver.ATOL),
    SHTRIH(DeviceDriver.SHTRIH),
    SHTRIKH(DeviceDriver.SHTRIKH),
    VIRTUAL(DeviceDriver.VIRTUAL),
    PURE_VIRTUAL("PureVirtual"),
    EVOTOR("Evotor"),
    MSPOS("MSPOS"),
    SCANNER_KEYBOARD(DeviceDriver.SCANNER_KEYBOARD),
    EMPTY("")
}

/** The driver name as the controller's connection carries it. */
fun Driver.toControllerType(): String = title
