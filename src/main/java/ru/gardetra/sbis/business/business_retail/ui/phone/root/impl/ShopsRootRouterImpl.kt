/*
 * Routes the phone retail section between its screens on a FragmentManager. Each public show
 * method packs its arguments into a SaleQueryParamsImpl, or into a receipt, nomenclature or chart
 * payload. It then builds a back-stack key and passes the fragment to the showNewScreen,
 * showNewScreenFromRightToLeft or showWithReplacement helpers, inside a runCommand or
 * runCommandSticky block. Root screens (sales, points, shifts, seller card, products) use fixed
 * companion keys and pop their named record before being shown again, so returning to a root does
 * not stack copies. Nested screens get keys made of the class name plus uuid and nesting level.
 * Both showSales overloads funnel into showSaleTreeList, which computes its key through
 * prepareScreenKey.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber
import ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragmentDialogWrapper
import ru.gardetra.sbis.business.business_chart.ui.model.column.ColumnChartData
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_chart.ui.model.revenue.RevenueSummary
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Компонент для роутинга в торговом разделе.
 */
class ShopsRootRouterImpl @Inject constructor(
    dependency: RetailRootRouterDependency
) : ShopsRootRouter, BaseSaleRouterImpl() {

    init {
        // Binds this router to the dependency's fragment in init, which runs before the two
        // feature properties below are read from the same dependency.
        manageBy(dependency.fragment)
    }

    /**
     * Catalog feature, called with a block in showProductCard so that createNomenclatureFragment
     * can build the product card.
     */
    private val catalogFeature = dependency.catalogFeature

    /**
     * Receipt feature that builds the check fragment in showCheckCard.
     */
    private val receiptFeature = dependency.receiptFeature

    /** Показать вкладку Экран Обзор реализации. */
    override fun showSalesMain() {
        // Opens the summary under POINTS_ROOT_BACKSTACK_STATE, the same name that
        // showSalePointReport and showSalePointsOfOrganisation pop by name, which lets those calls
        // come back to this record.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                toShow = RetailSummaryFragment.newInstance(),
                backstackTag = POINTS_ROOT_BACKSTACK_STATE
            )
        }
    }

    /** Показать/открыть дерево деталей аналитики вкладки Экран Обзор реализации. */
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
        // The shorter overload carries no seller or shift data, so showSaleTreeList fills in its
        // defaults: null seller, empty shift strings, an empty paymentTypeTitle fallback is not
        // used here, and isFromNomenclature false.
        showSaleTreeList(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            revenueUuid = revenueUuid,
            period = period,
            paymentTypes = paymentTypes,
            operationTypes = operationTypes,
            documentTypes = documentTypes,
            cashlessType = cashlessType,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName,
            isLinear = isLinear,
            nestingLevel = nestingLevel,
            paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery
        )
    }

    /** Показать/открыть дерево деталей аналитики вкладки Экран Обзор реализации. */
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
        // Full overload that forwards every argument to showSaleTreeList, including seller, shift
        // fields, isFromNomenclature and a period that may be null.
        showSaleTreeList(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            revenueUuid = revenueUuid,
            period = period,
            paymentTypes = paymentTypes,
            operationTypes = operationTypes,
            documentTypes = documentTypes,
            cashlessType = cashlessType,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName,
            seller = seller,
            shiftId = shiftId,
            shiftDate = shiftDate,
            shiftNumber = shiftNumber,
            isLinear = isLinear,
            nestingLevel = nestingLevel,
            paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery,
            isFromNomenclature = isFromNomenclature
        )
    }

    /**
     * Builds the back-stack key for a sale tree screen. Linear mode wins over revenueUuid, which
     * wins over nomenclatureUuid, and the key falls back to SALES_ROOT_BACKSTACK_STATE when none
     * applies. Example: revenueUuid "r1" at nestingLevel 2 gives the class name + "r1" + "2",
     * followed by the period text (not appended to the root key).
     */
    private fun prepareScreenKey(
        screenKey: String,
        isLinear: Boolean,
        salePointUuid: String,
        revenueUuid: String,
        nestingLevel: Int,
        nomenclatureUuid: String,
        period: DatePeriod?
    ) = buildString {
        // The when takes the first matching branch, so isLinear true with salePointUuid "p1" gives
        // the class name + "p1" even when revenueUuid is set. Nesting level is appended only in
        // the two uuid branches, so the same revenue opened at levels 1 and 2 gets different keys.
        append(
            when {
                isLinear -> screenKey + salePointUuid
                revenueUuid.isNotEmpty() -> screenKey + revenueUuid + nestingLevel
                nomenclatureUuid.isNotEmpty() -> screenKey + nomenclatureUuid + nestingLevel
                else -> SALES_ROOT_BACKSTACK_STATE
            }
        )
        // A null period appends nothing, so the same uuid over different periods yields distinct
        // keys, and a null period never collides with a non-null one. The root key gets no period,
        // so the named pop of SALES_ROOT_BACKSTACK_STATE finds it.
        if (toString() != SALES_ROOT_BACKSTACK_STATE) append(period?.toString() ?: "")
    }

    /**
     * Shared body of both showSales overloads; the default values cover the fields that the
     * shorter overload does not supply.
     */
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
        isFromNomenclature: Boolean = false,
    ) {
        // hasNestedLevel is true only when both revenueUuid and nomenclatureUuid are empty, which
        // is exactly the case where prepareScreenKey returns SALES_ROOT_BACKSTACK_STATE unless
        // isLinear. Because && short-circuits, popNamedBackStack is called only for that
        // non-linear root case.
        runCommand { _, fragmentManager ->
            val hasNestedLevel = listOf(revenueUuid, nomenclatureUuid).all { it.isEmpty() }
            // Only the non-linear root screen is added to the back stack, and only if its record could not be popped
            val forceCreationOfNewScreenToTheBackStack = hasNestedLevel && !isLinear && !fragmentManager.popNamedBackStack(SALES_ROOT_BACKSTACK_STATE)
            // Every filter travels to the fragment in one params object; here period may be null,
            // unlike most other show methods, which take a non-null DatePeriod.
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                nomenclatureId = nomenclatureId,
                nomenclatureName = nomenclatureName,
                nomenclatureUuid = nomenclatureUuid,
                paymentTypes = paymentTypes,
                operationTypes = operationTypes,
                documentTypes = documentTypes,
                cashlessType = cashlessType,
                revenueUuid = revenueUuid,
                seller = seller,
                shiftId = shiftId,
                shiftDate = shiftDate,
                shiftNumber = shiftNumber,
                period = period,
                isLinear = isLinear,
                nestingLevel = nestingLevel,
                paymentTypeTitle = paymentTypeTitle,
                typedQuery = typedQuery
            )
            // The fragment factory is a trailing lambda, so the helper receives the key, the
            // back-stack flag and the means to build the fragment, and decides when to invoke it.
            fragmentManager.showNewScreenFromRightToLeft(
                screenKey = prepareScreenKey(
                    screenKey = SaleTreeListFragment::class.java.canonicalName!!,
                    isLinear = isLinear,
                    revenueUuid = revenueUuid,
                    nestingLevel = nestingLevel,
                    nomenclatureUuid = nomenclatureUuid,
                    salePointUuid = salePointUuid,
                    period = period
                ),
                doAddToBackStack = forceCreationOfNewScreenToTheBackStack
            ) { SaleTreeListFragment.newInstance(params, isFromNomenclature) }
        }
    }

    /** Показать окно с отчетом о продажах точки. */
    override fun showSalePointReport(
        salePointId: String,
        salePointName: String,
        salePointIsSingle: Boolean,
        showTopSellers: Boolean,
        letReturn: Boolean,
        periods: CurrentAndPastPeriod?
    ) {
        // Unlike the other params built here, this one carries a CurrentAndPastPeriod pair instead
        // of a single period and sets withPlanProgress to true.
        runCommandSticky { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointId,
                salePointName = salePointName,
                periods = periods,
                withPlanProgress = true
            )
            // The fragment is built lazily so that both branches below can share one recipe: the
            // right-to-left helper receives the lambda, while the other branch calls making()
            // itself.
            val making: () -> Fragment = { SalePointReportFragment.newInstance(params, salePointIsSingle, showTopSellers) }
            // With letReturn set, the report is shown over the current screen under its class-name
            // key, so back navigation can return to the caller.
            if (letReturn) {
                fragmentManager.showNewScreenFromRightToLeft(
                    screenKey = SalePointReportFragment::class.java.canonicalName!!,
                    makingFunction = making
                )
            } else {
                // Otherwise the points root record is popped by name first, and the report is then
                // shown with replacement rather than under a screen key.
                fragmentManager.popNamedBackStack(POINTS_ROOT_BACKSTACK_STATE)
                fragmentManager.showWithReplacement(making())
            }
        }
    }

    /** Показать окно с точками продаж организации. */
    override fun showSalePointsOfOrganisation(
        organisationUuid: String,
        organisationName: String,
        periods: CurrentAndPastPeriod?
    ) {
        // A non-empty organisationUuid always adds the screen to the back stack. For the root
        // (empty uuid), || short-circuits so popNamedBackStack runs only then, and the root is
        // added only when no POINTS_ROOT_BACKSTACK_STATE record could be popped. Example key: uuid
        // "o1" gives RetailSummaryFragment's canonical name + "o1"; an empty uuid reuses the
        // points root name.
        runCommand{ _, fragmentManager ->
            val doAddToBackStack = organisationUuid.isNotEmpty() || !fragmentManager.popNamedBackStack(POINTS_ROOT_BACKSTACK_STATE)
            val params = SaleQueryParamsImpl(
                salePointUuid = organisationUuid,
                salePointName = organisationName,
                periods = periods
            )
            fragmentManager.showNewScreenFromRightToLeft(
                screenKey = if (organisationUuid.isNotEmpty()) RetailSummaryFragment::class.java.canonicalName + organisationUuid else POINTS_ROOT_BACKSTACK_STATE,
                doAddToBackStack = doAddToBackStack) { RetailSummaryFragment.newInstance(params) }
        }
    }

    /** Показать окно с выручкой точки. */
    override fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod?) {
        // Passes only the fragment, with no screen key or back-stack flag; the period may be null.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                period = period,
            )
            fragmentManager.showNewScreenFromRightToLeft(RevenueDetailsFragment.newInstance(params))
        }
    }

    /** Показать окно с деталями выручки. */
    override fun showRevenueChartDialog(
        revenueSummary: RevenueSummary,
        lineChartData: LineChartData,
        columnChartData: ColumnChartData,
        eventsReceiverId: String,
        eventsProducerId: String
    ) {
        runCommand { _, fragmentManager ->
            val dialogFragment = RevenueChartFragmentDialogWrapper.newInstance(
                revenueSummary,
                lineChartData,
                columnChartData,
                eventsReceiverId,
                eventsProducerId
            )
            // The wrapper's canonical class name serves as the tag, so the lookup below finds any
            // chart dialog already added by this method.
            val fragmentTag = dialogFragment.javaClass.canonicalName
            // Не показывать две диалоговые модальные панели одна поверх другой.
            if (fragmentManager.findFragmentByTag(fragmentTag) != null) return@runCommand
            // The dialog is added as a tagged fragment without a container and committed with
            // commitAllowingStateLoss, so the commit does not throw when the manager's state is
            // already saved, but the add may be lost on restoration.
            fragmentManager
                .beginTransaction()
                .add(dialogFragment, fragmentTag)
                .commitAllowingStateLoss()
        }
    }

    /** Открыть окно с плиткой информации о продавце. */
    override fun showSellerCard(
        salePointUuid: String,
        salePointName: String,
        period: DatePeriod,
        revenueUuid: String,
        seller: Seller,
        isLinear: Boolean,
        nestingLevel: Int
    ) {
        // The root seller card (no revenueUuid, no seller uuid, not linear) pops the record named
        // SELLER_CARD_ROOT_BACKSTACK_STATE before it is shown again under that same name.
        runCommand { _, fragmentManager ->
            if (revenueUuid.isEmpty() && seller.uuid.isEmpty() && !isLinear) {
                fragmentManager.popNamedBackStack(SELLER_CARD_ROOT_BACKSTACK_STATE)
            }
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                period = period,
                revenueUuid = revenueUuid,
                seller = seller,
                isLinear = isLinear,
                nestingLevel = nestingLevel
            )
            // The seller card reuses SaleTreeListFragment. Its key mirrors prepareScreenKey, with
            // seller.uuid in place of nomenclatureUuid and no period suffix. Example: seller uuid
            // "s7" at level 1 gives the class name + "s7" + "1".
            val sellerCard = SaleTreeListFragment.newInstance(params)
            fragmentManager.showNewScreenFromRightToLeft(
                sellerCard,
                screenKey = when {
                    isLinear -> sellerCard::class.java.canonicalName + salePointUuid
                    revenueUuid.isNotEmpty() -> sellerCard::class.java.canonicalName + revenueUuid + nestingLevel
                    seller.uuid.isNotEmpty() -> sellerCard::class.java.canonicalName + seller.uuid + nestingLevel
                    else -> SELLER_CARD_ROOT_BACKSTACK_STATE
                }
            )
        }
    }

    /** Показать список продавцов точки. */
    override fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod) {
        // Like the revenue, shift and cash box screens, this list is shown without an explicit
        // screen key.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                period = period
            )
            fragmentManager.showNewScreenFromRightToLeft(SellerListFragment.newInstance(params))
        }
    }

    /** Показать список смен касс точки. */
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
        // parentShiftUuid selects the key. Null gives the plain class name. An empty string names
        // the shifts root and, through also, pops that record before showing. Any other value
        // gives the class name + uuid + nesting level, so "s1" at level 3 yields name + "s1" +
        // "3".
        runCommand { _, fragmentManager ->
            val screenKey = when (parentShiftUuid) {
                null -> ShiftListFragment::class.java.canonicalName!!
                "" -> SHIFTS_ROOT_BACKSTACK_STATE
                    .also { fragmentManager.popNamedBackStack(SHIFTS_ROOT_BACKSTACK_STATE) }
                else -> ShiftListFragment::class.java.canonicalName!! + parentShiftUuid + nestingLevel
            }

            // Both parentShiftUuid and incidents are passed on even when they are null, so the
            // list receives the same nullability the caller gave.
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                period = period,
                nestingLevel = nestingLevel,
                kkmId = kkmId,
                kkmName = kkmName,
                parentShiftUuid = parentShiftUuid,
                incidents = incidents
            )
            fragmentManager.showNewScreenFromRightToLeft(ShiftListFragment.newInstance(params), screenKey)
        }
    }

    /** Показать информацию по смене кассы точки. */
    override fun showShift(salePointName: String, kkmName: String, shiftUuid: String, period: DatePeriod) {
        // The shift uuid is passed as shiftId, and only the sale point name is set, without its
        // uuid.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointName = salePointName,
                shiftId = shiftUuid,
                kkmName = kkmName,
                period = period
            )
            fragmentManager.showNewScreenFromRightToLeft(ShiftFragment.newInstance(params))
        }
    }

    /** Показать список касс точки. */
    override fun showCashBoxes(salePointUuid: String, salePointName: String, period: DatePeriod) {
        // Builds the same three-field params as showSellerList, but opens the cash box list.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                period = period
            )
            fragmentManager.showNewScreenFromRightToLeft(CashBoxListFragment.newInstance(params))
        }
    }

    /**
     * Открыть окно с карточкой информации о номенклатуре.
     * @param productUuid идентификатор открываемой номенклатуры.
     * @param displayReports нужно ли отображать отчеты по номенклатуре.
     */
    override fun showProductCard(productUuid: String, displayReports: Boolean) {
        // The nomenclature fragment is created inside the catalogFeature block, so
        // createNomenclatureFragment resolves within that block.
        runCommand { _, fragmentManager ->
            catalogFeature {
                // UUID.fromString throws IllegalArgumentException for a malformed productUuid; the
                // catch logs it through Timber and no screen is opened.
                try {
                    val nomenclatureFragment = createNomenclatureFragment(
                        nomenclatureUuid = UUID.fromString(productUuid),
                        showReports = displayReports,
                        isFragment = true
                    )
                    // The constant is followed directly by the raw productUuid, so each product
                    // gets its own back-stack name.
                    val name = "$NOMENCLATURE_CARD_BACKSTACK_STATE$productUuid"
                    fragmentManager.showNewScreenFromRightToLeft(nomenclatureFragment, screenKey = name)
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**  Открыть окно с чеком. */
    override fun showCheckCard(paymentId: String, asEmbedded: Boolean, nomenclatureId: Long) {
        // A blank paymentId (empty or only whitespace) is only logged; no receipt fragment is
        // created or shown.
        runCommand { _, fragmentManager ->
            if (paymentId.isNotBlank()) {
                // Header, header buttons and the vertical-tag flag are all enabled for receipts
                // opened from this section.
                val receiptParams = ReceiptParams(showHeader = true, showHeaderButtons = true, pickVerticalTag = true)
                // The key joins the receipt fragment's runtime class name with paymentId; for
                // example, "42" gives the canonical name + "42", so distinct receipts stack
                // separately.
                val checkFragment = receiptFeature.createReceiptFragment(paymentId, receiptParams)
                fragmentManager.showNewScreenFromRightToLeft(
                    checkFragment,
                    screenKey = "${checkFragment::class.java.canonicalName}$paymentId"
                )
            } else {
                Timber.e("Попытка открыть экран чека используя пустой идентификатор чека $paymentId")
            }
        }
    }
    /**  Открыть реестр номенклатур точки. */
    override fun showProductList(
        salePointUuid: String,
        nomenclatureId: String,
        salePointName: String,
        nomenclatureName: String,
        period: DatePeriod
    ) {
        // The product list is keyed like the organisation screen: the
        // PRODUCTS_ROOT_BACKSTACK_STATE name for the root, or ProductListFragment's name +
        // nomenclatureId when nested.
        runCommand { _, fragmentManager ->
            val params = SaleQueryParamsImpl(
                salePointUuid = salePointUuid,
                salePointName = salePointName,
                nomenclatureName = nomenclatureName,
                period = period,
                nomenclatureId = nomenclatureId
            )
            // A nested list is always added to the back stack. The root pops its named record,
            // with a second argument false, and is added only when that pop returns false.
            val doAddToBackStack = nomenclatureId.isNotEmpty() || !fragmentManager.popNamedBackStack(PRODUCTS_ROOT_BACKSTACK_STATE, false)
            fragmentManager.showNewScreenFromRightToLeft(
                screenKey = if (nomenclatureId.isEmpty()) PRODUCTS_ROOT_BACKSTACK_STATE else ProductListFragment::class.java.canonicalName + nomenclatureId,
                doAddToBackStack = doAddToBackStack
            ) { ProductListFragment.newInstance(params) }
        }
    }

    /**
     * Calls the ShopsRootRouter implementation through a qualified super, which Kotlin requires
     * when more than one supertype supplies this member.
     */
    override fun closeEmbeddedSales() {
        super<ShopsRootRouter>.closeEmbeddedSales()
    }

    /**
     * Back-stack names used by the methods above. The points, products and nomenclature card names
     * are public; the sales, shifts and seller card root names are private to this class.
     */
    companion object {
        /** Метка заполнения back stack корневого экрана каталога номенклатуры. */
        const val PRODUCTS_ROOT_BACKSTACK_STATE = "PRODUCTS_ROOT_BACKSTACK_STATE"
        /** Метка заполнения back stack корневого экрана продаж. */
        private const val SALES_ROOT_BACKSTACK_STATE = "SALES_ROOT_BACKSTACK_STATE"
        /** Метка заполнения back stack корневого экрана смен касс точки. */
        private const val SHIFTS_ROOT_BACKSTACK_STATE = "SHIFTS_ROOT_BACKSTACK_STATE"
        /** Метка заполнения back stack корневого экрана карточки продавца. */
        private const val SELLER_CARD_ROOT_BACKSTACK_STATE = "SELLER_CARD_ROOT_BACKSTACK_STATE"
        /** Метка заполнения back stack корневого экрана точки. */
        const val POINTS_ROOT_BACKSTACK_STATE = "POINTS_ROOT_BACKSTACK_STATE"
        /** Метка заполнения back stack экрана карточки номенклатуры. */
        const val NOMENCLATURE_CARD_BACKSTACK_STATE = "NOMENCLATURE_CARD_BACKSTACK_STATE"
    }
}
