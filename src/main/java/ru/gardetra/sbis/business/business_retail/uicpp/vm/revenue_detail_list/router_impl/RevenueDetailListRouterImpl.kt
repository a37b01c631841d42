/*
 * Phone router for the revenue detail list: it adds no navigation logic and forwards both requests
 * unchanged to ShopsRootRouter. The constructor registers the router through
 * RouterLifecycleBinder, so every instance is bound before either show method can be called.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера для списка продаж.
 *
 * @param fragment - Фрагмент
 * @param shopsRootRouter - роутер для открытия новых экранов внутри фрагмента
 */
internal class RevenueDetailListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val shopsRootRouter: ShopsRootRouter
) : BaseSaleRouterImpl(), RevenueDetailListRouter {

    init {
        // The fragment is not stored as a field, so this call is the only place the router uses
        // it.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * The period is nullable here, unlike in showRevenueDetails, and a null period reaches
     * ShopsRootRouter untouched.
     */
    override fun showSales(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        cashlessType: Int,
        shiftId: String,
        shiftDate: String,
        shiftNumber: String,
        paymentTypeTitle: String,
        typedQuery: String,
    ) {
        // Named arguments pin each value to its parameter, which matters because many neighbouring
        // parameters share the types String and List<Int> and would compile if swapped.
        shopsRootRouter.showSales(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            revenueUuid = revenueUuid,
            period = period,
            paymentTypes = paymentTypes,
            operationTypes = operationTypes,
            documentTypes = documentTypes,
            cashlessType = cashlessType,
            shiftId = shiftId,
            shiftDate = shiftDate,
            shiftNumber = shiftNumber,
            paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery,
        )
    }

    override fun showRevenueDetails(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod
    ) {
        // Same plain delegation for revenue details. The period is forwarded as is.
        shopsRootRouter.showRevenueDetails(salePointUuid, salePointName, period)
    }
}
