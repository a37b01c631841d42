package ru.gardetra.retail.sale_register.gift.selection

import javax.inject.Inject

/**
 * Отвечает за навигацию в выборе подарка.
 */
class GiftSelectionRouter @Inject constructor(private val fragment: GiftSelectionFragment) {

    /**
     * Закрывает фрагмент выбора подарка.
     */
    fun close() {
        // Allows state loss, so closing after state is saved does not throw.
        fragment.dismissAllowingStateLoss()
    }
}
