package ru.gardetra.retail.sale_register.filled_register.domain

import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Объект, аккумулирующий информацию обо всех автоматических скидках всех продаж.
 */
internal object AutoDiscountsManager {
    /**
     * Discounts already reported, kept per sale UUID. Because this is an object, one map is shared
     * by every caller.
     */
    private val assignedAutoDiscounts: MutableMap<UUID, MutableList<LoyaltyProgram>> = mutableMapOf()

    /**
     * Проверить, нет ли уже в списке скидки с таким uuid.
     *
     * @return true - скидки нет, false - скидка есть.
     */
    private fun dasNotContainDiscount(list: List<LoyaltyProgram>, uuid: UUID?) =
        list.none { it.uuid == uuid }

    /**
     * Обновить аккумулируемый список автоматических скидок продажи.
     * Возвращает только скидки, добавленные с прошлого обновления;
     * исчезнувшие скидки удаляются из списка без уведомления.
     */
    fun getNewAutoDiscounts(saleBasic: SaleBasic): List<LoyaltyProgram> {
        val uuid = saleBasic.uuid
        // On the first call for a sale the list starts empty, so every current discount is
        // returned as new.
        val list = assignedAutoDiscounts.getOrPut(uuid) { mutableListOf() }
        val newArgs: MutableList<LoyaltyProgram> = mutableListOf()

        // добавляем новые и вытягиваем объекты
        val toAdd = saleBasic.autoDiscounts.mapNotNull { loyaltyProgram ->
            if (dasNotContainDiscount(list, loyaltyProgram.uuid)) {
                loyaltyProgram
            } else null
        }
        list.addAll(toAdd)
        newArgs.addAll(toAdd)

        // удаляем исчезнувшие
        list.removeAll(list.mapNotNull { loyaltyProgram ->
            if (dasNotContainDiscount(saleBasic.autoDiscounts, loyaltyProgram.uuid)) {
                loyaltyProgram
            } else null
        })

        // For example, with {A,B} stored and {B,C} incoming, this returns [C] and {B,C} is stored.
        return newArgs
    }
}
