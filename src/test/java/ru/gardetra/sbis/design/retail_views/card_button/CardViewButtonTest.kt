package ru.gardetra.sbis.design.retail_views.card_button

import android.view.View
import org.junit.Assert.assertEquals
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

        button.setText(null)
        assertEquals(0, button.childCount)

        button.setText("Оплатить")
        assertEquals("Оплатить", button.getText())
        assertEquals(View.VISIBLE, button.getTextView().visibility)

        button.setText("")
        assertEquals(View.GONE, button.getTextView().visibility)
        assertEquals(1, button.childCount)
    }
}
