@file:JvmName("AlphaOffsetObserverKt")

package ru.gardetra.sbis.design.view.appbar.offset

/**
 * Максимальное значние позиции в файле - выше него на получаемом View будет максимально ставится [MAX_ALPHA]
 */
const val MAX_POSITION_LIMIT = 0.7

/**
 * Минимальное значение позиции в файле - ниже него на получаемом View будет максимально ставится [MIN_ALPHA]
 */
const val MIN_POSITION_LIMIT = 1.0 - MAX_POSITION_LIMIT

/**
 * Максимальное значение ALPHA
 */
const val MAX_ALPHA = 1.0f

/**
 * Минимальное значение ALPHA
 */
const val MIN_ALPHA = 0.0f
