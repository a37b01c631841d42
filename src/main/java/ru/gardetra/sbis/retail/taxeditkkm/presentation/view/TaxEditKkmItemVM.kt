/*
 * Holds one tax-system row's state as data-binding observables. Setting the sales point flag
 * recomputes the derived text visibility and colour, while changes to any other flag need an
 * explicit recomputation.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.view

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.retail.R

class TaxEditKkmItemVM {
    var taxCode = 0
    var taxControllerName = ""
    val isTaxKkmChecked = ObservableBoolean()
    val itemTextColor = ObservableInt()
    val isDisableTaxEnabled = ObservableBoolean()
    val wasTaxDisabled = ObservableBoolean()
    /**
     * Every set of this flag, including the first, refreshes isDisabledTextVisible and
     * itemTextColor from whatever the other flags hold at that moment.
     */
    val isTaxSalespointChecked: ObservableBoolean = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            isDisabledTextVisible.set(isDisabledTaxVisible())
            itemTextColorSelector()
        }
    }

    val isDisabledTextVisible = ObservableBoolean()
    val taxName = ObservableInt()

    fun isDisabledTaxVisible(): Boolean {
        // True when disabling was offered and the box is unchecked, or whenever the system was
        // already disabled for the device.
        return isDisableTaxEnabled.get() && !isTaxSalespointChecked.get() || wasTaxDisabled.get()
    }

    @SuppressLint("ResourceType")
    fun itemTextColorSelector() {
        // Stores a theme attribute id rather than a colour: green when both KKM and sales point
        // have the system, yellow for the sales point alone, otherwise the default text colour.
        itemTextColor.set(
            when {
                isTaxKkmChecked.get() && isTaxSalespointChecked.get() -> R.attr.retail_main_green
                !isTaxKkmChecked.get() && isTaxSalespointChecked.get() -> R.attr.retail_main_yellow
                else -> R.attr.retail_main_background_text_color
            }
        )
    }
}
