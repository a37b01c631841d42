/*
 * Opens the sale tab menu through the view model, anchored at whichever view is passed.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.view.View

import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel

internal class SaleTabMenuOpener(private val viewModel: RegisterSaleViewModel) :
    (View) -> Unit {
    override fun invoke(anchor: View) = viewModel.showSaleTabMenu(anchor)
}
