/*
 * Checks two CatalogMapper conversions. A sync refresh event becomes a RefreshHierarchy naming the
 * hinted parent folders, with noData set when the task returned no result ids. Pack units convert
 * to the catalog model and back, keeping both the plain and the localized names and abbreviations.
 */
package ru.gardetra.sbis.catalog_common.data.items

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource.DataRefreshEvent
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncHint
import java.util.UUID

class CatalogMapperTest {

    /**
     * Builds an ET_REFRESH event whose hint lists one parent folder; only the result ids differ
     * between cases.
     */
    private fun refreshEvent(resultIds: List<UUID>, parent: UUID) = EventMetadataModel().apply {
        data.type = SyncEventType.ET_REFRESH
        data.taskResultIds = ArrayList(resultIds)
        hint = SyncHint(arrayListOf(parent), null)
    }

    @Test
    fun refreshWithResultsReloadsOnlyTheHintedFolders() {
        val parent = UUID.randomUUID()
        val event = CatalogMapper.convertEventParams(refreshEvent(listOf(UUID.randomUUID()), parent)) as DataRefreshEvent.RefreshHierarchy
        // A refresh with results is not empty, and folders holds exactly the hinted parent.
        assertFalse(event.noData)
        assertEquals(setOf(parent), event.folders)

        val empty = CatalogMapper.convertEventParams(refreshEvent(emptyList(), parent)) as DataRefreshEvent.RefreshHierarchy
        // No result ids means noData even though the hint still names a folder.
        assertTrue(empty.noData)
    }

    @Test
    fun packsKeepOriginalAndLocalizedNamesBothWays() {
        val model = PacksModel(
            base = PackModel(name = "kilogram", nameLoc = "килограмм", qty = 1.0, abbr = "kg", abbrLoc = "кг", code = "166"),
            pack = PackModel(name = "box", nameLoc = "коробка", qty = 12.0, abbr = "box", abbrLoc = "кор", code = "778"),
            qty = 12.0, id = "p1"
        )
        val packs = CatalogMapper.convertPacks(model)
        // The converted base abbreviation and the pack name are the localized ones.
        assertEquals("кг", packs.base?.abbr)
        assertEquals("коробка", packs.pack?.name)

        // Converting back still has the plain name in name and the localized abbreviation in
        // abbrLoc, and it keeps the id.
        val back = CatalogMapper.convertPacks(packs)
        assertEquals("kilogram", back.base.name)
        assertEquals("кор", back.pack?.abbrLoc)
        assertEquals("p1", back.id)
    }
}
