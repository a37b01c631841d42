/*
 * Converts a SaleEntireData into an InternalOperationDetailedInfo. Private extension properties
 * read the totals from saleModel and priceFormationInfo. Only toOperationDetailedInfo is visible
 * outside the file.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.data

import java.math.BigDecimal
import java.util.ArrayList

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Builds a new list that wraps every assigned discount as a DefaultAssignedLoyaltyProgram, then
 * appends at most one BonusLoyaltyProgram, and only when appliedBonuses is non-null.
 */
private val SaleEntireData.appliedDiscounts: ArrayList<LoyaltyPrograms.AssignedLoyaltyPrograms>
    get() {
        val defaultAssigned: List<LoyaltyPrograms.AssignedLoyaltyPrograms.DefaultAssignedLoyaltyProgram> =
            priceFormationInfo.assignedDiscounts.map { LoyaltyPrograms.AssignedLoyaltyPrograms.DefaultAssignedLoyaltyProgram(it) }

        val bonusAssigned: LoyaltyPrograms.AssignedLoyaltyPrograms.BonusLoyaltyProgram? =
            appliedBonuses?.let { LoyaltyPrograms.AssignedLoyaltyPrograms.BonusLoyaltyProgram(it) }

        return arrayListOf<LoyaltyPrograms.AssignedLoyaltyPrograms>().apply {
            addAll(defaultAssigned)
            bonusAssigned?.let(::add)
        }
    }

/**
 * Null when bonusValues is null, and then appliedDiscounts gets no bonus entry.
 */
private val SaleEntireData.appliedBonuses: BigDecimal?
    get() = priceFormationInfo.bonusValues?.alreadyDecrementedBonuses

private val SaleEntireData.totalPrice: BigDecimal
    get() = saleModel.totalPrice

/**
 * Rebuilds the amount before discounts, so a totalPrice of 900 with a totalDiscount of 100 gives
 * 1000.
 */
private val SaleEntireData.amountWithoutDiscounts: BigDecimal
    get() = totalPrice + totalDiscount

private val SaleEntireData.totalDiscountPercent: BigDecimal
    get() = priceFormationInfo.totalDiscountPercent

private val SaleEntireData.totalDiscount: BigDecimal
    get() = priceFormationInfo.totalDiscount

/**
 * The arguments are positional, so they must follow the constructor order: amount before
 * discounts, assigned programs, total price, total discount, discount percent.
 */
fun SaleEntireData.toOperationDetailedInfo() =
    InternalOperationDetailedInfo(
        amountWithoutDiscounts,
        appliedDiscounts,
        totalPrice,
        totalDiscount,
        totalDiscountPercent
    )
