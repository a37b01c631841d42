package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack

/**
 * Роутер экрана сводки
 *
 * @param fragment       хост фрагмент экрана
 * @param rootRouter     роутер экрана сводки по торговым точкам
 */
@PerFragment
class RetailSummaryScreenRouter @Inject constructor(
    fragment: RetailSummaryFragment,
    private val rootRouter: PhoneShopsRootRouter
): BaseSaleRouterImpl() {
    init {
        manageBy(this, fragment)
    }

    /** Сброс стека торговых точек */
    fun resetSalePointsStack() {
        runCommand { fragment, _ ->
            with(fragment.parentFragmentManager) {
                if (allowPopBackStack()) {
                    // With flags 0, popBackStack keeps the entry named by this fragment's tag and
                    // pops only what lies above it. If no such entry exists, nothing is popped.
                    popBackStack(fragment.tag.orEmpty(), 0)
                }
            }
        }
    }

    /** Показ панели фильтров торговых точек
     *  @param receiverId идентификатор получателя результатов
     */
    fun showSalePointsFilterPanel(receiverId: String) {
        rootRouter.showSalePointsFilterPanel(receiverId)
    }
}
