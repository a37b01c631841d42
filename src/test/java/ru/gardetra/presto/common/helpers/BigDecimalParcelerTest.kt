/*
 * Writes a negative amount and a null through BigDecimalParceler into one parcel, rewinds it and
 * reads both back in the same order. toPlainString keeps the trailing zero, so "-1234.50" checks
 * that the scale of 2 survives, not just the value.
 */
package ru.gardetra.presto.common.helpers

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Money amounts keep their scale through a parcel, and a missing amount stays missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BigDecimalParcelerTest {

    @Test
    fun amountsAndNullSurviveAParcel() {
        val parcel = Parcel.obtain()
        // with brings the parceler's write extension into scope for these values.
        with(BigDecimalParceler) {
            BigDecimal("-1234.50").write(parcel, 0)
            (null as BigDecimal?).write(parcel, 0)
        }
        // Reading starts where the data begins.
        parcel.setDataPosition(0)
        assertEquals("-1234.50", BigDecimalParceler.create(parcel)!!.toPlainString())
        assertNull(BigDecimalParceler.create(parcel))
        parcel.recycle()
    }
}
