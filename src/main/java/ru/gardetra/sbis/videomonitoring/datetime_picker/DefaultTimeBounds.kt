package ru.gardetra.sbis.videomonitoring.datetime_picker

/** Нижняя граница времени дня без ограничений: 00:00. */
internal val defaultLowerTimeBound = TimeBound(hour = 0, minute = 0)

/** Верхняя граница времени дня без ограничений: 23:59. */
internal val defaultUpperTimeBound = TimeBound(hour = 23, minute = 59)

/** Границы времени дня без ограничений. */
internal val defaultTimeBounds = TimeBounds(defaultLowerTimeBound, defaultUpperTimeBound)
