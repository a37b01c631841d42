/*
 * Waits for the view's first layout change, then keeps its measured size and reloads the
 * fragment's flat price list components at that size whenever the selected price list id or a
 * price change event arrives. After each load, the fragment inflates its view stubs, and both
 * observers live as long as the fragment's view lifecycle.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.util.Size
import android.view.View

import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel

class PriceListLayoutListener(private val viewModel: RegisterSaleViewModel,
                              private val fragment: RegisterSaleFragment)
    : View.OnLayoutChangeListener
{
    override fun onLayoutChange(view: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
    ) {
        // Removing the listener first means the size is taken once and the observers are
        // registered once, not on every relayout.
        view.removeOnLayoutChangeListener(this)
        val size = Size(view.measuredWidth, view.measuredHeight)

        viewModel.filledRegisterViewModel.selectedPriceListId.observe(fragment.viewLifecycleOwner) { selectedId ->
            fragment.flatPriceListComponents.load(selectedId ?: return@observe, fragment.requireContext(), size)
            fragment.inflateViewStubsAfterFlatSimplifiedSaleLoaded()
        }

        viewModel.filledRegisterViewModel.onPriceChangedEvent.observe(fragment.viewLifecycleOwner) {
            viewModel.filledRegisterViewModel.selectedPriceListId.value?.let {
                fragment.flatPriceListComponents.load(it, fragment.requireContext(), size)
                fragment.inflateViewStubsAfterFlatSimplifiedSaleLoaded()
            }
        }
    }
}
