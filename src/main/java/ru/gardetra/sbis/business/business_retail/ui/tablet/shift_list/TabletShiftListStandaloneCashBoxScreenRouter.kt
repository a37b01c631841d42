/*
 * Routes the tablet shift-list screen to a hosted shift list. In `init` the router is bound to its
 * fragment through `manageBy`. `showShiftList` runs as a sticky command with a fragment manager.
 * It first removes outdated screens for the period, then brings to front or creates a
 * `HostedShiftListFragment` whose tag is derived from the period.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.fragment.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.fragment.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Реализация роутера экрана списка смен ККТ. */
@PerFragment
class TabletShiftListStandaloneCashBoxScreenRouter @Inject constructor(fragment: Fragment) : BaseSaleRouterImpl() {

    init {
        manageBy(fragment)
    }

    /** Показать список смен ККТ. */
    fun showShiftList(salePointUuid: String, salePointName: String, period: DatePeriod?) = runCommandSticky {
        _, fragmentManager ->
        fragmentManager.removeOutdatedScreens(period.toString())
        val params = SaleQueryParamsImpl(
            salePointUuid,
            salePointName = salePointName,
            period = period
        )
        // The tag is the class canonical name plus the period. A repeated call with the same
        // period reuses the existing fragment instead of stacking a new one.
        fragmentManager.showToFrontOrCreateScreen(
            HostedShiftListFragment::class.java.canonicalName + period,
            false,
            FragmentShiftMode.HIDE
        ) { HostedShiftListFragment.newInstance(
            params,
            isStandaloneList = true
        ) }
    }
}
