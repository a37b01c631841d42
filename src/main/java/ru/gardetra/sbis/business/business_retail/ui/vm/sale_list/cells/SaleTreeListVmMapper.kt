package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells

import ru.gardetra.sbis.business.common.utils.formatDate
import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.BaseSaleListHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForReportHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListTabletHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.OperationType.EXPENDITURE
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.OperationType.REFUND_EXPENDITURE
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.OperationType.REFUND_INCOMING
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ReportSaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode.EMBEDDED
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode.FULL
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode.FULL_TABLET
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode.REPORT
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.business.common.ui.utils.formatDayOfMonthForCheck
import ru.gardetra.sbis.business.common.ui.utils.isCharacterAfterPointDigit
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер списка "дерева продаж".
 *
 * @property resourceProvider ресурс провайдер.
 *
 * @constructor Создает экземпляр списка "дерева продаж".
 *
 * @param resourceProvider ресурс провайдер.
 */
class SaleTreeListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider
) : BaseModelMapper<List<SaleInfo>, List<SaleVM>>(context) {

    /** Действие на нажатие заголовка отчета. */
    var saleHeaderAction: (() -> Unit)? = null

    /** Действие на нажатие итогов. */
    var saleTotalAction: ((DatePeriod) -> Unit)? = null

    /** Флаг отображения плашки со стрелкой в подвале отчета. */
    var showArrowInTotal = false

    /** Флаг отображения плашки со стрелкой в шапке отчета. */
    private var showArrowInPeriod = false

    /** Действие на нажатие товара в дереве продаж. */
    var saleItemAction: ((String, DatePeriod?) -> Unit)? = null

    /** Действие на нажатие чека в дереве продаж. */
    var checkItemAction: ((String) -> Unit)? = null

    /** Режим работы приложения. */
    private var mode: SaleTreeMode = FULL

    /** Признак открытия из номенклатуры. */
    private var isFromNomenclature: Boolean = false

    /**
     * Compared with localized titles when styling checks and when setting icon visibility. Set it
     * before those run.
     */
    private var screenLabel: String = ""

    /** Флаг отображения имени документа. */
    private var showDocNames = true

    /** Флаг отображения иконки способа оплаты. */
    private var showPaymentIcons = true

    /** Флаг отображения периода. */
    private var showHeaderPeriod: Boolean = true

    /** Признак возможности нажатия на период в шапке. */
    private var isPeriodClickable: Boolean = true

    /**
     * Применение функций нажатий заголовка и лейблов в шапке списка.
     *
     * @param item VM шаблона шапки списка.
     */
    private fun applyClickHandlers(item: SalesForPeriodHeaderVM): SalesForPeriodHeaderVM = item.apply {
        // Callbacks are copied in when the VM is built. Set them before mapping: later changes do
        // not reach VMs already built. A null leaves the VM's own default.
        saleHeaderAction?.let { headerAction ->
            this.headerAction = headerAction
        }
        // The total click handler is attached only when the total arrow is shown, so a hidden
        // arrow means a non-clickable total.
        if (showArrowInTotal) {
            saleTotalAction?.let { totalAction ->
                this.totalAction = totalAction
            }
        }
        showPeriod = showHeaderPeriod
        clickableTitle = isPeriodClickable
        // The header body is never clickable here; only the title follows isPeriodClickable.
        clickableHeader = false
    }

    /**
     * Применение функций нажатий по итогам и по элементу в списке "Дерево продаж" для базовых ModelViewAdapter.
     *
     * @param item VM шаблона списка "Дерева продаж".
     */
    private fun applyTypedChanges(item: SaleVM): SaleVM =
        item.apply {
            resProvider = resourceProvider
            when (this) {
                is PeriodSaleVM -> {
                    saleItemAction?.let { saleAction ->
                        clickPeriodAction = saleAction
                    }
                }
                is ProductSaleVM -> {
                    // Overwrites date with its formatted form plus a trailing space.
                    date = date.formatDate()?.formatDayOfMonthForCheck(resourceProvider).orEmpty() + " "
                    checkItemAction?.let { checkAction ->
                        clickCheckAction = checkAction
                    }
                    // Opening from nomenclature forces the icon on. The screen-wide
                    // showPaymentIcons flag is not applied to product rows.
                    showPaymentIcon = isFromNomenclature || showPaymentIcon
                    // The embedded time style applies only when both conditions hold. Other modes
                    // keep the VM's default style.
                    if (mode.isEmbedded && isFromNomenclature) {
                        dateTimeStyle = R.style.business_embedded_product_sale_time
                    }
                }
                is CheckItemVM -> {
                    checkItemAction?.let { checkAction ->
                        clickCheckAction = checkAction
                    }
                    // All three must hold. An item whose icon is the empty-icon resource never
                    // shows it, even when icons are enabled.
                    showPaymentIcon =
                        showPaymentIcons && showPaymentIcon && paymentIconRes != R.string.business_icon_empty
                    showDocumentName = showDocNames && documentName.isNotEmpty()
                    // Plain text compare with the localized title. Every screen except revenue
                    // gets the revenue text style.
                    if (screenLabel != resourceProvider.getString(R.string.business_revenue)) {
                        revenueStyleRes = R.style.business_revenue_text
                    }
                }
            }
        }

    /**
     * Проверяет не содержит ли строка копейк, проверка идет по точке.
     *
     * @return true если цифры после точки не содержатся.
     */
    private fun String.isWithoutKopecks(): Boolean = !isCharacterAfterPointDigit()

    /**
     * Трансформация данных о выручке по периоду в соответствии с режимом работы приложения.
     *
     * @param header исходная сущность с данными о выручке.
     *
     * @return шаблон заголовка списка в соответствии с режимом работы приложения.
     */
    private fun transformHeader(header: RevenueSummaryForPeriodHeader): BaseSaleListHeader {
        // Mode defaults to FULL, so call setMode before getHeaderVM or the header is not
        // transformed.
        return when (mode) {
            EMBEDDED,
            FULL -> {
                // исходную сущность заголовка списка не преобразовываем
                header
            }
            REPORT -> {
                // трансформация данных выручки в сущность заголовка списка для "Отчета о розничных продажах / независимых кассах"
                RevenueSummaryForReportHeader(
                    resourceProvider.getString(R.string.business_products_sales_title),
                    header.quantity,
                    header.revenue,
                    resourceProvider
                )
            }
            FULL_TABLET -> {
                // трансформация данных выручки в сущность заголовка списка для планшета
                SaleListTabletHeader(header)
            }
        }
    }

    /**
     * Трансформация шаблона заголовка.
     *
     * @param summary "Выручка для отчета за период".
     *
     * @return итоговый шаблон заголовка списка для дерева продаж.
     */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): SaleListHeaderVM =
        transformHeader(summary)
            .toBaseObservableVM()
            .apply {
                saleHeaderAction?.let { headerAction ->
                    this.headerAction = headerAction
                }
            }.also {
                // On tablet the click handlers go to the nested period header, not the wrapper.
                when (it) {
                    is SalesForPeriodHeaderVM -> it
                    is SaleListTabletHeaderVm -> it.periodHeaderVm
                    else -> null
                }?.let { applyClickHandlers(it) }
                // apply changes the tablet VM in place; the when's result is discarded. Tablet
                // uses the period arrow flag.
                when (it) {
                    is SaleListTabletHeaderVm -> it.apply { showArrow = showArrowInPeriod }
                    else -> null
                }
                // Phone header arrow follows showArrowInTotal, not the period flag.
                when (it) {
                    is SalesForPeriodHeaderVM -> it
                    else -> null
                }?.showArrow = showArrowInTotal
                // Only revenue strings with no digit after the point get padded, so values that
                // already have kopecks are left as is.
                if (it is ReportSaleListHeaderVM && it.revenue.isWithoutKopecks()) {
                    it.revenue = it.revenue.addKopecksForAlignmentIfNeed(resourceProvider)
                }
            }

    /**
     * Скрыть/показать имена документов.
     * Если выбран один тип операции и это возврат или расход, имена документов скрываются.
     *
     * @param operationTypes Типы операций чеков.
     */
    fun setDocNamesVisibility(operationTypes: List<Int>) {
        // Empty list: none() is true, so names show. One type that is a refund or expenditure
        // hides them. Two or more always show them.
        showDocNames =
            if (operationTypes.size <= 1) operationTypes.none { it == REFUND_INCOMING.operationId || it == REFUND_EXPENDITURE.operationId || it == EXPENDITURE.operationId }
            else true
    }

    /**
     * Установить признак открытия из номенклатуры.
     */
    fun setFromNomenclature(isFromNomenclature: Boolean) {
        this.isFromNomenclature = isFromNomenclature
    }

    /**
     * Установить режим работы.
     */
    fun setMode(newMode: SaleTreeMode) {
        mode = newMode
    }

    /**
     * Скрыть/показать иконки эквайрингов.
     * При нескольких способах оплаты иконки отображаются, кроме экрана нефискальных чеков.
     *
     * @param paymentTypes Способы оплаты чеков.
     */
    fun setPaymentIconsVisibility(paymentTypes: List<Int>) {
        // Also true for an empty list; only exactly one payment type hides icons. screenLabel is
        // read now, so call setScreenLabel first.
        showPaymentIcons = paymentTypes.size != 1 &&
                (resourceProvider.getString(R.string.business_check_non_fiscal_full) != screenLabel)
    }

    /**
     * Отображение стрелки в элементе отчета с периодом.
     *
     * @param visibility отображение стрелки, если true то будет стрелка.
     */
    fun setPeriodArrowVisibility(visibility: Boolean) {
        // Reads showHeaderPeriod at call time, so call setPeriodVisibility first. Hiding the
        // period later does not clear the arrow or clickability set here.
        showArrowInPeriod = visibility && showHeaderPeriod
        isPeriodClickable = visibility && showHeaderPeriod
    }

    /**
     * Скрыть/показать период в шапке.
     */
    fun setPeriodVisibility(showHeaderPeriod: Boolean) {
        this.showHeaderPeriod = showHeaderPeriod
    }

    /**
     * Установить название экрана.
     */
    fun setScreenLabel(newScreenLabel: String) {
        screenLabel = newScreenLabel
    }

    /**
     * @see BaseModelMapper.apply
     */
    override fun apply(list: List<SaleInfo>): List<SaleVM> =
        list.map { applyTypedChanges(it.toBaseObservableVM()) }
}
