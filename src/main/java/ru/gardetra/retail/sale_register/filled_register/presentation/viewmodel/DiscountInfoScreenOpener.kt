/*
 * Wraps a nomenclature list router as a function, so that calling it with a loyalty program opens
 * that program's discount info screen.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

private class DiscountInfoScreenOpener(private val router: NomenclatureListRouter<*>) :
        (LoyaltyProgram) -> Unit {
    override fun invoke(p1: LoyaltyProgram) {
        router.showDiscountInfoScreen(p1)
    }
}
