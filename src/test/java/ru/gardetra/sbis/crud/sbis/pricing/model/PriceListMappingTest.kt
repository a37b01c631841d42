/*
 * Checks that the available and linked price-list records of the pricing module map to app models
 * field by field and back again. The isLinked flag set on the app model is carried to the
 * controller record.
 */
package ru.gardetra.sbis.crud.sbis.pricing.model

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.library.generated.LocalStatus
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel
import ru.gardetra.sbis.pricing.generated.PriceEntityType

class PriceListMappingTest {

    private val key = UUID.fromString("6a1f4a3c-1b2d-4e5f-8a9b-0c1d2e3f4a5b")

    @Test
    fun priceListsMapFieldByFieldBothWays() {
        // Positional fields: key, id 15, name, entity type, local status and the linked flag, in
        // that order.
        val available = AvailablePricelistModel(key, 15L, "Розница", PriceEntityType.PRICELIST_HIERARCHIC, LocalStatus.LS_SYNCHRONIZED, false)
        val model = available.map()
        assertEquals(AvailablePriceList(key, 15L, "Розница", PriceEntityType.PRICELIST_HIERARCHIC, LocalStatus.LS_SYNCHRONIZED, false), model)
        // Mapping back must print the same as the original record.
        assertEquals(available.toString(), model.map().toString())
        // Linking a price list is sent to the controller as the model's flag.
        assertEquals(true, model.copy(isLinked = true).map().isLinked)

        val linked = LinkedPricelistModel(key, 15L, "Розница", 3L, PriceEntityType.PRICELIST_HIERARCHIC, LocalStatus.LS_SYNCHRONIZED)
        // The linked record's third long, 3, becomes the model's warehouseId.
        assertEquals(3L, linked.map().warehouseId)
        // A double mapping must reproduce the linked record's printed form.
        assertEquals(linked.toString(), linked.map().map().toString())
    }
}
