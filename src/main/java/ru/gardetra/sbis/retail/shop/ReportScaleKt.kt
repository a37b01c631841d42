/*
 * Folds five interface scale levels into three report tablet scales. For example, MEDIUM yields
 * SMALL and XXLARGE yields LARGE, so neighbouring levels share a result.
 */
package ru.gardetra.sbis.retail.shop

import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale

internal fun InterfaceScale.mapToTabletScale(): ReportTabletScale = when(this) {
            InterfaceScale.SMALL -> ReportTabletScale.SMALL
            InterfaceScale.MEDIUM -> ReportTabletScale.SMALL
            InterfaceScale.LARGE -> ReportTabletScale.MEDIUM
            InterfaceScale.XLARGE -> ReportTabletScale.LARGE
            InterfaceScale.XXLARGE -> ReportTabletScale.LARGE
        }
