package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment

/**
 * Провайдер экрана дашборда с продажами.
 *
 * @param params    Аргументы запроса информации об организации.
 */
internal class SalesSummaryProvider(
    private val params: RetailReportParams
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Same fragment as OrganisationSummaryProvider, but built from report params instead of
        // sale query params.
        return RetailSummaryFragment.newInstance(params)
    }
}
