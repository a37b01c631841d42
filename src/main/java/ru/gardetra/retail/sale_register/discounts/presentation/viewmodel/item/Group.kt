package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

/**
 * UI group interface
 * @property arrowDrawable arrow drawable for the expanded or collapsed state
 * @property items item list
 */
interface Group<T> {
    val isExpanded: ObservableBoolean
    /**
     * Kept in step with isExpanded by implementations.
     */
    val arrowDrawable: ObservableInt
    val items: List<T>
}
