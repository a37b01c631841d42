package ru.gardetra.presto.util

import android.os.Parcel
import java.util.UUID
import kotlinx.parcelize.Parceler

/**
 * Парселер [UUID].
 * Для его использования необходимо поместить аннотацию @TypeParceler<UUID, UUIDParceler>() вместе с @Parcelize.
 */
object UUIDParceler : Parceler<UUID> {

    override fun create(parcel: Parcel): UUID {
        // Kotlin evaluates arguments left to right, so the reads match the write order: most
        // significant bits, then least.
        return UUID(parcel.readLong(), parcel.readLong())
    }

    override fun UUID.write(parcel: Parcel, flags: Int) {
        parcel.writeLong(mostSignificantBits)
        parcel.writeLong(leastSignificantBits)
    }
}
