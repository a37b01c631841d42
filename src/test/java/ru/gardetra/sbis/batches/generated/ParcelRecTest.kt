/*
 * Round-trips a ParcelRec through an android.os.Parcel: writeToParcel, rewind, then the
 * companion's createFromParcel. Every field must come back equal, including nulls in supplier and
 * expire.
 */
package ru.gardetra.sbis.batches.generated

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelRecTest {

    /** The companion creator reads back what the generated writeToParcel wrote. */
    @Test
    fun companionCreatorReadsWhatWriteToParcelWrote() {
        val nomenclature = UUID.randomUUID()
        val parcel = Parcel.obtain()
        ParcelRec(7L, nomenclature, "code", Date(1000L), BigDecimal("12.50"), null, Date(2000L), null, "S1", true)
            .writeToParcel(parcel, 0)
        // Rewinds to the start; without it, reading would begin after the written data.
        parcel.setDataPosition(0)

        val back = ParcelRec.createFromParcel(parcel)
        assertEquals(7L, back.batchId)
        assertEquals(nomenclature, back.nomenclature)
        assertEquals("code", back.consignmentCode)
        assertEquals(Date(1000L), back.update)
        // BigDecimal equals also compares scale, so "12.50" must come back with scale 2, not as
        // 12.5.
        assertEquals(BigDecimal("12.50"), back.price)
        assertNull(back.supplier)
        assertEquals(Date(2000L), back.receipt)
        assertNull(back.expire)
        assertEquals("S1", back.series)
        assertEquals(true, back.isMarkedDrugs)
        // Returns the parcel to the pool once all fields have been read.
        parcel.recycle()
    }
}
