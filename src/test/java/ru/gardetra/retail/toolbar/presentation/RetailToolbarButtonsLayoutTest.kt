/*
 * Inflates the settings toolbar through data binding under Retail_Light and isolates its button
 * row. All children are hidden, then the three button items are shown at 100 px each with action
 * tags, and the second is made the hidden-actions button. The row is measured twice. With up to
 * 1000 px everything fits and the actions button still shows. With exactly 250 px the third button
 * is hidden, and clicking the actions button reports its tag.
 */
package ru.gardetra.retail.toolbar.presentation

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.toolbar.R
import ru.gardetra.retail.toolbar.databinding.ToolbarSettingsToolbarViewBinding
import ru.gardetra.retail.toolbar.databinding.ToolbarSettingsToolbarViewBindingImpl

/**
 * The settings toolbar inflates through the toolbar's mapper under the app's theme (its TabLayout needs an AppCompat one);
 * its button row hides buttons for space and shows the hidden actions button (by id) also when all fit, since its menu
 * has items of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailToolbarButtonsLayoutTest {

    @Test
    fun `hidden actions button stays when all buttons fit and reports the buttons hidden for space`() {
        val binding = DataBindingUtil.inflate<ToolbarSettingsToolbarViewBinding>(
            LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Retail_Light)), R.layout.toolbar_settings_toolbar_view, null, false
        )
        // The binding must be the generated Impl class, the one the layout inflates to.
        assertTrue(binding is ToolbarSettingsToolbarViewBindingImpl)
        val row = binding.toolbarButtonsRightLayout
        val buttons = listOf(binding.toolbarButtonItem1, binding.toolbarButtonItem2, binding.toolbarButtonItem3).map { it.root }
        (0 until row.childCount).map(row::getChildAt).forEach { it.visibility = View.GONE }
        buttons.forEachIndexed { i, button ->
            button.visibility = View.VISIBLE
            button.layoutParams.width = 100
            // The tags ACTION_0 to ACTION_2 under toolbarActionId are the values the listener
            // reports back.
            button.setTag(R.id.toolbarActionId, "ACTION_$i")
        }
        val more = buttons[1]
        // The second button, buttons[1], becomes the hidden-actions button.
        row.setRetailToolbarButtonsLayout_hiddenActionsButtonId(R.id.toolbar_button_item2)
        var reported: List<String>? = null
        row.setOnHiddenActionsButtonListener { _, actions -> reported = actions }
        // The height is unspecified, so only the width decides which buttons fit.
        val height = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        // The three buttons need 3 × 100 = 300 px, within 1000, so none is hidden.
        row.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), height)
        assertEquals(View.VISIBLE, more.visibility)
        assertEquals(View.VISIBLE, buttons[2].visibility)

        // 300 px of buttons exceed the exact 250 px, so the third button is the one hidden.
        row.measure(MeasureSpec.makeMeasureSpec(250, MeasureSpec.EXACTLY), height)
        // A layout pass follows the measure, as in a real frame, before the click.
        row.layout(0, 0, 250, row.measuredHeight)
        assertEquals(View.VISIBLE, more.visibility)
        assertEquals(View.GONE, buttons[2].visibility)
        more.performClick()
        // Only the action of the button hidden for space is reported.
        assertEquals(listOf("ACTION_2"), reported)
    }
}
