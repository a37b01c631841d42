package ru.gardetra.sbis.retail.sales_point_list.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.retail.sales_point_list.presentation.view.SalesPointListFragment
import ru.gardetra.sbis.retail.settingscommon.feature.sales_point_list.ui.SalesPointListFragmentProvider

/**
 * Фича экрана списка рабочих мест. По умолчанию реализует создание фрагмента [SalesPointListFragment]
 */
class SalesPointListFeature: SalesPointListFragmentProvider {
    /**
     * Returns a new fragment on every call, so callers never get a shared instance back.
     */
    override fun getSalesPointListFragment(): Fragment {
        return SalesPointListFragment()
    }
}
