/*
 * Opens a payment's receipt in the right-hand container of ShopHostFragment, replacing any
 * fragment already shown there.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import javax.inject.Inject
import ru.gardetra.sbis.retail_app.R

/**
 * Навигация внутри [ShopHostFragment].
 */
internal class ShopHostRouter @Inject constructor(
    private val fragment: ShopHostFragment,
) {
    /**
     * Открыть чек
     */
    fun showReceipt(paymentId: String) {
        val container = R.id.retail_reports_right_container
        // Only the enter and pop-exit slides are set, and the zeros turn off the other two.
        // Nothing is added to the back stack, so a new receipt replaces the old one instead of
        // stacking on it.
        fragment.childFragmentManager.beginTransaction()
            .setCustomAnimations(
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_in_right,
                0,
                0,
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_out_right
            )
            .replace(container, ReceiptFragmentWrapper.newInstance(paymentId), ReceiptFragmentWrapper::class.java.canonicalName)
            .commit()
    }
}
