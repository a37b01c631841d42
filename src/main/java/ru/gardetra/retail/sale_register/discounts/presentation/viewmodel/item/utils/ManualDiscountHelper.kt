package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.common.util.ObservableString

/**
 * Interface for view models supporting manual set of discounts.
 */
interface ManualDiscountHelper {

    /**
     * Observable fields let bound views react when visibility or the manual total changes.
     */
    val isManualDiscountInputVisible: ObservableBoolean

    val isManualDiscountAcceptButtonVisible: ObservableBoolean

    val totalManualDiscountValue: ObservableString
}
