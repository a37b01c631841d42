/*
 * Carries a nullable Date through a Parcel as an int presence flag (1 or 0) followed, when
 * present, by its epoch milliseconds.
 */
package ru.gardetra.presto.common.helpers

import android.os.Parcel
import java.util.Date
import kotlinx.parcelize.Parceler

object DateParceler : Parceler<Date?> {

    override fun create(parcel: Parcel) : Date? = if(parcel.readInt() != 0) Date(parcel.readLong()) else null

    override fun Date?.write(parcel: Parcel, flags: Int) {
        val date = this
        if (date != null) {
            parcel.writeInt(1)
            parcel.writeLong(date.time)
        } else {
            parcel.writeInt(0)
        }
    }
}
