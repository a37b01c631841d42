/*
 * Builds the receipt's video monitoring fragment from the event's company, cameras and titles, and
 * hands it to the activity that hosts the wrapped fragment, provided that activity implements
 * OverlayFragmentHolder.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.retail_base.application.AppPlugin
import timber.log.Timber

/**
 * Делегирует отображение фрагментов.
 */
class ReceiptRouter @Inject constructor(
    private val fragmentWrapper: ReceiptFragmentWrapper
) {

    private fun getOverlayFragmentHolder(fragment: Fragment, strict: Boolean = true): OverlayFragmentHolder? {
        // A detached fragment has a null activity, which also fails this check; debug builds
        // throw, release builds only log and carry on.
        if (strict && fragment.activity !is OverlayFragmentHolder) {
            val exception = IllegalStateException("Активити ${fragment.activity} не реализует интерфейс " +
                    "OverlayFragmentHolder")
            if (isDebug()) {
                throw exception
            } else {
                Timber.e(exception)
            }
        }
        // The soft cast returns null instead of throwing when the activity is absent or of another
        // type.
        return fragment.activity as? OverlayFragmentHolder
    }

    /**
     * Отображает фрагмент с камеры видеонаблюдения по чеку
     */
    fun showVideoMonitoring(event: ReceiptOpenedEvent) {
        AppPlugin.videoMonitoringFeature
            .get()
            .createFragment(
                event.saleCompanyId,
                event.cameras,
                event.title,
                event.subTitle
            )
            .also { fragment ->
                getOverlayFragmentHolder(fragmentWrapper, true)?.let {
                    // With no holder found, the created fragment is never shown.
                    it.setFragment(fragment)
                }
            }
    }
}
