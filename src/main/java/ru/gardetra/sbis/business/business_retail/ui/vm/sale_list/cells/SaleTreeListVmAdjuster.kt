/*
 * Computes shared column widths and display flags for the items of a sales list: for each group of
 * view models it finds the widest text across the batch and writes it back into every item, so
 * that columns line up. adjust runs the full pass over a header plus the items, while
 * partialAdjust repeats only the revenue, amount-sold and tablet-column steps. The widest revenue,
 * amount sold, sale date and time label are kept in fields between calls, so each new batch is
 * compared with what earlier batches produced until release clears them. The setters for day
 * groups and payment icons must be called before adjust to affect that pass.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.utils.isTheSameWeek
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Класс для обработки и выравнивания ик данных
 *
 * @param resourceProvider поставщик ресурсов
 * @param deviceManager менеджер информации об устройстве
 */
class SaleTreeListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val deviceManager: DeviceConfigurationManager
) {

    /**
     * Widest revenue seen so far; it is added to each new batch's candidates, so a later, narrower
     * batch still uses the earlier width.
     */
    private var maxRevenue: StyledString? = null
    /**
     * Set through setDayGroupVisibility; when true, adjust also sets day labels and the widest
     * product sale date.
     */
    private var showDayGroups = false
    private var mode: SaleTreeMode = SaleTreeMode.FULL
    /**
     * Read only on tablets, where it helps decide hasPaymentIconStub; release does not reset it.
     */
    private var showPaymentIcons = true
    /**
     * Widest amount or count text so far, and like maxRevenue it competes with every new batch.
     */
    private var maxAmountSold = ""
    private var maxSaleDate = ""
    /**
     * Keeps the longest time label by character count, not by the result of findWidestString, so
     * the tablet time column never shrinks between calls.
     */
    private var longestTimeStub = ""
    /**
     * One instance is handed to every HideableViewsVm, so setting it once changes all items bound
     * to it.
     */
    private val isFirstHideableViewHidden = ObservableBoolean()
    private val isSecondHideableViewHidden = ObservableBoolean()


    /**
     * Обработать и выровнять заголовочные данные
     *
     * @param list список данных
     *
     * @return обработанный список данных
     */
    fun adjust(observable: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        // The optional header is put first so that it takes part in every width and flag
        // calculation, but it is not part of the returned list.
        val data = if (observable != null) listOf(observable) + list else list
        findAndSetLongestRevenue(data)
        findAndSetLongestAmountSold(data)
        // Runs after the two width passes above, and the tablet alignment later runs after the day
        // labels.
        setLeftMarginWidth(data)
        setWeekDividers(data)
        if (showDayGroups) {
            setDayLabels(data)
            findAndSetLongestProductSaleDate(data)
        }
        if (deviceManager.isTablet) alignColumnsOnTablet(data)
        initSharedHideableViewFields(data)
        // Returns the caller's list as given, without the prepended header; the items inside it
        // have been changed in place.
        return list
    }

    /**
     * Частично перевыровнять заголовки и данные на планшете
     *
     * @param list полученные, перепоученные или подгруженные считанные данные
     */
    fun partialAdjust(observable: BaseObservable?, list: List<BaseObservable>) {
        // Week dividers, day labels, left margins and the shared hideable flags are not recomputed
        // here, so items added this way keep the values they were created with.
        val newItems = if (observable != null) listOf(observable) + list else list
        findAndSetLongestRevenue(newItems)
        findAndSetLongestAmountSold(newItems)
        if (deviceManager.isTablet) alignColumnsOnTablet(newItems)
    }

    /**
     * Сбросить всё
     */
    fun release() {
        // Only the accumulated widths and the hideable flags are cleared; showDayGroups, mode and
        // showPaymentIcons keep their last values.
        maxRevenue = null
        maxAmountSold = ""
        maxSaleDate = ""
        longestTimeStub = ""
        // Sets the shared ObservableBoolean instances without replacing them, so items that
        // already hold them see the change.
        isFirstHideableViewHidden.set(false)
        isSecondHideableViewHidden.set(false)
    }

    /**
     * Включить или выключить отображение групп дней в табличном режиме
     *
     * @param showDayGroups признак, нужно ли отображать группы дней
     */
    fun setDayGroupVisibility(showDayGroups: Boolean) {
        this.showDayGroups = showDayGroups
    }

    /**
     * Установить режим
     *
     * @param newMode режим
     */
    fun setMode(newMode: SaleTreeMode) {
        mode = newMode
    }

    /**
     * Включить или выключить отображение значков оплаты
     *
     * @param paymentTypes типы оплат в списке
     * @param label        наименование типа чека
     */
    fun setPaymentIconsVisibility(
        paymentTypes: List<Int>,
        label: String
    ) {
        // Icons stay on unless there is exactly one payment type or the label matches the
        // non-fiscal check name; for example, [cash] gives false, while two types with a fiscal
        // label give true.
        showPaymentIcons = paymentTypes.size != 1 &&
                        // для бесфискальных чеков тип оплаты не указан, поэтому ничего не отображаем
                        resourceProvider.getString(
                            R.string.business_check_non_fiscal_full
                        ) != label
    }

    /**
     * Выровнять графики на планшете по самым длинным строкам
     *
     * @param items список в который входят считанные данные по потреблению
     */
    private fun alignColumnsOnTablet(items: List<BaseObservable>) {
        // Without a tablet header in the batch nothing is aligned, since every column stub is
        // stored on that header first.
        val headerVm = items.filterIsInstance<SaleListTabletHeaderVm>().firstOrNull() ?: return
        headerVm.apply {
            dayOfWeekStub =
                items.filterIsInstance<DaySaleVM>().map {
                    if (it.byWeekDays) it.dateOfTimeUnit else it.dayOfWeek
                }
                    .findWidestString()
            monthStub = items.filterIsInstance<MonthSaleVM>().map { it.monthStr }.findWidestString()
            timeStub = (items.filterIsInstance<CheckItemVM>().map { it.timeLabel } +
                    items.filterIsInstance<ProductSaleVM>().map { it.timeLabel })
                .findWidestString()
                .let { newTimeStub ->
                    if (newTimeStub.length > longestTimeStub.length) {
                        newTimeStub
                    } else {
                        longestTimeStub
                    }
                }
            longestTimeStub = timeStub
            // Uses the first day item's date as the date column sample, or an empty string when
            // the batch has no day items.
            dateStub = items.filterIsInstance<DaySaleVM>().firstOrNull()?.dateOfTimeUnit ?: ""

            // Since the header was found in this batch, a batch of size one holds only the header.
            val isOnlyHeader = items.size == 1
            markIfWasOnlyHeader(isOnlyHeader)

            // Takes the first visible icon from the checks, falls back to product sales only when
            // no check has one, and uses 0 when neither does.
            paymentIconStub = (
                                      items
                                          .filterIsInstance<CheckItemVM>()
                                          .map { it.paymentIconRes }
                                          .firstOrNull(::isVisiblePaymentIconRes)
                                          ?: items
                                              .filterIsInstance<ProductSaleVM>()
                                              .map { it.paymentIconRes }
                                              .firstOrNull(::isVisiblePaymentIconRes)
                                  ) ?: 0

            // Any check or product sale with a discount reserves the discount column for all rows;
            // a header-only batch reserves it too.
            hasDiscountIconStub =
                items
                    .filterIsInstance<CheckItemVM>()
                    .any { it.showDiscount } ||
                        items
                            .filterIsInstance<ProductSaleVM>()
                            .any { it.showDiscount } ||
                        isOnlyHeader

            // The payment column is reserved only when a non-cash icon was found and icons are
            // enabled, or when only the header is present.
            hasPaymentIconStub =
                (paymentIconStub != 0 && showPaymentIcons) || isOnlyHeader
            hasExtraSpaceAfterPeriod =
                items
                    .filterIsInstance<CheckItemVM>()
                    .any() || items
                    .filterIsInstance<ProductSaleVM>()
                    .any()
            // The margin is only ever set here, never reset, so once a batch with checks has been
            // seen the header keeps this margin.
            if (items.filterIsInstance<CheckItemVM>().any()) {
                salesCountMarginLeft =
                    R.dimen.business_tablet_sales_check_right_column_margin_left
            }
        }
        // Each tablet row copies the header's title, period visibility and arrow flag so that its
        // period cell has the same width.
        items.filterIsInstance<SaleListTabletItemVm>().forEach { item ->
            item.apply {
                periodTitleStub = headerVm.title
                hasPeriodTitleStub = headerVm.periodHeaderVm.showPeriod
                hasArrowInPeriod = headerVm.showArrow
            }
        }
        items.filterIsInstance<MonthSaleVM>().forEach { item ->
            item.apply {
                longestMonth = headerVm.monthStub
            }
        }
        items.filterIsInstance<DaySaleVM>().forEach { item ->
            item.apply {
                longestDayOfWeek = headerVm.dayOfWeekStub
                if (item.byWeekDays)
                    longestDate = headerVm.dayOfWeekStub
            }
        }
        items.filterIsInstance<CheckItemVM>().forEach { item ->
            item.apply {
                // Uses the accumulated longestTimeStub rather than only this batch's widest label.
                longestLabel = longestTimeStub
                paymentIconStub = headerVm.paymentIconStub
                hasPaymentIconStub = headerVm.hasPaymentIconStub
                hasDiscountIconStub = headerVm.hasDiscountIconStub
            }
        }
        items.filterIsInstance<ProductSaleVM>().forEach { item ->
            item.apply {
                longestLabel = longestTimeStub
                paymentIconStub = headerVm.paymentIconStub
                hasPaymentIconStub = headerVm.hasPaymentIconStub
                hasDiscountIconStub = headerVm.hasDiscountIconStub
            }
        }
    }

    /**
     * Zero means no icon, and the cash icon counts as not visible, so a batch paid only in cash
     * gives paymentIconStub 0.
     */
    private fun isVisiblePaymentIconRes(paymentIconRes: Int): Boolean {
        return paymentIconRes != 0 && paymentIconRes != PaymentType.CASH.paymentIconRes
    }

    /**
     * Высчитать и задать верстальщику библиотеки самую длинную стоку для заголовков
     *
     * @param items список, в который входят считанные данные по суммам от количества продаж
     */
    private fun findAndSetLongestAmountSold(items: List<BaseObservable>) {
        // Headers, periods and product sales are measured together because their counts share one
        // column, and the stored maxAmountSold is added as one more candidate.
        val maxAmountSoldInList =
            (items.filterIsInstance<SaleListHeaderVM>().map { it.salesCount } +
                    items.filterIsInstance<PeriodSaleVM>().map { it.checksNumber } +
                    items.filterIsInstance<ProductSaleVM>().map { it.amountSold } +
                    this.maxAmountSold)
                .findWidestString()
        this.maxAmountSold = maxAmountSoldInList
        items.filterIsInstance<SaleListTabletHeaderVm>().forEach { item ->
            item.longestSalesCount = maxAmountSoldInList
        }
        items.filterIsInstance<PeriodSaleVM>().forEach { item ->
            item.longestChecksNumber = maxAmountSoldInList
        }
        items.filterIsInstance<ProductSaleVM>().forEach { item ->
            item.longestAmountSold = maxAmountSoldInList
        }
        // Checks do not add a value of their own to the comparison; they only get the shared width
        // as a placeholder.
        items.filterIsInstance<CheckItemVM>().forEach { item ->
            item.amountSoldStub = maxAmountSoldInList
        }
    }

    /**
     * Высчитать и задать верстальщику библиотеки самую длинную стоку для продаж
     *
     * @param items список, в который входят считанные данные по потреблению
     */
    private fun findAndSetLongestProductSaleDate(items: List<BaseObservable>) {
        // Only product sales are measured, together with the date stored from earlier batches.
        val maxDateInList =
            (items
                .filterIsInstance<ProductSaleVM>()
                .map { it.date } + maxSaleDate)
                .findWidestString()
        maxSaleDate = maxDateInList

        items.filterIsInstance<ProductSaleVM>().forEach { item ->
            item.longestDate = maxDateInList
        }
    }

    /**
     * Высчитать и задать верстальщику библиотеки самую длинную стоку для выручек
     *
     * @param items список, в который входят считанные данные по потреблению
     */
    private fun findAndSetLongestRevenue(items: List<BaseObservable>) {
        val allRevenues =
            items
                .filterIsInstance<SaleVM>()
                .filterNot { it is ProductVM }
                .map {
                    // Each revenue is paired with its bold flag and pixel text size, so the
                    // comparison takes into account how the text is styled and not only its
                    // characters.
                    StyledString(
                        string = it.revenue,
                        isBold = it.isLongestRevenueBoldValue,
                        textSizeRes = it.longestRevenueTextSizeValue,
                        textSize = resourceProvider
                            .getDimensionPixelSize(it.longestRevenueTextSizeValue)
                    )
                }
        // Adds the stored widest revenue, if there is one, to this batch's candidates.
        val revenues = maxRevenue?.let {
            allRevenues + it
        } ?: allRevenues
        val maxRevenue = revenues.findWidestString()
        this.maxRevenue = maxRevenue
        items.filterIsInstance<SaleVM>().forEach { item ->
            item.setLongestRevenueAttribute(maxRevenue.string, maxRevenue.isBold, maxRevenue.textSizeRes)
        }
    }

    /**
     * Установить общие для всех dataVm с одним названием.
     *
     * @param items элементы списка ик
     */
    private fun initSharedHideableViewFields(items: List<BaseObservable>) {
        // Assigns the same two observable objects to each item instead of copying their values.
        items.filterIsInstance<HideableViewsVm>().forEach { item ->
            item.isFirstHideableViewHidden = isFirstHideableViewHidden
            item.isSecondHideableViewHidden = isSecondHideableViewHidden
        }
    }

    /**
     * Определить, является ли данное продаже первым по порядку отображения на экранах в данный день
     *
     * @param items список потребления
     */
    private fun setDayLabels(items: List<BaseObservable>) {
        // Compares each check with the previous check in the filtered list, so other item types in
        // between do not interrupt a run of equal dates; for dates A, A, B the first and third
        // show their date.
        items.filterIsInstance<CheckItemVM>().forEachIndexed { currentIndex, currentCheckVm ->
            if (currentIndex == 0) {
                // Only ever switches the flag on; a check whose date matches the previous one
                // keeps whatever value it already had.
                currentCheckVm.showCheckDate = true
            } else {
                val previousCheckDate = items.filterIsInstance<CheckItemVM>()[currentIndex - 1].date

                if (currentCheckVm.date != previousCheckDate) {
                    currentCheckVm.showCheckDate = true
                }
            }
        }

        items.filterIsInstance<ProductSaleVM>().forEachIndexed { currentIndex, currentVm ->
            if (currentIndex == 0 || currentVm.date != items.filterIsInstance<ProductSaleVM>()[currentIndex - 1].date) {
                // The first product sale of each date run shows its date only if the date text is
                // not empty.
                currentVm.showCheckDate = currentVm.date.isNotEmpty()
            }
            // Every product sale is marked as having a date slot, whether or not it shows one.
            currentVm.hasCheckDate = true
        }
    }

    /**
     * Установить ширину отступа с левой стороны списка
     * @param items итемы попадающие в список
     */
    private fun setLeftMarginWidth(items: List<BaseObservable>) {
        // Only period and header items contribute a width, as revenue length plus count length;
        // all other SaleVM items count as 0.
        items.filterIsInstance<SaleVM>().map { vm ->
            // Если для продаж и периода количество знаков превышает 25, широкий левый отступ отключается
            when (vm) {
                is PeriodSaleVM -> vm.longestRevenueValue.length + vm.checksNumber.length
                is SaleListHeaderVM -> vm.longestRevenueValue.length + vm.salesCount.length
                else -> 0
            }
        }
            .takeIf { itemsWidth ->
                itemsWidth.any {
                    // For example, a 15-character revenue with an 11-character count gives 26,
                    // which is over 25, so the wide margin is turned off.
                    it > 25
                }
            }?.run {
                // The margin is turned off for every period item in the batch, not only the one
                // that exceeded the limit, and nothing here turns it back on.
                items.filterIsInstance<PeriodSaleVM>()
                    .forEach { it.widerMargin = false }
            }
    }

    /**
     * Задать признак конца недели
     *
     * @param items список в который входят считанные данные по потреблению
     */
    private fun setWeekDividers(items: List<BaseObservable>) {
        // Each day is compared with the next day item in the filtered list, and the divider is set
        // when their start dates fall in different weeks.
        items.filterIsInstance<DaySaleVM>().forEachIndexed { index, vm ->
            if (index != items.filterIsInstance<DaySaleVM>().lastIndex) {
                val currentDate = vm.salesDay?.from
                val nextDate = items.filterIsInstance<DaySaleVM>()[index + 1].salesDay?.from
                // If either start date is null, the flag is left as it was.
                if (currentDate != null && nextDate != null && !currentDate.isTheSameWeek(nextDate)) {
                    vm.showWeekDivider = true
                }
            } else {
                // The last day item in the batch always gets a divider.
                vm.showWeekDivider = true
            }
        }
    }
}


private const val BORDER_OF_TOO_LONG_LINE = 25
