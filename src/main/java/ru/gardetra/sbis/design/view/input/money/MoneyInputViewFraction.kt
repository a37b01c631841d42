package ru.gardetra.sbis.design.view.input.money

/**
 * Можно ли вводить в [MoneyInputView] дробную часть суммы.
 */
enum class MoneyInputViewFraction {
    /** Дробная часть вводится (до двух знаков после точки). */
    ON,

    /** Только целые значения. */
    OFF
}
