/*
 * Tests CollectionViewModelImpl against a fake wrapper that records every call made on a
 * collection as a string in that collection. reset creates a collection with the filter, or the
 * wrapper's empty filter when given null, and an anchor of pageSize moving forward; it then sets
 * the view model's observer on it. The test acts as the service by calling the observer's
 * callbacks. Each callback updates the view model's LiveData fields and emits a DataChange after
 * the main looper is idled. loadNext asks for the next page only while a full page is pending. A
 * reset with a new filter disposes of the old collection.
 */
package ru.gardetra.sbis.crud3

import android.app.Application
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.DataChange
import ru.gardetra.sbis.crud3.view.ItemInserted
import ru.gardetra.sbis.crud3.view.SetItems
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.StubType
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.ViewPosition
import ru.gardetra.sbis.service.generated.StubType as ServiceStubType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollectionViewModelTest {

    /** A collection is the list of calls made on it; an item with index is a pair. */
    private class FakeWrapper : Wrapper<MutableList<String>, ObserverCallback<Pair<Long, String>, String>,
        String, Pair<Long, DirectionType>, Pair<Long, String>, String> {
        /**
         * One entry per createCollection call, holding the filter and anchor it got.
         */
        val created = mutableListOf<Pair<String, Pair<Long, DirectionType>>>()
        /**
         * The collection most recently created. A reset replaces it, so keep a reference to check
         * the old one.
         */
        lateinit var collection: MutableList<String>
        /**
         * The observer the view model passed to setObserver. The tests call it to deliver data,
         * stubs and throbber events.
         */
        lateinit var callback: ObserverCallback<Pair<Long, String>, String>
        override fun createCollection(filter: String, anchor: Pair<Long, DirectionType>) =
            mutableListOf<String>().also { created += filter to anchor; collection = it }
        /**
         * Returns the observer unchanged, so setObserver receives the view model's own callback.
         */
        override fun createCollectionObserver(observer: ObserverCallback<Pair<Long, String>, String>) = observer
        /**
         * reset(null) creates the collection with this filter, as the first entry of created
         * shows.
         */
        override fun createEmptyFilter() = "all"
        /**
         * The anchor is just the pair of position and direction, so tests can compare it directly.
         */
        override fun createPaginationAnchor(position: Long, directionType: DirectionType) = position to directionType
        /**
         * Recorded last, which lets the test check that dispose follows the other calls.
         */
        override fun dispose(collection: MutableList<String>) { collection += "dispose" }
        override fun getIndex(itemWithIndex: Pair<Long, String>) = itemWithIndex.first
        override fun getItem(itemWithIndex: Pair<Long, String>) = itemWithIndex.second
        override fun goNext(collection: MutableList<String>, position: Long) { collection += "next $position" }
        override fun goPrev(collection: MutableList<String>, position: Long) { collection += "prev $position" }
        override fun refresh(collection: MutableList<String>) { collection += "refresh" }
        override fun setObserver(observer: ObserverCallback<Pair<Long, String>, String>, toCollection: MutableList<String>) {
            callback = observer
        }
    }

    /**
     * Each stub type the view model asked the factory for, in order.
     */
    private val stubs = mutableListOf<StubType>()
    /**
     * Records the type and returns content that errors if ever built. The test checks which stub
     * was requested, not how it looks.
     */
    private val stubFactory = object : StubFactory {
        override fun create(type: StubType): (Context) -> ru.gardetra.sbis.design.stubview.StubViewContent {
            stubs += type
            return { error("not shown") }
        }
    }

    /**
     * Runs the tasks posted to the main looper, where LiveData values and data changes are
     * delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `full pages open the next page once, refresh and stubs reach the list state`() {
        val wrapper = FakeWrapper()
        // With a page size of 2, the first anchor is position 2 moving forward.
        val vm = CollectionViewModelImpl(lazy { wrapper }, lazy { stubFactory }, pageSize = 2)
        val changes = mutableListOf<DataChange<String>>()
        // Collects every change in order; the assertions read the latest one.
        vm.dataChange.subscribe { changes += it }

        vm.reset(null)
        idle()
        // reset(null) created exactly one collection, using the empty filter "all" and the anchor
        // (2, FORWARD).
        assertEquals(listOf("all" to (2L to DirectionType.FORWARD)), wrapper.created)
        // Until the first data arrives, the central throbber is shown and no next page is offered.
        assertEquals(true, vm.centralThrobberVisibility.value)
        assertEquals(false, vm.loadNextAvailable.value)

        // Two items fill a page of two, so a next page becomes available and the throbber hides.
        wrapper.callback.onReset(listOf("a", "b"))
        idle()
        assertEquals(SetItems(listOf("a", "b")), changes.last())
        assertEquals(false, vm.centralThrobberVisibility.value)
        assertEquals(true, vm.loadNextAvailable.value)

        // Two calls produce a single goNext at position 2, the number of items loaded. The second
        // call is dropped while that page is pending.
        vm.loadNext()
        vm.loadNext()
        assertEquals(listOf("next 2"), wrapper.collection)

        // A short page: the end of the collection is reached.
        wrapper.callback.onAdd(listOf(2L to "c"))
        idle()
        // The insertion carries the added indexed items and the whole list after the insertion.
        assertEquals(ItemInserted(listOf(2L to "c"), listOf("a", "b", "c")), changes.last())
        // One item is fewer than the page size of 2, so the end of the collection has been
        // reached.
        assertEquals(false, vm.loadNextAvailable.value)

        // isRefreshing stays true until the service removes its throbber.
        vm.refresh()
        idle()
        assertEquals(true, vm.isRefreshing.value)
        wrapper.callback.onRemoveThrobber()
        // The service's NO_NETWORK_STUB becomes the app's NO_NETWORK stub. The stub is shown, and
        // the factory is asked for it once.
        wrapper.callback.onAddStub(ServiceStubType.NO_NETWORK_STUB, ViewPosition.IN_PLACE)
        idle()
        assertEquals(false, vm.isRefreshing.value)
        assertEquals(true, vm.stubVisibility.value)
        assertEquals(listOf(StubType.NO_NETWORK), stubs)

        // A new filter drops the old collection and reopens with it.
        val old = wrapper.collection
        vm.reset("mine")
        // The old collection saw the page request, the refresh and then dispose, in that order.
        assertEquals(listOf("next 2", "refresh", "dispose"), old)
        // The new collection is created with the new filter.
        assertEquals("mine", wrapper.created.last().first)
    }

    @Test
    fun `a refresh of a short list, arriving as a reset, offers no next page`() {
        // A fresh view model and wrapper, so nothing from the first test carries over.
        val wrapper = FakeWrapper()
        val vm = CollectionViewModelImpl(lazy { wrapper }, lazy { stubFactory }, pageSize = 2)

        // The looper is idled only once, at the end, so the reset and the refresh are handled in
        // the order they were called.
        vm.reset(null)
        wrapper.callback.onReset(listOf("a"))
        vm.refresh()
        wrapper.callback.onReset(listOf("a"))
        idle()

        // A refresh that arrives as a reset of one item, fewer than the page size of 2, leaves no
        // next page offered.
        assertEquals(false, vm.loadNextAvailable.value)
    }
}
