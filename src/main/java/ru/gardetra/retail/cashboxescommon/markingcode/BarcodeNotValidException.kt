package ru.gardetra.retail.cashboxescommon.markingcode

/**
 * Код не разобран: парсер вернул ошибку, тип кода не определить.
 */
class BarcodeNotValidException : Exception()
