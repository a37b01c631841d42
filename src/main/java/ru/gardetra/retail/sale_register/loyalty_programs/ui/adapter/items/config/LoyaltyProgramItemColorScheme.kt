package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config

/**Цветовая схема строки с лояльностью.*/
internal enum class LoyaltyProgramItemColorScheme {
    /**По умолчанию*/
    DEFAULT,
    /**Цветовая схема бонусов.*/
    BONUS
}
