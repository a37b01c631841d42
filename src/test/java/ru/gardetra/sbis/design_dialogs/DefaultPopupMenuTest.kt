/*
 * Robolectric tests for three dialog helpers: DefaultPopupMenu's show, hide and dismiss callbacks,
 * ContentActionHandler.Helper's search for an action handler up the fragment tree, and
 * ContentFragmentUtils' search for a container. The nested host activity, handler fragment and
 * container fragment each implement one of the interfaces looked up, so each assertion can check
 * by identity which object a lookup returned. Fragment trees are built with commitNow so they
 * exist before any lookup runs.
 */
package ru.gardetra.sbis.design_dialogs

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultPopupMenuTest {

    /**
     * The host activity implements ContentActionHandler and is the last handler a lookup can
     * reach, above all fragments.
     */
    class HostActivity : FragmentActivity(), ContentActionHandler {
        val actions = mutableListOf<String>()
        override fun onContentAction(actionId: String, data: Bundle?) {
            actions += actionId
        }
    }

    /**
     * A fragment that handles actions, placed as a parent to test that lookup stops at the nearest
     * handler.
     */
    class HandlerFragment : Fragment(), ContentActionHandler {
        val actions = mutableListOf<String>()
        override fun onContentAction(actionId: String, data: Bundle?) {
            actions += actionId
        }
    }

    /**
     * Counts closeContainer calls so a test can see that a lookup reached this container.
     */
    class ClosingContainer : Fragment(), Container.Closeable {
        var closed = 0
        override fun closeContainer() {
            closed++
        }
    }

    /**
     * Minimal adapter: one TextView row for each string, enough for the menu to have content.
     */
    private class Items(val items: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = items[position]
        }

        override fun getItemCount() = items.size
    }

    @Test
    fun menuShowsUnderItsAnchorAndReportsDismissal() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val anchor = View(activity)
        // The anchor gets a 100×40 size inside the content FrameLayout, so it is in the window
        // when the menu is shown below it.
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, 100, 40) })

        var dismissed = 0
        val menu = DefaultPopupMenu(activity, Items(listOf("Print", "Cancel")))
        menu.setOnDismissListener { dismissed++ }
        menu.showMenu(anchor, true)
        assertTrue(menu.isShowing)

        // The first hide closes the menu and calls the dismiss listener once.
        menu.hideMenu()
        assertFalse(menu.isShowing)
        assertEquals(1, dismissed)
        // A second hide on a closed menu must not call the listener again, so the count stays at
        // 1.
        menu.hideMenu()
        assertEquals(1, dismissed)
    }

    @Test
    fun contentActionsGoToTheNearestHandlingParentThenTheActivity() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val parent = HandlerFragment()
        val child = Fragment()
        val orphan = Fragment()
        // commitNow adds the fragments at once, so the hierarchy exists before the lookups below.
        activity.supportFragmentManager.beginTransaction().add(parent, "parent").add(orphan, "orphan").commitNow()
        parent.childFragmentManager.beginTransaction().add(child, "child").commitNow()

        // child sits in parent's child fragment manager and parent handles actions, so parent is
        // the nearest handler.
        assertSame(parent, ContentActionHandler.Helper.getActionHandler(child))
        // orphan's only handling ancestor is the activity.
        assertSame(activity, ContentActionHandler.Helper.getActionHandler(orphan))
        // A fragment never added has no parent and no host, so the lookup finds nothing.
        assertNull(ContentActionHandler.Helper.getActionHandler(Fragment()))
    }

    @Test
    fun contentFindsItsOwnContainerOrTheNearestOneUpTheChain() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val container = ClosingContainer()
        val middle = Fragment()
        val content = Fragment()
        activity.supportFragmentManager.beginTransaction().add(container, "container").commitNow()
        container.childFragmentManager.beginTransaction().add(middle, "middle").commitNow()
        middle.childFragmentManager.beginTransaction().add(content, "content").commitNow()

        // middle's direct parent is the Closeable container, so containerAs returns it and the
        // close count becomes 1.
        ContentFragmentUtils.containerAs(middle, Container.Closeable::class.java)?.closeContainer()
        assertEquals(1, container.closed)
        // content's direct parent is middle, which is not Closeable, and containerAs does not go
        // on to the grandparent container.
        assertNull(ContentFragmentUtils.containerAs(content, Container.Closeable::class.java))
        // anyContainerAs keeps walking up, past middle, to the container.
        assertSame(container, ContentFragmentUtils.anyContainerAs(content, Container.Closeable::class.java))
        // The walk goes beyond the fragments to the activity when only the activity implements the
        // requested type.
        assertSame(activity, ContentFragmentUtils.anyContainerAs(content, ContentActionHandler::class.java))
        // Nothing in the chain implements Showable, so the result is null.
        assertNull(ContentFragmentUtils.anyContainerAs(content, Container.Showable::class.java))
    }
}
