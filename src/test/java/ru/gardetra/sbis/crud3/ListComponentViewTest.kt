/*
 * Hosts a ListComponentView inside a fragment of a resumed activity and wires it with inject to a
 * fake wrapper, an item mapper and a stub factory. The model returned by inject creates the
 * collection on reset. The test calls the observer's onReset. The items are mapped to list Items
 * on the computation scheduler, which here runs at once. The RecyclerView then shows them as rows.
 * A tap on a row goes through the mapper's click option to the model's onItemClick. With dataLimit
 * 2 and prefetchDistance 1, a full page of two rows makes the component ask the collection for the
 * page at position 2.
 */
package ru.gardetra.sbis.crud3

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.item.merge.DefaultMergeable
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.service.generated.DirectionType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListComponentViewTest {

    /** A collection records the pages asked of it; an item with index is a pair. */
    private class Names : Wrapper<MutableList<Long>, ObserverCallback<Pair<Long, String>, String>,
        String, Long, Pair<Long, String>, String> {
        /**
         * The positions goNext was called with on the latest collection; the final assertion reads
         * them.
         */
        lateinit var pages: MutableList<Long>
        /**
         * The observer the model passed to setObserver. The test calls it to deliver items.
         */
        lateinit var callback: ObserverCallback<Pair<Long, String>, String>
        /**
         * The anchor is ignored; the new list becomes the one that records page requests.
         */
        override fun createCollection(filter: String, anchor: Long) = mutableListOf<Long>().also { pages = it }
        override fun createCollectionObserver(observer: ObserverCallback<Pair<Long, String>, String>) = observer
        override fun createEmptyFilter() = ""
        /**
         * The anchor is just the position, since this collection needs no direction.
         */
        override fun createPaginationAnchor(position: Long, directionType: DirectionType) = position
        /**
         * Disposing, moving back and refreshing do nothing here, because the test does not check
         * them.
         */
        override fun dispose(collection: MutableList<Long>) = Unit
        override fun getIndex(itemWithIndex: Pair<Long, String>) = itemWithIndex.first
        override fun getItem(itemWithIndex: Pair<Long, String>) = itemWithIndex.second
        override fun goNext(collection: MutableList<Long>, position: Long) { collection += position }
        override fun goPrev(collection: MutableList<Long>, position: Long) = Unit
        override fun refresh(collection: MutableList<Long>) = Unit
        override fun setObserver(observer: ObserverCallback<Pair<Long, String>, String>, toCollection: MutableList<Long>) {
            callback = observer
        }
    }

    /**
     * Each row is a plain TextView holding the item's text, so the test reads rows back by their
     * text.
     */
    private class Row : ViewHolderHelper<String, RecyclerView.ViewHolder> {
        override fun createViewHolder(parentView: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parentView.context)) {}
        override fun bindToViewHolder(data: String, viewHolder: RecyclerView.ViewHolder) {
            (viewHolder.itemView as TextView).text = data
        }
    }

    /**
     * Each name becomes an Item whose click option calls defaultClickAction with that name. This
     * is the path by which a tap reaches the model's onItemClick.
     */
    private class Mapper : ItemInSectionMapper<String, Item<out Any, out RecyclerView.ViewHolder>> {
        override fun map(item: String, defaultClickAction: (String) -> Unit) =
            Item(item, Row(), DefaultComparable(item), Options(click = { defaultClickAction(item) }), DefaultMergeable())
    }

    /**
     * Never builds stub content; no stub is shown in this test.
     */
    private object Stubs : StubFactory {
        override fun create(type: StubType): (Context) -> StubViewContent = { error("not shown") }
    }

    /**
     * The fragment's view is the component itself, created with the fragment's context.
     */
    class Screen : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ListComponentView(requireContext())
    }

    /**
     * Runs the tasks posted to the main looper, where mapped items and clicks are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `collection items are shown as rows, clicks reach the model and a full page asks for the next one`() {
        // Mapping runs on the computation scheduler: here, at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        // setup takes the activity through to resumed, so the fragment committed with commitNow
        // has its view at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = Screen()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The fragment's view is the component created in onCreateView.
        val view = screen.requireView() as ListComponentView
        val names = Names()
        // A dataLimit of 2 sets the page size. A prefetchDistance of 1 asks for more once a row
        // that close to the end is shown.
        val model = view.inject(screen, lazy { names }, lazy { Mapper() }, lazy { Stubs }, prefetchDistance = 1, dataLimit = 2)
        val clicked = mutableListOf<String>()
        // Observed with the view lifecycle owner, which is active because the activity is resumed.
        model.onItemClick.observe(screen.viewLifecycleOwner) { clicked += it }

        model.reset("")
        // Two names, a full page for a dataLimit of 2.
        names.callback.onReset(listOf("Anna", "Boris"))
        idle()

        // The RecyclerView shows the rows in the order the collection delivered them.
        assertEquals(listOf("Anna", "Boris"), (0 until view.list.childCount).map { (view.list.getChildAt(it) as TextView).text.toString() })
        // A tap on the second row must report "Boris" and nothing else.
        tap(view.list.getChildAt(1))
        idle()
        assertEquals(listOf("Boris"), clicked)
        // Two items are a full page of two: the next page is asked for once.
        assertEquals(listOf(2L), names.pages)
    }
}
