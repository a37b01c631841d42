/*
 * hideNavigationPanel sends a fake scroll-down event and showNavigationPanel sends a fake
 * scroll-up event, both through the helper's sendFakeScrollEvent.
 */
package ru.gardetra.sbis.business.receipt.utils

import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

fun ScrollHelper.hideNavigationPanel() {
    sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
}

fun ScrollHelper.showNavigationPanel() {
    sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
}
