/*
 * Turns a mixed list of organisations and sale points into list view models, configured by setters
 * and callback properties that must be set before apply is called. apply first changes the domain
 * items for the current mode (search highlight ranges, revenue without kopecks). It then builds
 * either breadcrumb-grouped or flat view models and passes over that one list several times:
 * organisation and breadcrumb clicks, sale point display flags, optional favourite swipe menus,
 * and finally an optional footer. getHeaderVM is separate and shares headerAction with the footer.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.common.ui.utils.toVmListWithBreadCrumbs
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Маппер для преобразования списка торговых точек и организаций в список VM
 * для последующего отображения в списке.
 *
 * Настройка параметров маппинга осуществляется посредством методов сеттеров.
 * Чтобы преобразовать входной список нужно вызвать [apply]
 *
 * @param context          контекст
 * @param resourceProvider провайдер ресурсов
 * @param favoriteManager  менеджер избранного
 * @param retailConfig     конфигурация модуля
 *
 * @see BaseSalePoint
 */
class SalePointListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val favoriteManager: SalePointFavoriteManager,
    private val retailConfig: RetailReportsConfiguration
) : BaseModelMapper<List<BaseSalePoint>, List<BaseObservable>>(context) {

    /**
     * Read only by getFooterVM; while it stays 0 the footer condition fails, so no footer appears
     * until setTotalCount is called.
     */
    private var totalSalePointCount = 0
    /**
     * Never set directly; setMode derives it from mode.isFull(), so the two always agree.
     */
    private var isExpandedMode = false
    private var isGroupingByOrganization = false
    private var mode: UsageVmMode = UsageVmMode.BASE
    /**
     * An empty value makes highlightSearchStringMatches return at once, leaving any earlier ranges
     * on the items.
     */
    private var highlightString: String = ""
    private var filterPeriod: String = ""

    /**
     * These callbacks are read during apply; setting one afterwards does not reach view models
     * that were already built.
     */
    var salePointAction: ((id: String, name: String, folderId: String) -> Unit)? = null
    var headerAction: (() -> Unit)? = null
    var organisationAction: ((id: String, name: String) -> Unit)? = null
    var swipeFavoriteAction: ((viewModel: SalePointVM) -> Unit)? = null

    override fun apply(list: List<BaseSalePoint>): List<BaseObservable> {
        // Both typed lists come from the raw input, not from the view models: their sizes feed the
        // footer count, and organisations is searched to bind breadcrumb clicks.
        val organisations = list.filterIsInstance<Organization>()
        val salePoints = list.filterIsInstance<SalePointSale>()
        return list.let { items ->
            adjustFullAndReportMode(items)
            val viewModels = ArrayList<BaseObservable>(items.size)
            // The grouped path lets toVmListWithBreadCrumbs build the rows with the breadcrumbs
            // style; the flat path maps each item on its own through toBaseObservableVM.
            if (isGroupingByOrganization) {
                viewModels.addAll(items.toVmListWithBreadCrumbs(
                    ru.gardetra.sbis.business.business_retail.R.style.business_breadcrumbs
                ))
            } else {
                viewModels.addAll(items.map { item -> item.toBaseObservableVM() })
            }
            // These passes run after every row exists and before the footer is added, so the
            // filterIsInstance scans never reach the footer.
            applyOrganisationVmClickHandlers(viewModels)
            // Whether organisations exist is judged from the input, so a flat list of sale points
            // alone marks every SalePointVM as inFlatList.
            adjustSalePointVM(viewModels, organisations.isNotEmpty())
            applyBreadCrumbsVmClickHandlers(viewModels, organisations)
            if (retailConfig.withFavorites) {
                applyFavoriteSwipeMenu(viewModels)
            }
            // When a footer is built it is appended last, after all item rows.
            getFooterVM(salePoints.size, organisations.size)?.also { footer ->
                viewModels.add(footer)
            }
            viewModels
        }
    }

    /**
     * Установить общее количество точек продаж.
     * Во встроенном режиме будет отображен footer, если общее количество больше числа
     * точек в списке и не меньше [MIN_SALE_POINTS_FOR_MORE].
     */
    fun setTotalCount(totalSalePointCount: Int) {
        this.totalSalePointCount = totalSalePointCount
    }

    /**
     * Указать что входной список следует рассматривать как сгруппированный по организациям.
     * В этом случае организации будут отображаться в качестве заголовков, а точки продаж в
     * качестве элементов списка
     */
    fun setGrouped(isGroupingByOrganization: Boolean) {
        this.isGroupingByOrganization = isGroupingByOrganization
    }

    /**
     * Указать строку поиска, найденное вхождение которой будет подсвечено.
     */
    fun setHighlight(text: String) {
        highlightString = text
    }

    /**
     * Указать режим работы маппера.
     * См. [UsageVmMode].
     */
    fun setMode(newMode: UsageVmMode) {
        this.mode = newMode
        // Full mode also turns on highlighting and the taller item layout, both through this flag
        // or mode.isFull().
        isExpandedMode = newMode.isFull()
    }

    /** Указать значение для поля [SalePointVM.onPeriod] */
    fun setOnPeriod(period: String) {
        this.filterPeriod = period
    }

    /**
     * Функция подсвечивания вхождений заданной строки поиска.
     * Найденные диапазоны сохраняются в highlightedNameRanges элементов.
     */
    private fun highlightSearchStringMatches(containers: List<BaseSalePoint>) {
        // весь процесс подсветки пропускается в случае отсутствия строки поиска
        if (highlightString.isEmpty()) return
        // The highlight ranges are written onto the domain objects themselves, replacing whatever
        // ranges they held before.
        containers.forEach { container ->
            container.highlightedNameRanges =
                findAllSubstringOccurrenceRangesCaseInsensitive(container.name, highlightString)
        }
    }

    /**
     * Builds the summary header from resource strings; headerAction is assigned only when set, and
     * the footer uses the same callback.
     */
    fun getHeaderVM(summary: PointsSummary): PointsHeaderVM {
        return summary.toBaseObservableVM().also { headerViewModel ->
            headerViewModel.titleSales = resourceProvider.getString(R.string.business_revenue)
            headerViewModel.titleReturns = resourceProvider.getString(R.string.business_returns)
            headerViewModel.titleOrders = resourceProvider.getString(R.string.business_checks)
            headerViewModel.titleAvgCheck = resourceProvider.getString(R.string.business_average_check)
            headerAction?.let { headerViewModel.action = it }
        }
    }

    /**
     * Gives a footer only in embedded mode, and only when the total count is above the sale points
     * shown and at least MIN_SALE_POINTS_FOR_MORE.
     */
    private fun getFooterVM(salePointsCount: Int, organisationCount: Int): SaleListFooterVM? {
        if (!mode.isEmbedded()) return null
        // Example: total 10, sale points 4, organisations 2 passes (10 > 4, 10 >= 3) and the
        // footer gets 10 - (2 + 4) = 4; total 3 with 3 sale points fails because 3 > 3 is false.
        totalSalePointCount
            .takeIf { it > salePointsCount && it >= MIN_SALE_POINTS_FOR_MORE } ?: return null
        return totalSalePointCount
            .minus(organisationCount + salePointsCount)
            .let(::SaleListFooter)
            .toBaseObservableVM()
            .also { footer ->
                headerAction?.let { footer.action = it }
            }
    }

    /**
     * Установка для организаций callback-метода [organisationAction]
     * для взаимодействий с пользователем
     */
    private fun applyOrganisationVmClickHandlers(viewModels: List<BaseObservable>) {
        // Organisations keep their existing action when organisationAction is null.
        viewModels.filterIsInstance<OrganisationVM>().forEach { organisationVM ->
            organisationAction?.also { clickHandler ->
                organisationVM.action = clickHandler
            }
        }
    }

    /**
     * Установка для точек продаж callback-метода [salePointAction]
     * для взаимодействий с пользователем и параметров отображения
     */
    private fun adjustSalePointVM(viewModels: List<BaseObservable>, hasOrganisations: Boolean) {
        viewModels.filterIsInstance<SalePointVM>().forEach { salesPointVM ->
            salePointAction?.also { clickHandler ->
                salesPointVM.action = clickHandler
            }
            // Expanded (full) mode shows the address and switches to the tablet full-height
            // dimension; in other modes both are left unchanged.
            if (isExpandedMode) {
                salesPointVM.content.showAddress = true
                salesPointVM.itemHeightRes =
                    ru.gardetra.sbis.business.business_retail.R.dimen.business_sale_point_list_item_tablet_full_height
            }

            // The extra start margin applies only to grouped lists and only to points that have a
            // parent.
            salesPointVM.hasExtraMarginStart = isGroupingByOrganization && salesPointVM.hasParent
            salesPointVM.inFlatList = !hasOrganisations
            // Every sale point receives the same period string from setOnPeriod, an empty string
            // by default.
            salesPointVM.isOnPeriod = filterPeriod
        }
    }

    /**
     * Runs on the input before any view model is built, so the highlight ranges and
     * revenueWithKopecks changes are in place when the items are mapped.
     */
    private fun adjustFullAndReportMode(salePoints: List<BaseSalePoint>) {
        if (mode.isFull()) {
            highlightSearchStringMatches(salePoints)
        }
        if (mode.isFull() || mode.isEmbedded()) {
            // Only Organization and SalePointSale items are changed; any other BaseSalePoint
            // subtype keeps its revenue format.
            salePoints.forEach { point ->
                if (point is Organization) {
                    point.revenueWithKopecks = false
                } else if (point is SalePointSale) {
                    point.revenueWithKopecks = false
                }
            }
        }
    }

    private fun applyBreadCrumbsVmClickHandlers(
        viewModels: List<BaseObservable>,
        organisations: List<Organization>
    ) {
        // A breadcrumb gets a clickAction only if an input organisation has the same id; find
        // takes the first match, and breadcrumbs with no match get none.
        viewModels.filterIsInstance<BreadCrumbsVm>().forEach { pathVM ->
            organisationAction?.also { clickHandler ->
                organisations.find { it.id == pathVM.id }?.also {
                    // The lambda captures the matched organisation, so each click reports that
                    // organisation's id and name.
                    pathVM.clickAction = {
                        clickHandler(it.id, it.name)
                    }
                }
            }
        }
    }

    private fun applyFavoriteSwipeMenu(viewModels: ArrayList<BaseObservable>) {
        // The callback is copied into a local value; if it is null, no favourite state or swipe
        // menu is set.
        val swipeFavoriteAction = swipeFavoriteAction ?: return
        // Embedded and split-host modes get no swipe menu, even when favourites are enabled in the
        // configuration.
        if (mode.isEmbedded() || mode.isSplitHost()) return
        viewModels.filterIsInstance<SalePointVM>().forEach { viewModel ->
            viewModel.isFavorite = favoriteManager.isFavourite(
                viewModel.id,
                viewModel.content.folderId
            )
            val menu = favoriteManager.createMenu(
                viewModel,
                swipeFavoriteAction
            )
            // The swipeable wrapper reuses the point id, carries the menu built by
            // favoriteManager, and leaves dragging unlocked.
            viewModel.swipeableVm = SwipeableVm(
                id = viewModel.id,
                swipeMenu = menu,
                isDragLocked = false
            )
        }
    }

    /**
     * A threshold of 3 means an embedded list never shows a footer when the total count is below
     * 3.
     */
    private companion object {
        /** Минимальное общее количество ТТ, при котором во встроенном режиме появится footer */
        @Deprecated("")
        const val MIN_SALE_POINTS_FOR_MORE = 3
    }
}
