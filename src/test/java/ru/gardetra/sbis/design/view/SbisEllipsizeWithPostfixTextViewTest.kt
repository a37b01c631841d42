package ru.gardetra.sbis.design.view

import android.app.Application
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Text set after the first measure pass is the one that gets cut, not the text shown before it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SbisEllipsizeWithPostfixTextViewTest {

    @Test
    fun `new plain text that overflows is cut from the new text`() {
        val view = SbisEllipsizeWithPostfixTextView(RuntimeEnvironment.getApplication())
        // TextView reads the layout params when its text changes after a measure pass.
        view.layoutParams = ViewGroup.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT)
        val width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)
        val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.text = "old text"
        view.measure(width, height)

        view.text = "new ".repeat(60)
        view.measure(width, height)

        val shown = view.text.toString()
        assertTrue(shown, shown.startsWith("new") && shown.endsWith("..."))
    }
}
