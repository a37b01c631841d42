/*
 * Opens the sales dashboard by passing SalesSummaryProvider, which wraps the report params, to
 * showNewScreen under a fixed key.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen

/**
 * Переход на экран дашборда с продажами.
 *
 * @param params Параметры.
 */
internal class SalesMainScreen(
    private val params: RetailReportParams
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(currentFragment: Fragment, fragmentManager: FragmentManager) {
        // OrganisationSummaryScreen and SalePointReportScreen pop a named back stack state with
        // this same literal.
        fragmentManager.showNewScreen(
            screenKey = "RETAIL_ROOT_BACKSTACK_STATE",
            fragmentProvider = SalesSummaryProvider(params)
        )
    }
}
