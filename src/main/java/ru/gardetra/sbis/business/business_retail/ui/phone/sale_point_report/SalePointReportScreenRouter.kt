/*
 * Routes the sale point report screen to its popups and to the video monitoring screen. The router
 * is bound to its fragment once, at construction. The two favourite popups are built from string
 * resources and shown through runCommandSticky under fixed dialog keys. Video monitoring goes
 * through runCommand: the optional feature acts as the fragment provider, and the fragment it
 * creates is pushed onto the parent fragment manager.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFragmentProvider
import timber.log.Timber
import javax.inject.Inject

@PerFragment
class SalePointReportScreenRouter @Inject constructor(
        fragment: SalePointReportFragment,
        private val videoMonitoringFeature: VideoMonitoringFeature?,
        private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), CamerasRouter {

    init {
        // The injected fragment is not kept in a field, so handing it to manageBy here is its only
        // use.
        manageBy(fragment)
    }

    fun showFavoriteRestrictionDialog() {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showDialog("FAVOURITE_RESTRICTION_DIALOG_KEY") {
                // Unlike the popup in showFavouriteDialog, this message is created with event
                // processing turned off.
                PopupConfirmation.newMessageInstance(189,
                        resourceProvider.getString(R.string.business_favorite_count_restriction))
                        .requestPositiveButton(resourceProvider.getString(R.string.business_dialog_widget_button_ok))
                        .setEventProcessingRequired(false)
            }
        }
    }

    fun showFavouriteDialog() {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showDialog("FAVOURITE_DIALOG_KEY") {
                // This popup is created with event processing required, so its positive button
                // press is meant to be handled as an event.
                PopupConfirmation.newMessageInstance(18,
                        resourceProvider.getString(R.string.business_dialog_widget_text))
                        .requestPositiveButton(resourceProvider.getString(R.string.business_dialog_widget_button_ok))
                        .setEventProcessingRequired(true)
            }
        }
    }

    override fun showVideoMonitoring(salePoints: List<Int>, selectedCameraId: Int, toolbarTitle: String, toolbarSubtitle: String) {
        runCommand { fragment, _ ->
            // Missing feature fails in debug builds and is only logged otherwise
            val provider: VideoMonitoringFragmentProvider? = videoMonitoringFeature ?: run {
                val error = IllegalStateException("Required value was null")
                if (isDebug()) throw error
                Timber.e(error)
                // Returning null makes the safe-call chain below skip, so release builds open no
                // screen when the feature is missing.
                null
            }
            provider
                    ?.createFragment(salePoints, selectedCameraId, toolbarTitle, toolbarSubtitle)
                    ?.let { videoMonitoringFragment ->
                        val fragmentTag = videoMonitoringFragment::class.java.canonicalName.orEmpty()
                        // The tag is the fragment's canonical class name, or an empty string when
                        // the class has none.
                        fragment.parentFragmentManager.showNewScreenFromRightToLeft(fragmentTag) { videoMonitoringFragment }
                    }
        }
    }
}
