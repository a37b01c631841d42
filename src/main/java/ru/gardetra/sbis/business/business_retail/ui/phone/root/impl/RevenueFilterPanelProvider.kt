/*
 * Builds the bottom sheet dialog that hosts the revenue filter panel. It carries the filter data
 * and the hours/days selector flag into the panel's content creator. ShowRevenueFilterPanelScreen
 * supplies it to showDialog.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Провайдер шторки с панелью фильтра выручки.
 *
 * @property params                  - параметры фильтрации
 * @property presentSelectionByHours - отображать селектор выбора по часам/дням
 */
internal class RevenueFilterPanelProvider(
    private val params: RevenueFilterData,
    private val presentSelectionByHours: Boolean
) : () -> DialogFragment {
    /**
     * Each call configures a new ContainerBottomSheet with instant and fullScreenInLandscape set
     * to false. It then attaches a creator holding the stored params and flag.
     */
    override fun invoke(): DialogFragment = ContainerBottomSheet()
        .instant(false)
        .fullScreenInLandscape(false)
        .setContentCreator(RevenueFilterPanelContent.Creator(params, presentSelectionByHours))
}
