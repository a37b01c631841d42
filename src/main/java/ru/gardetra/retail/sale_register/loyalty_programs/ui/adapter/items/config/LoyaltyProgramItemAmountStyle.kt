package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config

/**Стиль оформления скидки, бонусов, бонусной карты, мбр или промо кода.*/
internal enum class LoyaltyProgramItemAmountStyle {
    /**Денежная сумма*/
    MONEY,
    /**Количественный номинал*/
    QUANTITY
}
