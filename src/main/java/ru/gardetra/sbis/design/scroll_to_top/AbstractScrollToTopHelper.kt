package ru.gardetra.sbis.design.scroll_to_top

import androidx.fragment.app.Fragment

/**
 * Scroll-to-top support of a list screen ([fragment]): lists switch it on while their top is scrolled away and
 * off at the top, and measure visible items against the screen while it is on.
 */
@Deprecated("Отказываемся от ScrollToTop")
abstract class AbstractScrollToTopHelper(protected val fragment: Fragment) {

    /** Whether scrolling to the top is offered now. */
    var isScrollToTopEnabled: Boolean = false
        private set

    /** Offers scrolling to the top (the list's top is out of sight). */
    open fun enableScrollToTop() {
        isScrollToTopEnabled = true
    }

    /** Stops offering scrolling to the top (the list is at its top). */
    open fun disableScrollToTop() {
        isScrollToTopEnabled = false
    }

    /** Releases the screen: scrolling to the top is no longer offered. */
    open fun dispose() {
        isScrollToTopEnabled = false
    }
}
