package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.BaseSaleListHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.OperationType
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.PeriodSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignment
import ru.gardetra.sbis.business.common.ui.utils.isCharacterAfterPointDigit
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер для преобразования элементов дерева списка продаж в vm
 *
 * @param context Контекст
 */
internal class SaleTreeListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<SaleInfo>, List<SaleVM>>(context) {

    /**
     * Действие при нажатии на чек или товар
     */
    var checkItemAction: ((String) -> Unit)? = null

    /**
     *  Действие при нажатии на заголовок списка
     */
    var saleHeaderAction: (() -> Unit)? = null

    /**
     * Действие при нажатии на продажи за период
     */
    var saleItemAction: ((String, DatePeriod) -> Unit)? = null

    /**
     * Действие на нажатие на флажок продаж за период
     */
    var saleTotalAction: ((DatePeriod) -> Unit)? = null

    /**
     * Отображать ли стрелку рядом с общим количеством отобранных продаж за период
     */
    private var showArrowInPeriod = false

    /**
     * Отображать ли стрелку рядом с итоговой суммой продаж за период
     */
    var showArrowInTotal = false

    /**
     * Режим отображения дерева продаж
     */
    private var mode: SaleTreeMode = SaleTreeMode.FULL

    /**
     * Надпись на текущем экране
     */
    private var screenLabel: String = ""

    /**
     * Флаг отображения названий документов/операций
     */
    private var showDocNames = true

    /**
     * Флаг отображения значков типов оплаты
     */
    private var showPaymentIcons = true

    /**
     * Флаг отображения периода
     */
    private var showHeaderPeriod = true

    /**
     * Отображаемый период является ссылкой
     */
    private var isPeriodClickable = true

    /**
     * Установить режим отображения дерева продаж
     */
    fun setMode(newMode: SaleTreeMode) {
        mode = newMode
    }

    /**
     * Установить надпись на текущем экране
     */
    fun setScreenLabel(newScreenLabel: String) {
        // setPaymentIconsVisibility compares against this label when it is called, so set the
        // label before it.
        screenLabel = newScreenLabel
    }

    /**
     * Handlers and visibility are taken from the current flags at mapping time, so all setters
     * must run before this call to affect the result.
     */
    override fun apply(list: List<SaleInfo>): List<SaleVM> {
        return list.map {
            it.toBaseObservableVM().applyClickHandlers()
        }
    }

