package ru.gardetra.sbis.retail.no_sales_points.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.no_sales_points.presentation.view.NoPointsOfSaleFragment
import ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui.NoSalesPointsFragmentProvider

/**
 * Реализация [NoSalesPointsFragmentProvider].
 */
class NoSalesPointsFeature : NoSalesPointsFragmentProvider {
    /** @SelfDocumented */
    override fun getNoSalesPointsFragment(): Fragment = NoPointsOfSaleFragment.newInstance()
}
