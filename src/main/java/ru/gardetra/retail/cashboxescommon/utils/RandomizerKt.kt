@file:JvmName("RandomizerKt")

package ru.gardetra.retail.cashboxescommon.utils

import java.math.BigDecimal
import java.util.Date

import kotlin.random.Random

/** Значение по умолчанию для даты всех генереруемых дат в миллисекундах */
const val DEFAULT_DATE_IN_MILLISECONDS: Long = 1552467206000

/** Значение дней в миллисекундах */
const val ONE_DAY_IN_MILLISECONDS: Long = 86_400_000

/**
 * Генерирует случайное число
 *
 * @param from - эндэнсивное число начала диапазона
 * @param until - неэндэнсивное число конца диапазона
 *
 * @return сгенерированное целочисленное значение
 */
fun randomInt(from: Int = 1, until: Int = 10) = Random.nextInt(from, until)

/**
 * Генерирует десятичное число в формате BigDecimal.
 *
 * @param from начало диапазона
 * @param until конец диапазона
 *
 * @return сгенерированное десятичное значение
 */
fun randomBDDecimal(from: Double = 0.0, until: Double = 1_000_000.0): BigDecimal =
    BigDecimal(Random.nextDouble(from, until))

/**
 * Создает дату
 *
 * @param date - дата в миллисекундах
 *
 * @return созданная дата
 */
fun randomDate(date: Long = DEFAULT_DATE_IN_MILLISECONDS) = Date(date)

/**
 * Создает период дат
 *
 * @param startDate - стартовая дата периода в миллисекундах
 * @param period - длительность периода в миллисекундах, по умолчанию [ONE_DAY_IN_MILLISECONDS]
 *
 * @return стартовая и конечная дата
 */
fun randomDatePeriod(
    startDate: Long = DEFAULT_DATE_IN_MILLISECONDS,
    period: Long = ONE_DAY_IN_MILLISECONDS
) = randomDate(startDate) to randomDate(startDate + period)

/**
 * Проверяет является ли дата [Date] выходным днем (0 - воскресенье, 6 - суббота)
 */
fun Date.isHolidayDate() = day == 0 || day == 6
