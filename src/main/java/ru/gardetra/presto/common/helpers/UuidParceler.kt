/*
 * Parcelize adapter for nullable UUIDs. Reading and writing are delegated to readNullableUUID and
 * writeUUID, so the parcel format is whatever that pair defines.
 */
package ru.gardetra.presto.common.helpers

import android.os.Parcel
import java.util.UUID
import kotlinx.parcelize.Parceler
import ru.gardetra.sbis.android_ext_decl.readNullableUUID
import ru.gardetra.sbis.android_ext_decl.writeUUID

object UuidParceler : Parceler<UUID?> {
    override fun create(parcel: Parcel): UUID? {
        return parcel.readNullableUUID()
    }

    override fun UUID?.write(parcel: Parcel, flags: Int) {
        val value = this
        parcel.writeUUID(value)
    }
}
