/*
 * Phone-side implementation of SaleListRouter that builds no screens itself: each of its three
 * navigation methods forwards its arguments to the injected ShopsRootRouter. Because parameters
 * are passed by name, the different argument order and the salePoint-to-salesPoint renames stay
 * correct if either signature is reordered.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Реализация роутера для списка продаж.
 * @param fragment вью, в рамках которого реализуется роутинг
 * @property rootRouter роутер отрисовщика прикладных экранов модуля
 *
 */
internal class SaleListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: ShopsRootRouter
) : BaseSaleRouterImpl(), SaleListRouter {

    init {
        // Creates a RouterLifecycleBinder with the hosting fragment and this router; the binder is
        // not stored in any field.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * Every argument except asEmbedded is forwarded, so the phone flow does not distinguish
     * embedded from hosted sale lists.
     */
    override fun showSales(
        salePointUuid: String,
        nomenclatureId: String,
        nomenclatureUuid: String,
        salePointName: String,
        nomenclatureName: String,
        revenueUuid: String,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        cashlessType: Int,
        period: DatePeriod,
        isLinear: Boolean,
        nestingLevel: Int,
        asEmbedded: Boolean,
        paymentTypeTitle: String,
        typedQuery: String,
        isFromNomenclature: Boolean
    ) {
        rootRouter.showSales(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            period = period,
            revenueUuid = revenueUuid,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName,
            paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery,
            isFromNomenclature = isFromNomenclature,
            isLinear = isLinear,
            nestingLevel = nestingLevel,
            paymentTypes = paymentTypes,
            operationTypes = operationTypes,
            documentTypes = documentTypes,
            cashlessType = cashlessType
        )
    }

    /**
     * Maps salePointUuid and salePointName onto the root router's salesPointUuid and
     * salesPointName; all other values pass through unchanged.
     */
    override fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String,
        seller: Seller,
        isLinear: Boolean,
        nestingLevel: Int
    ) {
        rootRouter.showSellerCard(
            salesPointUuid = salePointUuid,
            salesPointName = salePointName,
            period = period,
            revenueUuid = revenueUuid,
            seller = seller,
            isLinear = isLinear,
            nestingLevel = nestingLevel
        )
    }

    /**
     * Only paymentId reaches the root router; asEmbedded and nomenclatureId are accepted to
     * satisfy SaleListRouter but are not used here.
     */
    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        rootRouter.showCheckCard(paymentId)
    }
}
