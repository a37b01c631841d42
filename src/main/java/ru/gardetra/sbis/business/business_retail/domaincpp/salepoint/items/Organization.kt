/*
 * Holds one organization's sales figures, shift details and address, and turns them into an
 * OrganisationVM for a summary cell. Money is formatted with or without kopecks according to the
 * mutable revenueWithKopecks flag, so a caller must set it before calling toBaseObservableVM. The
 * average check is derived from totalRevenue and checksNumber.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items

import java.util.UUID
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.CellBaseVmContent
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.OrganisationVM
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.formatMoney

data class Organization(
    override val id: String = "",
    val uuid: UUID = UUIDUtils.NIL_UUID,
    override val parentId: String? = null,
    val totalRevenue: Double = 0.0,
    val returns: Double = 0.0,
    val isOpen: Boolean = false,
    val isTodayOpened: Boolean = false,
    override val name: String = "",
    val lastShiftWorkTimeAndDay: String = "",
    val lastShiftWorkTime: String = "",
    val lastShiftDay: String = "",
    val address: String = "",
    val checksNumber: Int = 0,
    val size: Int = 0,
    val totalCashDeskCount: Int = 0,
    var revenueWithKopecks: Boolean = true,
    override var highlightedNameRanges: List<IntRange> = emptyList(),
    val workIconBackground: Int = 0
) : BaseSalePoint {

    /**
     * Every organization reports itself as a folder, whatever its data.
     */
    override val isFolder: Boolean = true

    /**
     * If the shift opened today, the first shift slot repeats the combined time and day and the
     * second is empty; otherwise they hold the day and the time separately. The last flag is true
     * only for a positive check count, so 0 checks gives false.
     */
    override fun toBaseObservableVM(): OrganisationVM {
        // Remaining cell fields keep their default values
        val content = CellBaseVmContent(
            formatMoney(totalRevenue, revenueWithKopecks),
            formatMoney(returns, revenueWithKopecks),
            workIconBackground,
            name,
            address,
            lastShiftWorkTimeAndDay,
            if (isTodayOpened) lastShiftWorkTimeAndDay else lastShiftDay,
            if (isTodayOpened) "" else lastShiftWorkTime,
            checksNumber.toString(),
            formatAverageCheck(totalRevenue, checksNumber),
            checksNumber > 0
        )
        // The size count reaches the view model as text, e.g. 3 becomes "3".
        return OrganisationVM(id, content, size.toString())
    }
}
