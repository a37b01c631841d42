package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Экран отображения кассовых точек из [CashBoxListFragment].
 *
 * @property salePoints   - список идентификаторов точек продаж
 * @property salePointName- наименование точки продаж
 * @property period       - выбранный период продаж
 *
 */
internal class ShowCashBoxesScreen(
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(router: Fragment, fragmentManager: FragmentManager) {
        // The back-stack name is the class's canonical name alone, so it is the same for every
        // salePoints, salePointName and period. These values reach the fragment only through
        // CashBoxListFragmentProvider.
        fragmentManager.showNewScreenFromRightToLeft(
            CashBoxListFragment::class.java.canonicalName ?: "",
            providerForFragment = CashBoxListFragmentProvider(
                salePoints,
                salePointName,
                period
            )
        )
    }
}
