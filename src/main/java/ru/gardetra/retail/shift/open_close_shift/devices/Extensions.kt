package ru.gardetra.retail.shift.open_close_shift.devices

import java.util.Date

/**
 * Метод расширение вычисляет разницу в днях между двумя датами [Date].
 *
 * @param date принимаемая дата [Date] для расчёта разницы.
 *
 * @return разница в днях.
 */
fun Date.differenceDateOnDays(date: Date) = ((time - date.time) / 86_400_000).toInt()
