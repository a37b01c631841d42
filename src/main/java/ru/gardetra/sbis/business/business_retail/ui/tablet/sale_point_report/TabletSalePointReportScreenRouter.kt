/*
 * Performs navigation commands for the tablet sale point report screen after attaching itself to
 * the injected fragment. It shows two favourite-related dialogs and opens video monitoring. The
 * dialogs go through runCommandSticky, which supplies the fragment manager, and each dialog has
 * its own fixed tag. Video monitoring uses runCommand, which supplies the fragment itself, and
 * places the created fragment into that fragment's overlay holder. The video monitoring feature is
 * injected as nullable, so this path must cope with its absence.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import ru.gardetra.sbis.android_ext_decl.viewprovider.overlayFragmentHolder
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.base.router.CamerasRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

import timber.log.Timber

@PerFragment
class TabletSalePointReportScreenRouter @Inject constructor(
    fragment: Fragment,
    private val videoMonitoringFeature: VideoMonitoringFeature?,
    internal val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), CamerasRouter {

    init {
        manageBy(fragment)
    }

    /**
     * Показать диалог-сообщение об ограничении количества избранного
     */
    fun showFavoriteRestrictionDialog() = runCommandSticky { _, fm ->
        fm.showDialog("FAVOURITE_RESTRICTION_DIALOG_KEY") {
            // A message dialog with a single OK button and event processing disabled, unlike
            // showFavouriteDialog, which enables it.
            PopupConfirmation.newMessageInstance(
                189,
                resourceProvider.getString(R.string.business_favorite_count_restriction)
            ).requestPositiveButton(
                resourceProvider.getString(R.string.business_dialog_widget_button_ok)
            ).setEventProcessingRequired(false)
        }
    }

    /**
     * Показать диалог избранного
     */
    fun showFavouriteDialog() = runCommandSticky { _, fm ->
        fm.showDialog("FAVOURITE_DIALOG_KEY") {
            // Same layout as the restriction dialog but with its own tag, id and text, and with
            // event processing required.
            PopupConfirmation.newMessageInstance(
                18,
                resourceProvider.getString(R.string.business_dialog_widget_text)
            ).requestPositiveButton(
                resourceProvider.getString(R.string.business_dialog_widget_button_ok)
            ).setEventProcessingRequired(true)
        }
    }

    override fun showVideoMonitoring(
        salePoints: List<Int>,
        selectedCameraId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) = runCommand { fragment, _ ->
        // Без фичи видеонаблюдения падаем только в отладке, иначе логируем ошибку
        val provider = videoMonitoringFeature ?: run {
            val error = IllegalStateException("Required value was null")
            if (isDebug()) throw error
            Timber.e(error)
            null
        }
        // When the provider is null the safe calls short-circuit and nothing is shown. If the
        // fragment has no overlay holder, the created fragment is not attached anywhere.
        provider?.createFragment(salePoints, selectedCameraId, toolbarTitle, toolbarSubtitle)
            ?.also {
                fragment.overlayFragmentHolder?.setFragment(it, false)
            }
    }
}
