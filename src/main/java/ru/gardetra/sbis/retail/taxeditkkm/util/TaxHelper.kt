package ru.gardetra.sbis.retail.taxeditkkm.util

import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside

/**
 * Checks that every sales point tax system not disabled on the device is supported by the KKM.
 * A KKM without a tax system list is treated as supporting all of them.
 */
fun isSalesPointAndKkmTaxSystemsCorrect(
    kkmInfoInside: KkmInfoInside,
    salesPointTaxSystems: List<TaxSystem>,
    deviceDisabledTaxSystems: List<TaxSystem>
): Boolean {
    var salesPointTaxSystemsSafe = salesPointTaxSystems
    // Disabled systems are removed by TaxSystem equality, while the KKM check below matches by
    // code only.
    salesPointTaxSystemsSafe =
        salesPointTaxSystemsSafe.filter { !deviceDisabledTaxSystems.contains(it) }
    var result = true
    // With nothing left to check, the result stays true.
    if (salesPointTaxSystemsSafe.isNotEmpty()) {
        for (salesPointTaxSystem in salesPointTaxSystemsSafe) {
            val devicesTaxSystems = kkmInfoInside.taxSystems
            // A null KKM list means no restriction, so only a non-null list without a matching
            // code fails.
            val isDisabled = devicesTaxSystems != null
                    && devicesTaxSystems.none { it.code == salesPointTaxSystem.code }
            if (isDisabled) {
                result = false
                break
            }
        }
    }
    return result
}

fun isSalesPointTaxSystemChanged(
    salesPointTaxSystems: List<TaxSystem>,
    deviceDisabledTaxSystems: List<TaxSystem>
): Boolean {
    // True when some device-disabled system is no longer among the sales point systems. An empty
    // disabled list gives false.
    return !salesPointTaxSystems.containsAll(deviceDisabledTaxSystems)
}
