/*
 * Opens the retail phone screens and manages the back stack names they are pushed under. Each show
 * method builds a SaleQueryParamsImpl from its arguments and creates the target fragment. It then
 * performs the transaction inside runCommand or runCommandSticky, inherited from
 * BaseSaleRouterImpl, which hands it the FragmentManager. Root lists are entered by popping back
 * to a fixed root name and pushing again under that name. Nested screens get names made from the
 * fragment class name plus ids, nesting level or period, so the same screen for the same data
 * keeps the same name.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root.impl

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentDialogWrapper
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.SaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.utils.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.createViewDisposableHandler
import timber.log.Timber

/**
 * Scoped per host fragment. The host fragment is a plain constructor parameter, not a field; it is
 * used only in init to bind the lifecycle and to subscribe to receipt events.
 */
@PerHostFragment
internal class ShopsRootRouterImpl @Inject constructor(
    fragment: Fragment,
    private val catalogFeature: CatalogFeatureHolder,
    private val receiptFeature: ReceiptFeature
) : BaseSaleRouterImpl(), ShopsRootRouter {

    init {
        // The binder instance is not stored; it is constructed only for its effect on this router
        // and the host fragment.
        RouterLifecycleBinder(fragment, this)
        // Subscribing at construction lets nomenclature open events from receipt screens reach
        // showProductCard for as long as the subscription lives.
        subscribeToReceiptOpenEvents(fragment)
    }

    /**
     * Uses the sticky command variant, unlike most methods here. The summary is pushed under
     * POINTS_ROOT_BACKSTACK_STATE, the same name that showSalePointReport and
     * showSalePointsOfOrganisation pop back to.
     */
    override fun showSalesMain() = runCommandSticky { _, fragmentManager ->
        fragmentManager.showNewScreen(RetailSummaryFragment.newInstance(),
            POINTS_ROOT_BACKSTACK_STATE)
    }

    /**
     * Only the current and past periods are passed here, not a selected period, and the params are
     * marked as a standalone screen.
     */
    override fun showSalePointReport(
        salePointId: String,
        salePointName: String,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        letReturn: Boolean,
        periods: CurrentAndPastPeriod?
    ) = runCommandSticky { _, fragmentManager ->
        val params = SaleQueryParamsImpl(
            storeId = salePointId,
            storeName = salePointName,
            periods = periods,
            isStandaloneScreen = true
        )
        val salePointFragment = SalePointReportFragment.newInstance(params, salePointIsSingle,
            showTopSellers)
        // With letReturn the report is pushed on top of the current stack. Otherwise the stack is
        // first unwound to the points root entry, and the report is shown with showWithReplacement
        // instead of a named push.
        if (letReturn) {
            fragmentManager.showNewScreenFromRightToLeft(salePointFragment)
        } else {
            fragmentManager.popNamedBackStack(POINTS_ROOT_BACKSTACK_STATE)
            fragmentManager.showWithReplacement(salePointFragment)
        }
    }

    /**
     * An empty organisationUuid stands for the top-level points list and reuses the points root
     * name. Any other uuid gets its own name, so drilling into several organisations stacks one
     * entry per organisation.
     */
    override fun showSalePointsOfOrganisation(
        organisationUuid: String,
        organisationName: String,
        periods: CurrentAndPastPeriod?
    ) = runCommand { _, fragmentManager ->
        if (organisationUuid.isEmpty())
            // Without braces, only this pop depends on the empty check; the summary fragment is
            // built and pushed in both cases.
            fragmentManager.popNamedBackStack(POINTS_ROOT_BACKSTACK_STATE)
        val saleSummaryParams = SaleQueryParamsImpl(
            storeId = organisationUuid,
            storeName = organisationName,
            periods = periods
        )
        val resultFragment = RetailSummaryFragment.newInstance(saleSummaryParams)

        // Example: organisationUuid "o1" gives the fragment's canonical class name followed by
        // "o1". An empty uuid gives POINTS_ROOT_BACKSTACK_STATE, which was just popped, so the
        // root entry is pushed again rather than duplicated.
        fragmentManager.showNewScreenFromRightToLeft(resultFragment,
            if (organisationUuid.isEmpty()) POINTS_ROOT_BACKSTACK_STATE
            else resultFragment.javaClass.canonicalName + organisationUuid)
    }

    /**
     * Pushed without an explicit back stack name, so the name is whatever
     * showNewScreenFromRightToLeft uses by default.
     */
    override fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod) =
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period
            )
            fragmentManager.showNewScreenFromRightToLeft(SellerListFragment.newInstance(params))
        }

    override fun showProductList(
        salePointUuid: String,
        nomenclatureId: String,
        salePointName: String,
        nomenclatureName: String,
        period: DatePeriod
    ) {
        // Unlike most methods here, the params and fragment are built when this method is called,
        // outside the command lambda that later uses them.
        val params = SaleQueryParamsImpl(
            storeId = salePointUuid,
            storeName = salePointName,
            selectedPeriod = period,
            nomenclatureId = nomenclatureId,
            nomenclatureName = nomenclatureName
        )
        val resultFragment = ProductListFragment.newInstance(params)

        // Example: nomenclatureId "42" gives the ProductListFragment canonical name followed by
        // "42". An empty id gives the products root name.
        val backStackState = if (nomenclatureId.isEmpty()) PRODUCTS_ROOT_BACKSTACK_STATE
        else resultFragment.javaClass.canonicalName + nomenclatureId
        runCommand { _, fragmentManager ->
            if (nomenclatureId.isEmpty())
                // Passes false as the second argument, unlike the other root pops in this class,
                // which use the one-argument form.
                fragmentManager.popNamedBackStack(PRODUCTS_ROOT_BACKSTACK_STATE, false)
            fragmentManager.showNewScreenFromRightToLeft(resultFragment, backStackState)
        }
    }

    override fun showCashBoxes(salePointUuid: String, salePointName: String, period: DatePeriod) {
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period
            )
            // Pushed with no explicit name, like the seller list.
            fragmentManager.showNewScreenFromRightToLeft(CashBoxListFragment.newInstance(params))
        }
    }

    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        runCommand { _, fragmentManager ->
            val dialog = RevenueChartFragmentDialogWrapper.newInstance(revenueSummary,
                lineChartData, columnChartData, eventsReceiverId, eventsProducerId)

            // The dialog class name serves as the fragment tag, so at most one revenue chart
            // dialog is attached through this method. A call while one is present drops the newly
            // created instance.
            val dialogTag = dialog.javaClass.canonicalName
            val dialogShown = fragmentManager.findFragmentByTag(dialogTag) != null
            if (!dialogShown) {
                // commitAllowingStateLoss lets the commit go through even after the
                // FragmentManager has saved its state, accepting that the dialog may be missing
                // after state restoration.
                fragmentManager.beginTransaction()
                    .add(dialog, dialogTag)
                    .commitAllowingStateLoss()
            }
        }
    }

    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        runCommand { _, fragmentManager ->
            if (paymentId.isNotBlank()) {
                // The key is the receipt fragment's class name plus paymentId, so every receipt
                // gets its own back stack name.
                val fragment = receiptFeature.createReceiptFragment(paymentId)
                /* Показываем новый экран*/
                fragmentManager.showNewScreenFromRightToLeft(
                    fragment,
                    fragment.javaClass.canonicalName + paymentId
                )
            } else {
                Timber.e(
                    "Попытка открыть экран чека используя пустой идентификатор чека $paymentId"
                )
            }
        }
    }

    override fun showProductCard(productUuid: String, openFromReceipt: Boolean) {
        runCommand { _, fragmentManager ->
            catalogFeature {
                // The try covers fragment creation and the push as well as the parse, so an
                // IllegalArgumentException from any of them is caught and logged.
                try {
                    // UUID.fromString throws IllegalArgumentException for a string not in UUID
                    // form; the catch below then logs it and shows nothing.
                    val uuid = UUID.fromString(productUuid)
                    // A card opened from a receipt is created with isEditable false; the receipt
                    // event subscription always passes openFromReceipt as true.
                    val nomenclatureFragment = createNomenclatureFragment(
                        uuid = uuid,
                        isEditable = openFromReceipt.not(),
                        showWorkTimePause = true
                    )

                    // Built from the raw productUuid string, not the parsed UUID, so differently
                    // formatted spellings of one UUID give different names.
                    val backStackState = NOMENCLATURE_CARD_BACKSTACK_STATE + productUuid
                    fragmentManager.showNewScreenFromRightToLeft(
                        nomenclatureFragment, backStackState
                    )
                } catch (ex: IllegalArgumentException) {
                    Timber.e(
                        ex, "Попытка создать UUID из невалидного представления строки" +
                            " $productUuid"
                    )
                }
            }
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
        runCommand { _, fragmentManager ->
            if (revenueUuid.isEmpty() && !isLinear)
                fragmentManager.popNamedBackStack(SELLER_CARD_ROOT_BACKSTACK_STATE)
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period,
                revenueId = revenueUuid,
                seller = seller,
                isLinear = isLinear,
                saleNestingLevel = nestingLevel
            )
            val saleTreeListFragment = SaleTreeListFragment.newInstance(params)

            // Precedence is linear, then revenue, then seller, then root. For example, revenueUuid
            // "r1" with nestingLevel 2 gives the SaleTreeListFragment name followed by "r12".
            // Unlike prepareScreenKey, no period is appended.
            val backStackState = if (isLinear) {
                saleTreeListFragment.javaClass.canonicalName + salePointUuid
            } else if (revenueUuid.isNotEmpty()) {
                saleTreeListFragment.javaClass.canonicalName + revenueUuid + nestingLevel
            } else if (seller.uuid.isNotEmpty()) {
                saleTreeListFragment.javaClass.canonicalName + seller.uuid + nestingLevel
            } else {
                SELLER_CARD_ROOT_BACKSTACK_STATE
            }
            fragmentManager.showNewScreenFromRightToLeft(saleTreeListFragment, backStackState)
        }
    }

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
        typedQuery: String
    ) {
        // Leaves seller, shift id, shift date, shift number and isFromNomenclature at the defaults
        // of showSaleTreeList. Arguments are passed in that method's positional order, which
        // differs from this method's own parameter order.
        showSaleTreeList(
            salePointUuid, salePointName, revenueUuid, period, paymentTypes, operationTypes,
            documentTypes, cashlessType, nomenclatureId, nomenclatureUuid, nomenclatureName,
            isLinear = isLinear, nestingLevel = nestingLevel, paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery
        )
    }

    override fun showSales(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        cashlessType: Int,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        seller: Seller?,
        shiftId: String,
        shiftDate: String,
        shiftNumber: String,
        isLinear: Boolean,
        nestingLevel: Int,
        paymentTypeTitle: String,
        typedQuery: String,
        isFromNomenclature: Boolean
    ) {
        // Forwards every field, including seller, shift data and isFromNomenclature.
        showSaleTreeList(
            salePointUuid, salePointName, revenueUuid, period, paymentTypes, operationTypes,
            documentTypes, cashlessType, nomenclatureId, nomenclatureUuid, nomenclatureName, seller,
            shiftId, shiftDate, shiftNumber, isLinear = isLinear, nestingLevel = nestingLevel,
            paymentTypeTitle = paymentTypeTitle, typedQuery = typedQuery,
            isFromNomenclature = isFromNomenclature
        )
    }

    /**
     * The period may be null here and is passed to the params as is.
     */
    override fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod?) {
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period
            )
            fragmentManager.showNewScreenFromRightToLeft(RevenueDetailsFragment.newInstance(params))
        }
    }

    override fun showShiftList(
        salePointUuid: String,
        salePointName: String,
        kkmId: Int,
        kkmName: String,
        period: DatePeriod,
        parentShiftUuid: String?,
        incidents: List<CashBoxIncident>?,
        nestingLevel: Int,
        isStandaloneList: Boolean
    ) {
        runCommand { _, fragmentManager ->
            val backStackState = when {
                // canonicalName is a nullable platform value, hence the non-null assertion; it is
                // non-null for a named top-level class.
                parentShiftUuid == null -> ShiftListFragment::class.java.canonicalName!!
                parentShiftUuid.isEmpty() -> {
                    // The pop runs as a side effect of choosing the name, before the params and
                    // fragment are built.
                    fragmentManager.popNamedBackStack(SHIFTS_ROOT_BACKSTACK_STATE)
                    SHIFTS_ROOT_BACKSTACK_STATE
                }
                else -> ShiftListFragment::class.java.canonicalName!! + parentShiftUuid + nestingLevel
            }
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period,
                saleNestingLevel = nestingLevel,
                kkmId = kkmId,
                kkmName = kkmName,
                parentShiftUuid = parentShiftUuid,
                incidents = incidents
            )
            // Receives parentShiftUuid as given, so a null, empty or real parent also reaches the
            // list's params unchanged.
            val fragment = ShiftListFragment.newInstance(params)
            fragmentManager.showNewScreenFromRightToLeft(fragment, backStackState)
        }
    }

    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        // No storeId is set; the shift screen is identified by shiftUuid, with the names passed
        // for display.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                storeName = salePointName,
                selectedPeriod = period,
                shiftUuid = shiftUuid,
                kkmName = kkmName
            )
            // Pushed with no explicit back stack name.
            fragmentManager.showNewScreenFromRightToLeft(ShiftFragment.newInstance(params))
        }
    }

    private fun subscribeToReceiptOpenEvents(fragment: Fragment) {
        // The subscription is created by a factory registered on the host fragment's view
        // disposable handler, not held by this router, so that handler controls its lifetime.
        fragment.createViewDisposableHandler().addFactory {
            // Every event opens the product card as if opened from a receipt, which makes the card
            // non-editable.
            receiptFeature.getNomenclatureOpenEvent().subscribe { event ->
                showProductCard(event.uuid, true)
            }
        }
    }

    private fun showSaleTreeList(
        salePointUuid: String,
        salePointName: String,
        revenueUuid: String,
        period: DatePeriod?,
        paymentTypes: List<Int>,
        operationTypes: List<Int>,
        documentTypes: List<Int>,
        cashlessType: Int,
        nomenclatureId: String,
        nomenclatureUuid: String,
        nomenclatureName: String,
        seller: Seller? = null,
        shiftId: String = "",
        shiftDate: String = "",
        shiftNumber: String = "",
        isLinear: Boolean,
        nestingLevel: Int,
        paymentTypeTitle: String = "",
        typedQuery: String = "",
        isFromNomenclature: Boolean = false
    ) {
        // Pops to the sales root in exactly the case where prepareScreenKey returns the root name:
        // not linear, and both revenueUuid and nomenclatureUuid are empty.
        runCommand { _, fragmentManager ->
            if (listOf(revenueUuid, nomenclatureUuid).all(String::isEmpty) && !isLinear)
                fragmentManager.popNamedBackStack(SALES_ROOT_BACKSTACK_STATE)
            // The shift id argument goes into shiftUuid and cashlessType into cashless; the
            // remaining fields map one to one.
            val params = SaleQueryParamsImpl(
                storeId = salePointUuid,
                storeName = salePointName,
                selectedPeriod = period,
                revenueId = revenueUuid,
                paymentTypes = paymentTypes,
                operationTypes = operationTypes,
                documentTypes = documentTypes,
                cashless = cashlessType,
                nomenclatureId = nomenclatureId,
                nomenclatureUuid = nomenclatureUuid,
                nomenclatureName = nomenclatureName,
                seller = seller,
                shiftUuid = shiftId,
                shiftDate = shiftDate,
                shiftNumber = shiftNumber,
                isLinear = isLinear,
                saleNestingLevel = nestingLevel,
                paymentTypeTitle = paymentTypeTitle,
                typedQuery = typedQuery
            )
            val saleTreeListFragment =
                SaleTreeListFragment.newInstance(
                    saleQueryParams = params,
                    isFromNomenclature = isFromNomenclature
                )
            // Example: a linear list for sale point "p1" gets the class name followed by "p1",
            // then the period's string form. A null period appends nothing.
            val backStackState = prepareScreenKey(
                saleTreeListFragment::class.java.canonicalName!!, isLinear, salePointUuid,
                revenueUuid, nestingLevel, nomenclatureUuid, period
            )
            fragmentManager.showNewScreenFromRightToLeft(
                saleTreeListFragment, backStackState
            )
        }
    }

    /**
     * Подготавливает идентификатор экрана в бэкстеке
     */
    private fun prepareScreenKey(
        screenKey: String,
        isLinear: Boolean,
        salePointUuid: String,
        revenueUuid: String,
        nestingLevel: Int,
        nomenclatureUuid: String,
        period: DatePeriod?
    ) =
        (when {
            // Branch order sets the key's precedence: a linear list is keyed by sale point alone,
            // even when revenueUuid or nomenclatureUuid is set, and revenueUuid wins over
            // nomenclatureUuid. The period string is then appended to every key but the root key,
            // and a null period adds nothing. For example, screenKey "X", revenueUuid "r1", nestingLevel 2 and a null
            // period give "Xr12".
            isLinear -> screenKey + salePointUuid
            revenueUuid.isNotEmpty() -> screenKey + revenueUuid + nestingLevel
            nomenclatureUuid.isNotEmpty() -> screenKey + nomenclatureUuid + nestingLevel
            else -> SALES_ROOT_BACKSTACK_STATE
        }).let { if (it == SALES_ROOT_BACKSTACK_STATE) it else it + period?.toString().orEmpty() }

    /**
     * The sales, shifts and seller card root names are private; the products, points and
     * nomenclature card names have default visibility.
     */
    companion object {
        private const val SALES_ROOT_BACKSTACK_STATE = "SALES_ROOT_BACKSTACK_STATE"

        private const val SHIFTS_ROOT_BACKSTACK_STATE = "SHIFTS_ROOT_BACKSTACK_STATE"
        private const val SELLER_CARD_ROOT_BACKSTACK_STATE = "SELLER_CARD_ROOT_BACKSTACK_STATE"
        const val PRODUCTS_ROOT_BACKSTACK_STATE = "PRODUCTS_ROOT_BACKSTACK_STATE"
        const val POINTS_ROOT_BACKSTACK_STATE = "POINTS_ROOT_BACKSTACK_STATE"
        const val NOMENCLATURE_CARD_BACKSTACK_STATE = "NOMENCLATURE_CARD_BACKSTACK_STATE"
    }
}
