package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Провайдер для [CashBoxListFragment].
 *
 * @property salePoints   - точки продаж
 * @property salePointName- наименование точки продаж
 * @property period       - выбранный период продаж
 *
 */
internal class CashBoxListFragmentProvider(
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : () -> Fragment {
    /**
     * Builds a new fragment on every call. The arguments are passed as given, with no check for an
     * empty salePoints list.
     */
    override fun invoke(): Fragment = CashBoxListFragment.newInstance(salePoints, salePointName, period)
}
