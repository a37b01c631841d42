/*
 * Turns server shift groups into a three-level display tree: day, then sale point, then single
 * shift. Counts and revenue are summed at every level. The sealed base class holds the fields all
 * levels share and derives isOpened from whether finishedAt is null when the item is built. Single
 * shifts are equal by uuid, and the two group levels are equal when their child lists are equal,
 * so group equality comes down to the uuids and order of the shifts inside.
 */
package ru.gardetra.retail.shift.shift_register.adapter

import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmInfo

/**
 * Преобразовать список групп ккм в список элементов.
 */
fun List<ShiftKkmGroup>.convertToShiftList(): List<ShiftListItem> {
    // One day item is produced per input group, in input order.
    val result = mutableListOf<ShiftListItem>()
    forEach {
        val groupedByDayShift = it.convertToGroupedByDayShift()
        result.add(groupedByDayShift)
    }
    return result
}

/**
 * Преобразовать группу на смены по дням из [ShiftKkmGroup] в [ShiftListItem.GroupedByDayShift].
 */
fun ShiftKkmGroup.convertToGroupedByDayShift(): ShiftListItem.GroupedByDayShift {
    val shiftListGroupByPoint: MutableList<ShiftListItem.GroupedByPointShift> = mutableListOf()
    // groupBy keeps point titles in order of first appearance and shifts in input order within
    // each title. Shifts with the same title merge into one point group.
    val shiftListByPoint = shiftKkmInfo.groupBy { it -> it.salePointTitle }
    shiftListByPoint.forEach { (_, shiftKkmInfoList) ->
        shiftListGroupByPoint.add(shiftKkmInfoList.convertToGroupByPointShift())
    }
    // A day with no shifts gets isHoliday false, zero counts and sums, null finishedAt and an
    // empty shiftList. isHoliday is taken from the first shift only, and finishedAt from the point
    // group that appeared last. Example: point totals 100.5 and 49.5 give BigDecimal 150.0.
    return ShiftListItem.GroupedByDayShift(
        date = dateTime,
        isHoliday = shiftKkmInfo.firstOrNull()?.isHoliday ?: false,
        checkCounter = shiftListGroupByPoint.sumBy { it.checkCounter },
        totalRevenue = shiftListGroupByPoint.sumOf { it.totalRevenue },
        cashRevenue = shiftListGroupByPoint.sumOf { it.cashRevenue },
        cardRevenue = shiftListGroupByPoint.sumOf { it.cardRevenue },
        startedAt = dateTime,
        finishedAt = shiftListGroupByPoint.lastOrNull()?.finishedAt,
        items = shiftListGroupByPoint,
        isExpanded = false
    )
}

/**
 * Преобразовать смены по точкам из [ShiftKkmInfo] в [ShiftListItem.GroupedByPointShift]
 */
fun List<ShiftKkmInfo>.convertToGroupByPointShift(): ShiftListItem.GroupedByPointShift {
    // The list must be non-empty, since first() and last() throw otherwise. Lists produced by
    // groupBy always meet this.
    val shiftKkmInfoList = this
    val standAloneShiftList: MutableList<ShiftListItem.StandAloneShift> = mutableListOf()
    shiftKkmInfoList.forEach { standAloneShiftList.add(it.convertToStandAloneShift()) }
    return ShiftListItem.GroupedByPointShift(
        date = shiftKkmInfoList.first().shiftStartDateTime,
        isHoliday = shiftKkmInfoList.first().isHoliday,
        checkCounter = shiftKkmInfoList.sumBy { it.eventCount },
        totalRevenue = shiftKkmInfoList.sumOf { it.totalAmount },
        cashRevenue = shiftKkmInfoList.sumOf { it.saleByCashAmount },
        cardRevenue = shiftKkmInfoList.sumOf { it.saleByCardAmount },
        startedAt = if (shiftKkmInfoList.lastOrNull()?.shiftEndDateTime == null) {
            // If the last shift has no end, startedAt is the last shift's start. Otherwise it is
            // the first shift's start. Example: starts at 09:00 and 15:00 with the second still
            // open give 15:00, and with both closed give 09:00.
            shiftKkmInfoList.last().shiftStartDateTime
        } else {
            shiftKkmInfoList.first().shiftStartDateTime
        },
        finishedAt = shiftKkmInfoList.last().shiftEndDateTime,
        items = standAloneShiftList,
        isExpanded = false,
        salePointTitle = shiftKkmInfoList.first().salePointTitle
    )
}

/**
 * Преобразовать данные о смене из [ShiftKkmInfo] в [ShiftListItem.StandAloneShift].
 */
