/*
 * Opens a receipt in the right-hand child container of ShopHostFragment. Any fragment already in
 * that container is replaced.
 */
package ru.gardetra.sbis.retail.shop.presentation

import javax.inject.Inject
import ru.gardetra.sbis.retail.R

/**
 * Роутер для экрана с просмотром контента.
 */
class ShopHostRouter @Inject constructor(
        private val fragment: ShopHostFragment
) {

    /**
     * Перейти к просмотру чека.
     *
     * @param paymentId Идентификатор чека
     */
    fun showReceipt(paymentId: String) {
        // Entry slides in from the right and the pop exit slides out to the right. The exit and
        // pop enter have no animation.
        fragment.childFragmentManager.beginTransaction()
            .setCustomAnimations(R.animator.slide_in_right, 0, 0, R.animator.slide_out_right)
            .replace(
                R.id.retail_reports_right_container,
                ReceiptFragmentWrapper.newInstance(paymentId),
                ReceiptFragmentWrapper::class.java.canonicalName
            )
            .commit()
    }
}
