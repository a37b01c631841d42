package ru.gardetra.retail.cashboxescommon.markingcode

/**
 * Код маркировки не разобран: парсер вернул ошибку.
 */
class MarkingCodeNotValidException : Exception()
