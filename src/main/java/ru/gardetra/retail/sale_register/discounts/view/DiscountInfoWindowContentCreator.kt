/*
 * Creates a new DiscountInfoWindowContent for the given loyalty program each time the container
 * asks for content.
 */
package ru.gardetra.retail.sale_register.discounts.view

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

internal class DiscountInfoWindowContentCreator(
    private val discountInfo: LoyaltyProgram
) : ContentCreator<FragmentContent> {

    override fun createContent(): DiscountInfoWindowContent = DiscountInfoWindowContent(discountInfo)
}
