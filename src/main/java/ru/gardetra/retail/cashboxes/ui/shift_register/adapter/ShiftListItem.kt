/*
 * Models the shift register list as a three-level tree and builds it from ShiftKkmGroup data. Each
 * group becomes a GroupedByDayShift. Its ShiftKkmInfo records are split by sale point title into
 * GroupedByPointShift nodes, with one StandAloneShift per record. Each level's counters and
 * revenues are sums of the level below. Equality is keyed on uuid or on the child list, not on
 * totals.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register.adapter

import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmInfo

/**
 * No subclass passes isOpened, so it always starts as finishedAt == null and does not track later
 * changes; an item with no end time counts as open.
 */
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
){
    /**
     * Смена касс(ы)
     * */
    class GroupedByDayShift(
        date: Date?,
        isHoliday: Boolean,
        checkCounter: Int,
        totalRevenue: BigDecimal,
        cashRevenue: BigDecimal,
        cardRevenue: BigDecimal,
        startedAt: Date?,
        finishedAt: Date? = null,
        var items: List<GroupedByPointShift>,
        var isExpanded: Boolean = false
    ) : ShiftListItem(
        date,
        isHoliday,
        checkCounter,
        totalRevenue,
        cashRevenue,
        cardRevenue,
        startedAt,
        finishedAt
    ) {
        /**
         * The new node gets a new list holding the same child instances, so replacing entries in
         * one list leaves the other untouched, but changing a shared child affects both.
         */
        fun copy() = GroupedByDayShift(
            date,
            isHoliday,
            checkCounter,
            totalRevenue,
            cashRevenue,
            cardRevenue,
            startedAt,
            finishedAt,
            items.toMutableList(),
            isExpanded
        )

        /**
         * Day nodes are equal when their child lists are equal element by element; date, totals
         * and isExpanded are not compared, so toggling expansion keeps equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (GroupedByDayShift::class.java != other?.javaClass) return false
            other as GroupedByDayShift
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            return date?.hashCode() ?: 0
        }

        /**
         * @return признак, что в смене более чем одна касса
         * */
        fun isShiftMoreOne() = items.sumOf { it.items.size } > 1
    }

    /**
     * Смена единственной кассы
     * */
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
        var shiftNumber: Int?
    ) : ShiftListItem(
        date,
        isHoliday,
        checkCounter,
        totalRevenue,
        cashRevenue,
        cardRevenue,
        startedAt,
        finishedAt
    ) {
        fun copy() = StandAloneShift(
            uuid,
            date,
            isHoliday,
            checkCounter,
            totalRevenue,
            cashRevenue,
            cardRevenue,
            startedAt,
            finishedAt,
            salePointTitle,
            cashboxeTitle,
            shiftNumber
        )

        /**
         * Records are identified by uuid alone, so a copy with changed titles or totals still
         * equals the original.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (StandAloneShift::class.java != other?.javaClass) return false
            other as StandAloneShift
            if (uuid != other.uuid) return false
            return true
        }

        override fun hashCode(): Int {
            return uuid.hashCode()
        }
    }

    //Списки с несколькими кассами в смене (доп. группировка по ТТ)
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
    ) : ShiftListItem(
        date,
        isHoliday,
        checkCounter,
        totalRevenue,
        cashRevenue,
        cardRevenue,
        startedAt,
        finishedAt
    ) {
        fun copy() = GroupedByPointShift(
            date,
            isHoliday,
            checkCounter,
            totalRevenue,
            cashRevenue,
            cardRevenue,
            startedAt,
            finishedAt,
            items.toMutableList(),
            isExpanded,
            salePointTitle
        )

        /**
         * As with the day node, only the StandAloneShift children are compared, and those compare
         * by uuid.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (GroupedByPointShift::class.java != other?.javaClass) return false
            other as GroupedByPointShift
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            return date?.hashCode() ?: 0
        }
    }
}

/**
 * shiftStartDateTime fills both date and startedAt; key becomes uuid and eventCount becomes
 * checkCounter.
 */
fun ShiftKkmInfo.convertToStandAloneShift() =
    ShiftListItem.StandAloneShift(
        key,
        shiftStartDateTime,
        isHoliday,
        eventCount,
        totalAmount,
        saleByCashAmount,
        saleByCardAmount,
        shiftStartDateTime,
        shiftEndDateTime,
        salePointTitle,
        cashboxTitle,
        shiftNumber
    )

/**
 * Needs a non-empty list, since first() and last() throw otherwise. startedAt is the last record's
 * start when that record has no end, else the first record's start. For example, records starting
 * 08:00 (closed) and 14:00 (open) give startedAt 14:00 and finishedAt null, so the node is open.
 */
fun List<ShiftKkmInfo>.convertToGroupByPointShift(): ShiftListItem.GroupedByPointShift =
    ShiftListItem.GroupedByPointShift(
        first().shiftStartDateTime,
        first().isHoliday,
        sumOf { it.eventCount },
        sumOf { it.totalAmount },
        sumOf { it.saleByCashAmount },
        sumOf { it.saleByCardAmount },
        if(lastOrNull()?.shiftEndDateTime == null) last().shiftStartDateTime else first().shiftStartDateTime,
        last().shiftEndDateTime,
        map { it.convertToStandAloneShift() },
        false,
        first().salePointTitle
    )

/**
 * Здесь нужно провести небольшую группировку, чтобы структура списка была -
 * Смена -> Торговая точка (ТТ) -> где(Касса 1, Касса 2 и тд)
 * */
fun ShiftKkmGroup.convertToGroupedByDayShift(): ShiftListItem.GroupedByDayShift {
    // groupBy keeps sale points in first-appearance order and never yields an empty group, so
    // every call to convertToGroupByPointShift gets a non-empty list.
    val para = shiftKkmInfo.groupBy { it.salePointTitle }.map { map -> map.value.convertToGroupByPointShift() }
    // Totals are summed from the point groups. dateTime is both date and startedAt, and finishedAt
    // is the last group's, so the day is open when its last sale point is. An empty shiftKkmInfo
    // gives zero totals, isHoliday false and an open day.
    return ShiftListItem.GroupedByDayShift(
        dateTime,
        shiftKkmInfo.firstOrNull()?.isHoliday ?: false,
        para.sumOf { it.checkCounter },
        para.sumOf { it.totalRevenue },
        para.sumOf { it.cashRevenue },
        para.sumOf { it.cardRevenue },
        dateTime,
        finishedAt = para.lastOrNull()?.finishedAt,
        para
    )
}


/**
 * Produces one day node per group, keeping the input order.
 */
fun List<ShiftKkmGroup>.convertToShiftList(): List<ShiftListItem> =
    map { shiftKkmGroup ->
        shiftKkmGroup.convertToGroupedByDayShift()
    }
