/*
 * Checks how CatalogListDataSourceImpl turns a list Filter into the CatalogFilter sent to the data
 * service, and how it filters the answer. The service is a reflection proxy that records every
 * filter and always returns the same three-item page with haveMore set. That page holds one item
 * alcoholic by sub-accounting, one in a tobacco marked group and one plain item. Each test reads
 * back the single recorded filter to see which fields the source set.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Maybe
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureTypeData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import java.lang.reflect.Proxy
import java.util.UUID

class CatalogListDataSourceImplTest {

    /**
     * The proxy fills this list, and single() fails if a fetch called the service other than
     * exactly once.
     */
    private val requested = mutableListOf<CatalogFilter>()

    private val page = listOf(
        CatalogItemData(UUID.randomUUID(), name = "wine", nomType = NomenclatureTypeData(subAccounting = SubAccounting.ALCOHOLIC)),
        CatalogItemData(UUID.randomUUID(), name = "cigarettes", mpGroup = MarkedProductionGroup.TOBACCO_ALT),
        CatalogItemData(UUID.randomUUID(), name = "bread")
    )

    /** Catalog service answering fetchItemList from [page] and recording the filter it was given. */
    private val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CatalogDataService::class.java)) { _, method, args ->
        check(method.name == "fetchItemList") { "unexpected ${method.name}" }
        requested += args[0] as CatalogFilter
        Single.just(ListResultWrapper(page, haveMore = true))
    } as CatalogDataService

    /**
     * Always reports warehouse 7, which the first test expects to find in byWarehouseId.
     */
    private val userWarehouse = object : CurrentWarehouseProvider {
        override val currentWarehouseIdRx: Maybe<Long> get() = Maybe.just(7L)
    }

    /**
     * Blocks on the Single, so the proxy has recorded the filter before any assertion runs.
     */
    private fun fetch(filter: CatalogListDataSource.Filter) =
        CatalogListDataSourceImpl(service, null, userWarehouse, null).fetchItemList(filter).blockingGet()

    @Test
    fun alcoholAndTobaccoAreDroppedAndUserWarehouseRestrictsTheList() {
        // All three warehouse flags are set, so the user's current warehouse restricts the list
        // instead of an explicit id.
        val result = fetch(CatalogListDataSource.Filter(excludeAlcoholAndTobacco = true, globalFilterByWarehouse = true,
            byWarehouseIdDefault = true, count = 30))

        assertEquals(listOf("bread"), result.result.map { it.name })
        // haveMore passes straight through from the service even though two of the three items
        // were dropped.
        assertEquals(true, result.haveMore)
        assertEquals(7L, requested.single().byWarehouseId)
        // The count reaches the service filter as 30L.
        assertEquals(30L, requested.single().count)
    }

    @Test
    fun withoutWarehouseFilterTheWarehouseOnlyAsksForBalances() {
        val result = fetch(CatalogListDataSource.Filter(byWarehouseId = 3L))

        // Without globalFilterByWarehouse, id 3 does not restrict the list: all three items come
        // back and the id goes only into withBalanceFor.
        assertEquals(3, result.result.size)
        assertEquals(null, requested.single().byWarehouseId)
        assertEquals(3L, requested.single().withBalanceFor)
    }
}
