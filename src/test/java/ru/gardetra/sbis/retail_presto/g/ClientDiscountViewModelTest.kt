/*
 * Checks that two ClientDiscountViewModel instances with the same id and a null second argument
 * count as equal even when their DiscountCardSearchResultModel differs. They share one hash code
 * and collapse to one element in a HashSet.
 */
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

class ClientDiscountViewModelTest {

    @Test
    fun equalModelsWithDifferentCardsHaveOneHash() {
        val id = UUID.randomUUID()
        val first = ClientDiscountViewModel(id, null, DiscountCardSearchResultModel("1", null, false))
        val second = ClientDiscountViewModel(id, null, DiscountCardSearchResultModel("2", null, true))

        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertEquals(1, hashSetOf(first, second).size)
    }
}
