package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Провайдер экрана карточки продавец-консультанта.
 *
 * @param salePoints    Id точек продаж.
 * @param salePointName Наименование точки продаж.
 * @param period        Период загрузки данных.
 * @param revenueUuid   Ссылка на отчет об эффективности.
 * @param seller         Продавец-консультант.
 * @param isLinear      Использование линейного представления списка.
 * @param nestingLevel  Уровень вложенности.
 */
internal class SellerCardProvider(
    private val salePoints: List<String>?,
    private val salePointName: String?,
    private val period: DatePeriod?,
    private val revenueUuid: String?,
    private val seller: Seller?,
    private val isLinear: Boolean,
    private val nestingLevel: Int,
) : () -> Fragment {

    override fun invoke(): Fragment {
        // Params are built on each invoke, not at construction, so every fragment gets its own
        // instance. Only sale point, period, revenue, seller and layout fields are set; the rest
        // keep their defaults.
        val params = SaleQueryParamsImpl(
            salePoints = salePoints,
            salePointName = salePointName,
            period = period,
            revenueRollupQuery = revenueUuid,
            seller = seller,
            isLinear = isLinear,
            nestingLevel = nestingLevel,
        )
        // Unlike SaleTreeListProvider, this uses the single-argument newInstance and passes no
        // isFromNomenclature.
        return SaleListFragment.newInstance(params)
    }
}
