package ru.gardetra.retail.sale_register.loyalty_programs.ui.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

/**
 * Программа лояльности
 */
sealed interface LoyaltyPrograms {

    /**
     * Доступная программа лояльности
     *
     * @param uuid уникальный идентификатор программы лояльности
     * @param name наименование программы лояльности
     * @param discountCaption строка скидки
     * @param type тип программы
     */
    data class AvailableLoyaltyProgram(
        val uuid: UUID,
        val name: String,
        val discountCaption: String?,
        val type: LoyaltyProgramType
    ) : LoyaltyPrograms

    /**
     * Примененные программы лояльности
     */
    sealed interface AssignedLoyaltyPrograms : LoyaltyPrograms {

        /**
         * Дефолтная примененная программа лояльности
         *
         * @param loyaltyProgram программа лояльности
         */
        data class DefaultAssignedLoyaltyProgram(
            val loyaltyProgram: ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
        ) : AssignedLoyaltyPrograms

        /**
         * Бонусная примененная программа лояльности
         *
         * @param bonusValue значение бонуса
         */
        data class BonusLoyaltyProgram(
            val bonusValue: BigDecimal
        ) : AssignedLoyaltyPrograms

    }

}
