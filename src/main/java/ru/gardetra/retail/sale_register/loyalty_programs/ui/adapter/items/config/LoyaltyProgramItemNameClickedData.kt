package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config

import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**Описание действия при нажатии на название скидки.*/
sealed interface LoyaltyProgramItemNameClickedData {
    /**При нажатии ничего не происходит.*/
    object NoClickDataData : LoyaltyProgramItemNameClickedData

    /**При нажатии происходит выбор другой лояльности.*/
    data class LoyaltyProgramClickData(
        val loyaltyProgram: LoyaltyProgram
    ) : LoyaltyProgramItemNameClickedData
}
