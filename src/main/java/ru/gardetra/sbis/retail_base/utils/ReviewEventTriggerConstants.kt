package ru.gardetra.sbis.retail_base.utils

/**
 * Количество дней, после которого следует вызвать событие отзыва для продакшн.
 */
internal const val REVIEW_DAYS_PASSED_COUNT_RELEASE = 5

/**
 * Количество дней, после которого следует вызвать событие отзыва для дебага.
 */
internal const val REVIEW_DAYS_PASSED_COUNT_DEBUG = 1

/**
 * Число продаж, после которых следует вызвать событие отзыва для продакшн.
 */
internal const val REVIEW_SALES_COUNT_RELEASE = 1000

/**
 * Число продаж, после которых следует вызвать событие отзыва для дебага.
 */
internal const val REVIEW_SALES_COUNT_DEBUG = 5
