/*
 * Opens the receipt card for one payment. On invoke it asks the router's retail dependency for a
 * receipt fragment with editing, caller contact and sharing enabled. It then shows that fragment
 * through the slide-in helper. A blank payment id skips all of this and only logs an error.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import timber.log.Timber

/**
 * Обработчик открытия экрана просмотра чека.
 *
 * @property paymentId - идентификатор чека
 * @property router    - роутер
 *
 */
internal class ShowCheckCardScreen(
    private val paymentId: String,
    private val router: PhoneShopsRootRouterImpl
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(currentFragment: Fragment, fragmentManager: FragmentManager) {
        // Blank covers both empty and whitespace-only ids, and both are logged instead of opening
        // a screen.
        if (paymentId.isBlank().not()) {
            val receiptParams = ReceiptParams(
                editable = true,
                showCallerContact = true,
                showShareButton = true
            )
            // The fragment is created eagerly here, and CheckCardFragmentProvider only returns
            // this same instance.
            val checkCardFragment = router.retailDependency.createReceiptFragment(paymentId, receiptParams)

            // Joining the class name with the payment id gives each payment its own back stack
            // name.
            fragmentManager.showNewScreenFromRightToLeft(
                checkCardFragment::class.java.canonicalName + paymentId,
                providerForFragment = CheckCardFragmentProvider(checkCardFragment)
            )
        } else {
            Timber.e("Попытка открыть экран чека используя пустой идентификатор чека $paymentId")
        }
    }
}
