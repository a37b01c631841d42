/*
 * Maps a single SalePointInfo record to either an Organization or a SalePointSale, and apply
 * chooses which one from the folder and company-node flags. Both builders read the record's fields
 * the same way: absent strings become empty, absent numbers become zero and an absent id becomes
 * the nil UUID. The shift open and close times are formatted once and then reused for the open
 * flag, the today-opened check, the shift text and the indicator colour. The context is passed to
 * the formatters that produce the day-related shift text.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.common.ui.utils.formatShiftDay
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTime
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo

/**
 * Маппер для преобразования кастомного типа из списка с сервера в модельный класс [BaseSalePoint]
 */
class SalePointMapper @Inject constructor(
    private val context: Context,
    val themeProvider: RetailThemeProvider
) : BaseModelMapper<SalePointInfo, BaseSalePoint>(context) {

    /**
     * Resolves the indicator drawable through the theme provider: green for an open shift, gray
     * otherwise.
     */
    private fun getWorkIconBackground(isShiftOpened: Boolean): Int {
        return if (isShiftOpened) {
            themeProvider.getDueColor(R.attr.business_indicator_green_drawable)
        } else {
            themeProvider.getDueColor(R.attr.business_indicator_gray_drawable)
        }
    }


    /**
     * Преобразование элемента в тип организации, отображаемой в списке
     */
    @Suppress("ComplexMethod")
    private fun toOrganization(fileNode: SalePointInfo): Organization {
        // apply lets the record's fields be read without qualification, and the return inside the
        // block leaves the method.
        fileNode.apply {
            // Either date is null when the matching shift time is absent, and the flags and shift
            // formatters below depend on that.
            val dateFormated = shiftOpenedWtz?.formatDate()
            val closedDate = shiftClosedWtz?.formatDate()
            // True when there is an open time and no close time.
            val isWorkDone = dateFormated != null && closedDate == null
            // isTodayOpened also requires a DatePeriod from the open time to the current moment to
            // report isSpecificDay, so an open shift can have isOpen true while isTodayOpened is
            // false.
            return Organization(
                id = salePointId ?: "",
                uuid = id ?: UUIDUtils.NIL_UUID,
                parentId = folder ?: "",
                totalRevenue = sales?.toDouble() ?: 0.0,
                returns = returns?.toDouble() ?: 0.0,
                isOpen = isWorkDone,
                isTodayOpened = dateFormated != null && DatePeriod(
                    dateFormated, Date()
                ).isSpecificDay,
                name = name ?: "",
                address = address ?: "",
                checksNumber = orders ?: 0,
                size = salesPointsCount?.toInt() ?: 0,
                totalCashDeskCount = kkmCount?.toInt() ?: 0,

                lastShiftWorkTimeAndDay = formatShiftWorkTimeAndDay(dateFormated, closedDate, context),
                lastShiftWorkTime = formatShiftWorkTime(dateFormated, closedDate),
                lastShiftDay = formatShiftDay(dateFormated, context),
                workIconBackground = getWorkIconBackground(isWorkDone)
            )
        }
    }

    /**
     * Преобразование элемента в тип торговой точки, отображаемой в списке
     */
    @Suppress("ComplexMethod")
    private fun toSalePointSale(fileNode: SalePointInfo): SalePointSale {
        // Uses the same derivation as toOrganization, except that the result has no size field and
        // the desk count goes to cashDeskCount.
        fileNode.apply {
            val dateFormated = shiftOpenedWtz?.formatDate()
            val closedDate = shiftClosedWtz?.formatDate()
            val isWorkDone = dateFormated != null && closedDate == null
            return SalePointSale(
                id = salePointId ?: "",
                uuid = id ?: UUIDUtils.NIL_UUID,
                parentId = folder ?: "",
                totalRevenue = sales?.toDouble() ?: 0.0,
                returns = returns?.toDouble() ?: 0.0,
                isOpen = isWorkDone,
                isTodayOpened = dateFormated != null && DatePeriod(
                    dateFormated, Date()
                ).isSpecificDay,
                name = name ?: "",
                address = address ?: "",
                checksNumber = orders ?: 0,
                cashDeskCount = kkmCount?.toInt() ?: 0,

                lastShiftWorkTimeAndDay = formatShiftWorkTimeAndDay(dateFormated, closedDate, context),
                lastShiftWorkTime = formatShiftWorkTime(dateFormated, closedDate),
                lastShiftDay = formatShiftDay(dateFormated, context),
                workIconBackground = getWorkIconBackground(isWorkDone)
            )
        }
    }

    /**
     * The flags are compared with true, so a null isFolder or companyNode counts as false; a
     * record with either flag set becomes an Organization, and every other record becomes a
     * SalePointSale.
     */
    override fun apply(record: SalePointInfo): BaseSalePoint {
        return if (record.isFolder == true || record.companyNode == true) {
            toOrganization(record)
        } else {
            toSalePointSale(record)
        }
    }
}
