package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Приложенческий тип переходов на экран иерархического списка чеков.
 *
 * @param salePoints     Список id точек продаж.
 * @param salePointName  Наименование точки продаж.
 * @param period         Период загрузки данных.
 * @param revenueUuid    Ссылка на отчет об эффективности.
 * @param paymentTypes   Типы оплаты.
 * @param operationTypes Типы операций.
 * @param documentTypes  Типы документов.
 * @param cashlessType   Тип безнала.
 * @param nomenclatureId Id узла из дерева номенклатур для фильтрации чеков.
 * @param nomenclatureUuid Uuid узла из дерева номенклатур для фильтрации чеков.
 * @param nomenclatureName Наименование номенклатуры.
 * @param seller          Продавец-консультант
 * @param shiftId        Id смены.
 * @param shiftDate      Дата смены.
 * @param shiftNumber    Номер смены.
 * @param isLinear       Использование линейного представления списка.
 * @param nestingLevel   Уровень вложенности.
 * @param paymentTypeTitle      Тип оплаты.
 * @param typedQuery     Типизированный запрос для загрузки данных.
 * @property router     Роутер, формирующий ключ экрана.
 * @param  isFromNomenclature Метка "из чего состои"
 */
internal class SaleTreeListScreen(
    private val salePoints: List<String>?,
    private val salePointName: String?,
    private val period: DatePeriod?,
    private val revenueUuid: String?,
    private val paymentTypes: List<Int>?,
    private val operationTypes: List<Int>?,
    private val documentTypes: List<Int>?,
    private val cashlessType: Int,
    private val nomenclatureId: String?,
    private val nomenclatureUuid: String?,
    private val nomenclatureName: String?,
    private val seller: Seller?,
    private val shiftId: String?,
    private val shiftDate: String?,
    private val shiftNumber: String?,
    private val isLinear: Boolean,
    private val nestingLevel: Int,
    private val paymentTypeTitle: String?,
    private val typedQuery: String?,
    private val router: PhoneShopsRootRouterImpl,
    private val isFromNomenclature: Boolean,
) : (Fragment, FragmentManager) -> Unit {

    override fun invoke(containerFragment: Fragment, containerFragmentManager: FragmentManager) {
        // revenueUuid is passed as revenueRollupQuery. isFromNomenclature stays out of the query
        // and goes to the provider.
        val params = SaleQueryParamsImpl(
            salePoints = salePoints,
            salePointName = salePointName,
            period = period,
            revenueRollupQuery = revenueUuid,
            paymentTypes = paymentTypes,
            operationTypes = operationTypes,
            documentTypes = documentTypes,
            cashlessType = cashlessType,
            nomenclatureId = nomenclatureId,
            nomenclatureUuid = nomenclatureUuid,
            nomenclatureName = nomenclatureName,
            seller = seller,
            shiftId = shiftId,
            shiftDate = shiftDate,
            shiftNumber = shiftNumber,
            isLinear = isLinear,
            nestingLevel = nestingLevel,
            paymentTypeTitle = paymentTypeTitle,
            typedQuery = typedQuery,
        )
        // Only layout, sale points, revenue query, nesting level, nomenclature uuid and period
        // form the key. Lists that differ only in payment, operation or document types, seller or
        // shift get the same key.
        val key = router.prepareScreenKey(
            fragmentKey = SaleListFragment::class.java.canonicalName!!,
            isLinear = isLinear,
            salePoints = salePoints,
            revenueUuid = revenueUuid,
            nestingLevel = nestingLevel,
            nomenclatureUuid = nomenclatureUuid,
            period = period
        )

        // Always requests clearBackStack, whichever screen this list is opened from.
        containerFragmentManager.showNewScreenFromRightToLeft(
            screenKey = key,
            clearBackStack = true,
            fragmentProvider = SaleTreeListProvider(params, isFromNomenclature)
        )
    }
}
