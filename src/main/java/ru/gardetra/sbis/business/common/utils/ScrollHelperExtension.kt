/*
 * Sends a fake scroll-down or scroll-up event through the scroll helper to hide or show the
 * navigation panel.
 */
package ru.gardetra.sbis.business.common.utils

import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

fun ScrollHelper.hideNavigationPanel() = this.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)

fun ScrollHelper.showNavigationPanel() = this.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
