/*
 * Opens a panel that shows one loyalty program's discount details, anchored to the bottom-right of
 * the screen.
 */
package ru.gardetra.retail.sale_register.discounts.view

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.createFragmentContainer
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

internal fun showDiscountInfoWindow(fragmentManager: FragmentManager, discountInfo: LoyaltyProgram) {
    // The window's contents come from the loyalty program passed in. The locators fix its position
    // to the right edge and the bottom of the screen.
    createFragmentContainer(DiscountInfoWindowContentCreator(discountInfo))
        .show(
            fragmentManager,
            ScreenHorizontalLocator(HorizontalAlignment.RIGHT),
            ScreenVerticalLocator(VerticalAlignment.BOTTOM)
        )
}
