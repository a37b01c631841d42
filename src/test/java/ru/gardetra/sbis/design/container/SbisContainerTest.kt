/*
 * Two tests show a container made by createViewContainer in a FragmentActivity's fragment manager,
 * anchored to the right and bottom. Its content comes from a ContentCreator whose view is a
 * TextView found afterwards by its text. The first test closes the container through its view
 * model and expects the fragment removed. The second replaces the content through the view model,
 * recreates the activity, and looks the restored fragment up by CONTAINER_DEFAULT_TAG to find the
 * replacement text.
 */
package ru.gardetra.sbis.design.container

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.container.locator.HorizontalAlignment
import ru.gardetra.sbis.design.container.locator.ScreenHorizontalLocator
import ru.gardetra.sbis.design.container.locator.ScreenVerticalLocator
import ru.gardetra.sbis.design.container.locator.VerticalAlignment

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SbisContainerTest {

    @Test
    fun viewContentIsShownAndClosedThroughTheContainerViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val container = createViewContainer(object : ContentCreator<ViewContent> {
            override fun createContent() = object : ViewContent {
                override fun getView(container: SbisContainerImpl, parent: ViewGroup): View =
                    TextView(parent.context).apply { text = "menu" }
            }
        })

        container.show(
            activity.supportFragmentManager,
            ScreenHorizontalLocator(HorizontalAlignment.RIGHT),
            ScreenVerticalLocator(VerticalAlignment.BOTTOM)
        )
        // Idling runs the queued show transaction, so isAdded is true and requireView does not
        // throw.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(container.isAdded)
        // findViewsWithText collects every view whose text matches. A size of one means the
        // content view was added exactly once.
        val shown = ArrayList<View>().also { container.requireView().findViewsWithText(it, "menu", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)

        container.viewModel.closeContainer()
        shadowOf(Looper.getMainLooper()).idle()
        // After closing and idling, the fragment is no longer attached.
        assertFalse(container.isAdded)
    }

    @Test
    fun contentReplacedThroughTheViewModelIsShownAgainAfterRecreation() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val container = createViewContainer(textContent("menu"))
        container.show(
            controller.get().supportFragmentManager,
            ScreenHorizontalLocator(HorizontalAlignment.RIGHT),
            ScreenVerticalLocator(VerticalAlignment.BOTTOM)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The content is swapped without idling before recreation; the restored container must
        // still show "submenu".
        container.viewModel.showNewContent(textContent("submenu"))

        // Recreation rebuilds the activity and its fragments, so the earlier container reference
        // is not the one on screen. The restored fragment is looked up by tag instead.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the default tag holds some other fragment type.
        val restored = controller.get().supportFragmentManager.findFragmentByTag(CONTAINER_DEFAULT_TAG) as SbisContainerImpl
        val shown = ArrayList<View>().also { restored.requireView().findViewsWithText(it, "submenu", View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, shown.size)
    }

    /**
     * Every createContent call returns new content whose getView builds a fresh TextView with the
     * given text.
     */
    private fun textContent(text: String) = object : ContentCreator<ViewContent> {
        override fun createContent() = object : ViewContent {
            override fun getView(container: SbisContainerImpl, parent: ViewGroup): View =
                TextView(parent.context).apply { this.text = text }
        }
    }
}
