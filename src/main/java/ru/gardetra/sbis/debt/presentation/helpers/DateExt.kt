package ru.gardetra.sbis.debt.presentation.helpers

import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.util.Date

import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Создаёт строку типа "16 окт" из экземпляра класса [Date].
 * @return созданная строка
 */
internal fun Date.asDayMonth(): String =
    DateFormatUtils.format(this, DateFormatTemplate.DATE_WITHOUT_YEAR) ?: ""

/**
 * Создаёт строку типа "16.10.23" из экземпляра класса [Date].
 * @return созданная строка
 */
internal fun Date.asDayMonthYear(): String =
    DateFormatUtils.format(this, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) ?: ""

/**
 * Binding adapter for the "dateDayMonth" layout attribute. If formatting returns null, the text is
 * empty.
 */
@BindingAdapter("dateDayMonth")
internal fun dateDayMonth(textView: TextView, date: Date) { textView.text = date.asDayMonth() }

/**
 * Binding adapter for "dateDayMonthYear", with the same empty-text fallback.
 */
@BindingAdapter("dateDayMonthYear")
internal fun dateDayMonthYear(textView: TextView, date: Date) { textView.text = date.asDayMonthYear() }
