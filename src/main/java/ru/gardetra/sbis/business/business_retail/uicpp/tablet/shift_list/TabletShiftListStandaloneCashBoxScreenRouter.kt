/*
 * Routes the tablet screen to a hosted shift list for one sale point and period. The constructor
 * binds the router to the fragment's lifecycle. showShiftList queues a sticky command that gets a
 * fragment manager, removes outdated screens keyed by the period's string form, then brings to
 * front or creates a HostedShiftListFragment under a tag built from its class name and the period.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.FragmentShiftMode
import ru.gardetra.sbis.business.common.ui.utils.removeOutdatedScreens
import ru.gardetra.sbis.business.common.ui.utils.showToFrontOrCreateScreen
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@PerFragment
class TabletShiftListStandaloneCashBoxScreenRouter @Inject constructor(
    fragment: Fragment
) : BaseSaleRouterImpl() {
    init {
        // An androidx Fragment is a LifecycleOwner, so this cast succeeds. The binder is not kept
        // in a field.
        RouterLifecycleBinder(fragment as LifecycleOwner, this)
    }

    fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod?
    ) {
        // The first lambda argument is ignored, and only the fragment manager is used.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.removeOutdatedScreens(period.toString())
            val impl = SaleQueryParamsImpl(
                salePointUuid,
                salePointName,
                period
            )
            // The fragment is built eagerly even when an existing screen is brought to front
            // instead. The lambda below only returns it.
            val fragment = HostedShiftListFragment.newInstance(impl, true)
            // The tag is the class name followed by the period, with "null" if it is absent, so
            // each period gets its own screen entry.
            fragmentManager.showToFrontOrCreateScreen(
                fragment::class.java.canonicalName + period,
                true,
                FragmentShiftMode.HIDE
            ) {
                fragment
            }
        }
    }
}
