/*
 * Checks Tooltip placement against an anchor at known pixel coordinates, and that showing a second
 * tooltip dismisses the first. It also checks that a tap on the tooltip hides it unless that
 * behaviour was turned off. The shown view is found in the activity's content by TOOLTIP_VIEW_TAG.
 */
package ru.gardetra.sbis.design.retail_views.tooltip

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h600dp")
class TooltipTest {

    /**
     * Places a 100 by 50 anchor at left 120, top 200, then measures and lays out the content at
     * 400 by 600, so the anchor has real coordinates before any tooltip is shown.
     */
    private fun screen(): Pair<AppCompatActivity, View> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val anchor = View(activity)
        activity.setContentView(FrameLayout(activity).apply {
            addView(anchor, FrameLayout.LayoutParams(100, 50).apply { leftMargin = 120; topMargin = 200 })
        })
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        content.layout(0, 0, 400, 600)
        return activity to anchor
    }

    @Test
    fun tooltipStandsUnderItsAnchorAndOnlyOneIsShownAtATime() {
        val (activity, anchor) = screen()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        var dismissed = 0

        val first = Tooltip.on(activity, anchor)
            .setPosition(Tooltip.Position.BOTTOM)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setState(Tooltip.State.ERROR)
            .setText("Wrong value")
            .setOnDismissListener(object : TooltipView.OnDismissListener {
                override fun onDismiss() {
                    dismissed++
                }
            })
        first.show()
        val shown = content.findViewWithTag<TooltipView>(TOOLTIP_VIEW_TAG)!!
        assertEquals("Wrong value", shown.text.toString())
        // BOTTOM places the tooltip under the anchor: top 200 plus height 50 gives 250. With the
        // START pointer, its left edge matches the anchor's at 120.
        assertEquals(250f, shown.translationY)
        assertEquals(120f, shown.translationX)

        // A second tooltip on the same activity replaces the first. The first reports its
        // dismissal once, and the view with the tag now holds the new text.
        Tooltip.on(activity, anchor).setPosition(Tooltip.Position.TOP).setText("Second").show()
        assertFalse(first.isShowing)
        assertEquals(1, dismissed)
        assertEquals("Second", content.findViewWithTag<TooltipView>(TOOLTIP_VIEW_TAG)!!.text.toString())
    }

    @Test
    fun tapHidesTheTooltipAndTakesItOffTheScreen() {
        val (activity, anchor) = screen()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

        val tapped = Tooltip.on(activity, anchor).setText("b")
        tapped.show()
        assertTrue(tapped.isShowing)
        // Clicking the tooltip view dismisses it and removes it from the content.
        content.findViewWithTag<View>(TOOLTIP_VIEW_TAG)!!.performClick()
        assertFalse(tapped.isShowing)
        assertNull(content.findViewWithTag<View>(TOOLTIP_VIEW_TAG))

        // The third argument, false, keeps the tooltip on screen when it is tapped.
        val kept = Tooltip.on(activity, anchor, false).setText("c")
        kept.show()
        content.findViewWithTag<View>(TOOLTIP_VIEW_TAG)!!.performClick()
        assertTrue(kept.isShowing)
    }
}
