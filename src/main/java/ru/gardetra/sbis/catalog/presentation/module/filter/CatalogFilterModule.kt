/*
 * Builds the catalog filter dialog as either a centered tablet container or a bottom sheet,
 * depending on the device flag. Both containers get the same content creator, so the filter screen
 * inside is identical and only the wrapper differs.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder

/**
 * Реализация [CatalogFilterModuleContract].
 *
 */
internal class CatalogFilterModule : CatalogFilterModuleContract {

    /**
     * Arguments pass unchanged into the content creator; when callers omit the flags, the
     * contract's defaults make both true.
     */
    override fun createCatalogFilterDialog(
        isTablet: Boolean,
        model: CatalogFilterModel?,
        isReservationStage: Boolean,
        havePermissionToViewStockBalances: Boolean
    ): DialogFragment {
        // Built once so that either branch wraps the same content.
        val contentCreator =
            CatalogFilterSelectionWindowFragment.Creator(model, isTablet, isReservationStage, havePermissionToViewStockBalances)

        return if (isTablet) {
            TabletContainerDialogFragment()
                .setInstant(false)
                .setCancelableContainer(true)
                .setVisualParams(
                    VisualParamsBuilder()
                        .gravity(Gravity.CENTER)
                        .setBoundingRectFromTargetFragment()
                        .build()
                )
                .setContentCreator(contentCreator)

        } else {
            // On phones the dialog is a cancelable, non-instant bottom sheet, matching the tablet
            // settings.
            ContainerBottomSheet()
                .instant(false)
                .cancelable(true)
                .setContentCreator(contentCreator)
        }
    }
}
