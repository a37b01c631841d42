/*
 * Checks that CatalogFilter.search leaves folder browsing by dropping the parent and byParent, and
 * that resetSearch restores the folder it is given. It also checks that LocalStatusMapper maps
 * pushing and pulling to marked for push and marked for pull.
 */
package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.model.generated.LocalStatus

class CatalogFilterSearchTest {

    @Test
    fun searchLeavesTheFolderAndResetReturnsToIt() {
        val folder = UUID.randomUUID()
        val filter = CatalogFilter(parentUuid = folder, byParent = true)
        assertEquals(Filter.State.DEFAULT, filter.state)

        filter.search("")
        // An empty query still counts as a search.
        assertEquals(Filter.State.SEARCH, filter.state)
        assertNull(filter.parentUuid)
        assertFalse(filter.byParent)

        // The folder is handed back as an argument, since search left parentUuid null.
        filter.resetSearch(folder, null)
        assertEquals(Filter.State.DEFAULT, filter.state)
        assertEquals(folder, filter.parentUuid)
        assertTrue(filter.byParent)
    }

    @Test
    fun syncInProgressShowsAsMarkedForSync() {
        // Sync states still in progress have no status of their own here; they map to the marked
        // ones.
        assertEquals(NomenclatureLocalStatus.LS_MARKED_FOR_PUSH, LocalStatusMapper.matchLocalStatus(LocalStatus.LS_PUSHING))
        assertEquals(NomenclatureLocalStatus.LS_MARKED_FOR_PULL, LocalStatusMapper.matchLocalStatus(LocalStatus.LS_PULLING))
    }
}
