/*
 * Private helpers that guard a Parcel read or write with the same int flag, where 0 means null.
 */
package ru.gardetra.presto.common.helpers

import android.os.Parcel

private inline fun <T> Parcel.readNullable(func: () -> T?): T? =
        if (readInt() != 0) { func() } else null

private inline fun <T> Parcel.writeNullable(instance: T?, func: (T)->Unit) {
    if (instance != null) {
        writeInt(1)
        func(instance)
    } else {
        writeInt(0)
    }
}