    /**
     * Создание заголовка линейного списка продаж
     */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): SaleListHeaderVM {
        val vm = transformHeader(summary)
        .toBaseObservableVM().apply {
            saleHeaderAction?.let {
                setHeaderAction(it)
            }
        }
        // On a tablet the period header is nested inside the tablet header, so handlers go to the
        // inner view model.
        val periodHeaderVm = if (vm is SalesForPeriodHeaderVM) vm else (vm as? SaleListTabletHeaderVm)?.periodHeaderVm

        periodHeaderVm?.applyClickHandlers()
        (vm as? SaleListTabletHeaderVm)?.setShowArrow(showArrowInPeriod)
        (vm as? SalesForPeriodHeaderVM)?.setShowArrow(showArrowInTotal)
        // если отображается отчет по выручке и она не содержит копейки,
        // дополняем выручку для выравнивания
        if (vm is ReportSaleListHeaderVM) {
            with(vm) {
                // Revenue is padded with kopecks only when no digit follows the decimal point.
                // This lines it up with amounts that have kopecks.
                if (revenue.isWithoutKopecks()) {
                    revenue = revenue.addKopecksForAlignment(resourceProvider)
                }
            }
        }
        return vm
    }

    /**
     * Установить признак отображения названий документов/операций
     * @param operationTypes Список типов операций
     */
    fun setDocNamesVisibility(operationTypes: List<Int>) {
        // Если выбрано несколько операций, то название документов/операции всегда отображается
        // Если выбрана одна операция и она возврат или расход, то не показываем название документа/операции
        showDocNames = operationTypes.size > 1 || operationTypes.none {
            // An empty list keeps names shown. A single refund or expenditure operation hides
            // them. Two or more operations always show them.
            it == OperationType.REFUND_INCOMING.operationId ||
                    it == OperationType.REFUND_EXPENDITURE.operationId ||
                    it == OperationType.EXPENDITURE.operationId
        }
    }

    /**
     * Установить признак отображения значков типов оплаты
     * @param paymentTypes Список типов оплаты
     */
    fun setPaymentIconsVisibility(paymentTypes: List<Int>) {
        // Не показываем значки, если выбран ровно один тип оплаты или на экране надпись "Нефискальный чек"
        showPaymentIcons = !(paymentTypes.size == 1 ||
                resourceProvider.getString(R.string.business_check_non_fiscal_full) == screenLabel)
    }

    /**
     * Установить признак отображения периода
     */
    fun setPeriodVisibility(visible: Boolean) {
        showHeaderPeriod = visible
    }

    /**
     * Установить признак отображения стрелки периода для перехода
     */
    fun setPeriodArrowVisibility(visible: Boolean) {
        // The arrow is shown only while the period itself is visible, so call setPeriodVisibility
        // first; a later call to it leaves this flag unchanged.
        showArrowInPeriod = visible && showHeaderPeriod
        // The period is clickable exactly when its arrow is shown.
        isPeriodClickable = showArrowInPeriod
    }

    /**
     * Трансформация заголовка в заголовок, соответствующий текущему режиму отображения
     */
    private fun transformHeader(
        header: RevenueSummaryForPeriodHeader
    ): BaseSaleListHeader {
        return when (mode) {
            // In FULL and EMBEDDED mode the header is passed through unchanged.
            SaleTreeMode.FULL, SaleTreeMode.EMBEDDED -> header
            SaleTreeMode.FULL_TABLET -> SaleListTabletHeader(header)
            // The report header keeps only quantity and revenue, with a fixed title. Other header
            // fields are dropped.
            SaleTreeMode.REPORT -> RevenueSummaryForReportHeader(
                resourceProvider.getString(R.string.business_products_sales_title),
                header.quantity,
                header.revenue
            )
        }
    }

    private fun SalesForPeriodHeaderVM.applyClickHandlers(): SalesForPeriodHeaderVM {
        saleHeaderAction?.let {
            this.setHeaderAction(it)
        }
        // The total action is attached only if showArrowInTotal is already true when the header is
        // built.
        if (showArrowInTotal) {
            saleTotalAction?.let {
                this.setTotalAction(it)
            }
        }
        this.setShowPeriod(showHeaderPeriod)
        this.setClickableTitle(isPeriodClickable)
        this.setClickableHeader(isPeriodClickable)
        return this
    }

    private fun SaleVM.applyClickHandlers(): SaleVM {
        when (this) {
            is PeriodSaleVM -> {
                saleItemAction?.let {
                    setClickPeriodAction(it)
                }
            }
            is ProductSaleVM -> {
                checkItemAction?.let {
                    setClickCheckAction(it)
                }
            }
            is CheckItemVM -> {
                checkItemAction?.also {
                    setClickCheckAction(it)
                }

                // The icon needs three things: the screen-wide flag, the item's own flag, and a
                // non-empty icon resource.
                setShowPaymentIcon(showPaymentIcons
                        && showPaymentIcon
                        && paymentIconRes != R.string.business_icon_empty)

                // An empty document name stays hidden even when names are enabled.
                setShowDocumentName(showDocNames && documentName.isNotEmpty())

                // Every screen except the revenue screen gets the revenue text style.
                if (screenLabel != resourceProvider.getString(R.string.business_revenue)) {
                    setRevenueStyleRes(R.style.business_revenue_text)
                }
            }
        }
        return this
    }

    /**
     * True when isCharacterAfterPointDigit reports no digit after the point.
     */
    private fun String.isWithoutKopecks(): Boolean {
        return !isCharacterAfterPointDigit()
    }
}
