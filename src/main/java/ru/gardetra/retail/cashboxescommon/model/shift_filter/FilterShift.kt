/*
 * Models the three shift-filter choices as a sealed hierarchy, each naming a string resource for
 * its title, with only Custom carrying a chosen date shift.
 */
package ru.gardetra.retail.cashboxescommon.model.shift_filter

import androidx.annotation.StringRes

import ru.gardetra.retail.cashboxescommon.R

/**
 * Тип фильтра по сменам
 */
sealed class FilterShift {

    @StringRes
    abstract fun titleRes(): Int

    /**
     * Текущая смена
     */
    object Current : FilterShift() {
        override fun titleRes(): Int = R.string.cashboxescommon_filter_shift_current
    }

    /**
     * Все смены
     */
    object All : FilterShift() {
        override fun titleRes(): Int = R.string.cashboxescommon_filter_shift_all
    }

    /**
     * Произвольная смена, исходя из выбранной даты
     */
    class Custom(val dateShift: DateShift? = null) : FilterShift() {
        /**
         * Custom is a plain class, so two instances are equal only when they are the same object,
         * even if their date shifts match.
         */
        override fun titleRes(): Int = R.string.cashboxescommon_filter_shift_shift
    }
}
