/*
 * Routes the tablet sales root screen to its child screens by building a fragment with
 * SaleQueryParamsImpl from the caller's arguments and pushing it onto the fragment manager handed
 * to a runCommand or runCommandSticky lambda from BaseSaleRouterImpl. Back-stack keys come from
 * the target fragment's canonical class name plus a UUID. An empty UUID falls back to a shared
 * root key such as "POINTS_ROOT_BACKSTACK_STATE", so screens opened without a point share one key.
 * The product card and video monitoring come from injected features, and the others come from this
 * module's tablet fragments.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report.ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list.TabletSellersHostFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift.TabletShiftHostFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary.ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.clearStackSafely
import ru.gardetra.sbis.business.common.ui.utils.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.utils.showWithReplacement
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import timber.log.Timber
import java.util.UUID

/**
 * Роутер корневого экрана торговых точек для планшетов.
 *
 * @param fragment     UI-владелец, через lifecycle которого подписываемся на события роутера
 * @param catalogFeature фичу с "Номенклатурой"
 */
@PerHostFragment
class TabletShopsRootRouterImpl @Inject constructor(
        fragment: Fragment,
        private val catalogFeature: CatalogFeatureHolder,
        private val videoMonitoringFeature: VideoMonitoringFeature?,
        private val rxBus: RxBus
) : BaseSaleRouterImpl(), TabletShopsRootRouter {

    init {
        // The binder is created with the owning fragment and this router but is not kept in a
        // field, so the binding happens once, when the router is constructed.
        RouterLifecycleBinder(fragment, this)
    }

    override fun showSalesMain() {
        // The summary screen always uses the fixed receiver id
        // ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID, whatever state the stack is in.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                    fragment = TabletRetailSummaryFragment(),
                    receiverId = ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID
            )
        }
    }

    override fun showShift(
            salePointName: String,
            kkmName: String,
            shiftUuid: String,
            period: DatePeriod
    ) {
        runCommandSticky { _, fragmentManager ->
            TabletShiftHostFragment.newInstance(
                    SaleQueryParamsImpl(
                            title = salePointName,
                            date = period,
                            shiftUuid = shiftUuid,
                            kkmName = kkmName
                    )
            ).run {
                // Inside run, javaClass is the shift fragment's class, so the key is
                // TabletShiftHostFragment's canonical name. The empty string is used only if that
                // name is null.
                fragmentManager.showNewScreenByFadeIn(this, javaClass.canonicalName ?: "")
            }
        }
    }

    override fun showProductList(
            nomenclatureId: String,
            nomenclatureName: String,
            salePointUuid: String,
            salePointName: String,
            period: DatePeriod
    ) {
        // An empty nomenclatureId means the root product list.
        runCommandSticky { _, fragmentManager ->
            if (nomenclatureId.isEmpty()) {
                // The old entry under the root key is popped before a new screen is pushed under
                // the same key.
                fragmentManager.popNamedBackStack("PRODUCTS_ROOT_BACKSTACK_STATE")
            }

            // The key depends on nomenclatureId. With a nomenclatureId of "42", the key is the
            // product list class name followed by ".42". With an empty nomenclatureId, the key is
            // "PRODUCTS_ROOT_BACKSTACK_STATE".
            fragmentManager.showNewScreenByFadeIn(
                    fragment = TabletProductListFragment.newInstance(
                            SaleQueryParamsImpl(
                                    organisationUuid = salePointUuid,
                                    title = salePointName,
                                    date = period,
                                    selectedGroupUuid = nomenclatureId,
                                    selectedGroupTitle = nomenclatureName
                            )
                    ),
                    receiverId = if (nomenclatureId.isNotEmpty()) {
                        "${TabletProductListFragment::class.java.canonicalName}.$nomenclatureId"
                    } else {
                        "PRODUCTS_ROOT_BACKSTACK_STATE"
                    }
            )
        }
    }

    override fun showProductCard(productUuid: String) {
        // This uses runCommand rather than runCommandSticky. The screen is built inside the lambda
        // given to the catalog feature holder, so it appears only once that lambda runs with a
        // CatalogFeature.
        runCommand { _, fragmentManager ->
            catalogFeature { feature: CatalogFeature ->
                try {
                    // UUID.fromString throws IllegalArgumentException for a malformed string. In
                    // that case no fragment is created and no screen is shown.
                    val uuid = UUID.fromString(productUuid)
                    // The product card fragment comes from the catalog feature and gets a default
                    // title resource.
                    val nomenclatureFragment = feature.createNomenclatureFragment(
                            uuid,
                            titleResId = R.string.business_product_card_default_title
                    )
                    // Для карты номенклатуры канонический класс в ключ бэкстека не входит.
                    fragmentManager.showNewScreenByFadeIn(
                            fragment = nomenclatureFragment,
                            receiverId = "NOMENCLATURE_CARD_BACKSTACK_STATE" + productUuid
                    )
                } catch (ex: IllegalArgumentException) {
                    // A bad product id is only logged, and the caller gets no error or other
                    // signal.
                    Timber.e(ex, "Попытка создать UUID из невалидного представления строки $productUuid")
                }
            }
        }
    }

    override fun showSellerList(salePointUuid: String, salePointName: String, period: DatePeriod) {
        // The seller list is showSellers with no selected seller, so selectedSeller stays null.
        showSellers(salePointUuid, salePointName, period)
    }

    override fun showSellerCard(salePointUuid: String, salePointName: String, period: DatePeriod, seller: Seller) {
        // The seller card uses the same sellers host screen and key as the list. The only
        // difference is that the chosen Seller goes into the query params.
        showSellers(salePointUuid, salePointName, period, seller)
    }

    override fun showRevenueDetails(salePointUuid: String, salePointName: String, period: DatePeriod?) {
        // The period may be null here and is passed to the params unchanged.
        runCommandSticky { _, fragmentManager ->
            TabletRevenueDetailsHostFragment.newInstance(
                    SaleQueryParamsImpl(
                            date = period,
                            organisationUuid = salePointUuid,
                            title = salePointName
                    )
            ).let { detailsFragment ->
                val fragmentName = if (salePointUuid.isEmpty()) {
                    "POINTS_ROOT_BACKSTACK_STATE"
                } else {
                    "${detailsFragment::class.java.canonicalName}.$salePointUuid"
                }

                // With an empty salePointUuid, the details screen takes the shared
                // "POINTS_ROOT_BACKSTACK_STATE" key, which the registry and the sellers screen
                // also use. With a UUID such as "abc", the key is the details class name followed
                // by ".abc". This call uses showNewScreen rather than the fade-in variant.
                fragmentManager.showNewScreen(detailsFragment, fragmentName)
            }
        }
    }

    override fun showSalePointRegistry(organisationUuid: String, salePointName: String, period: DatePeriod?) {
        runCommandSticky { _, fragmentManager ->
            TabletSalePointListFragment.newInstance(
                    SaleQueryParamsImpl(
                            organisationUuid = organisationUuid,
                            title = salePointName,
                            date = period
                    )
            ).apply {
                // Inside apply, javaClass is the list fragment's own class. So a non-empty
                // organisationUuid such as "u1" gives "<TabletSalePointListFragment canonical
                // name>.u1", and an empty one gives the shared points root key.
                fragmentManager.showNewScreenByFadeIn(
                        fragment = this,
                        receiverId =
                        if (organisationUuid.isEmpty()) "POINTS_ROOT_BACKSTACK_STATE"
                        else "${javaClass.canonicalName}.$organisationUuid"
                )
            }
        }
    }

    /**
     * With salePointIsSingle set, the stack is cleared, and the postResumeAction then pops the
     * report key and replaces the current screen with the report. Otherwise the report is pushed
     * under ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID directly followed by the UUID, with no
     * separator.
     */
    override fun showPointOfSaleReport(
            salePointUuid: String,
            salePointName: String,
            period: DatePeriod?,
            isOrganisation: Boolean,
            salePointIsSingle: Boolean
    ) {
        // Both isOrganisation and salePointIsSingle go to the report fragment. salePointIsSingle
        // also selects one of two navigation paths.
        runCommandSticky { _, fragmentManager ->
            TabletSalePointReportFragment.newInstance(
                    SaleQueryParamsImpl(
                            organisationUuid = salePointUuid,
                            title = salePointName,
                            date = period
                    ), isOrganisation, salePointIsSingle
            ).let { reportFragment ->
                if (salePointIsSingle) {
                    // Единственная точка: чистим стэк и показываем отчёт вместо текущего экрана.
                    fragmentManager.clearStackSafely(
                            postResumeAction = {
                                fragmentManager.popNamedBackStack(ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID)

                                fragmentManager.showWithReplacement(reportFragment)
                            }
                    )
                } else {
                    // Иначе только добавляем отчёт в стэк.
                    fragmentManager.showNewScreenByFadeIn(
                            fragment = reportFragment,
                            receiverId = "$ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID$salePointUuid"
                    )
                }
            }
        }
    }

    /**
     * Nothing is shown when no video monitoring feature is injected or when createFragment returns
     * null.
     */
    override fun showVideoMonitoring(
            cameras: List<CameraInfo>,
            saleCompanyId: Int,
            toolbarTitle: String,
            toolbarSubtitle: String
    ) {
        // The camera list, company id and toolbar texts pass straight to the feature. The
        // resulting fragment slides in from the right and is tagged with its canonical class name,
        // or with the empty string if that name is null.
        runCommand { _, fragmentManager ->
            videoMonitoringFeature?.createFragment(saleCompanyId, cameras, toolbarTitle, toolbarSubtitle)?.let { fragment ->
                fragmentManager.showNewScreenFromRightToLeft(
                        newFragment = fragment,
                        tag = fragment.javaClass.canonicalName ?: ""
                )
            }
        }
    }

    /** @SelfDocumented */
    private fun showSellers(
            posUuid: String,
            posNumber: String,
            date: DatePeriod,
            selectedSeller: Seller? = null
    ) {
        // posNumber is used as the screen title. selectedSeller separates the card (a Seller) from
        // the list (null).
        runCommandSticky { _, fragmentManager ->
            TabletSellersHostFragment.newInstance(
                    SaleQueryParamsImpl(
                            organisationUuid = posUuid,
                            title = posNumber,
                            date = date,
                            selectedSeller = selectedSeller
                    )
            ).also {
                // The key is built the same way as for the registry. An empty posUuid gives
                // "POINTS_ROOT_BACKSTACK_STATE", and any other posUuid gives the sellers host
                // class name, a dot and the UUID.
                fragmentManager.showNewScreenByFadeIn(
                        fragment = it,
                        receiverId = if (posUuid.isEmpty()) {
                            "POINTS_ROOT_BACKSTACK_STATE"
                        } else {
                            "${it.javaClass.canonicalName}.$posUuid"
                        })
            }
        }
    }
}
