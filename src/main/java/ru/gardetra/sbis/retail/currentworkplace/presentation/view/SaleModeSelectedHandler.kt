/*
 * Adapts the presenter to a (SaleScreenMode) -> Unit function, so a selected sale mode goes
 * straight to presenter.onSaleModeSelected.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract
import ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items.SaleScreenMode

internal class SaleModeSelectedHandler(
    private val presenter: CurrentWorkplaceViewContract.Presenter
) : (SaleScreenMode) -> Unit {
    override fun invoke(mode: SaleScreenMode) = presenter.onSaleModeSelected(mode)
}
