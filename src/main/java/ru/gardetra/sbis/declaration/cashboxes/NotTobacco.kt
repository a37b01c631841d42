package ru.gardetra.sbis.declaration.cashboxes

/**
 * Результат проверки цены, когда товар не является табачной продукцией.
 */
object NotTobacco : CheckTobaccoPriceResult(null, null)
