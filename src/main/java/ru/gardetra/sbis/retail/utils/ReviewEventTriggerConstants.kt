package ru.gardetra.sbis.retail.utils

/**
 * Константы для типов "событий" запроса оценки в сторе, запускающие запрос при достижении пороговых значений.
 *
 */
// Кол-во продаж для запроса оценки для релиз-версий приложения
const val REVIEW_SALES_COUNT_RELEASE = 1000

// Кол-во продаж для запроса оценки для дебаг-версий приложения
const val REVIEW_SALES_COUNT_DEBUG = 5

// Кол-во дней для запроса оценки для релиз-версий приложения
const val REVIEW_DAYS_PASSED_COUNT_RELEASE = 5

// Кол-во дней для запроса оценки для дебаг-версий приложения
const val REVIEW_DAYS_PASSED_COUNT_DEBUG = 1
