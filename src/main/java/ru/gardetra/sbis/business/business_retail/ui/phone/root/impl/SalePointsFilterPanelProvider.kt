package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Провайдер боттом шита фильтра [SalePointsFilterPanelContent].
 *
 * @param receiverId    Идентификатор, позволяющий SalePointsFilterPanelContent однозначно
 *                      идентифицировать получателя изменений в аргументах и вернуть их обратно при необходимости.
 */
internal class SalePointsFilterPanelProvider(
    private val receiverId: String
) : () -> DialogFragment {

    override fun invoke(): DialogFragment {
        val contentCreator = SalePointsFilterPanelContent.Creator(
            resultReceiverId = receiverId
        )
        // Builds a new bottom sheet on each call. It is not shown instantly and is not full screen
        // in landscape. The content carries receiverId so results go back to the same receiver.
        return ContainerBottomSheet()
            .instant(false)
            .fullScreenInLandscape(false)
            .setContentCreator(contentCreator)
    }
}
