/*
 * Routing for the revenue details screen, one instance per fragment scope, which binds itself to
 * the injected fragment's lifecycle through RouterLifecycleBinder at construction.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

@PerFragment
class RevenueDetailsScreenRouter @Inject constructor(
        fragment: RevenueDetailsFragment
) : BaseSaleRouterImpl() {

    init {
        RouterLifecycleBinder(fragment as LifecycleOwner, this)
    }

}
