/*
 * Opens a product list for the chosen sale points and period. With no nomenclature id this is the
 * root list; otherwise the list is narrowed to one nomenclature. The method builds query params
 * from the fields, chooses a back stack name, and decides whether the transaction is added to the
 * back stack.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Обработчик открытия экрана списка товаров.
 *
 * @property salePointIds    - идентификаторы тороговых точек
 * @property salePointName   - наименование тороговой точки
 * @property period          - период продаж
 * @property nomenclatureId  - идентфикатор номенклатуры
 * @property nomenclatureName- наименование номенклатуры
 *
 */
internal class ShowProductListScreen(
    private val salePointIds: List<String>,
    private val salePointName: String,
    private val period: DatePeriod,
    private val nomenclatureId: String,
    private val nomenclatureName: String
) : (Fragment, FragmentManager) -> Unit {
    override fun invoke(currentFragment: Fragment, fragmentManager: FragmentManager) {
        // All five fields go into the params, including an empty nomenclatureId for the root list.
        val args = SaleQueryParamsImpl(
            salePoints = salePointIds,
            salePointName = salePointName,
            period = period,
            nomenclatureId = nomenclatureId,
            nomenclatureName = nomenclatureName
        )

        // An empty id maps to the fixed root name. Any other id appends to the class name, so id 7
        // gives the canonical name followed by 7.
        val backStackStateName =
            if (this.nomenclatureId.isEmpty()) "PRODUCTS_ROOT_BACKSTACK_STATE"
            else ProductListFragment::class.java.canonicalName + this.nomenclatureId

        // The flag is true only when more than one ProductListFragment is already present, unless
        // this is a root request and popNamedBackStack returns true. Because of short-circuiting,
        // the pop runs only with two or more lists and an empty id. For example, three lists, an
        // empty id and a successful pop give false.
        fragmentManager.showNewScreenFromRightToLeft(
            needAddToBackStack = fragmentManager.fragments.filterIsInstance<ProductListFragment>()
                .size > 1 && !(this.nomenclatureId.isEmpty() && fragmentManager.popNamedBackStack(
                    "PRODUCTS_ROOT_BACKSTACK_STATE", false
                )),
            backStackStateName = backStackStateName,
            providerForFragment = ProductListFragmentProvider(args)
        )
    }
}
