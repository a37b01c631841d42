/*
 * Builds the screen listing all of an organisation's receipts by passing the stored query params
 * and nomenclature flag to SaleListFragment.newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment

/**
 * Провайдер экрана всех чеков организации.
 *
 * @param params    Аргументы запроса.
 */
internal class AllSalesListProvider(
    private val params: SaleAllQueryParams,
    private val isFromNomenclature: Boolean
) : () -> Fragment {

    /**
     * Every call passes the same stored params and flag, so repeated calls request identically
     * configured screens.
     */
    override fun invoke(): Fragment {
        return SaleListFragment.newInstance(
            params = params,
            isFromNomenclature = isFromNomenclature
        )
    }
}
