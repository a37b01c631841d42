package ru.gardetra.presto.util

import android.os.Parcel
import java.util.Date
import kotlinx.parcelize.Parceler

/**
 * Парселер [Date].
 * Для его использования необходимо поместить аннотацию @TypeParceler<Date?, DateParceler>() вместе с @Parcelize.
 */
object DateParceler : Parceler<Date?> {

    override fun create(parcel: Parcel): Date? {
        // A zero flag means null, and no long follows it. Any other flag is followed by the epoch
        // milliseconds.
        return if (parcel.readInt() != 0) Date(parcel.readLong()) else null
    }

    override fun Date?.write(parcel: Parcel, flags: Int) {
        if (this != null) {
            parcel.writeInt(1)
            parcel.writeLong(time)
        } else {
            parcel.writeInt(0)
        }
    }
}
