@file:JvmName("ListDateFormatterKt")

package ru.gardetra.sbis.design.view.list_header.format

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Является ли дата - сегодняшней
 */
fun LocalDateTime.isToday() = toLocalDate() == LocalDate.now()
