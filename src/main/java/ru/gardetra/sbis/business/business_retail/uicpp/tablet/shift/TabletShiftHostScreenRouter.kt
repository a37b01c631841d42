/*
 * Routes navigation for the tablet shift host screen. Product cards are built inside a sticky
 * command, which supplies the fragment manager, and are shown in the panel container. Video
 * monitoring requests pass unchanged to the root shops router. The constructor creates a
 * RouterLifecycleBinder from the injected fragment and this router before any command is issued.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift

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
 * Роутер хост-экрана смены на планшетах.
 */
@PerFragment
class TabletShiftHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    private val catalogFeature: CatalogFeatureHolder
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * Открыть карточку товара
     */
    fun showProductCard(productUuid: String) {
        // The screen is built inside the lambda given to catalogFeature.invoke, and that lambda's
        // argument creates the nomenclature fragment from the parsed UUID.
        runCommandSticky { _, fragmentManager ->
            catalogFeature.invoke {
                try {
                    val uuid = UUID.fromString(productUuid)
                    val fragment = it.createNomenclatureFragment(uuid)
                    // The backstack name is the fixed prefix plus the raw string, so each product
                    // gets its own entry, and opening the same product again gives the same name.
                    val backstackName = "NOMENCLATURE_CARD_BACKSTACK_STATE" + productUuid
                    fragmentManager.showNewScreen(fragment, backstackName, containerId = R.id.panel_container)
                } catch (e: IllegalArgumentException) {
                    Timber.e(e, "Попытка создать UUID из невалидного представления строки $productUuid")
                }
            }
        }
    }

    override fun showVideoMonitoring(cameras: List<CameraInfo>, saleCompanyId: Int, toolbarTitle: String, toolbarSubtitle: String) {
        rootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }
}
