package ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleAllQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment

/**
 * Список продаж, встроенный в карточку номенклатуры каталога (планшет).
 */
class EmbeddedSaleListFragment : SaleListFragment() {

    /** Открыт ли список из справочника номенклатуры. */
    val isFromNomenclature: Boolean get() = isFromCatalogNomenclature

    companion object {
        /** Создать встроенный список продаж по параметрам [params]. */
        fun newInstance(params: SaleAllQueryParams, isFromNomenclature: Boolean = true): Fragment =
            EmbeddedSaleListFragment().apply { arguments = arguments(params, isFromNomenclature) }
    }
}
