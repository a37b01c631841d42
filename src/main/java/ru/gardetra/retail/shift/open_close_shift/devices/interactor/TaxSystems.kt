/*
 * Groups the sales point and disabled register tax system lists for the mismatch check.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem

data class TaxSystems(
    val salesPointTaxSystems: List<TaxSystem>,
    val kkmDisabledTaxSystems: List<TaxSystem>
)
