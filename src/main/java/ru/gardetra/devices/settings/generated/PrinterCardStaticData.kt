/*
 * Describes a printer model's fixed data; every field has a default (SYSTEM_PRINTER kind, empty
 * strings, port 0, an empty driver list), so the class can be built with no arguments or with
 * named arguments.
 */
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID

/** Статическое описание модели принтера: тип, вид, ссылки, порт по умолчанию и драйверы. */
class PrinterCardStaticData(
    var type: UUID = UUID(0L, 0L),
    var kind: DeviceKind = DeviceKind.SYSTEM_PRINTER,
    var imageUrl: String = "",
    var helpUrl: String = "",
    var defaultPort: Int = 0,
    var modelName: String = "",
    var supportedDrivers: ArrayList<DriverInfo> = ArrayList()
) {
    override fun toString(): String =
        "PrinterCardStaticData{type=$type,kind=$kind,imageUrl=$imageUrl,helpUrl=$helpUrl," +
            "defaultPort=$defaultPort,modelName=$modelName,supportedDrivers=$supportedDrivers}"
}
