package ru.gardetra.sbis.videomonitoring.utils

/** Час из подписи вида "HH:mm" ("07:30" -> 7). */
fun extractHourFromTime(time: String): Int = time.substringBefore(':').trim().toInt()
