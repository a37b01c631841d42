/*
 * Checks buildFilter of the card live data from ShiftKkmFacadeLiveData. It turns the requested
 * operation kinds plus either a shift key or a ShiftFilter into a controller filter. Both facade
 * providers throw if resolved, so passing tests show that these two paths never touch a
 * controller.
 */
package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.shift_filter.DateShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.FilterShift
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmOperationType as ControllerType

class OperationKkmCardLiveDataTest {

    /**
     * error() throws as soon as either provider is resolved, so any controller call in these paths
     * fails the test.
     */
    private val facades = ShiftKkmFacadeLiveData(
        DependencyProvider.create { error("no controller in this test") },
        DependencyProvider.create { error("no controller in this test") }
    )

    @Test
    fun `operations of one shift are asked by shift key with the default kinds`() {
        val key = UUID.randomUUID()
        // The overload taking a shift key.
        val liveData = facades.getOperationKkmCardLiveData(listOf(OperationKkmOperationType.SALE), key)

        val filter = liveData.buildFilter()

        assertEquals(key, filter.shiftKey)
        // The app's SALE kind becomes the controller's SALE kind.
        assertEquals(listOf(ControllerType.SALE), filter.operationTypes)
        // Payment types are left null rather than set to an empty list.
        assertNull(filter.paymentTypes)
    }

    @Test
    fun `a chosen shift of the filter narrows the request by its number`() {
        // A custom shift choice carries a date and the shift number 7.
        val shiftFilter = ShiftFilter().apply { filterShift = FilterShift.Custom(DateShift(Date(0), 7L)) }
        val liveData = facades.getOperationKkmCardLiveData(listOf(OperationKkmOperationType.SALE), shiftFilter)

        val filter = liveData.buildFilter()

        assertEquals(7L, filter.shiftNumber)
        // With a ShiftFilter the request goes by shift number and leaves the key null.
        assertNull(filter.shiftKey)
    }
}
