package ru.gardetra.sbis.crud.devices.settings.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.devices.settings.generated.SalesPoint as GeneratedSalesPoint
import ru.gardetra.devices.settings.generated.SpType

/**
 * A sales point record of the controller mapped to the app model and back: counters and lists the
 * controller leaves empty (null) become 0 and empty lists, everything else comes back as it was.
 */
class SalesPointMappingTest {

    @Test
    fun nullCountersBecomeZeroAndTheRecordComesBack() {
        val record = GeneratedSalesPoint().apply {
            identifier = "sp-1"
            folder = "folder-1"
            name = "Магазин у вокзала"
            company = 42
            info.identifier = "sp-1"
            info.employeeCount = null
            info.workplaceCount = 3
            info.devices = null
            info.spTypes = arrayListOf(SpType.RETAIL, SpType.PRESTO)
        }

        val model = record.map()
        assertEquals("folder-1", model.parentFolderId)
        assertEquals(0, model.info.employeeCount)
        assertEquals(3, model.info.workplaceCount)
        assertTrue(model.info.devices.isEmpty())
        assertEquals(listOf(SalePointType.RETAIL, SalePointType.PRESTO), model.info.spTypes)

        val back = model.copy(info = model.info.copy(devices = listOf(DeviceInfo(2, "kkm.png")))).map()
        assertEquals("Магазин у вокзала", back.name)
        assertEquals(42L, back.company)
        assertEquals(0, back.info.employeeCount)
        assertEquals(listOf(SpType.RETAIL, SpType.PRESTO), back.info.spTypes)
        assertEquals(listOf(2 to "kkm.png"), back.info.devices!!.map { it.count to it.ref })
    }
}
