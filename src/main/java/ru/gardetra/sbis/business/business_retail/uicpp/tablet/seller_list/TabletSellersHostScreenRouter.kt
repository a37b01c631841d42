/*
 * Routes navigation for the tablet sellers host screen. Product cards open inside this fragment's
 * panel container, and video monitoring is handed on to the shops root router. The init block
 * binds the router to the fragment's lifecycle through RouterLifecycleBinder. Opening a product
 * card runs inside runCommandSticky, which supplies the fragment manager, and within the catalog
 * feature; the id string is parsed before any screen is built.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list

import androidx.fragment.app.Fragment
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
import java.util.UUID
import javax.inject.Inject

/** Роутер хост-экрана списка продавцов табличного исполнения. */
@PerFragment
class TabletSellersHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    private val catalogFeature: CatalogFeatureHolder
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    /**
     * Passes the injected fragment and this router to RouterLifecycleBinder; the binder is not
     * stored in a field.
     */
    init {
        RouterLifecycleBinder(fragment, this)
    }

    /** @SelfDocumented */
    fun showProductCard(productUuid: String) {
        runCommandSticky { _, fragmentManager ->
            catalogFeature.invoke {
                try {
                    // UUID.fromString throws IllegalArgumentException for a malformed string,
                    // which the catch below handles.
                    val uuid = UUID.fromString(productUuid)
                    val fragment = createNomenclatureFragment(uuid)
                    // The back-stack name adds the raw productUuid to a fixed prefix, so each
                    // product gets its own entry name.
                    fragmentManager.showNewScreen(
                        fragment,
                        "NOMENCLATURE_CARD_BACKSTACK_STATE" + productUuid,
                        containerId = R.id.panel_container
                    )
                } catch (e: IllegalArgumentException) {
                    // Only logs the error: no screen is shown for an invalid id.
                    Timber.e(e, "Попытка создать UUID из невалидного представления строки $productUuid")
                }
            }
        }
    }

    /**
     * Does not use this fragment's manager; the call is delegated unchanged to the root router.
     */
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        rootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }
}
