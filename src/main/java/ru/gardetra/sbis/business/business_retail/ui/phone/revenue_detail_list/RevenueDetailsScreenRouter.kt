/*
 * Router for the revenue breakdown screen; on construction it passes the injected
 * RevenueDetailsFragment to manageBy.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Роутер экрана "Разбивка общей выручки"
 */
@PerFragment
class RevenueDetailsScreenRouter @Inject constructor(fragment: RevenueDetailsFragment) : BaseSaleRouterImpl() {
    init {
        manageBy(fragment)
    }
}