fun ShiftKkmInfo.convertToStandAloneShift(): ShiftListItem.StandAloneShift {
    // key becomes the uuid that equals and hashCode rely on. Both date and startedAt come from
    // shiftStartDateTime.
    return ShiftListItem.StandAloneShift(
        uuid = key,
        date = shiftStartDateTime,
        isHoliday = isHoliday,
        checkCounter = eventCount,
        totalRevenue = totalAmount,
        cashRevenue = saleByCashAmount,
        cardRevenue = saleByCardAmount,
        startedAt = shiftStartDateTime,
        finishedAt = shiftEndDateTime,
        salePointTitle = salePointTitle,
        cashboxeTitle = cashboxTitle,
        shiftNumber = shiftNumber
    )
}

/** Иерархия элементов отображения списка смен. */
sealed class ShiftListItem(
        val date: Date?,
        val isHoliday: Boolean,
        val checkCounter: Int,
        val totalRevenue: BigDecimal,
        val cashRevenue: BigDecimal,
        val cardRevenue: BigDecimal,
        val startedAt: Date?,
        val finishedAt: Date? = null,
        val isOpened: ObservableBoolean = ObservableBoolean(finishedAt == null)
) {
    /** Отдельная смена с датами открытия/закрытия. */
    class StandAloneShift(
            val uuid: UUID,
            date: Date?,
            isHoliday: Boolean,
            checkCounter: Int,
            totalRevenue: BigDecimal,
            cashRevenue: BigDecimal,
            cardRevenue: BigDecimal,
            startedAt: Date?,
            finishedAt: Date? = null,
            var salePointTitle: String,
            var cashboxeTitle: String,
            var shiftNumber: Long?
    ) : ShiftListItem(date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue, startedAt, finishedAt) {
        /**
         * The copy's isOpened is rebuilt from finishedAt rather than taken from this instance's
         * current value.
         */
        fun copy(): StandAloneShift {
            return StandAloneShift(
                    uuid, date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, salePointTitle, cashboxeTitle, shiftNumber
            )
        }

        /**
         * Only uuid decides equality. Two shifts with the same uuid but different totals or titles
         * are equal, and hashCode also uses just uuid.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as StandAloneShift
            if (uuid != other.uuid) return false
            return true
        }

        override fun hashCode(): Int {
            return uuid.hashCode()
        }
    }

    /** Смены, сгруппированные по дню, с признаком развернуто/свернуто */
    class GroupedByDayShift(
            date: Date?,
            isHoliday: Boolean,
            checkCounter: Int,
            totalRevenue: BigDecimal,
            cashRevenue: BigDecimal,
            cardRevenue: BigDecimal,
            startedAt: Date?,
            finishedAt: Date? = null,
            var items: MutableList<GroupedByPointShift>,
            var isExpanded: Boolean = false
    ) : ShiftListItem(date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue, startedAt, finishedAt) {
        /** Копия с собственным изменяемым списком элементов. */
        fun copy(): GroupedByDayShift {
            // toMutableList gives the copy a new list that holds the same point-group objects.
            return GroupedByDayShift(
                    date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, items.toMutableList(), isExpanded
            )
        }

        /**
         * Only items is compared. Two days with the same point groups are equal even when their
         * totals, dates or isExpanded differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as GroupedByDayShift
            if (items != other.items) return false
            return true
        }

        /**
         * The hash comes only from date, and a null date gives 0.
         */
        override fun hashCode(): Int {
            return date?.hashCode() ?: 0
        }

        /**
         * This is true when the point groups together hold two or more shifts. An empty items list
         * gives false.
         */
        val isShiftMoreOne: Boolean
            get() = items.sumOf { it.items.size } > 1
    }

    /** Смены в рамках точки продаж, с признаком развернуто/свернуто */
    class GroupedByPointShift(
            date: Date?,
            isHoliday: Boolean,
            checkCounter: Int,
            totalRevenue: BigDecimal,
            cashRevenue: BigDecimal,
            cardRevenue: BigDecimal,
            startedAt: Date?,
            finishedAt: Date? = null,
            val items: List<StandAloneShift>,
            var isExpanded: Boolean = false,
            var salePointTitle: String
    ) : ShiftListItem(date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue, startedAt, finishedAt) {
        /** Копия с собственным изменяемым списком элементов. */
        fun copy(): GroupedByPointShift {
            // Only the list is new. The StandAloneShift objects inside are shared with this
            // instance.
            return GroupedByPointShift(
                    date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, items.toMutableList(), isExpanded, salePointTitle
            )
        }

        /**
         * Only items is compared, and shift equality is by uuid. Two point groups are equal when
         * they hold shifts with the same uuids in the same order, whatever their titles or totals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as GroupedByPointShift
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            return date?.hashCode() ?: 0
        }
    }
}
