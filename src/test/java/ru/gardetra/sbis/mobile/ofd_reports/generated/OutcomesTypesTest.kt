/*
 * Round-trips OutcomesTypes through an Android Parcel by writing it, rewinding the data position
 * and reading it back with createFromParcel. The second list is null and sits between filled
 * fields, so a read that lost its place after it would put wrong values in the int and in the last
 * list.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OutcomesTypesTest {

    /** The lists come back with their elements, and the fields after them are read from their own place. */
    @Test
    fun listsAndLaterFieldsComeBackFromAParcel() {
        val parcel = Parcel.obtain()
        OutcomesTypes(arrayListOf(3), null, 5, arrayListOf(7)).writeToParcel(parcel, 0)
        // Reading starts where the writing ended unless the position is set back to the start.
        parcel.setDataPosition(0)

        val back = OutcomesTypes.createFromParcel(parcel)
        assertEquals(arrayListOf(3), back.types)
        assertNull(back.payTypes)
        assertEquals(5, back.cashLessTypes)
        assertEquals(arrayListOf(7), back.documentTypes)
        parcel.recycle()
    }
}
