/*
 * Checks that CardViewButton creates its text child only once a text is set, and hides it rather
 * than removing it when the text is cleared. It also checks that two button classes measure to
 * their own height when squeezed. Measure specs are built by hand, so no layout parent is needed.
 */
package ru.gardetra.sbis.design.retail_views.card_button

import android.view.View
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardViewButtonTest {

    @Test
    fun textViewIsMadeOnlyForATextAndHiddenWhenTheTextIsCleared() {
        val button = CardViewButton(RuntimeEnvironment.getApplication())

        // A null text must not create any child view yet.
        button.setText(null)
        assertEquals(0, button.childCount)

        button.setText("Оплатить")
        assertEquals("Оплатить", button.getText())
        assertEquals(View.VISIBLE, button.getTextView().visibility)

        // An empty text hides the existing TextView. childCount stays at 1, so the view is kept,
        // not removed.
        button.setText("")
        assertEquals(View.GONE, button.getTextView().visibility)
        assertEquals(1, button.childCount)
    }

    @Test
    fun aButtonNarrowerThanItsTextKeepsItsOwnHeightNotTheParents() {
        val context = RuntimeEnvironment.getApplication()
        // The same check runs on two classes that share a simple name but come from different
        // packages, so each is named in the failure message.
        listOf(
            CardViewButton(context).apply { setText("Оплатить") },
            ru.gardetra.retail.common.view.CardViewButton(context).apply { text = "Оплатить" }
        ).forEach { button ->
            button.measure(
                MeasureSpec.makeMeasureSpec(10, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST)
            )
            // A 10 px exact width forces the text to wrap. The height must be above 0 and below
            // the 1000 px AT_MOST bound, so the button must not take all the height it is offered.
            assertTrue("${button.javaClass.name}: ${button.measuredHeight}", button.measuredHeight in 1 until 1000)
        }
    }

    @Test
    fun measuringAnIconOnlyButtonAddsNoTextView() {
        val button = CardViewButton(RuntimeEnvironment.getApplication()).apply { setLeftIcon("A") }

        // The spec is UNSPECIFIED in both directions. The one child expected after measuring comes
        // from the icon, so no text view is added.
        button.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(1, button.childCount)
    }
}
