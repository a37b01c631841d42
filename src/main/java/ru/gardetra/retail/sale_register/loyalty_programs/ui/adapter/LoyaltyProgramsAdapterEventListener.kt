package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter

import java.util.UUID

import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemNameClickedData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData

/**
 * Слушатель событий адаптера раздела "Лояльность".
 */
interface LoyaltyProgramsAdapterEventListener {

    /**
     * Передаёт событие адаптера обработчику.
     *
     * @param event произошедшее событие.
     */
    fun emitEvent(event: LoyaltyProgramsAdapterEvent)

    /**
     * События адаптера раздела "Лояльность".
     */
    interface LoyaltyProgramsAdapterEvent {

        /**
         * Нажатие на доступную скидку.
         *
         * @property discountUUID уникальный идентификатор скидки, для которой произошло нажатие.
         */
        class OnAvailableDiscountClicked(val discountUUID: UUID) : LoyaltyProgramsAdapterEvent

        /**
         * Нажатие на доступный промокод.
         *
         * @property promoCodeUUID уникальный идентификатор промокода, для которого произошло нажатие.
         */
        class OnAvailablePromoCodeClicked(val promoCodeUUID: UUID) : LoyaltyProgramsAdapterEvent

        /**
         * Нажатие на заголовок списка примененных программ лояльности.
         */
        object OnExpandOrCollapseAssignedDiscountsClicked : LoyaltyProgramsAdapterEvent

        /**
         * Нажатие на название примененной программы лояльности.
         *
         * @property loyaltyProgramTitleClickedData данные нажатой программы лояльности.
         */
        class OnAssignedLoyaltyProgramNameClicked(
            val loyaltyProgramTitleClickedData: LoyaltyProgramItemNameClickedData
        ) : LoyaltyProgramsAdapterEvent

        /**
         * Нажатие на "удалить" у примененной программы лояльности.
         *
         * @property loyaltyProgramRemoveData данные удаляемой программы лояльности.
         */
        class OnRemoveAssignedLoyaltyProgramClicked(
            val loyaltyProgramRemoveData: LoyaltyProgramItemRemoveClickedData
        ) : LoyaltyProgramsAdapterEvent
    }
}
