/*
 * Builds the "Shift list" fragment. invoke copies the sale point, period, nesting level, kkmId,
 * kkmName, parent shift id and incidents into a new SaleQueryParamsImpl and passes it to
 * ShiftListFragment.newInstance. ShiftListScreen supplies these values.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBoxIncident
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Поставщик фрагмента "Список смен". */
internal class ShiftListProvider(
    private val salePointUuid: String,
    private val salePointName: String,
    private val period: DatePeriod,
    private val nestingLevel: Int,
    private val kkmId: Int,
    private val kkmName: String,
    private val parentShiftUuid: String?,
    private val incidents: List<CashBoxIncident>
) : () -> Fragment {

    override fun invoke(): Fragment {
        // parentShiftUuid may be null or empty and is passed through unchanged, because
        // ShiftListScreen already picked the back stack entry from it.
        val params = SaleQueryParamsImpl(
            salePointUuid = salePointUuid,
            salePointName = salePointName,
            period = period,
            nestingLevel = nestingLevel,
            kkmId = kkmId,
            kkmName = kkmName,
            parentShiftUuid = parentShiftUuid,
            incidents = incidents
        )

        return ShiftListFragment.newInstance(params)
    }
}
