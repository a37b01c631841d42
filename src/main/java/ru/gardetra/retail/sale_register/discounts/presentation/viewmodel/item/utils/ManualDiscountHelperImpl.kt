/*
 * Derives manual-discount UI state from the shared item list and the entered discount text. The
 * input shows when there are items and none of them already has an assigned manual discount. The
 * accept button also needs the text to be a positive byte. Both flags take their sources as
 * dependencies, so they re-evaluate when the list or the text changes.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import ru.gardetra.sbis.common.util.ObservableString

/** @see ManualDiscountHelper */
class ManualDiscountHelperImpl(
    private val items: ObservableField<List<Any>>
) : ManualDiscountHelper {

    private val itemList: List<Any>
        get() = items.get().orEmpty()

    override val totalManualDiscountValue: ObservableString = ObservableString()
    override val isManualDiscountInputVisible: ObservableBoolean = object : ObservableBoolean(items) {
        override fun get(): Boolean {
            return itemList.isNotEmpty() && !with(DiscountItemsUtils) { itemList.isAssignedManualDiscountsPresented() }
        }
    }
    override val isManualDiscountAcceptButtonVisible: ObservableBoolean = object : ObservableBoolean(
        isManualDiscountInputVisible, totalManualDiscountValue
    ) {
        override fun get(): Boolean = isManualDiscountInputVisible.get() && isManualDiscountValid()
    }

    /**
     * @return Валидно ли введенное значение ручной скидки
     */
    private fun isManualDiscountValid(): Boolean {
        // Parsing as Byte caps accepted input at 127: "15" passes, while "0", "200" or non-digit
        // text fail.
        val value = totalManualDiscountValue.get()
            .toByteOrNull()
        return value?.isMoreZero() ?: false
    }

    private fun Byte.isMoreZero() = this > 0
}
