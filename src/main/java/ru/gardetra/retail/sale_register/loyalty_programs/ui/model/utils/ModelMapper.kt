/*
 * Maps pricing-service list items into the UI model, copying uuid, name and caption and
 * translating the item type into LoyaltyProgramType.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.model.utils

import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.sbis.pricing.generated.AvailableProgramListItem
import ru.gardetra.sbis.pricing.generated.AvailableProgramListItemType
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgramType

fun AvailableProgramListItem.toLoyaltyProgram() = LoyaltyPrograms.AvailableLoyaltyProgram(
        uuid = this.uuid,
        name = this.name,
        discountCaption = this.discountCaption,
        type = this.type.toLoyaltyProgramType()
)

/**
 * Exhaustive when over the enum, so adding a constant to AvailableProgramListItemType stops
 * compilation until it is mapped here.
 */
fun AvailableProgramListItemType.toLoyaltyProgramType() =
    when (this) {
        AvailableProgramListItemType.DISCOUNT -> LoyaltyProgramType.DISCOUNT
        AvailableProgramListItemType.PROMO_CODE -> LoyaltyProgramType.PROMO_CODE
    }
