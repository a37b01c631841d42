package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Приложенческий тип переходов на отчет о по точке, определяет путь перехода на экран.
 *
 * @param salePoints    Список id точек продаж.
 * @param salePointName Наименование точки продаж.
 * @param salePointFolder Имя группы точек продаж.
 * @param periods       Текущий и прошлый период.
 * @param letReturn     "Магический" флаг, определяющий добавлять экран в контейнер или возвращаться
 *                      на него, зачищая стэк.
 * @param salePointIsSingle Является ли точка продаж единственной у пользователя.
 * @param showTopSellers Показывать ли лучших продавцов.
 */
internal class SalePointReportScreen(
    private val salePoints: List<String>,
    private val salePointName: String?,
    private val salePointFolder: String?,
    private val periods: CurrentAndPastPeriod,
    private val letReturn: Boolean,
    private val salePointIsSingle: Boolean,
    private val showTopSellers: Boolean
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(containerFragment: Fragment, containerFragmentManager: FragmentManager) {
        // Selection mode is always on for this route, whatever the caller passes.
        val params = SaleQueryParamsImpl(
            salePoints = salePoints,
            salePointName = salePointName,
            salePointFolder = salePointFolder,
            periods = periods,
            isSelectionMode = true,
        )
        val provider = SalePointReportFragmentProvider(params, salePointIsSingle, showTopSellers)
        // Falls back to an empty key when the class has no canonical name, so the key is never
        // null.
        val screenKey = SalePointReportFragment::class.java.canonicalName ?: ""

        // When true, the report is pushed over the current stack; when false, the stack is reset
        // to the retail root state and the report replaces it.
        if (letReturn) {
            containerFragmentManager.showNewScreenFromRightToLeft(
                screenKey = screenKey,
                fragmentProvider = provider
            )
        } else {
            // Any existing report fragment stops the reset, so repeating the request leaves the
            // stack as it is.
            val hasCurrentScreenAlready = containerFragmentManager.fragments
                .filterIsInstance<SalePointReportFragment>()
                .firstOrNull() != null
            if (!hasCurrentScreenAlready) {
                // The pop result is ignored; the report is shown even if nothing was popped.
                containerFragmentManager.popNamedBackStack("RETAIL_ROOT_BACKSTACK_STATE")
                // Uses the same state name as the pop above, tying this report to that named
                // entry.
                containerFragmentManager.showWithReplacement(
                    fragment = provider(),
                    namedBackStackState = "RETAIL_ROOT_BACKSTACK_STATE"
                )
            }
        }
    }
}
