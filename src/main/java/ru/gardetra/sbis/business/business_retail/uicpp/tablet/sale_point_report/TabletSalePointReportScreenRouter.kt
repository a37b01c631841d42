/*
 * Sends the tablet sale point report screen on to a video monitoring screen, which opens with a
 * fade-in on the parent fragment manager. Creating the router binds it to the fragment's
 * lifecycle. Navigation is handed to runCommand from the base router, which supplies the fragment
 * to act on.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenByFadeIn

/**
 * Роутер для [TabletSalePointReportFragment].
 */
@PerFragment
class TabletSalePointReportScreenRouter @Inject constructor(
    fragment: Fragment,
    private val videoMonitoringFeature: VideoMonitoringFeature?
) : BaseSaleRouterImpl(), CamerasRouter {

    init {
        // Ties this router to the given fragment's lifecycle; the binder instance is not kept in a
        // field.
        RouterLifecycleBinder(fragment, this)
    }

    /** @SelfDocumented */
    override fun showVideoMonitoring(salePoints: List<Int>, selectedCameraId: Int, toolbarTitle: String, toolbarSubtitle: String) {
        // When no video monitoring feature is injected, the request is dropped without any effect.
        if(videoMonitoringFeature == null) return
        runCommand { fragment, _ ->
            val videoMonitoringFragment =
                videoMonitoringFeature.createFragment(salePoints, selectedCameraId, toolbarTitle, toolbarSubtitle)
            // The new fragment's canonical class name is its tag, or an empty tag when the class
            // has no canonical name.
            fragment.parentFragmentManager.showNewScreenByFadeIn(
                videoMonitoringFragment,
                videoMonitoringFragment::class.java.canonicalName.orEmpty()
            )
        }
    }
}
