package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent
import ru.gardetra.sbis.business.common.ui.fragment.showDialog

/**
 * Переход на фильтр-панель точек продаж.
 *
 * @param receiverId    Идентификатор, позволяющий SalePointsFilterPanelContent
 *                      однозначно идентифицировать получателя изменений в аргументах и вернуть их обратно при необходимости.
 */
internal class SalePointsFilterPanelScreen(
    private val receiverId: String
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(containerFragment: Fragment, containerFragmentManager: FragmentManager) {
        // Throws if the content class has no canonical name, unlike the report screen, which falls
        // back to an empty key.
        val key = SalePointsFilterPanelContent::class.java.canonicalName!!

        // The provider is passed instead of a dialog, so building the bottom sheet is left to
        // showDialog.
        containerFragmentManager.showDialog(
            screenKey = key,
            fragmentProvider = SalePointsFilterPanelProvider(receiverId)
        )
    }
}
