/*
 * Opens the retail screens of the tablet layout: the product card, video monitoring and panels
 * opened from the root screen. Each public method wraps its work in runCommand or runCommandSticky
 * from BaseSaleRouterImpl, which hands the block the current fragment and a fragment manager. Most
 * methods pack their arguments into SaleQueryParamsImpl and pass a factory lambda to a
 * fragment-manager helper, together with a receiver id. Several methods share the id
 * "RETAIL_ROOT_BACKSTACK_STATE", so one can pop or reuse the back stack entry another created. The
 * only state is the two feature handles taken from the dependency.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl

import ru.gardetra.sbis.android_ext_decl.viewprovider.overlayFragmentHolder
import android.view.Gravity
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.contract.PanelContractHolder
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.clearStackSafely
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.AnchorGravity
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import timber.log.Timber

/**
 * Created per host fragment through injection; all navigation goes through the fragment and
 * fragment manager supplied by the base router's command blocks.
 */
@PerHostFragment
class TabletShopsRootRouterImpl @Inject constructor(
    dependency: RetailRootRouterDependency
) : BaseSaleRouterImpl(), TabletShopsRootRouter {

    private val catalogFeature: CatalogFeatureHolder = dependency.catalogFeature
    /**
     * May be null; showVideoMonitoring checks for this before creating any fragment.
     */
    private val videoMonitoringFeature: VideoMonitoringFeature? = dependency.videoMonitoringFeature

    init {
        // Runs at construction, so the router is bound to the dependency's host fragment before
        // any show method is called.
        manageBy(this, dependency.fragment)
    }

    /**
     * A single sale point replaces the current content under a cleared stack, while several sale
     * points stack a new report screen under ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID.
     */
    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod?,
        isOrganisation: Boolean,
        salePointIsSingle: Boolean
    ) = runCommandSticky { _, fragmentManager ->
        val saleQueryParams = SaleQueryParamsImpl(
            salePointIds = salePoints,
            salePointName = salePointName,
            salePointFolder = salePointFolder,
            periods = period
        )

        // A lambda, so the report fragment is built only when the chosen branch asks for it.
        val fragmentProvider = {
            TabletSalePointReportFragment.newInstance(
                saleQueryParams, isOrganisation, salePointIsSingle
            )
        }

        if (salePointIsSingle) {
            fragmentManager.clearStackSafely {
                // Pops the named report entry before the replacement, so an earlier multi-point
                // report is not left beneath the single-point one.
                fragmentManager.popNamedBackStack(ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID)
                fragmentManager.showWithReplacement(fragmentProvider())
            }
        } else {
            fragmentManager.showNewScreenByFadeIn(
                receiverId = ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID,
                fragmentProvider = fragmentProvider
            )
        }
    }

    /**
     * Every call uses the content class's canonical name as the dialog receiver id, whatever the
     * filter data is.
     */
    override fun showRevenueFilterPanel(params: RevenueFilterData, presentSelectionByHours: Boolean) =
        runCommand { _, fragmentManager ->
            fragmentManager.showDialog(
                receiverId = RevenueFilterPanelContent::class.java.canonicalName!!
            ) {
                // A container docked to the end edge with fixed width and horizontal margins; the
                // filter content itself is built by the Creator from the given data.
                TabletContainerDialogFragment()
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.END)
                            .fixedWidth()
                            .horizontalMargin()
                            .build()
                    )
                    .setContentCreator(
                        RevenueFilterPanelContent.Creator(params, presentSelectionByHours)
                    )
            }
        }

    /**
     * The receiver id embeds the list's toString: ["a","b"] gives
     * "…TabletRevenueDetailsHostFragment.[a, b]", so ["b","a"] yields a different entry. An empty
     * list falls back to the shared root state id.
     */
    override fun showRevenueDetails(
        salePoints: List<String>,
        salePointName: String,
        period: DatePeriod?
    ) = runCommandSticky { _, fragmentManager ->
        fragmentManager.showNewScreen(
            receiverId = if (salePoints.isEmpty()) {
                "RETAIL_ROOT_BACKSTACK_STATE"
            } else {
                "${TabletRevenueDetailsHostFragment::class.java.canonicalName}.$salePoints"
            }
        ) {
            TabletRevenueDetailsHostFragment.newInstance(
                SaleQueryParamsImpl(
                    salePointIds = salePoints,
                    salePointName = salePointName,
                    period = period
                )
            )
        }
    }

    /**
     * The card opens inside the panel of the topmost panel-holding fragment when one exists,
     * otherwise in the current fragment's panel container.
     */
    override fun showProductCard(
        productUuid: String, displayReports: Boolean
    ) = runCommand { currentFragment, fragmentManager ->
        val currentOverlayFragment = fragmentManager.fragments
            .filterIsInstance<VMFragment<*, *>>()
            .reversed()
            .find { it is PanelContractHolder }
        // The search walks the fragments in reverse, so the last added VMFragment that is a
        // PanelContractHolder wins. When none matches, the current fragment and the outer fragment
        // manager are used.
        val tempFragment = currentOverlayFragment ?: currentFragment
        val tempFragmentManager = currentOverlayFragment?.childFragmentManager ?: fragmentManager
        // Marks the panel as shown before the card is placed, and only when the chosen fragment
        // carries a panel contract.
        if (tempFragment is PanelContractHolder) {
            tempFragment.panelInteractor.panelShown.set(true)
        }
        // The block receives the catalog feature as `it`, and the card fragment is created from
        // it.
        catalogFeature {
            try {
                // A malformed uuid string throws IllegalArgumentException here; the catch logs it,
                // and no card is opened.
                val uuid = UUID.fromString(productUuid)

                // The product uuid is part of the back stack name, so each product gets its own
                // entry in the panel container.
                tempFragmentManager.showNewScreen(
                    "NOMENCLATURE_CARD_BACKSTACK_STATE$productUuid",
                    containerId = R.id.panel_container
                ) {
                    it.createNomenclatureFragment(
                        uuid, toolbarTitleRes = R.string.business_product_card_default_title
                    ).apply {
                        // When the created fragment has no arguments bundle, the marker is not
                        // set.
                        arguments?.putBoolean("PANEL_SCREEN_MARKER", true)
                    }
                }
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex)
            }
        }
    }

    /**
     * The receiverId argument goes only to the panel content; the dialog itself is keyed by the
     * content class name.
     */
    override fun showSalePointsFilterPopoverPanel(
        receiverId: String
    ) = runCommand { _, fragmentManager ->
        fragmentManager.showDialog(
            receiverId = SalePointsFilterPanelContent::class.java.canonicalName!!
        ) {
            // Same end-docked container as the revenue filter, but anchored to the toolbar's end.
            TabletContainerDialogFragment()
                .setVisualParams(
                    VisualParamsBuilder()
                        .gravity(Gravity.END)
                        .fixedWidth()
                        .horizontalMargin()
                        .topAnchor(
                            anchorId = ru.gardetra.sbis.design.toolbar.R.id.toolbar,
                            gravity = AnchorGravity.END
                        )
                        .build()
                )
                .setContentCreator(SalePointsFilterPanelContent.Creator(receiverId))
        }
    }

    /**
     * Stacks the summary screen under its fixed receiver id.
     */
    override fun showSalesMain() = runCommandSticky { _, fragmentManager ->
        fragmentManager.showNewScreen(
            receiverId = ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
        ) {
            TabletRetailSummaryFragment.newInstance()
        }
    }

    /**
     * needReplaceFragment is true only with two or more sale point lists present, and then either
     * a non-empty organisation or a failed pop of the root state. Because of short-circuiting, the
     * pop is attempted only when the count exceeds one and the uuid is empty. Example: two lists,
     * empty uuid and a successful pop give false.
     */
    override fun showSalePointRegistry(
        organisationUuid: String, salePointName: String, period: CurrentAndPastPeriod?
    ) = runCommandSticky { _, fragmentManager ->
        val needReplaceFragment =
            fragmentManager.fragments.filterIsInstance<TabletSalePointListFragment>().size > 1 &&
                    (organisationUuid.isNotEmpty() || !fragmentManager.popNamedBackStack(
                        receiverId = "RETAIL_ROOT_BACKSTACK_STATE"
                    ))
        // The organisation uuid is appended to the class name with no separator, while an empty
        // uuid reuses the root state id popped above.
        fragmentManager.showNewScreenByFadeIn(
            receiverId = if (organisationUuid.isNotEmpty()) {
                "${TabletSalePointListFragment::class.java.canonicalName}$organisationUuid"
            } else {
                "RETAIL_ROOT_BACKSTACK_STATE"
            },
            backStackNeeded = needReplaceFragment
        ) {
            TabletSalePointListFragment.newInstance(
                SaleQueryParamsImpl(
                    salePointFolder = organisationUuid,
                    salePointName = salePointName,
                    periods = period
                )
            )
        }
    }

    /**
     * The video fragment goes into the current fragment's overlay holder; if that holder is null,
     * nothing is shown.
     */
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>, saleCompanyId: Int, toolbarTitle: String, toolbarSubtitle: String
    ) = runCommand { fragment, _ ->
        // A missing feature fails in debug builds and is only logged otherwise
        val provider = videoMonitoringFeature ?: run {
            // Without the feature, provider stays null after logging, and the safe calls below
            // skip fragment creation.
            val exception = IllegalStateException("Required value was null")
            if (isDebug()) throw exception
            Timber.e(exception)
            null
        }
        provider
            ?.createFragment(saleCompanyId, cameras, toolbarTitle, toolbarSubtitle)
            ?.run { fragment.overlayFragmentHolder?.setFragment(this, false) }
    }

    /**
     * The receiver id is only the class name, so every shift screen shares one id whatever the
     * shift uuid is.
     */
    override fun showShift(
        salePointName: String,
        kkmName: String,
        shiftUuid: String,
        period: DatePeriod
    ) = runCommandSticky { _, fragmentManager ->
        fragmentManager.showNewScreenByFadeIn(
            receiverId = TabletShiftHostFragment::class.java.canonicalName.orEmpty()
        ) {
            TabletShiftHostFragment.newInstance(
                SaleQueryParamsImpl(salePointName = salePointName, period = period, kkmName = kkmName, shiftId = shiftUuid)
            )
        }
    }

    /**
     * Mirrors showSalePointRegistry: an empty nomenclature id maps to the products root state. A
     * back stack entry is requested only with two or more product lists, and then only when the id
     * is non-empty or the root pop fails.
     */
    override fun showProductList(
        nomenclatureId: String, nomenclatureName: String, salePointIds: List<String>, salePointName : String,
        period: DatePeriod
    ) = runCommandSticky { _, fragmentManager ->
        val saleQueryParams = SaleQueryParamsImpl(salePointIds = salePointIds, salePointName = salePointName, period = period, nomenclatureUuid = nomenclatureId, nomenclatureName = nomenclatureName)
        fragmentManager.showNewScreenByFadeIn(
            receiverId = if (nomenclatureId.isEmpty()) {
                "PRODUCTS_ROOT_BACKSTACK_STATE"
            } else {
                // A non-empty id gives its own entry, "<class name>.<id>".
                TabletProductListFragment::class.java.canonicalName + "." + nomenclatureId
            },
            backStackNeeded = fragmentManager.fragments.filterIsInstance<TabletProductListFragment>().size > 1
                    && (nomenclatureId.isNotEmpty()
                    || !fragmentManager.popNamedBackStack("PRODUCTS_ROOT_BACKSTACK_STATE"))
        ) {
            TabletProductListFragment.newInstance(saleQueryParams)
        }
    }

    /**
     * Delegates to showSellers with no seller, so the host opens on the list.
     */
    override fun showSellerList(
        salePoints: List<String>, salePointName: String, period: DatePeriod
    ) {
        showSellers(salePoints, salePointName, period)
    }

    /**
     * Same path as the list, but the seller is passed into the query params.
     */
    override fun showSellerCard(
        salePoints: List<String>, salePointName: String, period: DatePeriod, seller: Seller
    ) {
        showSellers(salePoints, salePointName, period, seller)
    }

    /**
     * The receiver id follows showRevenueDetails: empty ids share the root state, and otherwise
     * the list's toString is appended.
     */
    private fun showSellers(
        salePointIds: List<String>,
        salePointName: String,
        period: DatePeriod,
        sellerItem: Seller? = null
    ) = runCommandSticky { _, fragmentManager ->
        fragmentManager.showNewScreenByFadeIn(
            receiverId = if (salePointIds.isEmpty()) {
                "RETAIL_ROOT_BACKSTACK_STATE"
            } else {
                "${TabletSellersHostFragment::class.java.canonicalName}.$salePointIds"
            }
        ) {
            // Built inside the factory, so the params object is created only when the helper
            // actually asks for a fragment.
            val saleQueryParams = SaleQueryParamsImpl(
                salePointIds = salePointIds,
                salePointName = salePointName,
                period = period,
                seller = sellerItem
            )

            TabletSellersHostFragment.newInstance(saleQueryParams)
        }
    }
}
