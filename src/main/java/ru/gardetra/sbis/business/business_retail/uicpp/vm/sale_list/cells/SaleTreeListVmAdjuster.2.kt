/*
 * Prepares a list of sale-tree cell view models for display so that their columns line up. adjust
 * puts the optional header in front of the rows, then runs a series of passes over that combined
 * list. The passes find the widest revenue, count, date and label strings and write them into
 * every matching cell as width stubs. They also mark week dividers and day labels, and on tablets
 * they copy column stubs through the tablet header. Settings from setPaymentIconsVisibility and
 * setDayGroupVisibility are only stored in fields, so they take effect on the next adjust call and
 * must be made before it.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.PaymentType
import ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.PeriodSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.utils.isTheSameWeek
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

class SaleTreeListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val deviceManager: DeviceConfigurationManager
) {

    /**
     * Defaults to false, so day labels and the product date width pass are skipped until
     * setDayGroupVisibility(true) is called.
     */
    private var showDayGroups = false
    /**
     * Read only by alignColumnsOnTablet, where it decides hasPaymentIconStub on the tablet header
     * and its rows.
     */
    private var showPaymentIcons = true

    /**
     * This same ObservableBoolean instance is handed to every HideableViewsVm, so setting its
     * value hides or shows the first view in all those cells together.
     */
    var isFirstHideableViewHidden = ObservableBoolean(false)
    var isSecondHideableViewHidden = ObservableBoolean(false)
    private var mode = SaleTreeMode.FULL

    fun setMode(newMode: SaleTreeMode) {
        mode = newMode
    }

    /**
     * The header is included in the passes so that its strings count toward the maxima and it
     * receives stubs too. The returned list is the original list without the header, and its
     * elements are changed in place.
     */
    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        val cells = if (header == null) list else listOf(header) + list
        // Must run before setLeftMarginWidth, which reads the longestRevenue lengths set here.
        findAndSetLongestRevenue(cells)
        findAndSetLongestAmountSold(cells)
        setLeftMarginWidth(cells)
        setWeekDividers(cells)
        if (showDayGroups) {
            setDayLabels(cells)
            findAndSetLongestProductSaleDate(cells)
        }
        if (deviceManager.isTablet()) {
            alignColumnsOnTablet(cells)
        }
        initSharedHideableViewFields(cells)
        // Returns list, not cells, so the header never appears in the result.
        return list
    }

    /**
     * Определяет необходимость отображения иконок типа оплаты
     * @param paymentTypes - список типов оплаты удовлетворяющих фильтру
     * @param label - логическое имя ячейки в справочнике пользовательских строк
     */
    fun setPaymentIconsVisibility(
        paymentTypes: List<Int>,
        label: String
    ) {
        // An empty list has size 0, so it falls through to the label check and icons stay on
        // unless the label is the non-fiscal check string. Example: paymentTypes [cash] gives
        // false.
        showPaymentIcons = when {
            // Если в фильтре указан только один тип оплаты, не нужно для каждой записи
            // в списке отображать иконку принадлежности к данному типу
            paymentTypes.size == 1 -> {
                false
            }
            // Для ячейки нефискального чека иконки не отображаются
            resourceProvider.getString(R.string.business_check_non_fiscal_full) == label -> {
                false
            }
            else -> {
                true
            }
        }
    }

    /**
     * Отображать ли заголовки дней
     * @param isShown - показывать ли заголовки дней
     */
    fun setDayGroupVisibility(isShown: Boolean) {
        showDayGroups = isShown
    }

    private fun findAndSetLongestRevenue(list: List<BaseObservable>) {
        // Each candidate string is measured with its own boldness and pixel text size, because the
        // same text can be wider in a bigger or bolder font. ProductVM cells are left out of the
        // measuring but still receive the result.
        with(list.filterIsInstance<SaleVM>()) {
            val widestRevenue = findWidestString(filter { it !is ProductVM }.map {
                StyledString(
                    it.revenue,
                    it.isDummyRevenueBold,
                    it.dummyRevenueTextSize,
                    resourceProvider.getDimensionPixelSize(it.dummyRevenueTextSize)
                )
            })
            // Every SaleVM gets the winner's string together with its bold flag and text size
            // resource, so each stub is drawn exactly as wide as the widest revenue.
            forEach {
                it.longestRevenue = widestRevenue.string
                it.isDummyRevenueBold = widestRevenue.isBold
                it.dummyRevenueTextSize = widestRevenue.textSizeRes
            }
        }
    }

    private fun findAndSetLongestAmountSold(list: List<BaseObservable>) {
        val filteredProductsSalesCount = list
            .filterIsInstance<ProductSaleVM>()
            .map { it.amountSold }
        val salesCountStrings = list
            .filterIsInstance<SaleListHeaderVM>()
            .map { it.salesCount }
        val checksNumberStrings = list
            .filterIsInstance<PeriodSaleVM>()
        val checksNumbers = checksNumberStrings.map { it.checksNumber }
        val filteredMainSalesCount = salesCountStrings + checksNumbers
        // Header sales counts, period check numbers and product amounts share one maximum, so the
        // count column has the same width in every row type.
        val longestSalesCount = findWidestString(filteredMainSalesCount + filteredProductsSalesCount)
        list.filterIsInstance<SaleListTabletHeaderVm>().forEach { it.longestSalesCount = longestSalesCount }
        checksNumberStrings.forEach { it.longestChecksNumber = longestSalesCount }
        list.filterIsInstance<ProductSaleVM>().forEach { it.longestAmountSold = longestSalesCount }
        // Check rows have no count of their own, so they get the widest count as an empty-space
        // stub.
        list.filterIsInstance<CheckItemVM>().forEach { it.amountSoldStub = longestSalesCount }
    }

    /**
     * Узнаем на сколько широким будет основной столбец и при большом его размере
     * отключаем расширенный отступ у периодов
     */
    private fun setLeftMarginWidth(list: List<BaseObservable>) {
        // Each period or header cell contributes its revenue stub length plus its count length.
        // Other SaleVM types contribute 0 and can never pass the threshold.
        val salesCountSum = list.filterIsInstance<SaleVM>().map { sale ->
            when (sale) {
                is PeriodSaleVM -> sale.longestRevenue.length + sale.checksNumber.length
                is SaleListHeaderVM -> sale.longestRevenue.length + sale.salesCount.length
                else -> 0
            }
        }
        // 25 - пороговая суммарная длина строк основного столбца
        if (salesCountSum.any { result -> result > 25 }) {
            // Example: a revenue stub of 16 characters plus a count of 10 gives 26, which exceeds
            // 25, so every period loses its wider margin. This pass only ever sets the flag to
            // false, never back to true.
            list.filterIsInstance<PeriodSaleVM>().forEach { it.widerMargin = false }
        }
    }

    /**
     * Знаем о каждом дне из каких дней состоит неделя, и отображаем разделитель только
     * в последнем дне.
     */
    private fun setWeekDividers(list: List<BaseObservable>) {
        // Days are compared with their neighbour in list order, so the result depends on the list
        // keeping days in sequence.
        val salesDays = list.filterIsInstance<DaySaleVM>()
        salesDays.forEachIndexed { index, day ->
            if (index != salesDays.lastIndex) {
                // Example: if the next day in the list falls in another week, this day gets the
                // divider that closes its week.
                if (!isTheSameWeek(day.salesDay.from, salesDays[index + 1].salesDay.from)) {
                    day.showWeekDivider = true
                }
            } else {
                // The last day always closes its week.
                day.showWeekDivider = true
            }
        }
    }

    /**
     * Укажем первому чеку (и продукту) каждой даты, что у него будет видна дата
     */
    private fun setDayLabels(list: List<BaseObservable>) {
        // Each check is compared only with the previous check. Example: dates A, A, B, A give
        // labels on the first, third and fourth check.
        val checks = list.filterIsInstance<CheckItemVM>()
        checks.forEachIndexed { index, check ->
            if (index == 0) {
                check.showCheckDate = true
            } else {
                if (check.date != checks[index - 1].date) {
                    check.showCheckDate = true
                }
            }
        }
        val products = list.filterIsInstance<ProductSaleVM>()
        products.forEachIndexed { index, product ->
            if (index == 0) {
                // A product with an empty date never shows a label, even when it starts a group.
                product.showCheckDate = product.date.isNotEmpty()
            } else {
                if (product.date != products[index - 1].date) {
                    product.showCheckDate = product.date.isNotEmpty()
                }
            }
            // Set for every product whenever day groups are shown, whether or not that row's label
            // is visible.
            product.hasCheckDate = true
        }
    }

    /**
     * Найдем самую длинную дату среди продаж продуктов
     */
    private fun findAndSetLongestProductSaleDate(list: List<BaseObservable>) {
        val filteredProductsSalesCount = list.filterIsInstance<ProductSaleVM>()
        val summary = findWidestString(filteredProductsSalesCount.map { it.date })
        // A shared date width lets product rows line up no matter which ones show a date.
        filteredProductsSalesCount.forEach { it.longestDate = summary }
    }

    /**
     * Расставим заглушки в новый для планшета заголовок. Максимально широкие, чтобы
     * строки всегда между собой были выровнены, у которых формат разный списка продаж. Чеков или продуктов
     */
    private fun alignColumnsOnTablet(list: List<BaseObservable>) {
        // Without a tablet header among the cells, this pass returns early and no tablet stubs are
        // set on any row.
        val tabletHeader = list.filterIsInstance<SaleListTabletHeaderVm>().firstOrNull() ?: return
        // Takes the first day's date rather than the widest one. It is empty when there are no day
        // rows.
        tabletHeader.dateStub = list.filterIsInstance<DaySaleVM>().firstOrNull()?.dateOfMonth ?: ""
        val daysOfWeekStubs = list.filterIsInstance<DaySaleVM>().map { it.dayOfWeek }
        tabletHeader.dayOfWeekStub = findWidestString(daysOfWeekStubs)
        val monthsStubs = list.filterIsInstance<MonthSaleVM>().map { it.monthStr }
        tabletHeader.monthStub = findWidestString(monthsStubs)
        val checkStubs = list.filterIsInstance<CheckItemVM>().map { it.timeLabel }
        val productStubs = list.filterIsInstance<ProductSaleVM>().map { it.timeLabel }
        tabletHeader.timeStub = findWidestString(checkStubs + productStubs)

        // Picks the first icon that is neither 0 nor cash, looking at checks first and then
        // products. A result of 0 means no such icon exists.
        tabletHeader.paymentIconStub = list.filterIsInstance<CheckItemVM>().map { it.paymentIconRes }.firstOrNull {
            it != 0 && it != PaymentType.CASH.paymentIconRes
        } ?: list.filterIsInstance<ProductSaleVM>().map { it.paymentIconRes }.firstOrNull {
            it != 0 && it != PaymentType.CASH.paymentIconRes
        } ?: 0
        val allProducts = list.filterIsInstance<ProductSaleVM>()
        // The icon space is reserved only if a non-cash icon exists and payment icons are enabled.
        tabletHeader.hasPaymentIconStub = tabletHeader.paymentIconStub != 0 && showPaymentIcons
        tabletHeader.hasDiscountIconStub = list
            .filterIsInstance<CheckItemVM>().any { it.showDiscount } || allProducts.any { it.showDiscount }
        // Reserved whenever there are check or product rows. When there are none, the flag keeps
        // its previous value.
        if (list.filterIsInstance<CheckItemVM>().isNotEmpty() || allProducts.isNotEmpty())
            tabletHeader.hasExtraSpaceAfterPeriod = true
        // Without checks, salesCountMarginLeft is left as it was.
        if (list.filterIsInstance<CheckItemVM>().isNotEmpty()) {
            tabletHeader.salesCountMarginLeft = R.dimen.business_tablet_sales_check_right_column_margin_left
        }

        // Each tablet row copies the header's period title and the visibility of its period and
        // arrow, so that rows reserve the same width as the header.
        list.filterIsInstance<SaleListTabletItemVm>().forEach {
            it.periodTitleStub = tabletHeader.title
            it.hasPeriodTitleStub = tabletHeader.periodHeaderVm.showPeriod
            it.hasArrowInPeriod = tabletHeader.showArrow
        }

        list.filterIsInstance<MonthSaleVM>().forEach {
            it.longestMonth = tabletHeader.monthStub
        }

        list.filterIsInstance<DaySaleVM>().forEach {
            it.longestDayOfWeek = tabletHeader.dayOfWeekStub
        }

        // Checks and products receive the same time, icon and discount stubs, so rows of both
        // kinds in one list line up.
        list.filterIsInstance<CheckItemVM>().forEach {
            it.longestLabel = tabletHeader.timeStub
            it.paymentIconStub = tabletHeader.paymentIconStub
            it.hasPaymentIconStub = tabletHeader.hasPaymentIconStub
            it.hasDiscountIconStub = tabletHeader.hasDiscountIconStub
        }

        list.filterIsInstance<ProductSaleVM>().forEach {
            it.longestLabel = tabletHeader.timeStub
            it.paymentIconStub = tabletHeader.paymentIconStub
            it.hasPaymentIconStub = tabletHeader.hasPaymentIconStub
            it.hasDiscountIconStub = tabletHeader.hasDiscountIconStub
        }
    }

    /**
     * Передаем поля видимости скрываемых вьюх во все соответсвующие Vm.
     */
    private fun initSharedHideableViewFields(list: List<BaseObservable>) {
        // The ObservableBoolean instances themselves are passed, not their current values, so
        // later changes reach every cell.
        list.filterIsInstance<HideableViewsVm>().forEach {
            it.setFirstHideableViewHidden(isFirstHideableViewHidden)
            it.setSecondHideableViewHidden(isSecondHideableViewHidden)
        }
    }
}
