package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment

/**
 * Провайдер экрана списка чеков.
 *
 * @param params                Аргументы запроса.
 * @param isFromNomenclature    Метка "из чего состои"
 */
internal class SaleTreeListProvider(
    private val params: SaleQueryParamsImpl,
    private val isFromNomenclature: Boolean
) : () -> Fragment {

    override fun invoke(): Fragment {
        // isFromNomenclature goes to the fragment separately, not inside params, so it is not part
        // of the query.
        return SaleListFragment.newInstance(params, isFromNomenclature)
    }
}
