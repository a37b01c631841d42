/*
 * Checks that StubView fills its message, details and icon views from a predefined StubViewCase
 * and from a content factory, and that a named action in the details becomes a clickable span. It
 * also checks how ResourceImageStubContent chooses between a string and a string resource.
 */
package ru.gardetra.sbis.design.stubview

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.retail.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubViewTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun typicalCaseShowsItsPictureAndTexts() {
        val stub = StubView(context)
        // NO_CONNECTION is expected to take its texts from the two matching string resources and
        // to show an icon.
        stub.setContent(StubViewCase.NO_CONNECTION)

        assertEquals(context.getString(R.string.stub_view_no_connection_message), stub.messageView.text.toString())
        assertEquals(context.getString(R.string.stub_view_no_connection_details), stub.detailsView.text.toString())
        assertEquals(View.VISIBLE, stub.iconView.visibility)
    }

    @Test
    fun clickablePartOfTheDetailsRunsItsActionAndAStringBeatsItsResource() {
        val stub = StubView(context)
        var retried = 0
        // The factory's context argument is not used here, because the content is built from
        // literal strings.
        stub.setContentFactory { ctx ->
            ResourceImageStubContent.createContent(
                message = "Loading failed",
                details = "Check the network and retry",
                actions = mapOf("retry" to { retried++ })
            )
        }

        // The action key retry is found in the details text, and only that word is wrapped in a
        // single ClickableSpan.
        val details = stub.detailsView.text as Spanned
        val span = details.getSpans(0, details.length, ClickableSpan::class.java).single()
        assertEquals("retry", details.subSequence(details.getSpanStart(span), details.getSpanEnd(span)).toString())
        // Calling onClick directly runs the mapped lambda once.
        span.onClick(stub.detailsView)
        assertEquals(1, retried)
        // Content made this way is expected to show no icon, so the icon view is GONE.
        assertEquals(View.GONE, stub.iconView.visibility)

        // When both a string and a resource are given, the string is returned. With neither given
        // for the details, an empty string comes back.
        val content = ResourceImageStubContent(message = "Own", messageRes = R.string.stub_view_empty_message)
        assertEquals("Own", content.getMessage(context))
        assertEquals("", content.getDetails(context))
    }
}
