/*
 * Builds RetailShadow from attribute sets and reads the visibility of its side and corner child
 * views. It checks how the side attributes decide the corners and how the overall attribute
 * overrides every side.
 */
package ru.gardetra.retail.common.view

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.common.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetailShadowTest {

    private fun shadow(vararg attrs: Pair<Int, String>): RetailShadow {
        // Each pair is an attribute id and its value as a string, as written in XML: visible,
        // invisible or gone.
        val set = Robolectric.buildAttributeSet().apply { attrs.forEach { (attr, value) -> addAttribute(attr, value) } }.build()
        return RetailShadow(RuntimeEnvironment.getApplication(), set)
    }

    /**
     * Every id must belong to a child of the shadow view; the !! fails the test if one is missing.
     */
    private fun RetailShadow.visibilityOf(vararg ids: Int) = ids.map { findViewById<View>(it)!!.visibility }

    @Test
    fun aCornerShowsOnlyWhenBothItsSidesAreVisible() {
        val view = shadow(R.attr.retailTopShadowVisibility to "visible", R.attr.retailLeftShadowVisibility to "visible",
            R.attr.retailRightShadowVisibility to "invisible")

        // The unset bottom side comes out GONE. Top-left shows because top and left are both
        // visible, while top-right stays GONE because right is only invisible.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.GONE),
            view.visibilityOf(R.id.retail_shadow_top, R.id.retail_shadow_left, R.id.retail_shadow_right, R.id.retail_shadow_bottom))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            view.visibilityOf(R.id.retail_shadow_top_left, R.id.retail_shadow_top_right, R.id.retail_shadow_bottom_left, R.id.retail_shadow_bottom_right))
    }

    @Test
    fun theOverallVisibilityOverridesEverySide() {
        val view = shadow(R.attr.retailShadowVisibility to "visible", R.attr.retailTopShadowVisibility to "gone")

        // Top, set to gone, still shows VISIBLE, and so does a corner whose sides were never set.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE),
            view.visibilityOf(R.id.retail_shadow_top, R.id.retail_shadow_bottom_right))
    }
}
