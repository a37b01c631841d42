package ru.gardetra.retail.shift.shift_register.adapter

import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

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
         * finishedAt is passed without isOpened, so the copy gets a new ObservableBoolean set from
         * finishedAt == null. Any later set() on the original's isOpened is not carried over.
         * Dates and BigDecimals are the same object references.
         */
        fun copy(): StandAloneShift {
            return StandAloneShift(
                    uuid, date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, salePointTitle, cashboxeTitle, shiftNumber
            )
        }

        /**
         * Two shifts with the same uuid are equal even when their revenue, dates or titles differ.
         * Equals therefore shows no change in content.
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
            var items: List<GroupedByPointShift>,
            var isExpanded: Boolean = false
    ) : ShiftListItem(date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue, startedAt, finishedAt) {
        /** Копия с собственным изменяемым списком элементов. */
        fun copy(): GroupedByDayShift {
            // The new list holds the same GroupedByPointShift objects. Changing an element through
            // the copy also changes it in the original.
            return GroupedByDayShift(
                    date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, items.toMutableList(), isExpanded
            )
        }

        /**
         * Only the items lists are compared, element by element. Date, revenue and isExpanded play
         * no part.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as GroupedByDayShift
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            return date?.hashCode() ?: 0
        }

        /**
         * This is true only when the first point group holds two or more shifts. Later groups are
         * never checked, and an empty items list gives false.
         */
        val isShiftMoreOne: Boolean
            get() = items.isNotEmpty() && items.first().items.size > 1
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
            // The StandAloneShift elements are shared with the original. Only the list that holds
            // them is new.
            return GroupedByPointShift(
                    date, isHoliday, checkCounter, totalRevenue, cashRevenue, cardRevenue,
                    startedAt, finishedAt, items.toMutableList(), isExpanded, salePointTitle
            )
        }

        /**
         * Equality depends only on items. salePointTitle and isExpanded are ignored.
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
