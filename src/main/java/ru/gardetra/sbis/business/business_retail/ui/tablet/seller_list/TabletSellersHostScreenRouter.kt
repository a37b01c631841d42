/*
 * Fragment-scoped router for the tablet sellers host screen. At construction it hands itself and
 * its fragment to manageBy, and it forwards video monitoring requests unchanged to the root shops
 * router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * One instance is shared within each fragment scope.
 */
@PerFragment
class TabletSellersHostScreenRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter
) : BaseSaleRouterImpl(), TabletHostScreenRouter {

    init {
        // Runs once per instance, binding this router to the fragment it was created for.
        manageBy(this, fragment)
    }

    override fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        initialIndex: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        // Arguments pass through untouched, so the root router alone decides how the cameras are
        // shown.
        rootRouter.showVideoMonitoring(cameras, initialIndex, toolbarTitle, toolbarSubtitle)
    }
}
