/*
 * Checks that a TextDrawer built with a text and a number reports a positive width straight after
 * construction, with no other call made first.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextDrawerTest {

    @Test
    fun newDrawerHasTheTextWidthBeforeAnyLimit() {
        val drawer = TextDrawer("Pay", 30)
        assertTrue(drawer.width > 0f)
    }
}
