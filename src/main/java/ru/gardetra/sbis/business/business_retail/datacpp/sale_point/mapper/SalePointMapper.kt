package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper

import android.content.Context

import androidx.annotation.ColorInt

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.BaseSalePoint
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.Organization
import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.SalePointSale
import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider
import ru.gardetra.sbis.business.common.ui.utils.formatShiftDay
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTime
import ru.gardetra.sbis.business.common.ui.utils.formatShiftWorkTimeAndDay
import ru.gardetra.sbis.business.common.utils.formatDate
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalePointInfo

/**
 * Маппер элемента списка торговых точек.
 *
 * @property context контекст приложения
 */
internal class SalePointMapper @Inject constructor(
    context: Context,
    val themeProvider: RetailThemeProvider

) : BaseModelMapper<SalePointInfo, BaseSalePoint>(context) {

    /**
     * Выполняет маппинг элемента списка торговых точек.
     */
    override fun apply(record: SalePointInfo): BaseSalePoint =
        if (record.isFolder == true || record.companyNode == true) {
            // A folder or a company node becomes an Organization. A null flag counts as false.
            toOrganization(record)
        } else {
            // All other records, including those with both flags null, become a sale point.
            toSalePointSale(record)
        }


    /**
     * Выполняет маппинг данных [SalePointInfo] в [Organization].
     * @param record - Данные для маппинг в [Organization].
     * @return Элемент [Organization] торговой точки.
     */
    private fun toOrganization(record: SalePointInfo): Organization {
        // Each time is null when the raw value is missing, and null values flow into the
        // formatters below.
        val shiftOpenedWtz = record.shiftOpenedWtz?.formatDate()
        val shiftClosedWtz = record.shiftClosedWtz?.formatDate()

        // True means the shift is still open: there is no closing time. This requires an opening
        // time to be present.
        val status = shiftOpenedWtz != null && shiftClosedWtz == null
        val workIconBackground = getWorkIconBackground(status)
        // This is null when there is no opening time. The constructor reads it with "== true", so
        // null becomes false.
        val firstWorkDay = shiftOpenedWtz?.let { DatePeriod(it, Date()).isSpecificDay() }
        return Organization(
            salePointId = record.salePointId ?: "",
            id = record.id ?: UUIDUtils.NIL_UUID,
            parentId = record.folder ?: "",
            sumSales = record.sales?.toDouble() ?: 0.0,
            sumReturns = record.returns?.toDouble() ?: 0.0,
            status = status,
            firstWorkDay = firstWorkDay == true,
            name = record.name ?: "",
            workTimeAndDay = formatShiftWorkTimeAndDay(shiftOpenedWtz, shiftClosedWtz),
            workTime = formatShiftWorkTime(shiftOpenedWtz, shiftClosedWtz),
            workDay = formatShiftDay(shiftOpenedWtz),
            address = record.address ?: "",
            orders = record.orders ?: 0,
            pointsCount = record.salesPointsCount?.toInt() ?: 0,
            kkmCount = record.kkmCount?.toInt() ?: 0,
            workIconBackground = workIconBackground
        )
    }

    /**
     * Выполняет маппинг данных [SalePointInfo] в [SalePointSale].
     * @param record - Данные для маппинг в [SalePointSale].
     * @return Элемент [SalePointSale] торговой точки.
     */
    private fun toSalePointSale(record: SalePointInfo): SalePointSale {
        // Same shift handling as in toOrganization; the two must stay in step.
        val shiftOpenedWtz = record.shiftOpenedWtz?.formatDate()
        val shiftClosedWtz = record.shiftClosedWtz?.formatDate()

        // True while an opening time and no closing time are present, e.g. opened set and closed
        // null gives true and a green icon.
        val status = shiftOpenedWtz != null && shiftClosedWtz == null
        val workIconBackground = getWorkIconBackground(status)
        // A missing opening time defaults to false here, matching toOrganization.
        val firstWorkDay = shiftOpenedWtz?.let { DatePeriod(it, Date()).isSpecificDay() } ?: false
        // Unlike Organization, no pointsCount is passed for a single sale point.
        return SalePointSale(
            salePointId = record.salePointId ?: "",
            id = record.id ?: UUIDUtils.NIL_UUID,
            parentId = record.folder ?: "",
            sumSales = record.sales?.toDouble() ?: 0.0,
            sumReturns = record.returns?.toDouble() ?: 0.0,
            status = status,
            firstWorkDay = firstWorkDay,
            name = record.name ?: "",
            workTimeAndDay = formatShiftWorkTimeAndDay(shiftOpenedWtz, shiftClosedWtz),
            workTime = formatShiftWorkTime(shiftOpenedWtz, shiftClosedWtz),
            workDay = formatShiftDay(shiftOpenedWtz),
            address = record.address ?: "",
            orders = record.orders ?: 0,
            kkmCount = record.kkmCount?.toInt() ?: 0,
            workIconBackground = workIconBackground
        )
    }

    /**
     * Возвращает цвет индикатора периода торговой точки на основании ее статуса.
     * @param status - Статус торговой точки.
     * @return значение цвета фона индикатора.
     */
    @ColorInt
    private fun getWorkIconBackground(status: Boolean): Int =
        if (status) {
            // The green indicator marks an open shift; any closed shift gets the gray one.
            themeProvider.getDueColor(R.attr.business_indicator_green_drawable)
        } else {
            themeProvider.getDueColor(R.attr.business_indicator_gray_drawable)
        }
}
