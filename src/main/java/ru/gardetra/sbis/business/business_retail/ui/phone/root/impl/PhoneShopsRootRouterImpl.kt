/*
 * Turns navigation requests from the phone retail reports into fragment transactions. Each public
 * method, directly or through a helper, hands a lambda to runCommand or runCommandSticky from
 * BaseSaleRouterImpl, which passes it a fragment manager. The lambda then pushes a screen under a
 * back stack name, adds a chart dialog by tag, or shows a bottom sheet panel. Back stack names
 * join a class name or a constant with the values that identify the data, so a repeated request
 * with the same values gets the same name. Screens come from the feature's own fragments, from
 * retailDependency, or from catalogFeature for the nomenclature card.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.model.base.AbstractChartData
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Router for the phone layout. Navigation state lives in the back stack names it builds, not in
 * fields; it keeps only the two dependency handles below.
 */
class PhoneShopsRootRouterImpl @Inject constructor(
    dependency: RetailRootRouterDependency
) : BaseSaleRouterImpl(), PhoneShopsRootRouter {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so manageBy(this,
     * dependency.fragment) is called before catalogFeature and retailDependency are assigned.
     */
    init {
        manageBy(this, dependency.fragment)
    }

    /**
     * Source of the nomenclature card. It is called with a lambda that receives the feature, and
     * showProductCard builds the card only inside that lambda.
     */
    private val catalogFeature = dependency.catalogFeature
    /**
     * Factory for screens this module does not build itself: the receipt card and both forms of
     * the chart dialog.
     */
    private val retailDependency = dependency.retailDependency

    /**
     * Prefixes for back stack names. Each is joined with an identifying value, apart from
     * showSalesMain, which uses RETAIL_ROOT_BACKSTACK_STATE on its own.
     */
    companion object {
        const val RETAIL_ROOT_BACKSTACK_STATE = "RETAIL_ROOT_BACKSTACK_STATE"
        const val NOMENCLATURE_CARD_BACKSTACK_STATE = "NOMENCLATURE_CARD_BACKSTACK_STATE"
        const val PRODUCTS_ROOT_BACKSTACK_STATE = "PRODUCTS_ROOT_BACKSTACK_STATE"
        private const val SALES_ROOT_BACKSTACK_STATE = "SALES_ROOT_BACKSTACK_STATE"
        private const val SELLER_CARD_ROOT_BACKSTACK_STATE = "SELLER_CARD_ROOT_BACKSTACK_STATE"
        private const val SHIFTS_ROOT_BACKSTACK_STATE = "SHIFTS_ROOT_BACKSTACK_STATE"
    }

    /** Builds the back stack key of a sales list screen; the root list has no fragment key prefix. */
    private fun prepareScreenKey(
        fragmentKey: String,
        isLinear: Boolean,
        salePoints: List<String>,
        revenueUuid: String,
        nestingLevel: Int,
        nomenclatureUuid: String,
        period: DatePeriod?
    ): String =
        when {
            // Lists are joined by their toString, so sale points ["a", "b"] give
            // "<SaleListFragment class name>[a, b]". When isLinear is true, revenueUuid and
            // nomenclatureUuid are ignored, even if set.
            isLinear -> fragmentKey + salePoints
            // The level is appended as digits with no separator, so revenue "r1" at level 2 gives
            // "…SaleListFragmentr12".
            revenueUuid.isNotEmpty() -> fragmentKey + revenueUuid + nestingLevel
            // Checked only when revenueUuid is empty. With both uuids empty and isLinear false,
            // the name falls to the shared root constant.
            nomenclatureUuid.isNotEmpty() -> fragmentKey + nomenclatureUuid + nestingLevel
            else -> SALES_ROOT_BACKSTACK_STATE
        } + (period?.toString() ?: "")

    /**
     * The dialog is added without a container view and tagged with its class's canonical name, so
     * every chart dialog of one class carries the same tag.
     */
    private fun showChartDialog(chartDialog: Fragment) = runCommand { _, manager ->
        manager.beginTransaction()
            .add(chartDialog, chartDialog::class.java.canonicalName)
            .commit()
    }

    /**
     * Common path for the parameter-list forms of showSales. The key comes from prepareScreenKey,
     * and the fields are packed into SaleQueryParamsImpl for SaleListFragment.
     */
    private fun showSaleTreeList(
        salePoints: List<String>,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        nestingLevel: Int,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        seller: Seller? = null,
        shiftId: String = "",
        shiftDate: String = "",
        shiftNumber: String = "",
        isLinear: Boolean,
        revenueLevel: Int,
        paymentTypeTitle: String = "",
        typedQuery: String = "",
        isFromNomenclature: Boolean = false
    ) {
        // The key is built before the fragment factory lambda. Two calls with equal key inputs
        // share a name even if other filters, such as paymentTypes, differ.
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                prepareScreenKey(
                    SaleListFragment::class.java.canonicalName!!,
                    isLinear,
                    salePoints,
                    revenueUuid,
                    nestingLevel,
                    nomenclatureUuid,
                    period
                ),
                backToRoot = true
            ) {
                // isFromNomenclature goes to newInstance beside the params object, not inside it.
                SaleListFragment.newInstance(
                    SaleQueryParamsImpl(
                        salePointIds = salePoints,
                        salePointName = salePointName,
                        revenueUuid = revenueUuid,
                        period = period,
                        paymentTypes = paymentTypes,
                        operationTypes = operationTypes,
                        documentTypes = documentTypes,
                        nestingLevel = nestingLevel,
                        nomenclatureId = nomenclatureId,
                        nomenclatureUuid = nomenclatureUuid,
                        nomenclatureName = nomenclatureName,
                        seller = seller,
                        shiftId = shiftId,
                        shiftDate = shiftDate,
                        shiftNumber = shiftNumber,
                        isLinear = isLinear,
                        paymentTypeTitle = paymentTypeTitle
                    ),
                    isFromNomenclature
                )
            }
        }
    }

    /**
     * The name is built by plain string joining, so productUuid must be the exact string given to
     * showProductCard. A uuid in different letter case would not match.
     */
    override fun closeProductCard(productUuid: String) {
        runCommand { _, manager ->
            manager.popNamedBackStack(NOMENCLATURE_CARD_BACKSTACK_STATE + productUuid)
        }
    }

    /**
     * Both the sale points list and the period are part of the key, so the same shops over another
     * period get their own back stack entry.
     */
    override fun showCashBoxes(salePoints: List<String>, salePointName: String, period: DatePeriod) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                CashBoxListFragment::class.java.canonicalName!! + salePoints + period,
                backToRoot = true
            ) {
                CashBoxListFragment.newInstance(
                    SaleQueryParamsImpl(salePointIds = salePoints, salePointName = salePointName, period = period)
                )
            }
        }
    }

    /**
     * The key is the raw paymentId with no prefix, so a second request for the same payment reuses
     * that name.
     */
    override fun showCheckCard(paymentId: String, isRefund: Boolean, date: Long) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(paymentId, backToRoot = true) {
                retailDependency.createReceiptFragment(paymentId)
            }
        }
    }

    /**
     * productUuid must be a valid UUID string, because UUID.fromString throws
     * IllegalArgumentException on malformed input.
     */
    override fun showProductCard(productUuid: String, displayReports: Boolean) {
        runCommand { _, manager ->
            catalogFeature { feature ->
                // In place of the screen below (the card draws no ground: added over it, it showed it through), under the
                // key closeProductCard pops.
                manager.showNewScreen(NOMENCLATURE_CARD_BACKSTACK_STATE + productUuid) {
                    // This runs only when catalogFeature calls back with a feature, so the screen
                    // call waits on that callback.
                    feature.createNomenclatureFragment(java.util.UUID.fromString(productUuid))
                }
            }
        }
    }

    /**
     * Only nomenclatureId joins the prefix. Requests that differ only in sale points or period get
     * the same back stack name.
     */
    override fun showProductList(
        salePointIds: List<String>,
        nomenclatureId: String,
        salePointName: String,
        nomenclatureName: String,
        period: DatePeriod
    ) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(PRODUCTS_ROOT_BACKSTACK_STATE + nomenclatureId, backToRoot = true) {
                ProductListFragment.newInstance(salePointIds, salePointName, period, nomenclatureId, nomenclatureName)
            }
        }
    }

    /**
     * Chart data and the events receiver and producer ids go unchanged to retailDependency, which
     * builds the dialog.
     */
    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        // The dialog is created at once, outside any command. Only adding it to the manager goes
        // through runCommand, inside showChartDialog.
        val dialog = retailDependency.createChartFragmentDialog(
            revenueSummary, lineChartData, columnChartData, eventsReceiverId, eventsProducerId
        )
        showChartDialog(dialog)
    }

    /**
     * The key holds the sale points but not the period, so opening the same shops for another
     * period gives the same name.
     */
    override fun showRevenueDetails(salePoints: List<String>, salePointName: String, period: DatePeriod?) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                RevenueDetailsFragment::class.java.canonicalName!! + salePoints,
                backToRoot = true
            ) {
                RevenueDetailsFragment.newInstance(salePoints, salePointName, period)
            }
        }
    }

    /**
     * A new ContainerBottomSheet is made on each call and shown with the content class's canonical
     * name as its tag. Its content is built by the Creator from params and the link flag.
     */
    override fun showRevenueFilterPanel(params: RevenueFilterData, isSalePointsLinked: Boolean) {
        runCommand { _, manager ->
            ContainerBottomSheet().setContentCreator(RevenueFilterPanelContent.Creator(params, isSalePointsLinked))
                .show(manager, RevenueFilterPanelContent::class.java.canonicalName)
        }
    }

    /**
     * Of the flags, only the sale point fields and period reach the screen. period, a
     * CurrentAndPastPeriod, is passed as periods, not period.
     */
    override fun showSalePointReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        showContractorsFilter: Boolean,
        isInterface: Boolean,
        isFilter: Boolean,
        period: CurrentAndPastPeriod?
    ) {
        // Like showSalesMain, this uses runCommandSticky rather than runCommand. Its name is
        // RETAIL_ROOT_BACKSTACK_STATE followed by the list text, for example
        // "RETAIL_ROOT_BACKSTACK_STATE[a]".
        runCommandSticky { _, manager ->
            manager.showNewScreenFromRightToLeft(RETAIL_ROOT_BACKSTACK_STATE + salePoints, backToRoot = true) {
                SalePointReportFragment.newInstance(
                    SaleQueryParamsImpl(salePointIds = salePoints, salePointName = salePointName, salePointFolder = salePointFolder, periods = period)
                )
            }
        }
    }

    /**
     * receiverId is the only value handed to the panel content, and the panel's tag is its content
     * class name.
     */
    override fun showSalePointsFilterPanel(receiverId: String) {
        runCommand { _, manager ->
            ContainerBottomSheet().setContentCreator(SalePointsFilterPanelContent.Creator(receiverId))
                .show(manager, SalePointsFilterPanelContent::class.java.canonicalName)
        }
    }

    /**
     * The organisation is treated as a sale point folder: organisationUuid fills salePointFolder
     * and also suffixes the back stack name.
     */
    override fun showSalePointsOfOrganisation(
        organisationUuid: String,
        organisationName: String,
        period: CurrentAndPastPeriod?
    ) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                RetailSummaryFragment::class.java.canonicalName!! + organisationUuid,
                backToRoot = true
            ) {
                RetailSummaryFragment.newInstance(SaleQueryParamsImpl(salePointFolder = organisationUuid, salePointName = organisationName, periods = period))
            }
        }
    }

    /**
     * Forwards through showSaleTreeList with seller and the shift fields left at their defaults
     * (null and empty) and isFromNomenclature false.
     */
    override fun showSales(
        salePoints: List<String>,
        nomenclatureId: String,
        nomenclatureUuid: String,
        salePointName: String,
        nomenclatureName: String,
        revenueUuid: String,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        nestingLevel: Int,
        period: DatePeriod,
        isLinear: Boolean,
        revenueLevel: Int,
        isDirectoryLinear: Boolean,
        paymentTypeTitle: String,
        typedQuery: String
    ) {
        showSaleTreeList(
            salePoints, salePointName, revenueUuid, period, paymentTypes, operationTypes, documentTypes,
            nestingLevel, nomenclatureId, nomenclatureUuid, nomenclatureName, isLinear = isLinear,
            revenueLevel = revenueLevel, paymentTypeTitle = paymentTypeTitle, typedQuery = typedQuery
        )
    }

    /**
     * Single-series form of the chart dialog. It follows the same path as showRevenueChartDialog:
     * build through retailDependency, then add by tag.
     */
    override fun showSalesChartDialog(chartData: AbstractChartData, eventsReceiverId: String) {
        val dialog = retailDependency.createChartFragmentDialog(chartData, eventsReceiverId)
        showChartDialog(dialog)
    }

    /**
     * The name is the bare constant. A sale point report pushed later gets a longer name that
     * starts with this constant.
     */
    override fun showSalesMain(params: RetailReportParams) {
        runCommandSticky { _, manager ->
            manager.showNewScreenFromRightToLeft(RETAIL_ROOT_BACKSTACK_STATE, backToRoot = true) {
                RetailSummaryFragment.newInstance(params)
            }
        }
    }

    /**
     * The seller card reuses SaleListFragment, with revenueLevel passed in as nestingLevel. The
     * key uses only revenueUuid, so different sellers under one revenue share a name.
     */
    override fun showSellerCard(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String,
        seller: Seller,
        isLinear: Boolean,
        revenueLevel: Int
    ) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(SELLER_CARD_ROOT_BACKSTACK_STATE + revenueUuid, backToRoot = true) {
                SaleListFragment.newInstance(SaleQueryParamsImpl(salePointIds = salePoints, salePointName = salePointName, period = period, revenueUuid = revenueUuid, seller = seller, isLinear = isLinear, nestingLevel = revenueLevel))
            }
        }
    }

    /**
     * Named by the class plus the sale point list. The period is passed to the screen but left out
     * of the name.
     */
    override fun showSellerList(salePoints: List<String>, salePointName: String, period: DatePeriod) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                SellerListFragment::class.java.canonicalName!! + salePoints,
                backToRoot = true
            ) {
                SellerListFragment.newInstance(salePoints, salePointName, period)
            }
        }
    }

    /**
     * Each shift gets its own entry, since shiftUuid suffixes the class name.
     */
    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                ShiftFragment::class.java.canonicalName!! + shiftUuid,
                backToRoot = true
            ) {
                ShiftFragment.newInstance(salePointName, period, shiftUuid, kkmName)
            }
        }
    }

    /**
     * The key uses only salePointUuid, so any shift list for one sale point shares a back stack
     * name, whatever the cash box or period.
     */
    override fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmType: Int,
        kkmName: String,
        period: DatePeriod,
        shiftDate: String?,
        incidents: List<CashBoxIncident>?,
        dateStart: Int,
        dateEnd: Boolean
    ) {
        // A single sale point goes in salePoint, not salePointIds. kkmType fills kkmId, and a null
        // shiftDate becomes an empty string through orEmpty.
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(SHIFTS_ROOT_BACKSTACK_STATE + salePointUuid, backToRoot = true) {
                ShiftListFragment.newInstance(
                    SaleQueryParamsImpl(salePoint = salePointUuid, salePointName = salePointName, period = period, shiftDate = shiftDate.orEmpty(), kkmId = kkmType, kkmName = kkmName, incidents = incidents)
                )
            }
        }
    }

    /**
     * Full form. Every argument is passed by position to showSaleTreeList, so the order here must
     * match that helper's parameter list.
     */
    override fun showSales(
        salePoints: List<String>,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        nestingLevel: Int,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        seller: Seller?,
        shiftId: String,
        shiftDate: String,
        shiftNumber: String,
        isLinear: Boolean,
        revenueLevel: Int,
        paymentTypeTitle: String,
        typedQuery: String,
        isFromNomenclature: Boolean
    ) {
        showSaleTreeList(
            salePoints, salePointName, revenueUuid, period, paymentTypes, operationTypes, documentTypes,
            nestingLevel, nomenclatureId, nomenclatureUuid, nomenclatureName, seller,
            shiftId, shiftDate, shiftNumber, isLinear, revenueLevel, paymentTypeTitle, typedQuery,
            isFromNomenclature
        )
    }

    /**
     * Takes a ready params object. The back stack name is built from its fields the same way as in
     * showSaleTreeList, so both paths reach the same entry for equal values.
     */
    override fun showSales(params: SaleAllQueryParams, isFromNomenclature: Boolean) {
        runCommand { _, manager ->
            manager.showNewScreenFromRightToLeft(
                prepareScreenKey(
                    SaleListFragment::class.java.canonicalName!!,
                    params.isLinear,
                    params.salePointIds,
                    params.revenueUuid,
                    params.nestingLevel,
                    params.nomenclatureUuid,
                    params.period
                ),
                backToRoot = true
            ) {
                // params goes to the fragment as given. Unlike the other sales paths, no new
                // SaleQueryParamsImpl is built.
                SaleListFragment.newInstance(params, isFromNomenclature)
            }
        }
    }
}
