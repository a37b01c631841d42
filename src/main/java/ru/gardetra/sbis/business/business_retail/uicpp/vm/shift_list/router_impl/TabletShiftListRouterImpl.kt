/*
 * Tablet-layout navigation for the shift list: a period request builds a SaleQueryParamsImpl and
 * shows a HostedShiftListFragment through the fragment manager that runCommand supplies, while a
 * single-shift request is forwarded to TabletShopsRootRouter. On creation the router is handed,
 * together with the given fragment, to a RouterLifecycleBinder.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.router_impl

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.HostedShiftListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenByFadeIn
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация [ShiftListRouter]
 *
 * @param fragment фрагмент, управляющий жизненным циклом роутера
 */
internal class TabletShiftListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), ShiftListRouter {
    init {
        RouterLifecycleBinder(fragment, this)
    }

    override fun showShiftForPeriod(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        parentShiftUuid: String,
        nestingLevel: Int,
        isStandaloneList: Boolean
    ) {
        // The base router's command hands this lambda a fragment manager, and the lambda ignores
        // its first argument.
        runCommand { _, fragmentManager ->
            val saleQueryParams = SaleQueryParamsImpl(
                saleUuid = salePointUuid,
                salePointName = salePointName,
                period = period,
                parentShiftUuid = parentShiftUuid,
                kkmId = kkmId,
                kkmName = kkmName,
                nestingLevel = nestingLevel
            )
            // isStandaloneList reaches the fragment factory separately from the query params.
            val fragment = HostedShiftListFragment.newInstance(saleQueryParams, isStandaloneList)
            // Для вложенных списков тег уникален по родительской смене и уровню вложенности
            var tag = fragment::class.java.canonicalName!!
            // With an empty parent UUID the tag is just the class name, so all top-level lists
            // share it. With parent "p1" and level 2, the tag is the class name followed by "p12".
            if (parentShiftUuid.isNotEmpty()) {
                tag += parentShiftUuid + nestingLevel
            }
            // The fragment is shown with a fade-in under the computed tag.
            fragmentManager.showNewScreenByFadeIn(fragment, tag)
        }
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        rootRouter.showShift(salePointName, kkmName, shiftUuid, period)
    }
}
