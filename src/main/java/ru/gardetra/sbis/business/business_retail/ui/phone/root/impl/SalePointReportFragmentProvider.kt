package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment

/**
 * Провайдер для [SalePointReportFragment].
 *
 * @property params            - параметры запроса
 * @property salePointIsSingle - единственность точки продаж
 * @property showTopSellers    - признак отображения лучших продавцов
 *
 */
internal class SalePointReportFragmentProvider(
    private val params: SaleQueryParamsImpl,
    private val salePointIsSingle: Boolean,
    private val showTopSellers: Boolean
) : () -> SalePointReportFragment {

    /**
     * The return type is SalePointReportFragment rather than Fragment, so callers need no cast.
     * Each call builds a new instance from the same params.
     */
    override fun invoke(): SalePointReportFragment =
        SalePointReportFragment.newInstance(
            params = params,
            salePointIsSingle = salePointIsSingle,
            showTopSellers = showTopSellers
        )
}
