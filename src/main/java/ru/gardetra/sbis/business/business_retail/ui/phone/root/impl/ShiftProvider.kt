/*
 * Builds the "Shift" fragment for one shift. invoke packs the sale point name, period, shift id
 * and kkmName into a new SaleQueryParamsImpl and passes it to ShiftFragment.newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Поставщик фрагмента "Смена". */
internal class ShiftProvider(
    private val salePointName: String,
    private val period: DatePeriod,
    private val shiftUuid: String,
    private val kkmName: String,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // shiftUuid goes into the shiftId parameter, and no sale point id is set here.
        val params = SaleQueryParamsImpl(
            salePointName = salePointName,
            period = period,
            shiftId = shiftUuid,
            kkmName = kkmName,
        )
        return ShiftFragment.newInstance(params)
    }
}
