/*
 * Tablet implementation of SaleListRouter that creates and pushes fragments itself instead of
 * delegating to a root router. Each navigation method does its work inside runCommand from
 * BaseSaleRouterImpl, using the FragmentManager passed to the lambda. showSales and showSellerCard
 * choose a sale-tree fragment, build a back-stack name from the request parameters and show it
 * with a fade-in. showCheckCard either posts an OpenReceiptEvent on the RxBus or pushes a receipt
 * fragment, depending on RetailReportsConfiguration.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.OpenReceiptEvent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host.EmbeddedReceiptFragment
import ru.gardetra.sbis.business.business_retail.uicpp.catalog.sale_tree_list.EmbeddedSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_tree_list.HostedSaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListRouter
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import timber.log.Timber

/**
 * Needs the ReceiptFeature, RxBus and RetailReportsConfiguration only in showCheckCard; the other
 * methods use just the fragment manager.
 */
internal class TabletSaleListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val receiptFeature: ReceiptFeature,
    private val rxBus: RxBus,
    private val config: RetailReportsConfiguration,
) : BaseSaleRouterImpl(), SaleListRouter {

    init {
        // The binder is constructed with the fragment and this router and is not kept in a field.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * typedQuery and isFromNomenclature are not used in this implementation; asEmbedded selects
     * the fragment type and which parameters reach it.
     */
    @Suppress("LongParameterList")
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
        runCommand { _, fragmentManager ->
            // Для пустого revenueUuid чистим бекстек экрана продаж
            if (revenueUuid.isEmpty()) {
                // A request without revenueUuid is a top-level sales list, so the named root entry
                // is popped first. Note that the root case below stores a longer name (the
                // constant plus the type lists), not the bare constant.
                fragmentManager.popNamedBackStack(TABLET_SALES_ROOT_HOST_BACKSTACK_STATE)
            }
            val fragmentName = when {
                asEmbedded -> EmbeddedSaleTreeListFragment::class.java.canonicalName
                else -> HostedSaleTreeListFragment::class.java.canonicalName
            }
            // isLinear is checked first, so a linear request ignores revenueUuid. Example: not
            // linear, revenueUuid "abc", nestingLevel 2 gives the fragment's canonical name +
            // "abc2". With an empty revenueUuid, paymentTypes [1, 2], operationTypes [] and
            // documentTypes [3], List.toString yields "TABLET_SALES_ROOT_HOST_BACKSTACK_STATE[1,
            // 2][][3]".
            val backstackState = when {
                isLinear -> fragmentName + salePointUuid
                revenueUuid.isNotEmpty() -> fragmentName + revenueUuid + nestingLevel
                else -> TABLET_SALES_ROOT_HOST_BACKSTACK_STATE + paymentTypes + operationTypes + documentTypes
            }

            val saleFragment = when {
                asEmbedded -> {
                    // The embedded variant gets only period, revenue, nesting, title and
                    // nomenclatureId, and fromSalesOfNomenclature is always true. Sale point,
                    // payment, operation, document and cashless filters are not passed to it.
                    EmbeddedSaleTreeListFragment.newInstance(
                        SaleQueryParamsImpl(
                            period = period,
                            revenueUuid = revenueUuid,
                            nestingLevel = nestingLevel,
                            isLinear = isLinear,
                            paymentTypeTitle = paymentTypeTitle,
                            nomenclatureId = nomenclatureId,
                            fromSalesOfNomenclature = true
                        )
                    )
                }
                else -> {
                    // The hosted variant receives the full filter set but leaves
                    // fromSalesOfNomenclature at its default.
                    HostedSaleTreeListFragment.newInstance(
                        SaleQueryParamsImpl(
                            salesPointUuid = salePointUuid,
                            salesPointName = salePointName,
                            period = period,
                            revenueUuid = revenueUuid,
                            paymentTypes = paymentTypes,
                            operationTypes = operationTypes,
                            documentTypes = documentTypes,
                            cashlessType = cashlessType,
                            nomenclatureId = nomenclatureId,
                            nomenclatureUuid = nomenclatureUuid,
                            nomenclatureName = nomenclatureName,
                            isLinear = isLinear,
                            nestingLevel = nestingLevel,
                            paymentTypeTitle = paymentTypeTitle
                        )
                    )
                }
            }
            // The name built above is passed along with the fragment, so that popNamedBackStack or
            // later calls can target this entry by name.
            fragmentManager.showNewScreenByFadeIn(saleFragment, backstackState)
        }
    }

    override fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String,
        seller: Seller,
        isLinear: Boolean,
        nestingLevel: Int
    ) {
        // Always uses the hosted sale tree, fixing cashlessType to 0 and paymentTypeTitle to "".
        // The seller is passed as a filter instead of payment or document types.
        runCommand { _, fragmentManager ->
            val fragment = HostedSaleTreeListFragment.newInstance(
                    SaleQueryParamsImpl(
                        salesPointUuid = salePointUuid,
                        salesPointName = salePointName,
                        period = period,
                        revenueUuid = revenueUuid,
                        cashlessType = 0,
                        seller = seller,
                        isLinear = isLinear,
                        nestingLevel = nestingLevel,
                        paymentTypeTitle = ""
                    )
                )
            // Unlike showSales, isLinear plays no part in the name. An empty revenueUuid keys the
            // entry by seller.uuid; otherwise the name is the class name + revenueUuid +
            // nestingLevel, for example "…HostedSaleTreeListFragment" + "r1" + "0".
            fragmentManager.showNewScreenByFadeIn(
                fragment,
                if (revenueUuid.isEmpty()) fragment::class.java.canonicalName + seller.uuid
                else fragment::class.java.canonicalName + revenueUuid + nestingLevel
            )
        }
    }

    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        runCommand { _, fragmentManager ->
            if (paymentId.isNotBlank()) {
                // When this flag is set, the router pushes no fragment and only posts the event
                // carrying paymentId.
                if (config.withSelfProcessingForTablet) {
                    rxBus.post(OpenReceiptEvent(paymentId))
                } else {
                    when {
                        asEmbedded -> {
                            // All embedded receipts share one fixed back-stack name.
                            // nomenclatureId is used only in this branch.
                            fragmentManager.showNewScreen(
                                fragment = EmbeddedReceiptFragment.newInstance(paymentId, nomenclatureId),
                                backstackStateName = "EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE"
                            )
                        }
                        else -> {
                            val fragment = receiptFeature.createReceiptFragment(paymentId)
                            // The back-stack name combines the runtime class of the
                            // feature-provided fragment with paymentId, so each receipt id gets
                            // its own name.
                            fragmentManager.showNewScreenFromRightToLeft(
                                fragment = fragment,
                                backstackStateName = fragment::class.java.canonicalName + paymentId
                            )
                        }
                    }
                }
            } else {
                // Reached for empty or blank ids; the call only logs and shows nothing.
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }
}
