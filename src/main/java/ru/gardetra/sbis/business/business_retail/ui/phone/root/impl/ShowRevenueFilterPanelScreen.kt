/*
 * Shows the revenue filter panel as a dialog. On invoke it wraps the filter data and hours/days
 * flag in RevenueFilterPanelProvider, which builds the bottom sheet, and hands that provider to
 * showDialog.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent
import ru.gardetra.sbis.business.common.ui.fragment.showDialog

/**
 * Экран отображения контента панели инструментов фильтра выручки.
 *
 * @property params  - параметры фильтрации
 * @property presentSelectionByHours - отображать селектор выбора по часам/дням
 *
 */
internal class ShowRevenueFilterPanelScreen(
    private val params: RevenueFilterData,
    private val presentSelectionByHours: Boolean
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(router: Fragment, fragmentManager: FragmentManager) {
        // The dialog is named by the content class's canonical name, the same string on every
        // call. The !! turns a null name into a NullPointerException rather than the empty
        // fallback used by other screens.
        fragmentManager.showDialog(
            RevenueFilterPanelContent::class.java.canonicalName!!,
            providerForDialogFragment = RevenueFilterPanelProvider(params, presentSelectionByHours)
        )
    }
}
