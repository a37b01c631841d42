package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment

/**
 * Провайдер экрана дашборда с продажами.
 *
 * @param params    Аргументы запроса информации об организации.
 */
internal class OrganisationSummaryProvider(
    private val params: SaleQueryParamsImpl
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Builds a new dashboard fragment on each call from the same params.
        return RetailSummaryFragment.newInstance(params)
    }
}
