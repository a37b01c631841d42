/*
 * Holds one sale point's shift figures (revenue, returns, check count, shift times) and converts
 * them into a SalePointVM for a summary cell. The only conversion is toBaseObservableVM, which
 * formats money, picks shift labels by isTodayOpened and keeps raw revenue and returns beside the
 * formatted strings.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import java.util.UUID
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.common.util.UUIDUtils

data class SalePointSale(
    override val id: String = "",
    val uuid: UUID = UUIDUtils.NIL_UUID,
    override val parentId: String? = null,
    val totalRevenue: Double = 0.0, //Выручка за смену
    val returns: Double = 0.0, //Сумма возвратов
    val isOpen: Boolean = false, //Признак открытости смены
    val isTodayOpened: Boolean = false, //Признак того смена в тек.дне или с прошлых дней
    override val name: String = "",
    val lastShiftWorkTimeAndDay: String = "",
    val lastShiftWorkTime: String = "",
    val lastShiftDay: String = "",
    val address: String = "",
    val checksNumber: Int = 0,
    val cashDeskCount: Int  = 0,
    var revenueWithKopecks: Boolean = true,
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val workIconBackground: Int = 0
) : BaseSalePoint {
    /**
     * Mutable and starts false; isFolder below is fixed at false for every sale point.
     */
    override var isEmptyFolder = false
    override val isFolder: Boolean = false

    /**
     * Money strings follow revenueWithKopecks. When isTodayOpened is true, lastShiftDay carries
     * lastShiftWorkTimeAndDay and lastShiftWorkTime is empty; otherwise the separate day and time
     * fields are passed. A null parentId gives folderId "" and hasParent false. The check count is
     * shown only when checksNumber is above zero, so 0 checks hides it.
     */
    override fun toBaseObservableVM(): SalePointVM {
        return SalePointVM(
            id = id,
            content = CellBaseVmContent(
                totalRevenue = totalRevenue.formatMoney(revenueWithKopecks),
                returns = returns.formatMoney(revenueWithKopecks),
                workIconBackground = workIconBackground,
                name = name,
                folderId = parentId ?: "",
                address = address,
                workTime = lastShiftWorkTimeAndDay,
                lastShiftDay = if (isTodayOpened) lastShiftWorkTimeAndDay else lastShiftDay,
                lastShiftWorkTime = if(!isTodayOpened) lastShiftWorkTime else "",
                checksNumber = checksNumber.toString(),
                avgCheck = formatAverageCheck(totalRevenue, checksNumber),
                showChecksNumber = checksNumber > 0,
                highlightedNameRanges = highlightedNameRanges
            ),
            hasParent = parentId != null,
            rawSales = totalRevenue,
            rawReturns = returns
        )
    }

}
