/*
 * Opens a discount description as a floating window. A content creator wrapping the discount is
 * handed to createFragmentContainer, and the resulting container is shown through the given
 * fragment manager with right and bottom screen locators.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.container.createFragmentContainer
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

/**
 * Показывает окно с описанием скидки из переданной [discountInfo].
 * Окно появляется в правом нижнем углу родительского контейнера с [fragmentManager].
 *
 */
internal fun showDiscountInfoWindow(
    fragmentManager: FragmentManager,
    discountInfo: DiscountInfo
) {
    // The creator only keeps the discount; the window content is built later, when the container
    // calls createContent.
    val containerContentCreator = DiscountInfoWindowContentCreator(discountInfo)
    val contentProvider = createFragmentContainer(containerContentCreator)
    contentProvider.show(
        fragmentManager,
        ScreenHorizontalLocator(HorizontalAlignment.RIGHT),
        ScreenVerticalLocator(VerticalAlignment.BOTTOM)
    )
}
