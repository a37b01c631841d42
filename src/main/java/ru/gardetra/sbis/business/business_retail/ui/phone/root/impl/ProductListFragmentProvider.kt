/*
 * Holds prepared sale query parameters and builds the product list fragment from them only when
 * invoked. ShowProductListScreen hands it to the slide-in screen helper.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment

/**
 * Провайдер для [ProductListFragment].
 *
 * @property params - параметры запроса
 *
 */
internal class ProductListFragmentProvider(
    private val params: SaleQueryParamsImpl
) : () -> Fragment {

    /**
     * Each call passes the same stored params object to newInstance.
     */
    override fun invoke(): Fragment = ProductListFragment.newInstance(params)
}
