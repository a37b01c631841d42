package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.BreadCrumbsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.business_retail.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.business_retail.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Класс для преобразования загруженных списков точек продаж во view-model элементы.
 */
class SalePointListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<BaseSalePoint>, List<BaseObservable>>(context) {

    private companion object {
        /**
         * Минимальное количество элементов для показа ссылки на открытие полного списка точек продаж
         */
        const val MIN_SALE_POINTS_FOR_MORE = 3
    }

    /**
     * Нажатие на хедер или футер списка
     */
    var headerAction: (() -> Unit)? = null

    /**
     * Элеметы списка в расширенном размере
     */
    private var isExpandedMode: Boolean = false

    /**
     * Признак группировки по организации
     */
    private var isGroupingByOrganization: Boolean = false

    /**
     * Нажатие на заголовок организации
     */
    var organisationAction: ((organisationId: String, organisationName: String) -> Unit)? = null

    /**
     * Нажатие на элеменет точки продаж
     */
    var salePointAction: ((uuid: String, name: String) -> Unit)? = null

    /**
     * Количество точек в общем списке
     */
    private var totalSalePointCount: Int = 0

    private var mode: UsageVmMode = UsageVmMode.BASE

    /**
     * Строка, которую выделяем в списке
     */
    private var highlightString: String = ""

    /**
     * Задать мод отображения
     */
    fun setMode(newMode: UsageVmMode) {
        mode = newMode

        // Expanded mode always follows the mode and can only be changed here.
        isExpandedMode = newMode.isFull()
    }

    /**
     * Задать признак группировки по организации
     */
    fun setGrouped(isGrouped: Boolean) {
        isGroupingByOrganization = isGrouped
    }

    /**
     * Задать строку, которую выделяем в списке
     */
    fun setHighlight(text: String) {
        highlightString = text
    }

    /**
     * Задать количество точек в общем списке
     */
    fun setTotalCount(salePointCount: Int) {
        totalSalePointCount = salePointCount
    }

    /**
     * Преобразовать список точек продаж в список vm.
     */
    override fun apply(list: List<BaseSalePoint>): List<BaseObservable> {
        val organizations = list.filterIsInstance<Organization>()
        val salePoints = list.filterIsInstance<SalePointSale>()
        // Runs before the items are mapped, so the view models are built from items whose
        // highlight ranges and kopeck flags have already been adjusted.
        adjustFullAndReportMode(list)

        //Маппим список точек в vm
        val vmList: MutableList<BaseObservable> = ArrayList(list.size)

        if (isGroupingByOrganization) {
            vmList += list.toVmListWithBreadCrumbs()
        } else {
            vmList += list.map { data -> data.toBaseObservableVM() }
        }

        //Проставляем обработчики и данные
        applyOrganisationVmClickHandlers(vmList)

        // Whether the list is flat depends on organizations in the source list, not on the mapped
        // view models.
        adjustSalePointVM(vmList, organizations.isNotEmpty())

        applyBreadCrumbsVmClickHandlers(vmList, organizations)

        //Добавляем ссылку показа всех точек или организаций
        getFooterVM(salePoints.size, organizations.size)?.let {
            vmList += it
        }

        return vmList
    }

    /**
     * Получить хедер с общими показателями
     */
    fun getHeaderVM(summary: PointsSummary): PointsHeaderVM {
        return summary.toBaseObservableVM().also {
            it.titleSales = resourceProvider.getString(R.string.business_revenue)
            it.titleReturns = resourceProvider.getString(R.string.business_returns)
            it.titleOrders = resourceProvider.getString(R.string.business_checks)
            it.titleAvgCheck = resourceProvider.getString(R.string.business_average_check)
            // When no header action is set, the view model keeps its own action.
            headerAction?.let { action -> it.action = action }
        }
    }

    /**
     * Скорректировать в зависимости от режимов отображения
     * Подсветка совпадений в списке, отображение суммы без копеек
     */
    private fun adjustFullAndReportMode(list: List<BaseSalePoint>) {
        if (mode.isFull()) {
            list.highlightSearchStringMatches()
        }

        // Kopecks are dropped in both full and embedded modes, but search matches are highlighted
        // only in full mode.
        if (mode.isFull() || mode.isEmbedded()) {
            list.forEach { data ->
                if (data is Organization) {
                    data.isRevenueWithKopecks = false
                } else if (data is SalePointSale) {
                    data.isRevenueWithKopecks = false
                }
            }
        }
    }

    /**
     * Проставить обработчик тапов на заголовке организации
     */
    private fun applyOrganisationVmClickHandlers(vmList: List<BaseObservable>) {
        vmList.filterIsInstance<OrganisationVM>().forEach { vm ->
            organisationAction?.let {
                vm.action = it
            }
        }
    }

    /**
     * Скорректировать vm точки в зависимости от настроек
     */
    private fun adjustSalePointVM(vmList: List<BaseObservable>, hasOrganizations: Boolean) {
        vmList.filterIsInstance<SalePointVM>().forEach { vm ->
            salePointAction?.let {
                vm.action = it
            }

            if (isExpandedMode) {
                vm.content.isShowAddress = true
                vm.itemHeightRes = R.dimen.business_sale_point_list_item_tablet_full_height
            }
            //если группировка включена и у точки есть родитель, то проставляем вью-маргин
            vm.hasExtraMarginStart = isGroupingByOrganization && vm.hasParent

            //если в списке нет организаций, список считается плоским
            vm.isInFlatList = !hasOrganizations
        }
    }

    /**
     * Проставить обработчик тапов на crumbs (ключ организации)
     */
    private fun applyBreadCrumbsVmClickHandlers(
        vmList: List<BaseObservable>,
        organizations: List<Organization>
    ) {
        vmList.filterIsInstance<BreadCrumbsVm>().forEach { vm ->
            organisationAction?.let { action ->
                organizations.firstOrNull { it.id == vm.id }?.let {
                    vm.setClickAction {
                        action(it.id, it.name)
                    }
                }
            }
        }
    }

    /**
     * Найти вхождения строки подсветки в названиях и задать диапазоны выделения
     */
    private fun List<BaseSalePoint>.highlightSearchStringMatches() {
        // An empty search string returns early, so ranges set by an earlier call stay on the
        // items.
        if (highlightString.isEmpty()) {
            return
        }
        forEach {
            it.highlightedNameRanges = findAllSubstringOccurrenceRangesCaseInsensitive(it.name, highlightString)
        }
    }

    /**
     * Получить футер списка со ссылкой на открытие более полного списка
     */
    private fun getFooterVM(salePointCount: Int, organizationCount: Int): SaleListFooterVM? {
        if (mode.isEmbedded()) {
            val count = totalSalePointCount
            // The footer appears only in embedded mode, only when the total is larger than the
            // number of sale points in this list (organizations are not counted), and only when
            // the total is at least MIN_SALE_POINTS_FOR_MORE. The total stays 0 until
            // setTotalCount is called, so no footer appears before then.
            if (count > salePointCount && count >= MIN_SALE_POINTS_FOR_MORE) {
                // Example: total 5, with 3 sale points and 1 organization in the list, gives a
                // footer count of 4.
                return SaleListFooter(count - organizationCount).toBaseObservableVM().apply {
                    headerAction?.let { action = it }
                }
            }
        }
        return null
    }
}
