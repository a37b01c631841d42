/*
 * Runs LogPackageMapper.convertListPackage over a platform list of three packages and checks the
 * result in input order. The haveMore flag passes through. A 3 MiB size (3×1024×1024 bytes)
 * becomes 3.0 with compressedSizeInMb set, and 512 KiB becomes 512.0 without it. A null size
 * becomes 0.0. COMPRESSING maps to PREPARING, and WIFIWAITING keeps its name.
 */
package ru.gardetra.sbis.logging.domain

import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.DeliveryStatus
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackageMapOfStringString
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

class LogPackageMapperTest {

    /**
     * Every other field is fixed, so only the byte size and the delivery status vary between
     * packages.
     */
    private fun pack(size: Long?, status: DeliveryStatus) =
        LogPackage(UUID.randomUUID(), Date(0), null, "logs", size, status, "", 0, null, null)

    @Test
    fun `sizes from a megabyte up are shown in megabytes and collecting counts as preparing`() {
        val list = LogPackageMapper.convertListPackage(
            ListResultOfLogPackageMapOfStringString(
                arrayListOf(
                    pack(3L * 1024 * 1024, DeliveryStatus.COMPRESSING),
                    pack(512L * 1024, DeliveryStatus.WIFIWAITING),
                    pack(null, DeliveryStatus.SENT)
                ),
                true, null
            )
        )
        // Destructuring follows list order, so big, small and unknown match the three packs above.
        val (big, small, unknown) = list.result
        assertTrue(list.haveMore)
        assertEquals(3.0, big.size, 0.0)
        assertTrue(big.compressedSizeInMb)
        assertEquals(LogPackageDeliveryStatus.PREPARING, big.status)
        assertEquals(512.0, small.size, 0.0)
        assertFalse(small.compressedSizeInMb)
        assertEquals(LogPackageDeliveryStatus.WIFIWAITING, small.status)
        assertEquals(0.0, unknown.size, 0.0)
    }
}
