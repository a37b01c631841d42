/*
 * Shows the video monitoring screen from the sale point report. The injected feature builds a
 * fragment from the given sale points, camera and toolbar texts. That fragment is then opened over
 * the report fragment's parent fragment manager with a right-to-left transition.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report

import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.showNewScreenFromRightToLeft

/**
 * Роутер по отчету по торговой точке.
 *
 */
@PerFragment
internal class SalePointReportScreenRouter @Inject constructor(
    fragment: SalePointReportFragment,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
) : BaseSaleRouterImpl(), CamerasRouter {

    init {
        // Ties this router to the fragment's lifecycle through RouterLifecycleBinder. The binder
        // instance is not stored in a field here.
        RouterLifecycleBinder(fragment, this)
    }

    override fun showVideoMonitoring(
        salePoints: List<Int>,
        selectedCameraId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String,
    ) {
        runCommand { fragment, _ ->
            val parenManager = fragment.parentFragmentManager
            // videoMonitoringFeature must be non-null when this command runs; with null, the !!
            // operator throws a NullPointerException.
            val monitoringFragment = videoMonitoringFeature!!.createFragment(
                salePoints,
                selectedCameraId,
                toolbarTitle,
                toolbarSubtitle
            )
            // The fragment's canonical class name becomes its tag. A class without a canonical
            // name gets an empty tag via orEmpty instead of null.
            parenManager.showNewScreenFromRightToLeft(monitoringFragment, monitoringFragment::class.java.canonicalName.orEmpty())
        }
    }
}
