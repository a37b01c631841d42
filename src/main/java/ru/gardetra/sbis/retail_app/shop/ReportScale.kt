/*
 * Maps each of the five interface scales onto one of three tablet report scales: SMALL and MEDIUM
 * both give SMALL, and XLARGE and XXLARGE both give LARGE.
 */
package ru.gardetra.sbis.retail_app.shop

import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale

internal fun InterfaceScale.mapToTabletScale() = when (this) {
    InterfaceScale.SMALL -> ReportTabletScale.SMALL
    InterfaceScale.MEDIUM -> ReportTabletScale.SMALL
    InterfaceScale.LARGE -> ReportTabletScale.MEDIUM
    InterfaceScale.XLARGE -> ReportTabletScale.LARGE
    InterfaceScale.XXLARGE -> ReportTabletScale.LARGE
}
