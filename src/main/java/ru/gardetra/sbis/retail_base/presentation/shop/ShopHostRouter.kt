/*
 * Shows a payment's receipt inside the shop host fragment by swapping a receipt wrapper into its
 * right container through the child fragment manager.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import javax.inject.Inject
import ru.gardetra.sbis.retail_base.R

class ShopHostRouter @Inject constructor(
    private val fragment: ShopHostFragment
) {
    fun showReceipt(paymentId: String) {
        // Slides the receipt in from the right and out to the right on pop, while the zero exit
        // and pop-enter values leave the replaced fragment unanimated; no back-stack entry is
        // added.
        fragment
            .childFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_in_right,
                0,
                0,
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_out_right
            )
            .replace(
                R.id.retail_reports_right_container,
                ReceiptFragmentWrapper.newInstance(fragment.childFragmentManager.fragmentFactory, paymentId),
                ReceiptFragmentWrapper::class.java.canonicalName
            )
            .commit()
    }
}
