package ru.gardetra.sbis.videomonitoring.utils

import java.util.Calendar

/** Целые дни от начала шкалы дат до [calendar] (форма вызова с аргументом для [Calendar.daysFromEpoch]). */
@JvmName("daysFromEpochOf")
fun daysFromEpoch(calendar: Calendar): Int = calendar.daysFromEpoch()
