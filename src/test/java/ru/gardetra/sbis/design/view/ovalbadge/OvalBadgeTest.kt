/*
 * One Robolectric test that sets OvalBadge.badgeCount in turn to a small, a large and a zero
 * value, reading the visibility and text after each.
 */
package ru.gardetra.sbis.design.view.ovalbadge

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OvalBadgeTest {

    @Test
    fun badgeShowsCountCappedAtThousandAndHidesBelowMinimum() {
        val badge = OvalBadge(RuntimeEnvironment.getApplication())

        badge.badgeCount = 42
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("42", badge.text.toString())

        // 1500 is above the cap, so the badge shows "999+" instead of the number.
        badge.badgeCount = 1500
        assertEquals("999+", badge.text.toString())

        badge.badgeCount = 0
        // Zero hides the badge with GONE, so it also takes no layout space.
        assertEquals(View.GONE, badge.visibility)
    }
}
