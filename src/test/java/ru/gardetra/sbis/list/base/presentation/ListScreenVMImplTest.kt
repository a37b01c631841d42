/*
 * Robolectric tests that run ListScreenVMImpl over a full paging stack built from small test
 * classes. Service returns the numbers above an anchor, two at a time. Entity passes every paging
 * call to a PagingEntity, the mapper flattens all loaded pages into one list, and the factory
 * writes each service result into the same entity. Loading runs through ListInteractorImpl and
 * CrudRepository. io work runs on the trampoline scheduler, so only main-looper work remains after
 * a load, and idle() drains it before the LiveData values are read.
 */
package ru.gardetra.sbis.list.base.presentation

import android.os.Looper
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.list.base.data.CrudRepository
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.data.filter.FilterProvider
import ru.gardetra.sbis.list.base.domain.ListInteractorImpl
import ru.gardetra.sbis.list.base.domain.entity.EntityFactory
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.PagingListScreenEntity
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.utils.Plain

/** A list screen reads its first page, then the next pages anchored on the last row, and shows a stub when empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListScreenVMImplTest {

    /** Numbers after the anchor, two a page. */
    private class Service(private val numbers: List<Int>) : ServiceWrapper<List<Int>, Int>, ResultHelper<Int, List<Int>> {
        /**
         * Keeps numbers greater than the anchor and takes two: with 1..5, anchor 0 gives [1, 2],
         * anchor 2 gives [3, 4] and anchor 4 gives [5].
         */
        override fun list(filter: Int) = numbers.filter { it > filter }.take(2)
        /**
         * refresh ignores its params and returns the same page as list.
         */
        override fun refresh(filter: Int, params: Map<String, String>) = list(filter)
        /**
         * No subscription is set up, and the callback is never used.
         */
        override fun setCallbackAndReturnSubscription(callback: (message: Map<String, String>) -> Unit): Any? = null
        override fun getAnchorForNextPage(result: List<Int>) = result.lastOrNull()
        override fun getAnchorForPreviousPage(result: List<Int>) = result.firstOrNull()
        /**
         * A page counts as having a next page only when it is full; the single-number page [5]
         * ends the paging.
         */
        override fun hasNext(result: List<Int>) = result.size == 2
        override fun isEmpty(result: List<Int>) = result.isEmpty()
    }

    private class Entity(val paging: PagingEntity<Int, List<Int>, Int>) : PagingListScreenEntity<Int>, FilterProvider<Int> {
        override val pageFilters get() = paging.pageFilters
        /**
         * On the first page there is no anchor, so the filter is 0 and the page starts from the
         * smallest number above 0.
         */
        override fun provideFilterForNextPage() = paging.filterForNext { anchor, _, _, _ -> anchor ?: 0 }
        override fun provideFilterForPreviousPage() = paging.filterForPrevious { anchor, _, _, _ -> anchor ?: 0 }
        override fun increasePage() = paging.increasePage()
        override fun decreasePage() = paging.decreasePage()
        override fun isUpToDate() = paging.isUpToDate()
        override fun hasNext() = paging.hasNext()
        override fun hasPrevious() = paging.hasPrevious()
        override fun isData() = paging.isData()
        override fun isStub() = paging.isStub()
        override fun toListData() = paging.toListData()
        override fun cleanPagesData() = paging.cleanPagesData()
        override fun provideStubViewContentFactory() = paging.provideStubViewContentFactory()
    }

    private fun screen(vararg numbers: Int): ListScreenVMImpl<Entity> {
        val service = Service(numbers.toList())
        val mapper = object : Mapper<List<Int>> {
            // All stored pages are flattened in order into one Plain list, with each number as a
            // BindingItem's data, which rows reads back.
            override fun map(from: MutableList<List<Int>>) = Plain(from.flatten().map { BindingItem(it, 0) })
        }
        // The same entity goes into the factory and into the view model, so the pages the
        // repository writes are the ones the view model reads.
        val entity = Entity(PagingEntity(mapper, service))
        val factory = object : EntityFactory<Entity, List<Int>> {
            override fun createEntity() = entity
            override fun updateEntityWithData(page: Int, entity: Entity, serviceResult: List<Int>) =
                entity.paging.update(page, serviceResult)
        }
        // The first page loads as part of construction, so idling here lets it finish before the
        // test reads rows.
        return ListScreenVMImpl(ListInteractorImpl(CrudRepository(factory, service)), entity).also { idle() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The !! fails if listData has not been set yet, for example when the looper was not idled.
     */
    private val ListScreenVMImpl<*>.rows get() = listData.value!!.getItems().map { it.data }

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `pages follow the last row until a short page ends the list`() {
        val vm = screen(1, 2, 3, 4, 5)
        // The first page [1, 2] is full, so loading the next page is allowed.
        assertEquals(listOf(1, 2), vm.rows)
        assertEquals(true, vm.loadNextAvailability.value)

        // The first loadNext anchors on 2 and adds [3, 4]; the second anchors on 4 and adds [5].
        vm.loadNext()
        idle()
        vm.loadNext()
        idle()

        assertEquals(listOf(1, 2, 3, 4, 5), vm.rows)
        // [5] is a short page, so no further page is offered, and the list stays visible.
        assertEquals(false, vm.loadNextAvailability.value)
        assertEquals(View.VISIBLE, vm.listVisibility.value)
    }

    @Test
    fun `an empty answer shows the stub in place of the list`() {
        // With no numbers the first page is empty, so the stub shows and the list is GONE.
        val vm = screen()
        assertEquals(View.VISIBLE, vm.stubViewVisibility.value)
        assertEquals(View.GONE, vm.listVisibility.value)
    }
}
