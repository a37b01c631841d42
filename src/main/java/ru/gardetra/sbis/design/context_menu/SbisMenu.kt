/*
 * Shows an SbisMenu in a view container with one of several placement schemes. Each function wraps
 * the menu in an SbisMenuContentCreator, turns on animation, sets the dim type, builds a
 * horizontal and a vertical locator and passes them to show. The functions differ only in how the
 * locators are built and in which width resource reaches the creator. Anchor locators get their
 * anchor view through setAnchorView before show is called.
 */
package ru.gardetra.sbis.design.context_menu

import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.container.createViewContainer
import ru.gardetra.sbis.design.container.locator.AnchorHorizontalLocator
import ru.gardetra.sbis.design.container.locator.AnchorVerticalLocator
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.HorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment
import ru.gardetra.sbis.design.container.locator.VerticalLocator
import ru.gardetra.sbis.design.container.locator.configureForConversationRegistry

/**
 * Centres the menu horizontally on the anchor and places it below the anchor, separated by the
 * context_menu_anchor_margin resource.
 */
fun SbisMenu.showMenu(
    fragmentManager: FragmentManager,
    anchor: View,
    dimType: DimType = DimType.CUTOUT,
    rect: Rect? = null,
    @DimenRes widthRes: Int = R.dimen.context_menu_width
) {
    // The optional rect goes straight to the container, and widthRes becomes the content's
    // customWidth through the creator.
    val container = createViewContainer(SbisMenuContentCreator(this, widthRes), rect)
    container.isAnimated = true
    container.dimType = dimType
    // apply attaches the anchor while the locator is built, so it is already set when the
    // container positions the menu.
    val horizontalLocator = AnchorHorizontalLocator(HorizontalAlignment.CENTER).apply { setAnchorView(anchor) }
    val verticalLocator = AnchorVerticalLocator(
        VerticalAlignment.BOTTOM,
        0,
        false,
        marginFromAnchorRes = R.dimen.context_menu_anchor_margin
    ).apply { setAnchorView(anchor) }
    container.show(fragmentManager, horizontalLocator, verticalLocator)
}

/**
 * Показать ContextMenu в специальном стиле для реестра переписок. Особенность меню для реестра переписок в том, что
 * оно может вылезать за пределы экрана и ему нельзя задать фиксированную ширину.
 * @see SbisMenu.showMenu
 */
fun SbisMenu.showMenuForConversationRegistry(
    fragmentManager: FragmentManager,
    anchor: View,
    priorityHorizontalAlignment: HorizontalAlignment,
    dimType: DimType = DimType.CUTOUT,
    rect: Rect? = null,
    horizontalOffset: Int
) {
    // No width resource is passed here, so the creator's default context_menu_width applies.
    val container = createViewContainer(SbisMenuContentCreator(this), rect)
    container.isAnimated = true
    container.dimType = dimType
    // This holds a dimen resource id, not pixels, and the same id goes to both the vertical
    // locator and the registry configuration.
    val anchorMargin = R.dimen.context_menu_anchor_margin
    val verticalLocator = AnchorVerticalLocator(
        VerticalAlignment.BOTTOM, 0, false, false, anchorMargin
    ).apply { setAnchorView(anchor) }
    val horizontalLocator = AnchorHorizontalLocator(
        priorityHorizontalAlignment, horizontalOffset, false, true
    ).apply { setAnchorView(anchor) }
    // Runs after both locators exist and have their anchor, and before show, so whatever it
    // changes is in place when the menu is positioned.
    configureForConversationRegistry(verticalLocator, horizontalLocator, anchorMargin)
    container.show(fragmentManager, horizontalLocator, verticalLocator)
}

/** Показать контекстное меню с использованием экранных локаторов. */
fun SbisMenu.showMenuWithLocators(
    fragmentManager: FragmentManager,
    verticalLocator: VerticalLocator,
    horizontalLocator: HorizontalLocator,
    dimType: DimType = DimType.SOLID,
    rect: Rect? = null,
    @DimenRes widthRes: Int = R.dimen.context_menu_width
) {
    // The caller supplies both locators, so no anchor is involved, and the default dim type here
    // is SOLID rather than CUTOUT.
    val container = createViewContainer(SbisMenuContentCreator(this, widthRes), rect)
    container.isAnimated = true
    container.dimType = dimType
    container.show(fragmentManager, horizontalLocator, verticalLocator)
}

/**@SelfDocumented*/
fun SbisMenu.showMenuWithScreenAlignment(
    fragmentManager: FragmentManager,
    anchor: View,
    screenHorizontalAlignment: HorizontalAlignment,
    dimType: DimType = DimType.CUTOUT,
    rect: Rect? = null,
    @DimenRes widthRes: Int = R.dimen.context_menu_width
) {
    val container = createViewContainer(SbisMenuContentCreator(this, widthRes), rect)
    container.isAnimated = true
    container.dimType = dimType
    // The horizontal position follows the screen alignment alone, while the vertical position
    // still follows the anchor.
    val horizontalLocator = ScreenHorizontalLocator(screenHorizontalAlignment)
    val verticalLocator = AnchorVerticalLocator(
        VerticalAlignment.BOTTOM,
        0,
        false,
        marginFromAnchorRes = R.dimen.context_menu_anchor_margin
    ).apply { setAnchorView(anchor) }
    container.show(fragmentManager, horizontalLocator, verticalLocator)
}
