/*
 * Data-binding adapters that write either a Date or a signed millisecond time difference into a
 * TextView as its display text.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices

import android.widget.TextView

import androidx.databinding.BindingAdapter

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs

/**
 * Установка даты в тексовое поле.
 */
@BindingAdapter("setDate")
fun TextView.dateFormat(date: Date) {
    // The pattern uses the device's default locale, so the month abbreviation follows the system
    // language.
    val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
    text = dateFormat.format(date)
}

/**
 * Установка разницы во времени (в миллисекундах) в тексовое поле в виде "( ±ЧЧ:ММ )".
 */
@BindingAdapter("setDifference")
fun TextView.differenceFormat(timeDifference: Long) {
    val sign: String = if (timeDifference < 0) "-" else "+"
    val formatHour: Long.() -> String = { if (this < 10) "0$this" else this.toString() }
    // Integer division drops leftover seconds, and zero is shown with "+". For example, -5400000
    // ms gives 90 minutes and is shown as "( - 01:30 )". Hours are not wrapped at 24.
    val minutes = (abs(timeDifference) / (1000 * 60))
    val hours = (minutes / 60).formatHour()
    val formatSyncTime = (minutes % 60).formatHour()
    text = "( $sign $hours:${formatSyncTime} )"
}
