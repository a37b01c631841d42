package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Экран отображения детализации выручки из [RevenueDetailsFragment].
 *
 * @property salePoints   - список идентификаторов точек продаж
 * @property salePointName- наименование точки продаж
 * @property period       - выбранный период
 *
 */
internal class ShowRevenueDetailsScreen(
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(router: Fragment, fragmentManager: FragmentManager) {
        // The back-stack name is the class name alone, identical for every set of sale points and
        // period. The arguments reach the fragment only through the provider.
        fragmentManager.showNewScreenFromRightToLeft(
            RevenueDetailsFragment::class.java.canonicalName ?: "",
            providerForFragment = RevenueDetailsFragmentProvider(salePoints, salePointName, period)
        )
    }
}
