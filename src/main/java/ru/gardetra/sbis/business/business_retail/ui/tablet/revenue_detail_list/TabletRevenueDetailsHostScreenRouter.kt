/*
 * Routes navigation from the tablet revenue-details host screen to the shared tablet root router.
 * The filter panel and video monitoring requests are forwarded with their arguments unchanged.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import javax.inject.Inject

@PerFragment
internal class TabletRevenueDetailsHostScreenRouter @Inject constructor(fragment: Fragment,
                                                                        private val rootRouter: TabletShopsRootRouter
) :
    BaseSaleRouterImpl(),
    TabletHostScreenRouter {

    init {
        // Binds this router to the injected fragment. The fragment is not kept as a field, so this
        // is its only use.
        manageBy(fragment)
    }

    /**
     * Returns whatever the root router returns. The toolbar VM calls this with isDetailed = true.
     */
    fun showRevenueFilterPanel(params: RevenueFilterData, isDetailed: Boolean) =
        rootRouter.showRevenueFilterPanel(params, isDetailed)

    /**
     * Implements TabletHostScreenRouter by forwarding the camera list, index and toolbar texts
     * unchanged to the root router.
     */
    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        selectedIndex: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        rootRouter.showVideoMonitoring(cameras, selectedIndex, toolbarTitle, toolbarSubtitle)
    }
}
