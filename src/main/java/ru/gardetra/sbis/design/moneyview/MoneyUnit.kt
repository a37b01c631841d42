package ru.gardetra.sbis.design.moneyview

/** Разряд, до которого сокращена сумма (см. [trim]): без сокращения, тысячи, миллионы, миллиарды. */
enum class MoneyUnit { NONE, THOUSAND, MILLION, BILLION }
