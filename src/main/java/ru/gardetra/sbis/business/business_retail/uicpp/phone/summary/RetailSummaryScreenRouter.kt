/*
 * Navigation for the retail summary screen. The router binds itself to the summary fragment's
 * lifecycle when it is created, and can later trim the fragment back stack down to the summary
 * entry.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.utils.allowPopBackStack
import ru.gardetra.sbis.mvvm.utils.LifeCycleCallback

/**
 * Роутер экрана сводки
 */
@PerFragment
class RetailSummaryScreenRouter @Inject constructor(
    fragment: RetailSummaryFragment,
    private val shopsRootRouter: ShopsRootRouter
) : BaseSaleRouterImpl() {

    init {
        // The router passes itself as the lifecycle callback, so the binding exists from
        // construction onward.
        RouterLifecycleBinder(fragment as LifecycleOwner, this as LifeCycleCallback)
    }

    fun resetSalePointsStack() {
        // The work goes through runCommand, which hands the fragment to the lambda.
        runCommand { fragment, _ ->
            val fm = fragment.fragmentManager
            // fragmentManager is null when the fragment is not attached. In that case, or when
            // allowPopBackStack refuses, nothing is popped.
            if (fm != null && fm.allowPopBackStack()) {
                // Возврат к самому экрану сводки, он остаётся в стеке
                fm.popBackStack(fragment.tag.orEmpty(), 0)
            }
        }
    }
}
