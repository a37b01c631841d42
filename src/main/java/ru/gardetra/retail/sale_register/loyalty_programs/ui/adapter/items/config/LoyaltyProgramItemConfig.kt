package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config

import java.math.BigDecimal

/**Конфигурация строки с лояльностью.*/
internal data class LoyaltyProgramItemConfig(
    /**Уровень вложенности.*/
    val level: Int,
    /**Отображаемое название.*/
    val programName: String,
    /**Отображаемая сумма скидки или номинал.*/
    val programAmount: BigDecimal,
    /**Отображается ли сумма скидки или номинал.*/
    val isProgramAmountVisible: Boolean,
    /**Стиль оформления строки с скидкой.*/
    val programAmountStyle: LoyaltyProgramItemAmountStyle,
    /**Доступна ли кнопка удаления.*/
    val isRemoveAvailable: Boolean,
    /**Действие по нажатию на кнопку удаления скидки.*/
    val onRemoveClickedData: LoyaltyProgramItemRemoveClickedData,
    /**Действие по клику на название скидки.*/
    val onNameClickedData: LoyaltyProgramItemNameClickedData,
    /**Цветовая схема строки.*/
    val colorScheme: LoyaltyProgramItemColorScheme
)
