package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items

import java.util.UUID

import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Продажа с торговой точки.
 */
data class SalePointSale(
    /** Идентификатор продажи. */
    override val id: String = "",
    /** Uuid продажи. */
    val uuid: UUID = UUIDUtils.NIL_UUID,
    /** Идентификатор родительского узла. */
    override val parentId: String? = null,
    /** Выручка, руб. */
    val totalRevenue: Double = 0.0,
    /** Возвраты, руб. */
    val returns: Double = 0.0,
    /** Признак открытой смены. */
    val isOpen: Boolean = false,
    /** Признак даты открытой смены. Сегодня/вчера. */
    val isTodayOpened: Boolean = false,
    /** Наименование продажи. */
    override val name: String = "",
    /** Рабочее время в формате "Сегодня с XX:YY". */
    val lastShiftWorkTimeAndDay: String = "",
    /** Рабочее время. */
    val lastShiftWorkTime: String = "",
    /** Рабочий день. */
    val lastShiftDay: String = "",
    /** Адрес точки. */
    val address: String = "",
    /** Число чеков. */
    val checksNumber: Int = 0,
    /** Количество касс. */
    val cashDeskCount: Int = 0,
    /** Признак отображения выручки и возврата с копейками. */
    var revenueWithKopecks: Boolean = true,
    /** Диапазоны подсветки искомого значения в поле [name]. */
    override var highlightedNameRanges: List<IntRange> = listOf(),
    /** Цвет в зависимости от статус смены. */
    val workIconBackground: Int = 0
) : BaseSalePoint {

    /**
     * A sale is always a leaf, whatever parentId holds.
     */
    override val isFolder get() = false

    /**
     * If the shift opened today, workTime gets the combined "today from" text and workDay stays
     * empty. Otherwise workTime gets the day and workDay gets the time, so the two fields swap
     * roles. Kopecks are shown only while revenueWithKopecks is set. checksExist is false at zero
     * checks. The arrow shows only when parentId is non-null.
     */
    override fun toBaseObservableVM() = SalePointVM(
        id = id,
        cellBase = CellBaseVmContent(
            totalRevenue = formatMoney(totalRevenue, isFractional = revenueWithKopecks),
            returns = formatMoney(returns, isFractional = revenueWithKopecks),
            backgroundStatusColor = workIconBackground,
            name = name,
            address = address,
            workTimeAndDay = lastShiftWorkTimeAndDay,
            workTime = if (isTodayOpened) lastShiftWorkTimeAndDay else lastShiftDay,
            workDay = if (isTodayOpened) "" else lastShiftWorkTime,
            checksNumber = checksNumber.toString(),
            averageCheck = totalRevenue.formatAverageCheck(checksNumber),
            checksExist = checksNumber > 0,
            highlight = highlightedNameRanges
        ),
        isArrowVisible = parentId != null,
    )
}
