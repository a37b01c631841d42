/*
 * Counts whole days between two dates; Long division truncates toward zero, so -36 hours gives -1.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices

import java.util.Date

fun Date.differenceDateOnDays(date: Date): Int {
    return ((this.time - date.time) / (24 * 60 * 60 * 1000)).toInt()
}
