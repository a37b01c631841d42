package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Переход на экран дашборда с продажами на точках продаж выбранной организации.
 *
 * @param organisationUuid Идентификатор организации.
 * @param organisationName Наименование организации.
 * @param periods Диапазон текущего и прошлого периодов для загрузки аналитики.
 */
internal class OrganisationSummaryScreen(
    private val organisationUuid: String,
    private val organisationName: String,
    private val periods: CurrentAndPastPeriod
) : (Fragment, FragmentManager) -> Unit {

    /**
     * A non-empty uuid such as "abc" gives the key "<canonical name>abc", so each organisation
     * gets its own entry. An empty uuid reuses the retail root key.
     */
    override fun invoke(currentFragment: Fragment, fragmentManager: FragmentManager) {
        // В режиме аналитики выбрана одна организация
        val singleOrganisationMode = organisationUuid.isNotEmpty()
        // Режим "все организации" не имеет идентификатора, поэтому ключ стандартный
        val key = if(singleOrganisationMode) {
            "${RetailSummaryFragment::class.java.canonicalName}$organisationUuid"
        } else {
            "RETAIL_ROOT_BACKSTACK_STATE"
        }
        // При нескольких дашбордах в стеке: в детализации по одной организации очистим стек аналитики,
        // иначе очистим его, только если не удалось вернуться к корневому состоянию
        val clearBackStack = fragmentManager
            .fragments
            .filterIsInstance<RetailSummaryFragment>()
            .size > 1 &&
            (singleOrganisationMode || !fragmentManager.popNamedBackStack("RETAIL_ROOT_BACKSTACK_STATE"))
        val params = SaleQueryParamsImpl(
            organisationUuid = organisationUuid,
            salePointName = organisationName,
            periods = periods,
        )
        // clearBackStack is evaluated before this call. Because of short-circuiting, the pop to
        // the root state runs only when there is more than one dashboard and no organisation uuid.
        fragmentManager.showNewScreenFromRightToLeft(
            screenKey = key,
            clearBackStack = clearBackStack,
            fragmentProvider = OrganisationSummaryProvider(params)
        )
    }
}
