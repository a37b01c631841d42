/*
 * Drives the pricing plugin through the plugin manager and its singleton component. Links are
 * written per warehouse with the command wrapper. They are then read through its list command with
 * a filter built from LinkedPriceListFilter. Pages are numbered from 0 and hold pageSize items in
 * the order the links were saved. Each list result covers only the filter's warehouse, and the
 * search query finds a name whose case differs from the query.
 */
package ru.gardetra.sbis.crud.sbis.pricing

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel

/**
 * Price lists linked to a warehouse through the pricing plugin's component: the links are set with
 * the command wrapper and read back page by page with its list command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PricingCrudPluginTest {

    /**
     * Replaces the main-thread scheduler with a trampoline, so work posted to the main thread runs
     * at once on the test thread and the blocking calls below do not wait on a looper.
     */
    @Before
    fun mainThreadIsImmediate() = RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }

    /**
     * Removes the handler so it does not carry over into other tests.
     */
    @After
    fun resetMainThread() = RxAndroidPlugins.reset()

    @Test
    fun linksOfAWarehouseAreSetAndListedPageByPage() {
        val app = RuntimeEnvironment.getApplication()
        // The plugin is registered and configured with the application before the component is
        // fetched; getInstance runs only after configure.
        PluginManager().apply { registerPlugins(PricingCrudPlugin); configure(app) }
        val wrapper = PricingSingletonComponent.getInstance(app).getLinkedPriceListModelCommandWrapper()

        val links = arrayListOf("Розница", "Опт", "Акция").mapTo(ArrayList()) { LinkedPricelistModel(name = it) }
        // blockingAwait waits until the links are written before anything is listed.
        wrapper.updateLinks(7L, links).blockingAwait()
        // A link for another warehouse, which the warehouse-7 filter must leave out.
        wrapper.updateLinks(8L, arrayListOf(LinkedPricelistModel(name = "Другой склад"))).blockingAwait()

        val filter = LinkedPriceListFilter().apply { warehouseId = 7L; pageSize = 2 }
        // Page 0 with size 2 returns the first two links in save order. hasMore is true because a
        // third link exists.
        val first = wrapper.listCommand.list(filter.queryBuilder().build() as LinkedPricelistFilter).blockingFirst()
        assertEquals(listOf("Розница", "Опт"), first.dataList.map { it.name })
        assertTrue(first.hasMore())

        // Page 1 holds the remaining link, and every link on it belongs to warehouse 7.
        filter.page = 1
        val second = wrapper.listCommand.list(filter.queryBuilder().build() as LinkedPricelistFilter).blockingFirst()
        assertEquals(listOf("Акция"), second.dataList.map { it.name })
        assertEquals(setOf(7L), second.dataList.map { it.warehouseId }.toSet())

        // The page goes back to 0 because the search leaves fewer items than a page. The lowercase
        // "опт" finds "Опт".
        filter.apply { page = 0; searchQuery = "опт" }
        val found = wrapper.listCommand.list(filter.queryBuilder().build() as LinkedPricelistFilter).blockingFirst()
        assertEquals(listOf("Опт"), found.dataList.map { it.name })
    }
}
