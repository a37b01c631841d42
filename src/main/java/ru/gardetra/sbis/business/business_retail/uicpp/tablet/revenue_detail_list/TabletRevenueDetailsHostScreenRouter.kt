/*
 * Opens screens for the tablet revenue detail list. A product card request runs as a sticky
 * command that parses the product id into a UUID and shows a nomenclature fragment in the panel
 * container, using the fragment manager the command supplies. A video monitoring request is passed
 * unchanged to the shops root router. The router and its fragment are handed to a
 * RouterLifecycleBinder once, during construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list

import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen

import timber.log.Timber

/**
 * Роутер экрана списка детализации выручки для планшетного приложения
 */
@PerFragment
class TabletRevenueDetailsHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    private val catalogFeature: CatalogFeatureHolder,
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // The binder instance is not stored; the call matters only for what its constructor does
        // with the fragment and this router.
        RouterLifecycleBinder(fragment, this)
    }

    /** @SelfDocumented*/
    fun showProductCard(productUuid: String) {
        runCommandSticky { _, fm ->
            catalogFeature {
                try {
                    // The backstack tag ends with the raw product id, so each product gets its own
                    // tag.
                    fm.showNewScreen(
                        createNomenclatureFragment(UUID.fromString(productUuid)),
                        "NOMENCLATURE_CARD_BACKSTACK_STATE$productUuid",
                        containerId = R.id.panel_container
                    )
                } catch (e: IllegalArgumentException) {
                    // UUID.fromString throws IllegalArgumentException for a malformed id. In that
                    // case no screen is opened and the error is only logged.
                    Timber.e(e, "Попытка создать UUID из невалидного представления строки $productUuid")
                }
            }
        }
    }

    /** @SelfDocumented*/
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        rootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }
}
