package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import java.util.UUID
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Организация/торговая точка.
 *
 */
data class Organization(
    override val id: String = "",
    val uuid: UUID = UUIDUtils.NIL_UUID,
    override val parentId: String? = null,
    /** Сумма выручки за день; */
    val totalRevenue: Double = 0.0,
    /** Сумма возвратов за день; */
    val returns: Double = 0.0,
    /**
     * Информация об открытии/закрытии магазина
     * True - торговая точка открыта,
     * False - торговая точка закрыта и не открывалась сегодня
     * */
    val isOpen: Boolean = false,
    /**
     * Информация об открытии магазина сегодня
     * True - торговая точка открывалась сегодня
     * False - торговая точка не открывалась сегодня
     * */
    val isTodayOpened: Boolean = false,
    /** Имя организации/торговой точки; */
    override val name: String = "",
    /** Время и дата последнего закрытия смены */
    val lastShiftWorkTimeAndDay: String = "",
    /** Время последнего закрытия смены */
    val lastShiftWorkTime: String = "",
    /** Дата последнего закрытия смены */
    val lastShiftDay: String = "",
    /** Адрес организации/торговой точки; */
    val address: String = "",
    /** Количество чеков за день; */
    val checksNumber: Int = 0,
    /** размер (к-во элементов) в папке */
    val size: Int = 0,
    /** Общее количество касс в организации */
    val totalCashDeskCount: Int = 0,
    /** Флаг необходимости отображения копеек в сумме выручки */
    var revenueWithKopecks: Boolean = true,
    /** Подсвеченная часть имени. */
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    /**
     * Id иконки для фона
     */
    val workIconBackground: Int = 0
) : BaseSalePoint {

    /**
     * Every Organization reports itself as a folder; its item count comes from size.
     */
    override val isFolder:Boolean = true

    override var isEmptyFolder: Boolean = false

    override fun toBaseObservableVM(): OrganisationVM {

        // Revenue and returns share the same kopecks flag, so both amounts are formatted alike.
        val resultCost = formatMoney(this.totalRevenue, this.revenueWithKopecks)
        val returnCost = formatMoney(this.returns, this.revenueWithKopecks)
        // A null parentId becomes an empty string, so the cell never receives null.
        val resultAddress = this.parentId ?: ""
        // When the point opened today the combined time-and-day is shown and the separate time
        // stays empty. Otherwise only the day goes here and the time goes in its own field.
        val workTimeAndDay = if (this.isTodayOpened) this.lastShiftWorkTimeAndDay else this.lastShiftDay
        val workingTime = if (!this.isTodayOpened) this.lastShiftWorkTime else ""
        val resultCheckNumber = this.checksNumber.toString()
        val averageCheck = formatAverageCheck(this.totalRevenue, this.checksNumber)
        // The footer with check count and average check is shown only when there is at least one
        // check.
        val isFooterVisible = this.checksNumber > 0

        return OrganisationVM(
            this.id,
            CellBaseVmContent(
                resultCost,
                returnCost,
                this.workIconBackground,
                this.name,
                resultAddress,
                this.address,
                this.lastShiftWorkTimeAndDay,
                workTimeAndDay,
                workingTime,
                resultCheckNumber,
                averageCheck,
                isFooterVisible
            ),
            this.size.toString()
        )
    }
}
