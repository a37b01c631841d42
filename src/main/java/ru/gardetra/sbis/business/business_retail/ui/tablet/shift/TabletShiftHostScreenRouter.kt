/*
 * Routes navigation for the tablet shift host screen: construction passes the injected fragment to
 * manageBy, and video monitoring requests are handed unchanged to the shops root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * Планшетная реализация роутера для [TabletShiftHostScreenVM]
 */
@PerFragment
class TabletShiftHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // Runs at construction, so the fragment is bound before any navigation call reaches this
        // router.
        manageBy(this, fragment)
    }

    /**
     * All four arguments pass through as given, and the root router does the navigation.
     */
    override fun showVideoMonitoring(cameras: List<CameraInfo>, position: Int, toolbarTitle: String, toolbarSubtitle: String) {
        rootRouter.showVideoMonitoring(cameras, position, toolbarTitle, toolbarSubtitle)
    }
}
