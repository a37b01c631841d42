/*
 * Builds the "Seller list" fragment when invoked: each call packs the sale point ids, sale point
 * name and period into a new SaleQueryParamsImpl and passes it to SellerListFragment.newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.SellerListFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Поставщик фрагмента "Список продавцов". */
internal class SellerListProvider(
    private val salePoints: List<String>,
    private val salePointName: String,
    private val period: DatePeriod
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Only these three parameters are named, so every other SaleQueryParamsImpl parameter
        // takes its default value.
        val params = SaleQueryParamsImpl(
            salePointIds = salePoints,
            salePointName = salePointName,
            period = period
        )
        return SellerListFragment.newInstance(params)
    }
}
