/*
 * Defers creating the revenue details fragment. It stores the sale point ids, name and period.
 * Only when invoked does it pack them into a SaleQueryParamsImpl and build the fragment from it.
 * ShowRevenueDetailsScreen passes it to the slide-in helper.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Провайдер для [RevenueDetailsFragment].
 *
 * @property salePoints   - список идентификаторов точек продаж
 * @property salePointName- наименование точки продаж
 * @property period       - выбранный период
 *
 */
internal class RevenueDetailsFragmentProvider(
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : () -> Fragment {
    /**
     * Each call builds a new params object, so changes to one invocation's params cannot reach
     * another's.
     */
    override fun invoke(): Fragment {
        val args = SaleQueryParamsImpl(
            salePointIds = salePoints,
            salePointName = salePointName,
            period = period
        )
        // The fragment receives the packed params rather than the three separate values.
        return RevenueDetailsFragment.newInstance(args)
    }
}
