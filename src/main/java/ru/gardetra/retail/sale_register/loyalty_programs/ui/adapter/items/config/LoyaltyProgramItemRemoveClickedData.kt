package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config

import java.util.UUID

/**Описание действия при нажатии на кнопку удалить скидку.*/
sealed interface LoyaltyProgramItemRemoveClickedData {
    /**При нажатии ничего не происходит.*/
    object NoRemoveData : LoyaltyProgramItemRemoveClickedData

    /**При нажатии на скидку происходит её удаление.*/
    data class DiscountProgramRemoveData(
        val discountUUID: UUID
    ) : LoyaltyProgramItemRemoveClickedData

    /**При нажатии на промокод происходит его удаление.*/
    data class PromoCodeProgramRemoveData(
        val promoCodeUUID: UUID
    ) : LoyaltyProgramItemRemoveClickedData

    /**При нажатии на список бонусов скидки происходит удаление скидки.*/
    object BonusProgramRemoveData : LoyaltyProgramItemRemoveClickedData

    /**При нажатии на ручную скидку происходит удаление скидки.*/
    object ManualDiscountProgramRemoveData : LoyaltyProgramItemRemoveClickedData
}
