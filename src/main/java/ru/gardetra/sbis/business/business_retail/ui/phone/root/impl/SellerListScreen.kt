/*
 * Opens the seller list as a new screen. invoke does not use the given fragment. It asks the
 * fragment manager to show a screen built by SellerListProvider from the same sale points, name
 * and period.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Переход на список продавцов. */
internal class SellerListScreen (
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(fragment: Fragment, fragmentManager: FragmentManager) {
        // The back stack name is SellerListFragment's canonical name, or an empty string when that
        // is null, so every opening of the list uses the same name.
        fragmentManager.showNewScreenFromRightToLeft(
            SellerListFragment::class.java.canonicalName.orEmpty(),
            fragmentScreen = SellerListProvider(salePoints, salePointName, period)
        )
    }
}
